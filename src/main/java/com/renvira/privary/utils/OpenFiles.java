/*
 * Opens a file on disk in another app by guessing a MIME type from its extension and sending a
 * view intent. open derives the extension, picks a type and hands the file and type to
 * openFileIntent. openFileIntent builds a content or file URI, grants read access and shows a
 * chooser. The stored Context is used for the URI lookup, the activity launch and the error toast.
 */
package com.renvira.privary.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class OpenFiles {
    public final Context mContext;

    public OpenFiles(Context mContext) {
        this.mContext = mContext;
    }

    public final void open(String path) {
        File file = new File(path);

        // get extension without the ".bin" suffix, compared case-insensitively
        String ext = "";
        // This removes every ".bin" occurrence, not only a trailing one, so "/d/song.mp3.bin"
        // becomes "/d/song.mp3". The intent still points at the unchanged file.
        String plainPath = file.getPath().replace(".bin", "");

        try {
            // With no dot, lastIndexOf gives -1 and substring throws, so ext stays empty and the
            // type falls back to text/plain. A dot only in a directory name, as in "/a.b/f",
            // yields ".b/f", which reaches the same fallback.
            ext = plainPath.substring(plainPath.lastIndexOf("."), plainPath.length());

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        Log.e("OpenFiles", "open:==" + ext);

        if (ext.equalsIgnoreCase(".mp3") || ext.equalsIgnoreCase(".m4a") || ext.equalsIgnoreCase(".ogg") || ext.equalsIgnoreCase(".wav")) {
            openFileIntent(file, "audio/*");
        } else if (ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".png") || ext.equalsIgnoreCase(".gif") || ext.equalsIgnoreCase(".tiff")) {
            openFileIntent(file, "image/*");
        } else if (ext.equalsIgnoreCase(".m4v") || ext.equalsIgnoreCase(".3gp") || ext.equalsIgnoreCase(".wmv") || ext.equalsIgnoreCase(".mp4") || ext.equalsIgnoreCase(".ogg") || ext.equalsIgnoreCase(".mkv")) {
            openFileIntent(file, "video/*");
        } else if (ext.equalsIgnoreCase(".zip")) {
            openFileIntent(file, "application/zip");
        } else if (ext.equalsIgnoreCase(".pdf")) {
            openFileIntent(file, "application/pdf");
        } else if (ext.equalsIgnoreCase(".apk")) {
            openFileIntent(file, "application/vnd.android.package-archive");
        } else if (ext.equalsIgnoreCase(".html")) {
            openFileIntent(file, "text/html");
        } else if (ext.equalsIgnoreCase(".txt")) {
            openFileIntent(file, "text/*");
        } else {
            openFileIntent(file, "text/plain");
        }
    }

    public final void openFileIntent(File file, String type) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri fileUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared in the manifest. A file outside
                // that provider's configured paths makes this throw IllegalArgumentException,
                // which the outer catch logs.
                fileUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }

            // This lets the receiving app read the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, type);

            try {
                mContext.startActivity(Intent.createChooser(intent, null));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Sorry, couldn't find a viewer for this kind of manager", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
