/*
 * Room list reply: a status and entries of room id, room name and the venue id given with each
 * room.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class SpaceRoomListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String roomId;
        private String roomName;
        private String venueId;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getVenueId() {
            return venueId;
        }
    }
}
