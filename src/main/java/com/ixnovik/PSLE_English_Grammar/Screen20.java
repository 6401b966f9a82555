/*
 * Builds one App Inventor quiz screen: two labels with grammar questions, eight toggle buttons
 * holding answer choices and feedback, a banner component, and a button that opens Screen21.
 * Outside the REPL, run(CallContext) queues the screen properties, the handlers, event
 * registrations and component descriptors in per-form lists. $define then registers events,
 * creates globals, forces the queued setup, constructs each component, sets its properties and
 * calls its Initialize. In the REPL, run applies the same steps at once through the runtime.
 * Events reach handlers through dispatchEvent, which looks them up in the form environment.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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

public class Screen20 extends Form implements Runnable {
  /**
   * Symbols and strings built once in the static block; run, $define and the init methods pass
   * them to the runtime as procedure, component, property and type names.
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
  /**
   * run clears this field, and $define sets it to the current instance once run returns, so it
   * refers to the most recently defined form.
   */
  public static Screen20 Screen20;
  static final SimpleSymbol clickName;
  static final SimpleSymbol button1ClickName;
  /**
   * $define fills each component field by name through SlotSet, so a field name must equal its
   * component's name symbol; for example, Toggle_Button8 matches toggleButton8Name.
   */
  public Button Button1;
  static final SimpleSymbol textType;
  /**
   * Passed to callYailPrimitive as the call's source location in Button1$Click.
   */
  static final PairWithPosition openAnotherScreenLocation;
  /**
   * Each component has two type strings with the same text: the first is queued with
   * addToComponents outside the REPL, and the Repl one goes to addComponentWithinRepl.
   */
  static final FString button1Type;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol button1Name;
  static final FString button1TypeRepl;
  public TogglerButton Toggle_Button8;
  static final FString toggleButton8Type;
  static final SimpleSymbol toggleButton8Name;
  static final FString toggleButton8TypeRepl;
  public TogglerButton Toggle_Button7;
  static final FString toggleButton7Type;
  static final SimpleSymbol toggleButton7Name;
  static final FString toggleButton7TypeRepl;
  public TogglerButton Toggle_Button6;
  static final FString toggleButton6Type;
  static final SimpleSymbol toggleButton6Name;
  static final FString toggleButton6TypeRepl;
  public TogglerButton Toggle_Button5;
  static final FString toggleButton5Type;
  static final SimpleSymbol toggleButton5Name;
  static final FString toggleButton5TypeRepl;
  public Label Label2;
  static final FString label2Type;
  static final SimpleSymbol label2Name;
  static final FString label2TypeRepl;
  public ThunkableAdMobBanner AdMob_Banner1;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeProperty;
  static final SimpleSymbol personalizedProperty;
  static final SimpleSymbol adUnitIdProperty;
  static final SimpleSymbol adMobBanner1Name;
  static final FString adMobBanner1TypeRepl;
  public TogglerButton Toggle_Button4;
  static final FString toggleButton4Type;
  static final SimpleSymbol toggleButton4Name;
  static final FString toggleButton4TypeRepl;
  public TogglerButton Toggle_Button3;
  static final FString toggleButton3Type;
  static final SimpleSymbol toggleButton3Name;
  static final FString toggleButton3TypeRepl;
  public TogglerButton Toggle_Button2;
  static final FString toggleButton2Type;
  static final SimpleSymbol toggleButton2Name;
  static final FString toggleButton2TypeRepl;
  public TogglerButton Toggle_Button1;
  static final FString toggleButton1Type;
  static final SimpleSymbol textOnProperty;
  static final SimpleSymbol textOffProperty;
  static final SimpleSymbol toggleButton1Name;
  static final FString toggleButton1TypeRepl;
  public Label Label1;
  static final FString label1Type;
  static final SimpleSymbol numberType;
  /**
   * The Width value both labels receive, coerced as a number.
   */
  static final IntNum negativeTwo;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol label1Name;
  static final FString label1TypeRepl;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen20InitializeName;
  static final SimpleSymbol loadAdName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds the form itself, each constructed component and the event handlers, keyed by symbol;
   * dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Filled in $define by calling each queued global-variable thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  static final SimpleSymbol titleProperty;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four lists are built by consing, so they hold entries newest first. $define reverses the
   * global-variable, after-creation and component lists to restore queuing order, but walks the
   * events list as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol nullValueName;
  /**
   * Null until a Screen20 is constructed. The constructor then sets these to methods bound to that
   * instance's frame, so run has to come after construction to queue real thunks.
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
  static ModuleMethod adMobBanner1ReplInitThunk = null;
  static ModuleMethod adMobBanner1InitThunk = null;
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
  static ModuleMethod screenSetupThunk = null;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  /**
   * Procedure objects that expose methods to Scheme code; each one carries the selector that
   * Screen20$frame switches on.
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
  public final ModuleMethod Screen20$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    // Everything here runs once when the class loads, before any constructor sets the thunk
    // fields.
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
      openAnotherScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/quizmaker/PSLE_English_Grammar/Screen20.yail", 520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggleButton8TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggleButton7TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggleButton6TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggleButton5TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedProperty = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggleButton4TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggleButton3TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggleButton2TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggleButton1TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      negativeTwo = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen20InitializeName = (SimpleSymbol) new SimpleSymbol("Screen20$Initialize").readResolve();
      loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Screen20").readResolve();
    } catch (Throwable undeclared) {
      // Any failure is rethrown unchanged through rethrow$, so class initialization fails with the
      // original exception.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Fills in the per-form state and, depending on the runtime's REPL flag, either queues each
   * setup step for $define or applies it right away. In the REPL branch, results are written to
   * the context's consumer; run() supplies a VoidConsumer, so they are dropped on that path.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form, giving "Screen20" and "Screen20-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString fString = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
    Screen20 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the screen properties go into a Promise so that $define sets them after
    // events and global variables are in place; in the REPL they are set now.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(screenSetupThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
      // Only the Title call's result is written out; the three earlier property results are not.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question 19", textType), $result);
    }
    // The key must equal what makeFullEventName builds from "Screen20" and "Initialize", because
    // lookupHandler finds handlers only by that name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(screen20InitializeName, this.Screen20$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(screen20InitializeName, this.Screen20$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(formName, initializeName);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen20", "Initialize");
    }
    // Each component field is cleared before its descriptor is queued, and $define assigns the
    // real object later. Queuing order becomes creation order once $define reverses the list, so
    // Label1 is created first and Button1 last.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, label1Type, label1Name, label1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1TypeRepl, label1Name, label1ReplInitThunk), $result);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton1Type, toggleButton1Name, toggleButton1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton1TypeRepl, toggleButton1Name, toggleButton1ReplInitThunk), $result);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton2Type, toggleButton2Name, toggleButton2InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton2TypeRepl, toggleButton2Name, toggleButton2ReplInitThunk), $result);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton3Type, toggleButton3Name, toggleButton3InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton3TypeRepl, toggleButton3Name, toggleButton3ReplInitThunk), $result);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton4Type, toggleButton4Name, toggleButton4InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton4TypeRepl, toggleButton4Name, toggleButton4ReplInitThunk), $result);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, adMobBanner1Type, adMobBanner1Name, adMobBanner1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBanner1TypeRepl, adMobBanner1Name, adMobBanner1ReplInitThunk), $result);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, label2Type, label2Name, label2InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label2TypeRepl, label2Name, label2ReplInitThunk), $result);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton5Type, toggleButton5Name, toggleButton5InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton5TypeRepl, toggleButton5Name, toggleButton5ReplInitThunk), $result);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton6Type, toggleButton6Name, toggleButton6InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton6TypeRepl, toggleButton6Name, toggleButton6ReplInitThunk), $result);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton7Type, toggleButton7Name, toggleButton7InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton7TypeRepl, toggleButton7Name, toggleButton7ReplInitThunk), $result);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, toggleButton8Type, toggleButton8Name, toggleButton8InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton8TypeRepl, toggleButton8Name, toggleButton8ReplInitThunk), $result);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formName, button1Type, button1Name, button1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, button1TypeRepl, button1Name, button1ReplInitThunk), $result);
    }
    // As with Initialize, the handler key has to match the full event name for Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(button1Name, clickName);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    // Runs after every step above has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Classic mode is set before super.onCreate, so it is already in effect while the form sets
   * itself up.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Does nothing with the message, so the logging calls in this class have no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in the form environment, which is shared by the form, its components and
   * the event handlers.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound.
    boolean environmentMissing = false;
    if (this.form$Mnenvironment == null) {
      environmentMissing = true;
    }
    // With no environment, count is 2 and hasEnvironment is false, so the default comes back
    // without touching the environment; otherwise count is 1 and the binding decides.
    int count = (environmentMissing ? 1 : 0) + 1;
    boolean hasEnvironment = (count & 1) != 0;
    boolean bound = hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment;
    if (bound) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does no null check, so run must have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the separate global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of the list, for example (Button1 . Click);
   * $define reads it back with car and cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element descriptor (container type name init-thunk), which $define reads back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes a two-element (var thunk) list; $define calls the thunk and binds var to its result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Whatever is queued here is passed to misc.force in $define, in queuing order.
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
   * Fetches the exception's message by calling its getMessage through Scheme named-part lookup,
   * then shows an alert with that message. The caption is the YailRuntimeError's error type when
   * available and "Runtime Error" otherwise, and the alert carries the text "End Application". Any
   * failure along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    java.lang.String caption;
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      java.lang.String messageText = message == null ? null : message.toString();
      if (ex instanceof YailRuntimeError) {
        caption = ((YailRuntimeError) ex).getErrorType();
      } else {
        caption = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, messageText, caption, "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Returns true only when componentName is bound to this exact component and its handler ran
   * without throwing. A name that is not bound in the form environment is unregistered from
   * delegation for this form and reported as unhandled.
   */
  @Override
  public boolean dispatchEvent(Component component, java.lang.String componentName, java.lang.String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      Object lookupInFormEnvironment = lookupInFormEnvironment(registeredSymbol);
      // Identity comparison: a different object bound under the same name gets false, and no
      // handler runs.
      if (lookupInFormEnvironment == component) {
        Object lookupHandler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and passed to the handler with
          // apply.
          Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = false;
          if (this == component) {
            isForm = true;
          }
          // A permission failure goes to PermissionDenied unless the component is this form and
          // the event is PermissionNeeded. For example, a failure inside Screen20's
          // PermissionNeeded handler goes to processException instead. Either way the event counts
          // as unhandled.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, for example Button1 and Click, turns it into a
   * symbol and looks it up. An unbound name yields #f from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Defines the form by running run to fill the queues and then, in order: registering events,
   * creating global variables, forcing the after-creation thunks, constructing each component into
   * its field and the form environment, running every init thunk, and calling each component's
   * Initialize. Each pass over the components finishes before the next starts, so all components
   * exist before any properties are set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        // A failure in run is reported but does not stop definition; $define carries on with
        // whatever was queued.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under formName, the container symbol in every component descriptor,
      // so component construction below can look it up.
      Screen20 = this;
      addToFormEnvironment(formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair event$Mnregister;
      // The events list is not reversed, so registration runs newest first: Button1 Click, then
      // Screen20 Initialize.
      for (Object o = events; o != LList.Empty; o = event$Mnregister.getCdr()) {
        try {
          event$Mnregister = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object event$Mninfo = event$Mnregister.getCar();
        Object component$Mnname = lists.car.apply1(event$Mninfo);
        java.lang.String registeredName = component$Mnname == null ? null : component$Mnname.toString();
        Object event$Mnname = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, registeredName, event$Mnname == null ? null : event$Mnname.toString());
      }
      try {
        // This is the only global variable queued, so the loop binds the null-value name to the
        // null that nullValueThunk returns.
        addToGlobalVars(nullValueName, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // In practice this holds the screenSetup Promise queued outside the REPL, so the form
        // properties are set here.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by all three component passes below, all in queuing order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = componentPair.getCdr()) {
          try {
            componentPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The container is the form itself, bound under formName a few steps earlier.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by the type string, passing the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field with the component's name, for example
          // Toggle_Button3.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A #f thunk would skip property setting; every descriptor queued by run has a thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field and hands it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from these passes is reported, and the steps after it are skipped.
        // Any other Throwable reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Each component's REPL and non-REPL init methods set the same properties; run picks which thunk
   * gets used. Width is set after Text, and its result is what the thunk returns.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q37)  When Mrs Tan _______ the dishes, she heard a loud knock on the door.", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, negativeTwo, numberType);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q37)  When Mrs Tan _______ the dishes, she heard a loud knock on the door.", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, negativeTwo, numberType);
  }

  /**
   * TextOff carries the answer choice and TextOn the feedback text for that choice.
   */
  static Object toggleButton1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) washed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) washed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) had washed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) had washed", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) was washing", textType);
    // Choice 3 is the only one of toggles 1–4 whose TextOn is not "Incorrect".
    return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Correct. \"heard\" is in past tense. Since the action is one after another, past continuous tense will be used. \"Mrs Tan\" is singular.", textType);
  }

  static Object toggleButton3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) was washing", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Correct. \"heard\" is in past tense. Since the action is one after another, past continuous tense will be used. \"Mrs Tan\" is singular.", textType);
  }

  static Object toggleButton4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) would be washing ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) would be washing ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Incorrect", textType);
  }

  /**
   * Sets the unit ID first, then turns off both Personalized and TestMode as boolean values.
   */
  static Object adMobBanner1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  static Object adMobBanner1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handler for the form's Initialize event. It selects this form in the runtime, then calls
   * LoadAd on the banner with no arguments, which is why the banner must already be created and
   * registered.
   */
  public Object Screen20$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
  }

  /**
   * Same pattern as Label1: the question text first, then the width.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q38) It is indeed ________ honour to be nominated by ________ university lecturer.  ", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, negativeTwo, numberType);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q38) It is indeed ________ honour to be nominated by ________ university lecturer.  ", textType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, negativeTwo, numberType);
  }

  /**
   * Choices 5 to 8 answer the second question in the same TextOff/TextOn layout as choices 1 to 4.
   */
  static Object toggleButton5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) a ....a ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) a ....a ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) a ...an", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) a ...an", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) an ....a ", textType);
    // Choice 7 is the only one of toggles 5–8 whose TextOn is not "Incorrect".
    return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. \"Honour\" has an \"O\" sound and \"University\" does have \"U\" sound or vowel sounds. Vowels are a,e,i,o,u", textType);
  }

  static Object toggleButton7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) an ....a ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. \"Honour\" has an \"O\" sound and \"University\" does have \"U\" sound or vowel sounds. Vowels are a,e,i,o,u", textType);
  }

  static Object toggleButton8ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(4) an ... an ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
  }

  static Object toggleButton8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(4) an ... an ", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
  }

  /**
   * Button1 shows an image rather than text; it is the only property its thunks set.
   */
  static Object button1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
  }

  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
  }

  /**
   * Click handler: selects this form, then opens the screen named Screen21 through the runtime's
   * open-another-screen primitive.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen21"), openAnotherScreenLocation, "open another screen");
  }

  /**
   * Converts each argument symbol to a string, collecting the strings in reverse. reverseInPlace
   * then restores their order, string-append joins them, and the result is interned, so symbols a
   * and b give the symbol ab. A non-symbol argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList stringList = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      try {
        Pair pair = (Pair) arg0;
        arg0 = pair.getCdr();
        Object car = pair.getCar();
        try {
          Symbol symbol = (Symbol) car;
          stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, arg0);
      }
    }
    // Reversing restores argument order after the prepending loop above.
    Object result = procedure.apply2(moduleMethod, LList.reverseInPlace(stringList));
    try {
      return misc.string$To$Symbol((CharSequence) result);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, result);
    }
  }

  /**
   * Body of nullValueThunk.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets the same four form properties that run's REPL branch sets directly; outside the REPL,
   * $define reaches this through the queued Promise.
   */
  static Object screenSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PSLE_English_Grammar", textType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question 19", textType);
  }

  /**
   * Registers the module, creates a frame bound to this form, and builds every ModuleMethod with
   * the selector the frame switches on. The static thunk fields are overwritten on every
   * construction, so they point at the newest instance's frame.
   */
  public Screen20() {
    ModuleInfo.register(this);
    Screen20$frame screen20$frame = new Screen20$frame();
    screen20$frame.form = this;
    // The selectors given here are the case labels in Screen20$frame; changing one means changing
    // it there too.
    this.onCreate = new ModuleMethod(screen20$frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen20$frame, 2, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen20$frame, 3, addToFormEnvironmentName, 8194);
    // Selector 4 is matched by both match1 and match2 in the frame, so this procedure accepts one
    // or two arguments.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen20$frame, 4, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen20$frame, 6, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen20$frame, 7, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen20$frame, 8, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen20$frame, 9, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen20$frame, 10, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen20$frame, 11, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(screen20$frame, 12, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(screen20$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen20$frame, 14, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen20$frame, 15, lookupHandlerName, 8194);
    // Each thunk made with a null name is reachable only through its static field.
    ModuleMethod moduleMethod = new ModuleMethod(screen20$frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(screen20$frame, 17, "$define", 0);
    screenSetupThunk = new ModuleMethod(screen20$frame, 18, null, 0);
    this.Screen20$Initialize = new ModuleMethod(screen20$frame, 19, screen20InitializeName, 0);
    label1ReplInitThunk = new ModuleMethod(screen20$frame, 20, null, 0);
    label1InitThunk = new ModuleMethod(screen20$frame, 21, null, 0);
    toggleButton1ReplInitThunk = new ModuleMethod(screen20$frame, 22, null, 0);
    toggleButton1InitThunk = new ModuleMethod(screen20$frame, 23, null, 0);
    toggleButton2ReplInitThunk = new ModuleMethod(screen20$frame, 24, null, 0);
    toggleButton2InitThunk = new ModuleMethod(screen20$frame, 25, null, 0);
    toggleButton3ReplInitThunk = new ModuleMethod(screen20$frame, 26, null, 0);
    toggleButton3InitThunk = new ModuleMethod(screen20$frame, 27, null, 0);
    toggleButton4ReplInitThunk = new ModuleMethod(screen20$frame, 28, null, 0);
    toggleButton4InitThunk = new ModuleMethod(screen20$frame, 29, null, 0);
    adMobBanner1ReplInitThunk = new ModuleMethod(screen20$frame, 30, null, 0);
    adMobBanner1InitThunk = new ModuleMethod(screen20$frame, 31, null, 0);
    label2ReplInitThunk = new ModuleMethod(screen20$frame, 32, null, 0);
    label2InitThunk = new ModuleMethod(screen20$frame, 33, null, 0);
    toggleButton5ReplInitThunk = new ModuleMethod(screen20$frame, 34, null, 0);
    toggleButton5InitThunk = new ModuleMethod(screen20$frame, 35, null, 0);
    toggleButton6ReplInitThunk = new ModuleMethod(screen20$frame, 36, null, 0);
    toggleButton6InitThunk = new ModuleMethod(screen20$frame, 37, null, 0);
    toggleButton7ReplInitThunk = new ModuleMethod(screen20$frame, 38, null, 0);
    toggleButton7InitThunk = new ModuleMethod(screen20$frame, 39, null, 0);
    toggleButton8ReplInitThunk = new ModuleMethod(screen20$frame, 40, null, 0);
    toggleButton8InitThunk = new ModuleMethod(screen20$frame, 41, null, 0);
    button1ReplInitThunk = new ModuleMethod(screen20$frame, 42, null, 0);
    button1InitThunk = new ModuleMethod(screen20$frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(screen20$frame, 44, button1ClickName, 0);
  }

  /**
   * Runnable entry point. It runs the module body with output going to VoidConsumer, then hands
   * the saved consumer and any error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  /**
   * Rethrows any Throwable, checked or not, without wrapping. The unchecked generic cast lets
   * callers write throw rethrow$(e), and the method itself returns by throwing every time.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
