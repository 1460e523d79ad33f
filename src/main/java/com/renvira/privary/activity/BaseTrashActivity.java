/*
 * Shows the trash. It reads the trashed photo, video and file records from preferences and merges
 * them into one list, tagging each item with its source. The list shows in a grid or single
 * column, with a banner when it has items and an empty-state view when it doesn't. A long press
 * opens a contextual action mode, and the selection lives in the items' checked flags plus
 * countSelected on the activity. Delete and recover each confirm through a dialog, then run an
 * AsyncTask that drops each checked item's preference record (delete also removes the file on
 * disk) and takes it out of imagesList. Afterwards the action mode is closed, the count reset and
 * Init rebuilds everything from preferences.
 */
package com.renvira.privary.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.renvira.privary.EasyApplication;
import com.renvira.privary.R;
import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.model.DialogButton;
import com.renvira.privary.adapters.BaseTrashItemListAdapter;
import com.renvira.privary.adapters.OnItemClickListner;
import com.renvira.privary.ads.AdmobAdManager;
import com.renvira.privary.db.FileItem;
import com.renvira.privary.language.LanguageUtils;
import com.renvira.privary.model.BaseTrashItemModel;
import com.renvira.privary.multipleimageselect.Constants;
import com.renvira.privary.utils.ItemOffsetDecoration;
import com.renvira.privary.utils.OpenFiles;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;
import com.renvira.privary.utils.WrapContentGridLayoutManager;

import java.io.File;
import java.util.ArrayList;

public class BaseTrashActivity extends AppCompatActivity implements OnItemClickListner {
    private ActionBar actionBar;
    /**
     * Created by Init only when the trash holds at least one item. Selection and both tasks call
     * notifyDataSetChanged on it, and they can only run once items are shown.
     */
    public BaseTrashItemListAdapter imageListAdapter;
    /**
     * Null while no contextual bar is open. It is set when selection starts and again in
     * onCreateActionMode, and cleared in onDestroyActionMode.
     */
    private ActionMode actionMode;
    /**
     * Number of items whose checked flag is true. toggleSelection keeps it in step;
     * onCreateActionMode, deselectAll and the end of each task set it back to 0.
     */
    private int countSelected;
    public WrapContentGridLayoutManager gridLayoutManager;
    public ImageView ivBack;
    public LinearLayout linNoData;
    /**
     * While true, a tap toggles an item's selection instead of opening its file. A long press sets
     * it; it is cleared when the count falls to 0 or in deselectAll.
     */
    public boolean isSelectedMode = false;
    /**
     * Photos come first, then videos, then files. Each model's from value (0, 1 or 2) records
     * which preference list it came from, and the tasks use it to pick the matching removal call.
     */
    public ArrayList<BaseTrashItemModel> imagesList = new ArrayList<>();
    public String currentFragment = "";
    public RecyclerView recyclerView;
    public String Type = BaseTrashActivity.class.getSimpleName();
    public FragmentManager fragmentManager;

    private com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential credential;

    public void onBackPressed() {
        // Always returns RESULT_OK to the caller, whether the user leaves by the toolbar arrow, the
        // system back action or the home menu item.
        setResult(RESULT_OK);
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Utils.hideBottomNavBar(this);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            Utils.setHardwareAccelerated(this);
        }
        // Applies the saved language code, or "en" if none is stored, before the layout is set and
        // Init fills it.
        LanguageUtils.Companion.changeLanguage(this, PreferenceHelper.getValue(this, PreferenceHelper.PREF_LANGUAGE_CODE, "en"));
        setContentView(R.layout.activity_base_trash);
        Init();
    }

    /**
     * Called from onCreate and again at the end of each task, so it must rebuild all state from
     * preferences. It re-finds the views and makes a new layout manager; the item decoration is
     * added once.
     */
    public void Init() {

        ((TextView) findViewById(R.id.tv_tital)).setText(R.string.tital_hide_photos_trash);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.linNoData = findViewById(R.id.linNoData);
        this.ivBack = findViewById(R.id.iv_back);
        // Three columns when Constants.isGridlayout is set, otherwise one column per row.
        this.gridLayoutManager = new WrapContentGridLayoutManager(getApplicationContext(), Constants.isGridlayout ? 3 : 1);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemOffsetDecoration(getApplicationContext(), R.dimen.item_space));
        }
        final ArrayList<PhotoItem> photoList = PreferenceHelper.getPhotosTrash(this);
        final ArrayList<VideoItem> videoList = PreferenceHelper.getVideosTrash(this);
        final ArrayList<FileItem> fileList = PreferenceHelper.getFilesTrash(BaseTrashActivity.this);

        // A fresh list replaces the old one, so every item starts unchecked after a reload. Any
        // earlier selection is dropped.
        imagesList = new ArrayList<BaseTrashItemModel>();
        for (int i = 0; i < photoList.size(); i++) {
            BaseTrashItemModel model = new BaseTrashItemModel();
            model.checked = false;
            model.setPath(photoList.get(i).path);
            model.setDisplayName(photoList.get(i).displayName);
            model.setSize(photoList.get(i).size);
            model.setMimeType(photoList.get(i).mimeType);
            // 0 marks a photo record. The tasks map it back to removePhotoJsonValueFromPreference.
            model.setFrom(0);
            imagesList.add(model);
        }

        for (int i = 0; i < videoList.size(); i++) {
            BaseTrashItemModel model = new BaseTrashItemModel();
            model.checked = false;
            model.setPath(videoList.get(i).path);
            model.setDisplayName(videoList.get(i).displayName);
            model.setSize(videoList.get(i).size);
            model.setMimeType(videoList.get(i).mimeType);
            // 1 marks a video record, removed later through removeVideoJsonValueFromPreference.
            model.setFrom(1);
            imagesList.add(model);
        }


        for (int i = 0; i < fileList.size(); i++) {
            BaseTrashItemModel model = new BaseTrashItemModel();
            model.checked = false;
            model.setPath(fileList.get(i).path);
            model.setDisplayName(fileList.get(i).displayName);
            model.setSize(fileList.get(i).getSize());
            model.setMimeType(fileList.get(i).getMimeType());
            // 2 marks a file record, removed later through removeFileJsonValueFromPreference.
            model.setFrom(2);
            imagesList.add(model);
        }

        FrameLayout frmAdView = findViewById(R.id.frmAdView);


        // With items, the adapter is attached and the banner is loaded. With none, the list and
        // the ad frame are hidden and only the empty-state view is shown.
        if (imagesList.size()>0){
            this.imageListAdapter = new BaseTrashItemListAdapter(getApplicationContext(), imagesList);
            this.imageListAdapter.setItemClickEvent(this);
            // The thumbnail size is worked out from the recycler view before the adapter is
            // attached, so the first layout already uses it.
            this.imageListAdapter.setImageResize(Utils.getImageResize(getApplicationContext(), this.recyclerView));
            this.recyclerView.setAdapter(this.imageListAdapter);
            linNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            frmAdView.setVisibility(View.VISIBLE);
            AdmobAdManager.LoadAdaptiveBanner(this, EasyApplication.googleMobileAdsConsentManager, getString(R.string.trash_adp_banner_id),frmAdView);
        }else {
            frmAdView.setVisibility(View.GONE);
            linNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }

        ivBack.setOnClickListener(view -> {

            onBackClicked(view);
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Any other menu id returns false, leaving the event to default handling. The one matched
        // id behaves like the back action.
        if (itemId != android.R.id.home) {
            return false;
        }
        onBackPressed();
        return true;
    }

    /**
     * Swaps whatever sits in dynamic_fragment_frame_layout for the given fragment, without adding
     * to the back stack. commit schedules the change rather than running it at once.
     */
    public void replaceFragment(Fragment fragment) {
        this.fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(R.id.dynamic_fragment_frame_layout, fragment, null);
        transaction.commit();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Builds two button models, delete and cancel, each with its string, icon and callback, and
     * passes them with the title and message strings to the MaterialDialog builder before showing
     * it. Nothing is removed unless the delete callback reaches onDeleteConfirmed.
     */
    public void DeletePhotos(final Activity activity) {
        String title = getResources().getString(R.string.dil_delete_item);
        String message = getResources().getString(R.string.dil_delete_item_msg);
        DialogButton deleteButton = new DialogButton(getResources().getString(R.string.button_delete), R.drawable.ic_delete_black_24dp,
                (dialog, which) -> onDeleteConfirmed(dialog, which));
        DialogButton cancelButton = new DialogButton(getResources().getString(R.string.dil_button_cancel), R.drawable.ic_close_black_24dp,
                (dialog, which) -> onDeleteCancelled(dialog, which));
        new MaterialDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(deleteButton.getTitle(), deleteButton.getIcon(), deleteButton.getOnClickListener())
                .setNegativeButton(cancelButton.getTitle(), cancelButton.getIcon(), cancelButton.getOnClickListener()).build().show();
    }

    /**
     * Asks for confirmation before recovering. The task reads the selection again when it runs, so
     * it uses whatever is checked at that moment.
     */
    public  void RecoverImage(final Activity activity) {
        getSelected();

        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme).create();
        dialog.setTitle(getResources().getString(R.string.dil_recover));
        dialog.setMessage(getResources().getString(R.string.dil_recover_msg));
        // Only yes starts RecoverImageTask; both buttons close the dialog.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.button_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                new RecoverImageTask().execute(new String[0]);
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.button_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Static forwarder that lets outside code reach the private back handler.
     */
    public static void handleBackClick(BaseTrashActivity activity, View view) {
        activity.onBackClicked(view);
    }


    public static void handleDeleteConfirm(BaseTrashActivity activity, AbstractDialog dialog, int which) {
        activity.onDeleteConfirmed(dialog, which);
    }

    public static void handleDeleteCancel(AbstractDialog dialog, int which) {
        onDeleteCancelled(dialog, which);
    }

    /**
     * A null dialog is ignored; otherwise it is closed. The which argument plays no part.
     */
    private static void onDeleteCancelled(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialog, int ignoredWhich) {
        if (dialog != null) {
            ((AbstractDialog) dialog).dismiss();
        }
    }

    private void onDeleteConfirmed(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialog, int ignoredWhich) {
        // The task is started before the dialog closes; its onPreExecute shows the progress dialog
        // on top.
        new DeleteImageTask().execute(new String[0]);
        if (dialog != null) {
            ((AbstractDialog) dialog).dismiss();
        }
    }

    /**
     * Removes only the trash records and list entries. The files themselves stay where they are on
     * disk.
     */
    public class RecoverImageTask extends AsyncTask<String, Integer, String> {
        public ProgressDialog pd;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.pd = new ProgressDialog(BaseTrashActivity.this);
            this.pd.setTitle("Recover");
            this.pd.setMessage("Please wait....");
            this.pd.setCancelable(false);
            this.pd.setIndeterminate(true);
            this.pd.show();
        }

        @Override
        public String doInBackground(String... strArr) {
            ArrayList<BaseTrashItemModel> selectedImages = getSelectedItems(BaseTrashActivity.this);


            for (int i = 0; i < selectedImages.size(); i++) {

                if (selectedImages.get(i).getFrom() == 0) {
                    // Rebuilds a record from the model's name, path and size so PreferenceHelper
                    // can drop the matching stored entry. How entries are matched is decided
                    // inside PreferenceHelper.
                    PhotoItem photoItem = new PhotoItem(selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removePhotoJsonValueFromPreference(BaseTrashActivity.this, photoItem);
                }
                else if (selectedImages.get(i).getFrom() == 1) {
                    VideoItem videoItem = new VideoItem(selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removeVideoJsonValueFromPreference(BaseTrashActivity.this, videoItem);
                }

                else if (selectedImages.get(i).getFrom() == 2) {
                    FileItem fileItem = new FileItem(0,selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removeFileJsonValueFromPreference(BaseTrashActivity.this, fileItem);
                }
            }

            return "null";
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            if (this.pd != null) {
                this.pd.dismiss();
            }
            // The list the adapter shows changes only here on the main thread, by reference to the
            // selected models, and is refreshed before Init rebuilds it from preferences.
            imagesList.removeAll(getSelectedItems(BaseTrashActivity.this));
            imageListAdapter.notifyDataSetChanged();

            Toast.makeText(BaseTrashActivity.this, getResources().getString(R.string.toast_recover_items), Toast.LENGTH_SHORT).show();
            // Ending the action mode leads to onDestroyActionMode, which clears actionMode and
            // deselects any items still in the list. The count is then forced to 0 and Init
            // reloads.
            if (getActionMode(BaseTrashActivity.this) != null) {
                getActionMode(BaseTrashActivity.this).finish();
            }
            resetCountSelected(BaseTrashActivity.this);
            Init();

        }
    }

    /**
     * Works like RecoverImageTask, but first deletes each selected item's file from disk when it
     * exists, then drops its record and list entry.
     */
    public class DeleteImageTask extends AsyncTask<String, Integer, String> {
        public ProgressDialog pd;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.pd = new ProgressDialog(BaseTrashActivity.this);
            this.pd.setTitle("Delete");
            this.pd.setMessage("Please wait....");
            this.pd.setCancelable(false);
            this.pd.setIndeterminate(true);

            this.pd.show();
        }

        @Override
        public String doInBackground(String... strArr) {
            ArrayList<BaseTrashItemModel> selectedImages = getSelectedItems(BaseTrashActivity.this);


            for (int i = 0; i < selectedImages.size(); i++) {

                // Path comes from the model's path field, the same value stored by Init from the
                // preference record.
                File file = new File(selectedImages.get(i).path);
                if (file.exists()) {
                    file.delete();

                }

                // The from tag chooses the preference list the record is removed from: 0 photos, 1
                // videos, 2 files. Any other value skips record removal but still takes the item
                // out of the list.
                if (selectedImages.get(i).getFrom() == 0) {
                    PhotoItem photoItem = new PhotoItem(selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removePhotoJsonValueFromPreference(BaseTrashActivity.this, photoItem);
                }
                else if (selectedImages.get(i).getFrom() == 1) {
                    VideoItem videoItem = new VideoItem(selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removeVideoJsonValueFromPreference(BaseTrashActivity.this, videoItem);
                }

                else if (selectedImages.get(i).getFrom() == 2) {
                    FileItem fileItem = new FileItem(0,selectedImages.get(i).getDisplayName(),selectedImages.get(i).getPath(),selectedImages.get(i).size);
                    PreferenceHelper.removeFileJsonValueFromPreference(BaseTrashActivity.this, fileItem);
                }
            }

            return "null";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (this.pd != null) {
                this.pd.dismiss();
            }

            imagesList.removeAll(getSelectedItems(BaseTrashActivity.this));
            imageListAdapter.notifyDataSetChanged();

            Toast.makeText(BaseTrashActivity.this, getResources().getString(R.string.toast_delete_items), Toast.LENGTH_SHORT).show();
            if (getActionMode(BaseTrashActivity.this) != null) {
                getActionMode(BaseTrashActivity.this).finish();
            }
            resetCountSelected(BaseTrashActivity.this);
            Init();
        }
    }

    /**
     * Static accessors used by the inner tasks and the action-mode callback to read or change the
     * activity's private selection state.
     */
    public static ActionMode getActionMode(BaseTrashActivity instance) {
        return instance.actionMode;
    }

    public static int getCountSelected(BaseTrashActivity instance) {
        return instance.countSelected;
    }

    public static void setActionMode(BaseTrashActivity baseTrashActivity, ActionMode actionMode) {
        baseTrashActivity.actionMode = actionMode;
    }


    public static void resetCountSelected(BaseTrashActivity instance) {
        instance.countSelected = 0;
    }

    public static void deselectAllItems(BaseTrashActivity instance) {
        instance.deselectAll();
    }

    public static ArrayList<BaseTrashItemModel> getSelectedItems(BaseTrashActivity instance) {
        return instance.getSelected();
    }



    /**
     * Unchecks every item, leaves selection mode and zeroes the count, then redraws. Called only
     * when the action mode is destroyed with items still selected.
     */
    private void deselectAll() {
        int len = imagesList.size();
        for (int i = 0; i < len; i++) {
            imagesList.get(i).checked = false;
        }
        isSelectedMode = false;
        countSelected = 0;
        imageListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list of the checked items in display order. It is empty when nothing is
     * checked, in which case the tasks change nothing but still reload.
     */
    private ArrayList<BaseTrashItemModel> getSelected() {
        ArrayList<BaseTrashItemModel> selectedImages = new ArrayList<>();
        int len = imagesList.size();
        for (int i = 0; i < len; i++) {
            if (imagesList.get(i).isChecked()) {
                selectedImages.add(imagesList.get(i));
            }
        }
        return selectedImages;
    }

    /**
     * Flips one item's flag and moves the count with it. For example, a count of 2 with an
     * unchecked item becomes 3 when the item is tapped, and goes back to 2 on a second tap.
     */
    private void toggleSelection(int position) {
        imagesList.get(position).checked = !imagesList.get(position).isChecked();
        countSelected = imagesList.get(position).checked ? countSelected + 1 : countSelected - 1;
        imageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        if (isSelectedMode) {
            if (actionMode == null) {
                // The action mode is started on first use. onCreateActionMode resets the count to
                // 0 before toggleSelection adds this item.
                actionMode = this.startActionMode(callback);
            }
            toggleSelection(position);

            actionMode.setTitle(countSelected + " " + getString(R.string.selected));

            // Unchecking the last selected item ends the mode. For example, long-press one item
            // (count 1), then tap it again (count 0), and the bar closes and taps open files
            // again.
            if (countSelected == 0) {
                actionMode.finish();
                isSelectedMode = false;
            }
        } else {
            // Outside selection mode a tap opens the item's file through OpenFiles, using its
            // stored path.
            new OpenFiles(this).open(imagesList.get(position).getPath());
        }
    }

    /**
     * Always enters selection mode. Long-pressing an item that is already checked unchecks it, and
     * if that leaves 0 selected the mode ends at once.
     */
    @Override
    public void onItemLongClick(int position) {
        isSelectedMode = true;
        if (actionMode == null) {
            actionMode = this.startActionMode(callback);
        }
        toggleSelection(position);
        actionMode.setTitle(countSelected + " " + getString(R.string.selected));
        if (countSelected == 0) {
            actionMode.finish();
            isSelectedMode = false;
        }
    }


    /**
     * Drives the contextual bar: it inflates menu_trash, sends delete and recover to their
     * confirmation dialogs and clears the selection when the bar closes.
     */
    private ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.menu_trash, menu);
            actionMode = mode;
            // Runs during startActionMode, before the first toggle, so the count begins from 0 for
            // each new action mode.
            resetCountSelected(BaseTrashActivity.this);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // False tells the framework the menu did not change, so nothing is redrawn.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            int id = item.getItemId();

            if (id == R.id.action_delete) {

                // No confirmation dialog is shown while the activity is finishing. The item still
                // counts as handled.
                if (!isFinishing()) {

                    DeletePhotos(BaseTrashActivity.this);

                }

                return true;
            } else if (id == R.id.action_recover) {

                if (!isFinishing()) {

                    RecoverImage(BaseTrashActivity.this);

                }

                return true;
            }
            return false;

        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // If the bar was closed, for example by the system back action, while items were
            // checked, they are unchecked and selection mode is left.
            if (getCountSelected(BaseTrashActivity.this) > 0) {
                deselectAllItems(BaseTrashActivity.this);
            }
            actionMode = null;
        }
    };

}
