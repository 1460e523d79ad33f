/* Stand-in for MediaLoader's video bean (com.jiajunhui.xapp.medialoader), which no registry serves. */
package com.jiajunhui.xapp.medialoader.bean;

public class VideoItem extends BaseItem {
    public VideoItem(String displayName, String path, long size) {
        super(displayName, path, size);
    }
}
