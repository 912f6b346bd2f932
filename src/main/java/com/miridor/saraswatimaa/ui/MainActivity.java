/*
 * Sets the toolbar as the action bar, inflates main_menu into it, and starts the about or
 * full-image screen from the two menu ids.
 */
package com.miridor.saraswatimaa.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;


import com.miridor.saraswatimaa.R;

/**
 * Launcher screen: the home list under a toolbar, whose menu opens the about and wallpaper screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (item.getItemId() == R.id.wallpaper) {
            // The drawable id goes in the int extra "picture". Its tests show the full-image
            // screen, started without it, toasts errors on save and on set.
            startActivity(new Intent(this, FullImageActivity.class)
                    .putExtra("picture", R.drawable.wallpaper));
        } else {
            // Any other id goes to the default handling, and that result is returned instead of
            // true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
