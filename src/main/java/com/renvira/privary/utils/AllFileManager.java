/*
 * Lists the entries directly inside the directories named by Utils.nohideImage, nohideVideo and
 * nohideFile. Each entry is wrapped as a PhotoItem, VideoItem or FileItem with its name, absolute
 * path and length. A missing directory gives an empty list, and errors inside the try give an
 * empty or partial list instead of being thrown.
 */
package com.renvira.privary.utils;

import android.util.Log;

import com.renvira.privary.EasyApplication;
import com.renvira.privary.db.FileItem;
import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;

import java.io.File;
import java.util.ArrayList;

public class AllFileManager {
    public interface OnVideoListLoadedListener {

    }


    public static ArrayList<PhotoItem> getAllImages() {
        // This read is outside the try, so an exception from it reaches the caller, unlike in
        // getAllFiles.
        ArrayList<PhotoItem> photosTrash = PreferenceHelper.getPhotosTrash(EasyApplication.context);
        ArrayList<String> trashPaths = new ArrayList<>();
        for (int i = 0; i < photosTrash.size(); i++) {
            trashPaths.add(photosTrash.get(i).path);
        }
        ArrayList<PhotoItem> images = new ArrayList<>();
        try {
            File file = new File(Utils.nohideImage);
            if (file.exists()) {
                Log.d("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@", "getAllImages: " + file.listFiles());

                // listFiles returns null when the path is not a directory; iterating it then
                // throws, and the catch returns the empty list. Subdirectories are listed as items
                // too.
                for (File imageFile : file.listFiles()) {
                    images.add(new PhotoItem(imageFile.getName(), imageFile.getAbsolutePath(), imageFile.length()));
                }
            }
        } catch (Exception e) {
            // The exception is only logged, so any items added before it are still returned.
            Log.d("TAG@@@@@@@@@@@@@@", "getAllImages: " + e.getMessage());

        }
        Log.d("@@@@@@@@@@@@@", "getAllImages: " + images.size());
        return images;
    }
    public static ArrayList<VideoItem> getAllVideos() {
        ArrayList<VideoItem> videosTrash = PreferenceHelper.getVideosTrash(EasyApplication.context);
        ArrayList<String> trashPaths = new ArrayList<>();
        for (int i = 0; i < videosTrash.size(); i++) {
            trashPaths.add(videosTrash.get(i).path);
        }
        ArrayList<VideoItem> videos = new ArrayList<>();
        try {
            File videoDir = new File(Utils.nohideVideo);
            if (videoDir.exists()) {
                // A null listing or a mid-loop failure is caught below and returns the videos
                // collected so far.
                for (File videoFile : videoDir.listFiles()) {
                    videos.add(new VideoItem(videoFile.getName(), videoFile.getAbsolutePath(), videoFile.length()));
                }
            }
            return videos;
        } catch (Exception e) {
            return videos;
        }
    }

    public static ArrayList<FileItem> getAllFiles() {
        try {
            ArrayList<FileItem> filesTrash = PreferenceHelper.getFilesTrash(EasyApplication.context);
            ArrayList<String> trashPaths = new ArrayList<>();
            for (int i = 0; i < filesTrash.size(); i++) {
                trashPaths.add(filesTrash.get(i).path);
            }
            ArrayList<FileItem> files = new ArrayList<>();
            File fileDir = new File(Utils.nohideFile);
            if (fileDir.exists()) {
                for (File file : fileDir.listFiles()) {
                    Log.e("TAG", "getAllFiles:??? " + filesTrash.size());
                    files.add(new FileItem(file.getName(), file.getAbsolutePath(), file.length()));
                }
            }
            return files;
        } catch (Exception e) {
            // Any failure, including reading the trash list, gives a fresh empty list and drops
            // items already gathered.
            return new ArrayList<>();
        }
    }
}
