/*
 * Reply for event banners: a status and a list of adverts, each with id, title and tag id; a field
 * absent from the JSON stays null.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class BannerEventBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String advertId;
        private String advertTitle;
        private String tagId;

        public String getAdvertId() {
            return advertId;
        }

        public String getAdvertTitle() {
            return advertTitle;
        }

        public String getTagId() {
            return tagId;
        }
    }
}
