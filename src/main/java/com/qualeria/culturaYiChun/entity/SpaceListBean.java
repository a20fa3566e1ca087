/*
 * Venue list reply: a status and entries of venue id, name and type, where the type stays the raw
 * string from the JSON and is never parsed here.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class SpaceListBean {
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
        private String venueType;

        public String getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getVenueType() {
            return venueType;
        }
    }
}
