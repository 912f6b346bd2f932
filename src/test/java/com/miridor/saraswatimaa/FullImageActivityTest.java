/*
 * Tests the full-image screen in Robolectric. Opened through MainActivity's wallpaper menu item,
 * it must show a bitmap, save it in an app-named folder under the public Pictures directory, send
 * a media-scanner broadcast and set the system wallpaper. Opened without that intent it must toast
 * errors, and a denied storage permission must lead to the app's settings page.
 */
package com.miridor.saraswatimaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import com.miridor.saraswatimaa.ui.FullImageActivity;
import com.miridor.saraswatimaa.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

    private static Activity open() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.wallpaper);
        return Robolectric.buildActivity(FullImageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsPictureSavesItAndSetsWallpaper() {
        Activity screen = open();
        assertTrue(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable() instanceof BitmapDrawable);

        screen.findViewById(R.id.DownloadImage).performClick();
        // listFiles gives null when nothing created the app-named folder, so a failed save ends
        // here with a NullPointerException rather than a failed assertion.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                screen.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // Only the end of the toast is fixed, so its wording may change but the saved path must
        // come last.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(saved[0].getPath()));
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                shadowOf(screen.getApplication()).getBroadcastIntents().get(0).getAction());

        screen.findViewById(R.id.SetWallpaper).performClick();
        // The shadow WallpaperManager records the bitmap for each flag, so a non-null result means
        // a system wallpaper was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper set Successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveOrWallpaperWithoutPictureShowsError() {
        Activity screen = Robolectric.setupActivity(FullImageActivity.class);
        screen.findViewById(R.id.DownloadImage).performClick();
        assertEquals(screen.getString(R.string.image_save_error_msg), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.SetWallpaper).performClick();
        assertEquals("Something Wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedPermissionLeadsToSettings() {
        Activity screen = open();
        // Opening the screen alone must request the storage permission with request code 101,
        // before any button is pressed.
        assertEquals(101, shadowOf(screen).getLastRequestedPermission().requestCode);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The denial is delivered by hand, because Robolectric records the request but never
        // answers it.
        screen.onRequestPermissionsResult(101, storage, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button's click reaches its listener through a message on the main looper, so
        // the looper is drained before the settings intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.miridor.saraswatimaa", settings.getDataString());
    }
}
