/*
 * Checks that OSEnv lists each environment variable as "name=value" and chooses its default data
 * directory from os.name and os.version, which the helper briefly overrides to imitate two Windows
 * releases.
 */
package torbenex.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class OSEnvTest {

	@Test
	public void listsEachVariableAsNameEqualsValue() {
		ArrayList<String> env = new OSEnv().toArrayList();
		assertTrue(env.contains("PATH=" + System.getenv("PATH")));
		assertEquals(System.getenv().size(), env.size());
	}

	@Test
	public void defDataDirIsHomeHereAndAppDataOnWindows() {
		assertEquals(System.getProperty("user.home"), new OSEnv().getDefDataDir());
		// The XP and Windows 10 cases can only be told apart when APPDATA and LOCALAPPDATA differ.
		assertNotEquals(System.getenv("APPDATA"), System.getenv("LOCALAPPDATA"));
		assertEquals(System.getenv("APPDATA"), defDataDirOn("Windows XP", "5.1"));
		assertEquals(System.getenv("LOCALAPPDATA"), defDataDirOn("Windows 10", "10.0"));
	}

	private static String defDataDirOn(String osName, String osVersion) {
		// setProperty returns the previous value, which the finally block restores for later
		// tests.
		String name = System.setProperty("os.name", osName);
		String version = System.setProperty("os.version", osVersion);
		try {
			return new OSEnv().getDefDataDir();
		} finally {
			System.setProperty("os.name", name);
			System.setProperty("os.version", version);
		}
	}
}
