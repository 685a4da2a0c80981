import java.util.ArrayList;
import java.util.Collections;

import torbenex.Version;
import torbenex.java.JVCheck;
import torbenex.java.JavaProps;
import torbenex.os.OSEnv;

/**
 * A caller's part: prints what the library learns about this machine, then exits with the
 * result of checking the running Java against the specification version given as argument.
 */
public class Example {

	public static void main(String[] args) {
		System.out.print("package version: ");
		Version.printPkgVersion();
		System.out.print("source version: ");
		Version.printSrcVersion();
		JVCheck jvCheck = new JVCheck();
		System.out.println("java version: " + jvCheck.getVersion());
		System.out.println("java specification version: " + jvCheck.getSpecVersion());
		OSEnv osEnv = new OSEnv();
		System.out.println("default data directory: " + osEnv.getDefDataDir());
		System.out.println("java properties:");
		printSorted(new JavaProps().toArrayList());
		System.out.println("environment:");
		printSorted(osEnv.toArrayList());
		// args[0] must hold a number such as 1.8 or 17. A missing argument or a non-number throws
		// before exit. The tests expect status 0 at the running version and 2 above it.
		System.exit(jvCheck.cmpJavaSpecVersion(Double.valueOf(args[0])));
	}

	private static void printSorted(ArrayList<String> lines) {
		// Sorts the caller's list in place.
		Collections.sort(lines);
		for (String line : lines) {
			System.out.println(line);
		}
	}
}
