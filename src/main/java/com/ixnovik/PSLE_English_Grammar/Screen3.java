/*
 * Builds and runs the third quiz screen, which shows two fill-in-the-blank grammar questions with
 * four TogglerButton options each, plus an image and a button that opens Screen4. Setup runs in
 * two phases. run(CallContext) resets the form state and, unless the REPL flag is set, queues
 * screen properties, event names and one descriptor per component onto cons lists. $define then
 * replays those lists after reversing each back into call order. Handlers and components are bound
 * by name in form$Mnenvironment, which lookupHandler and dispatchEvent read when a component fires
 * an event, and Screen3Frame routes each ModuleMethod made in the constructor back to a method
 * here by its selector number.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TogglerButton;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
import gnu.mapping.Procedure;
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
 * Third screen of the app: shows practice questions Q3 and Q4, each with
 * four toggle-button answers that reveal whether the choice is correct.
 */
public class Screen3 extends Form implements Runnable {

  /** Unique instance of Screen3 */
  public static Screen3 Screen3;

  // Procedure objects for the init thunks of the screen and its components.
  static ModuleMethod nullValueThunk = null;
  /**
   * Every component has a ThunkForRepl and a ThunkForCompile entry, and run hands on only the one
   * that matches the REPL flag. Screen3Frame.apply0 turns each selector into the matching static
   * init method, for example selector 20 into label1InitForRepl and 21 into label1InitForCompile.
   */
  static ModuleMethod toggleButton4ThunkForCompile = null;
  static ModuleMethod image1ThunkForRepl = null;
  static ModuleMethod image1ThunkForCompile = null;
  static ModuleMethod label2ThunkForRepl = null;
  static ModuleMethod label2ThunkForCompile = null;
  static ModuleMethod toggleButton5ThunkForRepl = null;
  static ModuleMethod toggleButton5ThunkForCompile = null;
  static ModuleMethod toggleButton6ThunkForRepl = null;
  static ModuleMethod toggleButton6ThunkForCompile = null;
  static ModuleMethod toggleButton7ThunkForRepl = null;
  /**
   * When the REPL flag is false, run wraps this in a Promise. $define forces it only after the
   * global variables are bound and before any component is created.
   */
  static ModuleMethod configureScreenThunk = null;
  static ModuleMethod toggleButton7ThunkForCompile = null;
  static ModuleMethod toggleButton8ThunkForRepl = null;
  static ModuleMethod toggleButton8ThunkForCompile = null;
  static ModuleMethod button1ThunkForRepl = null;
  static ModuleMethod button1ThunkForCompile = null;
  static ModuleMethod label1ThunkForRepl = null;
  static ModuleMethod label1ThunkForCompile = null;
  static ModuleMethod toggleButton1ThunkForRepl = null;
  static ModuleMethod toggleButton1ThunkForCompile = null;
  static ModuleMethod toggleButton2ThunkForRepl = null;
  static ModuleMethod toggleButton2ThunkForCompile = null;
  static ModuleMethod toggleButton3ThunkForRepl = null;
  static ModuleMethod toggleButton3ThunkForCompile = null;
  static ModuleMethod toggleButton4ThunkForRepl = null;

  /**
   * Symbols and class-name strings are built once in the static block. They serve as
   * form-environment keys, property names, type tags for setAndCoerceProperty$Ex, and the
   * class-name element of each component descriptor.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol clickName;
  static final SimpleSymbol button1ClickName;
  static final SimpleSymbol textType;
  /**
   * Button1$Click passes this to callYailPrimitive as the argument-type list. It holds one
   * element, the text type, which matches the single screen name passed alongside it.
   */
  static final PairWithPosition openAnotherScreenCall;
  /**
   * These FString class names reach Invoke.make in $define, which builds each component from them,
   * so each must stay a fully qualified, loadable component class. Every TogglerButton constant,
   * Repl or Compile, holds the same class name, so any of them builds the same class.
   */
  static final FString buttonTypeForButton1Compile;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol button1Name;
  static final FString buttonTypeForButton1Repl;
  static final FString togglerButtonTypeForToggleButton8Compile;
  static final SimpleSymbol toggleButton8Name;
  static final FString togglerButtonTypeForToggleButton8Repl;
  static final FString togglerButtonTypeForToggleButton7Compile;
  static final SimpleSymbol toggleButton7Name;
  static final FString togglerButtonTypeForToggleButton7Repl;
  static final FString togglerButtonTypeForToggleButton6Compile;
  static final SimpleSymbol toggleButton6Name;
  static final FString togglerButtonTypeForToggleButton6Repl;
  static final FString togglerButtonTypeForToggleButton5Compile;
  static final SimpleSymbol toggleButton5Name;
  static final FString togglerButtonTypeForToggleButton5Repl;
  static final FString labelTypeForLabel2Compile;
  static final SimpleSymbol label2Name;
  static final FString labelTypeForLabel2Repl;
  static final FString imageTypeForImage1Compile;
  static final SimpleSymbol scalePictureToFitProperty;
  static final SimpleSymbol pictureProperty;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol image1Name;
  static final FString imageTypeForImage1Repl;
  static final FString togglerButtonTypeForToggleButton4Compile;
  static final SimpleSymbol toggleButton4Name;
  static final FString togglerButtonTypeForToggleButton4Repl;
  static final FString togglerButtonTypeForToggleButton3Compile;
  static final SimpleSymbol toggleButton3Name;
  static final FString togglerButtonTypeForToggleButton3Repl;
  static final FString togglerButtonTypeForToggleButton2Compile;
  static final SimpleSymbol toggleButton2Name;
  static final FString togglerButtonTypeForToggleButton2Repl;
  static final SimpleSymbol textOnProperty;
  static final SimpleSymbol textOffProperty;
  static final SimpleSymbol toggleButton1Name;
  static final FString togglerButtonTypeForToggleButton1Repl;
  static final FString labelTypeForLabel1Compile;
  static final SimpleSymbol numberType;
  /**
   * One shared IntNum is written to Label1 and Label2 Width and to Image1 Height and Width, each
   * time with the number type tag.
   */
  static final IntNum minusTwo;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol label1Name;
  static final FString labelTypeForLabel1Repl;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol screen3InitializeName;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen3Name;

  public Boolean $Stdebug$Mnform$St;

  /* User-edited GUI components in the designer. */
  public Button Button1;
  /**
   * $define assigns each of these fields by name through SlotSet, using the component-name symbol
   * from its descriptor. A field must therefore keep exactly the name of its symbol, for example
   * Toggle_Button1 for toggleButton1Name.
   */
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button7;
  public TogglerButton Toggle_Button8;

  /** Components to be instantiated. */
  public LList components$Mnto$Mncreate;
  /** Events to be registered. */
  public LList events$Mnto$Mnregister;
  /** Statements to execute after creation is complete. */
  public LList form$Mndo$Mnafter$Mncreation;
  /** Per-form environment. */
  public Environment form$Mnenvironment;
  /** Name of the form. */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables under the name Screen3-global-vars, which run builds from the screen
   * name. $define fills it from global$Mnvars$Mnto$Mncreate, whose only entry here is
   * *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /** Global variables to be defined and initialized. */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The constructor creates these procedure handles. Each wraps a Screen3Frame selector, so
   * applying one through Kawa ends up calling the same-named method on this instance.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * run binds this in the form environment under Screen3$Initialize, and dispatchEvent reaches it
   * through lookupHandler when the form raises its Initialize event.
   */
  public final ModuleMethod Screen3$Initialize;
  /**
   * This is bound under Button1$Click in the same way and is reached when Button1 reports a Click.
   */
  public final ModuleMethod Button1$Click;

  static {
    // Every symbol and string constant is created here, before any instance exists. A failure at
    // any step leaves the class unusable.
    try {
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenCall = PairWithPosition.make(
          textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen3.yail", 528462);
      buttonTypeForButton1Compile = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonTypeForButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      togglerButtonTypeForToggleButton8Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      togglerButtonTypeForToggleButton8Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonTypeForToggleButton7Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      togglerButtonTypeForToggleButton7Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonTypeForToggleButton6Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      togglerButtonTypeForToggleButton6Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonTypeForToggleButton5Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      togglerButtonTypeForToggleButton5Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelTypeForLabel2Compile = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelTypeForLabel2Repl = new FString("com.google.appinventor.components.runtime.Label");
      imageTypeForImage1Compile = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageTypeForImage1Repl = new FString("com.google.appinventor.components.runtime.Image");
      togglerButtonTypeForToggleButton4Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      togglerButtonTypeForToggleButton4Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonTypeForToggleButton3Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      togglerButtonTypeForToggleButton3Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerButtonTypeForToggleButton2Compile = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      togglerButtonTypeForToggleButton2Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      togglerButtonTypeForToggleButton1Repl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelTypeForLabel1Compile = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      minusTwo = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelTypeForLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitializeName = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable t) {
      // rethrow lets a checked Throwable leave the static initializer without this code wrapping
      // it.
      throw rethrow(t);
    }
  }

  /**
   * Sets up the form environments, the screen properties, the event
   * handlers and the components of this screen.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // $result receives the values that the REPL branches write. When entered through run() it is
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // The runtime module body runs before its flags and procedures are read below, and runs once
    // more after the form lists are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Each run makes a new, empty form environment named Screen3, so bindings from any earlier run
    // are not kept.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
    // screen3Name gives Screen3, so the global environment is named Screen3-global-vars. The null
    // check guards the toString call.
    FString string = strings.stringAppend(misc.symbol$To$String(screen3Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The static instance stays null until $define stores this after run returns.
    Screen3 = null;
    form$Mnname$Mnsymbol = screen3Name;
    // All four lists are built with cons, so they hold their entries newest first. $define
    // reverses them back into call order before using them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // With the REPL flag set, the screen properties apply at once and the Title setter's result
    // goes to $result. Otherwise configureScreenThunk makes the same four sets later, when $define
    // forces the promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen3Name, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, scrollableProperty, Boolean.TRUE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Question ", textType), $result);
    } else {
      // The promise is not forced here, so in compiled mode run sets no screen property itself.
      addToFormDoAfterCreation(new Promise(configureScreenThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler must be bound before any Screen3 event is dispatched, because handlers are
      // found only through an environment lookup by name.
      runtime.addToCurrentFormEnvironment(screen3InitializeName, Screen3$Initialize);
    } else {
      // In compiled mode the handler is bound in this form's own environment, which dispatchEvent
      // and lookupHandler read.
      addToFormEnvironment(screen3InitializeName, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the Initialize event is registered with the dispatcher now. In compiled mode
      // the (Screen3 . Initialize) pair is queued, and the event-loop in $define registers it.
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Screen3",
        "Initialize");
    } else {
      addToEvents(screen3Name, initializeEventName);
    }
    // Each field is cleared before its descriptor is queued, and only $define stores the live
    // component in it.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The queued descriptor is (Screen3, class name, Label1, thunk). Because $define reverses
      // the list, the order of these calls becomes the creation order, with Label1 first and
      // Button1 last.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, labelTypeForLabel1Repl, label1Name, label1ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, labelTypeForLabel1Compile, label1Name, label1ThunkForCompile);
    }
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is created straight away inside the running form with
      // addComponentWithinRepl, and the result is written to $result.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton1Repl, toggleButton1Name, toggleButton1ThunkForRepl), $result);
    } else {
      // Every TogglerButton class-name constant holds the same string, so the suffix and number of
      // the constant chosen here do not change the class that gets built.
      addToComponents(screen3Name, togglerButtonTypeForToggleButton2Repl, toggleButton1Name, toggleButton1ThunkForCompile);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton2Compile, toggleButton2Name, toggleButton2ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton3Repl, toggleButton2Name, toggleButton2ThunkForCompile);
    }
    // Toggle_Button3 is the Q3 option whose init thunk holds the Correct verdict.
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton3Compile, toggleButton3Name, toggleButton3ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton4Repl, toggleButton3Name, toggleButton3ThunkForCompile);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton4Compile, toggleButton4Name, toggleButton4ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton4Compile, toggleButton4Name, toggleButton4ThunkForCompile);
    }
    // Image1 is queued between Q3's four options and Label2, so moving this block changes its
    // place in creation order.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, imageTypeForImage1Compile, image1Name, image1ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, imageTypeForImage1Compile, image1Name, image1ThunkForCompile);
    }
    // Label2 opens Q4. Its block and the next four follow the same pattern as Label1 and
    // Toggle_Button1 to Toggle_Button4.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, labelTypeForLabel2Compile, label2Name, label2ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, labelTypeForLabel2Compile, label2Name, label2ThunkForCompile);
    }
    // Toggle_Button5 to Toggle_Button8 are Q4's four options, queued in option order.
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton5Compile, toggleButton5Name, toggleButton5ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton6Repl, toggleButton5Name, toggleButton5ThunkForCompile);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton6Compile, toggleButton6Name, toggleButton6ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton7Repl, toggleButton6Name, toggleButton6ThunkForCompile);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton7Compile, toggleButton7Name, toggleButton7ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton8Repl, toggleButton7Name, toggleButton7ThunkForCompile);
    }
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, togglerButtonTypeForToggleButton8Compile, toggleButton8Name, toggleButton8ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, togglerButtonTypeForToggleButton8Compile, toggleButton8Name, toggleButton8ThunkForCompile);
    }
    // Button1 is queued last, so in each pass of $define its init thunk and its Initialize call
    // come last.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, buttonTypeForButton1Repl, button1Name, button1ThunkForRepl), $result);
    } else {
      addToComponents(screen3Name, buttonTypeForButton1Compile, button1Name, button1ThunkForCompile);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The click handler is bound under button1ClickName, and lookupHandler looks it up by the
      // full event name made from Button1 and Click, so this key must keep that form.
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
        "Button1",
        "Click");
    } else {
      // This queues (Button1 . Click), which $define registers in its loop over
      // events$Mnto$Mnregister.
      addToEvents(button1Name, clickName);
    }
    // runtime.initRuntime is the last step of run and comes after every handler, event and
    // component entry has been queued.
    runtime.initRuntime();
  }

  // Screen properties, applied after the form is created.
  static Object configureScreen() throws Throwable {
    // This is the body of configureScreenThunk. It makes the same four property sets as the REPL
    // branch of run and returns the Title setter's result as the value of the forced promise.
    runtime.setAndCoerceProperty$Ex(screen3Name, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "PSLE_English_Grammar", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, scrollableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Question ", textType);
  }

  /**
   * Handler for Screen3.Initialize: it makes this the current form and returns the global
   * *the-null-value*, falling back to runtime.$Stthe$Mnnull$Mnvalue$St when that is unbound. It
   * sets no component property.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueName, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

        /**
         * Init thunk for Label1 in REPL mode, reached through selector 20. It sets Q3's question
         * text and the Width, and returns the Width setter's result.
         */
        static Object label1InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Label1.Text] =  Q3)  Andy, together with his classmates, _______ already signed up for the relay race.
            runtime.setAndCoerceProperty$Ex(
                label1Name,
                textProperty,  //code: symbol >>> property name:
                "Q3)  Andy, together with his classmates, _______ already signed up for the relay race.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Label1.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                label1Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Compiled-mode twin of label1InitForRepl, reached through selector 21, with the same two
         * sets. $define calls it in its second pass, once all twelve components exist, so any
         * change to the text must be made in both methods.
         */
        static Object label1InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Label1.Text] =  Q3)  Andy, together with his classmates, _______ already signed up for the relay race.
            runtime.setAndCoerceProperty$Ex(
                label1Name,
                textProperty,  //code: symbol >>> property name:
                "Q3)  Andy, together with his classmates, _______ already signed up for the relay race.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Label1.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                label1Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Q3 option 1, selector 22. TextOff carries the option text and TextOn the verdict, which
         * here is Incorrect.
         */
        static Object toggleButton1InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button1.TextOff] =  (1) is
            runtime.setAndCoerceProperty$Ex(
                toggleButton1Name,
                textOffProperty,  //code: symbol >>> property name:
                "(1) is",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button1.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton1Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Selector 23 twin of toggleButton1InitForRepl, so keep its two strings in step with that
         * method.
         */
        static Object toggleButton1InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button1.TextOff] =  (1) is
            runtime.setAndCoerceProperty$Ex(
                toggleButton1Name,
                textOffProperty,  //code: symbol >>> property name:
                "(1) is",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button1.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton1Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q3 option 2 in REPL mode, selector 24, with Incorrect as its TextOn verdict.
         */
        static Object toggleButton2InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button2.TextOff] =  (2) are
            runtime.setAndCoerceProperty$Ex(
                toggleButton2Name,
                textOffProperty,  //code: symbol >>> property name:
                "(2) are",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button2.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton2Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin, selector 25, with the same strings as toggleButton2InitForRepl.
         */
        static Object toggleButton2InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button2.TextOff] =  (2) are
            runtime.setAndCoerceProperty$Ex(
                toggleButton2Name,
                textOffProperty,  //code: symbol >>> property name:
                "(2) are",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button2.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton2Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q3 option 3, selector 26, the only Q3 option whose TextOn begins with Correct. Its
         * TextOff keeps a trailing space.
         */
        static Object toggleButton3InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button3.TextOff] =  (3) has
            runtime.setAndCoerceProperty$Ex(
                toggleButton3Name,
                textOffProperty,  //code: symbol >>> property name:
                "(3) has ",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button3.TextOn] =  Correct. "Andy" is singular and "signed" is past tense.
            return runtime.setAndCoerceProperty$Ex(
                toggleButton3Name,
                textOnProperty,  //code: symbol >>> property name:
                "Correct. \"Andy\" is singular and \"signed\" is past tense.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Selector 27 twin. Toggle_Button3 holds Q3's answer key, so changing the key means
         * editing this method and toggleButton3InitForRepl together.
         */
        static Object toggleButton3InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button3.TextOff] =  (3) has
            runtime.setAndCoerceProperty$Ex(
                toggleButton3Name,
                textOffProperty,  //code: symbol >>> property name:
                "(3) has ",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button3.TextOn] =  Correct. "Andy" is singular and "signed" is past tense.
            return runtime.setAndCoerceProperty$Ex(
                toggleButton3Name,
                textOnProperty,  //code: symbol >>> property name:
                "Correct. \"Andy\" is singular and \"signed\" is past tense.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q3 option 4 in REPL mode, selector 28, with Incorrect as its verdict.
         */
        static Object toggleButton4InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button4.TextOff] =  (4) have
            runtime.setAndCoerceProperty$Ex(
                toggleButton4Name,
                textOffProperty,  //code: symbol >>> property name:
                "(4) have",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button4.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton4Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin, selector 29, and the last of Q3's four options.
         */
        static Object toggleButton4InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button4.TextOff] =  (4) have
            runtime.setAndCoerceProperty$Ex(
                toggleButton4Name,
                textOffProperty,  //code: symbol >>> property name:
                "(4) have",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button4.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton4Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Image1 in REPL mode, selector 30. It makes four property sets: height and width from
         * minusTwo, the asset Stayconfident.png, and scaling switched on. It returns the Width
         * setter's result.
         */
        static Object image1InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Image1.Height] =  -2
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                heightProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.Picture] =  Stayconfident.png
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                pictureProperty,  //code: symbol >>> property name:
                "Stayconfident.png",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.ScalePictureToFit] =  #t
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                scalePictureToFitProperty,  //code: symbol >>> property name:
                Boolean.TRUE,  //code: boolean >>> property value:
                booleanType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                image1Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin of image1InitForRepl, selector 31. Picture names an asset file, so
         * renaming the asset means changing both methods.
         */
        static Object image1InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Image1.Height] =  -2
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                heightProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.Picture] =  Stayconfident.png
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                pictureProperty,  //code: symbol >>> property name:
                "Stayconfident.png",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.ScalePictureToFit] =  #t
            runtime.setAndCoerceProperty$Ex(
                image1Name,
                scalePictureToFitProperty,  //code: symbol >>> property name:
                Boolean.TRUE,  //code: boolean >>> property value:
                booleanType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Image1.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                image1Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Label2 in REPL mode, selector 32. It sets Q4's question text, with its inner quotes
         * escaped, and the Width.
         */
        static Object label2InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Label2.Text] =  Q4)  "Look out! The bus _________ the pavement now," Tom warned the pedestrians.
            runtime.setAndCoerceProperty$Ex(
                label2Name,
                textProperty,  //code: symbol >>> property name:
                "Q4)  \"Look out! The bus _________ the pavement now,\" Tom warned the pedestrians.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Label2.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                label2Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin of label2InitForRepl, selector 33.
         */
        static Object label2InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Label2.Text] =  Q4)  "Look out! The bus _________ the pavement now," Tom warned the pedestrians.
            runtime.setAndCoerceProperty$Ex(
                label2Name,
                textProperty,  //code: symbol >>> property name:
                "Q4)  \"Look out! The bus _________ the pavement now,\" Tom warned the pedestrians.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Label2.Width] =  -2
            return runtime.setAndCoerceProperty$Ex(
                label2Name,
                widthProperty,  //code: symbol >>> property name:
                minusTwo,  //code: int >>> property value:
                numberType);  //code: symbol >>> component type:
        }

        /**
         * Q4 option 1, selector 34, the only Q4 option whose verdict begins with Correct.
         */
        static Object toggleButton5InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button5.TextOff] =  (1) is mounting
            runtime.setAndCoerceProperty$Ex(
                toggleButton5Name,
                textOffProperty,  //code: symbol >>> property name:
                "(1) is mounting",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button5.TextOn] =  Correct. "The bus" is singular. "Now" is present tense.
            return runtime.setAndCoerceProperty$Ex(
                toggleButton5Name,
                textOnProperty,  //code: symbol >>> property name:
                "Correct. \"The bus\" is singular. \"Now\" is present tense.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Selector 35 twin. Toggle_Button5 holds Q4's answer key together with
         * toggleButton5InitForRepl.
         */
        static Object toggleButton5InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button5.TextOff] =  (1) is mounting
            runtime.setAndCoerceProperty$Ex(
                toggleButton5Name,
                textOffProperty,  //code: symbol >>> property name:
                "(1) is mounting",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button5.TextOn] =  Correct. "The bus" is singular. "Now" is present tense.
            return runtime.setAndCoerceProperty$Ex(
                toggleButton5Name,
                textOnProperty,  //code: symbol >>> property name:
                "Correct. \"The bus\" is singular. \"Now\" is present tense.",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q4 option 2 in REPL mode, selector 36, with Incorrect as its verdict.
         */
        static Object toggleButton6InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button6.TextOff] =  (2) has mounted
            runtime.setAndCoerceProperty$Ex(
                toggleButton6Name,
                textOffProperty,  //code: symbol >>> property name:
                "(2) has mounted",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button6.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton6Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin of toggleButton6InitForRepl, selector 37.
         */
        static Object toggleButton6InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button6.TextOff] =  (2) has mounted
            runtime.setAndCoerceProperty$Ex(
                toggleButton6Name,
                textOffProperty,  //code: symbol >>> property name:
                "(2) has mounted",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button6.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton6Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q4 option 3, selector 38, with Incorrect as its verdict.
         */
        static Object toggleButton7InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button7.TextOff] =  (3) had mounted
            runtime.setAndCoerceProperty$Ex(
                toggleButton7Name,
                textOffProperty,  //code: symbol >>> property name:
                "(3) had mounted",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button7.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton7Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Selector 39 twin of toggleButton7InitForRepl.
         */
        static Object toggleButton7InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button7.TextOff] =  (3) had mounted
            runtime.setAndCoerceProperty$Ex(
                toggleButton7Name,
                textOffProperty,  //code: symbol >>> property name:
                "(3) had mounted",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button7.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton7Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Q4 option 4, selector 40, with Incorrect as its verdict.
         */
        static Object toggleButton8InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button8.TextOff] =  (4) was mounting
            runtime.setAndCoerceProperty$Ex(
                toggleButton8Name,
                textOffProperty,  //code: symbol >>> property name:
                "(4) was mounting",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button8.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton8Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Selector 41 twin, and the last of Q4's options.
         */
        static Object toggleButton8InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Toggle_Button8.TextOff] =  (4) was mounting
            runtime.setAndCoerceProperty$Ex(
                toggleButton8Name,
                textOffProperty,  //code: symbol >>> property name:
                "(4) was mounting",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
            // set-and-coerce-property!: [Toggle_Button8.TextOn] =  Incorrect
            return runtime.setAndCoerceProperty$Ex(
                toggleButton8Name,
                textOnProperty,  //code: symbol >>> property name:
                "Incorrect",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Button1 in REPL mode, selector 42. It sets only the Image property, to the asset
         * Untitled.png.
         */
        static Object button1InitForRepl() throws Throwable {
            // set-and-coerce-property!: [Button1.Image] =  Untitled.png
            return runtime.setAndCoerceProperty$Ex(
                button1Name,
                imageProperty,  //code: symbol >>> property name:
                "Untitled.png",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

        /**
         * Compiled twin, selector 43. The button's action lives in Button1$Click, not here.
         */
        static Object button1InitForCompile() throws Throwable {
            // set-and-coerce-property!: [Button1.Image] =  Untitled.png
            return runtime.setAndCoerceProperty$Ex(
                button1Name,
                imageProperty,  //code: symbol >>> property name:
                "Untitled.png",  //code: text >>> property value:
                textType);  //code: symbol >>> component type:
        }

  /**
   * Handler for Button1.Click, reached through dispatchEvent. It marks this as the current form,
   * then calls the open-another-screen primitive with the single argument Screen4, whose type
   * openAnotherScreenCall describes.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), openAnotherScreenCall, "open another screen");
  }

  /**
   * Classic mode is switched on before Form.onCreate runs, so it is already in place for
   * everything that super call does.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Takes a message and does nothing with it, so every log string passed here, including those
   * formatted by the environment helpers, is discarded.
   */
  public void androidLogForm(final Object msg) {
  }

  /**
   * Binds a symbol to a value in the form environment. run must have created form$Mnenvironment
   * first.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }
  /**
   * Returns the bound value, or the given default if the symbol is unbound or the environment does
   * not exist yet, since true ^ (env == null) is the same as env != null. For example, a lookup of
   * Screen3 returns the default before $define binds it and returns this form afterwards.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object value) {
    return (true ^ this.form$Mnenvironment == null) ? (this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value) : value;
  }
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  /**
   * Works like addToFormEnvironment but for global variables. $define calls it with each queued
   * name and the value that name's thunk returns.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  /**
   * Pushes a (component-name . event-name) pair onto the front of the list. $define reads the car
   * as the component and the cdr as the event.
   */
  public void addToEvents(final Object o, final Object o2) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(o, o2), this.events$Mnto$Mnregister);
  }
  /**
   * Pushes a four-element descriptor: form name, class name, component name and init thunk.
   * $define reads these positions with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object o, final Object o2, final Object o3, final Object o4) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(o, o2, o3, o4), this.components$Mnto$Mncreate);
  }
  /**
   * Pushes a (name thunk) list. $define applies the thunk with no arguments and binds its result
   * under the name.
   */
  public void addToGlobalVars(final Object o, final Object o2) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(o, o2), this.global$Mnvars$Mnto$Mncreate);
  }
  /**
   * Pushes a promise. $define reverses the list and forces each promise in the order it was added.
   */
  public void addToFormDoAfterCreation(final Object o) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(o, this.form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Passes the error text on to RetValManager, sending a null argument as null rather than as the
   * string null.
   */
  public void sendError(final Object o) {
    RetValManager.sendError(o == null ? null : o.toString());
  }
  /**
   * Gets the message by calling getMessage on the throwable through Kawa's named-part lookup, then
   * shows a RuntimeErrorAlert with it. The title is the YailRuntimeError's error type, or Runtime
   * Error for anything else, and the button reads End Application. Any failure inside is rethrown
   * unchecked.
   */
  public void processException(final Object o) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (o instanceof YailRuntimeError) ? ((YailRuntimeError) o).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * Entry point for component events. An event is handled only if the component's name is bound in
   * the form environment to that very component, in which case the handler found by lookupHandler
   * is applied to the event arguments. Returns true only when the handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String s, final String s2, final Object[] array) {
    final SimpleSymbol string$To$Symbol = misc.string$To$Symbol(s);
    // If the name is not bound, this component/event pair is unregistered from delegation and
    // false is returned.
    if (this.isBoundInFormEnvironment(string$To$Symbol)) {
      // This is an identity check: a name bound to a different object, or the FALSE default, does
      // not match, so the event is ignored and false is returned.
      if (this.lookupInFormEnvironment(string$To$Symbol) == component) {
        final Object handler = this.lookupHandler(s, s2);
        try {
          // The argument array becomes a Scheme list so that Scheme.apply can spread it over the
          // handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(array, 0));
          return true;
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          boolean n;
          // n is true only when the form itself raised the event. Only that case with event name
          // PermissionNeeded goes to processException, and every other permission failure goes to
          // PermissionDenied. For example, a PermissionException from a Button1 Click gives n
          // false, so PermissionDenied(Button1, Click, needed permission) runs.
          if ((this != component)) {
            n = false;
          }
          else {
            n = true;
          }
          if (n ? IsEqual.apply(s2, "PermissionNeeded") : n) {
            this.processException(ex);
          }
          else {
            this.PermissionDenied(component, s2, ex.getPermissionNeeded());
          }
          return false;
        }
        catch (Throwable t) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          return false;
        }
      }
      return false;
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, s, s2);
      return false;
    }
  }
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * returns its binding, or FALSE when nothing is bound. Null names are passed on as null.
   */
  public Object lookupHandler(final Object o, final Object o2) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((o == null) ? null : o.toString(), (o2 == null) ? null : o2.toString())));
  }
  /**
   * Finishes the form after construction. It runs the setup in run, publishes this instance and
   * registers the queued events, then builds the form in a fixed order: global variables,
   * after-creation promises, component objects, init thunks and finally each component's
   * Initialize. Every component is created before any init thunk runs, so init code can reach any
   * component.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run, which calls Kawa procedures throughout.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported through processException and setup carries on with
        // whatever was queued. Errors that are not Exceptions pass to the outer catch.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen3 = this;
      // Binding the form's own name lets component creation below look up Screen3 as the container
      // for every component.
      this.addToFormEnvironment(screen3Name, this);
      Object cdr;
      // Walks the queued (component . event) pairs and registers each with the dispatcher. A list
      // that is not made of pairs raises WrongType.
      for (Object list = this.events$Mnto$Mnregister; list != LList.Empty; list = cdr) {
        if (!(list instanceof Pair)) {
          throw new WrongType(new ClassCastException(), "arg0", -2, list);
        }
        cdr = ((Pair) list).getCdr();
        final Object car = ((Pair) list).getCar();
        final Object componentName = lists.car.apply1(car);
        final String s = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(car);
        EventDispatcher.registerEventForDelegation(this, s, (eventName == null) ? null : eventName.toString());
      }
      try {
        // run leaves global$Mnvars$Mnto$Mncreate empty in this screen, so *the-null-value* is the
        // only global bound here.
        this.addToGlobalVars(theNullValueName, nullValueThunk);
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          if (!(o instanceof Pair)) {
            throw new WrongType(new ClassCastException(), "arg0", -2, o);
          }
          final Object car2 = ((Pair) o).getCar();
          final Object apply1 = lists.car.apply1(car2);
          final Object apply2 = lists.cadr.apply1(car2);
          if (!(apply1 instanceof Symbol)) {
            throw new WrongType(new ClassCastException(), "add-to-global-var-environment", 0, apply1);
          }
          // Each thunk is called with no arguments and its result is bound. For *the-null-value*,
          // nullValueThunk yields Java null.
          this.addToGlobalVarEnvironment((Symbol) apply1, Scheme.applyToArgs.apply1(apply2));
        }
        for (Object reverse = lists.reverse(this.form$Mndo$Mnafter$Mncreation); reverse != LList.Empty; reverse = ((Pair) reverse).getCdr()) {
          if (!(reverse instanceof Pair)) {
            throw new WrongType(new ClassCastException(), "arg0", -2, reverse);
          }
          // Forces each queued promise in the order it was queued. Here that is the single
          // configureScreenThunk promise, which is queued only when the REPL flag is false.
          misc.force(((Pair) reverse).getCar());
        }
        // The list is reversed once and reused by the three passes below, so every pass sees the
        // components in the order run queued them.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object reverse2 = componentDescriptors; reverse2 != LList.Empty; reverse2 = ((Pair) reverse2).getCdr()) {
          if (!(reverse2 instanceof Pair)) {
            throw new WrongType(new ClassCastException(), "arg0", -2, reverse2);
          }
          final Object car3 = ((Pair) reverse2).getCar();
          // In each descriptor, the car is the form name, the cadr the class name, the caddr the
          // component name and the cadddr the init thunk.
          final Object apply3 = lists.caddr.apply1(car3);
          lists.cadddr.apply1(car3);
          final Object apply5 = lists.cadr.apply1(car3);
          final Object apply6 = lists.car.apply1(car3);
          if (!(apply6 instanceof Symbol)) {
            throw new WrongType(new ClassCastException(), "lookup-in-form-environment", 0, apply6);
          }
          // The form name Screen3 resolves to this instance, bound above. Invoke.make therefore
          // builds each component with the form as its only constructor argument, for example a
          // Label for Label1.
          final Object lookupInFormEnvironment = this.lookupInFormEnvironment((Symbol) apply6);
          final Object apply7 = Invoke.make.apply2(apply5, lookupInFormEnvironment);
          // The new object is stored in the field named by the component symbol and bound in the
          // form environment, where dispatchEvent later compares it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, apply3, apply7);
          if (!(apply3 instanceof Symbol)) {
            throw new WrongType(new ClassCastException(), "add-to-form-environment", 0, apply3);
          }
          this.addToFormEnvironment((Symbol) apply3, apply7);
        }
        for (Object reverse3 = componentDescriptors; reverse3 != LList.Empty; reverse3 = ((Pair) reverse3).getCdr()) {
          if (!(reverse3 instanceof Pair)) {
            throw new WrongType(new ClassCastException(), "arg0", -2, reverse3);
          }
          final Object car4 = ((Pair) reverse3).getCar();
          lists.caddr.apply1(car4);
          // A thunk of FALSE means there is no init code. Otherwise the thunk is called with no
          // arguments to set the component's designer properties.
          final Object apply9 = lists.cadddr.apply1(car4);
          if (apply9 != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(apply9);
          }
        }
        for (Object reverse4 = componentDescriptors; reverse4 != LList.Empty; reverse4 = ((Pair) reverse4).getCdr()) {
          if (!(reverse4 instanceof Pair)) {
            throw new WrongType(new ClassCastException(), "arg0", -2, reverse4);
          }
          final Object car5 = ((Pair) reverse4).getCar();
          final Object apply10 = lists.caddr.apply1(car5);
          lists.cadddr.apply1(car5);
          // Each component is read back from its field and passed to callInitialize, in creation
          // order. A YailRuntimeError from any step in this try block is shown through
          // processException and skips the remaining steps.
          this.callInitialize(SlotGet.field.apply2(this, apply10));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  /**
   * Joins the names of the given symbols into one symbol. The names are collected in reverse, put
   * back in order with reverseInPlace and joined by string-append, so Button1 and $Click give
   * Button1$Click. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    final LList makeList = LList.makeList(array, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    LList list$Mn = LList.Empty;
    Object cdr;
    for (Object o = makeList; o != LList.Empty; o = cdr) {
      if (!(o instanceof Pair)) {
        throw new WrongType(new ClassCastException(), "arg0", -2, o);
      }
      cdr = ((Pair) o).getCdr();
      final Object car = ((Pair) o).getCar();
      if (!(car instanceof Symbol)) {
        throw new WrongType(new ClassCastException(), "symbol->string", 1, car);
      }
      list$Mn = Pair.make(misc.symbol$To$String((Symbol) car), list$Mn);
    }
    final Object apply2 = apply.apply2(string$Mnappend, LList.reverseInPlace(list$Mn));
    if (!(apply2 instanceof CharSequence)) {
      throw new WrongType(new ClassCastException(), "string->symbol", 1, apply2);
    }
    return misc.string$To$Symbol((CharSequence) apply2);
  }

  // the null value:
  static Object nullValue() {
    // Body of nullValueThunk, selector 16. $define binds its Java null result as *the-null-value*.
    return null;
  }

  /**
   * Builds one Screen3Frame owned by this form and a ModuleMethod for each callable. The selector
   * numbers, which run from 1 to 44 with 5 not used, must match the case labels in Screen3Frame
   * exactly. Each new instance reassigns the static thunk fields, so they point at the latest
   * frame.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3Frame frame = new Screen3Frame();
    frame.owner = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerName, 8194);

    // Selector 16, the null-value thunk, is unnamed, like selector 18 and the init thunks from 20
    // to 43.
    ModuleMethod moduleMethod1 = new ModuleMethod(frame, 16, null, 0);
    moduleMethod1.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod1;
    this.$define = new ModuleMethod(frame, 17, "$define", 0);

    configureScreenThunk = new ModuleMethod(frame, 18, null, 0);
    // The two event handlers, selectors 19 and 44, are named with the same symbols that run binds
    // them under.
    this.Screen3$Initialize = new ModuleMethod(frame, 19, screen3InitializeName, 0);
    label1ThunkForRepl = new ModuleMethod(frame, 20, null, 0);
    label1ThunkForCompile = new ModuleMethod(frame, 21, null, 0);
    toggleButton1ThunkForRepl = new ModuleMethod(frame, 22, null, 0);
    toggleButton1ThunkForCompile = new ModuleMethod(frame, 23, null, 0);
    toggleButton2ThunkForRepl = new ModuleMethod(frame, 24, null, 0);
    toggleButton2ThunkForCompile = new ModuleMethod(frame, 25, null, 0);
    toggleButton3ThunkForRepl = new ModuleMethod(frame, 26, null, 0);
    toggleButton3ThunkForCompile = new ModuleMethod(frame, 27, null, 0);
    toggleButton4ThunkForRepl = new ModuleMethod(frame, 28, null, 0);
    toggleButton4ThunkForCompile = new ModuleMethod(frame, 29, null, 0);
    image1ThunkForRepl = new ModuleMethod(frame, 30, null, 0);
    image1ThunkForCompile = new ModuleMethod(frame, 31, null, 0);
    label2ThunkForRepl = new ModuleMethod(frame, 32, null, 0);
    label2ThunkForCompile = new ModuleMethod(frame, 33, null, 0);
    toggleButton5ThunkForRepl = new ModuleMethod(frame, 34, null, 0);
    toggleButton5ThunkForCompile = new ModuleMethod(frame, 35, null, 0);
    toggleButton6ThunkForRepl = new ModuleMethod(frame, 36, null, 0);
    toggleButton6ThunkForCompile = new ModuleMethod(frame, 37, null, 0);
    toggleButton7ThunkForRepl = new ModuleMethod(frame, 38, null, 0);
    toggleButton7ThunkForCompile = new ModuleMethod(frame, 39, null, 0);
    toggleButton8ThunkForRepl = new ModuleMethod(frame, 40, null, 0);
    toggleButton8ThunkForCompile = new ModuleMethod(frame, 41, null, 0);
    button1ThunkForRepl = new ModuleMethod(frame, 42, null, 0);
    button1ThunkForCompile = new ModuleMethod(frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, button1ClickName, 0);
  }

  /**
   * The one-argument form defaults to FALSE, so an unbound name yields FALSE, which can never be
   * identical to a component in dispatchEvent.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer so values
   * written during run(CallContext) are dropped, then hands the saved consumer and any caught
   * error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // unchanged. Callers write throw rethrow(t) so the compiler sees the statement end, and no
    // value is ever returned.
    throw (T) thrown;
  }
}
