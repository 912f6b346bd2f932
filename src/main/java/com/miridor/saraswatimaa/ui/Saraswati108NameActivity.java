/*
 * Shows the text of the SaraswatiMaa108Names string resource under a toolbar whose up arrow closes
 * the screen. onCreate sets the layout, calls g_2.d and g_2.e with the activity and starts the
 * Mobile Ads SDK. It then fills the text view and wires the toolbar.
 */
package com.miridor.saraswatimaa.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.miridor.saraswatimaa.R;

import d.e.a.g_2;

public class Saraswati108NameActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView nameText;
    /**
     * Overridden to finish directly, so both the system back action and the toolbar arrow close
     * only this activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saraswati108names);

        g_2.d(this);
        g_2.e(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        toolbar = findViewById(R.id.toolbar);
        nameText = findViewById(R.id.textView108name);
        // getText keeps any styling spans defined in the string resource, which getString would
        // drop.
        nameText.setText(getText(R.string.SaraswatiMaa108Names));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
