package torbenex.os;

import java.util.ArrayList;
import java.util.Map;

public class OSEnv {
	
	private Map<String, String> envVarMap;

	/**
	 * Constructor to create an OSEnv object which stores 
	 * the OS environment as a Map.
	 */
	public OSEnv() {
		envVarMap = System.getenv();
	}
	
	/**
	 * Returns the entire set of OS environment variables as an 
	 * ArrayList of Strings. Useful in writing out the entire set of 
	 * environment variables to a file whilst getting around the 
	 * problems inherent in Java Map objects regarding creation order
	 * etc.
	 * 
	 * @return the entire set of OS environment variables as an 
	 * ArrayList of Strings. 
	 */
	public ArrayList<String> toArrayList() {
		ArrayList<String> envVarStringArray = new ArrayList<String>();		
		// System.getenv returns an unmodifiable map, so the list is the only copy that callers may
		// reorder or edit.
		for (Map.Entry mapEntry : envVarMap.entrySet()) {
			envVarStringArray.add(mapEntry.toString());
		}
		return envVarStringArray;
	}
	
	/**
	 * Returns the default directory for local data (APPDATA or LOCALAPPDATA
	 * on Windows, the user's home directory elsewhere)
	 * 
	 * @return the default directory for local data
	 */
	public String getDefDataDir() {
		String defDataDir = System.getProperty("user.home");
		// The user's home directory stays the default for other systems and for Windows versions
		// outside 5.x, 6.x and 10.x.
		if ( System.getProperty("os.name").startsWith("Windows") ) { 
  	  //Windows
  	    if( System.getProperty("os.version").startsWith("5.")){
  		    // If the variable is unset, get returns null and this method returns null rather than
  		    // the home directory.
  		    defDataDir = envVarMap.get("APPDATA");
  	    } 
  	    // The 6. and 10. checks are exclusive with 5., so at most one of the two assignments runs.
  	    if( System.getProperty("os.version").startsWith("6.")
  	    		|| System.getProperty("os.version").startsWith("10.")) {
  		    defDataDir =envVarMap.get("LOCALAPPDATA");
  	    }
		}
		return defDataDir;
	}
}
