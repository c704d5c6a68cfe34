/*
 * Tests the screen by calling its procedures through their ModuleMethods. Each test builds its own
 * controller. The screen object exists at once, but $define runs only on setup, so a test can
 * queue globals, components or events first and see how $define handles them. Log and alert
 * contents are read back through Robolectric's shadows.
 */
package valvadex.ai_lewisfoster03.official_Sniff122_app_checkpoint1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;
import com.google.appinventor.components.runtime.*;
import gnu.expr.*;
import gnu.mapping.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** One test a job of about_app, each calling the screen's procedures through about_app$frame. */
@RunWith(RobolectricTestRunner.class)
public class about_appTest
{
  final ActivityController<about_app> controller = Robolectric.buildActivity(about_app.class);
  final about_app screen = controller.get();
  final ModuleMethod bind = screen.add$Mnto$Mnform$Mnenvironment, lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
  final Symbol label1 = Symbol.valueOf("Label1");

  /**
   * A ModuleMethod that answers a no-argument call with value; any call with arguments falls
   * through to ModuleBody and throws.
   */
  static ModuleMethod thunk(Object value) {
    return new ModuleMethod(new ModuleBody() {
      public Object apply0(ModuleMethod moduleMethod) { return value; }
    }, 0, "thunk");
  }
  /**
   * The newest log message under tag; with nothing logged, get(-1) throws.
   */
  static String lastLog(String tag) {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
    return logs.get(logs.size() - 1).msg;
  }
  static String alertMessage() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void opens() {
    controller.setup();
    assertEquals(Arrays.asList("about_app", "Text for Label1", "Text for Label2", "Text for Label3",
      "Text for Label4", "Text for Label5", "Text for Label6", "Text for Label7"), Start.shown(screen));
  }

  @Test
  public void formEnvironment() throws Throwable {
    Symbol unbound = Symbol.valueOf("unbound");
    // Two arguments reach add-to-form-environment through apply2.
    bind.applyN(label1, 42);
    assertEquals(42, lookup.applyN(label1));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(label1));
    assertEquals(Boolean.FALSE, lookup.applyN(unbound));
    assertEquals("default", lookup.applyN(unbound, "default"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
    // A String where a Symbol is needed raises WrongType, naming argument 1 of the procedure.
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("x")).getMessage().contains("argument 1 to lookup-in-form-environment"));
  }

  @Test
  public void globalVariables() throws Throwable {
    // Queued before setup, so $define calls the thunk and stores 7.
    screen.add$Mnto$Mnglobal$Mnvars.applyN(label1, thunk(7));
    controller.setup();
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(label1));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(label1, 8);
    assertEquals(8, screen.global$Mnvar$Mnenvironment.get(label1));
  }

  @Test
  public void components() throws Throwable {
    Symbol label8 = Symbol.valueOf("Label8");
    // Label8 joins the seven designer labels, so shown gives the title plus eight texts: nine
    // lines.
    screen.addToComponents.applyN(about_app.Lit0, about_app.Lit1, label8, thunk(null));
    controller.setup();
    assertTrue(lookup.applyN(label8) instanceof Label);
    assertEquals(9, Start.shown(screen).size());

    ActivityController<about_app> other = Robolectric.buildActivity(about_app.class);
    // A fresh screen: Class.forName fails on NoSuchType, and the alert shows that exception's
    // message.
    other.get().addToComponents.applyN(about_app.Lit0, Symbol.valueOf("NoSuchType"), label8, thunk(null));
    other.setup();
    assertEquals("NoSuchType", alertMessage());
  }

  @Test
  public void events() throws Throwable {
    Symbol gone = Symbol.valueOf("Gone"), handler = Symbol.valueOf("Label1$Click");
    screen.addToEvents.applyN(label1, "Click");
    screen.addToEvents.applyN(gone, "Click");
    controller.setup();
    Component first = (Component) lookup.applyN(label1), second = (Component) lookup.applyN(Symbol.valueOf("Label2"));
    // Using androidLogForm as the handler logs the event's argument, which makes the dispatch
    // visible in the log.
    bind.applyN(handler, screen.androidLogForm);
    bind.applyN(Symbol.valueOf("Gone$Click"), screen.androidLogForm);
    // Gone is unbound, so it is unregistered.
    assertTrue(EventDispatcher.dispatchEvent(first, "Click", "clicked"));
    assertEquals("clicked", lastLog("about_app"));
    // Label2 is not the component bound to Label1, and the Gone registration is already removed,
    // so nothing handles the event.
    assertFalse(EventDispatcher.dispatchEvent(second, "Click", "other"));
    bind.applyN(gone, second);
    // Binding Gone now does not register it again, so the result stays false.
    assertFalse(EventDispatcher.dispatchEvent(second, "Click", "other"));

    bind.applyN(handler, lookup);
    // Four arguments go through apply4 straight to dispatchEvent. The handler, lookup, then gets a
    // String and fails with WrongType, and the alert carries that message.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(first, "Label1", "Click", new Object[] { "no symbol" }));
    assertTrue(alertMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void errors() throws Throwable {
    controller.setup();
    screen.processException.applyN(new RuntimeException("broken"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("broken", alertMessage());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText());
    end.performClick();
    // The dialog's button click is delivered through the main looper, so the looper is idled
    // before checking that the screen is finishing.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());

    screen.sendError.applyN("send failed");
    // sendError reaches RetValManager, which logs under its own tag here.
    assertEquals("send failed", lastLog("RetValManager"));
  }

  @Test
  public void log() throws Throwable {
    screen.androidLogForm.applyN("hello");
    assertEquals("hello", lastLog("about_app"));
  }

  @Test
  public void matches() throws Throwable {
    CallContext context = new CallContext();
    ModuleMethod unlisted = new ModuleMethod(bind.module, 4, "unlisted");
    // A matching two-argument call returns 0 and stores both arguments, the procedure and the
    // count 2 in the context.
    assertEquals(0, bind.module.match2(bind, label1, "value", context));
    assertEquals(Arrays.asList(label1, "value", bind, 2), Arrays.asList(context.value1, context.value2, context.proc, context.pc));
    // A String argument where a Symbol is needed gives this negative code instead of 0.
    assertEquals(-786431, bind.module.match1(lookup, "no symbol", context));
    // Selector 4 is not used by the screen, so it neither matches nor applies.
    assertNotEquals(0, bind.module.match1(unlisted, label1, context));
    assertTrue(assertThrows(RuntimeException.class, () -> unlisted.applyN(label1)).getMessage().contains("unlisted"));
  }
}
