/*
 * Tests the launcher screen in Robolectric. They cover the list adapter's size and last row; for
 * each of the eight rows, the activity it starts, the text that activity shows and its toolbar
 * back arrow closing it; and the two menu items. JUnit makes a new instance for each test, so the
 * main and list fields are fresh each time.
 */
package com.miridor.saraswatimaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.miridor.saraswatimaa.ui.AboutActivity;
import com.miridor.saraswatimaa.ui.FullImageActivity;
import com.miridor.saraswatimaa.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Activity main = Robolectric.setupActivity(MainActivity.class);
    private final ListView list = main.findViewById(R.id.mantras_list);

    @Test
    public void showsEightRowsWithBothTitles() {
        assertEquals(8, list.getAdapter().getCount());
        // Position 7 is the last of the eight rows. Passing a null convertView forces a fresh
        // inflation instead of reuse.
        View row = list.getAdapter().getView(7, null, list);
        // Both titles keep their leading and trailing spaces, so trimming the source strings
        // breaks these checks.
        assertEquals(" Shree Saraswati 108 Name ", ((TextView) row.findViewById(R.id.englishName)).getText());
        assertEquals(" श्री सरस्वती अष्टोत्तर शतनामावली-108 नाम", ((TextView) row.findViewById(R.id.hindiName)).getText());
    }

    @Test
    public void eachRowOpensItsTextAndBackArrowClosesIt() throws Exception {
        // screens and texts run parallel to the list: row N must start screens[N] plus "Activity"
        // and show texts[N].
        String[] screens = {"SaraswatiChalisa", "SaraswatiAartiOmJai", "SaraswatiAartiJai", "SaraswatiVandana",
                "SaraswatiAmritwani", "SaraswatiMantraNamaste", "SaraswatiMantraAll", "Saraswati108Name"};
        int[] texts = {R.string.SaraswatiChalisa, R.string.SaraswatiAartiOmJai, R.string.SaraswatiAartiJai,
                R.string.SaraswatiVandana, R.string.SaraswatiAmritwani, R.string.SaraswatiMantraNamaste,
                R.string.SaraswatiMantraAll, R.string.SaraswatiMaa108Names};
        for (int position = 0; position < 8; position++) {
            // A null view and the position used as the id, matching getItemId, are enough to run
            // the list's item click listener as a tap would.
            list.performItemClick(null, position, position);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals("com.miridor.saraswatimaa.ui." + screens[position] + "Activity",
                    started.getComponent().getClassName());
            // Loading the class by name from the started intent lets one loop build all eight
            // screens.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                    .setup().get();
            assertEquals(main.getString(texts[position]),
                    ((TextView) screen.findViewById(R.id.textView108name)).getText().toString());
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // The navigation button is found by type among the toolbar's children. Every
            // ImageButton there is clicked, so any other image button would be clicked too.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void menuOpensAboutAndFullImage() {
        shadowOf(main).clickMenuItem(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.wallpaper);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), started.getComponent().getClassName());
        // R.drawable.wallpaper is never 0, the default, so this also fails when the extra is
        // missing.
        assertEquals(R.drawable.wallpaper, started.getIntExtra("picture", 0));
    }
}
