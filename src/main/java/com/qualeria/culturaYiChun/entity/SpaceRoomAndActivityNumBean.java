/*
 * Reply giving, per venue id, a room count and an activity count under a status.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class SpaceRoomAndActivityNumBean {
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
        /**
         * The counts arrive as strings, so any arithmetic needs parsing, and a missing key gives
         * null, not zero.
         */
        private String roomNum;
        private String activityNum;

        public String getVenueId() {
            return venueId;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public String getActivityNum() {
            return activityNum;
        }
    }
}
