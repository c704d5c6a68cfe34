package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for App Inventor's EventDispatcher, the part the screen calls: the forms registered for
 * each component's event, and the hand-over of an event to them.
 */
public class EventDispatcher
{
  /** Each registration as (form, component name, event name). */
  static final CopyOnWriteArrayList<List<Object>> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(List.of(form, componentName, eventName));
  }
  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registrations.remove(List.of(form, componentName, eventName));
  }
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }
  /** Hands the event to each form registered for it, giving whether one of them handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (List<Object> r : registrations) {
      if (r.get(2).equals(eventName) && ((Form) r.get(0)).dispatchEvent(component, (String) r.get(1), eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
