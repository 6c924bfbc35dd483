/*
 * Holds an application's type and URL, set once by the constructor and read through getters.
 */
package vo;

public class Application 
{
	private String appType;
	private String appURL;

	public Application(String appType, String appURL)
	{
		this.appType = appType;
		this.appURL = appURL;
	}

	public String getAppType()
	{
		return appType;
	}

	public String getAppURL()
	{
		return appURL;
	}
}
