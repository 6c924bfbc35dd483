/*
 * Holds one static WebDriver for the whole program. initiateDriver creates it from a browser name,
 * and getDriver hands it out to every caller.
 */
package driverfactory;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class DriverFactory 
{
	private static WebDriver driver = null;

	public static void initiateDriver(String browser)
	{
		// Names match case-insensitively. Any name other than chrome or chromeheadless leaves
		// driver as it was, so getDriver can still return null.
		if(browser.equalsIgnoreCase("chrome"))
		{
			driver = new ChromeDriver();
		}
		else if(browser.equalsIgnoreCase("chromeheadless"))
		{
			ChromeOptions options = new ChromeOptions();
			options.addArguments("--headless", "--no-sandbox", "--disable-gpu");
			driver = new ChromeDriver(options);
		}
	}

	public static WebDriver getDriver()
	{
		return driver;
	}
}
