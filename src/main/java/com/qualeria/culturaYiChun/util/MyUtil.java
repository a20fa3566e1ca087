/*
 * Null and zero-length count as empty; a string of spaces does not.
 */
package com.qualeria.culturaYiChun.util;

public class MyUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
