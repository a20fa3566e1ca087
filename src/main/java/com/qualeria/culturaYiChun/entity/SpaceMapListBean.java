/*
 * Venue list reply with an appType string in place of the venue type that SpaceListBean carries,
 * alongside venue id and name, under a status.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class SpaceMapListBean {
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
        private String appType;

        public String getVenueId() {
            return venueId;
        }

        public String getVenueName() {
            return venueName;
        }

        public String getAppType() {
            return appType;
        }
    }
}
