/*
 * Builds one quiz screen of an Android app on the App Inventor runtime and the Kawa Scheme
 * library: two fill-in-the-blank questions, each with four TogglerButtons, plus an image and a
 * Button that opens Screen11. Each TogglerButton's TextOff property holds an answer choice and its
 * TextOn property holds a verdict. run(CallContext) either applies properties and adds components
 * at once when the runtime's REPL flag is set, or queues that work in cons lists. $define runs
 * run(), drains those lists, builds every component, runs its init thunk and calls callInitialize
 * on it. Screen10Frame routes each ModuleMethod selector back to a method here, and dispatchEvent
 * maps incoming events to handlers bound in the form environment.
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
 * Form subclass that is also a Runnable, so $define can call run(), which runs the screen body
 * under a Kawa CallContext.
 */
public class Screen10 extends Form implements Runnable {
  /**
   * Kawa symbols that name runtime procedures, components, properties and type tags; the static
   * block applies readResolve to each new symbol and keeps the instance it returns.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element list holding the text type symbol; Button1$Click passes it as the argument type
   * list for the open-another-screen primitive, which gets a single screen name.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  /**
   * Fully qualified component class names, one copy for the REPL path and one for the queued path;
   * $define hands the queued copy to Invoke.make to construct the component.
   */
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString BUTTON1_REPL_TYPE;
  static final FString TOGGLE_BUTTON8_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON8;
  static final FString TOGGLE_BUTTON8_REPL_TYPE;
  static final FString TOGGLE_BUTTON7_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON7;
  static final FString TOGGLE_BUTTON7_REPL_TYPE;
  static final FString TOGGLE_BUTTON6_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON6;
  static final FString TOGGLE_BUTTON6_REPL_TYPE;
  static final FString TOGGLE_BUTTON5_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON5;
  static final FString TOGGLE_BUTTON5_REPL_TYPE;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_REPL_TYPE;
  static final FString TOGGLE_BUTTON4_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON4;
  static final FString TOGGLE_BUTTON4_REPL_TYPE;
  static final FString TOGGLE_BUTTON3_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON3;
  static final FString TOGGLE_BUTTON3_REPL_TYPE;
  static final FString TOGGLE_BUTTON2_TYPE;
  static final SimpleSymbol SYM_TOGGLE_BUTTON2;
  static final FString TOGGLE_BUTTON2_REPL_TYPE;
  static final FString TOGGLE_BUTTON1_TYPE;
  static final SimpleSymbol SYM_TEXT_ON;
  static final SimpleSymbol SYM_TEXT_OFF;
  static final SimpleSymbol SYM_TOGGLE_BUTTON1;
  static final FString TOGGLE_BUTTON1_REPL_TYPE;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Value -2, passed as the Width of Label1, Label2 and Image1 with the number type tag.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN10_INITIALIZE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN10;
  /**
   * Static handle on the live form; run() clears it, and $define sets it to this only after run()
   * has returned or its exception has been handled.
   */
  public static Screen10 Screen10;
  /**
   * Zero-argument ModuleMethods created in the constructor, each with the selector that
   * Screen10Frame.apply0 maps to the like-named method; they are static, so constructing another
   * Screen10 overwrites all of them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod toggleButton1ReplInitThunk = null;
  static ModuleMethod toggleButton1InitThunk = null;
  static ModuleMethod toggleButton2ReplInitThunk = null;
  static ModuleMethod toggleButton2InitThunk = null;
  static ModuleMethod toggleButton3ReplInitThunk = null;
  static ModuleMethod toggleButton3InitThunk = null;
  static ModuleMethod toggleButton4ReplInitThunk = null;
  static ModuleMethod toggleButton4InitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod toggleButton5ReplInitThunk = null;
  static ModuleMethod toggleButton5InitThunk = null;
  static ModuleMethod toggleButton6ReplInitThunk = null;
  static ModuleMethod toggleButton6InitThunk = null;
  static ModuleMethod toggleButton7ReplInitThunk = null;
  static ModuleMethod toggleButton7InitThunk = null;
  static ModuleMethod toggleButton8ReplInitThunk = null;
  static ModuleMethod toggleButton8InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;
  static ModuleMethod setFormPropertiesThunk = null;
  /**
   * Flag that run() sets to FALSE before any other setup.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run() and are filled by $define, which writes each one
   * through SlotSet by its symbol name, so each field name must equal the symbol in that
   * component's add-to-components entry.
   */
  public Label Label1;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public Image Image1;
  public Label Label2;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button7;
  public TogglerButton Toggle_Button8;
  public Button Button1;
  /**
   * Maps symbols to components, to the form itself and to event handler procedures; dispatchEvent,
   * lookupHandler and the component-creation pass in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; $define fills it from global$Mnvars$Mnto$Mncreate, which gets
   * only the null-value entry on this screen.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Work queues built by cons in run(), so the newest entry is first; $define reverses the
   * global-vars, after-creation and component queues to restore call order, but walks the event
   * queue as it is.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  static {
    // Builds every constant once at class load; a Throwable from any constructor goes out through
    // rethrow, because a static initializer cannot declare checked exceptions.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampleauthor/PSLE_English_Grammar/Screen10.yail",
          520271);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TOGGLE_BUTTON8_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      TOGGLE_BUTTON8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON7_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      TOGGLE_BUTTON7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON6_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      TOGGLE_BUTTON6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON5_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      TOGGLE_BUTTON5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      TOGGLE_BUTTON4_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      TOGGLE_BUTTON4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      TOGGLE_BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TOGGLE_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      TOGGLE_BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      SYM_TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      SYM_TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      SYM_TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      TOGGLE_BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Kept as a Kawa IntNum so that the property setter receives a Scheme number.
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN10_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen10$Initialize").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN10 = (SimpleSymbol) new SimpleSymbol("Screen10").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Screen body. It resets the form state, then handles four kinds of work: the form properties,
   * the Initialize handler, each of the twelve components and the Button1 Click handler. For each,
   * it either acts at once through the runtime or queues the work for $define. Any value of the
   * REPL flag other than Boolean.FALSE, null included, selects the immediate path. Results of
   * immediate calls are written to ctx's consumer, which run() has replaced with a void consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Runs the runtime module body before any runtime global, such as the REPL flag, is read here.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global variable environment
    // gets that name plus -global-vars, which gives Screen10-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN10));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN10), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again after this body has finished.
    Screen10 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN10;
    // All four queues start empty, so running the body again does not keep entries from an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // On the REPL path the four form properties are set now, and only the Title result goes to the
    // consumer; otherwise one Promise over setFormPropertiesThunk is queued, and $define forces it
    // after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_TITLE, "Question ", SYM_TEXT_TYPE), result);
    } else {
      this.addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // Binds the Initialize handler under the symbol Screen10$Initialize; lookupHandler has to
    // rebuild that symbol from the names Screen10 and Initialize for dispatchEvent to find the
    // handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN10_INITIALIZE, this.Screen10$Initialize);
    } else {
      this.addToFormEnvironment(SYM_SCREEN10_INITIALIZE, this.Screen10$Initialize);
    }
    // On the REPL path the event is registered with EventDispatcher now; otherwise the (Screen10 .
    // Initialize) pair is queued, and $define registers it after the form is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen10",
          "Initialize");
    } else {
      this.addToEvents(SYM_SCREEN10, SYM_INITIALIZE);
    }
    // Each component field is reset before its descriptor is queued. A descriptor names the
    // container Screen10, the class name, the component symbol and the init thunk, and the order
    // of these blocks is the order in which $define creates and initializes the components.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path hands the runtime the ReplInit thunk and writes the result to the consumer,
      // instead of queuing the Init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, LABEL1_REPL_TYPE, SYM_LABEL1, label1ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON1_REPL_TYPE, SYM_TOGGLE_BUTTON1, toggleButton1ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON1_TYPE, SYM_TOGGLE_BUTTON1, toggleButton1InitThunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON2_REPL_TYPE, SYM_TOGGLE_BUTTON2, toggleButton2ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON2_TYPE, SYM_TOGGLE_BUTTON2, toggleButton2InitThunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON3_REPL_TYPE, SYM_TOGGLE_BUTTON3, toggleButton3ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON3_TYPE, SYM_TOGGLE_BUTTON3, toggleButton3InitThunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON4_REPL_TYPE, SYM_TOGGLE_BUTTON4, toggleButton4ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON4_TYPE, SYM_TOGGLE_BUTTON4, toggleButton4InitThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, IMAGE1_REPL_TYPE, SYM_IMAGE1, image1ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, IMAGE1_TYPE, SYM_IMAGE1, image1InitThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, LABEL2_REPL_TYPE, SYM_LABEL2, label2ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, LABEL2_TYPE, SYM_LABEL2, label2InitThunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON5_REPL_TYPE, SYM_TOGGLE_BUTTON5, toggleButton5ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON5_TYPE, SYM_TOGGLE_BUTTON5, toggleButton5InitThunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON6_REPL_TYPE, SYM_TOGGLE_BUTTON6, toggleButton6ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON6_TYPE, SYM_TOGGLE_BUTTON6, toggleButton6InitThunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON7_REPL_TYPE, SYM_TOGGLE_BUTTON7, toggleButton7ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON7_TYPE, SYM_TOGGLE_BUTTON7, toggleButton7InitThunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, TOGGLE_BUTTON8_REPL_TYPE, SYM_TOGGLE_BUTTON8, toggleButton8ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, TOGGLE_BUTTON8_TYPE, SYM_TOGGLE_BUTTON8, toggleButton8InitThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN10, BUTTON1_REPL_TYPE, SYM_BUTTON1, button1ReplInitThunk), result);
    } else {
      this.addToComponents(SYM_SCREEN10, BUTTON1_TYPE, SYM_BUTTON1, button1InitThunk);
    }
    // The Button1 Click handler is bound under Button1$Click, and its event is registered in the
    // same two ways as Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      this.addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      this.addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    // Called only after every queue entry or REPL action above has been made.
    runtime.initRuntime();
  }

  /**
   * Sets ActionBar, AppName, Scrollable and Title on the form by symbol, each coerced by its type
   * tag, and returns the result of the Title call as the thunk's value; it matches the REPL branch
   * in run().
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_APP_NAME, "PSLE_English_Grammar", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN10, SYM_TITLE, "Question ", SYM_TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event. It makes this the runtime's current form, then
   * returns the global *the-null-value*, using the runtime's own null value when that global is
   * absent, and does no other work.
   */
  public Object Screen10$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Text of question 17 and the width of Label1. The Repl and plain variants have the same body;
   * run() chooses which one to register by the REPL flag.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "Q17)  There is no _________ of food in this village because we grow our own food.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT,
        "Q17)  There is no _________ of food in this village because we grow our own food.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Sets TextOff to the answer choice and TextOn to the verdict; the same pattern holds for all
   * eight TogglerButtons.
   */
  static Object toggleButton1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) abundance", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_OFF, "(1) abundance", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON1, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) provision", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_OFF, "(2) provision", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON2, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  /**
   * Choice 3 is the only option for question 17 whose TextOn begins with Correct.
   */
  static Object toggleButton3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) shortage", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON,
        "Correct. The key word is \"no\" is important. \"No shortage\" means no lack as they grow their own food.",
        SYM_TEXT_TYPE);
  }

  static Object toggleButton3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_OFF, "(3) shortage", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON3, SYM_TEXT_ON,
        "Correct. The key word is \"no\" is important. \"No shortage\" means no lack as they grow their own food.",
        SYM_TEXT_TYPE);
  }

  static Object toggleButton4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) supply", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_OFF, "(4) supply", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON4, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  /**
   * Sets Picture to Nevergiveup.png, turns on ScalePictureToFit and sets Width to -2, in that
   * order.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Nevergiveup.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Nevergiveup.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Text of question 18, with embedded quotes escaped; the width matches Label1.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
        "18) \"__________ you open all the windows, please? It is really stuffy in here,\" the tenants pleaded with their landlord.",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT,
        "18) \"__________ you open all the windows, please? It is really stuffy in here,\" the tenants pleaded with their landlord.",
        SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object toggleButton5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) Must", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_OFF, "(1) Must", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON5, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) Shall", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_OFF, "(2) Shall", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON6, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  /**
   * Choice 3 is the only option for question 18 whose TextOn begins with Correct.
   */
  static Object toggleButton7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) Could", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON,
        "Correct. Could is past tense of can and is used to indicate possibility. In this case, possibility of opening the windows.",
        SYM_TEXT_TYPE);
  }

  static Object toggleButton7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_OFF, "(3) Could", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON7, SYM_TEXT_ON,
        "Correct. Could is past tense of can and is used to indicate possibility. In this case, possibility of opening the windows.",
        SYM_TEXT_TYPE);
  }

  static Object toggleButton8ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) Should ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  static Object toggleButton8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_OFF, "(4) Should ", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TOGGLE_BUTTON8, SYM_TEXT_ON, "Incorrect", SYM_TEXT_TYPE);
  }

  /**
   * Button1 gets only an Image property here; no text is set for it.
   */
  static Object button1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
  }

  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "Untitled.png", SYM_TEXT_TYPE);
  }

  /**
   * Click handler. It makes this the current form, then calls the runtime's open-another-screen
   * primitive with the one argument Screen11, checked against the text type list; the last string
   * is the description passed with the call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen11"), OPEN_SCREEN_ARG_TYPES,
        "open another screen");
  }

  /**
   * Classic mode is set through the runtime before Form.onCreate runs, so the setting is in effect
   * during the base class setup.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Logging hook called by the environment adders and by $define; its body is empty, so the
   * messages passed to it go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats the log message from the symbol, the environment and the value, then binds the symbol
   * to the object in the form environment.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value, or the given default when the environment is null or the symbol is
   * unbound. With an environment present, i goes from 0 to 1, bool is true, and isBound decides
   * the result. With no environment, i goes from 1 to 2, bool is false, and the default comes back
   * without the environment being touched.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object object) {
    // bool is true exactly when the form environment exists
    int i = (this.form$Mnenvironment == null) ? 1 : 0;
    i++;
    boolean bool = ((i & 0x1) != 0);
    return (bool ? this.form$Mnenvironment.isBound(symbol) : bool) ? this.form$Mnenvironment.get(symbol) : object;
  }

  /**
   * Unlike the lookup above, this reads the environment directly, so it needs run() to have
   * created the form environment first; dispatchEvent calls it before any lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return (this.form$Mnenvironment.isBound(symbol));
  }

  /**
   * Same as addToFormEnvironment, but it targets the global variable environment; $define calls it
   * once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type name, component name, init thunk); $define
   * reads it by position with car, cadr, caddr and cadddr, so the order of the four items must not
   * change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list of the name and a value thunk; $define applies the thunk to get
   * the value it stores.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise or value; $define forces each entry in call order.
   */
  public void addToFormDoAfterCreation(Object object) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the message's string form, or null for a null message, to RetValManager.
   */
  public void sendError(Object errorMessage) {
    RetValManager.sendError(errorMessage == null ? null : errorMessage.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then shows a
   * runtime error alert whose title is the YailRuntimeError's error type, or Runtime Error for any
   * other throwable, with End Application as the last argument. A Throwable raised on this path
   * goes out unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String string, String string2, Object[] argsArray) {
    // Returns true only when the name is bound in the form environment to this very component
    // object and the handler ran without throwing. A name that is not bound at all is unregistered
    // from EventDispatcher for that event. A bound name that refers to a different object is
    // declined without being unregistered.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(string);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, so only the exact instance bound under that name in $define passes.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The handler is found by the full event name, and the event arguments are passed to it as
        // a Kawa list.
        Object handler = this.lookupHandler(string, string2);
        try {
          Scheme.apply.apply2(handler, LList.makeList(argsArray, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == component;
          if (isForm ? !IsEqual.apply(string2, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, string2, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, string, string2);
      handled = false;
    }
    return handled;
  }

  /**
   * Turns the component and event names into the full event name, makes a symbol of it and looks
   * that up with FALSE as the default. run() binds handlers under symbols such as Button1$Click,
   * and this lookup must produce those symbols.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from the body are shown to the user but do not stop the rest of $define.
        this.run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen10 = this;
      // Binding the form under Screen10 lets the creation pass look up Screen10 as the container
      // of each component.
      this.addToFormEnvironment(SYM_SCREEN10, this);
      {
        // Each entry is a (component . event) pair; car and cdr give the two names, which are
        // passed to EventDispatcher as strings.
        Object lst = this.events$Mnto$Mnregister;
        for (;;) {
          if (lst == LList.Empty) {
            break;
          }
          Pair pair;
          try {
            pair = (Pair) lst;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, lst);
          }
          Object eventInfo = pair.getCar();
          Object componentName = lists.car.apply1(eventInfo);
          String componentNameString = componentName == null ? null : componentName.toString();
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null ? null : eventName.toString()));
          lst = pair.getCdr();
        }
      }
      try {
        // Queued last, so it sits at the head of the list; the reversal below therefore creates it
        // after every other global.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        {
          Object lst = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          for (;;) {
            if (lst == LList.Empty) {
              break;
            }
            Pair pair;
            try {
              pair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object varValue = pair.getCar();
            Object name = lists.car.apply1(varValue);
            Object valueThunk = lists.cadr.apply1(varValue);
            Symbol symbol;
            try {
              symbol = (Symbol) name;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 0, name);
            }
            // The thunk is applied now and its value is stored; for *the-null-value* the thunk is
            // nullValue(), so the stored value is null.
            this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
            lst = pair.getCdr();
          }
        }
        {
          // Forces queued promises oldest first; outside the REPL the only entry is the
          // setFormProperties promise.
          Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          for (;;) {
            if (lst == LList.Empty) {
              break;
            }
            Pair pair;
            try {
              pair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            misc.force(pair.getCar());
            lst = pair.getCdr();
          }
        }
        // Reversed once and reused by all three passes, so each pass follows run()'s order:
        // Label1, Toggle_Button1 to 4, Image1, Label2, Toggle_Button5 to 8, Button1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        {
          Object lst = componentDescriptors;
          for (;;) {
            if (lst == LList.Empty) {
              break;
            }
            Pair pair;
            try {
              pair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object componentInfo = pair.getCar();
            Object name = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            Object componentTypeName = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            Symbol symbol;
            try {
              symbol = (Symbol) containerName;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
            }
            // The container symbol is Screen10 in every descriptor queued here, and it resolves to
            // the form bound above; Invoke.make then constructs the class with that container as
            // its single constructor argument.
            Object container = this.lookupInFormEnvironment(symbol);
            Object componentObject = Invoke.make.apply2(componentTypeName, container);
            // The new component is stored in the field named by its symbol and bound under that
            // symbol in the form environment; dispatchEvent later compares against that binding.
            SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
            {
              Symbol symbol2;
              try {
                symbol2 = (Symbol) name;
              } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 0, name);
              }
              this.addToFormEnvironment(symbol2, componentObject);
            }
            lst = pair.getCdr();
          }
        }
        {
          Object lst = componentDescriptors;
          for (;;) {
            if (lst == LList.Empty) {
              break;
            }
            Pair pair;
            try {
              pair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object component = pair.getCar();
            lists.caddr.apply1(component);
            Object initThunk = lists.cadddr.apply1(component);
            // A descriptor whose init slot is FALSE is skipped; every descriptor queued by run()
            // carries a thunk.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            lst = pair.getCdr();
          }
        }
        {
          Object lst = componentDescriptors;
          for (;;) {
            if (lst == LList.Empty) {
              break;
            }
            Pair pair;
            try {
              pair = (Pair) lst;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, lst);
            }
            Object component = pair.getCar();
            Object name = lists.caddr.apply1(component);
            lists.cadddr.apply1(component);
            // Reads each component back from its field and has the form call callInitialize on it,
            // once all the init thunks have run.
            this.callInitialize(SlotGet.field.apply2(this, name));
            lst = pair.getCdr();
          }
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Screen10 and Initialize
   * give the symbol Screen10Initialize. Names are collected in reverse with Pair.make,
   * reverseInPlace restores their order, and string-append is applied to the whole list. Any
   * element that is not a Symbol throws WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; the null it returns is the value $define stores for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the one Screen10Frame that dispatches every ModuleMethod back
   * to this form. It then builds all the procedure objects, each with a selector that matches a
   * case in the frame's switch statements.
   */
  public Screen10() {
    ModuleInfo.register(this);
    Screen10Frame frame = new Screen10Frame();
    // The frame reads this field for every instance method, so it must be set before any
    // ModuleMethod built below is called.
    frame.form = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
    {
      ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
      method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = method;
    }
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen10$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN10_INITIALIZE, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    label1InitThunk = new ModuleMethod(frame, 21, null, 0);
    toggleButton1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    toggleButton1InitThunk = new ModuleMethod(frame, 23, null, 0);
    toggleButton2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    toggleButton2InitThunk = new ModuleMethod(frame, 25, null, 0);
    toggleButton3ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    toggleButton3InitThunk = new ModuleMethod(frame, 27, null, 0);
    toggleButton4ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    toggleButton4InitThunk = new ModuleMethod(frame, 29, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    image1InitThunk = new ModuleMethod(frame, 31, null, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    label2InitThunk = new ModuleMethod(frame, 33, null, 0);
    toggleButton5ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
    toggleButton5InitThunk = new ModuleMethod(frame, 35, null, 0);
    toggleButton6ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
    toggleButton6InitThunk = new ModuleMethod(frame, 37, null, 0);
    toggleButton7ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    toggleButton7InitThunk = new ModuleMethod(frame, 39, null, 0);
    toggleButton8ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    toggleButton8InitThunk = new ModuleMethod(frame, 41, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    button1InitThunk = new ModuleMethod(frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, SYM_BUTTON1_CLICK, 0);
  }

  /**
   * Uses FALSE as the default, so dispatchEvent and lookupHandler get FALSE, not null, for an
   * unbound name or a missing environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It swaps in a void consumer so that results from the REPL path
   * are discarded, runs the body, then passes any throwable and the saved consumer to
   * ModuleBody.runCleanup, which puts the saved consumer back.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(ctx, error, savedConsumer);
  }

  /**
   * Procedure objects for the form's methods, all built in the constructor; Screen10$Initialize
   * and Button1$Click are the values bound as event handlers in run().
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

  public final ModuleMethod Screen10$Initialize;

  public final ModuleMethod Button1$Click;

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
