// Replaces App Inventor's PermissionException: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** Thrown when a component lacks an Android permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  /** The missing permission's name. */
  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
