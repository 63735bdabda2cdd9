/*
 * Shows the theme's icons in a grid. Each name in the icon_pack string array is looked up at
 * display time as a drawable of this package by name, and the match is drawn in its own ImageView.
 */
package jp.belvavio.theme.guest.yasu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class Main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        String[] icons = getResources().getStringArray(R.array.icon_pack);
        ((GridView) findViewById(R.id.icon_grid)).setAdapter(new ArrayAdapter<String>(this, 0, icons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new view is made on every call, and convertView is ignored.
                ImageView view = new ImageView(getContext());
                view.setImageResource(getResources().getIdentifier(getItem(position), "drawable", getPackageName()));
                return view;
            }
        });
    }
}
