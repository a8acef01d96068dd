package com.wellalia.niks23;

/**
 * Stand-in: the configured value is hidden from readers and is not decoded here.
 * decrypt() returns the value as given.
 */
public class DT {
    public static String decrypt(String value, String key) {
        return value;
    }
}
