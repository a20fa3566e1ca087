/*
 * Reply listing areas: a status and a list of id and name pairs, read by Gson from keys matching
 * the field names.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class AreaBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
