/*
 * Defines one quiz screen holding two questions (Label1 and Label2), four answer toggles for each,
 * a banner that loads an ad on Initialize, and a button that opens Screen32. run(CallContext)
 * either applies component properties at once through the runtime when running in the REPL, or
 * queues events, component descriptors and after-creation thunks on this form's lists. $define
 * then calls run() and drains those lists in a fixed order: it registers events, defines global
 * variables, forces the after-creation thunks, creates every component, sets every component's
 * properties, and finally fires Initialize. The form environment is the shared state that ties
 * this together. It maps the screen name, each component name and each handler name to its object,
 * and dispatchEvent and lookupHandler look up handlers by name there.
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

/**
 * Both an App Inventor Form and a Runnable. run() is the entry that $define uses to build the
 * screen's registration lists before creating anything.
 */
public class Screen31 extends Form implements Runnable {
  /**
   * Component fields stay null until the creation pass in $define assigns them by name with
   * SlotSet. Each component name queued in run must therefore match a field name here exactly, as
   * Toggle_Button3 does.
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
   * Cleared to null at the start of run(CallContext) and set to this in $define only after run()
   * has returned.
   */
  public static Screen31 Screen31;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of component name and event name, such as (Button1 . Click). Each add pushes onto the
   * front, so the list holds the newest entry first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element descriptors of container name, class name, component name and property thunk.
   * They are pushed onto the front and reversed by $define so that components are created in the
   * order they were queued.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element entries of global name and value thunk, pushed onto the front and reversed before
   * the values are computed.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks or promises to force after the global variables exist and before components are
   * created. In the non-REPL case this holds the screen property setup.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to screen-level values. The screen name is bound to this form, each component
   * name to its object, and Screen31$Initialize and Button1$Click to their handler methods.
   * dispatchEvent and the component creation pass both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static zero-argument ModuleMethods whose selectors the frame maps to the static property
   * bodies below. The constructor reassigns every one of them, so they always refer to the frame
   * of the most recently constructed screen.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod toggleButton8ReplThunk = null;
  static ModuleMethod toggleButton8Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod toggleButton7ReplThunk = null;
  static ModuleMethod toggleButton7Thunk = null;
  static ModuleMethod toggleButton6ReplThunk = null;
  static ModuleMethod toggleButton6Thunk = null;
  static ModuleMethod toggleButton5ReplThunk = null;
  static ModuleMethod toggleButton5Thunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod toggleButton4ReplThunk = null;
  static ModuleMethod toggleButton4Thunk = null;
  static ModuleMethod toggleButton3ReplThunk = null;
  static ModuleMethod toggleButton3Thunk = null;
  static ModuleMethod toggleButton2ReplThunk = null;
  static ModuleMethod toggleButton2Thunk = null;
  static ModuleMethod toggleButton1ReplThunk = null;
  static ModuleMethod toggleButton1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod screenSetupThunk = null;
  static final SimpleSymbol click;
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol button1ClickName;
  static final SimpleSymbol textName;
  /**
   * Scheme-callable views of this screen's methods. Each one carries a selector that
   * Screen31$frame switches on to reach the matching Java method.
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
  public final ModuleMethod Screen31$Initialize;
  public final ModuleMethod Button1$Click;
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
  static final FString button1Class;
  static final SimpleSymbol imageName;
  static final SimpleSymbol button1Name;
  static final FString button1ClassRepl;
  static final FString toggleButton8Class;
  static final SimpleSymbol toggleButton8Name;
  static final FString toggleButton8ClassRepl;
  static final FString toggleButton7Class;
  static final SimpleSymbol toggleButton7Name;
  static final FString toggleButton7ClassRepl;
  static final FString toggleButton6Class;
  static final SimpleSymbol toggleButton6Name;
  static final FString toggleButton6ClassRepl;
  static final FString toggleButton5Class;
  static final SimpleSymbol toggleButton5Name;
  static final FString toggleButton5ClassRepl;
  static final FString label2Class;
  static final SimpleSymbol label2Name;
  static final FString label2ClassRepl;
  static final FString adMobBannerClass;
  static final SimpleSymbol testModeName;
  static final SimpleSymbol personalizedName;
  static final SimpleSymbol adUnitIdName;
  static final FString adMobBannerClassRepl;
  static final FString toggleButton4Class;
  static final SimpleSymbol toggleButton4Name;
  static final FString toggleButton4ClassRepl;
  static final FString toggleButton3Class;
  static final SimpleSymbol toggleButton3Name;
  static final FString toggleButton3ClassRepl;
  static final FString toggleButton2Class;
  static final SimpleSymbol toggleButton2Name;
  static final FString toggleButton2ClassRepl;
  static final FString toggleButton1Class;
  static final SimpleSymbol textOnName;
  static final SimpleSymbol textOffName;
  static final SimpleSymbol toggleButton1Name;
  static final FString toggleButton1ClassRepl;
  static final FString labelClassName;
  static final SimpleSymbol numberName;
  static final IntNum widthValue;
  static final SimpleSymbol widthName;
  static final SimpleSymbol textPropertyName;
  static final SimpleSymbol label1Name;
  static final FString labelClassNameRepl;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen31InitializeName;
  static final SimpleSymbol loadAdName;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol titleName;
  static final SimpleSymbol scrollableName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol booleanName;
  static final SimpleSymbol actionBarName;
  static final SimpleSymbol theNullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screenName;

  /**
   * Builds every ModuleMethod with the frame as its body and a distinct selector. The frame's
   * switches must use the same numbers: for example, selector 14 here must be the case in match4
   * and apply4 that forwards to dispatchEvent.
   */
  public Screen31() {
    ModuleInfo.register(this);
    Screen31$frame frame = new Screen31$frame();
    frame.main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
    // The null-value thunk is built through a local variable so that it can be given a
    // source-location property before it is stored.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, (Object)null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    screenSetupThunk = new ModuleMethod(frame, 18, (Object)null, 0);
    this.Screen31$Initialize = new ModuleMethod(frame, 19, screen31InitializeName, 0);
    label1ReplThunk = new ModuleMethod(frame, 20, (Object)null, 0);
    label1Thunk = new ModuleMethod(frame, 21, (Object)null, 0);
    toggleButton1ReplThunk = new ModuleMethod(frame, 22, (Object)null, 0);
    toggleButton1Thunk = new ModuleMethod(frame, 23, (Object)null, 0);
    toggleButton2ReplThunk = new ModuleMethod(frame, 24, (Object)null, 0);
    toggleButton2Thunk = new ModuleMethod(frame, 25, (Object)null, 0);
    toggleButton3ReplThunk = new ModuleMethod(frame, 26, (Object)null, 0);
    toggleButton3Thunk = new ModuleMethod(frame, 27, (Object)null, 0);
    toggleButton4ReplThunk = new ModuleMethod(frame, 28, (Object)null, 0);
    toggleButton4Thunk = new ModuleMethod(frame, 29, (Object)null, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 30, (Object)null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 31, (Object)null, 0);
    label2ReplThunk = new ModuleMethod(frame, 32, (Object)null, 0);
    label2Thunk = new ModuleMethod(frame, 33, (Object)null, 0);
    toggleButton5ReplThunk = new ModuleMethod(frame, 34, (Object)null, 0);
    toggleButton5Thunk = new ModuleMethod(frame, 35, (Object)null, 0);
    toggleButton6ReplThunk = new ModuleMethod(frame, 36, (Object)null, 0);
    toggleButton6Thunk = new ModuleMethod(frame, 37, (Object)null, 0);
    toggleButton7ReplThunk = new ModuleMethod(frame, 38, (Object)null, 0);
    toggleButton7Thunk = new ModuleMethod(frame, 39, (Object)null, 0);
    toggleButton8ReplThunk = new ModuleMethod(frame, 40, (Object)null, 0);
    toggleButton8Thunk = new ModuleMethod(frame, 41, (Object)null, 0);
    button1ReplThunk = new ModuleMethod(frame, 42, (Object)null, 0);
    button1Thunk = new ModuleMethod(frame, 43, (Object)null, 0);
    // Button1$Click is bound in the form environment under this symbol. lookupHandler has to
    // derive this same name from the component name Button1 and the event name Click for a click
    // to reach it.
    this.Button1$Click = new ModuleMethod(frame, 44, button1ClickName, 0);
  }

  /**
   * Using Boolean.FALSE as the default means an unbound name yields FALSE rather than null.
   * dispatchEvent and lookupHandler rely on this.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;

    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }

    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Every section tests runtime.*this-is-the-repl*. In the REPL, properties, components, handlers
   * and event delegation are applied through the runtime at once, and their results are written to
   * $result. Otherwise each item is queued on this form for $define. Components are queued as
   * Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8 and Button1, and
   * $define's reverse restores that order at creation time.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol: the form environment after the screen
    // name itself, and the global one after that name with -global-vars appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
    // The null test only protects the toString call. The FString comes from stringAppend.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen31 = null;
    this.form$Mnname$Mnsymbol = screenName;
    // The queues are reset to empty so that this run fills them from scratch before $define drains
    // them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL the same four screen properties are wrapped in a Promise of
    // screenSetupThunk. $define forces that promise after defining globals and before creating
    // components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanName);
      runtime.setAndCoerceProperty$Ex(screenName, appNameName, "PSLE_English_Grammar", textName);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanName);
      Object title = runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question ", textName);
      Values.writeValues(title, $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(screenSetupThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under the symbol Screen31$Initialize so that lookupHandler
      // can find it when the screen's Initialize event is dispatched.
      runtime.addToCurrentFormEnvironment(screen31InitializeName, this.Screen31$Initialize);
    } else {
      this.addToFormEnvironment(screen31InitializeName, this.Screen31$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen31", "Initialize");
    } else {
      // Queued as (Screen31 . Initialize). $define later passes each queued pair to
      // EventDispatcher.registerEventForDelegation.
      this.addToEvents(screenName, initializeName);
    }

    // The field is cleared here and filled only by $define's creation pass, or by the runtime in
    // the REPL case.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, labelClassNameRepl, label1Name, label1ReplThunk);
      Values.writeValues(created, $result);
    } else {
      // The container is the screen symbol. $define resolves it through the form environment,
      // where the screen is bound to this form before any component is created.
      this.addToComponents(screenName, labelClassName, label1Name, label1Thunk);
    }

    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton1ClassRepl, toggleButton1Name, toggleButton1ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton1Class, toggleButton1Name, toggleButton1Thunk);
    }

    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton2ClassRepl, toggleButton2Name, toggleButton2ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton2Class, toggleButton2Name, toggleButton2Thunk);
    }

    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton3ClassRepl, toggleButton3Name, toggleButton3ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton3Class, toggleButton3Name, toggleButton3Thunk);
    }

    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton4ClassRepl, toggleButton4Name, toggleButton4ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton4Class, toggleButton4Name, toggleButton4Thunk);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, adMobBannerClassRepl, adMobBanner1Name, adMobBannerReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, adMobBannerClass, adMobBanner1Name, adMobBannerThunk);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, label2ClassRepl, label2Name, label2ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, label2Class, label2Name, label2Thunk);
    }

    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton5ClassRepl, toggleButton5Name, toggleButton5ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton5Class, toggleButton5Name, toggleButton5Thunk);
    }

    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton6ClassRepl, toggleButton6Name, toggleButton6ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton6Class, toggleButton6Name, toggleButton6Thunk);
    }

    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton7ClassRepl, toggleButton7Name, toggleButton7ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton7Class, toggleButton7Name, toggleButton7Thunk);
    }

    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, toggleButton8ClassRepl, toggleButton8Name, toggleButton8ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, toggleButton8Class, toggleButton8Name, toggleButton8Thunk);
    }

    // Button1 is queued last, so it is created and initialized after every other component.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object created = runtime.addComponentWithinRepl(screenName, button1ClassRepl, button1Name, button1ReplThunk);
      Values.writeValues(created, $result);
    } else {
      this.addToComponents(screenName, button1Class, button1Name, button1Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's Click handler is bound in the same way as the Initialize handler, and its event
      // pair is queued just below.
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    } else {
      this.addToFormEnvironment(button1ClickName, this.Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      this.addToEvents(button1Name, click);
    }

    // Called only after everything is queued or applied, so it runs once the REPL-mode screen
    // setup is in place.
    runtime.initRuntime();
  }

  /**
   * Non-REPL form of the screen setup, with the same four property sets as the REPL branch of run.
   * It returns the result of setting the title, which is the last call.
   */
  static Object screenSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanName);
    runtime.setAndCoerceProperty$Ex(screenName, appNameName, "PSLE_English_Grammar", textName);
    runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanName);
    return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question ", textName);
  }

  /**
   * Handler for the screen's Initialize event. It sets this form as current and then calls LoadAd
   * on the banner with empty argument and type lists. $define runs Initialize for components, and
   * the screen's own Initialize arrives through dispatchEvent.
   */
  public Object Screen31$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Name, loadAdName, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and plain bodies for each component are identical. The Repl variant is the one handed
   * to the runtime in REPL mode, and the plain one is stored in the descriptor for $define.
   */
  static Object label1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textPropertyName, "Q59)  Andy seldom submits work late, _______ ?", textName);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthName, widthValue, numberName);
  }

  static Object label1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, textPropertyName, "Q59)  Andy seldom submits work late, _______ ?", textName);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthName, widthValue, numberName);
  }

  /**
   * TextOff holds the answer choice shown while the toggle is off, and TextOn holds the feedback
   * shown once it is on. Among Toggle_Button1 to 4 (the choices for Label1's question), only
   * Toggle_Button3 has feedback that does not read "Incorrect".
   */
  static Object toggleButton1ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) is it", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) is it", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) isn't it", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) isn't it", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton3ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) does he", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Correct. Negative statement of \"submit work late\", positive question of \"does he\".", textName);
  }

  static Object toggleButton3Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) does he", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Correct. Negative statement of \"submit work late\", positive question of \"does he\".", textName);
  }

  static Object toggleButton4ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) doesn't he", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton4Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) doesn't he", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Incorrect", textName);
  }

  /**
   * Sets the banner's ad unit, then turns Personalized and TestMode off. The value returned is
   * that of the last property set.
   */
  static Object adMobBannerReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textName);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanName);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanName);
  }

  static Object adMobBannerBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdName, "ca-app-pub-0000000000000000/0000000000", textName);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedName, Boolean.FALSE, booleanName);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeName, Boolean.FALSE, booleanName);
  }

  static Object label2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textPropertyName, "Q60) Tom is one of the boys who _____ badminton in the school hall now.", textName);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthName, widthValue, numberName);
  }

  static Object label2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, textPropertyName, "Q60) Tom is one of the boys who _____ badminton in the school hall now.", textName);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthName, widthValue, numberName);
  }

  /**
   * Toggle_Button5 to 8 hold the choices for Label2's question, and only Toggle_Button8 gives
   * feedback other than "Incorrect".
   */
  static Object toggleButton5ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) play", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton5Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) play", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton6ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) plays", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton6Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) plays", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton7ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) is playing", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton7Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) is playing", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textName);
  }

  static Object toggleButton8ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) are playing", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Correct. \"Boys\" is plural and \"now\" is present tense.", textName);
  }

  static Object toggleButton8Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) are playing", textName);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Correct. \"Boys\" is plural and \"now\" is present tense.", textName);
  }

  /**
   * The button shows an image asset instead of text. The asset name is passed as a text value.
   */
  static Object button1ReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textName);
  }

  static Object button1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textName);
  }

  /**
   * Handler for Button1's Click event. It makes this the current form and opens Screen32 through
   * the runtime primitive. openScreenLocation and the description string identify the call site if
   * the primitive reports an error.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen32"), openScreenLocation, "open another screen");
  }

  /**
   * Classic mode is set from the program before the Form's own onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the messages that callers format for it are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The log message is formatted even though androidLogForm ignores it. After the put, the name
   * answers lookups and isBoundInFormEnvironment.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue in two cases: when the environment has not been created yet (before run),
   * or when the name is unbound. For example, looking up Button1 before the creation pass reaches
   * it yields defaultValue, not null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this has no null guard, so it requires run to have created form-environment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * The pair is pushed onto the front, so events are stored newest first. $define does not reverse
   * this list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The element order must match what $define reads: car is the container, cadr the class name,
   * caddr the component name and cadddr the property thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list, which $define reads with car for the name and cadr for the
   * thunk.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than being turned into text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Scheme named-part access. It
   * then shows an alert titled with the YailRuntimeError's error type, or with "Runtime Error" for
   * anything else, and a button labelled "End Application". Any failure while doing this is
   * rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Has three outcomes. If the component name is not bound in the form environment, the event is
   * unregistered and false is returned. If it is bound to a different object, false is returned
   * and the registration is kept. If it is bound to componentObject, the handler found by
   * lookupHandler is applied to args as a list, and the method returns true unless the handler
   * throws. For example, a Button1 Click finds Button1 bound to that button and applies
   * Button1$Click with no arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);

        try {
          // The args array is turned into a Scheme list from index 0, so each event argument
          // becomes one handler parameter.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          boolean denied;
          // Decides between reporting a permission denial and reporting an error. A
          // PermissionException from the form's own PermissionNeeded event goes to
          // processException. Any other, including one raised by a component's handler, goes to
          // PermissionDenied with the permission the exception names.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            denied = true;
          } else {
            denied = false;
          }

          if (denied) {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }

          handled = false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Null names are passed on as null. The full event name becomes a symbol that is looked up in
   * the form environment with the default Boolean.FALSE, so an event with no bound handler yields
   * FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    SimpleSymbol handlerName = misc.string$To$Symbol(fullEventName);
    return this.lookupInFormEnvironment(handlerName);
  }

  static Object nullValueBody() {
    return null;
  }

  /**
   * The order of steps matters. run() fills the queues, and the screen name is then bound to this
   * form because every component's container is looked up under it. Events are registered next,
   * then globals are defined, after-creation thunks are forced, and components are created, set up
   * and initialized. An Exception from run() is reported and the build continues with whatever was
   * queued. A YailRuntimeError in the later steps is reported and stops the remaining passes, and
   * any other Throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      try {
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      Screen31 = this;
      this.addToFormEnvironment(screenName, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
      // The events list is walked without reversing, so the most recently queued pair (Button1 .
      // Click) is registered before (Screen31 . Initialize).
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }

      try {
        // The null-value entry is pushed onto the front of the queue, so after the reverse it is
        // defined after every global queued before it. Each global's value comes from applying its
        // thunk, and for this entry the thunk yields null.
        this.addToGlobalVars(theNullValueName, nullValueThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        // The after-creation queue is reversed so thunks run in the order they were added. Here
        // that is the screen setup Promise, which sets ActionBar, AppName, Scrollable and Title
        // before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }

        // The same reversed descriptor list drives three separate passes. Every component exists
        // before any property thunk runs, and every property is set before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        // Create every component and register it in the form environment.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // The container name is Screen31 for every descriptor queued in run, and it resolves to
          // this form through the binding made before the loop. An unbound container would be
          // passed on as Boolean.FALSE.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named in the descriptor, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the new object to the screen field with the component's name, then binds the
          // same name in the form environment. The field lets the Initialize pass find it, and the
          // binding lets dispatchEvent match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        // Run the property setup thunk of every component.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE has no properties to set and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Fire the Initialize event of every component.
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field, so this pass depends on the creation pass
          // having set every field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols ab and cd give the
   * symbol abcd. Names are collected onto the front of a list and put back in argument order by
   * reverseInPlace before string-append. An argument that is not a Symbol raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;

    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }

      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }

      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));

    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }

    return misc.string$To$Symbol(sequence);
  }

  /**
   * Because of generic type erasure, the cast to T is unchecked, so any Throwable, checked or not,
   * leaves a method that declares no checked exceptions. The RuntimeException return type lets
   * callers write throw rethrow$(x) so the compiler knows the path ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Each symbol is passed through readResolve so that the field holds the shared instance for
    // that name. Symbols bound here then match, by identity, symbols of the same name used by the
    // runtime and the form environment.
    try {
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      click = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      textName = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A one-element list of the text symbol carrying a source position. Button1$Click passes it
      // to the runtime to mark where the open-screen call was made.
      openScreenLocation = PairWithPosition.make(textName, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen31.yail", 520271);
      button1Class = new FString("com.google.appinventor.components.runtime.Button");
      imageName = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton8Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
      toggleButton8ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
      toggleButton7ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
      toggleButton6ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
      toggleButton5ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Class = new FString("com.google.appinventor.components.runtime.Label");
      label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      adMobBannerClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeName = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      personalizedName = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
      adUnitIdName = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      adMobBannerClassRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
      toggleButton4ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
      toggleButton3ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
      toggleButton2ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton1Class = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnName = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
      textOffName = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
      toggleButton1Name = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
      toggleButton1ClassRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      numberName = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // The single Width value that both labels use through label1Body and label2Body.
      widthValue = IntNum.make(-2);
      widthName = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      textPropertyName = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      labelClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      initializeName = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      screen31InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen31$Initialize")).readResolve();
      loadAdName = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      titleName = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      scrollableName = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      appNameName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      booleanName = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBarName = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      // The global name that $define binds to the null-value thunk's result.
      theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Serves as the form name symbol, the container name of every component, the base name for
      // both environments and the component name for the screen's Initialize event.
      screenName = (SimpleSymbol)(new SimpleSymbol("Screen31")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
}
