/*
 * Checks that JavaProps gives one "key=value" string per system property, with java.version as the
 * sample entry.
 */
package torbenex.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class JavaPropsTest {

	@Test
	public void listsEachPropertyAsKeyEqualsValue() {
		ArrayList<String> props = new JavaProps().toArrayList();
		assertTrue(props.contains("java.version=" + System.getProperty("java.version")));
		assertEquals(System.getProperties().size(), props.size());
	}
}
