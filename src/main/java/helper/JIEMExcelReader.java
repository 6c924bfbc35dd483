/*
 * Holds the test data folder path in a static field; each call to the setter replaces the previous
 * value.
 */
package helper;

public class JIEMExcelReader {
	private static String testDataFolder = null;

	public static void setTestDataFolder(String folder) {
		testDataFolder = folder;
	}
}
