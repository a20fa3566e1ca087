/*
 * Reply listing activity tags: a status and entries of tag id, tag name and user id, with data
 * left null when the JSON has no data key.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class EventTagBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tagId;
        private String tagName;
        private String userId;

        public String getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
