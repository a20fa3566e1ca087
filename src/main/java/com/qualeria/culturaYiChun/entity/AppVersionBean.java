/*
 * Reply about app versions: a status and a list of entries, each pairing a mobile type with a
 * version name, both kept as unparsed strings.
 */
package com.qualeria.culturaYiChun.entity;

import java.util.List;

public class AppVersionBean {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String mobileType;
        private String versionName;

        public String getMobileType() {
            return mobileType;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
