/*
 * Drives one screen that shows a hot plate made of three stacked images: the plate switched off as
 * the background, the hot plate, and a very-hot overlay. onCreate sets up the images, and a seek
 * bar then sets the alpha of the upper two, so the plate seems to glow more as the bar moves up.
 * The seek-bar callback and the fade-in listener share heatingLevel, so the alpha the hot plate
 * gets when the fade-in starts is the last slider value, or 100 if the slider has not moved.
 * onResume locks the screen to portrait, and the end of onCreate loads an ad banner.
 */
package spi.android.coffeeheater;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Random;

public class CoffeeHeaterActivity extends Activity {
	
	Animation fadeIn;
	Animation fadeOut;
	
	boolean heating = true;
	/**
	 * Used as an ImageView alpha, where 0 is transparent and 255 is opaque. The seek-bar callback
	 * keeps it at 180 or below.
	 */
	int heatingLevel = 100;
	final Random myRandom = new Random();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);        
	
        final ImageView overlayImage = (ImageView) findViewById(R.id.imageOverlay);
        final ImageView backgroundImage = (ImageView) findViewById(R.id.imageBackground);
        final ImageView hotPlateImage = (ImageView) findViewById(R.id.imageViewAnimation);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.overlay);
        
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
				
			}

			public void onAnimationStart(Animation animation) {
				// Reads the shared heatingLevel when the animation starts, so any slider change
				// made before then is what shows.
				hotPlateImage.setAlpha(heatingLevel);
				hotPlateImage.setClickable(false);
			}
        	
        });
        
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_in2);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationEnd(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
				
			}

			public void onAnimationStart(Animation animation) {
				hotPlateImage.setClickable(false);
			}
        	
        });

    	hotPlateImage.setKeepScreenOn(true);
        hotPlateImage.setImageDrawable(this.getResources().getDrawable(R.drawable.herdplatte_on_hot));
        hotPlateImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(heating){
					heating = false;
				}
				else{
					heating = true;
				}
			}
		});
        
        
        // setAnimation only attaches the fade-in to the view. The invalidate call that follows
        // asks for a redraw so the animation can begin.
        hotPlateImage.setAnimation(fadeIn);
        
    	hotPlateImage.invalidate();
    	
    	/*
    	 * overlayImage
    	 */
    	overlayImage.setImageDrawable(this.getResources().getDrawable(R.drawable.herdplatte_on_veryhot));
		// Starts fully transparent, so only the hot plate shows until the slider goes past 180.
		overlayImage.setAlpha(0);
		overlayImage.setAnimation(anim);
		anim.startNow();
    	overlayImage.invalidate();
        
    	/*
    	 * backgroundImage
    	 */
		backgroundImage.setImageDrawable(this.getResources().getDrawable(R.drawable.herdplatteoff));
		
    	/*
    	 * seekbar
    	 */
		SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar1);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				heatingLevel = progress;
				
				// Above 180 the hot plate's alpha is capped at 180 and the overlay takes the raw
				// progress, so the very-hot image fades in on top. At 180 or below the overlay is
				// hidden. For example, progress 200 gives the hot plate 180 and overlay 200.
				if(heatingLevel > 180){
					heatingLevel = 180;
					overlayImage.setAlpha(progress);
				}
				else{
					overlayImage.setAlpha(0);
				}
				
				hotPlateImage.setAlpha(heatingLevel);
			}
		});
		
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());
    
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so the portrait lock is set again each time the activity
        // comes back to the foreground.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
