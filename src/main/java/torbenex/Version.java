package torbenex;

public class Version {
	/**
	 * The packaged version is kept separately from the source version below and need not match it;
	 * the two are returned and printed independently.
	 */
	private static final String pkgVersion = "v1.0.6";

	/**
	 * Get the pkg version.  This is of the packaged version (tar, rpm, etc)
	 * of the software.
	 * 
	 * @return The pkg version.
	 */
	public static String getPkgVersion() {
		return pkgVersion;
	}

	/**
	 * Changing this string alters what getSrcVersion and printSrcVersion report, without affecting
	 * the package version.
	 */
	private static final String srcVersion = "v1.0.4";

	/**
	 * Get the source code version.
	 * 
	 * @return The source code version.
	 */
	public static String getSrcVersion() {
		return srcVersion;
	}
	
	/**
	 * Print the version of the installed package.
	 */
	public static void printPkgVersion() {
		System.out.println(pkgVersion);
	}

	/**
	 * Print the version of the source code
	 */
	public static void printSrcVersion() {
		System.out.println(srcVersion);
	}
	
}
