/*
 * Runs cmpJavaSpecVersion with the running spec version and with one above it, and captures both
 * output streams. It then checks the returned code, which stream got the message, and how that
 * message starts and ends.
 */
package torbenex.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JVCheckTest {

	/**
	 * A spec version of "17" parses to 17.0, and that Double text is what the printed message must
	 * end with.
	 */
	private final Double running = Double.valueOf(System.getProperty("java.specification.version"));

	@Test
	public void versionAtRunningIsOkOnStdout() {
		assertCheck(running, 0, true);
	}

	@Test
	public void versionAboveRunningIsNotOkOnStderr() {
		assertCheck(running + 1, 2, false);
	}

	private void assertCheck(double required, int expected, boolean onStdout) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream stdout = new ByteArrayOutputStream(), stderr = new ByteArrayOutputStream();
		System.setOut(new PrintStream(stdout, true));
		System.setErr(new PrintStream(stderr, true));
		int result;
		try {
			result = new JVCheck().cmpJavaSpecVersion(required);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertEquals(expected, result);
		String printed = (onStdout ? stdout : stderr).toString();
		// The stream not expected to carry the message must stay empty.
		assertEquals("", (onStdout ? stderr : stdout).toString());
		assertTrue(printed, printed.startsWith(onStdout ? "Version OK" : "Version Not OK"));
		assertTrue(printed, printed.trim().endsWith(" ; actual=" + running));
	}
}
