/*
 * Declares the app's C2D_MESSAGE permission name as a constant string for code.
 */
package com.solnorix.kadahfacebdownloader;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "com.solnorix.kadahfacebdownloader.permission.C2D_MESSAGE";
    }
}
