/*
 * Booking info reply: a status plus entries of book id and room name, the same fields as
 * RoomOrderBean in a separate type.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class RoomBookInfoBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String bookId;
        private String roomName;

        public String getBookId() {
            return bookId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
