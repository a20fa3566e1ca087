/*
 * Order list reply: a status and entries of order id, title and user id; entries keep the order of
 * the JSON array, as Gson preserves list order.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class OrderListHistoryBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String orderTitle;
        private String userId;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public String getUserId() {
            return userId;
        }
    }
}
