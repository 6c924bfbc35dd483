/*
 * Runs the portal lookups for the Sample project after initiateFramework. It checks project,
 * credential and application reads, that an unknown alias gives null, that closing really closes
 * the connection and a later read reconnects, and that the connection string opens the
 * testdataportal schema.
 */
package helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import testdataportal.DataSource;
import vo.Application;
import vo.Credential;

public class JIEMTestDataPortalTest 
{
	@BeforeClass
	public static void start() throws Exception
	{
		JIEMGlobalFramework.initiateFramework();
	}

	@Test
	public void projectOfProjectID()
	{
		assertEquals("Sample", JIEMTestDataPortal.getProject().getProjectName());
	}

	@Test
	public void credentialOfThisExecutionOnly()
	{
		Credential admin = JIEMTestDataPortal.getCredential("admin");
		assertEquals("qa.admin", admin.getUsername());
		assertEquals("qa-secret", admin.getPassword());
		// An alias with no row for this execution yields null rather than an exception.
		assertNull(JIEMTestDataPortal.getCredential("nobody"));
	}

	@Test
	public void applicationOfThisExecution()
	{
		Application app = JIEMTestDataPortal.getApplication("SampleApp");
		assertEquals("web", app.getAppType());
		assertTrue(app.getAppURL().startsWith("data:text/html,"));
	}

	@Test
	public void closeConnectionClosesAndNextReadReopens() throws Exception
	{
		// This first read makes sure DataSource.connection is open before reflection captures it.
		JIEMTestDataPortal.getProject();
		Field field = DataSource.class.getDeclaredField("connection");
		field.setAccessible(true);
		Connection open = (Connection) field.get(null);
		JIEMTestDataPortal.closeConnection();
		assertTrue(open.isClosed());
		// After the close, the test expects the next read to open a new connection and still find
		// the project.
		assertEquals("Sample", JIEMTestDataPortal.getProject().getProjectName());
	}

	@Test
	public void connectionStringOpensNamedSchema() throws Exception
	{
		Properties global = JIEMPropertiesUtil.getGlobalProperties();
		// Built from the project's datasource host and the global DB settings, and opened on its
		// own so the shared connection in DataSource is not touched.
		String url = JIEMConnectionString.getMySQLConnectionString(JIEMPropertiesUtil.getProjectProperties().getProperty("datasource"),
				global.getProperty("DBUser"), global.getProperty("DBPassword"), global.getProperty("DBSchema"));
		// try-with-resources closes this extra connection once the schema is checked.
		try (Connection connection = DriverManager.getConnection(url))
		{
			assertEquals("testdataportal", connection.getCatalog());
		}
	}
}
