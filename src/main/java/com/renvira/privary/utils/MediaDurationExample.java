/*
 * Reads a media file's duration in milliseconds with MediaMetadataRetriever, returning 0 when the
 * duration metadata is missing or any exception occurs.
 */
package com.renvira.privary.utils;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class MediaDurationExample {
    public static long getMediaFileDuration(File file) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = 0;

        try {

            retriever.setDataSource(file.getAbsolutePath());
            String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationString != null) {
                duration = Long.parseLong(durationString);

                // The cast to int keeps the low 32 bits, so durations above Integer.MAX_VALUE ms
                // (about 24.8 days) wrap.
                return (int) duration;
            } else {
                Log.e("TAG", "Failed to extract duration from media file.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            try {
                // Runs on every path, including the early return; an IOException from release is
                // rethrown unchecked.
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return 0;
    }
}
