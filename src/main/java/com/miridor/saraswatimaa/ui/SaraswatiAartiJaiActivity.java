/*
 * Runs the parent onCreate unchanged, then overwrites nameText with the SaraswatiAartiJai string
 * resource.
 */
package com.miridor.saraswatimaa.ui;

import android.os.Bundle;

import com.miridor.saraswatimaa.R;

/**
 * Shows the Saraswati Aarti Jai Saraswati text as the 108 names screen shows its own.
 */
public class SaraswatiAartiJaiActivity extends Saraswati108NameActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getText keeps any styling spans in the resource, which getString would drop.
        nameText.setText(getText(R.string.SaraswatiAartiJai));
    }
}
