/*
 * Fetches credential, project and application records for the current project from the test data
 * source. Each lookup reads the cached project properties, points DataSource at the configured
 * datasource and parses projectID. For credentials and applications it also passes the execution
 * value. closeConnection hands off to DataSource.
 */
package helper;

import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import testdataportal.ApplicationData;
import testdataportal.CredentialData;
import testdataportal.DataSource;
import testdataportal.ProjectData;

import vo.Application;
import vo.Credential;
import vo.Project;

public class JIEMTestDataPortal 
{
	private static final Logger log = LogManager.getLogger(JIEMTestDataPortal.class);
	
	public static Credential getCredential(String alias)
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		DataSource.setDataSource(project.getProperty("datasource"));
		// projectID must be a whole number, e.g. "12" becomes 12; a missing or non-numeric value
		// throws NumberFormatException.
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		String execution = project.getProperty("execution");
		return CredentialData.getCredentialData(ProjectId, execution, alias);
		
	}
	
	public static Project getProject()
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		DataSource.setDataSource(project.getProperty("datasource"));
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		return ProjectData.getProjectData(ProjectId);
	}
	
	public static Application getApplication(String appname)
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		DataSource.setDataSource(project.getProperty("datasource"));
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		String execution = project.getProperty("execution");
		return ApplicationData.getApplicationData(ProjectId, execution, appname);
	}

	
	public static void closeConnection()
	{
		DataSource.closeConnection();
	}
}
