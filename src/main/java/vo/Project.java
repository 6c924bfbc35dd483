/*
 * Holds a project's name and description read from the portal, set by the constructor and read
 * through two getters.
 */
package vo;

public class Project 
{
	private String projectName;
	private String projectDesc;

	public Project(String projectName, String projectDesc)
	{
		this.projectName = projectName;
		this.projectDesc = projectDesc;
	}

	public String getProjectName()
	{
		return projectName;
	}

	public String getProjectDesc()
	{
		return projectDesc;
	}
}
