/*
 * Checks whether a folder can be written to. For a folder on the external SD card that cannot be
 * written, it shows a dialog that leads the user to the system folder picker. checkFolder does the
 * test and posts the dialog to the UI thread. The dialog's Open button fires an
 * ACTION_OPEN_DOCUMENT_TREE intent, whose result returns to the calling activity with request code
 * 2005.
 */
package com.renvira.privary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvira.privary.R;

import java.io.File;

public class StorageHelper {

    /**
     * Builds and shows a dialog, so it must run on the UI thread; checkFolder posts it with
     * runOnUiThread for that reason.
     */
    public static void showAccessGuide(final Activity activity, final File toBeCreatedFolder) {

        guideDialogForLEXA(activity, toBeCreatedFolder.getPath());

    }

    /**
     * Returns 1 when the folder is writable, 0 when it is missing or not usable, and 2 when an
     * SD-card folder exists but needs access granted by the user. In the case of 2 the dialog is
     * posted and the method returns at once, without waiting for the user. Outside the SD card,
     * writability is probed through a child file named DummyFile, and f itself is not checked for
     * existence.
     */
    public static int checkFolder(final File f, final Activity activity) {
        if (FileUtils.isOnExtSdCard(f, activity)) {

            if (!f.exists() || !f.isDirectory()) {
                return 0;
            }
            // Folder on the SD card is not writable: ask the user to grant access.
            if (!FileUtils.isWritableNormalOrSaf(f, activity)) {
                activity.runOnUiThread(() -> showAccessGuide(activity, f));
                return 2;

            }
            return 1;
        } else if (FileUtils.isWritable(new File(f, "DummyFile"))) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Shows the dialog that guides the user to grant access to the external storage.
     *
     * @param activity     The activity.
     * @param externalPath The external path.
     */
    private static void guideDialogForLEXA(Activity activity, String externalPath) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setTitle("");
        View view = layoutInflater.inflate(R.layout.lexadrawer, null);
        builder.setView(view);
        TextView textView = view.findViewById(R.id.description);
        // The message is the two summary strings with the external path placed between them.
        textView.setText(activity.getString(R.string.needsaccesssummary) + externalPath + activity.getString(R.string.needsaccesssummary1));
        ImageView imageView = view.findViewById(R.id.icon);
        imageView.setImageResource(R.drawable.sd_operate_step);
        builder.setPositiveButton("Open"
                , (dialog, which) -> triggerStorageAccessFramework(activity));
        builder.setNegativeButton(activity.getResources().getString(R.string.dil_button_cancel)
                , (dialog, which) -> {
                });

        AlertDialog dialogObj = builder.create();
        dialogObj.show();
    }

    private static void triggerStorageAccessFramework(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Starts nothing when no activity can handle the intent.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, 2005);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
