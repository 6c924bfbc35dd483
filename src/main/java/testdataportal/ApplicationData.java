/*
 * Looks up an application's type and URL in the test data portal by project, execution and
 * application name, and returns null when no row matches.
 */
package testdataportal;

import vo.Application;

public class ApplicationData 
{
	public static Application getApplicationData(int projectId, String execution, String appName)
	{
		String[] row = DataSource.getRow("SELECT appType, appURL FROM application WHERE projectID=? AND execution=? AND appName=?",
				projectId, execution, appName);
		return row==null ? null : new Application(row[0], row[1]);
	}
}
