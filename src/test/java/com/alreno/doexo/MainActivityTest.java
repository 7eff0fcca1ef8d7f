/*
 * Launches the activity under Robolectric and checks its grid: the adapter's count and ids, and
 * the first cell's scale type, square size, loaded image and reuse when recycled.
 */
package com.alreno.doexo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.alreno.doexo.adapter.SquareImageView;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> app;
    private GridView grid;
    private SquareImageView cell;

    @Before
    public void launch() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        // The grid is the content frame's only child, because onCreate passes it straight to
        // setContentView.
        grid = (GridView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
        // setup has already run layout, so child 0 is the cell for position 0.
        cell = (SquareImageView) grid.getChildAt(0);
    }

    // cancels its Glide loads, so none is left pending for the next test
    @After
    public void close() {
        app.pause().stop().destroy();
    }

    private void assertShows(int rawId) throws Exception {
        // Glide loads off the main thread, so this polls up to 100 times, 50 ms apart, running
        // queued main-looper tasks until a drawable appears.
        for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Matching one pixel of the raw resource against the shown bitmap tells which image was
        // loaded.
        assertEquals(BitmapFactory.decodeResource(grid.getResources(), rawId).getPixel(0, 0),
                ((GlideBitmapDrawable) cell.getDrawable().getCurrent()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void gridHoldsAllImagesInOrder() {
        assertEquals(115, grid.getAdapter().getCount());
        assertEquals(R.raw.d1, grid.getAdapter().getItemId(0));
        assertEquals(R.raw.d115, grid.getAdapter().getItemId(114));
    }

    @Test
    public void cellIsSquareWithItsImage() throws Exception {
        assertEquals(ImageView.ScaleType.FIT_XY, cell.getScaleType());
        assertShows(R.raw.d1);
        assertEquals(new Rect(0, 0, cell.getWidth(), cell.getWidth()), cell.getDrawable().getBounds());
        assertEquals(cell.getWidth(), cell.getHeight());
    }

    @Test
    public void recycledCellIsReused() throws Exception {
        assertShows(R.raw.d1);
        // Given the cell as convertView for position 5, the adapter must return that same view,
        // which then loads d6.
        assertSame(cell, grid.getAdapter().getView(5, cell, grid));
        assertShows(R.raw.d6);
    }
}
