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
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		String execution = project.getProperty("execution");
		Credential dataSource = CredentialData.getCredentialData(ProjectId, execution, alias);
		return dataSource;
		
	}
	
	public static Project getProject()
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		DataSource.setDataSource(project.getProperty("datasource"));
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		Project proj = ProjectData.getProjectData(ProjectId);
		return proj;
	}
	
	public static Application getApplication(String appname)
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		DataSource.setDataSource(project.getProperty("datasource"));
		int ProjectId=Integer.parseInt(project.getProperty("projectID"));
		String execution = project.getProperty("execution");
		Application app = ApplicationData.getApplicationData(ProjectId, execution, appname);
		return app;
	}

	
	public static void closeConnection()
	{
		DataSource.closeConnection();
	}
}
