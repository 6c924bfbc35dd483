/*
 * Looks up a username and password in the test data portal by project, execution and alias, and
 * returns null when no row matches.
 */
package testdataportal;

import vo.Credential;

public class CredentialData 
{
	public static Credential getCredentialData(int projectId, String execution, String alias)
	{
		String[] row = DataSource.getRow("SELECT username, password FROM credential WHERE projectID=? AND execution=? AND alias=?",
				projectId, execution, alias);
		return row==null ? null : new Credential(row[0], row[1]);
	}
}
