/*
 * Runs a fixed quiz of 30 analytical reasoning questions, where counter picks the question and
 * radoptions redraws its text, four options and expected answer. Next compares the checked
 * option's text with answer, then either adds a point, marks previous[counter] and moves on, or
 * shows the correct answer in a dialog whose button moves on. Back steps counter down and removes
 * a point earned on the question it returns to. Check only reveals the answer. After question 30
 * counter stays at 31, and an interstitial ad is reloaded after each close and shown on some
 * questions when ready.
 */
package ixrarix.intellect.ntspreparation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class analytical extends ActionBarActivity implements View.OnClickListener {
	TextView question_text,ans,marktext,counttext,right_wrong_text;
	Button next,back,checkans;
	RadioGroup radgrp;
	RadioButton radbuton1,radbuton2,radbuton3,radbuton4;
	/**
	 * counter is the 1-based number of the question on screen; it runs from 1 to 30 and reaches 31
	 * once question 30 has been scored. marks is the running score shown as Points and never goes
	 * below 0.
	 */
	int  selected,counter=1,marks=0;
	/**
	 * answer and explanation are set by radoptions for the current question. Next compares answer
	 * with the chosen option's text, so each answer must match one option's text exactly.
	 */
	String answer,explanation;
	InterstitialAd mInterstitialAd;
	/**
	 * previous[n] is true only when the last Next press on question n had a correct answer. Back
	 * uses it to take that point away again when it returns to question n.
	 */
	boolean[] previous;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generalknowledge);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The interstitial is created and its listener set before the first load, so the close
		// callback is in place for every ad that is shown.
		mInterstitialAd = new InterstitialAd(this);

		// Set the ad unit ID for the interstitial ad
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_code));

		// Each time an ad is closed a new one is requested, so a fresh ad can be ready for the
		// next question that shows one.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
				beginPlayingGame();
			}

		});

		requestNewInterstitial();
        
        // Sized 31 so that indices 1 to 30 match question numbers directly.
        previous=new boolean[31];
		next=(Button) findViewById(R.id.next);
		back=(Button) findViewById(R.id.back);
		checkans=(Button) findViewById(R.id.check_ans);
		question_text=(TextView) findViewById(R.id.question_text);
		ans=(TextView) findViewById(R.id.answer);
		marktext=(TextView) findViewById(R.id.marksview);
		marktext.setText(String.valueOf(marks));
	    marktext.isShown();
		radgrp=(RadioGroup) findViewById(R.id.radiogroup);
		radbuton1=(RadioButton) findViewById(R.id.radioButton);
		radbuton2=(RadioButton) findViewById(R.id.radioButton2);
		radbuton3=(RadioButton) findViewById(R.id.radioButton3);
		radbuton4=(RadioButton) findViewById(R.id.radioButton4);
		marktext.isShown();
		marktext.setText(String.valueOf(marks));
		ActionBar action_bar=getSupportActionBar();
		action_bar.setTitle("Analytical Reasoning");
		// Shows the up arrow in the action bar; pressing it reaches onOptionsItemSelected, which
		// leaves it to the superclass.
		action_bar.setDisplayHomeAsUpEnabled(true);
		ColorDrawable colorDrawable
	    = new ColorDrawable(Color.parseColor("#006699"));
		action_bar.setBackgroundDrawable(colorDrawable);
		action_bar.show();
		// Draws question 1, since counter starts at 1, and registers the three button listeners.
		radoptions();
	}
	
	private void beginPlayingGame() {
		
	}

	/**
	 * Builds an ad request that also marks the emulator as a test device, then starts loading into
	 * the shared interstitial. isLoaded in radoptions turns true only once a load has finished.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		mInterstitialAd.loadAd(adRequest);
	}
	@Override
	public void onBackPressed() {
		
		
		
		// Hardware back leaves the quiz at once, going to the parent activity declared for this
		// screen instead of stepping to the previous question. Nothing here saves counter or
		// marks, so progress ends with the screen.
		NavUtils.navigateUpFromSameTask(this);
	}


/**
 * Redraws the screen for the current counter. Exactly one of the 30 if blocks matches a value from
 * 1 to 30 and sets the question, options, answer and explanation. For counter 31 none match, so
 * question 30's text and answer stay on screen and in the fields.
 */
private void radoptions() {
		marktext.setText("Points:  " +Integer.toString(marks));
		marktext.isShown();
		// Each question starts with no option chosen.
		radgrp.clearCheck();
		
		// For question 1 the expected answer is the third option, so choosing 25 and pressing Next
		// scores a point.
		if (counter==1){
			question_text.setText(
					Integer.toString(counter)+
					":   43, 37, 32, 28, ?");
			radbuton1.setText(
					"18");
			radbuton2.setText(
					"20");
			radbuton3.setText(
					"25");
			radbuton4.setText(
					"30");
			answer="25";
			explanation="Explanation Coming Soon";
			
			
		}
		if (counter==2){
			question_text.setText(
					Integer.toString(counter)+
					":  16, 18, 21, 25, 30, 36, ?");
			radbuton1.setText(
					"38");
			radbuton2.setText(
					"61");
			radbuton3.setText(
					"43");
			radbuton4.setText(
					"51");
			answer="43";
			explanation="Explanation Coming Soon";
			
			
		}
		if (counter==3){
			question_text.setText(
					Integer.toString(counter)+
					":  14, 15, 18, 23, 30, ?");
			radbuton1.setText(
					"69");
			radbuton2.setText(
					"39");
			radbuton3.setText(
					"41");
			radbuton4.setText(
					"45");
			answer="39";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==4){
			question_text.setText(
					Integer.toString(counter)+
					":  1, 2, ?, 3, 3, 3, 4, 4, 4, 4");
			radbuton1.setText(
					"4");
			radbuton2.setText(
					"1");
			radbuton3.setText(
					"3");
			radbuton4.setText(
					"2");
			answer="2";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==5){
			// Questions 5, 10, 15, 20, 25 and 29 show the interstitial only when one has finished
			// loading. The ad also appears on returning to these questions with Back, and nothing
			// is shown while it is still loading.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		question_text.setText(
				Integer.toString(counter)+
					":  240, 235, 232, 227, 224, ?");
			radbuton1.setText(
					"219");
			radbuton2.setText(
					"210");
			radbuton3.setText(
					"218");
			radbuton4.setText(
					"220");
			answer="219";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==6){
			question_text.setText(
					Integer.toString(counter)+
					":  5, 3, 6, 2, 7, 1, ?");
			radbuton1.setText(
					"6");
			radbuton2.setText(
					"7");
			radbuton3.setText(
					"8");
			radbuton4.setText(
					"10");
			answer="8";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==7){
			question_text.setText(
					Integer.toString(counter)+
					":  0, 1, 2, 4, 6, 9, 12, ?");
			radbuton1.setText(
					"15");
			radbuton2.setText(
					"16");
			radbuton3.setText(
					"14");
			radbuton4.setText(
					"18");
			answer="16";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==8){
			question_text.setText(
					Integer.toString(counter)+
					":   Poles : Magnet :: ? : Battery");
			radbuton1.setText(
					"Energy");
			radbuton2.setText(
					"Power");
			radbuton3.setText(
					"Terminals");
			radbuton4.setText(
					"Cells");
			answer="Terminals";
			explanation="Explanation Coming Soon";

		
		}
		if (counter==9){
			question_text.setText(
					Integer.toString(counter)+
					":  Peace : Chaos :: Creation : ?");
			radbuton1.setText(
					"Manufacture");
			radbuton2.setText(
					"Destruction");
			radbuton3.setText(
					"Build");
			radbuton4.setText(
					"Construction");
			answer="Destruction";
			explanation="Explanation Coming Soon";

		
		}
		if (counter==10){
			if (mInterstitialAd.isLoaded()) {
			 mInterstitialAd.show();
			}
			question_text.setText(
					Integer.toString(counter)+
					":  Architect : Building :: Sculptor : ? ");
			radbuton1.setText(
					"Museum");
			radbuton2.setText(
					"Statue");
			radbuton3.setText(
					"Chisel");
			radbuton4.setText(
					"Stone");
			answer="Statue";
			explanation="Explanation Coming Soon";

		
		}
		if (counter==11){
			question_text.setText(
					Integer.toString(counter)+
					":  Cricket : Pitch :: ");
			radbuton1.setText(
					"Ship : Dock");
			radbuton2.setText(
					"Boat : Harbour");
			radbuton3.setText(
					"Boxing : Ring");
			radbuton4.setText(
					"Wrestling : Track");
			// The answer string must equal the option text character for character, including the
			// spaces around the colon, or a correct choice is scored as wrong.
			answer="Boxing : Ring";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==12){
			question_text.setText(
					Integer.toString(counter)+
					":  Oceans : Deserts : : Waves : ?");
			radbuton1.setText(
					"Dust");
			radbuton2.setText(
					"Sand Dunes");
			radbuton3.setText(
					"Ripples");
			radbuton4.setText(
					"Sea");
			answer="Sand Dunes";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==13){
			question_text.setText(
					Integer.toString(counter)+
					":  Grain : Stock : : Stick : ?");
			radbuton1.setText(
					"String");
			radbuton2.setText(
					"Heap");
			radbuton3.setText(
					"Collection");
			radbuton4.setText(
					"Bundle");
			answer="Bundle";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==14){
			question_text.setText(
					Integer.toString(counter)+
					":  Cube is related to Square in the same way as Square is related to ");
			radbuton1.setText(
					"Plane");
			radbuton2.setText(
					"Triangle");
			radbuton3.setText(
					"Line");
			radbuton4.setText(
					"Point");
			answer="Line";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==15){
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			question_text.setText(
					Integer.toString(counter)+
					":  Bank is related to Money in the same way as Transport is related to");
			radbuton1.setText(
					"Traffic");
			radbuton2.setText(
					"Goods");
			radbuton3.setText(
					"Speed");
			radbuton4.setText(
					"Road");
			answer="Goods";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==16){
			question_text.setText(
					Integer.toString(counter)+
					":  Fan is related to Wings in the same way as Wheel is related to ");
			radbuton1.setText(
					"Round");
			radbuton2.setText(
					"Air");
			radbuton3.setText(
					"Spokes");
			radbuton4.setText(
					"Cars");
			answer="Spokes";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==17){
			question_text.setText(
					Integer.toString(counter)+
					":  CHAIR : TABLE :: ");
			radbuton1.setText(
					"Object : Prop");
			radbuton2.setText(
					"Son : Father");
			radbuton3.setText(
					"Car : Scooter");
			radbuton4.setText(
					"Pen : Paper");
			answer="Pen : Paper";
			explanation="Explanation Coming Soon";

		
		}
		if (counter==18){
			question_text.setText(
					Integer.toString(counter)+
					":  MEDICINE : DOSE ::");
			radbuton1.setText(
					"Food : Quantity");
			radbuton2.setText(
					"Basket : Waste Paper");
			radbuton3.setText(
					"Container : Water");
			radbuton4.setText(
					"Fan : Power");
			answer="Food : Quantity";
			explanation="Explanation Coming Soon";

		
		}
		if (counter==19){
			question_text.setText(
					Integer.toString(counter)+
					":  PHOTOGRAPH : FILM ::");
			radbuton1.setText(
					"Zero : Binary");
			radbuton2.setText(
					"Positive : Negative");
			radbuton3.setText(
					"Comma : Full stop");
			radbuton4.setText(
					"Light : Prism");
			answer="Zero : Binary";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==20){
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			question_text.setText(
					Integer.toString(counter)+
					":  HARDWARE : SOFTWARE ::");
			radbuton1.setText(
					"Body : Mind");
			radbuton2.setText(
					"Paper : Colour");
			radbuton3.setText(
					"Fan : Electricity");
			radbuton4.setText(
					"Car : Scooter");
			answer="Body : Mind";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==21){
			question_text.setText(
					Integer.toString(counter)+
					":  RECTANGLE : PENTAGONE ::");
			radbuton1.setText(
					"Triangle : Rectangle");
			radbuton2.setText(
					"Diagonal : Perimeter");
			radbuton3.setText(
					"Side : Angle");
			radbuton4.setText(
					"Circle : Square");
			answer="Triangle : Rectangle";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==22){
			question_text.setText(
					Integer.toString(counter)+
					":  KEY : IGNITION ::");
			radbuton1.setText(
					"helmet : motorcycle");
			radbuton2.setText(
					"boot : saddle");
			radbuton3.setText(
					"switch : light");
			radbuton4.setText(
					"pad : helicopter");
			answer="switch : light";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==23){
			question_text.setText(
					Integer.toString(counter)+
					":  Three of these groups are alike while one is different. Find?");
			radbuton1.setText(
					"MNO");
			radbuton2.setText(
					"EFG");
			radbuton3.setText(
					"STW");
			radbuton4.setText(
					"XYZ");
			answer="STW";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==24){
			question_text.setText(
					Integer.toString(counter)+
					":  Three of these groups are alike while one is different. Find?");
			radbuton1.setText(
					"JLM");
			radbuton2.setText(
					"EFH");
			radbuton3.setText(
					"ABD");
			radbuton4.setText(
					"NOQ");
			answer="JLM";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==25){
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			question_text.setText(
					Integer.toString(counter)+
					":  Three of these groups are different while one is same. Find?");
			radbuton1.setText(
					"ABZ");
			radbuton2.setText(
					"OPQ");
			radbuton3.setText(
					"STY");
			radbuton4.setText(
					"EGI");
			answer="OPQ";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==26){
			question_text.setText(
					Integer.toString(counter)+
					":  Three of these groups are same while one is different. Find?");
			radbuton1.setText(
					"ACEG");
			radbuton2.setText(
					"SUWY");
			radbuton3.setText(
					"JKLM");
			radbuton4.setText(
					"MOQS");
			answer="JKLM";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==27){
			question_text.setText(
					Integer.toString(counter)+
					":  Slow and Steady wins the race");
			radbuton1.setText(
					"More baste less speed");
			radbuton2.setText(
					"Work deffered is work done better");
			radbuton3.setText(
					"Look before you leap");
			radbuton4.setText(
					"Hurry and scurry spoils the dinner");
			answer="Hurry and scurry spoils the dinner";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==28){
			question_text.setText(
					Integer.toString(counter)+
					":  Necessity is the mother of invention");
			radbuton1.setText(
					"Scientists have discovered wonderful things");
			radbuton2.setText(
					"Where there is a will there is a way");
			radbuton3.setText(
					"Hunger is a great curse");
			radbuton4.setText(
					"Honest effort leads to success");
			answer="Where there is a will there is a way";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==29){
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			question_text.setText(
					Integer.toString(counter)+
					":  Face is the index of mind");
			radbuton1.setText(
					"Face and mind are related");
			radbuton2.setText(
					"Face attracts the man");
			radbuton3.setText(
					"Face speaks about the mind");
			radbuton4.setText(
					"Expressions are important");
			answer="Face speaks about the mind";
			explanation="Explanation Coming Soon";

			
		}
		if (counter==30){
			question_text.setText(
					Integer.toString(counter)+
					":  Cowards die many times before their death");
			radbuton1.setText(
					"Death comes only once in life");
			radbuton2.setText(
					"Spiritless persons are also dead persons");
			radbuton3.setText(
					"Cowards are not human beings");
			radbuton4.setText(
					"Cowards are never happy");
			answer="Spiritless persons are also dead persons";
			explanation="Explanation Coming Soon";

			
		}
		
		
		
		// Listeners are set again on every redraw; setOnClickListener replaces the previous
		// listener, so each click is still handled once.
		next.setOnClickListener(this);
		back.setOnClickListener(this);
		checkans.setOnClickListener(this);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_english, menu);
		return true;
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The settings item from the shared menu is hidden on this screen.
		menu.findItem(R.id.action_settings).setVisible(false);
		super.onPrepareOptionsMenu(menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}


	@Override
	public void onClick(View v) {
		// The three buttons share this handler. counter and marks change only in the Back and Next
		// branches and in the Next dialog's callback.
		switch(v.getId()){
		
		// Back gives a 70 ms vibration and the click sound and clears the revealed answer,
		// whatever the question.
		case R.id.back:Vibrator vibrator =(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	  vibrator.vibrate(70);
	  MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
	ans.setText("");

	// On question 1 there is nothing to step back to, so Back leaves the quiz the same way as the
	// hardware back key. The range check below then fails, so the score is untouched.
	if (counter==1){
		NavUtils.navigateUpFromSameTask(analytical.this);
	}

	// The counter steps back for questions 2 to 30, and from the finished quiz (31) to question 30.
	if ((counter)>1 && (counter)<=31)
	{
		// Stepping back to a question that was answered correctly removes its point, never below
		// 0, so answering it again does not count it twice.
		if(previous[counter-1]){
			// For example, answering question 1 correctly gives marks 1 and previous[1] true and
			// moves counter to 2. Back then checks previous[1], drops marks to 0 and redraws
			// question 1.
			if (marks>0){
				marks--;}}
			counter--;
			radoptions();}
			
		break;
			
		case R.id.check_ans:
			MainActivity.playSound(getApplicationContext(), R.raw.clicksound);

			// The correct answer is revealed for questions 1 to 30, and for 30 once the quiz is
			// finished, without changing points or counter.
			if ((counter)>=1 && (counter)<=31){
			ans.setText("Correct Answer :  " + answer);}
			
			break;
			
		case R.id.next:
			// Writes the current points to the log at error level under the tag Error before
			// scoring.
			Log.e("Error",String.valueOf(marks));
			ans.setText(" ");
			// getCheckedRadioButtonId gives -1 when no option is checked, and findViewById then
			// returns null, which the next line turns into an empty answer.
			int selected=radgrp.getCheckedRadioButtonId();
			RadioButton radiobtn= (RadioButton)findViewById(selected);
			// No option chosen counts as an empty answer
			String radiovalue=radiobtn==null ? "" : radiobtn.getText().toString();
			marktext.setText("Points:  " +String.valueOf(marks));
			marktext.isShown();
			
			
			// Next scores questions 1 to 29 here. Question 30 is scored in the completion branch
			// below.
			if ((counter)>=1 && (counter)<30){
				// The comparison uses the displayed text. A correct press raises counter and marks
				// together and redraws the next question without a dialog, and the break skips the
				// wrong-answer and completion branches.
				if (radiovalue.equals(answer)){
					previous[counter]=true;
					MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
					counter++;
					marks++;
					marktext.setText("Points:  " +String.valueOf(marks));
					marktext.isShown();
					radoptions();
					marktext.setText("Points:  " +String.valueOf(marks));
					marktext.isShown();
					break;}
				// A wrong or empty answer records false, so a later Back takes no point away.
				// counter stays unchanged until the dialog's button is pressed.
				previous[counter]=false;
				marktext.setText("Points:  " +String.valueOf(marks));
				marktext.isShown();
					AlertDialog.Builder alert=new AlertDialog.Builder(this);
			        alert.setTitle("WRONG!!!");
			        alert.setMessage("Correct Answer is:  " +answer+"\n\nExplanation: "+explanation);
			        alert.setIcon(R.drawable.cross);
			        // Only this button moves on. If the dialog is cancelled some other way, the
			        // same question stays on screen and Next can be tried again.
			        alert.setPositiveButton("Next Question", new DialogInterface.OnClickListener() {
					
			             @Override
						public void onClick(DialogInterface dialog, int which) {
						counter++;
			            	radoptions();
			            	
						}
					});
			        marktext.setText("Points:  " +String.valueOf(marks));
			        marktext.isShown();
			        alert.show();
			        
			        break;
			}
			// On question 30, Next scores the answer once and moves counter past it, so pressing
			// Next again only shows the same completion message.
			if (counter>=30){
				if (counter==30){
					// Example: choosing "Spiritless persons are also dead persons" on question 30
					// sets previous[30] true, raises marks and moves counter to 31. A later Back
					// reads previous[30], takes that point off and returns to question 30.
					previous[counter]=radiovalue.equals(answer);
					if (previous[counter]){
						marks++;}
					counter++;
					marktext.setText("Points:  " +String.valueOf(marks));}
				// From here on, every Next at question 30 or beyond plays the click sound and
				// shows the completion dialog; its Ok button only closes it.
				MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
		        AlertDialog.Builder alert=new AlertDialog.Builder(this);
		        alert.setIcon(R.drawable.tick);
		        alert.setTitle("Congratulation!!");
		        alert.setMessage("     QUIZ SESSION COMPLETED \n        Press Ok To Proceed");
		        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				
		             @Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		     
		     
		        
		        alert.show();}
			break;}}
	}
