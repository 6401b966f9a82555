/*
 * Builds one two-question multiple-choice screen on the App Inventor runtime. Label1 and Label2
 * hold the questions, and eight toggle buttons each show an option as TextOff and a verdict as
 * TextOn. AdMob_Banner1 loads an ad on Initialize, and Button1 opens Screen36. The constructor
 * first wires each ModuleMethod to a Screen35Frame selector, then $define calls run(CallContext),
 * which applies properties, handlers and components at once when the REPL flag is not FALSE and
 * otherwise queues them in the four list fields. $define drains those queues in a fixed order:
 * events, global variables, queued property promises, then creation, property thunks and
 * Initialize for each component. After that, dispatchEvent routes each incoming event to the
 * handler bound in form$Mnenvironment.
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
 * An App Inventor screen. The components and top-level blocks of the screen
 * are mapped to methods and fields in this class.
 */
public  class Screen35 extends Form
    implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the screen itself, each created component and each event handler.
   * run(CallContext) creates it, so before that lookupInFormEnvironment returns its default and
   * the add and bound methods have no environment to use.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, built in $define by applying each thunk queued in
   * global$Mnvars$Mnto$Mncreate. Its name is the screen name with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pairs of (component symbol . event symbol) queued when the REPL flag is FALSE. addToEvents
   * prepends, so the head is the newest entry, and $define walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists of (container symbol, component class name, component symbol, init thunk),
   * newest first. $define reverses the list once and uses the reversed list for creation, for init
   * thunks and for Initialize.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists of (variable symbol, value thunk), newest first. $define appends the
   * null-value entry and reverses the list before creating the variables.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queued Promise objects, newest first. $define reverses the list and forces each entry, which
   * on the non-REPL path applies the screen properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields start null, are set to null again by run(CallContext) and are filled in
   * $define by SlotSet using the component symbol's name. Each field name must therefore equal the
   * name of the symbol queued for it, such as Label1 for label1Symbol.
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
   * Refers to the live instance only after $define has finished calling run; run itself clears it.
   */
  public static Screen35 Screen35;

  /**
   * Each wrapper carries the selector given in the constructor, and Screen35Frame switches on that
   * number to reach the matching method. A selector changed in the constructor must also be
   * changed in the frame's match and apply switches.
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
  public final ModuleMethod Screen35$Initialize;
  public final ModuleMethod Button1$Click;

  /**
   * Zero-argument thunks whose bodies are the static init methods below. They are static yet
   * assigned in the constructor, so run(CallContext) reads the values set by the most recent
   * construction, and they stay null until a Screen35 is built.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod label1InitForReplThunk = null;
  static ModuleMethod label1InitForCompileThunk = null;
  static ModuleMethod toggleButton1InitForReplThunk = null;
  static ModuleMethod toggleButton1InitForCompileThunk = null;
  static ModuleMethod toggleButton2InitForReplThunk = null;
  static ModuleMethod toggleButton2InitForCompileThunk = null;
  static ModuleMethod toggleButton3InitForReplThunk = null;
  static ModuleMethod toggleButton3InitForCompileThunk = null;
  static ModuleMethod toggleButton4InitForReplThunk = null;
  static ModuleMethod toggleButton4InitForCompileThunk = null;
  static ModuleMethod admobBanner1InitForReplThunk = null;
  static ModuleMethod admobBanner1InitForCompileThunk = null;
  static ModuleMethod label2InitForReplThunk = null;
  static ModuleMethod label2InitForCompileThunk = null;
  static ModuleMethod toggleButton5InitForReplThunk = null;
  static ModuleMethod toggleButton5InitForCompileThunk = null;
  static ModuleMethod toggleButton6InitForReplThunk = null;
  static ModuleMethod toggleButton6InitForCompileThunk = null;
  static ModuleMethod toggleButton8InitForReplThunk = null;
  static ModuleMethod toggleButton8InitForCompileThunk = null;
  static ModuleMethod toggleButton7InitForReplThunk = null;
  static ModuleMethod toggleButton7InitForCompileThunk = null;
  static ModuleMethod button1InitForReplThunk = null;
  static ModuleMethod button1InitForCompileThunk = null;

  /**
   * Symbol constants for property, component, event and procedure names. Each is passed through
   * readResolve so the field holds the symbol Kawa resolves for that name.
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
  static final SimpleSymbol textType;
  /**
   * Carries the source position that Button1$Click passes with its open-screen call, for the
   * runtime to use when that call reports an error.
   */
  static final PairWithPosition openScreenCallPosition;
  /**
   * Class names for the components. The plain field goes to addToComponents and the Repl field
   * goes to addComponentWithinRepl. Each pair holds the same name, so changing a component type
   * means editing both.
   */
  static final FString button1Type;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString toggleButton7Type;
  static final SimpleSymbol toggleButton7Symbol;
  static final FString toggleButton7ReplType;
  static final FString toggleButton8Type;
  static final SimpleSymbol toggleButton8Symbol;
  static final FString toggleButton8ReplType;
  static final FString toggleButton6Type;
  static final SimpleSymbol toggleButton6Symbol;
  static final FString toggleButton6ReplType;
  static final FString toggleButton5Type;
  static final SimpleSymbol toggleButton5Symbol;
  static final FString toggleButton5ReplType;
  static final FString label2Type;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString adMobBanner1Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString toggleButton4Type;
  static final SimpleSymbol toggleButton4Symbol;
  static final FString toggleButton4ReplType;
  static final FString toggleButton3Type;
  static final SimpleSymbol toggleButton3Symbol;
  static final FString toggleButton3ReplType;
  static final FString toggleButton2Type;
  static final SimpleSymbol toggleButton2Symbol;
  static final FString toggleButton2ReplType;
  static final FString toggleButton1Type;
  static final SimpleSymbol textOnSymbol;
  static final SimpleSymbol textOffSymbol;
  static final SimpleSymbol toggleButton1Symbol;
  static final FString toggleButton1ReplType;
  static final FString label1Type;
  static final SimpleSymbol numberType;
  /**
   * The single Width value shared by Label1 and Label2, set with the number coercion type.
   */
  static final IntNum fillParentWidth;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screenInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;

  static {
    // Any failure while building these constants is rethrown unchanged through rethrow, so class
    // initialization fails with the original throwable.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Wraps the text symbol with a source file and position for the open-screen call made in
      // Button1$Click.
      openScreenCallPosition = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen35.yail",
          520271);
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      toggleButton7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      toggleButton8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      toggleButton6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      toggleButton5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      toggleButton4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      toggleButton3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      toggleButton2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
      textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      toggleButton1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screenInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen35$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen35").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in effect while the base form
    // creates itself.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so calls with formatted messages cost only the formatting and produce no
   * output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The put replaces any earlier binding of the same symbol, and run(CallContext) must have
   * created form$Mnenvironment first. Callers bind the handlers Screen35$Initialize and
   * Button1$Click, the screen itself and each created component.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value only when the environment exists and the symbol is bound, and
   * defaultValue otherwise. For example, looking up Label1 through the one-argument form before
   * $define creates components yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment ? form$Mnenvironment.isBound(symbol) : hasEnvironment)
      ? form$Mnenvironment.get(symbol)
      : defaultValue;
  }

  /**
   * dispatchEvent uses this to tell names bound on this screen from unknown ones. It reads
   * form$Mnenvironment directly, so run(CallContext) must have run before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but on the global variable environment. $define calls it with
   * each variable's thunk result, such as null for the null-value entry.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends one pair, so after a non-REPL run the list is ((Button1 . Click) (Screen35 .
    // Initialize)), newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends one descriptor, which $define reads as container with car, class name with cadr,
   * component symbol with caddr and init thunk with cadddr. Label1's entry is (Screen35, the Label
   * class name, Label1, label1InitForCompileThunk).
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (varName thunk). $define applies the thunk with no arguments, and its result becomes
   * the variable's value.
   */
  public void addToGlobalVars(Object varName, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run(CallContext) queues a Promise here, and $define forces it once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's string form to RetValManager, or null when error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling ex's getMessage through Kawa's named-part lookup. It then shows
   * an alert titled with the YailRuntimeError error type, or "Runtime Error" for any other
   * exception, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. A component name with no binding on
   * this screen is unregistered, so later events for it are no longer delegated here. A name bound
   * to a different object than component returns false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    Symbol temp = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(temp)) {
      // This is an identity check: the event must come from the very object bound under that name,
      // not merely from one with the same name.
      if (lookupInFormEnvironment(temp) == component) {
        Object value = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list starting at index 0. The handlers bound on
          // this screen, Screen35$Initialize and Button1$Click, are zero-argument ModuleMethods.
          Scheme.apply.apply2(value, LList.makeList(args, 0));
          result = true;
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean fromThisForm = this == component;
          // A permission failure is reported as PermissionDenied, except inside this form's own PermissionNeeded handler.
          if (fromThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromThisForm) {
            // PermissionDenied receives the component, the event name and the permission named by
            // the exception.
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          else {
            processException(permissionException);
          }
          // Both failure branches report false, even though a handler was found.
          result = false;
        }
        catch (Throwable exception) {
          // Other failures are logged (androidLogForm is empty, so only the stack trace prints)
          // and shown to the user through processException.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    else {
      // Unregistering means a name missing from the form environment stops reaching this method.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Converts both names to strings (null stays null), builds the full event name with
    // EventDispatcher and looks it up with the one-argument form. A missing handler therefore
    // yields FALSE rather than null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void run() {
    // Replaces the context's consumer with VoidConsumer while the body runs, so values written by
    // run(CallContext) are discarded. The saved consumer and any failure then go to
    // ModuleBody.runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    }
    catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * The order matters. Environments and empty queues come first, then screen properties, the
   * Initialize handler and event, the components in creation order, the Click handler and event,
   * and finally runtime.initRuntime. Each step tests the REPL flag
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is anything but FALSE the step goes straight to
   * the runtime, and otherwise it is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // When called from run(), this is the VoidConsumer installed there, so the writeValues calls
    // below write into it.
    Consumer $result = $ctx.consumer;
    // The runtime module body runs before the environments are made, and it is run again after the
    // queues are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this only by $define after run returns.
    Screen35 = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // Resetting the four queues means a repeated run starts from empty lists instead of appending
    // to old entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On the REPL path the four screen properties are set now. initScreenProperties sets the
      // same four values on the other path, so the two must stay in step.
      runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question ", textType), $result);
    }
    else {
      // Wrapped in a Promise so it runs once, when $define forces the queued thunks after the
      // global variables exist.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen35$Initialize, the same symbol used for it in both
      // branches.
      runtime.addToCurrentFormEnvironment(screenInitializeSymbol, Screen35$Initialize);
    }
    else {
      addToFormEnvironment(screenInitializeSymbol, Screen35$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers with the runtime's current form, cast to HandlesEventDispatching,
      // rather than with this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen35", "Initialize");
    }
    else {
      addToEvents(screenSymbol, initializeSymbol);
    }
    // From here on, each component follows the same pattern: its field is cleared, then it is
    // either added to the running form at once or queued. The queue order fixes creation order in
    // $define: Label1, Toggle_Button1 to 4, AdMob_Banner1, Label2, then Toggle_Button5, 6, 8, 7
    // and Button1.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label1ReplType, label1Symbol, label1InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, label1Type, label1Symbol, label1InitForCompileThunk);
    }
    Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton1ReplType, toggleButton1Symbol, toggleButton1InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton1Type, toggleButton1Symbol, toggleButton1InitForCompileThunk);
    }
    Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton2ReplType, toggleButton2Symbol, toggleButton2InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton2Type, toggleButton2Symbol, toggleButton2InitForCompileThunk);
    }
    Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton3ReplType, toggleButton3Symbol, toggleButton3InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton3Type, toggleButton3Symbol, toggleButton3InitForCompileThunk);
    }
    Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton4ReplType, toggleButton4Symbol, toggleButton4InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton4Type, toggleButton4Symbol, toggleButton4InitForCompileThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBanner1ReplType, adMobBanner1Symbol, admobBanner1InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, adMobBanner1Type, adMobBanner1Symbol, admobBanner1InitForCompileThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, label2ReplType, label2Symbol, label2InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, label2Type, label2Symbol, label2InitForCompileThunk);
    }
    Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton5ReplType, toggleButton5Symbol, toggleButton5InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton5Type, toggleButton5Symbol, toggleButton5InitForCompileThunk);
    }
    Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton6ReplType, toggleButton6Symbol, toggleButton6InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton6Type, toggleButton6Symbol, toggleButton6InitForCompileThunk);
    }
    // Toggle_Button8 is queued before Toggle_Button7, so it is created and initialized first.
    Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton8ReplType, toggleButton8Symbol, toggleButton8InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton8Type, toggleButton8Symbol, toggleButton8InitForCompileThunk);
    }
    Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, toggleButton7ReplType, toggleButton7Symbol, toggleButton7InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, toggleButton7Type, toggleButton7Symbol, toggleButton7InitForCompileThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, button1ReplType, button1Symbol, button1InitForReplThunk), $result);
    }
    else {
      addToComponents(screenSymbol, button1Type, button1Symbol, button1InitForCompileThunk);
    }
    // Button1's Click handler is bound after Button1 itself is queued. $define registers queued
    // events before it creates any component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(button1Symbol, clickSymbol);
    }
    // runtime.initRuntime is the last step of run.
    runtime.initRuntime();
  }

  /**
   * Body of screenPropertiesThunk (selector 18). It sets ActionBar and Scrollable to true, sets
   * AppName and Title, and returns the result of the Title set.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question ", textType);
  }

  /**
   * Handler for the screen's Initialize event, reached through dispatchEvent. It makes this form
   * the runtime's current form, then calls LoadAd on AdMob_Banner1 with empty argument and type
   * lists.
   */
  public Object Screen35$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Each component has a ForRepl and a ForCompile init with identical bodies. run(CallContext)
   * passes the ForRepl thunk to addComponentWithinRepl and the ForCompile thunk to
   * addToComponents, so any edit must go into both. Label1 shows question 67 at the Width value it
   * shares with Label2.
   */
  static Object label1InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol,
        "Q67)  Susan is very reserved. She hardly ever goes to any parties, ________ ? ", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberType);
  }

  static Object label1InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol,
        "Q67)  Susan is very reserved. She hardly ever goes to any parties, ________ ? ", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentWidth, numberType);
  }

  /**
   * Each toggle shows its option as TextOff and its verdict as TextOn. For question 67, option (3)
   * on Toggle_Button3 is the one marked Correct, and the other three read Incorrect.
   */
  static Object toggleButton1InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) is it", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton1InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) is it", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton2InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) isn't it", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton2InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) isn't it", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton3InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) does she", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol,
        "Correct. \"ever goes to any parties\" is a negative statement. Hence, positive question tag of \"does she?\"",
        textType);
  }

  static Object toggleButton3InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) does she", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol,
        "Correct. \"ever goes to any parties\" is a negative statement. Hence, positive question tag of \"does she?\"",
        textType);
  }

  static Object toggleButton4InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) doesn't she", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton4InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) doesn't she", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textType);
  }

  /**
   * Sets the banner's AdUnitID and turns Personalized and TestMode off; Screen35$Initialize later
   * calls LoadAd on it.
   */
  static Object admobBanner1InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanType);
  }

  static Object admobBanner1InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanType);
  }

  /**
   * Label2 holds question 68. Its options sit on Toggle_Button5, 6, 8 and 7 in that order, and
   * Toggle_Button5 is the one marked Correct.
   */
  static Object label2InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
        "Q68) Those were the homeless men _____ were given free meals by the charitable organisation.", textType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberType);
  }

  static Object label2InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
        "Q68) Those were the homeless men _____ were given free meals by the charitable organisation.", textType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentWidth, numberType);
  }

  static Object toggleButton5InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) who", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol,
        "Correct. When in doubt, try this simple test: If you can replace the word with \u201che\u201d' or \u201c'she,\u201d use who.",
        textType);
  }

  static Object toggleButton5InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) who", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol,
        "Correct. When in doubt, try this simple test: If you can replace the word with \u201che\u201d' or \u201c'she,\u201d use who.",
        textType);
  }

  static Object toggleButton6InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) which", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton6InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) which", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton8InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(3) whom", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton8InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(3) whom", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton7InitForRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(4) whose", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textType);
  }

  static Object toggleButton7InitForCompile() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(4) whose", textType);
    return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textType);
  }

  /**
   * Button1 shows the image asset named Untitled.png.
   */
  static Object button1InitForRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textType);
  }

  static Object button1InitForCompile() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textType);
  }

  /**
   * Handler for Button1's Click. It makes this form current, then calls the open-another-screen
   * primitive with the single argument "Screen36", passing openScreenCallPosition and a
   * description for error reports.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen36"), openScreenCallPosition, "open another screen");
  }

  /**
   * Runs the whole screen setup and drains the queues filled by run(CallContext). The screen binds
   * itself under its own name before any component is created, because each descriptor's container
   * symbol, Screen35, is resolved through the form environment and passed to the component's
   * constructor.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown through processException, and setup carries on with
        // whatever was queued before the failure. Any other throwable reaches the outer catch and
        // is rethrown.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen35 = this;
      addToFormEnvironment(screenSymbol, this);
      Pair eventPair = null;
      // Registration walks the unreversed list, newest first, so Button1 Click is registered
      // before Screen35 Initialize.
      for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty;
        remainingEvents = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remainingEvents;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, remainingEvents);
        }
        Object eventToRegister = eventPair.getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        // Both halves of each pair are converted to strings (null stays null) before registration.
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value variable is queued here with a thunk that returns null. It is the only
        // global on this screen, since run queues none.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair globalVarPair = null;
        for (Object remainingVars = lists.reverse(global$Mnvars$Mnto$Mncreate); remainingVars != LList.Empty;
          remainingVars = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) remainingVars;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remainingVars);
          }
          Object globalVarToCreate = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVarToCreate);
          Object thunk = lists.cadr.apply1(globalVarToCreate);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        Pair afterCreationPair = null;
        // On the non-REPL path this forces the Promise of screenPropertiesThunk, so screen
        // properties are set after the global variables and before any component exists.
        for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation); remainingThunks != LList.Empty;
          remainingThunks = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) remainingThunks;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remainingThunks);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Components are created, initialized and then sent Initialize, each pass in declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair = null;
        for (Object remaining = componentDescriptors; remaining != LList.Empty;
          remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object componentToCreate = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentToCreate);
          // Read and discarded; only the name, type and container matter for creation.
          lists.cadddr.apply1(componentToCreate);
          Object componentType = lists.cadr.apply1(componentToCreate);
          Object container = lists.car.apply1(componentToCreate);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, container);
          }
          Object containerObject = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType with the container object as the
          // constructor argument, for example a Label built with this form as its container.
          Object componentObject = Invoke.make.apply2(componentType, containerObject);
          // Stores the new object in the field named like the component, then binds it under the
          // same symbol so that dispatchEvent's identity check matches it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair = null;
        for (Object remaining = componentDescriptors; remaining != LList.Empty;
          remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object componentToCreate = initPair.getCar();
          lists.caddr.apply1(componentToCreate);
          Object init = lists.cadddr.apply1(componentToCreate);
          // A descriptor whose thunk is FALSE is skipped. On this screen every queued descriptor
          // carries a ForCompile thunk.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        Pair initializePair = null;
        for (Object remaining = componentDescriptors; remaining != LList.Empty;
          remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          }
          Object componentToCreate = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          // Initialize is sent last, after every component has its properties, and each component
          // is read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, the symbols Label and 1
   * give Label1. Names are gathered newest first and then reversed in place before string-append,
   * which keeps the argument order. A non-symbol element raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object remaining = args;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      }
      catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      }
      catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk (selector 16), which gives the null-value global its null value.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Builds the Screen35Frame that every ModuleMethod dispatches through and links it back to this
   * screen before creating any wrapper. Selectors here range from 1 to 44 and must match the cases
   * in Screen35Frame. The static thunk fields are reassigned on every construction.
   */
  public Screen35() {
    ModuleInfo.register(this);
    Screen35Frame $instance = new Screen35Frame();
    $instance.mainScreen = this;
    this.onCreate = new ModuleMethod($instance, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 14, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 15, lookupHandlerSymbol, 8194);
    {
      // The null-value thunk also carries a source-location property.
      ModuleMethod moduleMethod = new ModuleMethod($instance, 16, null, 0);
      moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = moduleMethod;
    }
    this.$define = new ModuleMethod($instance, 17, "$define", 0);
    screenPropertiesThunk = new ModuleMethod($instance, 18, null, 0);
    this.Screen35$Initialize = new ModuleMethod($instance, 19, screenInitializeSymbol, 0);
    label1InitForReplThunk = new ModuleMethod($instance, 20, null, 0);
    label1InitForCompileThunk = new ModuleMethod($instance, 21, null, 0);
    toggleButton1InitForReplThunk = new ModuleMethod($instance, 22, null, 0);
    toggleButton1InitForCompileThunk = new ModuleMethod($instance, 23, null, 0);
    toggleButton2InitForReplThunk = new ModuleMethod($instance, 24, null, 0);
    toggleButton2InitForCompileThunk = new ModuleMethod($instance, 25, null, 0);
    toggleButton3InitForReplThunk = new ModuleMethod($instance, 26, null, 0);
    toggleButton3InitForCompileThunk = new ModuleMethod($instance, 27, null, 0);
    toggleButton4InitForReplThunk = new ModuleMethod($instance, 28, null, 0);
    toggleButton4InitForCompileThunk = new ModuleMethod($instance, 29, null, 0);
    admobBanner1InitForReplThunk = new ModuleMethod($instance, 30, null, 0);
    admobBanner1InitForCompileThunk = new ModuleMethod($instance, 31, null, 0);
    label2InitForReplThunk = new ModuleMethod($instance, 32, null, 0);
    label2InitForCompileThunk = new ModuleMethod($instance, 33, null, 0);
    toggleButton5InitForReplThunk = new ModuleMethod($instance, 34, null, 0);
    toggleButton5InitForCompileThunk = new ModuleMethod($instance, 35, null, 0);
    toggleButton6InitForReplThunk = new ModuleMethod($instance, 36, null, 0);
    toggleButton6InitForCompileThunk = new ModuleMethod($instance, 37, null, 0);
    toggleButton8InitForReplThunk = new ModuleMethod($instance, 38, null, 0);
    toggleButton8InitForCompileThunk = new ModuleMethod($instance, 39, null, 0);
    toggleButton7InitForReplThunk = new ModuleMethod($instance, 40, null, 0);
    toggleButton7InitForCompileThunk = new ModuleMethod($instance, 41, null, 0);
    button1InitForReplThunk = new ModuleMethod($instance, 42, null, 0);
    button1InitForCompileThunk = new ModuleMethod($instance, 43, null, 0);
    this.Button1$Click = new ModuleMethod($instance, 44, button1ClickSymbol, 0);
  }

  /**
   * The one-argument form used by dispatchEvent and $define. It answers FALSE for an unbound
   * symbol, not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave without a throws clause. The
    // RuntimeException return type exists only so callers can write throw rethrow(e); nothing is
    // ever returned.
    throw (T) thrown;
  }
}
