/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.prirara.supernatural;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.prirara.supernatural.permission.C2D_MESSAGE";
    }
}
