/*
 * Builds one quiz screen as an App Inventor form running on the Kawa Scheme runtime. The screen
 * has two question labels, eight toggle buttons, a banner and a button that opens Screen39; each
 * toggle's off text is an answer choice and its on text is the verdict. run(CallContext) describes
 * the screen: when the REPL flag is set it applies properties and adds components at once, and
 * otherwise it queues form properties, component records and event registrations in four LLists
 * and binds handlers in the form environment. $define then drains those queues in a fixed order:
 * events, global variables, deferred form setup, component creation into same-named fields,
 * property thunks and finally Initialize on each component. Screen38Frame maps the ModuleMethod
 * selectors built in the constructor back to these methods, and dispatchEvent finds each handler
 * by its Component$Event symbol in the form environment.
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

public class Screen38 extends Form implements Runnable {
  /**
   * Holds the running instance; run(CallContext) sets it to null and $define sets it to this after
   * run() returns, so it is null between those two points.
   */
  public static Screen38 Screen38;

  /**
   * Symbol constants used as environment keys, property names and component names; each is created
   * once in the static block below.
   */
  static final SimpleSymbol lookupHandlerSymbol;

  static final SimpleSymbol dispatchEventSymbol;

  static final SimpleSymbol sendErrorSymbol;

  static final SimpleSymbol addToFormDoAfterCreationSymbol;

  static final SimpleSymbol addToGlobalVarsSymbol;

  static final SimpleSymbol addToComponentsSymbol;

  static final SimpleSymbol addToEventsSymbol;

  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;

  static final SimpleSymbol isBoundInFormEnvironmentSymbol;

  static final SimpleSymbol lookupInFormEnvironmentSymbol;

  static final SimpleSymbol addToFormEnvironmentSymbol;

  static final SimpleSymbol androidLogFormSymbol;

  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol button1ClickSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * Position-tagged list handed to callYailPrimitive by button1Click.
   */
  static final PairWithPosition openScreenPosition;

  /**
   * Component class names come in pairs, one used by the REPL branch and one by the queued branch
   * of run(CallContext); both members of a pair hold the same class name.
   */
  static final FString buttonType2;

  static final SimpleSymbol imageSymbol;

  static final SimpleSymbol button1Symbol;

  static final FString buttonType1;

  static final FString togglerType16;

  static final SimpleSymbol toggleButton8Symbol;

  static final FString togglerType15;

  static final FString togglerType14;

  static final SimpleSymbol toggleButton7Symbol;

  static final FString togglerType13;

  static final FString togglerType12;

  static final SimpleSymbol toggleButton6Symbol;

  static final FString togglerType11;

  static final FString togglerType10;

  static final SimpleSymbol toggleButton5Symbol;

  static final FString togglerType9;

  static final FString labelType4;

  static final SimpleSymbol label2Symbol;

  static final FString labelType3;

  static final FString adMobType2;

  static final SimpleSymbol testModeSymbol;

  static final SimpleSymbol personalizedSymbol;

  static final SimpleSymbol adUnitIdSymbol;

  static final FString adMobType1;

  static final FString togglerType8;

  static final SimpleSymbol toggleButton4Symbol;

  static final FString togglerType7;

  static final FString togglerType6;

  static final SimpleSymbol toggleButton3Symbol;

  static final FString togglerType5;

  static final FString togglerType4;

  static final SimpleSymbol toggleButton2Symbol;

  static final FString togglerType3;

  static final FString togglerType2;

  static final SimpleSymbol textOnSymbol;

  static final SimpleSymbol textOffSymbol;

  static final SimpleSymbol toggleButton1Symbol;

  static final FString togglerType1;

  static final FString labelType2;

  static final SimpleSymbol numberSymbol;

  /**
   * Width given to both question labels, coerced as a number.
   */
  static final IntNum negativeTwo;

  static final SimpleSymbol widthSymbol;

  static final SimpleSymbol textPropertySymbol;

  static final SimpleSymbol label1Symbol;

  static final FString labelType1;

  static final SimpleSymbol initializeSymbol;

  static final SimpleSymbol screen38InitializeSymbol;

  static final SimpleSymbol loadAdSymbol;

  static final SimpleSymbol adMobBanner1Symbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol scrollableSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol actionBarSymbol;

  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formSymbol;

  static {
    // readResolve returns the canonical symbol for each name, so these constants match symbols
    // made elsewhere by string->symbol; any failure here is rethrown unchecked out of the static
    // initializer.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol
          = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol
          = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol
          = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol
          = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol
          = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Pairs textSymbol with the empty list and records a source file and character position on
      // that pair.
      openScreenPosition = PairWithPosition.make(textSymbol,
          LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen38.yail",
          520271);
      buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
      togglerType16 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      togglerType15 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType14 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      togglerType13 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType12 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      togglerType11 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType10 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      togglerType9 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelType4 = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      adMobType2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobType1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      togglerType8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      togglerType7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      togglerType5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      togglerType3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      togglerType2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      togglerType1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      negativeTwo = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen38InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen38$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formSymbol = (SimpleSymbol) new SimpleSymbol("Screen38").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Boolean debugForm;

  /**
   * Component fields stay null through run(CallContext); $define fills each one by reflection
   * through SlotSet using the component symbol's name, so every field name must equal its symbol
   * exactly, e.g. Toggle_Button1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;

  public Button Button1;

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

  /**
   * Maps symbols to the form itself, each created component and handler procedures such as
   * Button1$Click; dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values; $define fills it from globalVarsToCreate, which on this screen
   * holds only *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each queue grows by consing onto the front, so it holds entries newest first; $define reverses
   * the global vars, after-creation and component queues before walking them, but walks
   * eventsToRegister as it stands.
   */
  public LList eventsToRegister;

  public LList componentsToCreate;

  public LList globalVarsToCreate;

  public LList formDoAfterCreation;

  public Symbol formNameSymbol;

  /**
   * Procedure objects for this form's methods; all share one Screen38Frame, and the selector
   * number given at construction picks the target method there.
   */
  public final ModuleMethod onCreate;

  public final ModuleMethod androidLogFormMethod;

  public final ModuleMethod addToFormEnvironmentMethod;

  public final ModuleMethod lookupInFormEnvironmentMethod;

  public final ModuleMethod isBoundInFormEnvironmentMethod;

  public final ModuleMethod addToGlobalVarEnvironmentMethod;

  public final ModuleMethod addToEventsMethod;

  public final ModuleMethod addToComponentsMethod;

  public final ModuleMethod addToGlobalVarsMethod;

  public final ModuleMethod addToFormDoAfterCreationMethod;

  public final ModuleMethod sendErrorMethod;

  public final ModuleMethod processExceptionMethod;

  public final ModuleMethod dispatchEventMethod;

  public final ModuleMethod lookupHandlerMethod;

  public final ModuleMethod defineMethod;

  public final ModuleMethod screen38InitializeMethod;

  public final ModuleMethod button1ClickMethod;

  /**
   * Every step tests the REPL flag. When the flag is set, properties are set and components added
   * at once, and their results are written to the caller's consumer; otherwise the same work is
   * queued for $define. The order of the component steps here fixes the order in which $define
   * creates components, since it replays the queue oldest first.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any of its fields, including the REPL flag, are read
    // below.
    runtime.$instance.run();
    debugForm = Boolean.FALSE;
    // The form environment is named after the form symbol, Screen38, and the global one below is
    // named Screen38-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment
        = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that no one sees a half-built form before $define assigns it again.
    Screen38 = null;
    formNameSymbol = formSymbol;
    // All four queues start empty, so a second run does not replay entries from an earlier one.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The flag is compared to Boolean.FALSE by identity, so any other value, not only TRUE,
    // selects the immediate branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      // Only the Title result goes to the consumer; the results of the other three property writes
      // are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question ", textSymbol), $result);
    } else {
      // Wraps the four form property writes in a Promise; $define forces it after global variables
      // are created and before any component exists.
      addToFormDoAfterCreation(new Promise(thunk2));
    }
    // The Initialize handler is bound under Screen38$Initialize, the symbol lookupHandler must
    // later rebuild from the component name Screen38 and the event name Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(screen38InitializeSymbol, screen38InitializeMethod);
    else {
      addToFormEnvironment(screen38InitializeSymbol, screen38InitializeMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen38", "Initialize");
    else {
      // Queued as a (Screen38 . Initialize) pair, which $define registers for delegation.
      addToEvents(formSymbol, initializeSymbol);
    }
    // Each field is nulled here and filled only in $define's first component pass, so component
    // fields must not be read before that pass.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType1, label1Symbol, thunk3), $result);
    else {
      // Queues the record (Screen38, Label class name, Label1, thunk4); the container is the form
      // symbol, which $define resolves to this form.
      addToComponents(formSymbol, labelType2, label1Symbol, thunk4);
    }
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType1, toggleButton1Symbol, thunk5), $result);
    else {
      addToComponents(formSymbol, togglerType2, toggleButton1Symbol, thunk6);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType3, toggleButton2Symbol, thunk7), $result);
    else {
      addToComponents(formSymbol, togglerType4, toggleButton2Symbol, thunk8);
    }
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType5, toggleButton3Symbol, thunk9), $result);
    else {
      addToComponents(formSymbol, togglerType6, toggleButton3Symbol, thunk10);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType7, toggleButton4Symbol, thunk11), $result);
    else {
      addToComponents(formSymbol, togglerType8, toggleButton4Symbol, thunk12);
    }
    // The banner is queued between the two question groups, so it is created after Toggle_Button4
    // and before Label2.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobType1, adMobBanner1Symbol, thunk13), $result);
    else {
      addToComponents(formSymbol, adMobType2, adMobBanner1Symbol, thunk14);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelType3, label2Symbol, thunk15), $result);
    else {
      addToComponents(formSymbol, labelType4, label2Symbol, thunk16);
    }
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType9, toggleButton5Symbol, thunk17), $result);
    else {
      addToComponents(formSymbol, togglerType10, toggleButton5Symbol, thunk18);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType11, toggleButton6Symbol, thunk19), $result);
    else {
      addToComponents(formSymbol, togglerType12, toggleButton6Symbol, thunk20);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType13, toggleButton7Symbol, thunk21), $result);
    else {
      addToComponents(formSymbol, togglerType14, toggleButton7Symbol, thunk22);
    }
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, togglerType15, toggleButton8Symbol, thunk23), $result);
    else {
      addToComponents(formSymbol, togglerType16, toggleButton8Symbol, thunk24);
    }
    // Button1 is queued last, so it is the last component created, the last to get its properties
    // and the last to receive Initialize.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonType1, button1Symbol, thunk25), $result);
    else {
      addToComponents(formSymbol, buttonType2, button1Symbol, thunk26);
    }
    // Handler binding and event registration follow the component entry; in the queued branch the
    // binding goes into the form environment now, while delegation waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(button1ClickSymbol, button1ClickMethod);
    else {
      addToFormEnvironment(button1ClickSymbol, button1ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else {
      addToEvents(button1Symbol, clickSymbol);
    }
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*; $define calls it and binds its null result in the global
   * variable environment.
   */
  static Object thunkBody1() {
    return null;
  }

  /**
   * The thunk fields are static but are assigned by each Screen38 construction, so a new instance
   * replaces the procedures of the previous one.
   */
  static ModuleMethod thunk1 = null;

  /**
   * Body of the Promise queued in run(CallContext); it repeats the REPL branch's four form
   * property writes and returns the result of setting Title.
   */
  static Object thunkBody2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "PSLE_English_Grammar", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Question ", textSymbol);
  }

  static ModuleMethod thunk2 = null;

  /**
   * Handler for the form's Initialize event, reached through dispatchEvent via the
   * Screen38$Initialize binding; it makes this the current form, then calls LoadAd on the banner
   * with empty argument and type lists.
   */
  public Object screen38Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Property thunks come in identical pairs per component: the odd-numbered body goes to
   * addComponentWithinRepl and the even-numbered one is queued for $define, so an edit to one must
   * be made to both. Here Label1 gets its question text and Width -2.
   */
  static Object thunkBody3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q73)  The soccer fan was worked ________ over the referee's decision. His face was all flustered as he exclaimed how unfair it was.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static ModuleMethod thunk3 = null;

  static Object thunkBody4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Q73)  The soccer fan was worked ________ over the referee's decision. His face was all flustered as he exclaimed how unfair it was.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static ModuleMethod thunk4 = null;

  /**
   * TextOff holds the answer choice shown before toggling and TextOn the verdict shown after;
   * across the eight toggles only Toggle_Button2 and Toggle_Button8 carry a Correct verdict.
   */
  static Object thunkBody5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) in", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk5 = null;

  static Object thunkBody6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) in", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk6 = null;

  /**
   * First question's correct choice; its on text explains the phrasal verb instead of a bare
   * verdict.
   */
  static Object thunkBody7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) up", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Correct. This is the correct phrasal verb. A phrasal verb is a verb that is made up of a main verb together with an adverb or a preposition, or both. ", textSymbol);
  }

  static ModuleMethod thunk7 = null;

  static Object thunkBody8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) up", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Correct. This is the correct phrasal verb. A phrasal verb is a verb that is made up of a main verb together with an adverb or a preposition, or both. ", textSymbol);
  }

  static ModuleMethod thunk8 = null;

  static Object thunkBody9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) off", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk9 = null;

  static Object thunkBody10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) off", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk10 = null;

  static Object thunkBody11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) out", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk11 = null;

  static Object thunkBody12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) out", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk12 = null;

  /**
   * Sets the banner's unit id string and both of its flags, Personalized and TestMode, to false.
   */
  static Object thunkBody13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static ModuleMethod thunk13 = null;

  static Object thunkBody14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static ModuleMethod thunk14 = null;

  /**
   * Second question label, set up like Label1 with its own question text and the same Width.
   */
  static Object thunkBody15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q74)  The ushers have been told what to do _____ the audience make too much noise during the performance.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static ModuleMethod thunk15 = null;

  static Object thunkBody16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Q74)  The ushers have been told what to do _____ the audience make too much noise during the performance.", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberSymbol);
  }

  static ModuleMethod thunk16 = null;

  static Object thunkBody17() throws Throwable {
    // The second question's choices, Toggle_Button5 to Toggle_Button8, follow the same TextOff and
    // TextOn layout as the first four.
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) will", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk17 = null;

  static Object thunkBody18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) will", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk18 = null;

  static Object thunkBody19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) shall ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk19 = null;

  static Object thunkBody20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) shall ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk20 = null;

  static Object thunkBody21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) would ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk21 = null;

  static Object thunkBody22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) would ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textSymbol);
  }

  static ModuleMethod thunk22 = null;

  /**
   * Second question's correct choice; the escaped quotes keep the word should quoted in the
   * verdict text.
   */
  static Object thunkBody23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) should", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"Should\" is used to indicate what is probable.", textSymbol);
  }

  static ModuleMethod thunk23 = null;

  static Object thunkBody24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) should", textSymbol);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Correct. \"Should\" is used to indicate what is probable.", textSymbol);
  }

  static ModuleMethod thunk24 = null;

  /**
   * Button1 gets only an Image asset name; no Text is set for it.
   */
  static Object thunkBody25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  static ModuleMethod thunk25 = null;

  static Object thunkBody26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textSymbol);
  }

  static ModuleMethod thunk26 = null;

  /**
   * Bound as Button1$Click; after making this the current form it calls the runtime's
   * open-another-screen primitive with the one-element list holding Screen39, openScreenPosition
   * and a label naming the call.
   */
  public Object button1Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen39"), openScreenPosition, "open another screen");
  }

  /**
   * Registers the module, then builds one ModuleMethod per callable, all on frame0, so the
   * selector alone chooses the target in Screen38Frame. The last argument packs arity as min |
   * (max << 12): 4097 means exactly one argument, 8193 one or two, 8194 exactly two, 16388 exactly
   * four, and 0 none.
   */
  public Screen38() {
    ModuleInfo.register(this);
    Screen38Frame frame0 = new Screen38Frame();
    // The frame calls instance methods through this back reference, so it is set before any
    // ModuleMethod is created.
    frame0.form = this;
    this.onCreate = new ModuleMethod(frame0, 1, "onCreate", 4097);
    SimpleSymbol androidLogFormName = androidLogFormSymbol;
    this.androidLogFormMethod = new ModuleMethod(frame0, 2, androidLogFormName, 4097);
    SimpleSymbol addToFormEnvironmentName = addToFormEnvironmentSymbol;
    this.addToFormEnvironmentMethod = new ModuleMethod(frame0, 3, addToFormEnvironmentName, 8194);
    SimpleSymbol lookupInFormEnvironmentName = lookupInFormEnvironmentSymbol;
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame0, 4, lookupInFormEnvironmentName, 8193);
    SimpleSymbol isBoundInFormEnvironmentName = isBoundInFormEnvironmentSymbol;
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame0, 6, isBoundInFormEnvironmentName, 4097);
    SimpleSymbol addToGlobalVarEnvironmentName = addToGlobalVarEnvironmentSymbol;
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame0, 7, addToGlobalVarEnvironmentName, 8194);
    SimpleSymbol addToEventsName = addToEventsSymbol;
    this.addToEventsMethod = new ModuleMethod(frame0, 8, addToEventsName, 8194);
    SimpleSymbol addToComponentsName = addToComponentsSymbol;
    this.addToComponentsMethod = new ModuleMethod(frame0, 9, addToComponentsName, 16388);
    SimpleSymbol addToGlobalVarsName = addToGlobalVarsSymbol;
    this.addToGlobalVarsMethod = new ModuleMethod(frame0, 10, addToGlobalVarsName, 8194);
    SimpleSymbol addToFormDoAfterCreationName = addToFormDoAfterCreationSymbol;
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame0, 11, addToFormDoAfterCreationName, 4097);
    SimpleSymbol sendErrorName = sendErrorSymbol;
    this.sendErrorMethod = new ModuleMethod(frame0, 12, sendErrorName, 4097);
    this.processExceptionMethod = new ModuleMethod(frame0, 13, "process-exception", 4097);
    SimpleSymbol dispatchEventName = dispatchEventSymbol;
    this.dispatchEventMethod = new ModuleMethod(frame0, 14, dispatchEventName, 16388);
    SimpleSymbol lookupHandlerName = lookupHandlerSymbol;
    this.lookupHandlerMethod = new ModuleMethod(frame0, 15, lookupHandlerName, 8194);
    // Selector 16 is the *the-null-value* thunk; it gets a source-location property and is stored
    // in the static thunk1.
    ModuleMethod moduleMethod = new ModuleMethod(frame0, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    thunk1 = moduleMethod;
    // Selector 17 lets the runtime call $define as a Scheme procedure.
    this.defineMethod = new ModuleMethod(frame0, 17, "$define", 0);
    this.thunk2 = new ModuleMethod(frame0, 18, null, 0);
    SimpleSymbol screen38InitializeName = screen38InitializeSymbol;
    this.screen38InitializeMethod = new ModuleMethod(frame0, 19, screen38InitializeName, 0);
    // From thunk3 to thunk26 each selector is the thunk number plus 17, e.g. thunk14 gets 31,
    // matching the apply0 cases in Screen38Frame.
    this.thunk3 = new ModuleMethod(frame0, 20, null, 0);
    this.thunk4 = new ModuleMethod(frame0, 21, null, 0);
    this.thunk5 = new ModuleMethod(frame0, 22, null, 0);
    this.thunk6 = new ModuleMethod(frame0, 23, null, 0);
    this.thunk7 = new ModuleMethod(frame0, 24, null, 0);
    this.thunk8 = new ModuleMethod(frame0, 25, null, 0);
    this.thunk9 = new ModuleMethod(frame0, 26, null, 0);
    this.thunk10 = new ModuleMethod(frame0, 27, null, 0);
    this.thunk11 = new ModuleMethod(frame0, 28, null, 0);
    this.thunk12 = new ModuleMethod(frame0, 29, null, 0);
    this.thunk13 = new ModuleMethod(frame0, 30, null, 0);
    this.thunk14 = new ModuleMethod(frame0, 31, null, 0);
    this.thunk15 = new ModuleMethod(frame0, 32, null, 0);
    this.thunk16 = new ModuleMethod(frame0, 33, null, 0);
    this.thunk17 = new ModuleMethod(frame0, 34, null, 0);
    this.thunk18 = new ModuleMethod(frame0, 35, null, 0);
    this.thunk19 = new ModuleMethod(frame0, 36, null, 0);
    this.thunk20 = new ModuleMethod(frame0, 37, null, 0);
    this.thunk21 = new ModuleMethod(frame0, 38, null, 0);
    this.thunk22 = new ModuleMethod(frame0, 39, null, 0);
    this.thunk23 = new ModuleMethod(frame0, 40, null, 0);
    this.thunk24 = new ModuleMethod(frame0, 41, null, 0);
    this.thunk25 = new ModuleMethod(frame0, 42, null, 0);
    this.thunk26 = new ModuleMethod(frame0, 43, null, 0);
    SimpleSymbol button1ClickName = button1ClickSymbol;
    // Selector 44 is the Button1 Click handler that run(CallContext) binds under Button1$Click.
    this.button1ClickMethod = new ModuleMethod(frame0, 44, button1ClickName, 0);
  }

  /**
   * One-argument form: an unbound name yields Boolean.FALSE, which is what lookupHandler returns
   * for a handler that was never bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Sets classic mode before super.onCreate, so it is in place when the superclass builds the
    // activity.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Logging does nothing here, so the messages the add methods format are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binding a name that already exists replaces its value; the log string is still formatted on
   * every call.
   */
  public void addToFormEnvironment(Symbol aName, Object anObject) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", aName, form$Mnenvironment, anObject));
    form$Mnenvironment.put(aName, anObject);
  }

  public Object lookupInFormEnvironment(Symbol aName, Object defaultValue) {
    // Worked values: with an environment, nullFlag is 0 and (0 + 1) & 1 is 1, so isBound decides;
    // with none, nullFlag is 1 and (1 + 1) & 1 is 0, and the conditional falls back to
    // defaultValue without touching the environment.
    int nullFlag = form$Mnenvironment == null
    ? 1
    : 0;
    // true when the form environment exists
    boolean hasEnvironment = ((nullFlag + 1) & 1) != 0;
    Object result = (hasEnvironment ? form$Mnenvironment.isBound(aName) : hasEnvironment)
        ? form$Mnenvironment.get(aName)
        : defaultValue;
    return result;
  }

  /**
   * Unlike lookupInFormEnvironment it does no null check, so it needs run(CallContext) to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol aName) {
    return form$Mnenvironment.isBound(aName);
  }

  /**
   * Same replace-on-rebind rule as the form environment, applied to global variables.
   */
  public void addToGlobalVarEnvironment(Symbol aName, Object anObject) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", aName, global$Mnvar$Mnenvironment, anObject));
    global$Mnvar$Mnenvironment.put(aName, anObject);
  }

  /**
   * Stores a (component . event) pair at the front; a duplicate is kept and $define registers it
   * again.
   */
  public void addToEvents(Object key, Object value) {
    eventsToRegister = lists.cons(lists.cons(key, value), eventsToRegister);
  }

  /**
   * Each record is (container type name thunk); $define reads the parts with car, cadr, caddr and
   * cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    globalVarsToCreate = lists.cons(LList.list2(var, val_thunk), globalVarsToCreate);
  }

  /**
   * $define forces each entry with misc.force, so a Promise queued here is evaluated there.
   */
  public void addToFormDoAfterCreation(Object the_thunk) {
    formDoAfterCreation = lists.cons(the_thunk, formDoAfterCreation);
  }

  /**
   * Sends the error's string form, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Reads the message by calling getMessage on ex through Scheme named-part access, then shows a
   * runtime error alert whose title is the YailRuntimeError's error type, or Runtime Error for any
   * other throwable, with End Application as the last argument; any throwable raised here is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      final Object component = ex;
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(component, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (component instanceof YailRuntimeError
          ? ((YailRuntimeError) component).getErrorType()
          : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. The component name must be bound in
   * the form environment to the very object that fired the event: an unbound name also drops the
   * delegation registration, while a name bound to another object only returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    String registeredName = componentName;
    Object lookupName = misc.string$To$Symbol(registeredName);
    if (!isBoundInFormEnvironment((SimpleSymbol) lookupName)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    else if (lookupInFormEnvironment((SimpleSymbol) lookupName) != component)
      result = false;
    else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // Event arguments become a Scheme list so the handler receives them as separate
        // parameters; an empty array gives an empty list.
        Object handlerArgs = LList.makeList(args, 0);
        Scheme.apply.apply2(handler, handlerArgs);
      }
      catch (PermissionException e) {
        e.printStackTrace();
        boolean isThisForm = this == component;
        // the form's own PermissionNeeded event is reported as an error instead of a new denial
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          // Raised for any non-form component and for every form event other than
          // PermissionNeeded.
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        result = false;
      }
      catch (Throwable ex) {
        // Other failures are logged, which does nothing here, printed and shown through
        // processException, and the event then reports false.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        result = false;
      }
    }
    return result;
  }

  /**
   * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks
   * the resulting symbol up with the one-argument lookup, so a handler that was never bound comes
   * back as Boolean.FALSE.
   */
  public Object lookupHandler(Object component_name, Object event_name) {
    Object result;
    String componentNameStr = (component_name == null ? null : component_name.toString());
    String eventNameStr = (event_name == null ? null : event_name.toString());
    String fullEventName = EventDispatcher.makeFullEventName(componentNameStr, eventNameStr);

    Object lookupName = misc.string$To$Symbol(fullEventName);

    result = lookupInFormEnvironment((SimpleSymbol) lookupName);
    return result;
  }

  /**
   * Turns the queues into a live form. The order matters: the form binds itself before any
   * component is created, because every component's container is the Screen38 symbol; every
   * component exists before any property thunk runs; and Initialize is called only after all
   * thunks. A failure inside run() is shown, and setup continues with whatever had been queued by
   * then.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (java.lang.Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      };
      Screen38 = this;
      // After this binding, lookupInFormEnvironment(Screen38) returns this form, the container
      // passed to each component constructor below.
      addToFormEnvironment(formSymbol, this);
      LList eventList = eventsToRegister;
      Pair eventPair;
      Object event;
      // Walks eventsToRegister front to back, i.e. newest first: on this screen Button1 Click is
      // registered before Screen38 Initialize.
      for (Object eventItems = eventList; eventItems != LList.Empty; eventItems = eventPair.getCdr()) {
        try {
          // A tail that is not a pair raises WrongType instead of a bare ClassCastException; the
          // same check guards every list walk below.
          eventPair = (Pair) eventItems;
          eventItems = eventPair;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventItems);
        }
        event = eventPair.getCar();
        Object eventComponentName = lists.car.apply1(event);
        String eventComponentNameStr = (eventComponentName == null ? null : eventComponentName.toString());
        Object eventName = lists.cdr.apply1(event);
        String eventNameStr = (eventName == null ? null : eventName.toString());
        EventDispatcher.registerEventForDelegation(this, eventComponentNameStr, eventNameStr);
      }
      try {
        // Consed at the front, so after the reverse below *the-null-value* is created after every
        // variable queued by run(CallContext); on this screen it is the only one.
        addToGlobalVars(nullValueSymbol, thunk1);
        LList varAndVals = lists.reverse(globalVarsToCreate);
        Pair varAndValPair;
        Object var;
        Object valThunk;
        for (Object varItems = varAndVals; varItems != LList.Empty; varItems = varAndValPair.getCdr()) {
          try {
            varAndValPair = (Pair) varItems;
            varItems = varAndValPair;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varItems);
          }
          event = varAndValPair.getCar();
          var = lists.car.apply1(event);
          valThunk = lists.cadr.apply1(event);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair formDoAfterCreationPair;
        // Forces the deferred form setup oldest first; on this screen that is the single Promise
        // around thunkBody2.
        for (Object thunkItems = lists.reverse(formDoAfterCreation); thunkItems != LList.Empty; thunkItems = formDoAfterCreationPair.getCdr()) {
          try {
            formDoAfterCreationPair = (Pair) thunkItems;
            thunkItems = formDoAfterCreationPair;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkItems);
          }
          misc.force(formDoAfterCreationPair.getCar());
        }
        // The reverse restores queue order, so components are created as Label1, Toggle_Button1 to
        // Toggle_Button4, AdMob_Banner1, Label2, Toggle_Button5 to Toggle_Button8, then Button1.
        LList componentAndDatas = lists.reverse(componentsToCreate);
        Pair componentAndDataPair;
        Object componentName;
        Object componentEventsThunk;
        Object componentType;
        Object component_container;
        Object component_object;
        for (Object componentItems = componentAndDatas; componentItems != LList.Empty; componentItems = componentAndDataPair.getCdr()) {
          try {
            componentAndDataPair = (Pair) componentItems;
            componentItems = componentAndDataPair;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentItems);
          }
          event = componentAndDataPair.getCar();
          componentName = lists.caddr.apply1(event);
          componentEventsThunk = lists.cadddr.apply1(event);
          componentType = lists.cadr.apply1(event);
          component_container = lists.car.apply1(event);
          try {
            component_container = (Symbol) component_container;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, component_container);
          }
          // Invokes the component class's constructor with the container object, which is this
          // form for every record here.
          component_object = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) component_container));
          // Stores the new object in the public field whose name matches the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component_object);
          try {
            componentName = (Symbol) componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment((Symbol) componentName, component_object);
        }
        // Second pass runs each record's property thunk; a record whose thunk is Boolean.FALSE is
        // skipped.
        for (Object componentItems = componentAndDatas; componentItems != LList.Empty; componentItems = componentAndDataPair.getCdr()) {
          try {
            componentAndDataPair = (Pair) componentItems;
            componentItems = componentAndDataPair;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentItems);
          }
          event = componentAndDataPair.getCar();
          componentName = lists.caddr.apply1(event);
          componentEventsThunk = lists.cadddr.apply1(event);
          component_object = componentEventsThunk != Boolean.FALSE
              ? Scheme.applyToArgs.apply1(componentEventsThunk)
              : Boolean.FALSE;
        }
        // Third pass reads each component back from its field and calls Initialize on it, in
        // creation order.
        for (Object componentItems = componentAndDatas; componentItems != LList.Empty; componentItems = componentAndDataPair.getCdr()) {
          try {
            componentAndDataPair = (Pair) componentItems;
            componentItems = componentAndDataPair;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentItems);
          }
          event = componentAndDataPair.getCar();
          componentName = lists.caddr.apply1(event);
          componentEventsThunk = lists.cadddr.apply1(event);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError ex) {
        // Only a YailRuntimeError from the variable, deferred-setup or component steps is shown
        // here; other throwables reach the outer catch and are rethrown unchecked.
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of Symbol arguments into one interned symbol, e.g. Button1 and $Click give
   * Button1$Click. Name strings are consed in reverse, then reversed in place so their order
   * matches the arguments; a non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList stringList = LList.Empty;

    for (Object item = args; item != LList.Empty;) {
      Pair pair;
      try {
        pair = (Pair) item;
        item = pair;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, item);
      }
      item = pair.getCdr();
      Object sym = pair.getCar();

      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, sym);
      }
      LList lst = stringList;
      stringList = Pair.make(misc.symbol$To$String(symbol), lst);
    }

    args = LList.reverseInPlace(stringList);
    Object temp = apply.apply2(stringAppend, args);

    CharSequence charSeq;
    try {
      charSeq = (CharSequence) temp;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, temp);
    };
    // The string-append result must be a CharSequence before it can be turned back into a symbol,
    // and a non-sequence raises WrongType naming string->symbol.
    SimpleSymbol res = misc.string$To$Symbol(charSeq);
    return res;
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
