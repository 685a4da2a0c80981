package torbenex.java;

public class JVCheck {
	
	private String javaVersionString;
	private String javaSpecVersionString;
	Double javaSpecVersion;
	
	/**
	 * Constructor to create a JVCheck object which stores Java specification 
	 * version details as Strings and as a Double object.
	 */
	public JVCheck() {
		javaVersionString = System.getProperty("java.version");
		javaSpecVersionString = System.getProperty("java.specification.version");
		// Double.valueOf throws NumberFormatException for a specification version with more than
		// one dot, such as "1.8.1"; "1.8" parses as 1.8 and "17" as 17.0.
		javaSpecVersion = Double.valueOf(javaSpecVersionString);
	}
	
	/**
	 * Tests if the actual Java Specification Version is greater than or equal to 
	 * the specification version given as the reqdSpecVersion parameter.
	 * 
	 * @param reqdSpecVersion requested Java Specification Version.
	 * @return 0 if the system Java Specification Version is greater than or equal to
	 * reqdSpecVersion, otherwise 2
	 */
	public int cmpJavaSpecVersion(Double reqdSpecVersion) {
		// The comparison is numeric, so "1.10" would parse as 1.1 and compare below 1.8; a null
		// reqdSpecVersion throws NullPointerException on unboxing.
		if (javaSpecVersion >= reqdSpecVersion) {		
			System.out.println("Version OK - required=" + reqdSpecVersion.toString() + 
					" ; actual=" + String.valueOf(javaSpecVersion));
			return 0;
		}	
		else {
			System.err.println("Version Not OK - required=" + reqdSpecVersion.toString() + 
					" ; actual=" + String.valueOf(javaSpecVersion));
			// A failing check is reported on stderr and a passing one on stdout, so callers can
			// use the 0 or 2 result as an exit status.
			return 2;
	    }
	}

	/**
	 * Returns the Java Specification Version as a String
	 * @return Java Specification Version as a string
	 */
	public String getSpecVersion() {
		return javaSpecVersionString;
	}

	/**
	 * Returns the Java Version as a String
	 * @return Java Version as a string
	 */
	public String getVersion() {
		return javaVersionString;
	}
}
