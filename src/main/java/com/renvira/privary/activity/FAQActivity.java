/*
 * Shows a help page in a WebView after hiding the navigation bar and applying the stored language
 * the same way as the other screens, with the close icon acting as back.
 */
package com.renvira.privary.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvira.privary.R;
import com.renvira.privary.language.LanguageUtils;
import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;

public class FAQActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.hideBottomNavBar(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Utils.setHardwareAccelerated(this);
        }
        LanguageUtils.Companion.changeLanguage(this, PreferenceHelper.getValue(this, PreferenceHelper.PREF_LANGUAGE_CODE, "en"));
        setContentView(R.layout.activity_f_a_q);

        findViewById(R.id.btn_close).setOnClickListener(v -> onBackPressed());

        WebView webView = findViewById(R.id.webView_FAQ);
        // The ID is cleared only after the lookup above, so the local reference keeps working, and
        // later findViewById calls for webView_FAQ will no longer find this view.
        webView.setId(View.NO_ID);

        webView.setScrollContainer(false);

        // A fixed remote page is loaded each time the activity is created.
        webView.loadUrl("https://help.example/faq/");
    }
}
