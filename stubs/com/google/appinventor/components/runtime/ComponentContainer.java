// Replaces App Inventor's ComponentContainer interface: only the members this app calls.
package com.google.appinventor.components.runtime;

/** Something components are placed in: the form or an arrangement. */
public interface ComponentContainer {
  /** The form this container belongs to. */
  Form $form();

  /** Puts a child's view into this container's layout, with the child's layout params if set. */
  void $add(android.view.View view);
}
