/*
 * Holds the name string of the app's cloud-to-device message permission.
 */
package com.beltatix.my.newapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.beltatix.my.newapp.permission.C2D_MESSAGE";
    }
}
