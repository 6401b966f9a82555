/*
 * Defines one quiz screen of an App Inventor app as a Kawa Scheme module. The screen has two
 * grammar questions, each shown in a label above four toggle buttons, an ad banner, and an image
 * button that opens Screen45. run(CallContext) declares the form's properties, components and
 * event handlers, applying them at once when the runtime reports a REPL and otherwise queuing them
 * in list fields. $define runs that declaration and then drains the queues in a fixed order:
 * events, global variables, deferred form properties, component creation, component property
 * thunks, and finally each component's Initialize. Events later arrive at dispatchEvent, which
 * finds both the sending component and its handler by symbol in the form environment.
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
 * Extends the App Inventor Form and implements Runnable, so run() can execute the module body
 * inside a CallContext.
 */
public class Screen44 extends Form implements Runnable {
  /**
   * Component fields are nulled in run() and then filled in $define by SlotSet, which writes the
   * field whose name equals the component's symbol. A field renamed without its symbol, or a
   * symbol renamed without its field, would therefore break component creation.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public TogglerButton Toggle_Button1;
  public TogglerButton Toggle_Button2;
  public TogglerButton Toggle_Button3;
  public TogglerButton Toggle_Button4;
  public Label Label2;
  public TogglerButton Toggle_Button5;
  public TogglerButton Toggle_Button6;
  public TogglerButton Toggle_Button7;
  public TogglerButton Toggle_Button8;
  public Label Label1;
  public Button Button1;
  /**
   * These fields are static but are assigned in the constructor, so each new Screen44 replaces
   * them with methods bound to its own frame. The odd-numbered ones from Fn3 to Fn25 are the REPL
   * property thunks; the even-numbered ones from Fn4 to Fn26 are the thunks queued for $define.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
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
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  /**
   * Set to null at the start of run() and to this form in $define once run() has returned.
   */
  public static Screen44 Screen44;
  /**
   * The Lit fields are built once in the static initializer. Several FString fields hold the same
   * class name so that the REPL path and the queued path each use their own; for example, Lit13
   * and Lit19 both name the Label class.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  public Boolean $Stdebug$Mnform$St;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final FString Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final FString Lit19;
  static final FString Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final FString Lit24;
  static final FString Lit25;
  static final SimpleSymbol Lit26;
  static final FString Lit27;
  static final FString Lit28;
  static final SimpleSymbol Lit29;
  static final FString Lit30;
  static final FString Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final FString Lit48;
  static final SimpleSymbol Lit49;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final FString Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  /**
   * A one-element list holding the text symbol, passed to callYailPrimitive as the argument-type
   * list when Button1$Click opens another screen.
   */
  static final PairWithPosition Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  /**
   * Thunk for selector 16 (lambda2, which returns null). $define registers it as the value of the
   * *the-null-value* global.
   */
  static ModuleMethod lambda$Fn1 = null;
  /**
   * Binds symbols to the form itself, its components and its event handlers. dispatchEvent,
   * lookupHandler and the container lookup in $define all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Named by appending "-global-vars" to the form's name, which gives "Screen44-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * These four lists grow by consing onto their heads, so they hold entries newest first. $define
   * reverses the global-variable, after-creation and component lists to restore declaration order,
   * but registers events straight from this list, newest first.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Scheme-callable handles onto this form's methods. Each one reaches its Java method through
   * Screen44$frame, using the selector assigned in the constructor.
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
  public final ModuleMethod Screen44$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    // Any Throwable here is rethrown unchecked, so a failure aborts class initialization instead
    // of being swallowed.
    try {
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen44").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Screen44$Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit17 = IntNum.make(-2);
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Label");
      Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit21 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit26 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit34 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit35 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen44.yail", 520271);
      Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen and must run before $define processes its queues, which is why
   * $define calls run() first. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value
   * other than Boolean.FALSE takes the immediate path, which acts on the runtime's current form;
   * FALSE takes the queued path into this form's own lists.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes its name from Lit0, the same symbol under which $define later
    // binds the form itself.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString sname = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(sname == null ? null : sname.toString());
    Screen44 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The queues start empty on every run, and the add-to methods called below prepend to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Form properties are set immediately in the REPL. Otherwise they are wrapped in a Promise
    // over lambda$Fn2 (lambda3, which makes the same four settings), and $define forces that
    // Promise before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under the symbol Screen44$Initialize, the name
      // lookupHandler builds for this form's Initialize event.
      runtime.addToCurrentFormEnvironment(Lit11, Screen44$Initialize);
    } else {
      addToFormEnvironment(Lit11, Screen44$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen44", "Initialize");
    } else {
      // Queued as the pair of the form symbol and the Initialize symbol; $define hands it to
      // EventDispatcher.registerEventForDelegation.
      addToEvents(Lit0, Lit12);
    }
    // Every component follows the same pattern: null its field, then either create it now in the
    // REPL with the odd-numbered thunk, or queue a descriptor of container, class name, component
    // name and the even-numbered thunk. Label1 is queued first and Button1 last, and after $define
    // reverses the list this becomes the creation order.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit19, Lit14, lambda$Fn4);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn5), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit21, lambda$Fn6);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit27, Lit26, lambda$Fn8);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit30, Lit29, lambda$Fn10);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn11), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit32, lambda$Fn12);
    }
    // The banner is declared between Toggle_Button4 and Label2, so it is created after the first
    // question's buttons and before the second question's label.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit38, Lit9, lambda$Fn14);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit41, Lit40, lambda$Fn16);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit44, Lit43, lambda$Fn18);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit47, Lit46, lambda$Fn20);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit50, Lit49, lambda$Fn22);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, lambda$Fn24);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit57, Lit55, lambda$Fn26);
    }
    // The click handler is bound under the symbol Button1$Click, the name lookupHandler builds for
    // Button1's Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, Button1$Click);
    } else {
      addToFormEnvironment(Lit59, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit55, Lit60);
    }
    // Called only after every property, component and event of the screen has been declared or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Body of lambda$Fn2, used only on the queued path; the REPL branch in run() repeats the same
   * four calls inline. The result of the last call, setting the title, is what the Promise yields.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6);
  }

  /**
   * Handler for the form's Initialize event. It makes this form the runtime's current one, then
   * calls LoadAd on AdMob_Banner1 with empty argument and type lists.
   */
  public Object Screen44$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
  }

  /**
   * lambda4 is the REPL thunk and lambda5 the queued thunk for Label1, and both set the same
   * question text and Width. Every later pair repeats this split, so a property change has to be
   * made in both lambdas of its pair to behave the same in and out of the REPL.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q85)  We were trapped in the lift for almost an hour _______ help finally arrived.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q85)  We were trapped in the lift for almost an hour _______ help finally arrived.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  /**
   * Each toggle button holds an answer choice in TextOff and the feedback for that choice in
   * TextOn. For the first question, only Toggle_Button2 ("before") carries the "Correct" feedback.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) as ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) as ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Incorrect", Lit6);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) before", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Correct. The time sequence is they were then they were rescued. Before is a preposition, an adverb and a conjunction. Before means earlier than the time or event mentioned.", Lit6);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) before", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Correct. The time sequence is they were then they were rescued. Before is a preposition, an adverb and a conjunction. Before means earlier than the time or event mentioned.", Lit6);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) unless", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) unless", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) although", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) although", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  /**
   * Sets the banner's ad unit identifier and turns off both Personalized and TestMode, typing the
   * flags as boolean through Lit4.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  /**
   * Label2 holds the second question, with the same Width value (Lit17) as Label1.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q86)  The decision made by my parents _________ final. I cannot go for the learning journey because I am not well.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q86)  The decision made by my parents _________ final. I cannot go for the learning journey because I am not well.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  /**
   * For the second question, only Toggle_Button5 ("is") carries the "Correct" feedback;
   * Toggle_Button6 to Toggle_Button8 all show "Incorrect".
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) is", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. \"The decision\" is the subject and it is singular.", Lit6);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) is", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. \"The decision\" is the subject and it is singular.", Lit6);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) are", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) are", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) was", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) was", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) were", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) were", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  /**
   * The only property set on Button1 is its Image, so the button shows a picture rather than set
   * text.
   */
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  /**
   * Makes this form current, then calls the runtime's open-another-screen primitive with the
   * single argument "Screen45", using Lit58 as the argument-type list and "open another screen" as
   * the description.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen45"), Lit58, "open another screen");
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before Form.onCreate runs, so it already applies while the superclass
    // builds the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the Format.formatToString messages built before every environment write
   * are computed and then discarded.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Takes a default so callers can tell an unbound name apart from a bound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Only look the name up when the environment exists; otherwise fall back to the default.
    boolean bind$Qu = this.form$Mnenvironment != null;
    if (bind$Qu ? this.form$Mnenvironment.isBound(name) : bind$Qu) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // For example, an unbound component name yields Boolean.FALSE here, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null test, so run()
    // must already have created the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Each entry is a pair of component name and event name; $define reads them back with car and
    // cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The descriptor is (container, type, name, init thunk). $define reads these back with car,
    // cadr, caddr and cadddr in that order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a two-element list of the variable symbol and a thunk; $define applies the
    // thunk and stores its result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error reaches RetValManager as a null string rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    // Calls the exception's getMessage through Scheme named-part lookup, then shows an alert with
    // that message. The title is the YailRuntimeError's own error type, or "Runtime Error" for any
    // other exception, and the button reads "End Application". Any Throwable raised along the way
    // is rethrown unchecked.
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean bool = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The comparison is by identity, so the event must come from the very object that $define
      // bound under this name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this has to produce Button1$Click, the symbol under which run()
        // stored the click handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array is turned into a Scheme list, and Scheme.apply spreads it
          // over the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm;
          if (this == componentObject) {
            isForm = true;
          } else {
            isForm = false;
          }
          // A permission failure normally raises PermissionDenied for the component and event. The
          // one exception is when the form's own PermissionNeeded handler fails, which is reported
          // through processException so that failure does not trigger yet another permission
          // event.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          bool = false;
        } catch (Throwable exception) {
          // Any other handler error is logged, printed and shown to the user, and the event counts
          // as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          bool = false;
        }
      } else {
        bool = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      bool = false;
    }
    return bool;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed to makeFullEventName as null. The result is looked up with the default
    // Boolean.FALSE, which is returned when no handler is bound.
    String str1 = componentName == null ? null : componentName.toString();
    String str2 = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(str1, str2)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is logged and shown to the user, but does not stop the rest of
        // $define.
        run();
      } catch (Exception error) {
        androidLogForm(error.getMessage());
        processException(error);
      }
      Screen44 = this;
      // The form must be bound under Lit0 before the component pass, because every queued
      // descriptor names Lit0 as its container and that container is looked up in this
      // environment.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // The events list is walked without reversal, so the last event queued in run(), Button1
      // Click, is registered first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException error) {
          throw new WrongType(error, "arg0", -2, events);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal it is evaluated after any global declared in run(). This
        // screen declares none, so it is the only global created.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object var$Mnval$Mnpair = var$Mnval$Mnpairs; var$Mnval$Mnpair != LList.Empty; var$Mnval$Mnpair = varPair.getCdr()) {
          try {
            varPair = (Pair) var$Mnval$Mnpair;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, var$Mnval$Mnpair);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied now, and only its result is stored in the global-variable
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // After reversal, the promises run in the order they were queued. This forces the deferred
        // form properties before any component exists.
        for (Object form$Mndo$Mnafter$Mncreations = lists.reverse(this.form$Mndo$Mnafter$Mncreation); form$Mndo$Mnafter$Mncreations != LList.Empty; form$Mndo$Mnafter$Mncreations = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) form$Mndo$Mnafter$Mncreations;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, form$Mndo$Mnafter$Mncreations);
          }
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair descriptorPair;
        // First pass: build each component. For Label1's descriptor, the container resolves to
        // this form, Invoke.make constructs the Label class with the form as its container,
        // SlotSet stores the result in the Label1 field, and the object is bound under the Label1
        // symbol.
        for (Object component$Mndescriptor = component$Mndescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) component$Mndescriptor;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, component$Mndescriptor);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The init thunk is read but not used in this pass.
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "lookup-in-form-environment", 0, container$Mnname);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Second pass: runs each component's property thunk only after every component exists. A
        // Boolean.FALSE thunk is skipped.
        for (Object component$Mndescriptor = component$Mndescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) component$Mndescriptor;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, component$Mndescriptor);
          }
          Object component$Mninfo = descriptorPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: reads each component back from its field and calls its Initialize, once all
        // properties are set.
        for (Object component$Mndescriptor = component$Mndescriptors; component$Mndescriptor != LList.Empty; component$Mndescriptor = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) component$Mndescriptor;
          } catch (ClassCastException error) {
            throw new WrongType(error, "arg0", -2, component$Mndescriptor);
          }
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of lambda$Fn1, the thunk whose null result becomes the value of the *the-null-value*
   * global.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols a and b become
   * the symbol ab. An argument that is not a Symbol raises a WrongType for symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod string$Mnappend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException error) {
        throw new WrongType(error, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException cce) {
        throw new WrongType(cce, "symbol->string", 1, element);
      }
      // Prepending builds the names in reverse order, and reverseInPlace restores it before
      // string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException cce) {
      throw new WrongType(cce, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public Screen44() {
    // Registers this module, then creates one frame that every ModuleMethod shares. The frame's
    // form is set before any ModuleMethod is created, and each selector passed here must match the
    // case in Screen44$frame that handles it.
    ModuleInfo.register(this);
    Screen44$frame frame = new Screen44$frame();
    frame.form = this;
    this.onCreate = new ModuleMethod(frame, 1, (Object)"onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit61, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit62, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit63, 8193);
    // Selector 5 is not used; lookup-in-form-environment covers both of its arities under selector
    // 4.
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit64, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit65, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit66, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit67, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit68, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit69, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit70, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, (Object)"process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit71, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit72, 8194);
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 16, (Object)null, 0);
    // Attaches a source-location property to the null-value thunk, the only ModuleMethod here
    // given one.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 17, (Object)"$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, (Object)null, 0);
    this.Screen44$Initialize = new ModuleMethod(frame, 19, Lit11, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, (Object)null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, (Object)null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, (Object)null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, (Object)null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, (Object)null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, (Object)null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, (Object)null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, (Object)null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, (Object)null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, (Object)null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, (Object)null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, (Object)null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, (Object)null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, (Object)null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, (Object)null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, (Object)null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, (Object)null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, (Object)null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, (Object)null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, (Object)null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, (Object)null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, (Object)null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, (Object)null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, (Object)null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, Lit59, 0);
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer while the body runs, so values written by
    // run(CallContext) are discarded.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    // Hands either the caught failure or null, together with the saved consumer, to
    // ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
    // Callers write throw rethrow(...) only so the compiler sees that the statement does not
    // complete.
    throw (T) thrown;
  }
}
