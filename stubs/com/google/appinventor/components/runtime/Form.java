// Replaces App Inventor's Form (the screen activity): only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A screen: an activity whose content is a vertical layout of components. */
public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String ABOUT = "About this Application";
  static Form activeForm;

  private LinearLayout layout;
  private boolean scrollable;
  private String aboutScreen = "";

  /** The form created, resumed or raising an event last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    showLayout();
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Creates the screen's components and sets their properties. */
  public abstract void $define();

  // Makes the layout the content view, inside a ScrollView when the screen is scrollable.
  private void showLayout() {
    ViewGroup parent = (ViewGroup) layout.getParent();
    if (parent != null) {
      parent.removeView(layout);
    }
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Calls the component's public Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises the form's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName,
        permissionName);
  }

  /** The text of the "About this Application" dialog. */
  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /** Shows or hides the action bar. */
  public void ActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** No effect on this screen here. */
  public void AppName(String name) {
  }

  /** "portrait" locks the screen upright; anything else leaves it unspecified. */
  public void ScreenOrientation(String orientation) {
    // App Inventor's Form also accepts landscape, sensor, user and its other orientation names;
    // this stub honours only portrait and treats every other value as unspecified.
    setRequestedOrientation("portrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Puts the screen's layout in a ScrollView (true) or directly in the window (false). */
  public void Scrollable(boolean scroll) {
    scrollable = scroll;
    if (layout != null) {
      showLayout();
    }
  }

  /** No effect on this screen here. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Shows the status bar (true) or makes the window full screen (false). */
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** No effect on this screen here. */
  public void Sizing(String value) {
  }

  /** No effect on this screen here. */
  public void Theme(String value) {
  }

  /** The activity's title. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title in the action bar, keeping the bar. */
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setDisplayShowTitleEnabled(visible);
    }
  }

  /** Starts the screen of that name in this app's package. */
  public void openScreen(String screenName) {
    Class<?> screen;
    try {
      screen = Class.forName(getPackageName() + "." + screenName);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("Screen not found: " + screenName, "Open Another Screen");
    }
    startActivity(new Intent(this, screen));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // App Inventor's Form menu also holds a Stop this application item; this stub adds only the
    // about item, so any other item falls through to Activity.
    menu.add(ABOUT);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (ABOUT.equals(String.valueOf(item.getTitle()))) {
      new AlertDialog.Builder(this).setTitle(ABOUT).setMessage(aboutScreen)
          .setPositiveButton("OK", null).show();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
