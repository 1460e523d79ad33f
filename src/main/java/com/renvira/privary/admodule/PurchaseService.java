/*
 * Parses a JSON response of apps into MoreAppItemClass entries, saves them as JSON in preferences,
 * and starts a background download of each item's icon. LoardData drives the flow: for each parsed
 * item it builds an entry and calls downloadImage, then it stores the list and sets the IsLoarded
 * flag. downloadImage skips icons whose file already exists and refuses names that would resolve
 * outside the icon folder. All downloads go through the one manager created in the constructor,
 * and downloadId1 keeps the id of the last request queued.
 */
package com.renvira.privary.admodule;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.renvira.privary.admodule.utils.ConnectionDetector;
import com.renvira.privary.removead.classes.MoreAppItemClass;
import com.renvira.privary.removead.utils.LoginPreferenceManager;
import com.renvira.privary.removead.utils.Utills;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.thin.downloadmanager.a;
import com.thin.downloadmanager.c;
import com.thin.downloadmanager.h;
import com.thin.downloadmanager.i;
import com.thin.downloadmanager.k;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class PurchaseService {

    public ConnectionDetector connectionDetector;
    public Activity activity;
    private k downloadManager;
    public int downloadId1;
    private static final int DOWNLOAD_THREAD_POOL_SIZE = 4;

    public PurchaseService(Activity activity) {
        this.activity = activity;

        downloadManager = new k();
    }

    /**
     * Any exception, including a null or malformed response or a coin that Integer.parseInt
     * rejects, lands in the catch. The catch sets IsLoarded to false without saving the list, and
     * icon downloads already queued for earlier items are not undone. A response with null or
     * empty data still saves an empty list and sets IsLoarded to true.
     */
    public void LoardData(String response) {
        try {
            ArrayList<MoreAppItemClass> moreAppItemClassesList = new ArrayList<>();
            Gson gson = new Gson();
            // The TypeToken gives Gson the generic list type for toJson, so the list is written
            // with MoreAppItemClass as its element type.
            Type type = new TypeToken<ArrayList<MoreAppItemClass>>() {
            }.getType();
            MoreAppResponse searAppResponse = gson.fromJson(response, MoreAppResponse.class);
            if (searAppResponse.getData() != null) {
                if (searAppResponse.getData().size() > 0) {
                    for (int i = 0; i < searAppResponse.getData().size(); i++) {
                        moreAppItemClassesList.add(new MoreAppItemClass(
                                searAppResponse.getData().get(i).getApp_id(),
                                searAppResponse.getData().get(i).getTitle(),
                                searAppResponse.getData().get(i).getUrl_m(),
                                Integer.parseInt(searAppResponse.getData().get(i).getCoin())
                        ));
                        // The title becomes the icon file name, so items with the same title share
                        // one target file.
                        downloadImage(searAppResponse.getData().get(i).getUrl_m(), searAppResponse.getData().get(i).getTitle());
                    }
                }
            }
            LoginPreferenceManager.SaveStringData(activity, Utills.RESPONSE_APPPURCHASE, gson.toJson(moreAppItemClassesList, type));
            LoginPreferenceManager.SavebooleanData(activity, "IsLoarded", true);
        } catch (Exception e) {
            System.out.println("=>>GsonError:=>" + e.getMessage());
            e.printStackTrace();
            LoginPreferenceManager.SavebooleanData(activity, "IsLoarded", false);
        }
    }

    public void downloadImage(final String urlll, final String filename) {
        File file = new File(Utills.APP_PURCHASEICON_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }

        File file1 = new File(Utills.APP_PURCHASEICON_PATH + "/" + filename + ".jpg");
        // Canonical paths resolve .. segments, so a title such as ../x that points outside the
        // icon folder is logged and skipped rather than written.
        if (!isInsideFolder(file, file1)) {
            Log.e("TAG", "downloadImage: invalid file name " + filename);
            return;
        }
        // An icon already on disk is not requested again.
        if (!file1.exists()) {
            Uri downloadUri = Uri.parse(urlll);
            Uri destinationUri = Uri.parse(Utills.APP_PURCHASEICON_PATH + "/" + filename + ".jpg");
            c downloadRequest = new c(downloadUri);
            downloadRequest.j.put("Auth-Token", "YourTokenApiKey");
            downloadRequest.g_3 = new a();
            downloadRequest.f = destinationUri;
            downloadRequest.k = 3;
            downloadRequest.i = new i() {
                        @Override
                        public void onDownloadComplete(int id) {
                            Log.e("TAG", "onDownloadComplete: " + id);
                        }

                        @Override
                        public void onDownloadFailed(int id, int errorCode, String errorMessage) {
                            Log.e("TAG", "onDownloadComplete: Fail " + id);
                        }

                        @Override
                        public void onProgress(int id, long totalBytes, long downloadedBytes, int progress) {

                        }
                    };

            // enqueue the request on the download manager's queue
            h requestQueue = downloadManager.a;
            if (requestQueue == null) {
                throw new IllegalStateException("add(...) called on a released ThinDownloadManager.");
            }
            // The queue's counter gives each request a fresh id. The request is then added to
            // requestQueue.a under that set's lock, and only after that to requestQueue.b.
            int downloadId = requestQueue.d.incrementAndGet();
            downloadRequest.h = requestQueue;
            synchronized (requestQueue.a) {
                requestQueue.a.add(downloadRequest);
            }
            downloadRequest.d = downloadId;
            requestQueue.b.add(downloadRequest);
            this.downloadId1 = downloadId;
        }
    }

    private static boolean isInsideFolder(File folder, File child) {
        try {
            String base = folder.getCanonicalPath();
            String path = child.getCanonicalPath();
            // Appending the separator stops a sibling folder such as icons2 from matching a base
            // of icons. A path equal to the folder itself also fails the check.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file counts as outside the folder and its
            // download is skipped.
            return false;
        }
    }

}
