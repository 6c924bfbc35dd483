/*
 * Opens an application under test by name: for a web application it starts the configured browser
 * and navigates to the application's URL, and for other types it does nothing.
 */
package helper;

import driverfactory.DriverFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vo.Application;

public class AUTApplication {
	
	private static final Logger log = LogManager.getLogger(AUTApplication.class);
	public static void openAutApplication(String appName) {
		
		try {
			
			// projectProp is read directly here, so project properties must already be loaded
			// before this call.
			String browser=JIEMPropertiesUtil.projectProp.getProperty("browser");
			Application app = JIEMTestDataPortal.getApplication(appName);
			if(app.getAppType().equalsIgnoreCase("web")){
			DriverFactory.initiateDriver(browser);
			DriverFactory.getDriver().get(app.getAppURL());
			}
			
		}catch(Exception e) {
			log.error(e.getMessage());
			throw e;
		}
		
		
	}

}
