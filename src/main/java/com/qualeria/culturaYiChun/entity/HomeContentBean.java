/*
 * A content item with id and title, read directly rather than wrapped in status and data.
 */
package com.qualeria.culturaYiChun.entity;

public class HomeContentBean {
    private String contentId;
    private String contentTitle;

    public String getContentId() {
        return contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }
}
