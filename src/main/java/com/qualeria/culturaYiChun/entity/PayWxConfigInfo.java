/*
 * Payment reply pairing an order id with a prepay id under a status; the class holds only these
 * strings and does no payment work itself.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class PayWxConfigInfo {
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
        private String prepayId;

        public String getOrderId() {
            return orderId;
        }

        public String getPrepayId() {
            return prepayId;
        }
    }
}
