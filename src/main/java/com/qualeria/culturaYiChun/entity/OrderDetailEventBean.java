/*
 * Reply pairing each activity order id with its activity name under a status, in the same status
 * and data list shape the other replies use.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class OrderDetailEventBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String activityOrderId;
        private String activityName;

        public String getActivityOrderId() {
            return activityOrderId;
        }

        public String getActivityName() {
            return activityName;
        }
    }
}
