/*
 * Reply listing places: a status and entries of id, name and a code, where the code is kept as a
 * string separate from the id.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class PlaceListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String placeId;
        private String placeName;
        private String placeCode;

        public String getPlaceId() {
            return placeId;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getPlaceCode() {
            return placeCode;
        }
    }
}
