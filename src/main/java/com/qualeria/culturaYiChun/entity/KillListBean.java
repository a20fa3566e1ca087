/*
 * Reply listing entries that pair an activity id with an event name under a status string; the
 * fields are filled by Gson, which needs no setters.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class KillListBean {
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
        private String eventName;

        public String getActivityId() {
            return activityId;
        }

        public String getEventName() {
            return eventName;
        }
    }
}
