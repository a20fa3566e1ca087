/*
 * Reply for home banners: a status and adverts with id, title, type and position.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class HomeBannerBean {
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
        /**
         * The field name must match the JSON key exactly, letter for letter, for Gson to fill it.
         */
        private String advertPostion;
        private String advertType;

        public String getAdvertId() {
            return advertId;
        }

        public String getAdvertTitle() {
            return advertTitle;
        }

        public String getAdvertPostion() {
            return advertPostion;
        }

        public String getAdvertType() {
            return advertType;
        }
    }
}
