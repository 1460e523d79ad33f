/*
 * Robolectric tests for the trash screen. Before each test one photo, one video and one document
 * file are created in the vault folders and recorded in their trash lists, so the screen opens
 * with three rows. Tests select rows by long click or click, confirm recover or delete through
 * their dialogs, and then check both the stored records and the files on disk. AsyncTask work runs
 * inline and the main looper is idled, so results are in place when the asserts run.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jiajunhui.xapp.medialoader.bean.PhotoItem;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import com.renvira.privary.activity.BaseTrashActivity;
import com.renvira.privary.db.FileItem;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    /**
     * The files behind the three trash records, kept so that tests can delete them or check
     * whether they survive.
     */
    private File photo;
    private File video;
    private File doc;

    /**
     * Creates missing parent folders first. createNewFile leaves an existing file untouched and
     * only reports false.
     */
    private static File make(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /**
     * Utils' vault folders are fixed when the class loads, as on a device, while Robolectric gives
     * each test a new external storage folder: point it back at the one Utils holds.
     */
    static void useVaultStorage() {
        // The storage root is two parent levels above the image folder, so the new per-test root
        // is replaced with the one Utils already built its paths on.
        ShadowEnvironment.setExternalStorageDirectory(new File(Utils.nohideImage).getParentFile().getParentFile().toPath());
    }

    @Before
    public void trashOneOfEach() throws IOException {
        useVaultStorage();
        // Runs AsyncTask background work on the calling thread, so it finishes before the call
        // that started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        photo = make(Utils.nohideImage, "a.jpg.bin");
        video = make(Utils.nohideVideo, "b.mp4.bin");
        doc = make(Utils.nohideFile, "c.txt");
        // The names keep their stored form, ".bin" after the media extension and none for the
        // document, and the row label is expected to show that same name.
        PreferenceHelper.savePhotosTrash(RuntimeEnvironment.getApplication(), new PhotoItem(photo.getName(), photo.getPath(), 0));
        PreferenceHelper.saveVideoTrash(RuntimeEnvironment.getApplication(), new VideoItem(video.getName(), video.getPath(), 0));
        PreferenceHelper.saveFilesTrash(RuntimeEnvironment.getApplication(), new FileItem(doc.getName(), doc.getPath(), 0));
    }

    /**
     * A RecyclerView creates no row views until it is measured and laid out. Doing this by hand
     * lets tests fetch rows with findViewHolderForAdapterPosition.
     */
    private BaseTrashActivity open() {
        BaseTrashActivity trash = Robolectric.buildActivity(BaseTrashActivity.class).setup().get();
        RecyclerView list = trash.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return trash;
    }

    @Test
    public void listsTheRecordsAndATapOpensTheFile() {
        BaseTrashActivity trash = open();
        RecyclerView list = trash.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, trash.findViewById(R.id.linNoData).getVisibility());
        trash.onItemClick(2);
        Intent chooser = shadowOf(trash).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/*", view.getType());
        assertTrue(view.getData().toString().startsWith("content://com.renvira.privary.provider/"));
    }

    /**
     * The record stays listed under its stored name after its file is gone, and a long click on
     * its row still counts as one selection.
     */
    @Test
    public void aRecordWhoseFileIsGoneStillShowsAndCanBeSelected() {
        photo.delete();
        BaseTrashActivity trash = open();
        View row = ((RecyclerView) trash.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("a.jpg.bin", ((android.widget.TextView) row.findViewById(R.id.tv_filename)).getText().toString());
        row.findViewById(R.id.frm_root).performLongClick();
        assertEquals(1, BaseTrashActivity.getCountSelected(trash));
    }

    /**
     * A long click on position 0 starts the selection, and the plain click on position 1 is
     * expected to add to it. Recovering then clears the photo and video records while their files
     * stay on disk, leaving the document row with exactly one item decoration.
     */
    @Test
    public void recoverDropsTheRecordsButKeepsTheFiles() {
        BaseTrashActivity trash = open();
        trash.onItemLongClick(0);
        trash.onItemClick(1);
        trash.RecoverImage(trash);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, PreferenceHelper.getPhotosTrash(trash).size());
        assertEquals(0, PreferenceHelper.getVideosTrash(trash).size());
        assertEquals(1, PreferenceHelper.getFilesTrash(trash).size());
        assertTrue(photo.exists() && video.exists());
        RecyclerView list = trash.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
    }

    /**
     * All three rows are selected, and confirming removes every file and record, shows the empty
     * view and hides the ad frame.
     */
    @Test
    public void deleteRemovesFilesAndRecordsThenShowsEmpty() {
        BaseTrashActivity trash = open();
        for (int i = 0; i < 3; i++) trash.onItemLongClick(i);
        trash.DeletePhotos(trash);
        // The delete confirmation comes from the MaterialDialog library, so its positive button is
        // looked up by that library's resource id.
        ShadowDialog.getLatestDialog().findViewById(dev.shreyaspatil.MaterialDialog.R.id.button_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(photo.exists() || video.exists() || doc.exists());
        assertEquals(0, PreferenceHelper.getFilesTrash(trash).size());
        assertEquals(View.VISIBLE, trash.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, trash.findViewById(R.id.frmAdView).getVisibility());
    }
}
