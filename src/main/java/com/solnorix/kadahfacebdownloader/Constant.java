/*
 * Static fields that hold navigation flags and the chosen theme color, shared between classes and
 * changed at runtime.
 */
package com.solnorix.kadahfacebdownloader;

class Constant {

    public static int nav_clicked = 0;
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = 0xFF3B5998;
    public static int theme = R.style.AppTheme;
}
