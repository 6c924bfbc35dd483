/*
 * Fetches a project's name and description by project ID, or null when no project row exists.
 */
package testdataportal;

import vo.Project;

public class ProjectData 
{
	public static Project getProjectData(int projectId)
	{
		String[] row = DataSource.getRow("SELECT projectName, projectDesc FROM project WHERE projectID=?", projectId);
		return row==null ? null : new Project(row[0], row[1]);
	}
}
