/*
 * Robolectric tests that start CoffeeHeaterActivity the way the launcher does and check what the
 * user sees and does. The @Before step resolves the launch intent, runs the activity to its
 * resumed state and keeps the hot-plate and overlay views for the tests. The tests check the first
 * screen, the seek bar's alpha mapping, tap toggling and the orientation request on resume.
 */
package spi.android.coffeeheater;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CoffeeHeaterActivityTest {
    /**
     * Kept so a test can drive later lifecycle steps, such as pause and resume, on the same
     * activity.
     */
    ActivityController<CoffeeHeaterActivity> controller;
    CoffeeHeaterActivity activity;
    ImageView hotPlate;
    ImageView overlay;

    /** Starts the activity that the manifest's launcher entry names, as the app is started. */
    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names another activity.
        assertEquals(CoffeeHeaterActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume and makes the activity visible, so its views and
        // listeners exist before each test.
        controller = Robolectric.buildActivity(CoffeeHeaterActivity.class, intent).setup();
        activity = controller.get();
        hotPlate = (ImageView) activity.findViewById(R.id.imageViewAnimation);
        overlay = (ImageView) activity.findViewById(R.id.imageOverlay);
    }

    @Test
    public void launchShowsTheStove() {
        ImageView background = (ImageView) activity.findViewById(R.id.imageBackground);
        // Compares the resource each drawable was loaded from, not its pixels.
        assertEquals(R.drawable.herdplatteoff, shadowOf(background.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.herdplatte_on_hot, shadowOf(hotPlate.getDrawable()).getCreatedFromResId());
        assertEquals(100, hotPlate.getImageAlpha());
        assertTrue(hotPlate.getKeepScreenOn());
        assertEquals(R.drawable.herdplatte_on_veryhot, shadowOf(overlay.getDrawable()).getCreatedFromResId());
        assertEquals(0, overlay.getImageAlpha());
        assertNotNull(overlay.getAnimation());
        // The stub AdView's loadAd sets only a grey background, so this checks for that
        // placeholder.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void seekBarHeatsThePlateAndShowsTheOverlayAbove180() {
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
        // At 181 the plate's alpha stays capped at 180 while the overlay takes 181. Back at 180
        // the overlay drops to 0, so the overlay shows only strictly above 180.
        seekBar.setProgress(181);
        assertEquals(180, hotPlate.getImageAlpha());
        assertEquals(181, overlay.getImageAlpha());
        seekBar.setProgress(180);
        assertEquals(180, hotPlate.getImageAlpha());
        assertEquals(0, overlay.getImageAlpha());
    }

    @Test
    public void tapTogglesHeating() {
        // One tap from launch leaves heating false and a second sets it true, so each click flips
        // the flag.
        hotPlate.performClick();
        assertFalse(activity.heating);
        hotPlate.performClick();
        assertTrue(activity.heating);
    }

    @Test
    public void everyResumeRequestsPortrait() {
        // Landscape is forced first, so portrait after pause and resume shows the request is made
        // on every resume.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        controller.pause().resume();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
