/*
 * Checks that Version's two print methods write, in call order, exactly what the matching getters
 * return, each string followed by the platform line separator.
 */
package torbenex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest {

	@Test
	public void eachPrintMethodPrintsItsOwnVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Version.printPkgVersion();
			Version.printSrcVersion();
		} finally {
			// Puts the real stdout back even if a print call throws.
			System.setOut(out);
		}
		String nl = System.lineSeparator();
		assertEquals(Version.getPkgVersion() + nl + Version.getSrcVersion() + nl, printed.toString());
	}
}
