/*
 * Tests the about screen reached through MainActivity's about menu item. They check which intents
 * its email, share and rate rows start, the web fallback for rating, the back button finishing the
 * screen, and the about dialog. JUnit builds a new test instance for each method, so each test
 * gets its own screen from the field.
 */
package com.miridor.saraswatimaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.miridor.saraswatimaa.ui.AboutActivity;
import com.miridor.saraswatimaa.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private final Activity about = open();

    private static Activity open() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.about);
        // The about screen is built from the very intent the menu click started, so it runs with
        // whatever extras MainActivity put in it.
        return Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private Intent click(int row) {
        about.findViewById(row).performClick();
        // Returns null when the click started nothing, and the callers dereference the result, so
        // such a row fails with a NullPointerException.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void rowsMailShareRateAndBackCloses() {
        // The email and share rows start a wrapping intent whose EXTRA_INTENT holds the real one,
        // as a chooser does, so the checks unwrap it first.
        Intent mail = click(R.id.RLEmail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("contact@studio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Intent share = click(R.id.RLShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(about.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.miridor.saraswatimaa"));

        // Activity checks are off by default, so the market intent counts as started even though
        // nothing in the test package manager resolves it.
        assertEquals("market://details?id=com.miridor.saraswatimaa", click(R.id.RLrate).getDataString());

        about.findViewById(R.id.imBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void rateFallsBackToWebWithoutStore() {
        String web = "http://play.google.com/store/apps/details?id=com.miridor.saraswatimaa";
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web URL is made resolvable, so the market link fails
        // and the row must fall back to the web link.
        shadowOf(about.getApplication()).checkActivities(true);
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), ShadowResolveInfo.newResolveInfo("Browser", "browser"));
        assertEquals(web, click(R.id.RLrate).getDataString());
    }

    @Test
    public void aboutRowShowsDialog() {
        about.findViewById(R.id.RLAboutContent).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("About US", dialog.getTitle());
        assertTrue(((TextView) dialog.getView()).getText().toString().startsWith("Powered by Bluebird Studio."));
    }
}
