/*
 * Static helpers that wrap Selenium element work for tests: typing, clicking, double and right
 * clicks, JavaScript clicks, reading text, checking presence and picking dropdown options. Most
 * actions go through getElement or getElements. These wait for the locator to become visible,
 * using a 30 second default or a one-time value from setExplicitWait. Each public action catches
 * its own exceptions and logs them at fatal level instead of rethrowing, so a failed step shows up
 * only in the log or as a null or false result. The driver comes from DriverFactory on each call,
 * and the lookups overwrite the static driver field.
 */
package actions;

import driverfactory.DriverFactory;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;

public class ElementActions {
	
	private static final Logger log = LogManager.getLogger(ElementActions.class);
	/**
	 * Filled once when the class loads, then reassigned by getElement, getElements, isElementExist
	 * and isElementEnabled before each use.
	 */
	private static WebDriver driver = DriverFactory.getDriver();
	private static int ExplicitWait = 30;
	/**
	 * -1 marks that no override is set; getElement and getElements put it back to -1 whether the
	 * lookup succeeds or fails.
	 */
	private static int UserProvidedExplicitWait = -1;
	
	
	public static void setExplicitWait(int timeInSecond){
		UserProvidedExplicitWait = timeInSecond;
	}
	
	public static WebDriver getDriver() 
	{
		return DriverFactory.getDriver();
	}

	public static void sendKeys(By elem, CharSequence... text){
		try
		{
		WebElement elm=getElement(elem);
		elm.sendKeys(text);
		// The parts are joined with no separator, so keys "ab" and "c" are logged as abc. If
		// getElement returned null, the call above throws and only the fatal log records it.
		log.info("values "+String.join("", text)+" has been entered");
		}catch(Exception e)
		{
			log.fatal("Issue in Send Keys for "+elem.toString(), e);
		}

    }
	
	
    public static void sendKeysWithClear(By elem, CharSequence... text){
    	try
		{
		WebElement elm=getElement(elem);
		elm.clear();
    	elm.sendKeys(text);
		log.info("values "+String.join("", text)+" has been entered");
		}catch(Exception e)
		{
			log.fatal("Issue in Send Keys for "+elem.toString(), e);
		}
    }
    
    public static void doubleclick(By elem)
    {
    	try
		{
    		Actions action = new Actions(getDriver());
    		WebElement elm=getElement(elem);
    		action.moveToElement(elm).doubleClick(elm).build().perform();
		}catch(Exception e)
		{
			log.fatal("Issue in doubleclick for "+elem.toString(), e);
		}
    }
    
    
    public static void rightClick(By ...elem)
    {
    	try
		{
    		Actions action = new Actions(getDriver());
    		// Only the first locator is used; with none, the context click happens at the current
    		// mouse position.
    		if(elem.length>0)
    		{
    		WebElement elm=getElement(elem[0]);
    		action.moveToElement(elm).contextClick(elm).build().perform();
    		}
    		else 
    		{
    			action.contextClick().build().perform();
    		}
		}catch(Exception e)
		{
			log.fatal("Issue in doubleclick for "+elem.toString(), e);
		}
    }

    
    public static void click(By elem) {
    	try
		{
    		WebElement elm =getElement(elem);
            elm.click();
		}catch(Exception e)
		{
			// When the message mentions "point", the click is retried through JavaScript, and the
			// failure is still logged at fatal even if that retry works. String.valueOf keeps a
			// null message from throwing here.
			if(String.valueOf(e.getMessage()).contains("point"))
			{
				jsclick(elem);
			}
			log.fatal("Issue in click for "+elem.toString(), e);
		}
    }
    
    
    public static void click(WebElement elm) {
    	try
		{
            elm.click();
		}catch(Exception e)
		{
			if(String.valueOf(e.getMessage()).contains("point"))
			{
				jsclick(elm);
			}
			log.fatal("Issue in click for "+elm, e);
		}
    }
    
    
    public static void clickAtOnce(By elem) {
    	try
		{
    		
    		List<WebElement> elms = getElements(elem);
    		for (WebElement elm: elms)
    		{
    			// Each element goes through click(WebElement), which handles its own failures, so
    			// one bad element does not stop the loop.
    			click(elm);
    		}
           
		}catch(Exception e)
		{
			if(String.valueOf(e.getMessage()).contains("point"))
			{
				jsclick(elem);
			}
			log.fatal("Issue in click for "+elem.toString(), e);
		}
    }
    
    
    public static void jsclick(By elem)
    {
    	try
		{
    		WebElement elm =getElement(elem);
    		((JavascriptExecutor) getDriver()).executeScript("arguments[0].click();", elm);
		}catch(Exception e)
		{
			log.fatal("Issue in click for "+elem.toString(), e);
		}
    }
    
    
    public static void jsclick(WebElement elm)
    {
    	try
		{
    		((JavascriptExecutor) getDriver()).executeScript("arguments[0].click();", elm);
		}catch(Exception e)
		{
			log.fatal("Issue in click for "+elm, e);
		}
    }
    
    public static void jsAction(String scriptToExecute, Object ...objs)
    {
    	try
		{    		
    		((JavascriptExecutor) getDriver()).executeScript(scriptToExecute,objs);
		}catch(Exception e)
		{
			log.fatal("Issue in jsAction for "+scriptToExecute.toString(), e);
		}
    }


    public static String getText(By elem){
    	try
		{
        WebElement elm=getElement(elem);
        return elm.getText();
		}catch(Exception e)
		{
			log.fatal("Issue in getText for "+elem.toString(), e);
			return null;
		}
    }

    public static boolean isElementExist(By elem){
    	try
		{
    	// There is no wait here: findElement runs at once, and any exception, not only a missing
    	// element, yields false.
    	driver = getDriver();
    	driver.findElement(elem);
        return true;
		}catch(Exception e)
		{
			log.fatal("Issue in getText for "+elem.toString(), e);
			return false;
		}
    }

    public static boolean isElementEnabled(By elem){
    	try
		{
    	driver = getDriver();
        // False covers both a disabled element and one that could not be found.
        return driver.findElement(elem).isEnabled();
		}catch(Exception e)
		{
			log.fatal("Issue in getText for "+elem.toString(), e);
			return false;
		}
    }
    
    public static boolean selectDropDownByVisibleValue(By elem, String visibleValue){
   	try
		{
    	WebElement elm=getElement(elem);
        Select select = new Select(elm);
        select.selectByVisibleText(visibleValue);
		return true;
		}catch(Exception e)
		{
		log.fatal("Issue in selectDropDownByVisibleValue for "+elem.toString(), e);
			return false;
		}
    }

    // a wait set through setExplicitWait applies to the next lookup only
    public static WebElement getElement(By by)
	  {
	  	try {
	    	driver = getDriver();
	    	WebDriverWait wait=null;
	    	if(UserProvidedExplicitWait==-1) {
	    		wait = new WebDriverWait(driver, ExplicitWait);
	    	}else {
	    		wait = new WebDriverWait(driver, UserProvidedExplicitWait);
	    	}
	        
	        wait.until(ExpectedConditions.visibilityOfElementLocated(by));
	        UserProvidedExplicitWait = -1;
	        // The element is looked up again after the wait rather than taken from the wait's
	        // result.
	        return driver.findElement(by);
	  	}
	    catch(Exception e){
	    	UserProvidedExplicitWait = -1;
	    	return null;
	    }
	  }
    
    public static List<WebElement> getElements(By by)
	  {
	  	try {
	    	driver = getDriver();
	    	WebDriverWait wait=null;
	    	if(UserProvidedExplicitWait==-1) {
	    		wait = new WebDriverWait(driver, ExplicitWait);
	    	}else {
	    		wait = new WebDriverWait(driver, UserProvidedExplicitWait);
	    	}
	        
	        // Only the first match must be visible; findElements then returns every match, visible
	        // or not.
	        wait.until(ExpectedConditions.visibilityOfElementLocated(by));
	        UserProvidedExplicitWait = -1;
	        return driver.findElements(by);
	  	}
	    catch(Exception e){
	    	UserProvidedExplicitWait = -1;
	    	return null;
	    }
	  }
    
    
}
