/*
 * Checked exception whose getMessage returns the text given to its constructor.
 */
package exceptions;

public class PropertiesNotFoundException extends Exception {
	String msg;
	
	public PropertiesNotFoundException(String msg) {
		this.msg = msg;
	}
	
	public String getMessage() {
		return msg;
	}
}
