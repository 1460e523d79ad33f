/* Stand-in for MediaLoader's photo bean (com.jiajunhui.xapp.medialoader), which no registry serves. */
package com.jiajunhui.xapp.medialoader.bean;

public class PhotoItem extends BaseItem {
    public PhotoItem(String displayName, String path, long size) {
        super(displayName, path, size);
    }
}
