/*
 * Keeps one static JDBC connection to the test data portal and runs parameterised single-row
 * queries on it for the lookup classes in this package. setDataSource must run before getRow,
 * because getRow uses connection directly. closeConnection sets it to null, so the next
 * setDataSource reconnects even to the same host.
 */
package testdataportal;

import helper.JIEMConnectionString;
import helper.JIEMPropertiesUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DataSource 
{
	private static final Logger log = LogManager.getLogger(DataSource.class);
	private static Connection connection = null;
	private static String dataSource = null;

	//datasource is the host:port of the test data portal, the connection is kept until it changes or is closed
	public static void setDataSource(String hostname)
	{
		if(connection!=null && hostname.equals(dataSource))
			return;
		// Closing first means a failed connect below leaves connection null, not still pointing at
		// the previous host.
		closeConnection();
		try {
			Properties global = JIEMPropertiesUtil.getGlobalProperties();
			connection = DriverManager.getConnection(JIEMConnectionString.getMySQLConnectionString(hostname,
					global.getProperty("DBUser"), global.getProperty("DBPassword"), global.getProperty("DBSchema")));
			// Stored only after a successful connect. A failure is logged, not thrown, so callers
			// learn of it only when a later getRow fails.
			dataSource = hostname;
		} catch (SQLException e) {
			log.fatal("Issue in connecting to test data portal "+hostname, e);
		}
	}

	//first row of the query as strings, null when there is none; a failed query throws
	static String[] getRow(String query, Object... params)
	{
		try (PreparedStatement statement = connection.prepareStatement(query))
		{
			for(int i=0; i<params.length; i++)
				statement.setObject(i+1, params[i]);
			ResultSet rs = statement.executeQuery();
			if(!rs.next())
				return null;
			// The column count comes from the result, so the array matches the SELECT list; for
			// example, appType and appURL give a length of 2.
			String[] row = new String[rs.getMetaData().getColumnCount()];
			for(int i=0; i<row.length; i++)
				row[i] = rs.getString(i+1);
			return row;
		} catch (SQLException e) {
			log.fatal("Issue in query "+query, e);
			throw new IllegalStateException("Issue in query "+query, e);
		}
	}

	public static void closeConnection()
	{
		try {
			if(connection!=null)
				connection.close();
		} catch (SQLException e) {
			log.error(e.getMessage());
		}
		// Cleared even when close fails, so setDataSource opens a fresh connection next time.
		connection = null;
	}
}
