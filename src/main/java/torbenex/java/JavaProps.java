package torbenex.java;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

public class JavaProps {
	
	private Properties javaProps;
	
	/**
	 * Constructor to create a JavaProps object which stores 
	 * the Java properties object
	 */
	public JavaProps() {
		javaProps = System.getProperties();
	}

	/**
	 * Returns all the Java properties as an ArrayList of Strings, separated 
	 * by '='. Useful in writing out the entire set of Java properties to 
	 * a file whilst getting around the problems inherent in Java Properties 
	 * objects regarding creation order etc.
	 * 
	 * @return all the Java properties as an array list of strings.
	 */
	public ArrayList<String> toArrayList() {
		ArrayList<String> javaPropsStringArray = new ArrayList<String>();
		// Entries follow the Properties hash order, not insertion order, so callers must sort the
		// list if they need a stable order.
		for (Map.Entry mapEntry : javaProps.entrySet()) {
			// Map.Entry.toString gives "key=value" with no escaping, so a value that itself
			// contains '=' or a newline cannot be split back unambiguously.
			javaPropsStringArray.add(mapEntry.toString());
		}		
		return javaPropsStringArray;
	}
}
