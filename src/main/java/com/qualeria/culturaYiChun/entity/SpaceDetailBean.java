/*
 * Venue detail reply in list form: a status plus entries of venue id and venue name, both plain
 * strings; a missing key leaves null.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class SpaceDetailBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String venueId;
        private String venueName;

        public String getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }
    }
}
