/*
 * Exercises ElementActions in a live browser. Setup starts the framework and opens SampleApp once,
 * and each test then loads either that page or an inline HTML document into the same shared
 * driver. The assertions cover typing, dropdown selection, the click variants, reads, script
 * execution and how the explicit wait affects the next lookup. The driver is quit after the last
 * test.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import driverfactory.DriverFactory;
import helper.AUTApplication;
import helper.JIEMGlobalFramework;
import helper.JIEMTestDataPortal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class ElementActionsTest 
{
	private static String sampleApp;

	@BeforeClass
	public static void openSampleApp() throws Exception
	{
		JIEMGlobalFramework.initiateFramework();
		AUTApplication.openAutApplication("SampleApp");
		// The URL is saved so load(null) can bring back the login page after tests that replace it
		// with inline HTML.
		sampleApp = DriverFactory.getDriver().getCurrentUrl();
	}

	@AfterClass
	public static void quit()
	{
		DriverFactory.getDriver().quit();
	}

	private static void load(String html)
	{
		// Inline HTML is loaded as a data: URL, so no server is needed. A null argument reloads a
		// fresh copy of the sample page.
		DriverFactory.getDriver().get(html==null ? sampleApp : "data:text/html,"+html);
	}

	private static String value(By elem)
	{
		return ElementActions.getElement(elem).getAttribute("value");
	}

	@Test
	public void logInToSampleApp()
	{
		load(null);
		assertEquals("Sample login", DriverFactory.getDriver().getTitle());
		// The expected welcome text below depends on the portal's admin username and on the
		// Manager level chosen here.
		ElementActions.sendKeys(By.id("user"), JIEMTestDataPortal.getCredential("admin").getUsername());
		assertTrue(ElementActions.selectDropDownByVisibleValue(By.id("level"), "Manager"));
		ElementActions.click(By.id("login"));
		assertEquals("Welcome qa.admin (Manager)", ElementActions.getText(By.id("msg")));
	}

	@Test
	public void typeAppendsAndWithClearReplaces()
	{
		load(null);
		ElementActions.sendKeys(By.id("user"), "ab");
		// The second call appends, giving abc, so sendKeys does not clear the field;
		// sendKeysWithClear then replaces the whole value.
		ElementActions.sendKeys(By.id("user"), "c");
		assertEquals("abc", value(By.id("user")));
		ElementActions.sendKeysWithClear(By.id("user"), "xy");
		assertEquals("xy", value(By.id("user")));
	}

	@Test
	public void pickFalseForMissingOption()
	{
		load(null);
		assertFalse(ElementActions.selectDropDownByVisibleValue(By.id("level"), "Nobody"));
		// A failed selection returns false and leaves the default option, Tester, selected.
		assertEquals("Tester", value(By.id("level")));
	}

	@Test
	public void clicks()
	{
		// Button one appends c on click, d on double-click and r on the context menu. The other b
		// button appends c. The button with id under is covered by an absolutely placed div.
		load("<p id=out></p><button id=one class=b onclick=\"out.textContent+='c'\" ondblclick=\"out.textContent+='d'\""
				+ " oncontextmenu=\"out.textContent+='r'\">one</button><button class=b onclick=\"out.textContent+='c'\">two</button>"
				+ "<div style=\"position:relative\"><button id=under onclick=\"out.textContent+='u'\">under</button>"
				+ "<div style=\"position:absolute;top:0;left:0;width:200px;height:50px;background:red\"></div></div>");
		By out = By.id("out"), one = By.id("one");
		ElementActions.click(one);
		ElementActions.click(ElementActions.getElement(one));
		ElementActions.jsclick(one);
		ElementActions.jsclick(ElementActions.getElement(one));
		// Two ordinary clicks and two script clicks, each made by locator and by element, give
		// four c.
		assertEquals("cccc", ElementActions.getText(out));
		ElementActions.doubleclick(one);
		// A double-click fires two click events before dblclick, so cccc plus cc plus d.
		assertEquals("ccccccd", ElementActions.getText(out));
		ElementActions.rightClick(one);
		assertEquals("ccccccdr", ElementActions.getText(out));
		ElementActions.clickAtOnce(By.className("b"));
		// clickAtOnce clicks both buttons of class b, adding cc.
		assertEquals("ccccccdrcc", ElementActions.getText(out));
		//a covered button is clicked through javascript
		ElementActions.click(By.id("under"));
		assertEquals("ccccccdrccu", ElementActions.getText(out));
	}

	@Test
	public void clickOnElementThatNeverAppearsIsLoggedOnly()
	{
		load(null);
		// A one-second wait keeps the failed lookup short. The test passes only if neither click
		// on the missing element throws.
		ElementActions.setExplicitWait(1);
		WebElement none = ElementActions.getElement(By.id("none"));
		ElementActions.click(none);
		ElementActions.jsclick(none);
	}

	@Test(expected=RuntimeException.class)
	public void openUnknownApplicationFails()
	{
		AUTApplication.openAutApplication("NoSuchApp");
	}

	@Test
	public void readExistsAndEnabled()
	{
		load("<button id=on>On</button><button id=off disabled>Off</button>");
		assertEquals("On", ElementActions.getText(By.id("on")));
		// Existence ignores the enabled state, so the disabled button still exists.
		assertTrue(ElementActions.isElementExist(By.id("off")));
		assertFalse(ElementActions.isElementExist(By.id("none")));
		assertTrue(ElementActions.isElementEnabled(By.id("on")));
		assertFalse(ElementActions.isElementEnabled(By.id("off")));
		// A missing element reports not enabled instead of throwing.
		assertFalse(ElementActions.isElementEnabled(By.id("none")));
	}

	@Test
	public void jsActionRunsScriptWithArguments()
	{
		load(null);
		// The extra arguments reach the script as arguments[0] and arguments[1]: here the element
		// id and the value to set.
		ElementActions.jsAction("document.getElementById(arguments[0]).value=arguments[1]", "user", "typed");
		assertEquals("typed", value(By.id("user")));
	}

	@Test
	public void setWaitAppliesToNextLookupOnly()
	{
		// The paragraph becomes visible after four seconds, so a one-second wait misses it.
		load("<p id=late hidden>late</p><script>setTimeout(function(){late.hidden=false}, 4000)</script>");
		ElementActions.setExplicitWait(1);
		assertNull(ElementActions.getElement(By.id("late")));
		// Set again because the previous lookup used up the short wait. On timeout getElements
		// also gives null, not an empty list.
		ElementActions.setExplicitWait(1);
		assertNull(ElementActions.getElements(By.id("late")));
		// With no setExplicitWait the default wait applies, and the test expects it to outlast the
		// rest of the four-second timer.
		assertNotNull(ElementActions.getElement(By.id("late")));
		assertEquals(1, ElementActions.getElements(By.id("late")).size());
	}
}
