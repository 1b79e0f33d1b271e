/*
 * Runs a 30-question Islamiat multiple-choice quiz with a running points score, a banner ad and
 * interstitial ads. onCreate wires the views and ads, then calls radoptions, which fills the
 * question text, four options, answer and explanation for the current counter. onClick drives the
 * quiz from there: Check shows the answer, Next scores the chosen option and advances, and Back
 * steps back and removes a point earned on the question it returns to. counter, marks, answer and
 * the previous flags are the state these methods share, and radoptions must run after every change
 * to counter so the screen and the stored answer match it.
 */
package ixrarix.intellect.ntspreparation;

import android.app.AlertDialog;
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

/**
 * Quiz screen that handles the Next, Back and Check buttons itself as their click listener, so
 * every button press ends up in onClick below.
 */
public class islamiat extends ActionBarActivity implements View.OnClickListener{
	/**
	 * Next, Back and Check buttons, looked up once in onCreate and reused for the life of the
	 * activity.
	 */
	Button next,back,checkans;
	/**
	 * marktext shows the points, question_text the numbered question, and ans the answer revealed
	 * by Check.
	 */
	TextView marktext,question_text,ans;
	TextView counttext,right_wrong_text;
	/**
	 * counter is the 1-based question index, 1 to 30, and 31 once the quiz is finished. marks counts
	 * correct Next presses, less any taken back by Back.
	 */
	int counter=1,marks=0;
	/**
	 * The Next branch of onClick declares a local of the same name, so that code never reads this
	 * field.
	 */
	int selected;
	/**
	 * Set by radoptions for the current question and read by the Check and Next branches. The
	 * answer must equal one option's text exactly, because Next compares the strings with equals.
	 */
	String answer,explanation;
	RadioGroup radgrp;
	RadioButton radbuton1,radbuton2,radbuton3,radbuton4;
	/**
	 * previous[n] records whether the latest Next press on question n was correct. It starts all
	 * false, so Back before any correct answer takes no points away.
	 */
	boolean[] previous;
	/**
	 * One interstitial instance is loaded here, shown at some questions by radoptions, and
	 * reloaded each time it closes.
	 */
	InterstitialAd mInterstitialAd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generalknowledge);
		
		// Hides the status bar so the quiz fills the screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_code));
	    // The listener runs when the user closes a shown interstitial. It starts loading the next
	    // ad there, because an interstitial can only be shown again once a fresh ad has loaded.
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	          
	        	requestNewInterstitial();
	          // beginPlayingGame has an empty body, so closing the ad just returns the user to the
	          // question already set up on screen.
	          beginPlayingGame();
	        }
	    });
	    // Starts the first load now so that an ad may already be ready by the time question 6 is
	    // reached.
	    requestNewInterstitial();
	    
		
		// Size 31 lets questions be indexed 1 to 30 directly by counter. Index 0 is never written.
		previous=new boolean[31];
	next=(Button)findViewById(R.id.next);
	back=(Button)findViewById(R.id.back);
	checkans=(Button)findViewById(R.id.check_ans);
	question_text=(TextView)findViewById(R.id.question_text);
	ans=(TextView)findViewById(R.id.answer);
	marktext= (TextView)findViewById(R.id.marksview);
	// Shows the bare number first. radoptions at the end of onCreate replaces it with the
	// "Points:" label.
	marktext.setText(String.valueOf(marks));
	marktext.isShown();
	radgrp=(RadioGroup)findViewById(R.id.radiogroup);
	radbuton1 =(RadioButton)findViewById(R.id.radioButton);
	radbuton2 =(RadioButton)findViewById(R.id.radioButton2);
	radbuton3 =(RadioButton)findViewById(R.id.radioButton3);
	radbuton4 =(RadioButton)findViewById(R.id.radioButton4);
	
	marktext.isShown();
	marktext.setText(String.valueOf(marks));
	
	
	// The banner ad is requested once here. Its AdRequest has no test device, unlike the
	// interstitial requests.
	AdView mAdView = (AdView)findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    
   
    ActionBar actionBar = getSupportActionBar();
	actionBar.setTitle("Islamiat");
	// Shows the up arrow in the action bar next to the "Islamiat" title.
	actionBar.setDisplayHomeAsUpEnabled(true);
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#006699"));
	actionBar.setBackgroundDrawable(colorDrawable);
	actionBar.show();
	
	 // counter is still 1 here, so this loads question 1 and registers the button listeners.
	 radoptions();
	}
	private void beginPlayingGame() {
		
	}
	
	 /**
	  * Builds a request that marks the emulator as a test device and starts an asynchronous load.
	  * isLoaded stays false until that load finishes.
	  */
	 private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		       .build();
		    

		    mInterstitialAd.loadAd(adRequest);
		 }
	
	/**
	 * Replaces the default back behavior with up navigation to the parent activity, so the
	 * hardware back key leaves the quiz rather than stepping back a question.
	 */
	@Override
	public void onBackPressed() {
		NavUtils.navigateUpFromSameTask(this);
	}
	/**
	 * Called with counter 1 to 30 only: from onCreate, after Back lowers counter, and after Next
	 * raises it from at most 29. Each if below matches one value of counter. Any other value would
	 * leave the previous question's text and answer in place.
	 */
	private void radoptions() {
		
		
		// Refreshes the points label on every question change, which keeps it right after Back
		// takes a point away.
		marktext.setText("Points:  " + Integer.toString(marks));
		marktext.isShown();
		// Each question starts with no option chosen.
		radgrp.clearCheck();
		
		
		if (counter== 1) {
			question_text.setText(Integer.toString(counter)+":  The pre- islamic era is known as");
            
            radbuton1.setText("Modern age");
            radbuton2.setText("Age of ignorance");
            radbuton3.setText("Golden age");
            radbuton4.setText("none");
            
            answer="Age of ignorance";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 2) {
			question_text.setText(Integer.toString(counter)+":  The duration of social boycott of Musliam Shi\'b Abi Talib was for");
            
            radbuton1.setText("3 years");
            radbuton2.setText("5 years");
            radbuton3.setText("10 year");
            radbuton4.setText("None");
            
            answer="3 years";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 3) {
			question_text.setText(Integer.toString(counter)+":  Ka'bah is situated in the valley of");
            
            radbuton1.setText("Faran");
            radbuton2.setText("Makkah");
            radbuton3.setText("Taif");
            radbuton4.setText("None");
            
            answer="Makkah";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 4) {
			question_text.setText(Integer.toString(counter)+":  Hajre- Aswad means");
            
            radbuton1.setText("Pious stone");
            radbuton2.setText("Black stone");
            radbuton3.setText("Foundation stone ");
            radbuton4.setText("none");
            
            answer="Black stone";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 5) {
			question_text.setText(Integer.toString(counter)+":  The word 'Muhammad' means");
            
            radbuton1.setText("The praised one");
            radbuton2.setText("Noble");
            radbuton3.setText("Respectful");
            radbuton4.setText("None");
            
            answer="The praised one";
            explanation="Explanation Coming Soon";
		}
		if (counter== 6) {
			// An interstitial is offered when questions 6, 12, 18, 24 and 29 load, including when
			// Back returns to them. If no ad has finished loading, the question shows with no ad
			// and nothing is retried.
			if (mInterstitialAd.isLoaded()) {
			      mInterstitialAd.show();
			}
			question_text.setText(Integer.toString(counter)+":  The first revelation came to Prophet (p.b.u.h) in");
            
            radbuton1.setText("Hira");
            radbuton2.setText("Thaur");
            radbuton3.setText("Dar-e-Arqam");
            radbuton4.setText("None");
            
            answer="Hira";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 7) {
			question_text.setText(Integer.toString(counter)+":  The Battle of Uhad was fought in the year");
            
            radbuton1.setText("3 Nabvi");
            radbuton2.setText("8 Nabvi");
            radbuton3.setText("9 A.H");
            radbuton4.setText("None");
            
            answer="3 Nabvi";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 8) {
			question_text.setText(Integer.toString(counter)+":  Banu Qurayzah, Banu Qaynuqa and Banu Nadir were three tribes of");
            
            radbuton1.setText("Quraysh");
            radbuton2.setText("Christian");
            radbuton3.setText("The jews");
            radbuton4.setText("None");
            
            answer="The jews";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 9) {
			question_text.setText(Integer.toString(counter)+":  Quran was revealed in");
            
            radbuton1.setText("25 years");
            radbuton2.setText("27 years");
            radbuton3.setText("23 years");
            radbuton4.setText("None");
            
            answer="23 years";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 10) {
			question_text.setText(Integer.toString(counter)+":  Musaylama was");
            
            radbuton1.setText("philosopher");
            radbuton2.setText("poet");
            radbuton3.setText("False prophet");
            radbuton4.setText("None");
            
            answer="False prophet";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 11) {
			question_text.setText(Integer.toString(counter)+":  Abbasid Caliphate came into being in");
            
            radbuton1.setText("132 AH");
            radbuton2.setText("122 AH");
            radbuton3.setText("142 AH");
            radbuton4.setText("None");
            
            answer="132 AH";
            explanation="Explanation Coming Soon";
		}
		if (counter== 12) {
			if (mInterstitialAd.isLoaded()) {
			      mInterstitialAd.show();
			}
			question_text.setText(Integer.toString(counter)+":  Literal meaning of Jehad is ");
            
            radbuton1.setText("Exemption");
            radbuton2.setText("Sacrifice");
            radbuton3.setText("Fight");
            radbuton4.setText("Struggle");
            
            answer="Struggle";
            explanation="Explanation Coming Soon";
		}
		if (counter== 13) {
			question_text.setText(Integer.toString(counter)+":  THE SHORTEST SURAH OF THE QURAN IS");
            
            radbuton1.setText("AL MAUN");
            radbuton2.setText("AL BAYYINAH");
            radbuton3.setText("AL KAUTHAR");
            radbuton4.setText("AL AKHLAS");
            
            answer="AL KAUTHAR";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 14) {
			question_text.setText(Integer.toString(counter)+":  THERE IS NO BISMILLAH IN THE BEGINNING OF SURAH");
            
            radbuton1.setText("AL FAITHAH");
            radbuton2.setText("AL NISA");
            radbuton3.setText("AL NAMAL");
            radbuton4.setText("AL TAUBAH");
            
            answer="AL TAUBAH";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 15) {
			question_text.setText(Integer.toString(counter)+":  THE CONQEROR OF KHBER WAS");
            
            radbuton1.setText("UMAR");
            radbuton2.setText("JAFAR");
            radbuton3.setText("KHALID BIN WALID ");
            radbuton4.setText("Hazrat ALI");
            
            answer="Hazrat ALI";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 16) {
			question_text.setText(Integer.toString(counter)+":  HAZRAT UMAR WAS THE SON OF");
            
            radbuton1.setText("ABU TALIB ");
            radbuton2.setText("TALHAH");
            radbuton3.setText("ABDULLAH");
            radbuton4.setText("KHATTAB");
            
            answer="KHATTAB";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 17) {
			question_text.setText(Integer.toString(counter)+":  HAZRAT SALMAN WAS FROM");
            
            radbuton1.setText("rome");
            radbuton2.setText("syria");
            radbuton3.setText("yeman");
            radbuton4.setText("faris");
            
            answer="faris";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 18) {
			if (mInterstitialAd.isLoaded()) {
			      mInterstitialAd.show();
			}
			question_text.setText(Integer.toString(counter)+":  The Holy Quran was first compiled during the caliphate of Hazrat");
            
            radbuton1.setText("Ali (R.A)");
            radbuton2.setText("Abu Bakar Siddique(R.A)");
            radbuton3.setText("Usman (R.A)");
            radbuton4.setText("None");
            
            answer="Abu Bakar Siddique(R.A)";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 19) {
			question_text.setText(Integer.toString(counter)+":  The longest Surah of the Qur'an is");
            
            radbuton1.setText("Al-Nisa ");
            radbuton2.setText("Al-i Imran");
            radbuton3.setText("Al-Baqra");
            radbuton4.setText("Al-Maida");
            
            answer="Al-Baqra";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 20) {
			question_text.setText(Integer.toString(counter)+":  Riyadh is the capital city of");
            
            radbuton1.setText("Egypt");
            radbuton2.setText("Algeria");
            radbuton3.setText("Saudi Arabia");
            radbuton4.setText("None");
            
            answer="Saudi Arabia";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 21) {
			question_text.setText(Integer.toString(counter)+":  20\tWhich companion of Prophet (PBUH) was awarded with the title of 'The lion of Allah'");
            
            radbuton1.setText("Umar Farooque (R.A)");
            radbuton2.setText("Ali Al-Murtaza (R.A)");
            radbuton3.setText("Hamza bin Abdul Mattalib (R.A)");
            radbuton4.setText("Khalid bin Waleed (R.A)");
            
            answer="Ali Al-Murtaza (R.A)";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 22) {
			question_text.setText(Integer.toString(counter)+":  How many Surahs the Quran contains");
            
            radbuton1.setText("124");
            radbuton2.setText("109");
            radbuton3.setText("114");
            radbuton4.setText("115");
            
            answer="114";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 23) {
			question_text.setText(Integer.toString(counter)+":  The Nisab of Zakat in gold is");
            
            radbuton1.setText("18 Tolas");
            radbuton2.setText("24 Tolas");
            radbuton3.setText("7 and  a half Tolas");
            radbuton4.setText("35 Tolas");
            
            answer="7 and  a half Tolas";
            explanation="Explanation Coming Soon";
		}
		if (counter== 24) {
			if (mInterstitialAd.isLoaded()) {
			      mInterstitialAd.show();
			}
			question_text.setText(Integer.toString(counter)+":  How many stages the Quran contains");
            
            radbuton1.setText("8");
            radbuton2.setText("7");
            radbuton3.setText("9");
            radbuton4.setText("12");
            
            answer="7";
            explanation="Explanation Coming Soon";
		}
		if (counter== 25) {
			question_text.setText(Integer.toString(counter)+":  The Nisab of Zakat in Silver is");
            
            radbuton1.setText("40 Tolas");
            radbuton2.setText("50 Tolas");
            radbuton3.setText("50 and a half Tolas");
            radbuton4.setText("52 and a half Tolas");
            
            answer="52 and a half Tolas";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 26) {
			question_text.setText(Integer.toString(counter)+":  What is the number of month 'Rajab' in Islamic Calendar");
            
            radbuton1.setText("First");
            radbuton2.setText("Fifth");
            radbuton3.setText("Seventh");
            radbuton4.setText("Ninth");
            
            answer="Seventh";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 27) {
			question_text.setText(Integer.toString(counter)+":  The effective Zakat System can ensure the elimination of");
            
            radbuton1.setText("Poverty");
            radbuton2.setText("Interest");
            radbuton3.setText("Class Distinction");
            radbuton4.setText("Ignorance");
            
            answer="Poverty";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 28) {
			question_text.setText(Integer.toString(counter)+":  Which Surah of Quran has Bismillah twice");
            
            radbuton1.setText("Al Nehal");
            radbuton2.setText("Al Namal");
            radbuton3.setText("Al Ahzaab");
            radbuton4.setText("Al Noor");
            
            answer="Al Namal";
            explanation="Explanation Coming Soon";
		}
		if (counter== 29) {
			if (mInterstitialAd.isLoaded()) {
			      mInterstitialAd.show();
			}
			question_text.setText(Integer.toString(counter)+":  Splitting of the moon occurred in");
            
            radbuton1.setText("Arafat");
            radbuton2.setText("Mina");
            radbuton3.setText("Muzdalifa");
            radbuton4.setText("Haram e Pak");
            
            answer="Mina";
            explanation="Explanation Coming Soon";
          
		}
		if (counter== 30) {
			question_text.setText(Integer.toString(counter)+":  Which Prophet was known as 'Khalil Ullah' ");
            
            radbuton1.setText("Hazrat Dawood");
            radbuton2.setText("Hazrat Moosa ");
            radbuton3.setText("Hazrat Ibrahim");
            radbuton4.setText("Hazrat Nooh");
            
            answer="Hazrat Ibrahim";
            explanation="Explanation Coming Soon";
		}
		// Setting the same listener again only replaces it, so calling this on every question
		// change is harmless. The first call, from onCreate, is the one that wires the buttons.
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
		// Hides the settings item inflated from the shared menu, leaving any other items visible.
		menu.findItem(R.id.action_settings).setVisible(false);
	    super.onPrepareOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Every item, including the up arrow, is passed to the superclass without any handling
		// here.
		return super.onOptionsItemSelected(item);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View v) {
	
		
		// Each case matches one of the three buttons registered in radoptions. Any other view
		// falls to the default case and does nothing.
		switch (v.getId()) {
		
		case R.id.check_ans:
			
			 MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
			
			// counter is always between 1 and 31 here, so the correct answer is shown whether or
			// not an option is chosen.
			if (counter>=1 && counter<=31) {
				
				ans.setText("Correct Answer :  "+answer);
				
			}
			
			break;
			
       case R.id.back:
    	   // vibrate takes a duration in milliseconds, so each Back press gives a 70 ms buzz. The
    	   // call needs the VIBRATE permission.
    	   Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
 	       vibrator.vibrate(70);
        MainActivity.playSound(getApplicationContext(), R.raw.clicksound); 
        // Clears any answer revealed by Check so it does not carry over to the other question.
        ans.setText("");
    	   if (counter== 1) {
				
				  // On question 1 there is nothing to step back to, so Back leaves the quiz
				  // instead. The range check below then fails because counter is not above 1.
				  NavUtils.navigateUpFromSameTask(this);
				}
				 // Back steps one question back for counter 2 to 30, and from the finished quiz
				 // (31) to question 30.
				 if(counter> 1&&counter<=31) {
				    	  
					 // previous records whether the question Back returns to was answered
					 // correctly. It lets Back take back the point that answer earned. For
					 // example, 3 correct answers give marks 3 at question 4, and two Backs leave
					 // marks 1 at question 2.
					 if ( previous[counter-1]) {
						// This guard keeps marks from going below zero.
						if (marks>0) {
							marks--;
						}
					}
				    	// The flag is left as it is when counter moves back. Answering that
				    	// question again on Next overwrites it.
				    	counter--; 
				   
				 // Reloads the earlier question and shows the reduced points.
				 radoptions();
				}  
				 break;
			
		
		case R.id.next:
			
			
			Log.e("Error", String.valueOf(marks));
			ans.setText(" ");
			// getCheckedRadioButtonId returns -1 when no option is checked, and findViewById(-1)
			// gives null, which the check below handles.
			int selected=radgrp.getCheckedRadioButtonId();
			RadioButton radiobtn=(RadioButton)findViewById(selected);
			// nothing chosen yet
			if (radiobtn==null) {
				break;
			}
			String radiovalue=radiobtn.getText().toString();
			
			// Shows the points before scoring, so the label is right even if a dialog opens next.
			marktext.setText("Points:  " + String.valueOf(marks));
			marktext.isShown();
			
			// Questions 1 to 29 are scored here. Question 30 falls through to the completion
			// branch below, which scores it once and moves counter past it.
			if (counter>=1&&counter<30) {
				
				
				
				// Compares the displayed option text with answer exactly, so case and spaces
				// matter. For example, on question 22 choosing "114" matches, while "115" goes to
				// the wrong-answer branch.
				if ( radiovalue.equals(answer)) {
				  
					 // Records the result under the question just answered, before counter moves
					 // on, so a later Back from the next question knows whether to take a point
					 // away.
					 previous[counter]=true;
					
			           MainActivity.playSound(getApplicationContext(), R.raw.clicksound); 
			          
			         
				   
					
					// counter and marks both change before radoptions runs, so the next question
					// appears with the new total. For example, a correct answer on question 4 with
					// marks 3 loads question 5 showing 4 points.
					counter++;
					
					marks++;
					
					
					marktext.setText("Points:  " + String.valueOf(marks));
					marktext.isShown();
					 radoptions();
					
				marktext.setText("Points:  " + String.valueOf(marks));
				marktext.isShown();
					
				}
				else{
				    MainActivity.playSound(getApplicationContext(), R.raw.wrongsound);
					
					// Clears any earlier correct flag for this question, so a Back from the next
					// question takes nothing away.
					previous[counter]= false;
					marktext.setText("Points:  " + String.valueOf(marks));
					marktext.isShown();
			
					
					AlertDialog.Builder alert = new AlertDialog.Builder(this);
					  
	                  alert.setTitle("WRONG!!!" );
	                  
	                  // Tells the user the right answer and its explanation. The question does not
	                  // change until the dialog's button is pressed.
	                  alert.setMessage("Correct Answer is:  "+answer+"\n\nExplanation: "+explanation);
	                  alert.setIcon(R.drawable.cross);
	                  alert.setPositiveButton("Next Question", new DialogInterface.OnClickListener() 
	                  {
	                   @Override
	                   public void onClick(DialogInterface dialog, int which) {
	                          // counter only advances when "Next Question" is pressed. If the
	                          // dialog is cancelled any other way, the same question stays on
	                          // screen and can be answered again.
	                          counter++;
	                    radoptions();
	                        
	                          
	                   }
	                  });
	                  marktext.setText("Points:  " + String.valueOf(marks));
						marktext.isShown();
	                 alert.show();
					 
				}
				
			}
			else if (counter>= 30) {
				// True only on the first completing press, because counter then becomes 31. Later
				// Next presses skip scoring and only show the dialog below.
				if (counter== 30) {
					// Scores question 30 inline, with no wrong-answer dialog. For example, a
					// correct last answer with marks 29 gives marks 30 and counter 31, and
					// radoptions is not called.
					previous[counter]= radiovalue.equals(answer);
					if (previous[counter]) {
						marks++;
					}
					counter++;
					marktext.setText("Points:  " + String.valueOf(marks));
				}
				
				 MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
				
				
				// counter stays at 31, so each further Next press shows this dialog again. The Ok
				// handler is empty, so closing it leaves the last question on screen.
				final AlertDialog.Builder alert = new AlertDialog.Builder(this);
		           
		           // The tick icon and title mark the quiz as finished, whatever the final score
		           // is.
		           alert.setIcon(R.drawable.tick);
	                alert.setTitle("Congratulation!!");
	                alert.setMessage("     QUIZ SESSION COMPLETED \n        Press Ok To Proceed");
	                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
	                {
	                 @Override
	                 public void onClick(DialogInterface dialog, int which) {
	                       
	                 }
	                });
	                alert.show();
	                
				
				
			}
			break;
		
		default:
			break;
	
  }
}
}
