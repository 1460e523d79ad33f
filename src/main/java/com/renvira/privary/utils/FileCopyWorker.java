/*
 * Background worker that seeds three hidden folders with sample files from the tempData assets
 * folder when storage permission is granted. It first makes the folders and counts what they hold,
 * and getFileName picks a destination only for a folder that was empty. After a successful listing
 * and copy pass it sets the uc_default_temp_data preference, which makes later runs skip the whole
 * copy.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCopyWorker extends Worker {

    /**
     * Counts set in doWork before copying; getFileName reads them, so it must run after they are
     * set.
     */
    public int imagesSize = 0;
    public int videosSize = 0;
    public int filesSize = 0;

    public FileCopyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        getInputData().getString("tempData");

        Context context = getApplicationContext();

        if (PermissionManager.Grant_Permission_Storage(context)) {
            if (!PreferenceHelper.AppPreference.getBoolean("uc_default_temp_data", false)) {
                File hiddenFile = new File(Utils.nohideFile);
                // The folders exist before counting and copying, so later file writes have a
                // parent.
                if (!hiddenFile.exists()) {
                    hiddenFile.mkdirs();
                }
                File hiddenVideo = new File(Utils.nohideVideo);
                if (!hiddenVideo.exists()) {
                    hiddenVideo.mkdirs();
                }
                File hiddenImage = new File(Utils.nohideImage);
                if (!hiddenImage.exists()) {
                    hiddenImage.mkdirs();
                }

                // If the image folder already holds 3 files, imagesSize is 3 and every .jpg asset
                // is skipped, while .mp4 assets are still copied into an empty video folder.
                imagesSize = AllFileManager.getAllImages().size();
                videosSize = AllFileManager.getAllVideos().size();
                filesSize = AllFileManager.getAllFiles().size();
                AssetManager assetManager = context.getAssets();
                try {
                    // If listing throws, the outer catch skips copying and leaves the flag unset,
                    // so a later run tries again.
                    String[] assets = assetManager.list("tempData");
                    // A null or empty listing also leaves the flag unset.
                    if (assets != null && assets.length != 0) {
                        for (String assetName : assets) {
                            try (InputStream inputStream = assetManager.open("tempData/".concat(assetName))) {

                                File targetFile = getFileName(assetName);
                                if (targetFile == null) {
                                    continue;
                                }

                                if (targetFile.getParentFile().exists() || targetFile.getParentFile().mkdirs()) {
                                    try (OutputStream outputStream = new FileOutputStream(targetFile)) {
                                        // Copies in 1024-byte chunks until read returns -1 at end
                                        // of stream.
                                        byte[] buffer = new byte[1024];
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read == -1) {
                                                break;
                                            }
                                            outputStream.write(buffer, 0, read);
                                        }
                                        outputStream.flush();
                                    }
                                }
                            } catch (IOException exception) {
                                // a failed asset is skipped, the rest are still copied
                            }
                        }
                        // Set after the loop even if some assets failed, so failed ones are not
                        // retried.
                        PreferenceHelper.setBooleanValue("uc_default_temp_data", true);
                    }
                } catch (IOException exception) {
                }
            }
        }


        // Success is returned on every path, including no permission and copy failures, so
        // WorkManager does not rerun it.
        return Result.success();
    }

    /**
     * Returns null for other extensions or non-empty folders. For example, "a.jpg" with imagesSize
     * 0 maps to nohideImage/a.jpg.bin, and "b.png" maps to null.
     */
    public final File getFileName(String assetName) {
        File file = null;
        if (assetName.endsWith(".jpg") && imagesSize == 0) {
            file = new File(Utils.nohideImage, assetName.concat(".bin"));
        } else if (assetName.endsWith(".mp4") && videosSize == 0) {
            file = new File(Utils.nohideVideo, assetName.concat(".bin"));
        } else if (assetName.endsWith(".txt") && filesSize == 0) {
            file = new File(Utils.nohideFile, assetName);
        }
        return file;
    }

}
