/*
 * Drives Screen2 under Robolectric the way a user would: each test types into its text boxes,
 * clicks its buttons' Android views, and then checks the result label, the files under external
 * storage, the latest alert dialog, started activities or the ad connector's show count. Clicks
 * travel through the Button stub's listener and EventDispatcher into Screen2's handlers. Timer
 * ticks come from advancing the main looper's clock, so nothing waits on real time.
 */
package valvadex.ai_bhagattv.Zippro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.enums.AesKeyStrength;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private ActivityController<Screen2> controller;
  private Screen2 screen;
  private File root;

  @Before
  public void start() {
    // setup() runs create, start and resume, so $define has built every component before a test
    // touches them.
    controller = Robolectric.buildActivity(Screen2.class).setup();
    screen = controller.get();
    // Folder and archive names typed into the boxes, such as /Docs, resolve against this
    // directory, as the expected paths below show.
    root = Environment.getExternalStorageDirectory();
  }

  // Makes <root>/Docs/sub/a.txt.
  private File makeDocs() throws Exception {
    File file = new File(root, "Docs/sub/a.txt");
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
    return file;
  }

  // Zips <root>/Docs with the password "secret", then deletes its file.
  private File zippedDocs() throws Exception {
    File file = makeDocs();
    zip("/Docs", "secret");
    // Deleting the source file leaves the archive as the only copy, so an unzip test can tell
    // whether extraction recreated it.
    file.delete();
    return file;
  }

  private void zip(String folder, String password) {
    screen.txbDirectoryName.getView().setText(folder);
    screen.Password.getView().setText(password);
    // performClick reaches the Button stub's click listener, which raises Click through
    // EventDispatcher, so Screen2's btnZip handler has finished by the time this returns.
    screen.btnZip.getView().performClick();
  }

  private void unzip(String zipFile, String password) {
    screen.txbZipFileName.getView().setText(zipFile);
    screen.Password.getView().setText(password);
    screen.btnUnzip.getView().performClick();
  }

  private String result() {
    return screen.lblResult.getView().getText().toString();
  }

  private static String alertMessage() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Null when no dialog has been shown in this test since the last ShadowAlertDialog.reset,
    // which lets a test assert that nothing failed.
    return alert == null ? null : shadowOf(alert).getMessage().toString();
  }

  @Test
  public void opensWithDesignerValues() {
    assertEquals("Screen2", screen.getTitle().toString());
    assertEquals(".zip", screen.txbZipFileName.getView().getText().toString());
    assertEquals("Path Will Be Displayed Here...,", result());
    assertEquals("Password ( Optional )", screen.Password.getView().getHint().toString());
    assertSame(screen.VerticalArrangement2.getView(), screen.btnZip.getView().getParent());
    assertNotNull(screen.btnUnzip.getView().getBackground());
    assertNotNull(screen.Image1.getView().getDrawable());
  }

  @Test
  public void zipMakesAes256ZipWithPasswordAndPlainWithout() throws Exception {
    makeDocs();
    zip("/Docs", "secret");
    File zip = new File(root, "Docs.zip");
    // The archive is named after the folder and written beside it, and its full path replaces the
    // label's text.
    assertEquals(zip.getAbsolutePath(), result());
    FileHeader entry = new ZipFile(zip).getFileHeader("Docs/sub/a.txt");
    assertTrue(entry.isEncrypted());
    assertEquals(AesKeyStrength.KEY_STRENGTH_256, entry.getAesExtraDataRecord().getAesKeyStrength());

    // The first archive is removed so the unencrypted check reads only what the empty-password run
    // wrote.
    zip.delete();
    zip("/Docs", "");
    assertFalse(new ZipFile(zip).getFileHeader("Docs/sub/a.txt").isEncrypted());
  }

  @Test
  public void unzipRestoresFilesAndListsThem() throws Exception {
    File file = zippedDocs();
    unzip("/Docs.zip", "secret");
    assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    // With one extracted file the label shows just that file's path inside parentheses.
    assertEquals("(" + file.getAbsolutePath() + ")", result());
    assertNull(alertMessage());
  }

  @Test
  public void unzipErrorsShowTheAlertAndLeaveNoFiles() throws Exception {
    File file = zippedDocs();
    unzip("/Docs.zip", "wrong");
    assertNotNull(alertMessage());
    assertFalse(file.exists());

    ShadowAlertDialog.reset();
    // The storage root has no file named .zip here, so this run must end in the runtime error
    // dialog.
    unzip(".zip", "");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs whatever the button click posted before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void hideKeyboardClosesItAndShowsALoadedAd() {
    InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is shown first so the assertion proves the click hid it.
    keyboard.showSoftInput(screen.Password.getView(), 0);
    screen.Hide_Keyboard.getView().performClick();
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    assertEquals(0, screen.EnhanceConnector1.interstitialsShown());

    screen.EnhanceConnector1.loadInterstitial();
    screen.Hide_Keyboard.getView().performClick();
    assertEquals(1, screen.EnhanceConnector1.interstitialsShown());
  }

  @Test
  public void aboutOpensAboutUsAndTheMenuShowsAboutScreen() {
    screen.About.getView().performClick();
    // Robolectric records the intent instead of starting AboutUs, so the AboutUs screen is built
    // from that intent by hand.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(AboutUs.class.getName(), intent.getComponent().getClassName());
    AboutUs about = Robolectric.buildActivity(AboutUs.class, intent).setup().get();
    assertEquals("Developed By :- SampleStudio.", about.Label1.getView().getText().toString());

    RoboMenu menu = new RoboMenu(screen);
    assertTrue(screen.onCreateOptionsMenu(menu));
    MenuItem item = menu.getItem(0);
    assertEquals("About this Application", item.getTitle().toString());
    // The menu's only item opens the about dialog, whose message is the text Screen2 gave
    // AboutScreen.
    assertTrue(screen.onOptionsItemSelected(item));
    assertEquals("Developed By :- SampleStudio.", alertMessage());
  }

  @Test
  public void clockShowsALoadedAdEvery13Seconds() {
    screen.EnhanceConnector1.loadInterstitial();
    // After 12 seconds the first tick is still pending; one more second brings the clock to 13 and
    // the loaded ad is shown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
    assertEquals(0, screen.EnhanceConnector1.interstitialsShown());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1, screen.EnhanceConnector1.interstitialsShown());

    // With AboutUs in front, the clock still runs Screen2's own handler.
    screen.About.getView().performClick();
    // Creating AboutUs makes it the active form, which is why the next tick checks that Screen2's
    // own handler still runs.
    Robolectric.buildActivity(AboutUs.class, shadowOf(screen).getNextStartedActivity()).setup();
    screen.EnhanceConnector1.loadInterstitial();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
    assertEquals(2, screen.EnhanceConnector1.interstitialsShown());
    assertNull(alertMessage());

    // A closed screen's clock stops.
    controller.destroy();
    screen.EnhanceConnector1.loadInterstitial();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
    assertEquals(2, screen.EnhanceConnector1.interstitialsShown());
  }

  @Test
  public void eventsReachOnlyTheBoundComponentAndUnboundNamesAreUnregistered() {
    // A button that is not the one bound under any registered name is not handled.
    assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
    assertNull(alertMessage());

    // Ghost is registered but unbound: the first Click unregisters it, so binding it later to the
    // clicked button (with no Ghost$Click handler) raises no error.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Returns true because Hide_Keyboard's own registered name handles the Click.
    assertTrue(EventDispatcher.dispatchEvent(screen.Hide_Keyboard, "Click"));
    screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost").readResolve(), screen.Hide_Keyboard);
    assertTrue(EventDispatcher.dispatchEvent(screen.Hide_Keyboard, "Click"));
    assertNull(alertMessage());
  }
}
