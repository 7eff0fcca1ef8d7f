/*
 * Shows a three-column grid filled by an ImageAdapter, with the grid built in code and set as the
 * whole content view instead of a layout.
 */
package com.alreno.doexo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.alreno.doexo.adapter.ImageAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(new ImageAdapter(this));
        setContentView(gridView);
    }
}
