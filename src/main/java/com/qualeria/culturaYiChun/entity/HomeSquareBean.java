/*
 * An item of id and title, with no status and data wrapper.
 */
package com.qualeria.culturaYiChun.entity;

public class HomeSquareBean {
    private String squareId;
    private String squareTitle;

    public String getSquareId() {
        return squareId;
    }

    public String getSquareTitle() {
        return squareTitle;
    }
}
