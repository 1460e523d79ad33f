/*
 * Robolectric tests for assorted vault tools: the camera shortcut, the accounts permission check,
 * the MyData file cipher, the support form, the FAQ page and the worker that copies sample files.
 * Before each test the external storage root is pointed back at the vault folders that Utils fixed
 * at class load. Permissions are granted through the shadow application and app-op modes through
 * the shadow AppOpsManager. Started activities are read back from the shadow activity instead of
 * being launched.
 */
package com.renvira.privary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.material.textfield.TextInputLayout;
import com.renvira.privary.activity.CameraShortcutActivity;
import com.renvira.privary.activity.ContactAndSupportActivity;
import com.renvira.privary.activity.FAQActivity;
import com.renvira.privary.utils.FileCopyWorker;
import com.renvira.privary.utils.MyData;
import com.renvira.privary.utils.PermissionManager;
import com.renvira.privary.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class VaultToolsTest {
    @Before
    public void oneExternalStorage() {
        TrashTest.useVaultStorage();
    }

    /**
     * With camera permission, the shortcut starts an image capture for result whose output is a
     * provider content URI ending in ".jpg.bin". The image folder is already non-empty before the
     * camera returns, and an OK result finishes the activity.
     */
    @Test
    public void cameraShortcutShootsIntoTheVaultAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraShortcutActivity shortcut = Robolectric.buildActivity(CameraShortcutActivity.class).setup().get();
        Intent camera = shadowOf(shortcut).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(out.toString().startsWith("content://com.renvira.privary.provider/") && out.toString().endsWith(".jpg.bin"));
        assertTrue(Objects.requireNonNull(new File(Utils.nohideImage).list()).length > 0);
        shadowOf(shortcut).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(shortcut.isFinishing());
    }

    /**
     * Without the permission, the shortcut requests it on create. A denial reported under request
     * code 1011 opens the app details settings. Coming back from settings with the permission now
     * granted starts the camera even though the result is CANCELED, so the permission is checked
     * again rather than the result code being read.
     */
    @Test
    public void cameraShortcutDeniedOpensAppSettings() {
        CameraShortcutActivity shortcut = Robolectric.buildActivity(CameraShortcutActivity.class).setup().get();
        assertEquals(Manifest.permission.CAMERA, shadowOf(shortcut).getLastRequestedPermission().requestedPermissions[0]);
        shortcut.onRequestPermissionsResult(1011, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(shortcut).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(shortcut).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(shortcut).getNextStartedActivity().getAction());
    }

    /**
     * Pointing the image folder at a plain file means no photo file can be made there, and the
     * shortcut is expected to finish at once. The finally block restores the path because
     * Utils.nohideImage is static and other tests read it.
     */
    @Test
    public void cameraShortcutWithoutARoomForThePhotoCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String vault = Utils.nohideImage;
        File notAFolder = File.createTempFile("images", ".txt");
        Utils.nohideImage = notAFolder.getPath();
        try {
            assertTrue(Robolectric.buildActivity(CameraShortcutActivity.class).setup().get().isFinishing());
        } finally {
            Utils.nohideImage = vault;
        }
    }

    /**
     * The activity is only built, not set up, which is enough for a permission lookup, and the
     * check follows the current grant state.
     */
    @Test
    public void accountsCheckReportsTheGrantedPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(PermissionManager.Grant_GET_ACCOUNT(activity));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        assertTrue(PermissionManager.Grant_GET_ACCOUNT(activity));
    }

    /**
     * Encrypting notes.txt writes notes.txt.fenc beside it, and decrypting writes back to the name
     * without that suffix. A folder sitting at the output path makes encrypt or decrypt return
     * false. A wrong password also returns false, and the right one restores the original bytes.
     */
    @Test
    public void fileCipherReportsFailuresAndKeepsTheFileDecryptable() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("cipher").toFile();
        File notes = new File(dir, "notes.txt");
        java.nio.file.Files.write(notes.toPath(), "meet at noon".getBytes());
        File blocked = new File(dir, "notes.txt.fenc");
        blocked.mkdir();
        assertFalse(new MyData(notes, "pw").encrypt());
        blocked.delete();
        assertTrue(new MyData(notes, "pw").encrypt());

        // The plaintext is swapped for a folder of the same name, so the first decrypt finds its
        // output path blocked.
        notes.delete();
        notes.mkdir();
        assertFalse(new MyData(blocked, "pw").decrypt());
        notes.delete();
        assertFalse(new MyData(blocked, "wrong").decrypt());
        assertTrue(new MyData(blocked, "pw").decrypt());
        assertEquals("meet at noon", new String(java.nio.file.Files.readAllBytes(notes.toPath())));
    }

    /**
     * Submitting with an empty title sets an error on the title field and keeps the screen, and
     * typing a title clears that error. With both fields filled, submit starts a chooser around an
     * ACTION_SEND mail whose subject ends in " : Backup" and whose body is the notes, then
     * finishes.
     */
    @Test
    public void supportFormChecksFieldsThenMails() {
        ContactAndSupportActivity support = Robolectric.buildActivity(ContactAndSupportActivity.class).setup().get();
        TextInputLayout title = support.findViewById(R.id.textInputLayoutTitle);
        support.findViewById(R.id.btnSubmit).performClick();
        assertEquals(support.getString(R.string.str_title_not_empty), title.getError().toString());
        assertFalse(support.isFinishing());
        ((EditText) support.findViewById(R.id.editTxtTitle)).setText("Backup");
        assertNull(title.getError());
        ((EditText) support.findViewById(R.id.editTxtNotes)).setText("How do I restore?");
        support.findViewById(R.id.btnSubmit).performClick();
        Intent mail = shadowOf(support).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(" : Backup"));
        assertEquals("How do I restore?", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertTrue(support.isFinishing());
    }

    /**
     * With no active network, submit shows the internet message in an AlertDialog and starts no
     * mail chooser.
     */
    @Test
    public void supportFormOfflineAsksToConnect() {
        ContactAndSupportActivity support = Robolectric.buildActivity(ContactAndSupportActivity.class).setup().get();
        shadowOf(support.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) support.findViewById(R.id.editTxtTitle)).setText("Backup");
        ((EditText) support.findViewById(R.id.editTxtNotes)).setText("Notes");
        support.findViewById(R.id.btnSubmit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(support.getString(R.string.internet_message), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(support).getNextStartedActivity());
    }

    /**
     * The web view is found as the second child of the content root's first child, so a change to
     * that layout breaks the cast. Close finishes the activity.
     */
    @Test
    public void faqShowsTheHelpPageAndCloses() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        FrameLayout content = faq.findViewById(android.R.id.content);
        WebView web = (WebView) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals("https://help.example/faq/", shadowOf(web).getLastLoadedUrl());
        faq.findViewById(R.id.btn_close).performClick();
        assertTrue(faq.isFinishing());
    }

    /**
     * Runs FileCopyWorker synchronously. The parameters carry empty input data, no tags, run
     * attempt 0 and an executor that runs tasks in place, and the remaining collaborators are left
     * null.
     */
    private ListenableWorker.Result copy() {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new FileCopyWorker(RuntimeEnvironment.getApplication(), params).doWork();
    }

    /**
     * The three vault folders are emptied first so that the copy starts from nothing. With
     * all-files access refused, the worker copies nothing, and once access is allowed it succeeds
     * and writes both samples. A third run does not recreate the deleted note, so the samples are
     * copied once rather than whenever one is missing.
     */
    @Test
    public void sampleFilesAreCopiedOnceAndOnlyWithStorageAccess() {
        for (String dir : new String[]{Utils.nohideImage, Utils.nohideVideo, Utils.nohideFile}) {
            File[] files = new File(dir).listFiles();
            for (File file : files == null ? new File[0] : files) file.delete();
        }
        // Registers the vault's storage root as an external storage directory for the
        // environment's lookups.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(new File(Utils.nohideImage).getParentFile().getParent());
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // MODE_ERRORED refuses the all-files access op for this app's uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        copy();
        assertFalse(new File(Utils.nohideFile, "sample_note.txt").exists());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(ListenableWorker.Result.success(), copy());
        File note = new File(Utils.nohideFile, "sample_note.txt");
        assertTrue(note.exists() && new File(Utils.nohideImage, "sample_photo.jpg.bin").exists());

        note.delete();
        copy();
        assertFalse(note.exists());
    }
}
