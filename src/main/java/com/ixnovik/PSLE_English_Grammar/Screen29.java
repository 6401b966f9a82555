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
 * Quiz screen with two grammar questions, each answered through four toggle buttons.
 */
public class Screen29 extends Form implements Runnable {
  public static Screen29 Screen29;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod toggleButton1ReplThunk = null;
  static ModuleMethod toggleButton1Thunk = null;
  static ModuleMethod toggleButton2ReplThunk = null;
  static ModuleMethod toggleButton2Thunk = null;
  static ModuleMethod toggleButton3ReplThunk = null;
  static ModuleMethod toggleButton3Thunk = null;
  static ModuleMethod toggleButton4ReplThunk = null;
  static ModuleMethod toggleButton4Thunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod label2ReplThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod toggleButton5ReplThunk = null;
  static ModuleMethod toggleButton5Thunk = null;
  static ModuleMethod toggleButton6ReplThunk = null;
  static ModuleMethod toggleButton6Thunk = null;
  static ModuleMethod toggleButton7ReplThunk = null;
  static ModuleMethod toggleButton7Thunk = null;
  static ModuleMethod toggleButton8ReplThunk = null;
  static ModuleMethod toggleButton8Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final FString Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final FString Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final FString Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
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
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
  public final ModuleMethod Screen29$Initialize;
  public final ModuleMethod Button1$Click;

  static {
    try {
      Lit72 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit58 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen29.yail", 520271);
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit37 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit33 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
      Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit26 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit23 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit19 = new FString("com.google.appinventor.components.runtime.Label");
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit17 = IntNum.make(-2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit12 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Screen29$Initialize").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen29").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The global-variable environment is named after the screen plus "-global-vars", so each
    // screen gets its own.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Clears the static instance. $define sets it to this only after run finishes, so it stays
    // null during setup.
    Screen29 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Each queue starts empty and gains items by consing onto the front. $define reverses the
    // lists that need declaration order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties and components are applied at once and their results written to the
    // consumer. Otherwise everything is queued and applied later by $define, after the form
    // exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Object value = runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6);
      Values.writeValues(value, $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen29$Initialize. lookupHandler finds it through the
      // combined screen and event name.
      runtime.addToCurrentFormEnvironment(Lit11, this.Screen29$Initialize);
    } else {
      addToFormEnvironment(Lit11, this.Screen29$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen29", "Initialize");
    } else {
      addToEvents(Lit0, Lit12);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value2 = runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, label1ReplThunk);
      Values.writeValues(value2, $result);
    } else {
      addToComponents(Lit0, Lit19, Lit14, label1Thunk);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value3 = runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, toggleButton1ReplThunk);
      Values.writeValues(value3, $result);
    } else {
      addToComponents(Lit0, Lit24, Lit21, toggleButton1Thunk);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value4 = runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, toggleButton2ReplThunk);
      Values.writeValues(value4, $result);
    } else {
      addToComponents(Lit0, Lit27, Lit26, toggleButton2Thunk);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value5 = runtime.addComponentWithinRepl(Lit0, Lit28, Lit29, toggleButton3ReplThunk);
      Values.writeValues(value5, $result);
    } else {
      addToComponents(Lit0, Lit30, Lit29, toggleButton3Thunk);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value6 = runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, toggleButton4ReplThunk);
      Values.writeValues(value6, $result);
    } else {
      addToComponents(Lit0, Lit33, Lit32, toggleButton4Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value7 = runtime.addComponentWithinRepl(Lit0, Lit34, Lit9, adMobBannerReplThunk);
      Values.writeValues(value7, $result);
    } else {
      addToComponents(Lit0, Lit38, Lit9, adMobBannerThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value8 = runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, label2ReplThunk);
      Values.writeValues(value8, $result);
    } else {
      addToComponents(Lit0, Lit41, Lit40, label2Thunk);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value9 = runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, toggleButton5ReplThunk);
      Values.writeValues(value9, $result);
    } else {
      addToComponents(Lit0, Lit44, Lit43, toggleButton5Thunk);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value10 = runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, toggleButton6ReplThunk);
      Values.writeValues(value10, $result);
    } else {
      addToComponents(Lit0, Lit47, Lit46, toggleButton6Thunk);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value11 = runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, toggleButton7ReplThunk);
      Values.writeValues(value11, $result);
    } else {
      addToComponents(Lit0, Lit50, Lit49, toggleButton7Thunk);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value12 = runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, toggleButton8ReplThunk);
      Values.writeValues(value12, $result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, toggleButton8Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object value13 = runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, button1ReplThunk);
      Values.writeValues(value13, $result);
    } else {
      addToComponents(Lit0, Lit57, Lit55, button1Thunk);
    }
    // Button1$Click must be bound before the Click event is registered. Otherwise dispatch would
    // find no handler and fall back to Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit59, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit55, Lit60);
    }
    // Runs after all queues are filled, so the runtime starts with a complete component and event
    // list.
    runtime.initRuntime();
  }

  /**
   * Sets screen-level options. The returned value is that of the last setting, Title.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6);
  }

  /**
   * Sets this as the current form before calling LoadAd on the banner, so the component symbol
   * resolves against this screen. The call takes no arguments and no argument types.
   */
  public Object Screen29$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
  }

  static Object setLabel1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q55)  \"You will not be able to concentrate if you are deprived __________ sleep,\" Mr Tan told Mary.", Lit6);
    // Width -2 is stored as a number, coerced through the "number" type tag.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q55)  \"You will not be able to concentrate if you are deprived __________ sleep,\" Mr Tan told Mary.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }

  /**
   * Each Repl and non-Repl pair sets identical values. Keep both in step when changing a
   * question's text.
   */
  static Object setToggleButton1ReplProperties() throws Throwable {
    // TextOff is the choice shown before toggling. TextOn is the feedback shown once toggled.
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) of", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Correct. \"Of\" is to show possession, belonging, or origin:", Lit6);
  }

  static Object setToggleButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1) of", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, "Correct. \"Of\" is to show possession, belonging, or origin:", Lit6);
  }

  static Object setToggleButton2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) on", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "(2) on", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) for ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "(3) for ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) with ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "(4) with ", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit23, "Incorrect", Lit6);
  }

  static Object setAdMobBannerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "YOUR_AD_UNIT_ID", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  static Object setAdMobBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, "YOUR_AD_UNIT_ID", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit37, Boolean.FALSE, Lit4);
  }

  static Object setLabel2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q56)  She helped her sister _________ her homework yesterday.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit15, "Q56)  She helped her sister _________ her homework yesterday.", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, Lit17, Lit18);
  }

  static Object setToggleButton5ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) complete", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. Factual statement hence present tense.", Lit6);
  }

  static Object setToggleButton5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit22, "(1) complete", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit23, "Correct. Factual statement hence present tense.", Lit6);
  }

  static Object setToggleButton6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) completes", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "(2) completes", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) completing", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit22, "(3) completing", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) completed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  static Object setToggleButton8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "(4) completed", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "Incorrect", Lit6);
  }

  static Object setButton1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  static Object setButton1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, "Untitled.png", Lit6);
  }

  /**
   * Opens the screen named "Screen30". The name must match an existing screen, and Lit58 gives the
   * expected argument type as text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen30"), Lit58, "open another screen");
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Classic mode has to be set before super.onCreate builds the form.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    // The log text is built even though androidLogForm does nothing with it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    int environmentMissing;
    if (this.form$Mnenvironment == null) {
      environmentMissing = 1;
    } else {
      environmentMissing = 0;
    }
    // Encodes presence as a parity bit. A missing environment gives 1 then 2, so the low bit is 0.
    // A present one gives 0 then 1, so the low bit is 1.
    environmentMissing++;
    // true when the form environment exists
    boolean hasEnvironment = (environmentMissing & 1) != 0;
    // Returns the default obj when the environment is null or the symbol is unbound. Otherwise it
    // returns the bound value, which may itself be null.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : obj;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Newest event goes first. Registration order is reversed in $define.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initializeThunk) {
    // Each entry is a four-element list: container, type string, name, and property thunk. $define
    // reads them back by car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializeThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object getValue) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getValue), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // Calls getMessage on the exception through dynamic lookup. The title comes from
      // getErrorType for YailRuntimeError and is "Runtime Error" otherwise.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      Form form = this;
      RuntimeErrorAlert.alert(form, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentname, String eventname, Object[] params) {
    boolean z = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentname);
    // An unbound component name means this form no longer owns that component. The event is
    // unregistered so it is not delivered here again.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity compare: the event is handled only when the bound object is this exact sender. A
      // different instance with the same name is ignored and returns false.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object lookupHandler = lookupHandler(componentname, eventname);
        try {
          // Handlers take their parameters as a list. An empty params array yields an empty list,
          // so Click and Initialize are called with no arguments.
          Scheme.apply.apply2(lookupHandler, LList.makeList(params, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isForm;
          // Only the form itself can raise PermissionNeeded. For any other component, or any other
          // form event, a PermissionException goes to PermissionDenied instead of the error alert.
          if (this == component) {
            isForm = true;
          } else {
            isForm = false;
          }
          if (isForm ? !IsEqual.apply(eventname, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventname, permissionException.getPermissionNeeded());
          } else {
            processException(permissionException);
          }
          // Any failure makes dispatch report false, so the caller treats the event as unhandled.
          z = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          z = false;
        }
      } else {
        z = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentname, eventname);
      z = false;
    }
    return z;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The handler is looked up under the combined component and event name, for example Button1
    // and Click resolve to the Button1$Click symbol bound in run. When nothing is bound, the
    // result is Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // If run fails, the error is shown but setup still continues. Events or components queued
      // before the failure are still created.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static instance and the form's own binding are set only after run. run clears the
      // static field to null, so doing this earlier would be undone.
      Screen29 = this;
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Events were pushed onto the front of the list, so this loop registers them in reverse
      // order of declaration: Button1/Click before Screen29/Initialize.
      for (Object lastPair = events; lastPair != LList.Empty; lastPair = pair.getCdr()) {
        try {
          pair = (Pair) lastPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, lastPair);
        }
        Object eventToRegister = pair.getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        addToGlobalVars(Lit2, nullValueThunk);
        // The null-value entry was added last but is consed to the front, so after reverse it is
        // created after any globals queued earlier in run. Each value comes from calling its
        // thunk, not from the stored object itself.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object obj = globalVars; obj != LList.Empty; obj = varPair.getCdr()) {
          try {
            varPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object globalVarToCreate = varPair.getCar();
          Object varName = lists.car.apply1(globalVarToCreate);
          Object getValueThunk = lists.cadr.apply1(globalVarToCreate);
          Symbol sym;
          try {
            sym = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(getValueThunk));
        }
        Pair thunkPair;
        // Screen-property thunks queued as Promises in run are forced here, before any component
        // exists. Screen settings therefore apply ahead of component construction.
        for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed so components are built in declaration order, Label1 first and Button1 last.
        // This order is the layout order inside the screen. The same reversed list is walked three
        // times: construct, set properties, then call Initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = componentPair.getCdr()) {
          try {
            componentPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentToCreate = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentToCreate);
          lists.cadddr.apply1(componentToCreate);
          Object componentType = lists.cadr.apply1(componentToCreate);
          Object container = lists.car.apply1(componentToCreate);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container);
          }
          // Every container here is the screen symbol, so this finds the form itself. The form
          // must already be bound under its own name, which the addToFormEnvironment call before
          // the events loop guarantees.
          Object containerObject = lookupInFormEnvironment(containerSymbol);
          // Builds the component by calling its class-name string's constructor with the
          // container. The matching public field is then filled by name, so the field name must
          // equal the component symbol exactly.
          Object componentObject = Invoke.make.apply2(componentType, containerObject);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk can refer to any
        // component on the screen. A Boolean.FALSE thunk is skipped.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = initPair.getCdr()) {
          try {
            initPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentToAdd = initPair.getCar();
          lists.caddr.apply1(componentToAdd);
          Object initializeThunk = lists.cadddr.apply1(componentToAdd);
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          }
        }
        Pair callPair;
        // Initialize is called last, once all properties are set. It reads each component back
        // from the field that was just filled.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = callPair.getCdr()) {
          try {
            callPair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentToAdd = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentToAdd);
          lists.cadddr.apply1(componentToAdd);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static SimpleSymbol lambda1symbolAppend$V(Object[] objArr) throws Throwable {
    // Joins the names of all given symbols into one symbol. For example, a and b give ab, and no
    // arguments give the symbol of an empty string. Any non-symbol argument raises WrongType.
    LList symbols = LList.makeList(objArr, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList strings = LList.Empty;
    Object obj = symbols;
    while (obj != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, obj);
      }
      obj = pair.getCdr();
      Object car = pair.getCar();
      Symbol sym;
      try {
        sym = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Strings are pushed to the front and then reversed in place, so they join in argument
      // order.
      strings = Pair.make(misc.symbol$To$String(sym), strings);
    }
    Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(strings));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull() {
    return null;
  }

  public Screen29() {
    ModuleInfo.register(this);
    Screen29$frame screen29Frame = new Screen29$frame();
    screen29Frame.form = this;
    // The last argument packs the argument count as min plus max shifted left 12 bits. 4097 is one
    // argument, 8194 is two, 8193 is one or two, and 16388 is four.
    this.onCreate = new ModuleMethod(screen29Frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen29Frame, 2, Lit61, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen29Frame, 3, Lit62, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen29Frame, 4, Lit63, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen29Frame, 6, Lit64, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen29Frame, 7, Lit65, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen29Frame, 8, Lit66, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen29Frame, 9, Lit67, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen29Frame, 10, Lit68, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen29Frame, 11, Lit69, 4097);
    this.send$Mnerror = new ModuleMethod(screen29Frame, 12, Lit70, 4097);
    this.process$Mnexception = new ModuleMethod(screen29Frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen29Frame, 14, Lit71, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen29Frame, 15, Lit72, 8194);
    // The null-value thunk takes no arguments. $define stores its result, null, as the global
    // *the-null-value*.
    ModuleMethod moduleMethod = new ModuleMethod(screen29Frame, 16, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(screen29Frame, 17, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(screen29Frame, 18, null, 0);
    this.Screen29$Initialize = new ModuleMethod(screen29Frame, 19, Lit11, 0);
    label1ReplThunk = new ModuleMethod(screen29Frame, 20, null, 0);
    label1Thunk = new ModuleMethod(screen29Frame, 21, null, 0);
    toggleButton1ReplThunk = new ModuleMethod(screen29Frame, 22, null, 0);
    toggleButton1Thunk = new ModuleMethod(screen29Frame, 23, null, 0);
    toggleButton2ReplThunk = new ModuleMethod(screen29Frame, 24, null, 0);
    toggleButton2Thunk = new ModuleMethod(screen29Frame, 25, null, 0);
    toggleButton3ReplThunk = new ModuleMethod(screen29Frame, 26, null, 0);
    toggleButton3Thunk = new ModuleMethod(screen29Frame, 27, null, 0);
    toggleButton4ReplThunk = new ModuleMethod(screen29Frame, 28, null, 0);
    toggleButton4Thunk = new ModuleMethod(screen29Frame, 29, null, 0);
    adMobBannerReplThunk = new ModuleMethod(screen29Frame, 30, null, 0);
    adMobBannerThunk = new ModuleMethod(screen29Frame, 31, null, 0);
    label2ReplThunk = new ModuleMethod(screen29Frame, 32, null, 0);
    label2Thunk = new ModuleMethod(screen29Frame, 33, null, 0);
    toggleButton5ReplThunk = new ModuleMethod(screen29Frame, 34, null, 0);
    toggleButton5Thunk = new ModuleMethod(screen29Frame, 35, null, 0);
    toggleButton6ReplThunk = new ModuleMethod(screen29Frame, 36, null, 0);
    toggleButton6Thunk = new ModuleMethod(screen29Frame, 37, null, 0);
    toggleButton7ReplThunk = new ModuleMethod(screen29Frame, 38, null, 0);
    toggleButton7Thunk = new ModuleMethod(screen29Frame, 39, null, 0);
    toggleButton8ReplThunk = new ModuleMethod(screen29Frame, 40, null, 0);
    toggleButton8Thunk = new ModuleMethod(screen29Frame, 41, null, 0);
    button1ReplThunk = new ModuleMethod(screen29Frame, 42, null, 0);
    button1Thunk = new ModuleMethod(screen29Frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(screen29Frame, 44, Lit59, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output from run is discarded, and the original consumer is restored in the cleanup step.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // Cleanup runs whether run succeeded or threw. A failure is passed on to runCleanup instead of
    // being swallowed here.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without wrapping or declaring it. The return type only lets callers write
   * throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
