/*
 * Reply listing integral entries: a status and entries of integral id, integral name and user id,
 * read by Gson through the private fields, whose names match the JSON keys exactly.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class ScoreBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String integralId;
        private String integralName;
        private String userId;

        public String getIntegralId() {
            return integralId;
        }

        public String getIntegralName() {
            return integralName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
