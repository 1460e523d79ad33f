/*
 * Turns on hardware acceleration at creation on Android O and later. Also handles the result of
 * request 2005: the returned URI is stored under the preference key "URI", and persistable
 * read/write permission is taken on it, so access can outlast the current session.
 */
package com.renvira.privary.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.renvira.privary.utils.PreferenceHelper;
import com.renvira.privary.utils.Utils;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {

    public void moveOrCopy(boolean b, ArrayList<String> arList) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult:requestCode " + requestCode + " >> resultCode "+resultCode );
        if (requestCode == 2005) {
            Uri savedSdcardUri = null;

            String uriString = (String) PreferenceHelper.getValueFromPreference(BaseActivity.this, String.class, "URI", null);
            if (uriString != null && !TextUtils.isEmpty(uriString)) {
                Uri.parse(uriString);
            }

            if (resultCode == RESULT_OK) {
                // On RESULT_OK, data is assumed to be non-null.
                savedSdcardUri = data.getData();
                if (savedSdcardUri != null)
                    PreferenceHelper.saveToPreference(getApplicationContext(), "URI", savedSdcardUri.toString());
            }

            if (resultCode == RESULT_OK) {
                int takeFlags = data.getFlags();
                // Masking keeps only the read and write grant bits from the returned intent's
                // flags. Those are the only flags takePersistableUriPermission accepts. For
                // example, read, write and persistable bits together reduce to just read and
                // write.
                takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                getContentResolver().takePersistableUriPermission(savedSdcardUri, takeFlags);

                Log.e("TAG", "onActivityResult:=====Base " );

            } else {
                if (savedSdcardUri != null)
                    PreferenceHelper.saveToPreference(getApplicationContext(), "URI", savedSdcardUri.toString());

            }



        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Utils.setHardwareAccelerated(this);
        }

    }

}
