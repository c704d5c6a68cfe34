/*
 * Builds a screen from queued data. The constructor wraps each procedure as a ModuleMethod on an
 * about_app$frame with its own selector, and queues a title thunk and seven Label components.
 * $define then drains the queues in a fixed order: it binds the screen under its name, registers
 * events, evaluates global variables, builds each component in its looked-up container, runs
 * after-creation thunks, and finally runs each component's initializer. The form environment,
 * keyed by Symbol, is the shared state where components, the screen and handlers named
 * component$event are found. dispatchEvent routes events through it, and any failure ends in
 * processException's alert.
 */
package valvadex.ai_lewisfoster03.official_Sniff122_app_checkpoint1;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/** The about_app screen: about_app$frame runs its procedures; $define builds it from what is registered. */
public class about_app extends Form
{
  /**
   * The screen's own name: $define binds the screen under it, and the seven labels use it as their
   * container.
   */
  static final Symbol Lit0 = Symbol.valueOf("about_app");
  /**
   * The Label class's full name as a Symbol; $define turns it back into a class with Class.forName
   * on its text.
   */
  static final Symbol Lit1 = Symbol.valueOf(Label.class.getName());
  /** The screen being defined, which the static lambdas reach. */
  public static about_app about_app;
  // Names bound to the screen's components and procedures, and to its global variables.
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  // What $define registers, creates and runs, in the order added.
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
    global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  /**
   * Selectors run from 1 to 23, with 4 left unused here; ModuleMethods on the same frame differ
   * only by selector.
   */
  public final ModuleMethod androidLogForm, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
    is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, addToEvents, addToComponents,
    add$Mnto$Mnglobal$Mnvars, addToFormDoAfterCreation, sendError, processException, dispatchEvent, lookupHandler,
    $define;

  public about_app() {
    about_app$frame frame = new about_app$frame();
    // Gives the frame this instance before any ModuleMethod is built on it.
    frame.$main = this;
    androidLogForm = new ModuleMethod(frame, 1, "androidLogForm");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    addToEvents = new ModuleMethod(frame, 7, "addToEvents");
    addToComponents = new ModuleMethod(frame, 8, "addToComponents");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    addToFormDoAfterCreation = new ModuleMethod(frame, 10, "addToFormDoAfterCreation");
    sendError = new ModuleMethod(frame, 11, "sendError");
    processException = new ModuleMethod(frame, 12, "processException");
    dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
    lookupHandler = new ModuleMethod(frame, 14, "lookupHandler");
    $define = new ModuleMethod(frame, 16, "$define");
    // Selector 15 sets the title; $define runs it after every component is built and before any
    // label text is set.
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, "lambda2"));
    for (int i = 1; i <= 7; i++) { // lambda3 to lambda9 set Label1 to Label7
      // For i = 1 this queues container about_app, type Label, name Label1 and selector 17; for i
      // = 7 it queues Label7 and selector 23. The queue order is the order in which labels are
      // added to the screen.
      addToComponents(Lit0, Lit1, Symbol.valueOf("Label" + i), new ModuleMethod(frame, 16 + i, "lambda" + (i + 2)));
    }
  }

  public void androidLogForm(Object message) {
    // String.valueOf lets a null message log as the text null instead of throwing.
    Log.i("about_app", String.valueOf(message));
  }
  public void addToFormEnvironment(Symbol name, Object object) {
    // A second put under the same name replaces the first binding.
    form$Mnenvironment.put(name, object);
  }
  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name gives Boolean.FALSE, the same result as a name bound to FALSE;
    // isBoundInFormEnvironment tells the two apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The default applies only when the key is absent; a name bound to null gives null.
    return form$Mnenvironment.getOrDefault(name, default$Mnvalue);
  }
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.containsKey(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }
  public void addToEvents(Object component, Object event) {
    // Each entry is a fixed-position array that $define reads by index: component first, then
    // event.
    events$Mnto$Mnregister.add(new Object[] { component, event });
  }
  public void addToComponents(Object container, Object type, Object component, Object init) {
    components$Mnto$Mncreate.add(new Object[] { container, type, component, init });
  }
  public void addToGlobalVars(Object var, Object thunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { var, thunk });
  }
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  /** Builds the screen from what was registered; any error goes to processException. */
  public void $define() {
    // Set first so the static lambdas, which reach the screen only through this field, work during
    // the steps below; a later screen's $define replaces it.
    about_app = this;
    // One try covers every step, so the first failure skips all later ones; a missing component
    // class, for example, leaves later labels unbuilt and every text unset.
    try {
      // Bound before any component is made, because each label's container, about_app, is looked
      // up here.
      addToFormEnvironment(Lit0, this);
      for (Object[] event : events$Mnto$Mnregister) {
        // toString lets the component and event be given as either Symbols or Strings.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        // Each global thunk is called once with no arguments, and its result becomes the
        // variable's value.
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] component : components$Mnto$Mncreate) {
        // The type needs a public constructor taking a Form, and the container must already be
        // bound, so a container must be queued before its children. An unbound container gives
        // Boolean.FALSE, which newInstance rejects. Example: Label1 is built as new
        // Label(about_app) and bound under Label1.
        addToFormEnvironment((Symbol) component[2], Class.forName(component[1].toString())
          .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) component[0])));
      }
      // Runs after all components exist and before any initializer.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).applyN();
      }
      // A second pass, so an initializer can use any component, not only those queued before it.
      for (Object[] component : components$Mnto$Mncreate) {
        ((ModuleMethod) component[3]).applyN();
      }
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  /** The procedure bound to component$event, or false. */
  public Object lookupHandler(Object component, Object event) {
    // Example: Label1 and Click give the Symbol Label1$Click; an unbound name gives Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(component.toString(), event.toString())));
  }
  /** Runs the handler when componentName is bound to component; an unbound name unregisters it. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(componentName);
    // A registered name that is no longer bound is dropped, so later events for it skip this
    // screen.
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity check: each registration names one component, so a different component raising the
    // same event gets false here.
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    // A missing handler comes back as FALSE and fails the cast, and a handler's own error lands in
    // the same catch; both return false after the alert.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }
  /** Logs the exception and shows it in an alert whose one button ends the screen. */
  public void processException(Object exception) {
    // Logged with its stack trace under the screen's tag before the dialog is built.
    Log.e("about_app", "Runtime Error", (Throwable) exception);
    // The dialog's text is the exception's own message.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) exception).getMessage())
      .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }
  public void sendError(Object error) {
    RetValManager.sendError(error.toString());
  }

  /**
   * Looks the screen up by name instead of using the static field; Values.empty stands for no
   * result.
   */
  static Object lambda2() {
    ((Form) about_app.lookupInFormEnvironment(Lit0)).Title("about_app");
    return Values.empty;
  }
  /** Sets LabelN's text to its designer default. */
  static Object setLabelText(int n) {
    ((Label) about_app.lookupInFormEnvironment(Symbol.valueOf("Label" + n))).Text("Text for Label" + n);
    return Values.empty;
  }
  /**
   * lambda3 to lambda9 run through selectors 17 to 23, and each passes its label's number;
   * lambda5, for example, sets Label3 to Text for Label3.
   */
  static Object lambda3() {
    return setLabelText(1);
  }
  static Object lambda4() {
    return setLabelText(2);
  }
  static Object lambda5() {
    return setLabelText(3);
  }
  static Object lambda6() {
    return setLabelText(4);
  }
  static Object lambda7() {
    return setLabelText(5);
  }
  static Object lambda8() {
    return setLabelText(6);
  }
  static Object lambda9() {
    return setLabelText(7);
  }
}
