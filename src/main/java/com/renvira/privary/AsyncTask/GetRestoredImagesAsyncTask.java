/*
 * Recursively walks the directory named by Config.IMAGE_RECOVER_DIRECTORY on a background thread
 * and collects every file that BitmapFactory can decode, unless its path ends with one of the
 * listed non-image extensions or contains ".SecretVault". Each kept path becomes an ImageData with
 * a false flag. checkFileOfDirectory and decodeSampledBitmapFromResource share the alImageData
 * list and the counter i. The list is returned from doInBackground. The handler receives progress
 * as what 3000 and the finished list as what 1000.
 */
package com.renvira.privary.AsyncTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.renvira.privary.model.ImageData;
import com.renvira.privary.utils.Config;

import java.io.File;
import java.util.ArrayList;

public class GetRestoredImagesAsyncTask extends AsyncTask<String, Integer, ArrayList<ImageData>> {
    private final String TAG = getClass().getName();
    private Context context;
    private Handler handler;
    private ProgressDialog progressDialog;
    private ArrayList<ImageData> alImageData = new ArrayList<ImageData>();
    /**
     * Counts every entry visited, directories as well as files, across all recursion levels. It is
     * never reset, so progress values keep rising through the whole scan.
     */
    public int i = 0;

    public GetRestoredImagesAsyncTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.alImageData = new ArrayList<ImageData>();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }


    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
        }

        return inSampleSize;
    }

    public void checkFileOfDirectory(File[] filelist) {
        if (filelist != null && filelist.length > 0) {
            for (File file : filelist) {
                // The increment comes after the value is read, so the first entry reports 0. A
                // directory is counted before its contents: a folder holding two files reports 0,
                // then 1 and 2.
                publishProgress(i++);
                if (file.isDirectory()) {
                    // getFileList returns null when the path is not a directory or cannot be
                    // listed, and such entries are skipped here.
                    File[] files = getFileList(file.getPath());
                    if (files != null)
                        checkFileOfDirectory(files);
                } else {
                    decodeSampledBitmapFromResource(file, 400, 400);
                }
            }
        }

    }

    public void decodeSampledBitmapFromResource(File file, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The returned bitmap is discarded. This call matters only because it sets outWidth and
        // outHeight again.
        BitmapFactory.decodeFile(file.getPath(), options);
        // BitmapFactory sets both dimensions to -1 when the file cannot be decoded as an image, so
        // only decodable files reach the extension check.
        if (options.outWidth != -1 && options.outHeight != -1) {
            // endsWith is case-sensitive, so a path such as "clip.MP4" is not excluded by this
            // test.
            if (!file.getPath().endsWith(".exo") && !file.getPath().endsWith(".mp3") && !file.getPath().endsWith(".mp4") &&
                    !file.getPath().endsWith(".pdf") && !file.getPath().endsWith(".apk") && !file.getPath().endsWith(".txt") && !file.getPath().endsWith(".doc")
                    && !file.getPath().endsWith(".exi") && !file.getPath().endsWith(".dat")
                    && !file.getPath().endsWith(".m4a") && !file.getPath().endsWith(".json") && !file.getPath().endsWith(".chck")
                    && !file.getAbsolutePath().contains(".SecretVault")) {

                alImageData.add(new ImageData(file.getPath(), false));


            }
        }
    }

    @Override
    public ArrayList<ImageData> doInBackground(String... params) {
        // If the recovery directory is missing, getFileList returns null and the walk does
        // nothing, so an empty list is returned.
        checkFileOfDirectory(getFileList(Config.IMAGE_RECOVER_DIRECTORY));
        return alImageData;
    }

    public File[] getFileList(String path) {
        File dir = new File(path);
        if (!dir.isDirectory()) {
            return null;
        }
        // File.listFiles returns null on an I/O error, and the callers already check for that
        // case.
        return dir.listFiles();
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 3000;
            // Carries the boxed counter value that checkFileOfDirectory passed to publishProgress.
            msg.obj = values[0];
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onPostExecute(ArrayList<ImageData> alImages) {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (handler != null) {
            Message msg = Message.obtain();
            // Runs on the UI thread after doInBackground finishes and hands the collected list to
            // the handler.
            msg.what = 1000;
            msg.obj = alImages;
            handler.sendMessage(msg);
        }
        super.onPostExecute(alImages);


    }
}
