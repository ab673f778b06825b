/*
 * Holds the shared preferences file name and a folder path string.
 */
package com.solnorix.kadahfacebdownloader;

class Constants {

    public static String MyPREFERENCES = "PREFS";
    public static final String FOLDER_NAME = "/FBDownloader/";
}
