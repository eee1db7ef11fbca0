// Replaces App Inventor's YailRuntimeError: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** A runtime error of the app's blocks, with the kind of error as its type. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  /** The kind of error, used as the alert's title. */
  public String getErrorType() {
    return errorType;
  }
}
