/*
 * Detail reply for an activity, shaped as a list like the other replies: a status plus entries of
 * activity id, activity name and association id, all as strings.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class EventDetailBean {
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
        private String associationId;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAssociationId() {
            return associationId;
        }
    }
}
