/*
 * Reply whose data is one string rather than a list.
 */
package com.qualeria.culturaYiChun.entity;

public class ResultBean {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
