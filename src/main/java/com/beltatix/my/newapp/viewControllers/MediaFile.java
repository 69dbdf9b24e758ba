/*
 * Carries one video's display name and a path string, which the player parses as a URI, plus a
 * thumbnail that has a getter only.
 */
package com.beltatix.my.newapp.viewControllers;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One video of the list. The whole list travels to the player in an Intent, so this is
 * serializable; the thumbnail Bitmap is not, and is left out of the serialized form.
 */
public class MediaFile implements Serializable {

    private String fileName;
    private String path;
    /**
     * Being transient, it comes back null after the list is deserialized in the player.
     */
    private transient Bitmap thumbnailBitmap;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Bitmap getThumbnailBitmap() {
        return thumbnailBitmap;
    }
}
