/*
 * Gives every model its class-name tag and the shared network singleton.
 */
package com.qualeria.culturaYiChun.base;

public class BaseModel {
    public String TAG = getClass().getName();
    protected NetworkManager networkManager = NetworkManager.getInstance();
}
