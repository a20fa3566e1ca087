/*
 * Room counterpart of OrderDetailEventBean: a status plus entries of room order id and room name,
 * with no parent type shared between the two.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class OrderDetailRoomBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String roomOrderId;
        private String roomName;

        public String getRoomOrderId() {
            return roomOrderId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
