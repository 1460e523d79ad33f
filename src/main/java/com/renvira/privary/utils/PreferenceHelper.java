/*
 * Persists app settings and small lists in Android SharedPreferences. Most entries live in the
 * file named by PREF_NAME. The typed getters and setters go through a static handle and editor
 * that getInstance must fill first, while the JSON helpers open the file themselves on every call.
 * Bookmarks and the file, video and photo trash lists are stored as Gson JSON arrays under fixed
 * keys. Each change reads the whole list, edits it in memory and writes it back. saveToPreference
 * and getValueFromPreference use a separate file named by pref_AppData, which is not the same
 * thing as the pref_AppData key inside the main file that holds the app-data map.
 */
package com.renvira.privary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.renvira.privary.db.FileItem;
import com.renvira.privary.model.AppDataModel;
import com.renvira.privary.model.BookmarkModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Every member is static, so all callers share one handle, one editor and one set of keys.
 */
public class PreferenceHelper {

    public static final String USER_ANSWER = "USER_ANSWER";
    public static final String USER_SQUESTION = "USER_SQUESTION";
    public static final String USER_PIN = "USER_PIN";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PASS = "USER_PASS";
    public static final String ONLY_FIRST_TIME_RATE = "uc_only_first_time_rate";

    public final static String IS_PRIVACY_POLICY_ACCEPTED = "IS_PRIVACY_POLICY_ACCEPTED";
    public final static String IS_FIRST_TIME_HOME = "IS_FIRST_TIME_HOME";

    public final static String IS_BRAVOVIA = "IS_BRAVOVIA_KEY";

    public static String AccountName = "AccountName";
    public static String PREF_NAME = "vault";
    public static String PREF_LANGUAGE_CODE = "PREF_LANGUAGE_CODE_UC";
    public static String PREF_LANGUAGE_NAME = "PREF_LANGUAGE_NAME";
    public static String ICON_INDEX = "ICON_INDEX";
    public static String IS_ICON_CREATED = "IS_ICON_CREATED";
    public static String IS_RESET_LANGUAGE = "IS_RESET_LANGUAGE";
    public static String PREF_SORT_TYPE = "PREF_SORT_TYPE";
    public static String PREF_SORT_TYPE_PHOTOS = "PREF_SORT_TYPE_PHOTOS";
    public static String PREF_SORT_TYPE_FILES = "PREF_SORT_TYPE_FILES";
    public static String isFirstTime = "isFirstTime";
    public static String FIRST_TIME_LOCATION = "UC_FIRST_TIME_LOCATION";
    /**
     * Handle to the PREF_NAME file. It stays null until getInstance runs, and every typed getter
     * and setter below dereferences it.
     */
    public static SharedPreferences AppPreference;
    /**
     * Single editor reused by all typed setters. Each setter commits right after its put, so no
     * edit is left pending between calls.
     */
    public static SharedPreferences.Editor editor;

    public static final String pref_pin = "pin";
    public static final String pref_pin_lenth = "pin_lenth";
    /**
     * Holds the same key string as USER_ANSWER, so reading or writing either constant touches the
     * same stored entry.
     */
    public static final String USER_FORGOT_PIN = "USER_ANSWER";
    public static final String pref_AppData = "pref_AppData";
    public static final String isFingerprint = "isFingerprint";
    public static final String VIBRATOR = "VIBRATOR";
    public static final String isRatting = "isRatting";


    // Trash JsonArrayList Updates.
    public static String pref_fileTrashData = "pref_fileTrashData";

    public static String prf_chk_photos_bk = "prf_chk_photos_bk"; //Chk Backup
    public static String prf_chk_photos_rs = "prf_chk_photos_rs"; //Chk Restore
    public static String prf_chk_videos_bk = "prf_chk_videos_bk";
    public static String prf_chk_videos_rs = "prf_chk_videos_rs";
    public static String prf_chk_files_bk = "prf_chk_files_bk";
    public static String prf_chk_files_rs = "prf_chk_files_rs";
    public static String prf_chk_donot_bk = "prf_chk_donot_bk";
    public static String prf_chk_donot_rs = "prf_chk_donot_rs";


    // Intruder Selfi Feature
    public static final String Intruder_selfie = "Intruder_selfie";

    public static final String KEY_APP_INTRO_SLIDER_IS_COMPLETE = "KEY_APP_INTRO_SLIDER_IS_COMPLETE";

    public static final String KEY_ONE_WEEK_PURCHASE_SUBSCRIPTION = "key_one_week_purchase_subscription_by";
    public static final String KEY_LIFE_TIME_PURCHASE_SUBSCRIPTION = "key_life_time_purchase_subscription_by";
    public static final String KEY_PURCHASE_SUBSCRIPTION_TOKEN = "key_purchase_subscription_token_by";


    /**
     * Clears only the PREF_NAME file, and does so synchronously. Entries in the pref_AppData file
     * remain. Like the typed accessors, it needs getInstance to have run first.
     */
    public static void clearPreference(Context context) {
        AppPreference.edit().clear().commit();
    }

    public static boolean contains(Context context, String txt) {
        return AppPreference.contains(txt);
    }

    /**
     * Must run before any typed getter or setter, otherwise AppPreference is null and they throw
     * NullPointerException. Calling it again just rebinds the handle and the editor to the same
     * file.
     */
    public static void getInstance(Context context) {
        AppPreference = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        editor = AppPreference.edit();
    }

    public static int getIntValue(Context context, String key, int defValue) {
        return AppPreference.getInt(key, defValue);
    }

    /**
     * Commit writes synchronously on the calling thread, so the value is stored when the method
     * returns; the long, boolean and string setters below work the same way.
     */
    public static void setIntValue(Context context, String key, int value) {
        setIntValue(key, value);
    }

    public static void setIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public static long getLongValue(Context context, String key, long defValue) {
        return AppPreference.getLong(key, defValue);
    }

    public static void setLongValue(Context context, String key, long value) {
        editor.putLong(key, value);
        editor.commit();

    }

    public static boolean getBooleanValue(Context context, String key,
                                          boolean defValue) {
        return AppPreference.getBoolean(key, defValue);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        setBooleanValue(key, value);
    }

    public static void setBooleanValue(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Returns defValue when the key is absent. If a value of another type is stored under the key,
     * getString throws ClassCastException.
     */
    public static String getValue(Context context, String key, String defValue) {
        return AppPreference.getString(key, defValue);
    }

    public static void setValue(Context context, String key, String value) {
        setValue(key, value);
    }

    public static void setValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();

    }

    /**
     * Chooses the typed put from the runtime class of data. Any other type, including null or a
     * Double, puts nothing, yet commit still runs and its result is returned. For example, saving
     * 5 stores an int, which must then be read back with Integer.class.
     */
    public static boolean saveToPreference(Context ctx, String key, Object data) {
        SharedPreferences prefs = ctx.getSharedPreferences(pref_AppData, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        }

        return editor.commit();
    }

    /**
     * Dispatches on cls, not on defaultValue, so defaultValue must be of the matching boxed type
     * or the cast throws. Passing Integer.class with a null default fails when the value is
     * unboxed. Any unsupported class returns null.
     */
    public static Object getValueFromPreference(Context ctx, Class<?> cls, String key, Object defaultValue) {
        SharedPreferences prefs = ctx.getSharedPreferences(pref_AppData, Context.MODE_PRIVATE);

        if (String.class.isAssignableFrom(cls)) {
            return prefs.getString(key, (String) defaultValue);
        } else if (Integer.class.isAssignableFrom(cls)) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (Long.class.isAssignableFrom(cls)) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (Float.class.isAssignableFrom(cls)) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (Boolean.class.isAssignableFrom(cls)) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }

        return null;
    }

    /**
     * An absent key comes back as an empty string from getFromUserDefaults, which skips parsing
     * and yields an empty list. Otherwise the list holds the map's values in the order saveAppData
     * wrote them, because Gson fills a LinkedHashMap; the map keys are dropped.
     */
    public static ArrayList<AppDataModel> getAppData(Context ctx) {
        ArrayList<AppDataModel> arrList = new ArrayList<>();

        String appDataJson = getFromUserDefaults(ctx, pref_AppData);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds AppDataModel
        // values instead of plain maps.
        Type type = new TypeToken<LinkedHashMap<String, AppDataModel>>() {
        }.getType();
        if (!appDataJson.isEmpty()) {
            LinkedHashMap<String, AppDataModel> map = gson.fromJson(appDataJson, type);

            if (map.size() > 0) {
                arrList = new ArrayList<>(map.values());
            }
        }
        return arrList;

    }

    /**
     * Parses the same JSON as getAppData, but without the empty-string check before parsing.
     */
    public static LinkedHashMap<String, AppDataModel> getAppDataMap(Context ctx) {
        String appDataJson = getFromUserDefaults(ctx, pref_AppData);
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashMap<String, AppDataModel>>() {
        }.getType();
        return gson.fromJson(appDataJson, type);
    }

    /**
     * Serializes the whole map, replacing any earlier value under the pref_AppData key in the
     * PREF_NAME file. The full JSON is printed to both standard output and Logcat.
     */
    public static void saveAppData(Context ctx, LinkedHashMap<String, AppDataModel> dataArray) {
        Gson gson = new Gson();
        Type type = new TypeToken<LinkedHashMap<String, AppDataModel>>() {
        }.getType();
        String jsonObject = gson.toJson(dataArray, type);
        saveToUserDefaults(ctx, pref_AppData, jsonObject);

        System.out.println(jsonObject);
        Log.e("JSON", " >>> " + jsonObject);
    }

    //===================================Get Data From UserDefault Methods ... =============================================



    public static void saveToUserDefaults(Context ctx, String key, String value) {
        Log.d("Utils", "Saving:" + key + ":" + value);
        // Opens the PREF_NAME file on every call instead of using AppPreference, so this helper
        // and the getter below work without getInstance.
        SharedPreferences pref = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString(key, value);

        editor.commit();
    }

    public static String getFromUserDefaults(Context ctx, String key) {
        Log.d("Utils", "Get:" + key);
        SharedPreferences pref = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns an empty string rather than null when the key is missing, and getAppData relies
        // on that.
        return pref.getString(key, "");
    }

    //===================================Get Data From UserDefault Methods ... =============================================

    public static void saveBookmark(Context con, BookmarkModel itemDetails) {
        // Appends by reading the full list, adding the item and writing the whole array back under
        // the key bookmarks. Nothing checks for duplicates, so saving the same bookmark twice
        // stores it twice. If anything in the try block throws, apply still runs with nothing put
        // and the stored list is unchanged. apply updates the in-memory copy at once and writes to
        // disk in the background.
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            Log.e("TAG", "saveFilesTrash: itemDetails===== " + itemDetails.getPass_title());
            ArrayList<BookmarkModel> bookmarkTrash = getBookmark(con);
            bookmarkTrash.add(itemDetails);

            String json = new Gson().toJson(bookmarkTrash);
            Log.e("TAG", "saveFilesTrash:==== " + json.length());
            editor.putString("bookmarks", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        // Reads back and logs the TrashFile list, not the bookmarks just written.
        Log.e("TAG", "saveFilesTrash:>>> " + getFilesTrash(con));
    }

    public static ArrayList<BookmarkModel> getBookmark(Context con) {
        // A missing key yields null here, which turns into a new empty list so callers can add to
        // it directly.
        String json = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("bookmarks", null);

        if (json != null) {
            Log.e("TAG", "getFilesTrash: PPP>>>" + json.length());
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<ArrayList<BookmarkModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns true for the first bookmark whose pass content equals file, ignoring case. The loop
     * bound comes from arrUri, which holds one title per bookmark, so every index is visited. The
     * removal changes only the local list; no put is made, so the stored bookmarks are not changed
     * by this call.
     */
    public static boolean checkBookmarkExitsJsonValueFromPreference(Context con, String file) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<BookmarkModel> trashFiles = getBookmark(con);
            ArrayList<String> arrUri = new ArrayList<>();
            for (int i = 0; i < trashFiles.size(); i++) {
                arrUri.add(trashFiles.get(i).getPass_title());
            }
            for (int i = 0; i < arrUri.size(); i++) {
                if (trashFiles.get(i).getPass_content().equalsIgnoreCase(file)) {
                    trashFiles.remove(i);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            editor.apply();
            return false;
        }
    }

    /**
     * Removes at most one bookmark: the first whose title matches the given title, ignoring case.
     * The list is then rewritten, unchanged if nothing matched. For example, with stored titles A,
     * b, B and a file title of B, only b at index 1 is removed.
     */
    public static void removeBookmarkJsonValueFromPreference(Context con, BookmarkModel file) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<BookmarkModel> trashFiles = getBookmark(con);
            ArrayList<String> arrUri = new ArrayList<>();
            for (int i = 0; i < trashFiles.size(); i++) {
                arrUri.add(trashFiles.get(i).getPass_title());
            }
            for (int i = 0; i < arrUri.size(); i++) {
                if (trashFiles.get(i).getPass_title().equalsIgnoreCase(file.getPass_title())) {
                    trashFiles.remove(i);
                    break;
                }
            }

            editor.putString("bookmarks", new Gson().toJson(trashFiles));
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }


    /**
     * Uses the same read, append and write pattern as saveBookmark, under the key TrashFile, and
     * logs both the item and the full JSON.
     */
    public static void saveFilesTrash(Context con, FileItem itemDetails) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            Log.e("TAG", "saveFilesTrash: itemDetails===== " + itemDetails.toString());
            ArrayList<FileItem> filesTrash = getFilesTrash(con);
            filesTrash.add(itemDetails);

            String json = new Gson().toJson(filesTrash);
            Log.e("TAG", "saveFilesTrash:==== " + json);
            editor.putString("TrashFile", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        Log.e("TAG", "saveFilesTrash:>>> " + getFilesTrash(con));
    }

    /**
     * Gson rebuilds FileItem objects by field name, so renaming FileItem fields changes which
     * stored JSON can be read back.
     */
    public static ArrayList<FileItem> getFilesTrash(Context con) {
        String json = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("TrashFile", null);

        if (json != null) {
            Log.e("TAG", "getFilesTrash: PPP>>>" + json);
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<ArrayList<FileItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The video trash list lives under TrashVideo and is read like the file trash, without
     * logging.
     */
    public static ArrayList<VideoItem> getVideosTrash(Context con) {
        String json = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("TrashVideo", null);

        if (json != null) {
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<ArrayList<VideoItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Appends one entry to TrashVideo by rewriting the whole list; if anything throws, the stored
     * list is left as it was.
     */
    public static void saveVideoTrash(Context con, VideoItem videoDetails) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<VideoItem> videosTrash = getVideosTrash(con);
            videosTrash.add(videoDetails);
            String json = new Gson().toJson(videosTrash);
            editor.putString("TrashVideo", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    /**
     * The photo trash list lives under TrashPhoto; a missing key gives an empty list.
     */
    public static ArrayList<PhotoItem> getPhotosTrash(Context con) {
        String json = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString("TrashPhoto", null);

        if (json != null) {
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<ArrayList<PhotoItem>>() {
            }.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Appends to TrashPhoto with the same rewrite-whole-list pattern as the other trash savers.
     */
    public static void savePhotosTrash(Context con, PhotoItem imageDetails) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<PhotoItem> photosTrash = getPhotosTrash(con);
            photosTrash.add(imageDetails);
            String json = new Gson().toJson(photosTrash);
            editor.putString("TrashPhoto", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    /**
     * Matches on path, ignoring case, and removes only the first hit. Two entries whose paths
     * differ only in case therefore need two calls. An exception, such as a null path, skips the
     * put and leaves the stored list as it was.
     */
    public static void removeFileJsonValueFromPreference(Context con, FileItem file) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<FileItem> trashFiles = getFilesTrash(con);
            ArrayList<String> arrUri = new ArrayList<>();
            for (int i = 0; i < trashFiles.size(); i++) {
                arrUri.add(trashFiles.get(i).getPath());
            }
            for (int i = 0; i < arrUri.size(); i++) {
                if (trashFiles.get(i).getPath().equalsIgnoreCase(file.getPath())) {
                    trashFiles.remove(i);
                    break;
                }
            }

            editor.putString("TrashFile", new Gson().toJson(trashFiles));
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    /**
     * Same first-match, case-insensitive path removal as for files, applied to the TrashPhoto
     * list.
     */
    public static void removePhotoJsonValueFromPreference(Context con, PhotoItem file) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<PhotoItem> trashFiles = getPhotosTrash(con);
            ArrayList<String> arrUri = new ArrayList<>();
            for (int i = 0; i < trashFiles.size(); i++) {
                arrUri.add(trashFiles.get(i).getPath());
            }
            for (int i = 0; i < arrUri.size(); i++) {
                if (trashFiles.get(i).getPath().equalsIgnoreCase(file.getPath())) {
                    trashFiles.remove(i);
                    break;
                }
            }

            editor.putString("TrashPhoto", new Gson().toJson(trashFiles));
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }

    /**
     * Same first-match path removal, applied to the TrashVideo list.
     */
    public static void removeVideoJsonValueFromPreference(Context con, VideoItem file) {
        SharedPreferences.Editor editor = con.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        try {
            ArrayList<VideoItem> trashFiles = getVideosTrash(con);
            ArrayList<String> arrUri = new ArrayList<>();
            for (int index = 0; index < trashFiles.size(); index++) {
                arrUri.add(trashFiles.get(index).getPath());
            }
            for (int index = 0; index < arrUri.size(); index++) {
                if (trashFiles.get(index).getPath().equalsIgnoreCase(file.getPath())) {
                    trashFiles.remove(index);
                    break;
                }
            }

            editor.putString("TrashVideo", new Gson().toJson(trashFiles));
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
    }


}
