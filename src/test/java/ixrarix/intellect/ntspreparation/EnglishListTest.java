/*
 * Checks that the English syllabus screen titles its action bar "English Syllabus" and lists
 * exactly ten songs in a fixed order. It also checks that tapping a row starts no other screen.
 */
package ixrarix.intellect.ntspreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishListTest {

	@Test
	public void listsTheSyllabusAndRowsOpenNothing() {
		english_list screen = MainActivityTest.start(english_list.class);
		assertEquals("English Syllabus", screen.getSupportActionBar().getTitle());
		ListView list = (ListView) screen.findViewById(R.id.syllabusList);
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("ABC  (Alphabet Song)", list.getAdapter().getItem(0));
		assertEquals("Jack and Jill", list.getAdapter().getItem(7));
		assertEquals("I'm a little teapot", list.getAdapter().getItem(9));
		// Row 3 is a middle row. A null next-started intent means the click launched nothing.
		shadowOf(list).performItemClick(3);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
