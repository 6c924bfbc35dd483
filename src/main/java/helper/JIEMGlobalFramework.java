package helper;

import exceptions.PropertiesNotFoundException;

import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import testdataportal.DataSource;

public class JIEMGlobalFramework 
{
	private static final Logger log = LogManager.getLogger(JIEMGlobalFramework.class);

	/**
	 * Checks browser, execution, projectID and PROJECTDESC in that order and throws on the first
	 * missing one, so later missing keys go unreported.
	 */
	public static void initiateFramework() throws PropertiesNotFoundException 
	{
		//its time to load the common.properties and it will have
		//all the framework details and project details
		//which is already loaded as part of JIEMPropertiesUtil static block

		JIEMPropertiesUtil.getGlobalProperties();
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		// The data source is set before the checks, so it is set even when a required key is
		// absent.
		DataSource.setDataSource(JIEMPropertiesUtil.projectProp.getProperty("datasource"));
		//loaded the property, now validate whatever properties you need to get
		//the set of framework based functionality started in below statements
		String browser = project.getProperty("browser");
		if(browser==null)//If condition for user defined exception
			throw new PropertiesNotFoundException("browser property not found in project File");
		log.info("browser="+browser);
		String execution = project.getProperty("execution");
		if(execution==null) //If condition for user defined exception
			throw new PropertiesNotFoundException("execution property not found in project File");
		log.info("execution="+execution);
		String projectID = project.getProperty("projectID");
		if(projectID==null) //If condition for user defined exception
			throw new PropertiesNotFoundException("projectID property not found in project File");
		log.info("projectID="+projectID);
		String PROJECTDESC = project.getProperty("PROJECTDESC");
		if(PROJECTDESC==null) //If condition for user defined exception
			throw new PropertiesNotFoundException("PROJECTDESC property not found in project File");
		log.info("PROJECTDESC="+PROJECTDESC);
		//after fetching the properties details required to start the framework,
		//lets setup the excel test data folder
		String testDataExl=System.getProperty("user.dir")+TechConstant.FILEPATH_SEPERATOR()+"project"+TechConstant.FILEPATH_SEPERATOR()+JIEMPropertiesUtil.globalProp.getProperty("ProjectName")+TechConstant.FILEPATH_SEPERATOR()+"testdata";
		JIEMExcelReader.setTestDataFolder(testDataExl);
		
	}

}
