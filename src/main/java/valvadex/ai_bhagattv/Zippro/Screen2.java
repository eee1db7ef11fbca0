/*
 * Builds a screen that zips a directory or unzips an archive with an optional password, shows what
 * the zip component reports back in a label, and shows an interstitial ad when one is ready after
 * each button press and on each clock tick. run describes every component (container, type name,
 * symbol, property thunk), every event handler and the screen properties. When the runtime is a
 * REPL it hands each of these straight to the runtime; otherwise it queues them in lists. $define
 * then replays the lists in a fixed order: register events, force screen-property promises, create
 * components, create global variables, run property thunks, call Initialize. Components, handlers
 * and the form itself share one symbol-keyed form environment, which dispatchEvent and
 * lookupHandler read to route each event to its handler method.
 */
package valvadex.ai_bhagattv.Zippro;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunZip;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is also a Runnable: run() executes the screen description and $define
 * builds the screen from what that description queued. Each public component field starts as null
 * and is filled by reflection in $define, using the field whose name matches the component's
 * symbol, so a field name must stay identical to the symbol recorded for it in run.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Receives the Zip and Unzip calls from the two buttons and reports back through the AfterZip
   * and AfterUnzip events bound in run.
   */
  public TaifunZip TaifunZip1;
  public Clock Clock1;
  public Label Label5;
  public Image Image1;
  public Label Label2;
  /**
   * Its Text is read at click time and passed as the second argument to both Zip and Unzip; it is
   * one of the three text boxes whose keyboard Hide_Keyboard$Click dismisses.
   */
  public TextBox Password;
  public Label Label6;
  public Button btnZip;
  public Label Label7;
  /**
   * Its Text is read when btnZip is clicked and passed to Zip as the first argument.
   */
  public TextBox txbDirectoryName;
  public Button btnUnzip;
  public Label Label8;
  /**
   * Its Text is read when btnUnzip is clicked and passed to Unzip as the first argument; its
   * initial Text is set by its property thunk.
   */
  public TextBox txbZipFileName;
  public Label Label9;
  /**
   * Starts with a placeholder text and is overwritten with the value delivered by AfterZip or
   * AfterUnzip, whichever fired last.
   */
  public Label lblResult;
  public Label Label4;
  public Button About;
  /**
   * Queried with IsInterstitialReady after each button click and each Clock1 tick;
   * ShowInterstitialAd is called only when that query returns something other than false.
   */
  public EnhanceConnector EnhanceConnector1;
  public Button Hide_Keyboard;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label3;
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each entry is a four-item list (container symbol, component type name, component symbol, init
   * thunk or FALSE), pushed on the front, so the list holds the newest entry first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component symbol . event symbol) pairs, newest first; $define walks it without
   * reversing, so events are registered in the reverse of the order run recorded them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks here are forced by $define after reversal, before any component exists; in non-REPL
   * mode the only entry is the screen-property promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to handler methods (under names such as btnZip$Click) and to the
   * form itself under the Screen2 symbol; it is created fresh by run, so anything added before run
   * is lost.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, named after the form symbol with the suffix
   * -global-vars, so global names never collide with component or handler symbols.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a two-item list (variable symbol, value thunk), newest first; $define reverses
   * it and binds each variable to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod is created in the constructor with the shared frame and its own index, which
   * is how a call through it reaches the matching body.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * These handler objects are the values bound in the form environment under their full event
   * names, so dispatchEvent finds them through lookupHandler; renaming one without rebinding
   * breaks event delivery.
   */
  public final ModuleMethod Hide_Keyboard$Click;
  public final ModuleMethod About$Click;
  public final ModuleMethod btnZip$Click;
  public final ModuleMethod btnUnzip$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod TaifunZip1$AfterZip;
  public final ModuleMethod TaifunZip1$AfterUnzip;
  /**
   * Cleared to null at the start of run and assigned to the running instance in $define only after
   * run finishes, so code reached while run executes sees null here.
   */
  public static Screen2 Screen2;
  /**
   * Static, yet reassigned by every constructor call, so they always point at the frame of the
   * most recently built Screen2.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols, strings and numbers used as property names, values, component names and type lists,
   * built once when the class loads.
   */
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final FString Lit146;
  static final FString Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final IntNum Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final IntNum Lit134;
  static final IntNum Lit133;
  static final IntNum Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final FString Lit129;
  static final SimpleSymbol Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final SimpleSymbol Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final FString Lit106;
  static final SimpleSymbol Lit105;
  static final FString Lit104;
  static final FString Lit103;
  static final IntNum Lit102;
  static final FString Lit101;
  static final FString Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final PairWithPosition Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final FString Lit90;
  static final IntNum Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final FString Lit80;
  static final IntNum Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final IntNum Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final IntNum Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final PairWithPosition Lit55;
  static final FString Lit54;
  static final IntNum Lit53;
  static final IntNum Lit52;
  static final IntNum Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final FString Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  static {
    // readResolve returns the shared interned symbol, so a symbol built here is the same object as
    // one produced later from the same string, for example by string->symbol in dispatchEvent;
    // environment lookups depend on that.
    try {
      Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("AfterUnzip").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("TaifunZip1$AfterUnzip").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("$fileList").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("AfterZip").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("TaifunZip1$AfterZip").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("$zipFileName").readResolve();
      // Most component type names appear twice, one constant used by the REPL branch of run and
      // the other by the queued branch, so each branch must be given the correct name when a
      // component type is changed.
      Lit146 = new FString("com.puravidaapps.TaifunZip");
      Lit145 = new FString("com.puravidaapps.TaifunZip");
      Lit144 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Clock");
      // The value given to Clock1's TimerInterval, which App Inventor measures in milliseconds, so
      // the ad check in Clock1$Timer repeats about every 13 seconds.
      Lit141 = IntNum.make(13000);
      Lit140 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit137 = new FString("co.enhance.EnhanceConnector");
      Lit136 = new FString("co.enhance.EnhanceConnector");
      Lit135 = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are built from two words so the ARGB value stays a positive number.
      int[] label4TextColor = new int[2];
      label4TextColor[0] = -12303292;
      Lit134 = IntNum.make(label4TextColor);
      // FontSize for Label4; other labels and text boxes use the 16 held in Lit32.
      Lit133 = IntNum.make(18);
      int[] label4BackgroundColor = new int[2];
      label4BackgroundColor[0] = -14774017;
      Lit132 = IntNum.make(label4BackgroundColor);
      Lit131 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Label");
      Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit128 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit126 = new FString("com.google.appinventor.components.runtime.Label");
      Lit125 = (SimpleSymbol) new SimpleSymbol("lblResult").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Label");
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      Lit120 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit119 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit116 = new FString("com.google.appinventor.components.runtime.Label");
      Lit115 = (SimpleSymbol) new SimpleSymbol("btnUnzip$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A two-element type list (text text) handed to the Unzip call, so both the zip file name
      // and the password are coerced to text before reaching the component.
      Lit114 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1597759517070_0.17052977594328234-0/youngandroidproject/../src/valvadex/ai_exampleuser/Zippro/Screen2.yail",
          868574),
          "/tmp/1597759517070_0.17052977594328234-0/youngandroidproject/../src/valvadex/ai_exampleuser/Zippro/Screen2.yail",
          868568);
      Lit113 = (SimpleSymbol) new SimpleSymbol("Unzip").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = (SimpleSymbol) new SimpleSymbol("btnUnzip").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit108 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit105 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit103 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit102 = IntNum.make(300);
      Lit101 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit100 = new FString("com.google.appinventor.components.runtime.Label");
      Lit99 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Label");
      Lit97 = (SimpleSymbol) new SimpleSymbol("btnZip$Click").readResolve();
      // The same (text text) type list for the Zip call, applied to the directory name and the
      // password.
      Lit96 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1597759517070_0.17052977594328234-0/youngandroidproject/../src/valvadex/ai_exampleuser/Zippro/Screen2.yail",
          684256),
          "/tmp/1597759517070_0.17052977594328234-0/youngandroidproject/../src/valvadex/ai_exampleuser/Zippro/Screen2.yail",
          684250);
      Lit95 = (SimpleSymbol) new SimpleSymbol("Zip").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("TaifunZip1").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit92 = (SimpleSymbol) new SimpleSymbol("btnZip").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Button");
      Lit90 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit89 = IntNum.make(16777215);
      Lit88 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit85 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit83 = new FString("com.google.appinventor.components.runtime.Label");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit79 = IntNum.make(200);
      Lit78 = IntNum.make(1);
      Lit77 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      int[] passwordBackgroundColor = new int[2];
      passwordBackgroundColor[0] = -1;
      Lit75 = IntNum.make(passwordBackgroundColor);
      Lit74 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = new FString("com.google.appinventor.components.runtime.Image");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit68 = IntNum.make(80);
      Lit67 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Image");
      Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      int[] arrangementBackgroundColor = new int[2];
      arrangementBackgroundColor[0] = -14774017;
      Lit64 = IntNum.make(arrangementBackgroundColor);
      Lit63 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit62 = IntNum.make(3);
      Lit61 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Label");
      Lit56 = (SimpleSymbol) new SimpleSymbol("About$Click").readResolve();
      // A one-element type list (text) for the single screen-name argument of the
      // open-another-screen primitive in About$Click.
      Lit55 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1597759517070_0.17052977594328234-0/youngandroidproject/../src/valvadex/ai_exampleuser/Zippro/Screen2.yail",
          327758);
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = IntNum.make(60);
      int[] aboutTextColor = new int[2];
      aboutTextColor[0] = -1;
      Lit52 = IntNum.make(aboutTextColor);
      Lit51 = IntNum.make(50);
      Lit50 = IntNum.make(25);
      Lit49 = (SimpleSymbol) new SimpleSymbol("About").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.Button");
      Lit47 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Hide_Keyboard$Click").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("txbZipFileName").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("txbDirectoryName").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Password").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Button");
      int[] hideKeyboardTextColor = new int[2];
      hideKeyboardTextColor[0] = -1;
      Lit37 = IntNum.make(hideKeyboardTextColor);
      Lit36 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit32 = IntNum.make(16);
      Lit31 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Hide_Keyboard").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.Button");
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = IntNum.make(-2);
      Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit22 = IntNum.make(2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit18 = new FString("com.google.appinventor.components.runtime.Label");
      Lit17 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit16 = new FString("com.google.appinventor.components.runtime.Label");
      Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Name of the one global variable $define registers; its value comes from calling the
      // lambda$Fn1 thunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Used by processException to call getMessage on whatever exception object it receives.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: the container of every top-level component and the key under which
      // $define binds the form, so lookups of this symbol yield the Screen2 instance.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable error) {
      // Any failure while building the constants is rethrown unchecked and makes class loading
      // fail.
      throw rethrow(error);
    }
  }

  /**
   * Executes the screen description once. Each setting goes down one of two paths chosen by the
   * runtime's REPL flag: in the REPL the runtime receives it immediately and the result is written
   * to $result; otherwise it is queued in this form's lists for $define. Every component's field
   * is nulled just before it is described.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module has been initialized before its fields and REPL flag are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are built from the form symbol's name, giving Screen2 and
    // Screen2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set at once; otherwise the same settings are deferred
    // in a promise that $define forces before creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Developed By :- SampleStudio.", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "PremiumNotepad", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "AppTheme.Light.DarkActionBar", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen2", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit6), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Components with no property thunk are recorded with FALSE in the thunk slot; $define creates
    // them but skips their property step.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit18, Lit17, Boolean.FALSE);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement4 is recorded before Hide_Keyboard and About because both use it as
      // their container, and $define creates components in recording order, looking up each
      // container by symbol.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit27, Lit20, lambda$Fn4);
    }
    this.Hide_Keyboard = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit28, Lit29, lambda$Fn5), $result);
    } else {
      addToComponents(Lit20, Lit38, Lit29, lambda$Fn6);
    }
    // The handler is bound under its full event name first, then the event is registered, so a
    // delivered Click can already find its handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit46, this.Hide_Keyboard$Click);
    } else {
      addToFormEnvironment(Lit46, this.Hide_Keyboard$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Hide_Keyboard", "Click");
    } else {
      // Outside the REPL, registration waits until $define walks the events list; the pair uses
      // the component symbol and the event symbol Click.
      addToEvents(Lit29, Lit47);
    }
    this.About = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit48, Lit49, lambda$Fn7), $result);
    } else {
      addToComponents(Lit20, Lit54, Lit49, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit56, this.About$Click);
    } else {
      addToFormEnvironment(Lit56, this.About$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About", "Click");
    } else {
      addToEvents(Lit49, Lit47);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit59, Lit58, Boolean.FALSE);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 is the container of Image1, Label2 and Password, which follow it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit65, Lit61, lambda$Fn10);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit66, Lit67, lambda$Fn11), $result);
    } else {
      addToComponents(Lit61, Lit70, Lit67, lambda$Fn12);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit71, Lit72, lambda$Fn13), $result);
    } else {
      addToComponents(Lit61, Lit73, Lit72, lambda$Fn14);
    }
    this.Password = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit74, Lit39, lambda$Fn15), $result);
    } else {
      addToComponents(Lit61, Lit80, Lit39, lambda$Fn16);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit83, Lit82, Boolean.FALSE);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit86, Lit85, Boolean.FALSE);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement2 holds btnZip, Label7 and txbDirectoryName, so all three are recorded
      // after it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit87, Lit88, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit90, Lit88, lambda$Fn18);
    }
    this.btnZip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit91, Lit92, lambda$Fn19), $result);
    } else {
      addToComponents(Lit88, Lit93, Lit92, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit97, this.btnZip$Click);
    } else {
      addToFormEnvironment(Lit97, this.btnZip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnZip", "Click");
    } else {
      addToEvents(Lit92, Lit47);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit98, Lit99, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit88, Lit100, Lit99, Boolean.FALSE);
    }
    this.txbDirectoryName = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit88, Lit101, Lit41, lambda$Fn21), $result);
    } else {
      addToComponents(Lit88, Lit103, Lit41, lambda$Fn22);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit105, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit106, Lit105, Boolean.FALSE);
    }
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement3 holds btnUnzip, Label8, txbZipFileName and Label9.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit108, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit109, Lit108, lambda$Fn24);
    }
    this.btnUnzip = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit110, Lit111, lambda$Fn25), $result);
    } else {
      addToComponents(Lit108, Lit112, Lit111, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit115, this.btnUnzip$Click);
    } else {
      addToFormEnvironment(Lit115, this.btnUnzip$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnUnzip", "Click");
    } else {
      addToEvents(Lit111, Lit47);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit116, Lit117, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit108, Lit118, Lit117, Boolean.FALSE);
    }
    this.txbZipFileName = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit119, Lit42, lambda$Fn27), $result);
    } else {
      addToComponents(Lit108, Lit120, Lit42, lambda$Fn28);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit108, Lit121, Lit122, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit108, Lit123, Lit122, Boolean.FALSE);
    }
    this.lblResult = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit125, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit126, Lit125, lambda$Fn30);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement5 is the container of Label4.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit128, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit129, Lit128, lambda$Fn32);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit128, Lit130, Lit131, lambda$Fn33), $result);
    } else {
      addToComponents(Lit128, Lit135, Lit131, lambda$Fn34);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The ad connector, clock and zip component are placed on the form symbol like visible
      // components and are created through the same path.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit43, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit137, Lit43, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit139, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit142, Lit139, lambda$Fn36);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit143, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit143, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit139, Lit144);
    }
    this.TaifunZip1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit94, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit146, Lit94, Boolean.FALSE);
    }
    // The zip component has two handlers, each bound and registered separately under the same
    // component symbol with the events AfterZip and AfterUnzip.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit148, this.TaifunZip1$AfterZip);
    } else {
      addToFormEnvironment(Lit148, this.TaifunZip1$AfterZip);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunZip1", "AfterZip");
    } else {
      addToEvents(Lit94, Lit149);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit151, this.TaifunZip1$AfterUnzip);
    } else {
      addToFormEnvironment(Lit151, this.TaifunZip1$AfterUnzip);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunZip1", "AfterUnzip");
    } else {
      addToEvents(Lit94, Lit152);
    }
    // Runs after every component, handler and event has been described or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same eleven screen settings as the REPL branch of run, in the same order; the
   * value returned is that of the final setter.
   */
  static Object screenPropsInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Developed By :- SampleStudio.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "PremiumNotepad", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "AppTheme.Light.DarkActionBar", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen2", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit6);
  }

  /**
   * Property thunks come in pairs with identical bodies, one for each branch of run;
   * setAndCoerceProperty$Ex takes the component symbol, property symbol, value and a type symbol
   * (number, text or boolean) to coerce the value to.
   */
  static Object horizontalArrangement4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit23);
  }

  /**
   * Must stay identical to horizontalArrangement4ReplInit so a screen looks the same in the REPL
   * and when queued.
   */
  static Object horizontalArrangement4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit23);
  }

  /**
   * Sets bold text, font size 16, height, image, caption, text colour and width on Hide_Keyboard;
   * the image name must match an asset bundled with the app.
   */
  static Object hideKeyboardReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit26, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit34, "HideKeyboard.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit35, "Hide Keyboard", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit26, Lit23);
  }

  /**
   * Same settings as hideKeyboardReplInit, used when properties are queued.
   */
  static Object hideKeyboardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit33, Lit26, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit34, "HideKeyboard.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit35, "Hide Keyboard", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit36, Lit37, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit26, Lit23);
  }

  /**
   * Dismisses the soft keyboard for all three text boxes, then offers an ad. setThisForm runs
   * first so that component lookups by symbol resolve against this screen.
   */
  public Object Hide_Keyboard$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit39, Lit40, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit41, Lit40, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit42, Lit40, LList.Empty, LList.Empty);
    // Returns the result of ShowInterstitialAd when IsInterstitialReady gives anything but FALSE;
    // otherwise returns Values.empty and shows nothing.
    return runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit45, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Gives the About button bold text at size 25, height 50, width 60, its image and a short
   * caption.
   */
  static Object aboutReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit30, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit31, Lit50, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit33, Lit51, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit34, "About.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit35, "  i  ", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit36, Lit52, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit25, Lit53, Lit23);
  }

  static Object aboutInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit30, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit31, Lit50, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit33, Lit51, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit34, "About.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit35, "  i  ", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit36, Lit52, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit25, Lit53, Lit23);
  }

  /**
   * Switches to the screen named AboutUs via the open-another-screen primitive; a screen with that
   * exact name must exist or the runtime raises an error.
   */
  public Object About$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AboutUs"), Lit55, "open another screen");
  }

  /**
   * Sets the alignment, background colour and width of VerticalArrangement1, the container of the
   * lock image, its label and the password box.
   */
  static Object verticalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Lit64, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, Lit26, Lit23);
  }

  static Object verticalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit24, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit63, Lit64, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, Lit26, Lit23);
  }

  /**
   * Gives Image1 a height and width of 80 and its picture asset.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, "LockTransparent.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit25, Lit68, Lit23);
  }

  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, "LockTransparent.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit25, Lit68, Lit23);
  }

  /**
   * Label2 gets only a caption above the password box.
   */
  static Object label2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit35, "Password (AES 256 encryption)", Lit4);
  }

  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit35, "Password (AES 256 encryption)", Lit4);
  }

  /**
   * Sets the password box's background colour, font size 16, hint, text alignment and a width of
   * 200; the hint marks the field as optional, and its Text is passed unchanged to both Zip and
   * Unzip.
   */
  static Object passwordReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit63, Lit75, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit76, "Password ( Optional )", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit77, Lit78, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit25, Lit79, Lit23);
  }

  static Object passwordInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit63, Lit75, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit76, "Password ( Optional )", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit77, Lit78, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit25, Lit79, Lit23);
  }

  /**
   * VerticalArrangement2 uses the background colour held in Lit89 rather than the one used by
   * VerticalArrangement1.
   */
  static Object verticalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit24, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit63, Lit89, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Lit26, Lit23);
  }

  static Object verticalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit24, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit88, Lit63, Lit89, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit25, Lit26, Lit23);
  }

  /**
   * btnZip shows an image 80 by 80 instead of a text caption.
   */
  static Object btnZipReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit34, "ZipDirectory.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit25, Lit68, Lit23);
  }

  static Object btnZipInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit92, Lit34, "ZipDirectory.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit25, Lit68, Lit23);
  }

  /**
   * Hides the directory box's keyboard, calls Zip with the directory name and password as text,
   * then offers an ad. Zip's outcome arrives later through TaifunZip1$AfterZip, not through this
   * method's result.
   */
  public Object btnZip$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit41, Lit40, LList.Empty, LList.Empty);
    // Both Text values are read at the moment of the click, so edits made after the click do not
    // affect this call.
    runtime.callComponentMethod(Lit94, Lit95, LList.list2(runtime.get$Mnproperty.apply2(Lit41, Lit35), runtime.get$Mnproperty.apply2(Lit39, Lit35)), Lit96);
    return runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit45, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * The directory box gets font size 16, a hint and a width of 300.
   */
  static Object txbDirectoryNameReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit76, "/ Zip Directory ", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit102, Lit23);
  }

  static Object txbDirectoryNameInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit76, "/ Zip Directory ", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit25, Lit102, Lit23);
  }

  static Object verticalArrangement3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit25, Lit26, Lit23);
  }

  static Object verticalArrangement3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit25, Lit26, Lit23);
  }

  /**
   * btnUnzip mirrors btnZip: an image 80 by 80 with no caption.
   */
  static Object btnUnzipReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit111, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit111, Lit34, "UnzipDirectory.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit111, Lit25, Lit68, Lit23);
  }

  static Object btnUnzipInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit111, Lit33, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit111, Lit34, "UnzipDirectory.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit111, Lit25, Lit68, Lit23);
  }

  /**
   * Same three-step pattern as btnZip$Click, but reads the zip file name box and calls Unzip;
   * results come back through TaifunZip1$AfterUnzip.
   */
  public Object btnUnzip$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit42, Lit40, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit94, Lit113, LList.list2(runtime.get$Mnproperty.apply2(Lit42, Lit35), runtime.get$Mnproperty.apply2(Lit39, Lit35)), Lit114);
    return runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit45, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Sets a hint, an initial Text and a width of 300; the initial Text is already in the box when
   * the user first edits it.
   */
  static Object txbZipFileNameReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit76, "Hint for TextBox1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit35, ".zip", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, Lit102, Lit23);
  }

  static Object txbZipFileNameInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit76, "Hint for TextBox1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit35, ".zip", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, Lit102, Lit23);
  }

  /**
   * lblResult starts with placeholder text that AfterZip or AfterUnzip later replaces.
   */
  static Object lblResultReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit33, Lit26, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, "Path Will Be Displayed Here...,", Lit4);
  }

  static Object lblResultInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit31, Lit32, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit33, Lit26, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, "Path Will Be Displayed Here...,", Lit4);
  }

  static Object horizontalArrangement5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit25, Lit26, Lit23);
  }

  static Object horizontalArrangement5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit128, Lit21, Lit62, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit128, Lit24, Lit22, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit128, Lit25, Lit26, Lit23);
  }

  /**
   * Label4 is the footer label: background colour, font size 18, caption, alignment, text colour
   * and width.
   */
  static Object label4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit63, Lit132, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit31, Lit133, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit35, "Developed By :- SampleStudio.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit77, Lit78, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit36, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit25, Lit26, Lit23);
  }

  static Object label4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit63, Lit132, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit31, Lit133, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit35, "Developed By :- SampleStudio.", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit77, Lit78, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit36, Lit134, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit25, Lit26, Lit23);
  }

  /**
   * Only TimerInterval is set, so the clock's other properties keep their defaults.
   */
  static Object clock1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit141, Lit23);
  }

  static Object clock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit141, Lit23);
  }

  /**
   * On every tick the ad check runs with no other work; with the interval set in clock1Init this
   * happens about every 13 seconds for as long as the clock stays enabled.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit45, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Shows the zip file name reported by the zip component in lblResult. The argument is sanitized
   * before setThisForm and before use.
   */
  public Object TaifunZip1$AfterZip(Object zipFileName) throws Throwable {
    Object sanitizedZipFileName = runtime.sanitizeComponentData(zipFileName);
    runtime.setThisForm();
    // The value is coerced to text before it becomes lblResult's Text.
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, sanitizedZipFileName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit147), " is not bound in the current context"), "Unbound Variable") : sanitizedZipFileName, Lit4);
  }

  /**
   * Shows the file list reported after unzipping in lblResult, following the same sanitize,
   * setThisForm, set-property steps as TaifunZip1$AfterZip.
   */
  public Object TaifunZip1$AfterUnzip(Object fileList) throws Throwable {
    Object sanitizedFileList = runtime.sanitizeComponentData(fileList);
    runtime.setThisForm();
    // A list value is coerced to its text representation, so the label shows the whole list as one
    // string.
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit35, sanitizedFileList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit150), " is not bound in the current context"), "Unbound Variable") : sanitizedFileList, Lit4);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; the argument must not be null, since
   * getClass is called on it directly.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns classic mode off before super.onCreate runs, so the superclass setup sees the setting.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Later puts with the same symbol replace the earlier value, so rebinding a handler or component
   * simply overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the symbol is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }

  /**
   * Requires form$Mnenvironment to be set by run; unlike lookupInFormEnvironment it has no null
   * check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable in the separate global environment, replacing any earlier value for
   * the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the front of the list; the EventDispatcher registration
   * itself happens later in $define.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list in the order container, type, name, thunk; $define reads the items
   * back with car, cadr, caddr and cadddr, so the order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; the thunk is not called until $define.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise that $define forces, oldest first, before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on the exception through the getMessage symbol, then
   * shows a runtime error alert whose third argument is the YailRuntimeError's error type or, for
   * any other exception, Runtime Error.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError yailError ? yailError.getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable error) {
      // Throwables raised while building or showing the alert are rethrown unchecked.
      throw rethrow(error);
    }
  }

  /**
   * Delivers one event to its handler and returns whether it was handled. It returns false when
   * the component name is unbound (after unregistering the delegation), when the bound object is
   * not this exact component, or when the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the component that fired must be the very object bound under its
      // registered name, so an event from a replaced component is not delivered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol is the full event name, for example btnZip with Click gives the name
        // btnZip$Click was bound under in run.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread across the handler's
          // parameters; the AfterZip and AfterUnzip handlers each take one argument.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert; any other
          // permission failure goes to PermissionDenied with the permission that was needed.
          if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name missing from the form environment means no component is bound under it, so the
      // delegation is dropped to stop further events for it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Routes an event to a handler bound under a name built from the component's class, for any
   * component of that class; with no such handler bound, nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button firing Click the looked-up symbol is any$Button$Click, built from the class's
    // simple name.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE for an unbound name, which is why FALSE means no
    // handler.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; handlers
   * are found only if that name matches the one run bound them under. Null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the description, binds the form under its own symbol, registers
   * queued events, forces queued promises, creates components, creates global variables, runs
   * property thunks and finally calls Initialize on each component. Each later step relies on the
   * earlier ones.
   */
  @Override
  public void $define() {
    try {
      // Kawa's default language must be set before run executes the Scheme-level calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is logged and shown in an alert, and setup continues with
        // whatever was queued before it.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field is set only after run, which had cleared it.
      Screen2 = this;
      // Binding the form under its own symbol lets the container lookup in the creation loop
      // resolve top-level components to this form.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the queued pairs as run left them, newest first; a list cell that is not a Pair
      // raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores recording order, so a container is always created before the
        // components inside it.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the component reversal but before the global list is reversed and walked, so
        // this variable is still created below.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        // Reversed so queued thunks run oldest first; forcing the screen-property promise here
        // applies screen settings before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container and store it in its field.
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form itself or a component created earlier in
          // this loop; otherwise the one-argument lookup yields FALSE and that is passed to the
          // constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the component's class from its type name with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named by its symbol, so the field names in this
          // class must match component symbols exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Global variables are created after all components, so a value thunk can refer to any
        // component.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Second pass over the same component list: property thunks run only once every component
        // exists.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          // Components queued with FALSE have no property thunk and keep their defaults: Label3,
          // Label5 to Label9, HorizontalArrangement2, HorizontalArrangement3, EnhanceConnector1
          // and TaifunZip1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called on each component in creation order, after all
        // properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * Joins the names of the given symbols and interns the result, for example symbols any$ and
   * Button give any$Button. Any argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed on the front and reversed in place below, so the joined string keeps
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to the whole list of names at once; a result that is not a
    // CharSequence raises WrongType.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame whose $main points back here, then builds every
   * ModuleMethod against that frame with a distinct index. Handlers must exist before run binds
   * them, so run may be called only after construction.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit153, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit154, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit155, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit156, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit157, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit158, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit159, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit160, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit161, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit162, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit163, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit164, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit165, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit166, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    // Records a source-location property on the global-variable thunk.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4892453490467991156.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    this.Hide_Keyboard$Click = new ModuleMethod(frame, 25, Lit46, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    this.About$Click = new ModuleMethod(frame, 28, Lit56, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    this.btnZip$Click = new ModuleMethod(frame, 41, Lit97, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    this.btnUnzip$Click = new ModuleMethod(frame, 48, Lit115, 0);
    lambda$Fn27 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 59, Lit143, 0);
    this.TaifunZip1$AfterZip = new ModuleMethod(frame, 60, Lit148, 4097);
    this.TaifunZip1$AfterUnzip = new ModuleMethod(frame, 61, Lit151, 4097);
  }

  /**
   * Default of FALSE, so callers test a missing binding with != Boolean.FALSE rather than against
   * null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs run(CallContext) with output discarded and leaves failure handling
   * to Kawa's module cleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Values written by the REPL branch of run go to VoidConsumer, not to whatever consumer the
    // context held before.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Passes the saved consumer and any failure caught above to ModuleBody.runCleanup.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws the given Throwable unchanged without declaring it: the cast to T is erased, so checked
   * exceptions pass through. The RuntimeException return type only lets callers write throw
   * rethrow(e); the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
