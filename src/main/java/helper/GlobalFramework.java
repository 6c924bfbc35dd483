/*
 * Entry point that only prints a welcome line to standard output.
 */
package helper;

public class GlobalFramework {
	public static void main(String[] args) {
		System.out.println("Welcome to JIEM GLobal Automation Framework");
	}
}
