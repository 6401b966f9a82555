/*
 * Defines one quiz screen: two question labels, eight toggle buttons whose off text is an answer
 * choice and whose on text is the verdict, an ad banner that loads an ad on start-up, and a button
 * that opens Screen22. run(CallContext) declares the screen. In REPL mode it creates and
 * configures components at once; otherwise it queues component descriptors, events and property
 * thunks in list fields. $define runs that body and then drains the queues in a fixed order:
 * events, global variables, after-creation promises, component instances, their property thunks
 * and finally their Initialize calls. After that, dispatchEvent finds handlers by component and
 * event name in the form environment.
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

public class Screen21 extends Form implements Runnable {
   /**
    * Static reference to the screen. It is cleared at the start of run and set to this by $define
    * once the body has run, so it points to the most recently defined instance.
    */
   public static Screen21 Screen21;
   /**
    * Static slots for the anonymous thunks. Each stays null until the constructor wraps the
    * matching frame selector, so run and $define depend on construction having happened first.
    * Constructing another Screen21 overwrites all of them with thunks bound to the new frame.
    */
   static ModuleMethod thunk1 = null;
   static ModuleMethod thunk2 = null;
   static ModuleMethod thunk3 = null;
   static ModuleMethod thunk4 = null;
   static ModuleMethod thunk5 = null;
   static ModuleMethod thunk6 = null;
   static ModuleMethod thunk7 = null;
   static ModuleMethod thunk8 = null;
   static ModuleMethod thunk9 = null;
   static ModuleMethod thunk10 = null;
   static ModuleMethod thunk11 = null;
   static ModuleMethod thunk12 = null;
   static ModuleMethod thunk13 = null;
   static ModuleMethod thunk14 = null;
   static ModuleMethod thunk15 = null;
   static ModuleMethod thunk16 = null;
   static ModuleMethod thunk17 = null;
   static ModuleMethod thunk18 = null;
   static ModuleMethod thunk19 = null;
   static ModuleMethod thunk20 = null;
   static ModuleMethod thunk21 = null;
   static ModuleMethod thunk22 = null;
   static ModuleMethod thunk23 = null;
   static ModuleMethod thunk24 = null;
   static ModuleMethod thunk25 = null;
   static ModuleMethod thunk26 = null;
   /**
    * Symbols built in the static block. readResolve interns each one, so a symbol here is the same
    * object as any other interned symbol of that name.
    */
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Pair carrying a source position; it is passed with the open-another-screen primitive in
    * Button1$Click.
    */
   static final PairWithPosition OPEN_SCREEN_LOCATION;
   /**
    * Each component class name exists twice with the same text. In run the first of each pair goes
    * to addComponentWithinRepl and the second to addToComponents; for example, Label1 uses
    * LABEL_CLASS_A and LABEL_CLASS_B.
    */
   static final FString BUTTON_CLASS_B;
   static final SimpleSymbol IMAGE;
   static final SimpleSymbol BUTTON1;
   static final FString BUTTON_CLASS_A;
   static final FString TOGGLER_CLASS_P;
   static final SimpleSymbol TOGGLE_BUTTON6;
   static final FString TOGGLER_CLASS_O;
   static final FString TOGGLER_CLASS_N;
   static final SimpleSymbol TOGGLE_BUTTON8;
   static final FString TOGGLER_CLASS_M;
   static final FString TOGGLER_CLASS_L;
   static final SimpleSymbol TOGGLE_BUTTON7;
   static final FString TOGGLER_CLASS_K;
   static final FString TOGGLER_CLASS_J;
   static final SimpleSymbol TOGGLE_BUTTON5;
   static final FString TOGGLER_CLASS_I;
   static final FString LABEL_CLASS_D;
   static final SimpleSymbol LABEL2;
   static final FString LABEL_CLASS_C;
   static final SimpleSymbol AD_LOADED;
   static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED;
   static final FString ADMOB_CLASS_B;
   static final SimpleSymbol TEST_MODE;
   static final SimpleSymbol PERSONALIZED;
   static final SimpleSymbol AD_UNIT_ID;
   static final FString ADMOB_CLASS;
   static final FString TOGGLER_CLASS_H;
   static final SimpleSymbol TOGGLE_BUTTON4;
   static final FString TOGGLER_CLASS_G;
   static final FString TOGGLER_CLASS_F;
   static final SimpleSymbol TOGGLE_BUTTON3;
   static final FString TOGGLER_CLASS_E;
   static final FString TOGGLER_CLASS_D;
   static final SimpleSymbol TOGGLE_BUTTON2;
   static final FString TOGGLER_CLASS_C;
   static final FString TOGGLER_CLASS_B;
   static final SimpleSymbol TEXT_ON;
   static final SimpleSymbol TEXT_OFF;
   static final SimpleSymbol TOGGLE_BUTTON1;
   static final FString TOGGLER_CLASS_A;
   static final FString LABEL_CLASS_B;
   static final SimpleSymbol NUMBER;
   /**
    * Width value set on both question labels by their property thunks.
    */
   static final IntNum NEG_TWO;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol LABEL1;
   static final FString LABEL_CLASS_A;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN21_INITIALIZE;
   static final SimpleSymbol LOAD_AD;
   static final SimpleSymbol AD_MOB_BANNER1;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SCROLLABLE;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol BOOLEAN;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN21;
   public Boolean $Stdebug$Mnform$St;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Queues filled by run on the non-REPL path. Each add method conses onto the front, so a list
    * holds its entries newest first. $define reverses the component, global-variable and
    * after-creation lists to restore declaration order, but walks the events as stored. Example:
    * components queued as Label1, Toggle_Button1 and so on through Button1 have Button1 at the
    * head until reversed.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and its event handlers. Handlers are stored
    * under names such as Button1$Click, and lookupHandler searches this environment for them.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds the screen's global variables; on this screen $define adds only *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Component fields stay null until $define's first creation pass sets them with SlotSet by the
    * component's name. Each field name must therefore match the name symbol queued for it exactly,
    * or the SlotSet and the later SlotGet miss it.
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
    * Scheme-callable wrappers built in the constructor. Each carries a selector that the frame's
    * switches map back to the Java method of the same role.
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
   public final ModuleMethod Screen21$Initialize;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod Button1$Click;

   /**
    * Property thunk for Toggle_Button3 on the queued path: TextOff shows the answer choice and
    * TextOn the verdict. thunkBody9 has the same body and serves the REPL path, so a text change
    * has to be made in both.
    */
   static Object thunkBody10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) had volunteered ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Declares the screen. Every component, handler and event comes as a pair of branches: in REPL
    * mode the runtime applies it straight away and results go to the consumer; otherwise it is
    * only queued for $define. The order of component declarations here sets their creation order
    * in $define.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // Runs the runtime module before its procedures and its REPL flag are used.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol; the global one gets that name plus
      // "-global-vars", i.e. "Screen21-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN21));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN21), "-global-vars");
      // The FString is converted to a plain String for Environment.make, and null is passed
      // through as null.
      String globalEnvNameString = globalEnvName == null ? null : globalEnvName.toString();
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvNameString);
      // Cleared here so the static reference stays null until $define has finished the body.
      Screen21 = null;
      this.form$Mnname$Mnsymbol = SCREEN21;
      // The queues are reset to empty so each run starts from fresh lists instead of adding to
      // entries left by an earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN21, ACTION_BAR, Boolean.TRUE, BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SCREEN21, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN21, SCROLLABLE, Boolean.TRUE, BOOLEAN);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN21, TITLE, "Question", TEXT_TYPE), result);
      } else {
         // On the queued path the form properties are wrapped in a Promise around thunk2, which
         // $define forces after the global variables are created.
         this.addToFormDoAfterCreation(new Promise(thunk2));
      }

      // The handler is bound under the symbol Screen21$Initialize. dispatchEvent can run it only
      // if lookupHandler's full event name for Screen21 and Initialize resolves to this same
      // symbol.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN21_INITIALIZE, this.Screen21$Initialize);
      } else {
         this.addToFormEnvironment(SCREEN21_INITIALIZE, this.Screen21$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen21", "Initialize");
      } else {
         // Queues the (Screen21 . Initialize) pair; $define registers it for delegation after the
         // body has run.
         this.addToEvents(SCREEN21, INITIALIZE);
      }

      // The field is nulled first; on the queued path $define later stores the created Label into
      // it.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL path passes thunk3 and the queued path thunk4. Both thunks set the same text
         // and width, so either path configures the label the same way.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, LABEL_CLASS_A, LABEL1, thunk3), result);
      } else {
         this.addToComponents(SCREEN21, LABEL_CLASS_B, LABEL1, thunk4);
      }

      this.Toggle_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_A, TOGGLE_BUTTON1, thunk5), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_B, TOGGLE_BUTTON1, thunk6);
      }

      this.Toggle_Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_C, TOGGLE_BUTTON2, thunk7), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_D, TOGGLE_BUTTON2, thunk8);
      }

      this.Toggle_Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_E, TOGGLE_BUTTON3, thunk9), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_F, TOGGLE_BUTTON3, thunk10);
      }

      this.Toggle_Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_G, TOGGLE_BUTTON4, thunk11), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_H, TOGGLE_BUTTON4, thunk12);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, ADMOB_CLASS, AD_MOB_BANNER1, thunk13), result);
      } else {
         this.addToComponents(SCREEN21, ADMOB_CLASS_B, AD_MOB_BANNER1, thunk14);
      }

      // The AdLoaded handler is bound and its event queued with the same two-branch pattern,
      // placed after the banner's declaration.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(AD_MOB_BANNER1, AD_LOADED);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, LABEL_CLASS_C, LABEL2, thunk15), result);
      } else {
         this.addToComponents(SCREEN21, LABEL_CLASS_D, LABEL2, thunk16);
      }

      this.Toggle_Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_I, TOGGLE_BUTTON5, thunk17), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_J, TOGGLE_BUTTON5, thunk18);
      }

      // Toggle_Button7, 8 and 6 are declared in that order after Toggle_Button5, so they are
      // created in that order, not by their number.
      this.Toggle_Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_K, TOGGLE_BUTTON7, thunk19), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_L, TOGGLE_BUTTON7, thunk20);
      }

      this.Toggle_Button8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_M, TOGGLE_BUTTON8, thunk21), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_N, TOGGLE_BUTTON8, thunk22);
      }

      this.Toggle_Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, TOGGLER_CLASS_O, TOGGLE_BUTTON6, thunk23), result);
      } else {
         this.addToComponents(SCREEN21, TOGGLER_CLASS_P, TOGGLE_BUTTON6, thunk24);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN21, BUTTON_CLASS_A, BUTTON1, thunk25), result);
      } else {
         this.addToComponents(SCREEN21, BUTTON_CLASS_B, BUTTON1, thunk26);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
         this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(BUTTON1, CLICK);
      }

      // Called once every declaration above has run.
      runtime.initRuntime();
   }

   /**
    * Toggle_Button7 holds the choice marked correct for Q40, with its explanation as the TextOn
    * value; thunkBody19 is the REPL twin.
    */
   static Object thunkBody20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(2) are", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Correct. \"Chocolates\" are plural. \"Later\" is future tense.", TEXT_TYPE);
   }

   /**
    * Sets the button's Image to a file name; thunkBody25 is the identical REPL twin.
    */
   static Object thunkBody26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
   }

   /**
    * Uses Boolean.FALSE as the default, so an unbound name yields FALSE rather than null. $define
    * looks up the container Screen21 this way, which works because it binds the form under that
    * name before creating components.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Classic mode is set before the superclass's onCreate runs, so it is already in effect during
    * Form's own creation steps.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Handles Screen21.Initialize: it makes this the current form for the runtime, then calls
    * LoadAd on the banner with empty argument and type lists.
    */
   public Object Screen21$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Banner properties for the REPL path: the ad unit, non-personalized ads and test mode off.
    * thunkBody14 is the queued-path twin.
    */
   static Object thunkBody13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound value or defaultValue. The nested condition treats a missing environment
    * like an unbound name: if form-environment is null, hasEnvironment is false and the default is
    * chosen. Example: before run, a lookup with default FALSE returns FALSE; afterwards a bound
    * value is returned as stored, even when it is FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // the environment is only consulted once it has been created
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup, this reads form-environment without a null check, so run must have created
    * the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   static Object thunkBody25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
   }

   /**
    * REPL-path twin of thunkBody10 for Toggle_Button3.
    */
   static Object thunkBody9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_OFF, "(3) had volunteered ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON3, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Runs the body and then builds the screen from its queues. An Exception from the body is
    * logged and shown through processException, and $define then continues with whatever was
    * queued. The form is bound under its own name before the component passes because each
    * component's container symbol is looked up in the form environment.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // Calls the Runnable run(), which wraps run(CallContext) with a void consumer and
            // cleanup.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen21 = this;
         this.addToFormEnvironment(SCREEN21, this);

         // register the (component . event) pairs collected while the form body ran
         Pair eventPair;
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            // Each entry is a (component . event) pair, and both halves become Strings, so
            // registration keys on names, not objects. The list is walked newest first, so
            // Button1.Click registers before Screen21.Initialize.
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is queued here, after the body, with thunk1, whose body returns
            // null. This screen has no other globals, so the loop below binds it to null in the
            // global variable environment. The list is reversed so globals are created in the
            // order they were queued.
            this.addToGlobalVars(THE_NULL_VALUE, thunk1);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol)variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }

               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Forces the after-creation promises in queue order. On the queued path the only one
            // wraps thunk2, so the screen's ActionBar, AppName, Scrollable and Title are set here,
            // before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // each descriptor is (container type name init-thunk)
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair componentPair;
            // First pass: creates every component before any property is set. Invoke.make builds
            // an instance of the named class with the container as its constructor argument. The
            // container is looked up by symbol; every container here is Screen21, so it resolves
            // to this. The instance is stored in the field named after the component and bound in
            // the form environment. A container not yet bound would be looked up as FALSE.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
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

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Second pass: runs each init thunk that is not FALSE, in declaration order, only
            // after all components exist and are bound. Example: Label1's thunk4 sets its Text to
            // the Q39 question and its Width to -2.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Third pass: fetches each component back from its field by name and passes it to
            // callInitialize, after every component has had its properties set.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            // Returning here skips the catch below. A YailRuntimeError from any pass stops the
            // remaining passes and is reported through processException.
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable t) {
         // Any other throwable, checked or not, is rethrown unchanged through rethrow, since
         // $define declares no exceptions.
         throw rethrow(t);
      }
   }

   /**
    * Toggle_Button2 holds the choice marked correct for Q39, with its explanation as the TextOn
    * value; thunkBody8 is the queued twin.
    */
   static Object thunkBody7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) has volunteered", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Correct. \"Andy\" is singular. \"Since the beginning of the year\" is past tense.", TEXT_TYPE);
   }

   /**
    * Handles Button1.Click by calling the open-another-screen primitive with a one-element list
    * holding "Screen22", the source-position pair and a description of the call.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen22"), OPEN_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Reads the message by calling getMessage on ex through a dynamic named-part lookup, so ex is
    * not cast first. The error type comes from a YailRuntimeError and is "Runtime Error" for
    * anything else; both go to RuntimeErrorAlert together with the text "End Application". Any
    * throwable raised while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         String messageText = message == null ? null : message.toString();
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Same as addToFormEnvironment but for the global variable environment; $define calls it with
    * each global's evaluated value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Pushes a (componentName . eventName) pair on the front. After run on the queued path the list
    * is ((Button1 . Click) (AdMob_Banner1 . AdLoaded) (Screen21 . Initialize)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = Pair.make(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes the four-element descriptor (container type name thunk) on the front. $define reads
    * the parts by position with car, cadr, caddr and cadddr, so the order here must match.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = Pair.make(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Pushes (variable thunk) on the front; $define reads the thunk with cadr and calls it to get
    * the value.
    */
   public void addToGlobalVars(Object variable, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a thunk or promise on the front; $define forces each one after reversing the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Toggle_Button6 holds the incorrect choice "(4) were" for Q40; thunkBody23 is the REPL twin.
    */
   static Object thunkBody24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(4) were", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Converts the error to its string form, keeping null as null, and passes it to RetValManager.
    */
   public void sendError(Object error) {
      String errorText = error == null ? null : error.toString();
      RetValManager.sendError(errorText);
   }

   /**
    * Toggle_Button8 holds the incorrect choice "(3) was" for Q40; thunkBody22 is the queued twin.
    */
   static Object thunkBody21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(3) was ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Sets Label1 to the Q39 question on the queued path; thunkBody3 is the REPL twin.
    */
   static Object thunkBody4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q39) Andy, as well as his classmates, ________ at the orphanage since the beginning of the year.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, NEG_TWO, NUMBER);
   }

   /**
    * Queued-path twin of thunkBody13 for the banner properties.
    */
   static Object thunkBody14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN);
   }

   /**
    * Handles AdMob_Banner1.AdLoaded with the same setThisForm and LoadAd call as the Initialize
    * handler.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(AD_MOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Returns true only when the component is bound under its registered name to this very object
    * and the handler finishes. If the name is unbound, the registration is dropped and false is
    * returned; if it is bound to another object, false is returned without unregistering. Example:
    * a Click from Button1 finds Button1 bound to that object, looks up its Click handler and
    * applies it to the args turned into a list, here an empty one.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         Object boundObject = this.lookupInFormEnvironment(registeredObject);
         if (boundObject != componentObject) {
            handled = false;
         } else {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure is reported as PermissionDenied unless the form itself
               // raised it while handling PermissionNeeded; that case goes to processException
               // instead. Trace: a component other than the form gives isThisForm false and
               // reportDenied true, while the form with eventName PermissionNeeded gives
               // reportDenied false.
               boolean isThisForm = this == componentObject ? true : false;
               boolean reportDenied = isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm;
               if (reportDenied) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               return false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException; false is
               // returned in both failure cases.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Toggle_Button1 holds the incorrect choice "(1) volunteered" for Q39; thunkBody6 is the queued
    * twin.
    */
   static Object thunkBody5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) volunteered", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Sets Label2 to the Q40 question on the REPL path; thunkBody16 is the queued twin.
    */
   static Object thunkBody15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q40)  The chocolates ______ meant to be shared by all during the meeting later.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, NEG_TWO, NUMBER);
   }

   /**
    * Builds the full event name from the two names, each converted with toString and null kept as
    * null. It turns that name into a symbol and looks it up; with no binding, the result is
    * Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
      return handler;
   }

   // Joins the names of the given symbols into a single symbol.
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // Each symbol's name is consed on the front, so names holds them in reverse; reverseInPlace
      // restores the order before string-append joins them. Example: Button1 and Click give
      // ("Click" "Button1"), reversed to ("Button1" "Click"), joined into the symbol Button1Click.
      // An element that is not a Symbol raises WrongType for symbol->string.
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
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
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
    * REPL-path twin of thunkBody4 for Label1.
    */
   static Object thunkBody3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Q39) Andy, as well as his classmates, ________ at the orphanage since the beginning of the year.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, NEG_TWO, NUMBER);
   }

   /**
    * Value thunk for *the-null-value*; the null it returns becomes that variable's value.
    */
   static Object thunkBody1() {
      return null;
   }

   /**
    * Toggle_Button5 holds the incorrect choice "(1) is" for Q40; thunkBody18 is the queued twin.
    */
   static Object thunkBody17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) is ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   static Object thunkBody16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Q40)  The chocolates ______ meant to be shared by all during the meeting later.", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, NEG_TWO, NUMBER);
   }

   /**
    * Registers the module, then creates the frame and sets its mainForm before making any
    * ModuleMethod, so every wrapper dispatches to this instance. Each selector number here must
    * match a case in the frame's switches; for example, 19 is the Initialize handler in apply0 and
    * 14 is dispatchEvent in apply4.
    */
   public Screen21() {
      ModuleInfo.register(this);
      Screen21$frame frame = new Screen21$frame();
      frame.mainForm = this;
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", '\u1001');
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
      // Thunk for *the-null-value*; unlike the other thunks, it is given a source-location
      // property.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 16, (Object)null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
      thunk1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      // This and the following thunks are built with no name, while the event handlers carry their
      // symbol names.
      thunk2 = new ModuleMethod(frame, 18, (Object)null, 0);
      this.Screen21$Initialize = new ModuleMethod(frame, 19, SCREEN21_INITIALIZE, 0);
      thunk3 = new ModuleMethod(frame, 20, (Object)null, 0);
      thunk4 = new ModuleMethod(frame, 21, (Object)null, 0);
      thunk5 = new ModuleMethod(frame, 22, (Object)null, 0);
      thunk6 = new ModuleMethod(frame, 23, (Object)null, 0);
      thunk7 = new ModuleMethod(frame, 24, (Object)null, 0);
      thunk8 = new ModuleMethod(frame, 25, (Object)null, 0);
      thunk9 = new ModuleMethod(frame, 26, (Object)null, 0);
      thunk10 = new ModuleMethod(frame, 27, (Object)null, 0);
      thunk11 = new ModuleMethod(frame, 28, (Object)null, 0);
      thunk12 = new ModuleMethod(frame, 29, (Object)null, 0);
      thunk13 = new ModuleMethod(frame, 30, (Object)null, 0);
      thunk14 = new ModuleMethod(frame, 31, (Object)null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, AD_MOB_BANNER1_AD_LOADED, 0);
      thunk15 = new ModuleMethod(frame, 33, (Object)null, 0);
      thunk16 = new ModuleMethod(frame, 34, (Object)null, 0);
      thunk17 = new ModuleMethod(frame, 35, (Object)null, 0);
      thunk18 = new ModuleMethod(frame, 36, (Object)null, 0);
      thunk19 = new ModuleMethod(frame, 37, (Object)null, 0);
      thunk20 = new ModuleMethod(frame, 38, (Object)null, 0);
      thunk21 = new ModuleMethod(frame, 39, (Object)null, 0);
      thunk22 = new ModuleMethod(frame, 40, (Object)null, 0);
      thunk23 = new ModuleMethod(frame, 41, (Object)null, 0);
      thunk24 = new ModuleMethod(frame, 42, (Object)null, 0);
      thunk25 = new ModuleMethod(frame, 43, (Object)null, 0);
      thunk26 = new ModuleMethod(frame, 44, (Object)null, 0);
      this.Button1$Click = new ModuleMethod(frame, 45, BUTTON1_CLICK, 0);
   }

   /**
    * Queued-path twin of thunkBody17 for Toggle_Button5.
    */
   static Object thunkBody18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_OFF, "(1) is ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON5, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * REPL-path twin of thunkBody24 for Toggle_Button6.
    */
   static Object thunkBody23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_OFF, "(4) were", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON6, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Queued-path twin of thunkBody5 for Toggle_Button1.
    */
   static Object thunkBody6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "(1) volunteered", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Queued-path twin of thunkBody21 for Toggle_Button8.
    */
   static Object thunkBody22() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_OFF, "(3) was ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON8, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * REPL-path twin of thunkBody20 for Toggle_Button7.
    */
   static Object thunkBody19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_OFF, "(2) are", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON7, TEXT_ON, "Correct. \"Chocolates\" are plural. \"Later\" is future tense.", TEXT_TYPE);
   }

   /**
    * Toggle_Button4 holds the incorrect choice "(4) have volunteered" for Q39; thunkBody12 is the
    * queued twin.
    */
   static Object thunkBody11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) have volunteered ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Queued-path twin of thunkBody7 for Toggle_Button2.
    */
   static Object thunkBody8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_OFF, "(2) has volunteered", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON2, TEXT_ON, "Correct. \"Andy\" is singular. \"Since the beginning of the year\" is past tense.", TEXT_TYPE);
   }

   /**
    * Runs the body with output sent to VoidConsumer, so the values the REPL branches write are
    * discarded here. The saved consumer and any throwable, or null on success, go to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      try {
         this.run(context);
      } catch (Throwable e) {
         ModuleBody.runCleanup(context, e, consumer);
         return;
      }

      ModuleBody.runCleanup(context, (Throwable)null, consumer);
   }

   /**
    * Queued-path twin of thunkBody11 for Toggle_Button4.
    */
   static Object thunkBody12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_OFF, "(4) have volunteered ", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON4, TEXT_ON, "Incorrect", TEXT_TYPE);
   }

   /**
    * Screen properties for the queued path, which $define forces through a Promise; the REPL
    * branch of run sets the same four properties inline.
    */
   static Object thunkBody2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN21, ACTION_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN21, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN21, SCROLLABLE, Boolean.TRUE, BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SCREEN21, TITLE, "Question", TEXT_TYPE);
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
      // is. The RuntimeException return type lets callers write throw rethrow(t), and the method
      // never returns normally.
      throw (T)thrown;
   }

   static {
      // A failure while building any constant is rethrown unchanged.
      try {
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         // TEXT_TYPE is the coercion type for text properties and also the head of
         // OPEN_SCREEN_LOCATION, so it has to be built before that pair.
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         OPEN_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampledev/PSLE_English_Grammar/Screen21.yail", 528463);
         BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
         TOGGLER_CLASS_P = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON6 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button6")).readResolve();
         TOGGLER_CLASS_O = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_N = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON8 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button8")).readResolve();
         TOGGLER_CLASS_M = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_L = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON7 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button7")).readResolve();
         TOGGLER_CLASS_K = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_J = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON5 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button5")).readResolve();
         TOGGLER_CLASS_I = new FString("com.google.appinventor.components.runtime.TogglerButton");
         LABEL_CLASS_D = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL_CLASS_C = new FString("com.google.appinventor.components.runtime.Label");
         AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         ADMOB_CLASS_B = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         PERSONALIZED = (SimpleSymbol)(new SimpleSymbol("Personalized")).readResolve();
         AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         TOGGLER_CLASS_H = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON4 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button4")).readResolve();
         TOGGLER_CLASS_G = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_F = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON3 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button3")).readResolve();
         TOGGLER_CLASS_E = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_D = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLE_BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button2")).readResolve();
         TOGGLER_CLASS_C = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TOGGLER_CLASS_B = new FString("com.google.appinventor.components.runtime.TogglerButton");
         TEXT_ON = (SimpleSymbol)(new SimpleSymbol("TextOn")).readResolve();
         TEXT_OFF = (SimpleSymbol)(new SimpleSymbol("TextOff")).readResolve();
         TOGGLE_BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Toggle_Button1")).readResolve();
         TOGGLER_CLASS_A = new FString("com.google.appinventor.components.runtime.TogglerButton");
         LABEL_CLASS_B = new FString("com.google.appinventor.components.runtime.Label");
         NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         NEG_TWO = IntNum.make(-2);
         WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL_CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
         INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SCREEN21_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen21$Initialize")).readResolve();
         LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         AD_MOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN21 = (SimpleSymbol)(new SimpleSymbol("Screen21")).readResolve();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
}
