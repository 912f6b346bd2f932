/*
 * Shows one drawable full screen and lets the user save it as a PNG or set it as the device
 * wallpaper. onCreate wires the toolbar and requests WRITE_EXTERNAL_STORAGE if it is missing. It
 * then loads the drawable resource id from the "picture" extra into imageView with Glide. Both the
 * save and the wallpaper buttons read the bitmap back from imageView's current drawable, so they
 * rely on a BitmapDrawable having been loaded. onRequestPermissionsResult handles a denial by
 * asking again or, once the system stops showing the prompt, by offering the app settings screen
 * or leaving the app.
 */
package com.miridor.saraswatimaa.ui;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.miridor.saraswatimaa.R;

import d.e.a.g_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FullImageActivity extends AppCompatActivity {
    /**
     * Glide's target, and the only source of the bitmap for both saving and setting the wallpaper.
     */
    public ImageView imageView;

    /**
     * This field and the display fields below are refilled on every wallpaper tap and are not read
     * anywhere else.
     */
    public WallpaperManager wallpaperManager;

    public DisplayMetrics displayMetrics;
    public int screenWidth,screenHeight;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageButton saveButton = findViewById(R.id.DownloadImage);
        ImageButton wallpaperButton = findViewById(R.id.SetWallpaper);
        imageView=findViewById(R.id.imageView1);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        g_2.d(this);

        g_2.e(this);

        // Request code 101 links this request to the check in onRequestPermissionsResult. The
        // request is asynchronous, so onCreate carries on without waiting for the answer.
        if (ContextCompat.checkSelfPermission(FullImageActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }


        // With no extras the image view stays empty. Bundle.getInt returns 0 when the "picture"
        // key is absent.
        Bundle extras=getIntent().getExtras();
        if (extras != null) {
            int value=extras.getInt("picture");
            Glide.with(FullImageActivity.this)
                    .load(value)
                    .into(imageView);
        }
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.getDrawingCache();
                saveImage();
            }
        });

        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The screen size is read from the default display on each tap and passed as the
                // desired wallpaper size after the bitmap has been set.
                displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;
                wallpaperManager = WallpaperManager.getInstance(FullImageActivity.this);
                try {

                    // The cast throws ClassCastException if the drawable is not a BitmapDrawable,
                    // and a NullPointerException follows if no image has loaded. Both are
                    // RuntimeExceptions caught below, so the user sees the failure toast instead
                    // of a crash.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    wallpaperManager.setBitmap(bitmap);
                    wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
                    Toast.makeText(FullImageActivity.this, "Wallpaper set Successfully!", Toast.LENGTH_SHORT).show();

                } catch (IOException | RuntimeException e) {

                    e.printStackTrace();
                    Toast.makeText(FullImageActivity.this, "Something Wrong!", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Writes the shown bitmap into a folder named after app_name inside the public Pictures
     * directory. The file name is the current time in milliseconds plus ".png". A media-scan
     * broadcast then lets gallery apps index the file. Any exception along the way is caught and
     * reported with the image_save_error_msg toast.
     */
    public void saveImage() {
        try {
            File root = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), getString(R.string.app_name));
            if (!root.exists()) {
                // A failed mkdirs is only logged. Writing still goes ahead, and createNewFile or
                // the stream then throws an IOException into the catch below.
                boolean dirCreated = root.mkdirs();
                if (!dirCreated) {
                    Log.i("TAG", "Can't create directory to save the image");
                }
            }
            String fileName = root.getPath() + File.separator + System.currentTimeMillis() + ".png";
             File file = new File(fileName);
            BitmapDrawable draw = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = draw.getBitmap();
            file.createNewFile();
             FileOutputStream stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            // Asks the media scanner to index the new file by its file: URI.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            Toast.makeText(FullImageActivity.this, "2131820647" + fileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();

            Toast.makeText(FullImageActivity.this, R.string.image_save_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,
                                           int[] grantResults) {
        // Only the storage request made in onCreate, with code 101, is handled here.
        if (requestCode == 101) {
            // An empty grantResults array, which happens when the request is interrupted, falls
            // through to the denial branch.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                // While the system still allows explaining the request, the permission is simply
                // requested again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);

                }

                // The rationale check returns false once the user has chosen not to be asked
                // again. It is also forced false below API 23 by the version test. In either case
                // the settings dialog below is shown.
                boolean showRationale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!showRationale) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
                    AlertController.AlertParams params = builder.P;
                    params.mMessage = "Please allow storage permission in your app settings.";
                    // A non-cancelable dialog forces the user to pick one of the two buttons.
                    params.mCancelable = false;
                    params.mPositiveButtonText = "Ok";
                    params.mPositiveButtonListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's details page in system settings, addressed by a
                            // package: URI built from the running package name.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    };
                    params.mNegativeButtonText = "Cancel";
                    params.mNegativeButtonListener =
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel sends the user to the home screen, finishes this
                                    // activity and then ends the process with System.exit.
                                    dialog.dismiss();
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    intent.addCategory(Intent.CATEGORY_HOME);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                                    System.exit(0);
                                }
                            };

                    AlertDialog settingDialog = builder.create();
                    settingDialog.show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
