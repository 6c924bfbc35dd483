package helper;

public class JIEMConnectionString {
	
	public static String getMySQLConnectionString(String hostname, String username, String password, String DBSchema)
	{
		return "jdbc:mysql://"+hostname+"/"+DBSchema+"?user="+username+"&password="+password;
	}

}
