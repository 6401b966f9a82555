// Stand-in for App Inventor's HandlesEventDispatching: a form, which runs its handler for an
// event that one of its components raised.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
