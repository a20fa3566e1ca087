/*
 * Signed-in user as stored JSON; only the user id is exposed.
 */
package com.qualeria.culturaYiChun.entity;

public class UserInfoBean {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
