/*
 * A vault file entry: name, path, size and an optional id.
 */
package com.renvira.privary.db;

import android.webkit.MimeTypeMap;

/** A vault file, stored as JSON in the file trash list. */
public class FileItem {
    public int id;
    public String displayName;
    public String path;
    public long size;

    public FileItem(int id, String displayName, String path, long size) {
        this(displayName, path, size);
        this.id = id;
    }

    /**
     * Leaves id at 0.
     */
    public FileItem(String displayName, String path, long size) {
        this.displayName = displayName;
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        // The MIME type comes from the path's extension, for example "clip.mp4" gives "mp4" and
        // then "video/mp4". An unknown extension yields null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
    }
}
