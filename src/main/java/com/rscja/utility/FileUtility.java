/*
 * File helpers of the device SDK.
 */
package com.rscja.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtility {

    /**
     * Writes content to file, after what it holds when append is true, else in its place.
     * Returns false when the file can't be written.
     */
    public static boolean WriteFile(File file, String content, boolean append) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes());
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
