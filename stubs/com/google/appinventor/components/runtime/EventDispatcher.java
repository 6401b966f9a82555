// Stand-in for App Inventor's EventDispatcher: which form wants which component's events, by
// name, and the raising of an event to those forms.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  /** For each event name, the forms that registered it and under which component names. */
  private static final Map<String, Set<Map.Entry<HandlesEventDispatching, String>>> registry = new LinkedHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(Map.entry(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<Map.Entry<HandlesEventDispatching, String>> registered = registry.get(eventName);
    if (registered != null) {
      registered.remove(Map.entry(form, componentName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises the component's event: every form that registered the event under some component name
   * is asked to dispatch it; a form runs its handler only when that name is bound to this very
   * component. True when a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Every form holding this registration is asked, whereas App Inventor asks only the
    // component's own dispatch delegate; each form's dispatchEvent must therefore reject
    // components that are not bound to it.
    Set<Map.Entry<HandlesEventDispatching, String>> registered = registry.get(eventName);
    boolean handled = false;
    if (registered != null) {
      List<Map.Entry<HandlesEventDispatching, String>> targets = new ArrayList<>(registered);
      for (Map.Entry<HandlesEventDispatching, String> target : targets) {
        handled |= target.getKey().dispatchEvent(component, target.getValue(), eventName, args);
      }
    }
    return handled;
  }
}
