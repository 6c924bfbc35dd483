/*
 * Verifies that initiateFramework loads the Sample project's global and project settings and
 * points JIEMExcelReader's test data folder at project/Sample/testdata. It also checks that
 * startup refuses to proceed when a required project property is missing.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import exceptions.PropertiesNotFoundException;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.Test;

public class JIEMGlobalFrameworkTest 
{
	@Test
	public void startLoadsSampleSettingsAndTestDataFolder() throws Exception
	{
		JIEMGlobalFramework.initiateFramework();
		assertEquals("Sample", JIEMPropertiesUtil.getGlobalProperties().getProperty("ProjectName"));
		assertEquals("QA", JIEMPropertiesUtil.getProjectProperties().getProperty("execution"));
		// Read through reflection because testDataFolder is private; it is static, so get(null)
		// reads it.
		Field folder = JIEMExcelReader.class.getDeclaredField("testDataFolder");
		folder.setAccessible(true);
		assertEquals(new File("project/Sample/testdata").getAbsolutePath(), folder.get(null));
	}

	@Test
	public void eachMissingRequiredPropertyIsNamed()
	{
		Properties project = JIEMPropertiesUtil.getProjectProperties();
		for(String key : new String[] {"browser", "execution", "projectID", "PROJECTDESC"})
		{
			// Removes one key at a time from the project properties, which the test expects
			// initiateFramework to read. The exception message must name the removed key, and
			// finally puts the key back so the next key is tested against an otherwise full set.
			String value = (String) project.remove(key);
			try {
				JIEMGlobalFramework.initiateFramework();
				fail("started without "+key);
			} catch (PropertiesNotFoundException e) {
				assertEquals(key+" property not found in project File", e.getMessage());
			} finally {
				project.setProperty(key, value);
			}
		}
	}
}
