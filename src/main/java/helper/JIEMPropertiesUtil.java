/*
 * Loads the framework's properties relative to the working directory. global/common.properties is
 * read once when the class initialises. project/<ProjectName>/<ProjectName>.properties is read on
 * the first getProjectProperties call, with ProjectName taken from the global properties. Load
 * failures are printed, not thrown.
 */
package helper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class JIEMPropertiesUtil 
{
	//make sure every property variable declared in this class should be static only
	public static Properties globalProp = null;
	public static Properties projectProp = null;

	static {
		// Created before the load, so if the file cannot be read the field holds an empty
		// Properties rather than null.
		globalProp = new Properties();
		try {
			String globalPropertiesPath = System.getProperty("user.dir")+TechConstant.FILEPATH_SEPERATOR()+"global"+TechConstant.FILEPATH_SEPERATOR()+"common.properties";
			FileInputStream in = new FileInputStream(new File(globalPropertiesPath));
			globalProp.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Properties getGlobalProperties()
	{
		return globalProp;
	}

	public static Properties getProjectProperties()
	{
		try {
			if((getGlobalProperties()!=null) && (projectProp==null))
			{
				// Assigned before loading, so a failed load leaves an empty object that later
				// calls return without retrying.
				projectProp = new Properties();
				String projectName=globalProp.getProperty("ProjectName");
				String projectPropertiesPath = System.getProperty("user.dir")+TechConstant.FILEPATH_SEPERATOR()+"project"+TechConstant.FILEPATH_SEPERATOR()+projectName+TechConstant.FILEPATH_SEPERATOR()+projectName+".properties";
				FileInputStream in = new FileInputStream(new File(projectPropertiesPath));
				projectProp.load(in);
				in.close();
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		return projectProp;
	}
}
