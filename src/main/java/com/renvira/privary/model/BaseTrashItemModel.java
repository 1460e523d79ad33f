package com.renvira.privary.model;

/** One row of the trash screen; from is 0 for a photo, 1 for a video and 2 for a file record. */
public class BaseTrashItemModel {
    public boolean checked;
    public String path;
    public long size;
    private String displayName;
    private String mimeType;
    private int from;

    public boolean isChecked() {
        return checked;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
