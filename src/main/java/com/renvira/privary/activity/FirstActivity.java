package com.renvira.privary.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renvira.privary.R;
import com.renvira.privary.admodule.model.CustomModel;

/** The vault home opened after unlock. */
public class FirstActivity extends AppCompatActivity {
    /** The more-apps feed AdModule_Activity shows; null until filled. */
    public static CustomModel customModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
}
