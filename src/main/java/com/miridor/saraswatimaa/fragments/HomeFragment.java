/*
 * Shows a list of eight devotional titles, each in English and Hindi, and opens the matching
 * reading screen when a row is tapped. onCreateView builds a MantraListAdapter from the two name
 * arrays and registers the fragment itself as the list's click listener. onItemClick then maps the
 * tapped row position to an activity class. The index shared by the two arrays and the switch
 * cases is the only link between a title and its screen, so all three must stay in step.
 */
package com.miridor.saraswatimaa.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.miridor.saraswatimaa.R;
import com.miridor.saraswatimaa.adapter.MantraListAdapter;
import com.miridor.saraswatimaa.ui.Saraswati108NameActivity;
import com.miridor.saraswatimaa.ui.SaraswatiAartiJaiActivity;
import com.miridor.saraswatimaa.ui.SaraswatiAartiOmJaiActivity;
import com.miridor.saraswatimaa.ui.SaraswatiAmritwaniActivity;
import com.miridor.saraswatimaa.ui.SaraswatiChalisaActivity;
import com.miridor.saraswatimaa.ui.SaraswatiMantraAllActivity;
import com.miridor.saraswatimaa.ui.SaraswatiMantraNamasteActivity;
import com.miridor.saraswatimaa.ui.SaraswatiVandanaActivity;

public class HomeFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Assigned in onCreateView, so it is null until the fragment's view has been created.
     */
    public ListView listView;

    /**
     * Keep its order and length equal to hindiNames and to the cases in onItemClick.
     */
    public String[] englishNames = {
            " Saraswati Chalisa ",
            " Saraswati Aarti | Om Jai",
            " Saraswati Aarti | Jai Saraswati"," Saraswati Vandana | Stuti",
            " Saraswati Amritwani | Aarti Gaun ", " Saraswati Mantra | Namaste Sharde",
            " Saraswati Mantra", " Shree Saraswati 108 Name "};

    /**
     * Parallel to englishNames: entry i of each array describes the same text and belongs to row
     * i.
     */
    public String[] hindiNames = {" श्री सरस्वती चालीसा ",
            " श्री सरस्वती आरती | ॐ जय ",
            " श्री सरस्वती आरती | जय सरस्वती "," श्री सरस्वती वन्दना-स्तुति| या कुन्दे",
            " श्री सरस्वती अमृतवाणी | सुरमय वीणा", " श्री सरस्वती मंत्र | नमस्ते शारदे",
            " श्री सरस्वती मंत्र संग्रह",
            " श्री सरस्वती अष्टोत्तर शतनामावली-108 नाम" };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        // Both arrays go to the adapter together; it is created with the hosting activity as its
        // context.
        MantraListAdapter mantraListAdapter =
                new MantraListAdapter(getActivity(), englishNames, hindiNames);
        listView = rootView.findViewById(R.id.mantras_list);
        listView.setAdapter(mantraListAdapter);
        // Passing this routes every row tap to onItemClick below.
        listView.setOnItemClickListener(this);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent();
        // The position is the zero-based row index. For example, tapping the fourth row gives
        // position 3, which opens SaraswatiVandanaActivity through an explicit intent aimed at the
        // class set here.
        switch (position){
            case 0:
                intent.setClass(getContext(), SaraswatiChalisaActivity.class);
                break;
            case 1:
                intent.setClass(getContext(), SaraswatiAartiOmJaiActivity.class);
                break;
            case 2:
                intent.setClass(getContext(), SaraswatiAartiJaiActivity.class);
                break;
            case 3:
                intent.setClass(getContext(), SaraswatiVandanaActivity.class);
                break;
            case 4:
                intent.setClass(getContext(), SaraswatiAmritwaniActivity.class);
                break;
            case 5:
                intent.setClass(getContext(), SaraswatiMantraNamasteActivity.class);
                break;
            case 6:
                intent.setClass(getContext(), SaraswatiMantraAllActivity.class);
                break;
            case 7:
                intent.setClass(getContext(), Saraswati108NameActivity.class);
                break;
            // Any position outside 0 to 7 returns without starting an activity. A row added to the
            // arrays without a matching case therefore does nothing when tapped.
            default:
                return;
        }
        // Reached only after a case has set a target class on the intent.
        startActivity(intent);
    }
}
