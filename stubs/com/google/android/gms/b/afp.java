/*
 * Stand-in for a Play services setting (not served here): a key with its default value.
 */
package com.google.android.gms.b;

public class afp {

    final String key;
    final Object defaultValue;

    private afp(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static afp a(String key, Object defaultValue) {
        return new afp(key, defaultValue);
    }
}
