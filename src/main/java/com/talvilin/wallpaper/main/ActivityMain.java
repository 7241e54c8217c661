package com.talvilin.wallpaper.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.night.R;
import java.util.ArrayList;
import java.util.Arrays;

public class ActivityMain extends android.app.ListActivity {
    private final ArrayList<String> wallpapers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wallpapers.add(z7.g_2.G(this));
        wallpapers.addAll(Arrays.asList(getResources().getStringArray(R.array.wallpapers)));
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wallpapers));
    }

    @Override
    protected void onListItemClick(android.widget.ListView list, android.view.View view, int position, long id) {
        startActivity(new Intent(this, ActivityGallery.class).putExtra("lw_p", position).putStringArrayListExtra("lw_l", wallpapers));
    }
}
