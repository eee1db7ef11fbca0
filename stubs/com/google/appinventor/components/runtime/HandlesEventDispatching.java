// Replaces App Inventor's HandlesEventDispatching interface: only the members this app calls.
package com.google.appinventor.components.runtime;

/** Runs the event handlers of components; implemented by the form. */
public interface HandlesEventDispatching {
  /** Runs the handler registered under componentName for eventName; true if it handled it. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the generic ("any component") handler for the event, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args);
}
