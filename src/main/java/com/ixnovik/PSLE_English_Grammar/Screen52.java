/*
 * Builds one quiz screen of an App Inventor app: two fill-in-the-blank questions, each in a label
 * above four toggle buttons whose TextOn text gives feedback on that option, plus a banner ad and
 * an image button that opens Screen53. The constructor creates ModuleMethod objects tied by
 * selector number to the companion frame class, which routes calls back here. $define calls run,
 * which in the REPL applies everything at once and otherwise queues component descriptors, events,
 * globals and deferred thunks on LList fields. $define then drains those queues in a fixed order:
 * register events, create globals, force deferred thunks, create components, run their property
 * thunks and call each one's Initialize.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also Runnable; run() executes the screen body with its output discarded.
 */
public class Screen52 extends Form implements Runnable {
   /**
    * Set to null while run builds the screen and to this instance once $define has finished
    * running the body, so a non-null value means definition has gone that far.
    */
   public static Screen52 Screen52;
   /**
    * Static thunks filled in by the constructor; each component has a REPL variant handed to
    * addComponentWithinRepl and a normal variant queued with addToComponents, and being static
    * they always point at the frame of the most recently constructed screen.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod screenSetupThunk = null;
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
   /**
    * Symbols and type-name strings filled in by the static initializer; each pair of FStrings
    * named with and without Ref holds the same component class name.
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
   static final SimpleSymbol textTypeName;
   /**
    * Source position passed with the open-another-screen primitive in Button1$Click.
    */
   static final PairWithPosition openScreenPosition;
   static final FString buttonTypeRef;
   static final SimpleSymbol imageName;
   static final SimpleSymbol button1Name;
   static final FString buttonType;
   static final FString togglerType8Ref;
   static final SimpleSymbol toggleButton8Name;
   static final FString togglerType8;
   static final FString togglerType7Ref;
   static final SimpleSymbol toggleButton7Name;
   static final FString togglerType7;
   static final FString togglerType6Ref;
   static final SimpleSymbol toggleButton6Name;
   static final FString togglerType6;
   static final FString togglerType5Ref;
   static final SimpleSymbol toggleButton5Name;
   static final FString togglerType5;
   static final FString labelType2Ref;
   static final SimpleSymbol label2Name;
   static final FString labelType2;
   static final FString adMobType;
   static final SimpleSymbol testModeName;
   static final SimpleSymbol personalizedName;
   static final SimpleSymbol adUnitIdName;
   static final FString adMobTypeRef;
   static final FString togglerType4;
   static final SimpleSymbol toggleButton4Name;
   static final FString togglerType4Ref;
   static final FString togglerType3;
   static final SimpleSymbol toggleButton3Name;
   static final FString togglerType3Ref;
   static final FString togglerType2Ref;
   static final SimpleSymbol toggleButton2Name;
   static final FString togglerType2;
   static final FString togglerType1;
   static final SimpleSymbol textOnName;
   static final SimpleSymbol textOffName;
   static final SimpleSymbol toggleButton1Name;
   static final FString togglerType1Ref;
   static final FString labelType1Ref;
   static final SimpleSymbol numberTypeName;
   /**
    * Width value given to both question labels.
    */
   static final IntNum minusTwo;
   static final SimpleSymbol widthName;
   static final SimpleSymbol textName;
   static final SimpleSymbol label1Name;
   static final FString labelType1;
   static final SimpleSymbol initializeName;
   static final SimpleSymbol screen52InitializeName;
   static final SimpleSymbol loadAdName;
   static final SimpleSymbol adMobBannerName;
   static final SimpleSymbol titleName;
   static final SimpleSymbol scrollableName;
   static final SimpleSymbol appNameProp;
   static final SimpleSymbol booleanTypeName;
   static final SimpleSymbol actionBarName;
   static final SimpleSymbol theNullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screenName;
   /**
    * Component fields are filled by name through SlotSet in $define and read back through SlotGet,
    * so each must stay public and be spelled exactly like its component symbol, for example
    * Toggle_Button1.
    */
   public Label Label1;
   public TogglerButton Toggle_Button1;
   public TogglerButton Toggle_Button2;
   public TogglerButton Toggle_Button3;
   public TogglerButton Toggle_Button4;
   public ThunkableAdMobBanner AdMob_Banner1;
   public Label Label2;
   public TogglerButton Toggle_Button5;
   public TogglerButton Toggle_Button6;
   public TogglerButton Toggle_Button7;
   public TogglerButton Toggle_Button8;
   public Button Button1;
   /**
    * Queues and environments that run creates and $define consumes; the queue lists are built by
    * prepending, so $define reverses most of them to regain the order they were added in.
    */
   public Boolean $Stdebug$Mnform$St;
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects wrapping this form's methods, each bound to a selector of Screen52$frame by
    * the constructor.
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
   public final ModuleMethod Screen52$Initialize;
   public final ModuleMethod Button1$Click;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The classic-mode flag is set before delegating to Form.onCreate so it is already in place
      // for everything that call does.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   // Concatenates the names of the given symbols into a new symbol.
   public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
      // Walks the list prepending each symbol's name, so names is built backwards and
      // reverseInPlace restores the order before string-append; for symbols a and bc, names
      // becomes ("bc" "a"), is reversed, appended to "abc" and returned as the symbol abc. A
      // non-Symbol element fails the cast.
      LList lst = LList.makeList(symbols, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = lst;
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) appended);
   }

   /**
    * Throws any Throwable, checked or not, through an unchecked cast to T; the RuntimeException
    * return type lets callers write throw rethrow$(...) so their branch still ends in a throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public void run() {
      // Output is sent to VoidConsumer while the body runs; the saved consumer and any caught
      // Throwable are handed to runCleanup in both the normal and the failing case.
      CallContext $ctx = CallContext.getInstance();
      Consumer saveConsumer = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable runThrowable;

      try {
         this.run($ctx);
         runThrowable = null;
      } catch (Throwable thrown) {
         runThrowable = thrown;
      }

      ModuleBody.runCleanup($ctx, runThrowable, saveConsumer);
   }

   /**
    * Builds the screen definition; every section tests the REPL flag, applying settings
    * immediately in the REPL and otherwise queueing them for $define.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Environments are named after the screen symbol: Screen52 for the form and
      // Screen52-global-vars for global variables.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Static reference cleared here and set again by $define once the body has run.
      Screen52 = null;
      this.form$Mnname$Mnsymbol = screenName;
      // All four queues start empty, so running the body again does not keep entries from an
      // earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the screen properties are set now and the Title result is written to the
      // current consumer, which is VoidConsumer when reached through run(); otherwise
      // screenSetupThunk is wrapped in a Promise that $define forces after globals exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanTypeName);
         runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "PSLE_English_Grammar", textTypeName);
         runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanTypeName);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question", textTypeName), $result);
      } else {
         addToFormDoAfterCreation(new Promise(screenSetupThunk));
      }

      // The Initialize handler is bound under its own symbol so dispatchEvent can later find it
      // through lookupHandler from the component and event names.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen52InitializeName, this.Screen52$Initialize);
      } else {
         addToFormEnvironment(screen52InitializeName, this.Screen52$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Outside the REPL the (component . event) pair is queued and registered with the
         // EventDispatcher only in $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen52", "Initialize");
      } else {
         addToEvents(screenName, initializeName);
      }

      // Each component field is nulled first; outside the REPL a descriptor of container, type
      // name, symbol and property thunk is queued, and $define later creates the object and fills
      // this field.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, labelType1, label1Name, label1ReplThunk), $result);
      } else {
         addToComponents(screenName, labelType1Ref, label1Name, label1Thunk);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both branches name the same TogglerButton class; they differ only in which of the
         // paired string constants and thunks they pass.
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType1Ref, toggleButton1Name, toggleButton1ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType1, toggleButton1Name, toggleButton1Thunk);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType2, toggleButton2Name, toggleButton2ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType2Ref, toggleButton2Name, toggleButton2Thunk);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType3Ref, toggleButton3Name, toggleButton3ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType3, toggleButton3Name, toggleButton3Thunk);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType4Ref, toggleButton4Name, toggleButton4ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType4, toggleButton4Name, toggleButton4Thunk);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, adMobTypeRef, adMobBannerName, adMobBannerReplThunk), $result);
      } else {
         addToComponents(screenName, adMobType, adMobBannerName, adMobBannerThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, labelType2, label2Name, label2ReplThunk), $result);
      } else {
         addToComponents(screenName, labelType2Ref, label2Name, label2Thunk);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType5, toggleButton5Name, toggleButton5ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType5Ref, toggleButton5Name, toggleButton5Thunk);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType6, toggleButton6Name, toggleButton6ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType6Ref, toggleButton6Name, toggleButton6Thunk);
      }

      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType7, toggleButton7Name, toggleButton7ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType7Ref, toggleButton7Name, toggleButton7Thunk);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, togglerType8, toggleButton8Name, toggleButton8ReplThunk), $result);
      } else {
         addToComponents(screenName, togglerType8Ref, toggleButton8Name, toggleButton8Thunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screenName, buttonType, button1Name, button1ReplThunk), $result);
      } else {
         addToComponents(screenName, buttonTypeRef, button1Name, button1Thunk);
      }

      // Button1's Click handler is bound and registered the same way as the screen's Initialize
      // handler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
      } else {
         addToFormEnvironment(button1ClickName, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(button1Name, clickName);
      }

      // Called only after every queue has been filled.
      runtime.initRuntime();
   }

   /**
    * Deferred screen setup forced by $define; sets the same four screen properties as the REPL
    * branch of run and returns the Title setting's result.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screenName, actionBarName, Boolean.TRUE, booleanTypeName);
      runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "PSLE_English_Grammar", textTypeName);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.TRUE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(screenName, titleName, "Question", textTypeName);
   }

   /**
    * Handler for the screen's Initialize event: makes this the current form, then calls the
    * banner's LoadAd method with empty argument and type lists.
    */
   public Object Screen52$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobBannerName, loadAdName, LList.Empty, LList.Empty);
   }

   /**
    * Each component has a REPL setter and a normal setter with identical bodies; the value of the
    * last property assignment becomes the thunk's result.
    */
   static Object setLabel1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "Q101)  Jane and her sister have decided to go to the beach today _____________ the weather does not permit.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwo, numberTypeName);
   }

   static Object setLabel1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Name, textName, "Q101)  Jane and her sister have decided to go to the beach today _____________ the weather does not permit.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label1Name, widthName, minusTwo, numberTypeName);
   }

   /**
    * Each toggle shows its answer option as TextOff and its feedback as TextOn; for question Q101
    * only Toggle_Button4 carries a Correct text, for Q102 only Toggle_Button5.
    */
   static Object setToggleButton1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) yet", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffName, "(1) yet", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) still", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffName, "(2) still", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) until", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffName, "(3) until", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton4PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) unless", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Correct. \"Unless\" means \"except if\". Hence, if it does not rain, they will be going to the beach. ", textTypeName);
   }

   static Object setToggleButton4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffName, "(4) unless", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnName, "Correct. \"Unless\" means \"except if\". Hence, if it does not rain, they will be going to the beach. ", textTypeName);
   }

   /**
    * Both banner setters assign three properties in the same order and return the TestMode result.
    */
   static Object setAdMobBannerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdName, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeName);
      runtime.setAndCoerceProperty$Ex(adMobBannerName, personalizedName, Boolean.FALSE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeName, Boolean.FALSE, booleanTypeName);
   }

   static Object setAdMobBannerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdName, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeName);
      runtime.setAndCoerceProperty$Ex(adMobBannerName, personalizedName, Boolean.FALSE, booleanTypeName);
      return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeName, Boolean.FALSE, booleanTypeName);
   }

   /**
    * Second question label, set up like Label1 with the same width value.
    */
   static Object setLabel2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "Q102)  The two neighbours got into a __________ over the placement of a flower pot outside their apartments.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwo, numberTypeName);
   }

   static Object setLabel2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label2Name, textName, "Q102)  The two neighbours got into a __________ over the placement of a flower pot outside their apartments.", textTypeName);
      return runtime.setAndCoerceProperty$Ex(label2Name, widthName, minusTwo, numberTypeName);
   }

   static Object setToggleButton5PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) wrangle", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Correct. They fought over the flower pot. Hence, a wrangle is a dispute or argument, typically one that is long and complicated.", textTypeName);
   }

   static Object setToggleButton5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffName, "(1) wrangle", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnName, "Correct. They fought over the flower pot. Hence, a wrangle is a dispute or argument, typically one that is long and complicated.", textTypeName);
   }

   static Object setToggleButton6PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) conspiracy", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffName, "(2) conspiracy", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton7PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) controversy", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffName, "(3) controversy", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnName, "Incorrect", textTypeName);
   }

   static Object setToggleButton8PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) wrongdoing", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Incorrect ", textTypeName);
   }

   static Object setToggleButton8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffName, "(4) wrongdoing", textTypeName);
      return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnName, "Incorrect ", textTypeName);
   }

   /**
    * The button's only design property is its image file name.
    */
   static Object setButton1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textTypeName);
   }

   static Object setButton1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button1Name, imageName, "Untitled.png", textTypeName);
   }

   /**
    * Click handler: makes this the current form, then runs the open-another-screen primitive with
    * the one-element argument list ("Screen53"), the stored source position and a description
    * string.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen53"), openScreenPosition, "open another screen");
   }

   /**
    * Has no body, so every message formatted for it by the environment setters and dispatchEvent
    * is dropped.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Replaces any earlier binding for the same symbol; the log text is still built with Format
    * before being handed to the empty androidLogForm.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
      this.form$Mnenvironment.put(symbol, component);
   }

   /**
    * Returns default$Mnvalue when the environment has not been created yet or the symbol is
    * unbound, so it can be called before run.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
   }

   /**
    * Uses Boolean.FALSE as the fallback, so a symbol bound to false looks the same as an unbound
    * one to callers.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike the lookups, this reads form$Mnenvironment without a null check, so it needs run to
    * have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Overwrites any earlier value bound to the same symbol in the global variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends a (component . event) pair; $define reads it back with car and cdr without reversing
    * the list.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = new Pair(new Pair(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Each descriptor is the list (container type symbol thunk); $define reads it with car, cadr,
    * caddr and cadddr.
    */
   public void addToComponents(Object container, Object component, Object componentSymbol, Object init) {
      this.components$Mnto$Mncreate = new Pair(LList.list4(container, component, componentSymbol, init), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (var value-thunk); $define calls the thunk to compute the value it binds.
    */
   public void addToGlobalVars(Object var, Object value) {
      this.global$Mnvars$Mnto$Mncreate = new Pair(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define reverses this list, so thunks are forced in the order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = new Pair(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than converted to text.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Fetches the exception's message through Scheme named-part lookup and shows an alert titled
    * with the error type for a YailRuntimeError or Runtime Error otherwise; any failure while
    * doing so escapes unchecked through rethrow$.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);

            try {
               // If no handler is bound, lookupHandler yields false and applying it throws, which
               // is handled by the general catch below.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == component;
               // Only the form's own PermissionNeeded event is reported as an error; every other case is passed to PermissionDenied.
               if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, its stack trace printed and its message shown
               // through processException.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            // The name is bound but to a different object, so the event is not handled.
            handled = false;
         }
      } else {
         // The component name is unknown to this form, so the delegation registration for this
         // component and event is removed.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Null names reach makeFullEventName as null; the resulting string is turned into a symbol
      // and looked up, giving false when no handler is bound under it.
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the body is reported and definition continues; any other Throwable
            // reaches the outer catch.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen52 = this;
         // Binds the Screen52 symbol to this form, which is what lookupInFormEnvironment returns
         // as the container of every component queued with screenName.
         addToFormEnvironment(screenName, this);
         // The events list is walked as stored, newest first, since it is not reversed.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // The null-value entry is prepended last, so after the reversal it is created after
            // any other queued globals.
            addToGlobalVars(theNullValueName, nullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
               Object varVal = ((Pair) pairs).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            // Forced in the order they were queued; here that is the screen setup Promise, when
            // run did not take the REPL branch.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
               misc.force(((Pair) thunks).getCar());
            }
            // Reversed once and reused by all three passes, so components are handled in the order
            // run queued them, Label1 first and Button1 last.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create every component and store it in its field and in the form environment.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
               Object componentInfo = ((Pair) descriptors).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make builds an instance of the class named by the type string, passing the
               // container as the single constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new instance in the public field whose name is the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Run the property initializers.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
               Object componentInfo = ((Pair) descriptors).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A thunk slot holding false means there are no properties to set for that
               // component.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Initialize is called only after every component exists and has its properties set,
            // reading each object back from its field.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
               Object componentInfo = ((Pair) descriptors).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         // Any other Throwable escapes unchecked.
         throw rethrow$(thrown);
      }
   }

   /**
    * Value thunk for *the-null-value*; $define binds its result in the global variable
    * environment.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Registers the module, then creates a fresh frame pointing back at this form and wraps each
    * callable in a ModuleMethod whose selector must match a switch case in Screen52$frame, so a
    * number changed here without the frame no longer reaches its method.
    */
   public Screen52() {
      ModuleInfo.register(this);
      Screen52$frame frame = new Screen52$frame();
      frame.form = this;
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
      // Selector 16, the null-value thunk, has no name and carries a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      // The anonymous thunks 18 and 20 to 43 go into statics for run to queue or pass to the REPL.
      screenSetupThunk = new ModuleMethod(frame, 18, null, 0);
      this.Screen52$Initialize = new ModuleMethod(frame, 19, screen52InitializeName, 0);
      label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      label1Thunk = new ModuleMethod(frame, 21, null, 0);
      toggleButton1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      toggleButton1Thunk = new ModuleMethod(frame, 23, null, 0);
      toggleButton2ReplThunk = new ModuleMethod(frame, 24, null, 0);
      toggleButton2Thunk = new ModuleMethod(frame, 25, null, 0);
      toggleButton3ReplThunk = new ModuleMethod(frame, 26, null, 0);
      toggleButton3Thunk = new ModuleMethod(frame, 27, null, 0);
      toggleButton4ReplThunk = new ModuleMethod(frame, 28, null, 0);
      toggleButton4Thunk = new ModuleMethod(frame, 29, null, 0);
      adMobBannerReplThunk = new ModuleMethod(frame, 30, null, 0);
      adMobBannerThunk = new ModuleMethod(frame, 31, null, 0);
      label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
      label2Thunk = new ModuleMethod(frame, 33, null, 0);
      toggleButton5ReplThunk = new ModuleMethod(frame, 34, null, 0);
      toggleButton5Thunk = new ModuleMethod(frame, 35, null, 0);
      toggleButton6ReplThunk = new ModuleMethod(frame, 36, null, 0);
      toggleButton6Thunk = new ModuleMethod(frame, 37, null, 0);
      toggleButton7ReplThunk = new ModuleMethod(frame, 38, null, 0);
      toggleButton7Thunk = new ModuleMethod(frame, 39, null, 0);
      toggleButton8ReplThunk = new ModuleMethod(frame, 40, null, 0);
      toggleButton8Thunk = new ModuleMethod(frame, 41, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      button1Thunk = new ModuleMethod(frame, 43, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 44, button1ClickName, 0);
   }

   static {
      // readResolve returns the canonical symbol for each name, the same object used wherever that
      // name is looked up.
      try {
         lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         button1ClickName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
         textTypeName = (SimpleSymbol)new SimpleSymbol("text").readResolve();
         // Position record built around the text symbol with an empty tail, passed to
         // callYailPrimitive by Button1$Click.
         openScreenPosition = PairWithPosition.make(textTypeName, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen52.yail", 520271);
         buttonTypeRef = new FString("com.google.appinventor.components.runtime.Button");
         imageName = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
         button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
         buttonType = new FString("com.google.appinventor.components.runtime.Button");
         togglerType8Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton8Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve();
         togglerType8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType7Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton7Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve();
         togglerType7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType6Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton6Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve();
         togglerType6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType5Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton5Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve();
         togglerType5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         labelType2Ref = new FString("com.google.appinventor.components.runtime.Label");
         label2Name = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
         labelType2 = new FString("com.google.appinventor.components.runtime.Label");
         adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         testModeName = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
         personalizedName = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
         adUnitIdName = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
         adMobTypeRef = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         togglerType4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton4Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve();
         togglerType4Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton3Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve();
         togglerType3Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType2Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         toggleButton2Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve();
         togglerType2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         togglerType1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
         textOnName = (SimpleSymbol)new SimpleSymbol("TextOn").readResolve();
         textOffName = (SimpleSymbol)new SimpleSymbol("TextOff").readResolve();
         toggleButton1Name = (SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve();
         togglerType1Ref = new FString("com.google.appinventor.components.runtime.TogglerButton");
         labelType1Ref = new FString("com.google.appinventor.components.runtime.Label");
         numberTypeName = (SimpleSymbol)new SimpleSymbol("number").readResolve();
         // Width value for both question labels, stored as a Kawa integer.
         minusTwo = IntNum.make(-2);
         widthName = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
         textName = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         labelType1 = new FString("com.google.appinventor.components.runtime.Label");
         initializeName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
         screen52InitializeName = (SimpleSymbol)new SimpleSymbol("Screen52$Initialize").readResolve();
         loadAdName = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
         adMobBannerName = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
         titleName = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         scrollableName = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
         appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         booleanTypeName = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         actionBarName = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
         theNullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         screenName = (SimpleSymbol)new SimpleSymbol("Screen52").readResolve();
      } catch (Throwable thrown) {
         // Any failure during static setup escapes unchecked through rethrow$.
         throw rethrow$(thrown);
      }
   }
}
