/*
 * Returns platform separators: the file separator cached at class load and the line separator read
 * from system properties on each call.
 */
package helper;

import java.io.File;

public class TechConstant {
	private static final String FILEPATH_SEPERATOR = File.separator;

	public static final String FILEPATH_SEPERATOR() {
		return FILEPATH_SEPERATOR;
	}

	public static final String NEWLINE() {
		return System.getProperty("line.separator");
	}
}
