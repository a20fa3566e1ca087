/*
 * Reply for an activity list: a status plus entries that tie each activity to a tag, a venue and a
 * user, and carry its type as a string.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class EventListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String activityId;
        private String activityName;
        private String tagId;
        /**
         * Kept as the raw string from the JSON; no type value is checked or converted here.
         */
        private String activityType;
        private String venueId;
        private String userId;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getTagId() {
            return tagId;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getVenueId() {
            return venueId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
