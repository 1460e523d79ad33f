/*
 * Stand-in for MediaLoader's media bean base (com.jiajunhui.xapp.medialoader), which no registry
 * serves: the fields the vault stores as JSON in its trash lists.
 */
package com.jiajunhui.xapp.medialoader.bean;

public class BaseItem {
    public String displayName;
    public String path;
    public long size;
    public String mimeType;

    public BaseItem(String displayName, String path, long size) {
        this.displayName = displayName;
        this.path = path;
        this.size = size;
    }

    public String getDisplayName() { return displayName; }

    public String getPath() { return path; }
}
