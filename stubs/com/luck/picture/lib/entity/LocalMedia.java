// Stand-in for PictureSelector (io.github.lucksiege:pictureselector, com.luck.picture.lib), which no
// registry serves here: only the members the app calls. A picked item of the system picker.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String mimeType;

    public LocalMedia() {
        this("", null);
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    /** The content:// or file path of the item. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The path to read the item from; the stand-in keeps one path only. */
    public String getAvailablePath() {
        return path;
    }
}
