/*
 * Checks the console output of the welcome program and of JIEMLogUtils by capturing System.out
 * while a job runs.
 */
package helper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConsoleOutputTest 
{
	private static String printed(Runnable job)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer. The finally block restores the real
		// console even if the job throws.
		System.setOut(new PrintStream(out, true));
		try {
			job.run();
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void welcomeProgramPrintsWelcomeLine()
	{
		assertEquals("Welcome to JIEM GLobal Automation Framework"+TechConstant.NEWLINE(), printed(() -> GlobalFramework.main(new String[0])));
	}

	@Test
	public void logLinesCarryClassnameAndLevel()
	{
		JIEMLogUtils logger = JIEMLogUtils.initiateLogger(ConsoleOutputTest.class);
		String n = TechConstant.NEWLINE(), name = ConsoleOutputTest.class.getName();
		// Each line is the class name, a four-letter level and the message, which is why error
		// prints ERRO.
		assertEquals(name+" INFO a"+n+name+" ERRO b"+n+name+" WARN c"+n+name+" PASS d"+n+name+" FAIL e"+n,
				printed(() -> { logger.info("a"); logger.error("b"); logger.warning("c"); logger.pass("d"); logger.fail("e"); }));
	}
}
