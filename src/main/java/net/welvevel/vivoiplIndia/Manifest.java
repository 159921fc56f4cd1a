/*
 * Holds the app's cloud-message permission name as a string constant.
 */
package net.welvevel.vivoiplIndia;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "net.welvevel.vivoiplIndia.permission.C2D_MESSAGE";
    }
}
