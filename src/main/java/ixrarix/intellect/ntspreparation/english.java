/*
 * Runs a full-screen, 30-question multiple-choice English quiz with a running points counter. The
 * field counter picks the current question, and radoptions loads that question's text, its four
 * option labels, the answer and the explanation into the views and fields. onClick routes the
 * Next, Back and Check Answer buttons. Next compares the chosen option's text with answer, updates
 * marks, previous and counter, then redraws through radoptions. Back steps counter down and may
 * take a point away, and Check Answer only displays answer. One interstitial ad is loaded at
 * start, shown on reaching questions 6, 12, 18 or 24 if ready, and reloaded each time it is
 * closed.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class english extends ActionBarActivity implements View.OnClickListener{
	
	 /**
	  * The single interstitial reused for the whole quiz: each close triggers a fresh load, so a
	  * later checkpoint question can show it again.
	  */
	 InterstitialAd mInterstitialAd;

	Button back,next,checkans;
	TextView counttext,marktext,question_text,right_wrong_text,ans;
	RadioGroup radgrp;
	RadioButton radbuton1,radbuton2,radbuton3,radbuton4;
	String explanation;
	int selected;
	/**
	 * counter is the 1-based number of the question on screen, 1 to 30 while answering; 31 means
	 * question 30 has been graded and the quiz is finished. marks is the points total shown in
	 * marktext.
	 */
	int counter=1;int marks=0;
	/**
	 * previous[n] records whether the latest Next press on question n was a correct answer. Back
	 * reads it to decide whether to take a point away when it returns to question n.
	 */
	boolean[] previous;
	/**
	 * Exact label of the correct option for the current question. Next compares it with the chosen
	 * button's text using equals, so it must match the option string character for character, case
	 * included.
	 */
	String answer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity_generalknowledge layout must supply every view id looked up below, since
		// the casts and later calls assume each one exists.
		setContentView(R.layout.activity_generalknowledge);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_code));
		 
	    // When an interstitial is dismissed, another is requested at once so one may be ready for
	    // the next checkpoint question.
	    mInterstitialAd.setAdListener(new AdListener() {
	     
	    	@Override
	        public void onAdClosed() {
	        	requestNewInterstitial();
	            beginPlayingGame();
	          }
	        });
	    // First load. Whether it has arrived by question 6 decides if an ad appears there.
	    requestNewInterstitial();

		// Next writes indexes 1 to 30 and Back reads counter-1, which is at most 30, so 31 slots
		// cover every access and index 0 stays unused.
		previous=new boolean[31];
		next=(Button)findViewById(R.id.next);
		back=(Button)findViewById(R.id.back);
		checkans=(Button)findViewById(R.id.check_ans);
		question_text=(TextView)findViewById(R.id.question_text);
		ans=(TextView)findViewById(R.id.answer);
		marktext=(TextView)findViewById(R.id.marksview);
		marktext.setText(String.valueOf(marks));
		marktext.isShown();
		radgrp=(RadioGroup)findViewById(R.id.radiogroup);
		radbuton1=(RadioButton)findViewById(R.id.radioButton);
		radbuton2=(RadioButton)findViewById(R.id.radioButton2);
		radbuton3=(RadioButton)findViewById(R.id.radioButton3);
		radbuton4=(RadioButton)findViewById(R.id.radioButton4);
		marktext.isShown();marktext.setText(String.valueOf(marks));
		
		 AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		   ActionBar actionBar = getSupportActionBar();
		    actionBar.setTitle("English");
			actionBar.setDisplayHomeAsUpEnabled(true);
			ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#006699"));
			actionBar.setBackgroundDrawable(colorDrawable);
			actionBar.show();
		// Shows question 1, replaces the bare number in marktext with the "Points:" label, and
		// attaches the button listeners. Until this runs the buttons do nothing.
		radoptions();
		
	}
	
	 private void beginPlayingGame() {
		
	}

	/**
	 * Builds a request that marks the emulator as a test device and loads it into the shared
	 * interstitial. It is called once at creation and again after every close.
	 */
	private void  requestNewInterstitial(){
		    AdRequest adRequest = new AdRequest.Builder()
		          .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		          .build();

		  mInterstitialAd.loadAd(adRequest);	    }
	 /**
	  * The system Back key leaves the quiz for the parent screen rather than stepping to the
	  * previous question, as the on-screen Back button does.
	  */
	 @Override
	    public void onBackPressed() {
	        NavUtils.navigateUpFromSameTask(this);
	    }
/**
 * Redraws the screen for the current counter. The chosen option is cleared, so returning to a
 * question means answering it again. Only the block whose number equals counter runs; a value
 * outside 1 to 31 matches none and leaves the previous content in place.
 */
private void radoptions() {
	    marktext.setText("Points:  "+Integer.toString(marks));marktext.isShown();
		// Each question starts with no option chosen.
		radgrp.clearCheck();

		if (counter==1)
		{
	    	question_text.setText(Integer.toString(counter)+":  Select the choice which is correctly arranged: Tea,Me,Bring");	
	    	radbuton1.setText("Tea bring me");
			radbuton2.setText("Bring tea me");
			radbuton3.setText("Bring me tea");
			radbuton4.setText("None of above");
			answer="Bring me tea";
			explanation="Explanation Coming Soon";
			
		}
		
		if (counter==2) {
			
			question_text.setText(Integer.toString(counter)+":  Fill in tbe blank with suitable article/word: 'Could you please give me ___ coffee'");	
			radbuton1.setText("Some");
			radbuton2.setText("any");
			radbuton3.setText("The");
			radbuton4.setText("A");
			answer="Some";
			explanation="Explanation Coming Soon";
		}
		
		if (counter==3)
		{
	    	question_text.setText(Integer.toString(counter)+":  Select the correct of verb in the following sentence: 'You __ since morning'");	
			radbuton1.setText("Have been resting");
			radbuton2.setText("Has been resting");
			radbuton3.setText("rest");
			radbuton4.setText("Had rest");
			answer="Have been resting";
			explanation="Explanation Coming Soon";
		}
		
		if (counter==4) 
		{
	    	question_text.setText(Integer.toString(counter)+":  Choose the word opposite in the meaning of the word: 'Confirm'");	
			radbuton1.setText("Strengthen");
			radbuton2.setText("Fix");
			radbuton3.setText("Settle");
			radbuton4.setText("Refute");
			answer="Refute";
			explanation="Explanation Coming Soon";
		}
		if (counter==5) 
		{
	    	question_text.setText(Integer.toString(counter)+":  Choose the correct word to complete the sentence: 'This is __ pen that i __ in the prize'");	
			radbuton1.setText("The; got");
			radbuton2.setText("A; got");
			radbuton3.setText("The had; got");
			radbuton4.setText("A had; got");
			answer="The; got";
			explanation="Explanation Coming Soon";

		}
		
		
		
		if (counter==6) 
		{
			// The ad is shown only if it has finished loading, so a slow load just skips this
			// checkpoint. This also runs when Back returns to question 6.
			if(mInterstitialAd.isLoaded()){
            	mInterstitialAd.show();
            }
	    	question_text.setText(Integer.toString(counter)+":  Complete the sentence: 'According to the condition of my scholarship, after finishing my degree'");	
			radbuton1.setText("Employment will be given to me by the university");
			radbuton2.setText("The university will employ me");
			radbuton3.setText("My educational will be employed by the university");
			radbuton4.setText("I will be employed by the university");
			answer="I will be employed by the university";
			explanation="Explanation Coming Soon";

		}
		if (counter==7) 
		{
	    	question_text.setText(Integer.toString(counter)+":  Select the correct option that shows the indirect fom of the given sentence: 'Mother said: Children come in");	
			radbuton1.setText("Mother asked the children to come in");
			radbuton2.setText("Mother said children come in");
			radbuton3.setText("Mother told children come in");
			radbuton4.setText("Mother said that children come in");
			answer="Mother asked the children to come in";
			explanation="Explanation Coming Soon";

		}
		if (counter==8) 
		{
	    	question_text.setText(Integer.toString(counter)+":  Identify that which of the following sentence is the correct one");	
			radbuton1.setText("None of the reptiles alive today is capable of flight");
			radbuton2.setText("No the reptiles alive today is capable of flight");
			radbuton3.setText("Not one of the reptiles alive today are capable of flight");
			radbuton4.setText("Not the reptiles today is capable of flight");
			answer="None of the reptiles alive today is capable of flight";
			explanation="Explanation Coming Soon";
		}
		if (counter==9) 
		{
	    	question_text.setText(Integer.toString(counter)+":  Choose the correct word to complete the sentence: 'The continental United States is __ that there are four time zones?'");	
			radbuton1.setText("Too big");
			radbuton2.setText("So big");
			radbuton3.setText("Much big");
			radbuton4.setText("Very big");
			answer="So big";
			explanation="Explanation Coming Soon";
		}
		
		if (counter==10) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of PATHOLOGICAL is");	
			radbuton1.setText("Sick");
			radbuton2.setText("Healthy");
			radbuton3.setText("Unrealizable");
			radbuton4.setText("Selective");
			answer="Healthy";
			explanation="Explanation Coming Soon";

		}
		if (counter==11) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of DETACH is");	
			radbuton1.setText("Seperate");
			radbuton2.setText("Pack");
			radbuton3.setText("Bottomline");
			radbuton4.setText("Scratch");
			answer="Pack";
			explanation="Explanation Coming Soon";

		}

		if (counter==12) 
		{
			if(mInterstitialAd.isLoaded()){
            	mInterstitialAd.show();
            }
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of SYNCHRONIZED is");	
			radbuton1.setText("Arrhythmic");
			radbuton2.setText("Resonating");
			radbuton3.setText("Harmonized");
			radbuton4.setText("Bough");
			answer="Arrhythmic";
			explanation="Explanation Coming Soon";

		}
		if (counter==13) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of CHAOTIC is");	
			radbuton1.setText("Immersive");
			radbuton2.setText("Orderly");
			radbuton3.setText("Hectic");
			radbuton4.setText("Nervous");
			answer="Orderly";
			explanation="Explanation Coming Soon";

		}
		if (counter==14) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of BOMBASTIC is");	
			radbuton1.setText("Creative");
			radbuton2.setText("Selfish");
			radbuton3.setText("Artistic");
			radbuton4.setText("Polite");
			answer="Polite";
			explanation="Explanation Coming Soon";
		}
		if (counter==15) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of GARRULOUS is");	
			radbuton1.setText("Barren");
			radbuton2.setText("Funnel");
			radbuton3.setText("Line");
			radbuton4.setText("Censored");
			answer="Line";
			explanation="Explanation Coming Soon";

		}
		if (counter==16) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of ELEVATED is");	
			radbuton1.setText("Suspended");
			radbuton2.setText("Moody");
			radbuton3.setText("Subterranean");
			radbuton4.setText("Grounded");
			answer="Subterranean";
			explanation="Explanation Coming Soon";

		}
		if (counter==17) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of REDUNDANT is");	
			radbuton1.setText("Insufficient");
			radbuton2.setText("Expanded");
			radbuton3.setText("Profound");
			radbuton4.setText("Profound");
			answer="Insufficient";
			explanation="Explanation Coming Soon";

		}
		 
		if (counter==18) 
		{
			if(mInterstitialAd.isLoaded()){
            	mInterstitialAd.show();
            }
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of INANE is");	
			radbuton1.setText("Bawdy");
			radbuton2.setText("Serious");
			radbuton3.setText("Anonymous");
			radbuton4.setText("Opposite");
			answer="Serious";
			explanation="Explanation Coming Soon";

		}
		if (counter==19) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Deleterious is");	
			radbuton1.setText("Spurious");
			radbuton2.setText("Vibrating");
			radbuton3.setText("Curative");
			radbuton4.setText("Numerious");
			answer="Curative";
			explanation="Explanation Coming Soon";

		}
		if (counter==20) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Introverted is");	
			radbuton1.setText("Uncommunicative");
			radbuton2.setText("Extrospective");
			radbuton3.setText("Reserved");
			radbuton4.setText("Shy");
			answer="Extrospective";
			explanation="Explanation Coming Soon";

		}
		if (counter==21) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Hilarity is");	
			radbuton1.setText("Cheerfulness");
			radbuton2.setText("Visibility");
			radbuton3.setText("Glee");
			radbuton4.setText("Sorrow");
			answer="Sorrow";
			explanation="Explanation Coming Soon";
		}
		if (counter==22) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Spurious is");	
			radbuton1.setText("Authentic");
			radbuton2.setText("Premptory");
			radbuton3.setText("Mock");
			radbuton4.setText("Poisonous");
			answer="Authentic";
			explanation="Explanation Coming Soon";

		}
		if (counter==23) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Inveigle is");	
			radbuton1.setText("Persuade");
			radbuton2.setText("Encounter");
			radbuton3.setText("Induce");
			radbuton4.setText("Wheedle");
			answer="Encounter";
			explanation="Explanation Coming Soon";
		}
		
		if (counter==24) 
		{
			if(mInterstitialAd.isLoaded()){
            	mInterstitialAd.show();
            }
	    	question_text.setText(Integer.toString(counter)+":  The Antonym of Vicious is");	
			radbuton1.setText("Iniquitous");
			radbuton2.setText("Moral");
			radbuton3.setText("Profligate");
			radbuton4.setText("Depraved");
			answer="Moral";
			explanation="Explanation Coming Soon";
		}
		if (counter==25) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of False is");	
			radbuton1.setText("Inaccurate");
			radbuton2.setText("Incorrect");
			radbuton3.setText("Untrue");
			radbuton4.setText("Defective");
			answer="Untrue";
			explanation="Explanation Coming Soon";

		}
		if (counter==26) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of Debilitate is");	
			radbuton1.setText("Weaken");
			radbuton2.setText("Destroy");
			radbuton3.setText("Attack");
			radbuton4.setText("Surmount");
			answer="Weaken";
			explanation="Explanation Coming Soon";

		}
		if (counter==27) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of Terrific is");	
			radbuton1.setText("Terrible");
			radbuton2.setText("Excellent");
			radbuton3.setText("Tragic");
			radbuton4.setText("Big");
			answer="Excellent";
			explanation="Explanation Coming Soon";

		}
		if (counter==28) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of Deflect is");	
			radbuton1.setText("Depress");
			radbuton2.setText("Pervert");
			radbuton3.setText("cheat");
			radbuton4.setText("Frustrate");
			answer="Pervert";
			explanation="Explanation Coming Soon";
		}
		if (counter==29) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of Dissolute is");	
			radbuton1.setText("Honesty");
			radbuton2.setText("Repulsive");
			radbuton3.setText("Distant");
			radbuton4.setText("Immoral");
			answer="Immoral";
			explanation="Explanation Coming Soon";

		}
		if (counter==30) 
		{
	    	question_text.setText(Integer.toString(counter)+":  The Synonym of Prolific is");	
			radbuton1.setText("Predominat");
			radbuton2.setText("Fertile");
			radbuton3.setText("Competent");
			radbuton4.setText("Plenty");
			answer="Fertile";
			explanation="Explanation Coming Soon";

		}
		if (counter==31) 
		{
	    	question_text.setText(Integer.toString(counter)+":  My Test Question?");	
			radbuton1.setText("Option 1");
			radbuton2.setText("Option 2");
			radbuton3.setText("Option 3");
			radbuton4.setText("Option 4");
			answer="Option 2";
			explanation="Explanation Coming Soon";
		}
		// The listeners are registered again on every redraw. Each call replaces the previous one,
		// so a button never has more than one.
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
			// Hides the settings entry of menu_english, which must contain action_settings or
			// findItem returns null.
			menu.findItem(R.id.action_settings).setVisible(false);
			super.onPrepareOptionsMenu(menu);
			return true;
		}

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Every item, including the Up arrow enabled in onCreate, is left to the base class.
	        return super.onOptionsItemSelected(item);
	    }
		/**
		 * Dispatches on the clicked view's id, so only the three buttons registered in radoptions
		 * reach a handled case.
		 */
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.next:
				Log.e("Error",String.valueOf(marks));
				// Clears any answer revealed by Check Answer before moving on.
				ans.setText(" ");
				
				// getCheckedRadioButtonId returns -1 when no option is chosen, and the lookup then
				// yields null.
				int selected= radgrp.getCheckedRadioButtonId();
		        RadioButton radiobtn=(RadioButton)findViewById(selected);
		        // nothing chosen yet
		        if (radiobtn==null) {
		        	break;
		        }
		        // Grading uses the option's visible text, not its position, so the order of the
		        // four setText calls does not matter.
		        String radiovalue=radiobtn.getText().toString();
		        
				marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();

				// Questions 1 to 29 are graded here. Question 30 is graded in the completion
				// branch below.
				if (counter>=1 && counter <30) 
					
				{
					// Correct answer path. For example, on question 4 choosing "Refute" records
					// previous[4] = true, adds one to marks and moves straight to question 5.
					if (radiovalue.equals(answer)) {
						
						previous[counter]=true;
						MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
						counter++;
						marks++;
						marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();
						radoptions();
						marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();
						
					}
						else {
							
							// Wrong answer path. marks is unchanged and previous[counter] is reset
							// to false, so a later Back to this question removes no point.
							MainActivity.playSound(getApplicationContext(), R.raw.wrongsound);
							previous[counter]=false;
					    	marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();
				
							AlertDialog.Builder alert = new AlertDialog.Builder(this);
							alert.setTitle("WRONG!!!");
							  alert.setMessage("Correct Answer is:  "+answer + "\n\nExplanation: "+explanation);
							  alert.setIcon(R.drawable.cross);
							  alert.setPositiveButton("Next Question", new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The move to the next question happens only from this button.
									// If the dialog is closed some other way, counter stays put
									// and the same question, with its choice still selected, can
									// be answered again.
									counter=counter+1;
									radoptions();

								}
							});
							  
							  marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();
							  alert.show();
							
							
						}			        
				}
				else if(counter>=30)
				{

					// Completion for question 30. Its answer is graded once and counter moves past
					// it, so pressing Next again only reopens this dialog, and Ok only dismisses it.
					if (counter==30) {
						// For example, on question 30 choosing "Fertile" sets previous[30] true,
						// raises marks by one and sets counter to 31. radoptions is not called, so
						// question 30 stays on screen behind the completion dialog.
						previous[counter]=radiovalue.equals(answer);
						if (previous[counter]) {
							marks++;
						}
						counter++;
						marktext.setText("Points:  "+String.valueOf(marks));marktext.isShown();
					}
					// Shown on every Next press from here on, whether or not the last answer was
					// right. Its Ok button does nothing beyond closing it.
					MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
					AlertDialog.Builder alert = new AlertDialog.Builder(this);
					alert.setIcon(R.drawable.tick);
					alert.setTitle("Congratulation!!");
					alert.setMessage("     QUIZ SESSION COMPLETED \n        Press Ok To Proceed");
					alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
						}
					});
					
					alert.show();
					
					
					
				}
			 
			     break;
			case R.id.back:
				Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				// Short 70 ms buzz as feedback for Back.
				vibrator.vibrate(70);
				 MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
				ans.setText("");
				// On the first question there is nothing to step back to, so Back leaves the quiz
				// like the system Back key.
				if(counter==1)
				{
			        NavUtils.navigateUpFromSameTask(this);

				}
				
				// From the finished quiz (31), Back returns to question 30.
				else if(counter>1 && counter <=31) 
				{
					// Removes a point only when the question it returns to was answered correctly,
					// and never takes marks below zero.
					if (previous[counter-1]==true && marks>0) {
					 marks--;	
					}
					// Returns to the earlier question with its choice cleared. For example, after
					// answering question 1 correctly (marks 1, counter 2), Back makes marks 0 and
					// counter 1. Answering it correctly again gives the point back.
					counter=counter-1;
					radoptions();
				}
				
				break;
			case R.id.check_ans:
				MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
				// At counter 31, answer still holds question 30's answer, because radoptions was
				// not run after the final grading.
				if (counter>=1 && counter <=31) {
					ans.setText("Correct Answer :  "+answer);
				}

				
				break;
			default:
				break;
			}
		}}
