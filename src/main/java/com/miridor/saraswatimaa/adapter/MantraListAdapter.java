/*
 * Feeds the home list its rows, each pairing englishNames and hindiNames at the same index. The
 * count and getItem use englishNames alone, so hindiNames must be at least as long, or getView
 * throws for the extra rows.
 */
package com.miridor.saraswatimaa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miridor.saraswatimaa.R;

/**
 * Rows of the home list. Row N shows englishNames[N] above hindiNames[N].
 */
public class MantraListAdapter extends BaseAdapter {

    public Context context;
    public String[] englishNames, hindiNames;

    public MantraListAdapter(Context context, String[] englishNames, String[] hindiNames) {
        this.context = context;
        this.englishNames = englishNames;
        this.hindiNames = hindiNames;
    }

    @Override
    public int getCount() {
        return englishNames.length;
    }

    @Override
    public Object getItem(int position) {
        return englishNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and a recycled one is reused. Both texts are always reset,
        // so no title is left over from a row's old position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mantra_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.englishName)).setText(englishNames[position]);
        ((TextView) convertView.findViewById(R.id.hindiName)).setText(hindiNames[position]);
        return convertView;
    }
}
