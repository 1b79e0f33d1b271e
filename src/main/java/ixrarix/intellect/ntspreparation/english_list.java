/*
 * Shows a full-screen "English Syllabus" screen listing ten fixed strings in a plain
 * one-line-per-item list. Tapping an item has no effect, since the click handler's switch only has
 * a default branch that returns.
 */
package ixrarix.intellect.ntspreparation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class english_list extends ActionBarActivity {
	ListView syllabusList;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_list);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		ActionBar actionBar = getSupportActionBar();
	    actionBar.setTitle("English Syllabus");
		actionBar.setDisplayHomeAsUpEnabled(true);
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#006699"));
		actionBar.setBackgroundDrawable(colorDrawable);
		actionBar.show();
		
	// The list content is fixed here. Its order is the position passed to onItemClick.
	String rhyms[] = new String[] {
	   	"ABC  (Alphabet Song)",
	   	"Baa, Baa, Black Sheep",
	   	"Twinkle, Twinkle Little Star",
	   	"Muffin Man",
	   	"Five Little Ducks",
	   	"Little Miss Muffet",
	   	"Mary had a little lamb",
	   	"Jack and Jill",
	   	"The wheels on the bus",
	   	"I'm a little teapot"
	};
	// simple_list_item_1 renders each string as one text row.
	ListAdapter rhymadapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rhyms);
	 
	syllabusList = (ListView)findViewById(R.id.syllabusList);
	syllabusList.setAdapter(rhymadapter);
	 
	syllabusList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	 
	   @Override
	   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    	// Every position falls to default, so taps are handled but do nothing. Adding a case
	    	// per position is where item actions would go.
	    	switch (position) {
			default:
				return;
			}
	   }
	   });}
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_english_list, menu);
			return true;
		}

		/**
		 * The settings item is consumed without doing anything. Other items, including Up, go to
		 * the base class.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle action bar item clicks here.
			int id = item.getItemId();

			//noinspection SimplifiableIfStatement
			if (id == R.id.action_settings) {
				return true;
			}

			return super.onOptionsItemSelected(item);
		}
	
}
