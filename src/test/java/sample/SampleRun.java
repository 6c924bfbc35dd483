/*
 * Runs the sample end to end. It starts the framework, prints the project from the portal, reads
 * the admin credential, opens SampleApp and logs in through ElementActions. It then prints the
 * welcome message, quits the browser and closes the portal connection.
 */
package sample;

import actions.ElementActions;
import driverfactory.DriverFactory;
import helper.AUTApplication;
import helper.JIEMGlobalFramework;
import helper.JIEMTestDataPortal;

import org.openqa.selenium.By;

import vo.Credential;
import vo.Project;

//the example: log in to the Sample application with the QA admin credential
public class SampleRun 
{
	public static void main(String[] args) throws Exception
	{
		// Must run first; the portal reads and the browser calls below come after it.
		JIEMGlobalFramework.initiateFramework();
		Project project = JIEMTestDataPortal.getProject();
		System.out.println("Project: "+project.getProjectName()+" - "+project.getProjectDesc());
		Credential admin = JIEMTestDataPortal.getCredential("admin");
		AUTApplication.openAutApplication("SampleApp");
		ElementActions.sendKeys(By.id("user"), admin.getUsername());
		ElementActions.sendKeys(By.id("pass"), admin.getPassword());
		ElementActions.selectDropDownByVisibleValue(By.id("level"), "Manager");
		ElementActions.click(By.id("login"));
		System.out.println(ElementActions.getText(By.id("msg")));
		// This cleanup runs only if nothing above throws, because main has no finally block.
		DriverFactory.getDriver().quit();
		JIEMTestDataPortal.closeConnection();
	}
}
