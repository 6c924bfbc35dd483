/*
 * Holds a username and password pair, set once by the constructor and read through getters.
 */
package vo;

public class Credential 
{
	private String username;
	private String password;

	public Credential(String username, String password)
	{
		this.username = username;
		this.password = password;
	}

	public String getUsername()
	{
		return username;
	}

	public String getPassword()
	{
		return password;
	}
}
