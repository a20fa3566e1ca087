/*
 * Reply listing users tied to an activity or a venue: a status and entries of user id, user name,
 * activity id and venue id. Either id stays null if its key is missing.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class ZanListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String userName;
        private String activityId;
        private String venueId;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getVenueId() {
            return venueId;
        }
    }
}
