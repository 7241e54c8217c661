/*
 * Lists the wallpapers to choose from and opens the gallery when one is tapped. The list starts
 * with the bundled default wallpaper's resource address, followed by the names from the wallpapers
 * string array. A tap passes the full list as lw_l and the tapped index as lw_p.
 */
package com.talvilin.wallpaper.main;

import android.content.Intent;
import android.widget.*;
import java.util.*;

public class ActivityMain extends android.app.ListActivity {
    final ArrayList<String> wallpapers = new ArrayList<>();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default is always index 0, so array entries start at index 1; AppTest expects
        // default, aurora, forest, harbor.
        wallpapers.add(z7.g_2.G(this));
        Collections.addAll(wallpapers, getResources().getStringArray(com.talvilin.wallpaper.night.R.array.wallpapers));
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wallpapers));
    }

    @Override
    protected void onListItemClick(ListView list, android.view.View view, int position, long id) {
        // The adapter shows this same list, so position is a valid index into the list sent along.
        startActivity(new Intent(this, com.talvilin.wallpaper.gallery.ActivityGallery.class)
                .putExtra("lw_p", position).putStringArrayListExtra("lw_l", wallpapers));
    }
}
