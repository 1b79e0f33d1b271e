/*
 * Serves as the home screen of the quiz app. It goes full screen, styles the action bar, and wires
 * four image buttons to itself, so each tap plays the shared click sound and starts one quiz
 * screen. Back asks for confirmation before ending the process, and the options menu opens the
 * about screen. playSound is static so the quiz screens can reuse the same click sound without an
 * instance of this activity.
 */
package ixrarix.intellect.ntspreparation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

public class MainActivity extends ActionBarActivity implements View.OnClickListener{
	/**
	 * The four subject buttons are looked up by id in onCreate and share this activity as their
	 * click listener, so onClick tells them apart by view id.
	 */
	ImageButton analytical_button,general_Button,islamic_button,english_button;
	GoogleAnalytics tracker;
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen is requested on the window before the content view is set, which hides the
		// status bar for this screen.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ActionBar action_bar=getSupportActionBar();
			action_bar.setIcon(R.mipmap.ic_launcher);
		action_bar.setTitle("NTS Preparation");
		ColorDrawable colorDrawable
	    = new ColorDrawable(Color.parseColor("#006699"));
		action_bar.setBackgroundDrawable(colorDrawable);
		action_bar.show();

		// The layout must be set before the findViewById calls below, otherwise they find no views
		// and the setOnClickListener calls fail.
		setContentView(R.layout.activity_main);
		islamic_button=(ImageButton) findViewById(R.id.islamic);
		general_Button=(ImageButton) findViewById(R.id.general);
		english_button=(ImageButton) findViewById(R.id.english);
		// The button with id gen is the one that opens the analytical quiz in onClick.
		analytical_button=(ImageButton) findViewById(R.id.gen);
		general_Button.setOnClickListener(this);
		islamic_button.setOnClickListener(this);
		english_button.setOnClickListener(this);
		analytical_button.setOnClickListener(this);


	}
	/**
	 * Plays one of the raw sounds. Its player releases itself once the sound ends, and nothing
	 * plays when the sound could not be opened.
	 */
	static void playSound(Context context, int sound) {
		MediaPlayer player=MediaPlayer.create(context, sound);
		if(player!=null){
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			player.start();
		}
	}
	private void beginPlayingGame() {
		
	}
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		mInterstitialAd.loadAd(adRequest);
	}
	@Override
	public void onBackPressed() {
		AlertDialog.Builder alert= new AlertDialog.Builder(this);
		alert.setTitle("Alert");
		alert.setMessage("Do you really want to exit?");
		alert.setIcon(R.drawable.alert);
		// The positive button is labelled No and does nothing, so the dialog just closes and the
		// activity stays; Yes is the negative button.
		alert.setPositiveButton("No", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alert.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Ends the whole process, not only this activity, so any other screens in the task
				// go with it.
				System.exit(0);
			}
		});
		alert.show();

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item opens the about screen; any other item exits the app.
		boolean override=false;
		int id = item.getItemId();
		if(id==R.id.action_settings){
			Intent i= new Intent(this, aboutus.class);
			startActivity(i);
			override=true;
		}
		else{

			System.exit(0);
			override=super.onOptionsItemSelected(item);
		}
		
			return override;
	}

	@Override
	public void onClick(View v) {
		// Every branch plays the click sound first and then starts the matching quiz activity on
		// top of this one, which stays in the back stack.
		switch(v.getId()){
		
		case R.id.gen:playSound(getApplicationContext(), R.raw.clicksound);
		Intent i = new Intent(this, analytical.class);
		startActivity(i);
		break;
		case R.id.english:playSound(getApplicationContext(), R.raw.clicksound);
		Intent k= new Intent(this, english.class);
		startActivity(k);
		break;
		case R.id.islamic:playSound(getApplicationContext(), R.raw.clicksound);
		Intent j= new Intent(this, islamiat.class);
		startActivity(j);
		break;
		case R.id.general:playSound(getApplicationContext(), R.raw.clicksound);
		Intent i2 = new Intent(this, generalknowledge.class);
		startActivity(i2);
		break;
		
		}
	}
}
