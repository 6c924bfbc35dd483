/*
 * Prints lines to standard output as class name, level tag and message, e.g. a.B INFO started.
 * initiateLogger caches a single instance and replaces it whenever a different class is requested;
 * instances handed out earlier keep their own name.
 */
package helper;

public class JIEMLogUtils 
{
	private static JIEMLogUtils obj = null;
	private String classname = null;
	private JIEMLogUtils()
	{
	}
	public static JIEMLogUtils initiateLogger(Class cl)
	{
		if(obj==null || !obj.classname.equals(cl.getName()))
		{
			obj = new JIEMLogUtils();
			obj.classname = cl.getName();
		}
		return obj;
	}
	
	public void info(String msg)
	{
		System.out.println(classname+" INFO "+msg);
	}
	
	public void error(String msg)
	{
		System.out.println(classname+" ERRO "+msg);
	}
	
	public void warning(String msg)
	{
		System.out.println(classname+" WARN "+msg);
	}
	
	public void pass(String msg)
	{
		System.out.println(classname+" PASS "+msg);
	}
	
	public void fail(String msg)
	{
		System.out.println(classname+" FAIL "+msg);
	}
}
