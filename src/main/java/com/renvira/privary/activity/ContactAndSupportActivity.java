/*
 * Collects a support title and note from the user and hands them to an external mail app as a
 * message. onCreate hides the navigation bar, applies the stored language, inflates the layout and
 * then runs init. init wires the banner, the back button, two watchers that clear field errors,
 * and the submit handler. Submitting checks both fields first. It then builds an ACTION_SEND
 * intent and opens a chooser, or, when offline, shows a yes/no dialog instead.
 */
package com.renvira.privary.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvira.privary.EasyApplication;
import com.renvira.privary.R;
import com.renvira.privary.ads.AdmobAdManager;
import com.renvira.privary.language.LanguageUtils;
import com.renvira.privary.utils.Connectivity;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class ContactAndSupportActivity extends AppCompatActivity {
    public EditText editTxtTitle;
    public EditText editTxtNotes;
    public EditText editTxtEmail;
    public Button btnSubmit;
    /**
     * The submit check sets error messages on these two layouts, and the text watchers below clear
     * them.
     */
    public TextInputLayout textInputLayoutTitle;
    public TextInputLayout textInputLayoutNotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.hideBottomNavBar(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Utils.setHardwareAccelerated(this);
        }
        // The stored language code defaults to "en" and is applied before setContentView, so the
        // layout is inflated after the change.
        LanguageUtils.Companion.changeLanguage(this, PreferenceHelper.getValue(this, PreferenceHelper.PREF_LANGUAGE_CODE, "en"));
        setContentView(R.layout.activity_contact_and_support);
        init();
    }

    private void init() {
        FrameLayout adContainerView = findViewById(R.id.frmAdview);
        // The banner ID comes from a string resource and the ad is placed in frmAdview, with
        // consent state taken from the application object.
        AdmobAdManager.LoadAdaptiveBanner(this, EasyApplication.googleMobileAdsConsentManager, getString(R.string.contact_adp_banner_id), adContainerView);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());

        textInputLayoutTitle = findViewById(R.id.textInputLayoutTitle);
        textInputLayoutNotes = findViewById(R.id.textInputLayoutNotes);
        editTxtEmail = findViewById(R.id.editTxtEmail);
        //get email id
        String strEmail = PreferenceHelper.getValue(getApplicationContext(), PreferenceHelper.AccountName, "");
        // With the empty default, the field stays blank when no account name has been saved.
        editTxtEmail.setText(strEmail);
        editTxtTitle = findViewById(R.id.editTxtTitle);
        editTxtTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The error is cleared as soon as any text is present, even whitespace such as "
                // ", although submit still rejects that after trim.
                if (!String.valueOf(editTxtTitle.getText()).isEmpty()) {
                    textInputLayoutTitle.setError(null);
                }

            }
        });

        editTxtNotes = findViewById(R.id.editTxtNotes);
        editTxtNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the title watcher: any non-empty text clears the error, and only
                // submit decides validity.
                if (!String.valueOf(editTxtNotes.getText()).isEmpty()) {
                    textInputLayoutNotes.setError(null);
                }


            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {

            // Both checks always run, so when both fields are empty both errors show at once
            // rather than only the first.
            boolean flagError = false;
            //Validate
            if (editTxtTitle.getText().toString().trim().length() == 0) {
                flagError = true;
                textInputLayoutTitle.setError(getResources().getString(R.string.str_title_not_empty));
            }

            if (editTxtNotes.getText().toString().trim().length() == 0) {
                flagError = true;
                textInputLayoutNotes.setError(getResources().getString(R.string.str_comment_not_empty));
            }

            if (!flagError) {
                // Mail is offered only when Connectivity reports a connection; otherwise the
                // dialog below is shown and nothing is sent.
                if (Connectivity.isConnected(getApplicationContext())) {

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");

                    // Prefer the Gmail app when it is installed
                    PackageManager pm = getApplicationContext().getPackageManager();
                    // The type is still text/plain during this lookup and becomes message/rfc822
                    // only after a target is picked, so the query matches plain-text senders.
                    List<ResolveInfo> appsList = pm.queryIntentActivities(emailIntent, 0);
                    ResolveInfo bestResolveInfo = null;
                    // The loop keeps the last matching activity, not the first; with no match the
                    // intent stays implicit and the chooser lists every handler.
                    for (ResolveInfo info : appsList) {
                        if (info.activityInfo.packageName.endsWith(".gm") ||
                                info.activityInfo.name.toLowerCase().contains("gmail")) {
                            bestResolveInfo = info;
                        }
                    }
                    if (bestResolveInfo != null)
                        emailIntent.setClassName(bestResolveInfo.activityInfo.packageName, bestResolveInfo.activityInfo.name);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
                    // The subject is the fixed prefix plus the raw title, and the notes Editable
                    // is passed as the body text.
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "UC Vault : " + editTxtTitle.getText());
                    emailIntent.putExtra(Intent.EXTRA_TEXT, editTxtNotes.getText());
                    emailIntent.setType("message/rfc822");
                    try {
                        // The activity finishes right after the chooser starts; if no activity can
                        // take the intent, ActivityNotFoundException keeps the screen open and
                        // only a toast is shown.
                        startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                        finish();
                    } catch (android.content.ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
                    alertDialog.setTitle(getString(R.string.internet_title));
                    alertDialog.setMessage(getString(R.string.internet_message));

                    // Yes shows a reminder toast and dismisses the dialog, and No only dismisses
                    // it; neither retries the send, so the user must submit again.
                    alertDialog.setPositiveButton(getResources().getString(R.string.button_yes), (dialog, which) -> {
                        Toast.makeText(getApplicationContext(), "Please start internet connection.", Toast.LENGTH_LONG).show();
                        if (dialog != null) {
                            dialog.dismiss();
                        }


                    });

                    alertDialog.setNegativeButton(getResources().getString(R.string.button_no), (dialog, which) -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                    });
                    alertDialog.show();
                }
            }

        });
    }
}
