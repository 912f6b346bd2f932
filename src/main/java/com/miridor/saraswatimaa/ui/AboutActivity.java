/*
 * Screen with four tappable rows (email, about, share, rate) and a back image. onCreate sets the
 * layout, calls g_2.d and g_2.e with the activity, starts the Mobile Ads SDK, then looks up the
 * views and gives each one a click handler. The email, share and rate handlers each launch an
 * intent. The about handler opens a dialog built by showAboutDialog, and the back image calls
 * onBackPressed. No state is kept between taps beyond the view fields filled in onCreate.
 */
package com.miridor.saraswatimaa.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.miridor.saraswatimaa.R;

import d.e.a.g_2;

public class AboutActivity extends AppCompatActivity{
    public ImageView backImage;

    public RelativeLayout emailLayout,aboutLayout,shareLayout,rateLayout;

    /**
     * Configures the dialog by writing straight into the builder's AlertParams (builder.P) instead
     * of calling its setters. It sets the title and uses the inflated alert_dialog view as the
     * content; mViewLayoutResId 0 means no layout id is used in place of that view. The view is
     * inflated with a null parent because the dialog supplies its own container.
     */
    public final void showAboutDialog() {
        final View dialogView=getLayoutInflater().inflate(R.layout.alert_dialog,null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertController.AlertParams params = builder.P;

        params.mTitle="About US";
        params.mView = dialogView;
        params.mViewLayoutResId = 0;
        params.mViewSpacingSpecified = false;

        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Static entry point used by the about row's listener; it delegates to showAboutDialog on the
     * given activity.
     */
    public static void showAbout(AboutActivity activity, String message) {
        activity.showAboutDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);


        g_2.d(this);
        g_2.e(this);

        // These lookups depend on setContentView having run first; otherwise they return null and
        // the listener registration below throws.
        emailLayout = findViewById(R.id.RLEmail);
        aboutLayout = findViewById(R.id.RLAboutContent);
        shareLayout  = findViewById(R.id.RLShare);
        rateLayout = findViewById(R.id.RLrate);

        backImage = findViewById(R.id.imBack);


        // The completion callback is empty, so nothing on this screen waits for ad initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The recipient comes from the email_tag string resource. It is wrapped in an
                // array because EXTRA_EMAIL expects a String array.
                String email = getResources().getString(R.string.email_tag);

                Intent emailIntent = new Intent(Intent.ACTION_SEND);

                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
                emailIntent.setType("text/html");
                // Limits the send intent to the single mail package named here. createChooser then
                // wraps it so the system chooser is shown.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send mail"));
            }
        });
        aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aboutText="Powered by Bluebird Studio. \n\nMail @contact@studio.example";
                showAbout(AboutActivity.this,aboutText);
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store link is built from the running package name, so it always points at
                // whichever package is installed.
                String appLink=  "\nhttps://play.google.com/store/apps/details?id="+getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "2131820773" + appLink);
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String packageName = getPackageName();
                // The market: scheme is tried first. If no installed app handles it,
                // ActivityNotFoundException is caught and the same listing opens as a web URL
                // instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });

    }
}
