/*
 * Reply for a list of antiques: a status plus entries, each with id, name, venue id, dynasty and
 * type name, all kept as strings.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class AntiqueListBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Also the shape of the venue collection reply, since SpaceCollectBodyListBean extends this
     * class, so a field rename changes both.
     */
    public static class DataBean {
        private String antiqueId;
        private String antiqueName;
        private String venueId;
        private String antiqueDynasty;
        private String antiqueTypeName;

        public String getAntiqueId() {
            return antiqueId;
        }

        public String getAntiqueName() {
            return antiqueName;
        }

        public String getVenueId() {
            return venueId;
        }

        public String getAntiqueDynasty() {
            return antiqueDynasty;
        }

        public String getAntiqueTypeName() {
            return antiqueTypeName;
        }
    }
}
