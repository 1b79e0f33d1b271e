package ixrarix.intellect.ntspreparation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;

/**
 * About screen, opened from the home screen's menu, with the same full-screen window and action
 * bar colour as the other screens.
 */
public class aboutus extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		ActionBar actionBar = getSupportActionBar();
	    actionBar.setTitle("About Us");
		actionBar.setDisplayHomeAsUpEnabled(true);
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#006699"));
		actionBar.setBackgroundDrawable(colorDrawable);
		actionBar.show();
	}
}
