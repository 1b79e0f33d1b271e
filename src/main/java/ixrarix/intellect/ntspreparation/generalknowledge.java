/*
 * Runs a 50-question multiple-choice quiz on one screen, with a banner ad and occasional
 * full-screen ads. onCreate binds the views and ads, then calls radoptions, which reads the shared
 * counter to fill the question text, the four option labels, and the answer and explanation
 * fields. onClick drives the rest: Next compares the chosen label with answer, updates marks and
 * previous, and advances counter. Back steps one question back and takes away the point earned on
 * it, and Check answer shows the stored answer. Each change of question updates counter first and
 * then calls radoptions, so those two steps must stay in that order.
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
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Quiz screen with 50 fixed questions, shown one at a time. The question number, the score and
 * whether each answer was right are kept in fields, and each navigation button rebuilds the
 * screen from them.
 */
public class generalknowledge extends ActionBarActivity implements View.OnClickListener{
	//declaring variables and widgets
	Button next;
	Button checkans;
	Button back;
	/**
	 * The four RadioButtons sit in this one group, so at most one is checked and radgrp reports
	 * which one.
	 */
	RadioGroup radgrp;
	RadioButton radbuton1;
	RadioButton radbuton2;
	RadioButton radbuton3;
	RadioButton radbuton4;

	/**
	 * Question number, kept between 1 and 50, and 51 once the quiz is finished. It starts at 1 so
	 * the first radoptions call fills question 1.
	 */
	int counter=1;
	/**
	 * marks is the score shown as "Points:". Next adds one only for a right answer, and Back takes
	 * one away but never takes it below zero.
	 */
	int marks=0,selected;
	/**
	 * answer must equal one option label character for character, because Next compares the chosen
	 * button's text with it using equals. explanation is shown only in the wrong-answer dialog.
	 */
	String answer,explanation;
	/**
	 * previous[n] is true when the last Next on question n was a right answer. Back uses it to
	 * decide whether to take that point away again when it returns to question n.
	 */
	boolean[] previous;
	/**
	 * ans shows the Check answer text and is cleared by Back and Next. marktext shows the score,
	 * and question_text shows the number followed by the question.
	 */
	TextView right_wrong_text;
	TextView marktext;
	TextView question_text;
	TextView counttext;
	TextView ans;

	/**
	 * Shared by onCreate, which creates it and starts the first load; by the close listener, which
	 * reloads it; and by radoptions, which shows it on certain questions.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * setContentView must come before the findViewById calls. radoptions comes last because it
	 * writes to all the bound views and registers the click listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_generalknowledge);
		// Hides the status bar while the quiz is open.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource rather than written here.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_code));
        // After the user closes a full-screen ad, a fresh one is requested so that one is ready
        // for the next question that shows an ad.
        mInterstitialAd.setAdListener(new AdListener() {
          @Override
          public void onAdClosed() {
            requestNewInterstitial();
            beginPlayingGame();
          }
        });
        // First load. isLoaded in radoptions stays false until this request completes, so an early
        // ad point may show nothing.
        requestNewInterstitial();
		// A size of 51 lets question numbers 1 to 50 index the array directly. Slot 0 is never
		// written, and every slot starts false.
		previous=new boolean[51];
		next=(Button)findViewById(R.id.next);
		back=(Button)findViewById(R.id.back);
		checkans=(Button)findViewById(R.id.check_ans);
		question_text=(TextView)findViewById(R.id.question_text);
		ans=(TextView)findViewById(R.id.answer);
		marktext=(TextView)findViewById(R.id.marksview);
		// A plain number for now; radoptions replaces it with the "Points:" form before onCreate
		// returns.
		marktext.setText(String.valueOf(marks));
		marktext.isShown();
		radgrp=(RadioGroup)findViewById(R.id.radiogroup);
		radbuton1=(RadioButton)findViewById(R.id.radioButton);
		radbuton2=(RadioButton)findViewById(R.id.radioButton2);
		radbuton3=(RadioButton)findViewById(R.id.radioButton3);
		radbuton4=(RadioButton)findViewById(R.id.radioButton4);
		
		marktext.isShown();
		marktext.setText(String.valueOf(marks));


		// Banner ad, loaded once here and separate from the full-screen ad.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
	    .build();
		mAdView.loadAd(adRequest);


		// Sets the title, the bar colour and the Up arrow. Selections of the Up arrow go to the
		// base class in onOptionsItemSelected.
		ActionBar actionBar=getSupportActionBar();
		actionBar.setTitle("General Knowledge");
		ColorDrawable colorDrawable
		= new ColorDrawable(Color.parseColor("#006699"));
		actionBar.setBackgroundDrawable(colorDrawable);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.show();
		// counter is 1 here, so this fills question 1 and attaches this activity as the click
		// listener for the three buttons.
		radoptions();

	}
	/**
	 * Runs after each full-screen ad is closed. Its body is empty, so the quiz carries on from the
	 * same question with the same score.
	 */
	private void beginPlayingGame() {
		
	}
	/**
	 * Builds a request that marks the emulator as a test device and starts loading into the shared
	 * interstitial. The load finishes later, not inside this call.
	 */
	private void requestNewInterstitial(){
		AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	   
	    .build();
		mInterstitialAd.loadAd(adRequest);
	}
	/**
	 * System Back goes up to the parent activity through NavUtils instead of to the previous
	 * question; only the on-screen back button steps through questions.
	 */
	@Override
	public void onBackPressed() {
	NavUtils
	.navigateUpFromSameTask(this);
}
	/**
	 * Each if block is independent and tests one value of counter, so exactly one block runs for 1
	 * to 50 and none runs for any other value, which leaves the texts and answer as they were. A
	 * new question needs its own block here, and the limits of 50 and 51 in onClick and the size
	 * of previous all depend on the count of 50.
	 */
	private void radoptions() {//this method is fired each time when the next question have to be appeared

		// The score is redrawn from marks on every call, so callers must update marks before
		// calling this.
		marktext.setText("Points:  "+(Integer.toString(marks)));
		marktext.isShown();
		// Each question starts with no option chosen.
		radgrp.clearCheck();
		if(counter==1){
			// The number and the question are joined as "1:" followed by the text, with no space
			// between them.
			question_text.setText(Integer.toString(counter)+":"+"In which city was US president John F Kennedy assassinated on 22 November 1963?");
			radbuton1.setText("Sydney, Australia");
			radbuton2.setText("Miami, Florida");
			radbuton3.setText("London, England");
			radbuton4.setText("Dallas, Texas");
			// The answer string repeats the fourth label exactly, and Next relies on that match.
			answer="Dallas, Texas";
			explanation="Explanation Coming Soon";
		}
		if(counter==2){
			question_text.setText(Integer.toString(counter)+":"+"What is the name for an instrument for sending messages using reflected light from a moveable mirror?");
			radbuton1.setText("Hologram");
			radbuton2.setText("Holograph");
			radbuton3.setText("Solagram");
			radbuton4.setText("Heliograph");
			answer="Heliograph";
			explanation="Explanation Coming Soon";
		}
		if(counter==3){
			question_text.setText(Integer.toString(counter)+":"+"When was the 1 mile running race discontinued at the Olympic Games?");
			radbuton1.setText("1960");
			radbuton2.setText("It was never an Olympic distance");
			radbuton3.setText("1904");
			radbuton4.setText("1952");
			answer="It was never an Olympic distance";
			explanation="Explanation Coming Soon";
		}
		if(counter==4){
			question_text.setText(Integer.toString(counter)+":"+"The Man Booker prize is awarded for what?");
			radbuton1.setText("Science");
			radbuton2.setText("Sculpture");
			radbuton3.setText("Painting");
			radbuton4.setText("Literature");
			answer="Literature";
			explanation="Explanation Coming Soon";
		}
		if(counter==5){
			question_text.setText(Integer.toString(counter)+":"+"The Second largest city of Pakistan is?");
			radbuton1.setText("Karachi");
			radbuton2.setText("Lahore");
			radbuton3.setText("Rawalpindi");
			radbuton4.setText("Peshawar");
			answer="Lahore";

		}
		if(counter==6){
			question_text.setText(Integer.toString(counter)+":"+"Which military alliance had Pakistan as its member?");
			radbuton1.setText("NATO");
			radbuton2.setText("SEATO");
			radbuton3.setText("SEPTO");
			radbuton4.setText("UNICEF");
			answer="SEATO";
			explanation="Explanation Coming Soon";
		}
		if(counter==7){
			question_text.setText(Integer.toString(counter)+":"+"The longest river in Pakistan is?");
			radbuton1.setText("Indus");
			radbuton2.setText("Chennab");
			radbuton3.setText("Ravi");
			radbuton4.setText("Kabul River");
			answer="Indus";
			explanation="Explanation Coming Soon";
		}
		if(counter==8){
			// Questions 8, 16, 24, 32, 40, 45 and 50 show the full-screen ad if one has finished
			// loading; otherwise that point passes with no retry. Back also calls radoptions, so
			// returning to one of these questions can show an ad again.
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"In which year did Pak win the circket world cup?");
			radbuton1.setText("1996");
			radbuton2.setText("1992");
			radbuton3.setText("1990");
			radbuton4.setText("1999");
			answer="1992";
			explanation="Explanation Coming Soon";
		}
		if(counter==9){
			question_text.setText(Integer.toString(counter)+":"+"When did Pakistan win Olympic gold medal in Hockey for the first time?");
			radbuton1.setText("1960");
			radbuton2.setText("1974");
			radbuton3.setText("1964");
			radbuton4.setText("1988");
			answer="1960";
			explanation="Explanation Coming Soon";
		}
		if(counter==10){
			question_text.setText(Integer.toString(counter)+":"+"Which metal is heavier?");
			radbuton1.setText("Coal");
			radbuton2.setText("Gold");
			radbuton3.setText("Silver");
			radbuton4.setText("Bronze");
			answer="Gold";
			explanation="Explanation Coming Soon";
		}
		if(counter==11){
			question_text.setText(Integer.toString(counter)+":"+"How many legs do butterflies have?");
			radbuton1.setText("Six");
			radbuton2.setText("Eight");
			radbuton3.setText("Four");
			radbuton4.setText("Two");
			answer="Six";
			explanation="Explanation Coming Soon";
		}
		if(counter==12){
			question_text.setText(Integer.toString(counter)+":"+"1988 noble peace prize has been awarded to?");
			radbuton1.setText("Dr. Abdu'Sallam");
			radbuton2.setText("UNO");
			radbuton3.setText("OIC");
			radbuton4.setText("Dr. Abdul Qadeer Khan");
			answer="UNO";
			explanation="Explanation Coming Soon";
		}
		if(counter==13){
			question_text.setText(Integer.toString(counter)+":"+"The first prime minister of Bangladesh was?");
			radbuton1.setText("Mujibur Rehman");
			radbuton2.setText("Ameer Ahmed");
			radbuton3.setText("Malik Yaseen");
			radbuton4.setText("Muneer Nizami");
			answer="Mujibur Rehman";
			explanation="Explanation Coming Soon";
		}
		if(counter==14){
			question_text.setText(Integer.toString(counter)+":"+"The largest democratic country in the world is _________.");
			radbuton1.setText("United States");
			radbuton2.setText("United Kingdom");
			radbuton3.setText("China");
			radbuton4.setText("India");
			answer="India";
			explanation="Explanation Coming Soon";
		}
		if(counter==15){
			question_text.setText(Integer.toString(counter)+":"+"The highest part of the Earth is __________ .");
			radbuton1.setText("Mount Everest");
			radbuton2.setText("K2");
			radbuton3.setText("Norway");
			radbuton4.setText("North Pole");
			answer="Mount Everest";
			explanation="Explanation Coming Soon";
		}
		if(counter==16){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"The lowest part of the Earth is __________ .");
			radbuton1.setText("Dead Sea");
			radbuton2.setText("Mariana Trench");
			radbuton3.setText("South Africa");
			radbuton4.setText("South Pole");
			answer="Dead Sea";
			explanation="Explanation Coming Soon";
		}
		if(counter==17){
			question_text.setText(Integer.toString(counter)+":"+"The deepest part of the Earth is __________ .");
			radbuton1.setText("Dead Sea");
			radbuton2.setText("Mariana Trench");
			radbuton3.setText("South Africa");
			radbuton4.setText("South Pole");
			answer="Mariana Trench";
			explanation="Explanation Coming Soon";
		}
		if(counter==18){
			question_text.setText(Integer.toString(counter)+":"+"The length of English canal is?");
			radbuton1.setText("608KM");
			radbuton2.setText("564KM");
			radbuton3.setText("393KM");
			radbuton4.setText("447KM");
			answer="564KM";
			explanation="Explanation Coming Soon";
		}
		if(counter==19){
			question_text.setText(Integer.toString(counter)+":"+"Salt Mine, Khewra is located in _________ district.");
			radbuton1.setText("Jhelum");
			radbuton2.setText("DG Khan");
			radbuton3.setText("DI Khan");
			radbuton4.setText("Gujrat");
			answer="Jhelum";
			explanation="Explanation Coming Soon";
		}
		if(counter==20){
			question_text.setText(Integer.toString(counter)+":"+"Which river does NOT flow from Jammu and Kashmir?");
			radbuton1.setText("Indus");
			radbuton2.setText("Jhelum");
			radbuton3.setText("Chenab");
			radbuton4.setText("Ravi");
			answer="Ravi";
			explanation="Explanation Coming Soon";
		}
		if(counter==21){
			question_text.setText(Integer.toString(counter)+":"+"The Head Office of Institute of Chartered Accountants of Pakistan (ICAP) is in __________?");
			radbuton1.setText("Karachi");
			radbuton2.setText("Lahore");
			radbuton3.setText("Islamabad");
			radbuton4.setText("Rawalpindi");
			answer="Karachi";
			explanation="Explanation Coming Soon";
		}
		if(counter==22){
			question_text.setText(Integer.toString(counter)+":"+"Total number of seats in National Assembly of Pakistan are");
			radbuton1.setText("306");
			radbuton2.setText("326");
			radbuton3.setText("332");
			radbuton4.setText("342");
			answer="342";
			explanation="Explanation Coming Soon";
		}
		if(counter==23){
			question_text.setText(Integer.toString(counter)+":"+"The national animal of Pakistan is __________ .");
			radbuton1.setText("Tiger");
			radbuton2.setText("Lamb");
			radbuton3.setText("Markhor");
			radbuton4.setText("Horse");
			answer="Markhor";
			explanation="Explanation Coming Soon";
		}
		if(counter==24){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"By population, Pakistan is world's _________ largest country.");
			radbuton1.setText("5th");
			radbuton2.setText("6th");
			radbuton3.setText("7th");
			radbuton4.setText("8th");
			answer="6th";
			explanation="Explanation Coming Soon";
		}
		if(counter==25){
			question_text.setText(Integer.toString(counter)+":"+"The white House was painted white_________.");
			radbuton1.setText("because white is America's National color");
			radbuton2.setText("to give it a beatiful look");
			radbuton3.setText("to represent peace");
			radbuton4.setText("to hide fire damage");
			answer="to hide fire damage";
			explanation="Explanation Coming Soon";
		}
		if(counter==26){
			question_text.setText(Integer.toString(counter)+":"+"Adolf Hitler was born in?");
			radbuton1.setText("Germany");
			radbuton2.setText("France");
			radbuton3.setText("Austria");
			radbuton4.setText("England");
			answer="Austria";
			explanation="Explanation Coming Soon";
		}
		if(counter==27){
			question_text.setText(Integer.toString(counter)+":"+"The largest source of electricity generation in Pakistan is __________ .");
			radbuton1.setText("Thermal");
			radbuton2.setText("Hydal");
			radbuton3.setText("Wind");
			radbuton4.setText("Solar");
			answer="Thermal";
			explanation="Explanation Coming Soon";
		}
		if(counter==28){
			question_text.setText(Integer.toString(counter)+":"+"Pakistan's national tree is __________ .");
			radbuton1.setText("Neem");
			radbuton2.setText("Peepul");
			radbuton3.setText("Sheesham");
			radbuton4.setText("Deodar");
			answer="Deodar";
			explanation="Explanation Coming Soon";
		}
		if(counter==29){
			question_text.setText(Integer.toString(counter)+":"+"The constitution of 1973 was came into effect on __________ .");
			radbuton1.setText("March 12, 1973");
			radbuton2.setText("March 23, 1973");
			radbuton3.setText("August 14, 1973");
			radbuton4.setText("September 06, 1973");
			answer="August 14, 1973";
			explanation="Explanation Coming Soon";
		}
		if(counter==30){
			question_text.setText(Integer.toString(counter)+":"+"Faisal Mosque was built by a/an _________ architect.");
			radbuton1.setText("Saudi");
			radbuton2.setText("Turkish");
			radbuton3.setText("American");
			radbuton4.setText("French");
			answer="Turkish";
			explanation="Explanation Coming Soon";
		}
		if(counter==31){
			question_text.setText(Integer.toString(counter)+":"+"The United Nations was founded on _________.");
			radbuton1.setText("March 24, 1945");
			radbuton2.setText("October 24, 1945");
			radbuton3.setText("March 24, 1949");
			radbuton4.setText("October 24, 1950");
			answer="October 24, 1945";
			explanation="Explanation Coming Soon";
		}
		if(counter==32){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"Which country from the following is NOT the member of UNO?");
			radbuton1.setText("Vatican City");
			radbuton2.setText("Afghanistan");
			radbuton3.setText("North Korea");
			radbuton4.setText("Vietnam");
			answer="Vatican City";
			explanation="Explanation Coming Soon";
		}
		if(counter==33){
			question_text.setText(Integer.toString(counter)+":"+"The International Court of Justice is located in _________.");
			radbuton1.setText("New York");
			radbuton2.setText("Washington");
			radbuton3.setText("Geneva");
			radbuton4.setText("The Hague");
			answer="The Hague";
			explanation="Explanation Coming Soon";
		}
		if(counter==34){
			question_text.setText(Integer.toString(counter)+":"+"There are __________ members of SAARC.");
			radbuton1.setText("5");
			radbuton2.setText("6");
			radbuton3.setText("7");
			radbuton4.setText("8");
			answer="8";
			explanation="Explanation Coming Soon";
		}
		if(counter==35){
			question_text.setText(Integer.toString(counter)+":"+"Organization of Islamic Cooperation (OIC) has __________ official languages");
			radbuton1.setText("1");
			radbuton2.setText("2");
			radbuton3.setText("3");
			radbuton4.setText("4");
			answer="3";
			explanation="Explanation Coming Soon";
		}
		if(counter==36){
			question_text.setText(Integer.toString(counter)+":"+"There are _________ non-permanent members of the Security Council.");
			radbuton1.setText("5");
			radbuton2.setText("7");
			radbuton3.setText("10");
			radbuton4.setText("15");
			answer="10";
			explanation="Explanation Coming Soon";
		}
		if(counter==37){
			question_text.setText(Integer.toString(counter)+":"+"The currency of Indonesia is _________.");
			radbuton1.setText("rupiah");
			radbuton2.setText("dinar");
			radbuton3.setText("ringgit");
			radbuton4.setText("riyal");
			answer="rupiah";
			explanation="Explanation Coming Soon";
		}
		if(counter==38){
			question_text.setText(Integer.toString(counter)+":"+"The D-8 is an organization of eight ________ countries.");
			radbuton1.setText("developed");
			radbuton2.setText("developing");
			radbuton3.setText("Asian");
			radbuton4.setText("African");
			answer="developing";
			explanation="Explanation Coming Soon";
		}
		if(counter==39){

			question_text.setText(Integer.toString(counter)+":"+"The European Union's working capital is in _________.");
			radbuton1.setText("London");
			radbuton2.setText("Lisbon");
			radbuton3.setText("Austria");
			radbuton4.setText("Brussels");
			answer="Brussels";
			explanation="Explanation Coming Soon";
		}
		if(counter==40){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"The headquarter of NATO is located in _________.");
			radbuton1.setText("New York");
			radbuton2.setText("Paris");
			radbuton3.setText("Geneva");
			radbuton4.setText("Brussels");
			answer="Brussels";
			explanation="Explanation Coming Soon";
		}
		if(counter==41){

			question_text.setText(Integer.toString(counter)+":"+"The motto of UNO is _________.");
			radbuton1.setText("It's your world!");
			radbuton2.setText("Life for All!");
			radbuton3.setText("Peace!");
			radbuton4.setText("Love and Peace!");
			answer="It's your world!";
			explanation="Explanation Coming Soon";
		}
		if(counter==42){

			question_text.setText(Integer.toString(counter)+":"+"The world's highest mountain is in __________.");
			radbuton1.setText("China");
			radbuton2.setText("Pakistan");
			radbuton3.setText("Nepal");
			radbuton4.setText("India");
			answer="Nepal";
			explanation="Explanation Coming Soon";
		}
		if(counter==43){
			
			question_text.setText(Integer.toString(counter)+":"+"The headquarter of Red Cross is in _________.");
			radbuton1.setText("New York");
			radbuton2.setText("Washington");
			radbuton3.setText("Geneva");
			radbuton4.setText("The Hague");
			answer="Geneva";
			explanation="Explanation Coming Soon";
		}
		if(counter==44){
			
			question_text.setText(Integer.toString(counter)+":"+"World Trade Organization was established in __________.");
			radbuton1.setText("1980");
			radbuton2.setText("1985");
			radbuton3.setText("1990");
			radbuton4.setText("1995");
			answer="1995";
			explanation="Explanation Coming Soon";
		}
		if(counter==45){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"The North Atlantic Treaty (NATO) was signed in __________.");
			radbuton1.setText("1945");
			radbuton2.setText("1947");
			radbuton3.setText("1949");
			radbuton4.setText("1951");
			answer="1949";
			explanation="Explanation Coming Soon";
		}
		if(counter==46){
			
			question_text.setText(Integer.toString(counter)+":"+"Which country, on the map of world, appears as Long Shoe?");
			radbuton1.setText("Portugal");
			radbuton2.setText("Italy");
			radbuton3.setText("Greece");
			radbuton4.setText("Hungary");
			answer="Italy";
			explanation="Explanation Coming Soon";
		}
		if(counter==47){
			
			question_text.setText(Integer.toString(counter)+":"+"Which from the following countries is NOT a member of D-8?");
			radbuton1.setText("India");
			radbuton2.setText("Pakistan");
			radbuton3.setText("Nigeria");
			radbuton4.setText("Turkey");
			answer="India";
			explanation="Explanation Coming Soon";
		}
		if(counter==48){
			
			question_text.setText(Integer.toString(counter)+":"+"The largest ocean of the world is __________.");
			radbuton1.setText("Atlantic");
			radbuton2.setText("Pacific");
			radbuton3.setText("Indian");
			radbuton4.setText("None of these");
			answer="Pacific";
			explanation="Explanation Coming Soon";
		}
		if(counter==49){
			 
			question_text.setText(Integer.toString(counter)+":"+"Which from the following countries does NOT yeild veto-power?");
			radbuton1.setText("United States");
			radbuton2.setText("United Kingdom");
			radbuton3.setText("Canada");
			radbuton4.setText("France");
			answer="Canada";
			explanation="Explanation Coming Soon";
		}
		if(counter==50){
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  } 
			question_text.setText(Integer.toString(counter)+":"+"OIC changed its name from Organization of the Islamic Conference to Organization of Islamic Cooperation in _________.");
			radbuton1.setText("1991");
			radbuton2.setText("1999");
			radbuton3.setText("2001");
			radbuton4.setText("2011");
			answer="2011";
			explanation="Explanation Coming Soon";
		}
		// Setting the same listener on each call replaces the earlier one, so repeated calls still
		// leave one listener per button.
		next.setOnClickListener(this);
		back.setOnClickListener(this);
		checkans.setOnClickListener(this);

	}
	/**
	 * Inflates the menu file into the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_generalknowledge, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Hides the settings item that the menu file adds.
		menu.findItem(R.id.action_settings).setVisible(false);
		super.onPrepareOptionsMenu(menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No item is handled here; every selection, including the Up arrow, goes to the base
		// class.
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onClick(View view) {
		
		// The three buttons are told apart by their view ids.
		switch (view.getId()) {

		case R.id.back:
			// A short 70 ms buzz for the back button only. Using the vibrator needs the VIBRATE
			// permission in the manifest.
			Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(70);
			// Sound playback is handed to MainActivity.playSound with the application context.
			MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
			ans.setText("");
			// On the first question, Back leaves the quiz the same way system Back does. The next
			// if is skipped because counter is not above 1.
			if(counter==1){
				NavUtils
				.navigateUpFromSameTask(this);

			}
			// Back steps within questions 2 to 50, and from the finished quiz (51) to question 50.
			if(counter>1&&counter<=51){
				// If the question Back returns to was answered right, stepping back removes that
				// point, as long as the score is above zero. Example: at question 5 with 4 points
				// after a right answer, Back gives question 4 with 3 points.
				if(previous[counter-1]==true)
					if(marks>0)
					{marks--;}
				// The lookup above must come first: before this line, counter-1 is the question
				// being returned to, and after it that question is counter itself.
				counter--;
				// Redraws the earlier question with nothing checked and the updated score. Its
				// previous entry stays as it was until Next on that question writes it again.
				radoptions();
			}
			break;
		case R.id.next:
			// Logs the score at error level under the tag "Error" on every Next press, even when
			// nothing is chosen.
			Log.e("Error",String.valueOf(marks));

			// Clears any answer revealed by Check answer before moving on.
			ans.setText(" ");
			// radoptions calls clearCheck for each new question, so this is NO_ID until the user
			// picks an option.
			int selected = radgrp.getCheckedRadioButtonId();
			// nothing chosen yet
			if(selected==View.NO_ID){
				break;
			}
			// Scoring uses the label text, not the button id, so the correct option may be on any
			// of the four buttons.
			String radiovalue=((RadioButton)findViewById(selected)).getText().toString();
			marktext.setText("Points:  "+String.valueOf(marks));
			marktext.isShown();
			// Answers are scored here for questions 1 to 49, and for 50 in the branch below.
			// counter cannot go past 51, because every increment happens inside a range check.
			if(counter>=1&&counter<50){
				// For a right answer the point is recorded and the next question loads at once,
				// with no dialog.
				if(radiovalue.equals(answer)){
					previous[counter]=true;
					MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
					// counter and marks both change before radoptions runs, so it loads the next
					// question and shows the new score. Example: at question 3 with 2 points, a
					// right answer gives question 4 with 3 points.
					counter++;
					marks++;
					marktext.setText("Points:  "+String.valueOf(marks));
					marktext.isShown();
					radoptions();
					marktext.setText("Points:  "+String.valueOf(marks));
					marktext.isShown();
				}
				else {
					// For a wrong answer no point is given, and previous is set false so that a
					// later Back to this question takes nothing away.
					previous[counter]=false;
					MainActivity.playSound(getApplicationContext(), R.raw.wrongsound);

					marktext.setText("Points:  "+String.valueOf(marks));
					marktext.isShown();
					// The question changes only when the dialog button is pressed. If the dialog
					// is closed another way, such as with system Back, counter stays put and the
					// same question remains with its option still checked, so Next can be pressed
					// again.
					AlertDialog.Builder alert= new AlertDialog.Builder(this);
					alert.setTitle("WRONG!!!");
					alert.setMessage("Correct Answer is:  "+answer+"\n\nExplanation: "+explanation);
					alert.setIcon(R.drawable.cross);

					alert.setPositiveButton("Next Question", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Runs later, when the user presses Next Question; only then does the
							// quiz move on.
							counter++;
							radoptions();
						}
					});
					marktext.setText("Points:  "+String.valueOf(marks));
					marktext.isShown();
					alert.show();   	         
				}

			}
			else{
				// Only 50 and 51 reach this branch. The last question's choice is scored once, and
				// counter then moves past it.
				if(counter>=50){
					// At 50 the choice is scored without a wrong-answer dialog. No radoptions call
					// follows, so question 50 stays on screen after counter becomes 51.
					if(counter==50){
						// previous[50] records the result so that Back from 51 can take this point
						// away.
						previous[counter]=radiovalue.equals(answer);
						if(previous[counter])
						{marks++;}
						counter++;
						// Example: at question 50 with 40 points, a right choice gives 41 points
						// and counter 51.
						marktext.setText("Points:  "+String.valueOf(marks));
					}

					MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
					AlertDialog.Builder alert= new AlertDialog.Builder(this);
					alert.setIcon(R.drawable.tick);
					alert.setTitle("Congratulation!!");
					alert.setMessage("     QUIZ SESSION COMPLETED \n        Press Ok To Proceed");
					// Ok only closes the dialog. counter stays at 51, so pressing Next again shows
					// this dialog again.
					alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					// The completion dialog appears whether the last answer was right or wrong. It
					// appears again on each later Next while counter is 51, with nothing more
					// scored.
					alert.show();   	         

				}
			}
			break;
		case R.id.check_ans:  
			MainActivity.playSound(getApplicationContext(), R.raw.clicksound);
			// Shows the stored answer for the question on screen; at 51 that is still question
			// 50's answer. The text stays until Back or Next clears it, and it does not change the
			// score.
			if(counter>=1&&counter<=51){
				ans.setText("Correct Answer :  "+answer);
			}
			break;

		}

	}//ends the OnClick method

}
