/*
 * Builds one quiz screen for an App Inventor–style Form. It shows two grammar questions, each with
 * four toggle buttons whose on-text gives feedback, plus an ad banner and an image button that
 * opens Screen15. run() records each component, event and setup step in lists and environments,
 * or, when the runtime flag $Stthis$Mnis$Mnthe$Mnrepl$St is set, applies them at once through
 * runtime. $define then calls run() and replays the recorded lists in order: it registers events,
 * creates global variables, forces deferred form settings, builds the components, applies their
 * initializers and calls callInitialize on each. The constructor wires every procedure to
 * Screen14$frame by selector number. dispatchEvent later finds handlers by name in the form
 * environment.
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

public class Screen14 extends Form implements Runnable {
    /**
     * Symbol under which the form is known; run sets it to formName.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pending (componentName . eventName) pairs. Entries are added to the front and cleared at the
     * start of each run.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending component descriptors built by addToComponents, newest first; $define reverses the
     * list before creating anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (name thunk) pairs that $define evaluates into global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Deferred promises, such as the configureForm promise, that $define forces in registration
     * order.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields start null in run and are filled by name through SlotSet in $define. Each
     * field name must equal its component's symbol, such as Label1 or AdMob_Banner1.
     */
    public Button Button1;
    public Label Label1;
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
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, each component and each event handler; dispatchEvent and
     * $define look things up here.
     */
    public gnu.mapping.Environment form$Mnenvironment;
    /**
     * Environment named formName plus "-global-vars", holding the values produced by global
     * variable thunks.
     */
    public gnu.mapping.Environment global$Mnvar$Mnenvironment;
    /**
     * Static reference to the live screen. run clears it and $define sets it to this only after
     * run has finished.
     */
    public static Screen14 Screen14;
    /**
     * Thunk fields are static but assigned in each constructor call, so they refer to the frame of
     * the most recently constructed Screen14.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod configureFormThunk = null;
    static ModuleMethod initLabel1ReplThunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initToggleButton1ReplThunk = null;
    static ModuleMethod initToggleButton1Thunk = null;
    static ModuleMethod initToggleButton2ReplThunk = null;
    static ModuleMethod initToggleButton2Thunk = null;
    static ModuleMethod initToggleButton3ReplThunk = null;
    static ModuleMethod initToggleButton3Thunk = null;
    static ModuleMethod initToggleButton4ReplThunk = null;
    static ModuleMethod initToggleButton4Thunk = null;
    static ModuleMethod initAdMobBanner1ReplThunk = null;
    static ModuleMethod initAdMobBanner1Thunk = null;
    static ModuleMethod initLabel2ReplThunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod initToggleButton5ReplThunk = null;
    static ModuleMethod initToggleButton5Thunk = null;
    static ModuleMethod initToggleButton6ReplThunk = null;
    static ModuleMethod initToggleButton6Thunk = null;
    static ModuleMethod initToggleButton7ReplThunk = null;
    static ModuleMethod initToggleButton7Thunk = null;
    static ModuleMethod initToggleButton8ReplThunk = null;
    static ModuleMethod initToggleButton8Thunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    static ModuleMethod initButton1Thunk = null;
    /**
     * Interned symbols used as Scheme procedure names, component names, property names and
     * coercion type tags; the static block below fills them.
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
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button1ClickName;
    static final SimpleSymbol textType;
    /**
     * Source position handed to callYailPrimitive together with the open-another-screen call in
     * Button1$Click.
     */
    static final PairWithPosition openScreenLocation;
    /**
     * Fully qualified class names kept as strings; $define turns each into an instance with
     * Invoke.make. The Repl copies go to runtime.addComponentWithinRepl instead.
     */
    static final FString button1Type;
    static final SimpleSymbol imageProperty;
    static final SimpleSymbol button1Name;
    static final FString button1ReplType;
    static final FString toggleButton8Type;
    static final SimpleSymbol toggleButton8Name;
    static final FString toggleButton8ReplType;
    static final FString toggleButton7Type;
    static final SimpleSymbol toggleButton7Name;
    static final FString toggleButton7ReplType;
    static final FString toggleButton6Type;
    static final SimpleSymbol toggleButton6Name;
    static final FString toggleButton6ReplType;
    static final FString toggleButton5Type;
    static final SimpleSymbol toggleButton5Name;
    static final FString toggleButton5ReplType;
    static final FString label2Type;
    static final SimpleSymbol label2Name;
    static final FString label2ReplType;
    static final FString adMobBanner1Type;
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol personalizedProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobBanner1ReplType;
    static final FString toggleButton4Type;
    static final SimpleSymbol toggleButton4Name;
    static final FString toggleButton4ReplType;
    static final FString toggleButton3Type;
    static final SimpleSymbol toggleButton3Name;
    static final FString toggleButton3ReplType;
    static final FString toggleButton2Type;
    static final SimpleSymbol toggleButton2Name;
    static final FString toggleButton2ReplType;
    static final FString toggleButton1Type;
    static final SimpleSymbol textOnProperty;
    static final SimpleSymbol textOffProperty;
    static final SimpleSymbol toggleButton1Name;
    static final FString toggleButton1ReplType;
    static final FString label1Type;
    static final SimpleSymbol numberType;
    /**
     * Width value given to both labels through the number coercion type.
     */
    static final IntNum fillParentWidth;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol label1Name;
    static final FString label1ReplType;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol screen14InitializeName;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    /**
     * Procedure objects for this form's methods, each tied to a selector in Screen14$frame. The
     * form registers Screen14$Initialize and Button1$Click as event handlers in its environment.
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
    public final ModuleMethod Screen14$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Uses Boolean.FALSE as the default, so callers such as dispatchEvent and $define get FALSE
     * rather than null for an unbound symbol.
     */
    public Object lookupInFormEnvironment(Symbol itsSymbol) {
        return lookupInFormEnvironment(itsSymbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext systemCallContext = CallContext.getInstance();
        Consumer consumer = systemCallContext.consumer;
        systemCallContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(systemCallContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(systemCallContext, failure, consumer);
    }

    /**
     * Resets form state, then registers everything the screen needs in a fixed order: the form
     * properties, the Initialize handler and event, each component from Label1 to Button1, then
     * the Click handler and event. Each step branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any
     * value other than Boolean.FALSE applies the step through runtime immediately, while
     * Boolean.FALSE defers it into the lists that $define replays.
     */
    public final void run(CallContext systemCallContext) throws Throwable {
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after formName, so they are "Screen14" and
        // "Screen14-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen14 = null;
        this.form$Mnname$Mnsymbol = formName;
        // Clearing the lists makes a repeated run start from empty, so no descriptor or event is
        // recorded twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PSLE_English_Grammar", textType);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
            // The results of the three earlier setter calls are dropped. Only the Title result is
            // written to the consumer, which run() has set to VoidConsumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question ", textType), systemCallContext.consumer);
        } else {
            // Wrapping configureFormThunk in a Promise delays the four form property settings
            // until $define forces the do-after-creation list.
            addToFormDoAfterCreation(new Promise(configureFormThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Screen14$Initialize so the name lookup in lookupHandler
            // can find it.
            runtime.addToCurrentFormEnvironment(screen14InitializeName, this.Screen14$Initialize);
        } else {
            addToFormEnvironment(screen14InitializeName, this.Screen14$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen14", "Initialize");
        } else {
            addToEvents(formName, initializeEvent);
        }
        // The field is cleared before registration. Outside the REPL branch it stays null until
        // $define creates the component and stores it with SlotSet.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label1ReplType, label1Name, initLabel1ReplThunk), systemCallContext.consumer);
        } else {
            // Descriptor order is container symbol, type string, component symbol and init thunk,
            // which is the layout $define reads with car, cadr, caddr and cadddr.
            addToComponents(formName, label1Type, label1Name, initLabel1Thunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton1ReplType, toggleButton1Name, initToggleButton1ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton1Type, toggleButton1Name, initToggleButton1Thunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton2ReplType, toggleButton2Name, initToggleButton2ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton2Type, toggleButton2Name, initToggleButton2Thunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton3ReplType, toggleButton3Name, initToggleButton3ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton3Type, toggleButton3Name, initToggleButton3Thunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton4ReplType, toggleButton4Name, initToggleButton4ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton4Type, toggleButton4Name, initToggleButton4Thunk);
        }
        this.AdMob_Banner1 = null;
        // AdMob_Banner1 is registered before Label2, so in $define it is created and initialized
        // between the first and second question.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBanner1ReplType, adMobBanner1Name, initAdMobBanner1ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, adMobBanner1Type, adMobBanner1Name, initAdMobBanner1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label2ReplType, label2Name, initLabel2ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, label2Type, label2Name, initLabel2Thunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton5ReplType, toggleButton5Name, initToggleButton5ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton5Type, toggleButton5Name, initToggleButton5Thunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton6ReplType, toggleButton6Name, initToggleButton6ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton6Type, toggleButton6Name, initToggleButton6Thunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton7ReplType, toggleButton7Name, initToggleButton7ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton7Type, toggleButton7Name, initToggleButton7Thunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, toggleButton8ReplType, toggleButton8Name, initToggleButton8ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, toggleButton8Type, toggleButton8Name, initToggleButton8Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button1ReplType, button1Name, initButton1ReplThunk), systemCallContext.consumer);
        } else {
            addToComponents(formName, button1Type, button1Name, initButton1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
        } else {
            // The handler symbol Button1$Click pairs with the Button1/Click event registered next;
            // dispatchEvent rebuilds this name from those two strings.
            addToFormEnvironment(button1ClickName, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEvent);
        }
        // runtime.initRuntime is called last, after every registration step has been recorded or
        // applied.
        runtime.initRuntime();
    }

    /**
     * Sets the same four form properties as the REPL branch in run. The return value is the result
     * of the final Title assignment.
     */
    static Object configureForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PSLE_English_Grammar", textType);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Question ", textType);
    }

    /**
     * Bound as the handler for the form's Initialize event. It marks this form current with
     * runtime.setThisForm, then calls LoadAd on AdMob_Banner1 with empty argument and type lists.
     */
    public Object Screen14$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Each Repl and plain initializer pair sets identical properties; only the path that calls it
     * differs. setAndCoerceProperty$Ex takes the component symbol, property symbol, value and a
     * type symbol used to coerce the value. The method returns the result of its last setter.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q25)  The children made ____________ sandwiches for dinner.", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParentWidth, numberType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q25)  The children made ____________ sandwiches for dinner.", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParentWidth, numberType);
    }

    /**
     * TextOff holds the answer choice and TextOn the feedback text for the same button.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) herself", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) herself", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) yourself", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) yourself", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) yourselves", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) yourselves", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) themselves", textType);
        // For Q25 only Toggle_Button4 carries a "Correct." text; the other three buttons show
        // "Incorrect".
        return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Correct. Third person and plural as \"children\" are plural.", textType);
    }

    static Object initToggleButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) themselves", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Correct. Third person and plural as \"children\" are plural.", textType);
    }

    static Object initAdMobBanner1Repl() throws Throwable {
        // The ad unit ID is set first, then Personalized and TestMode, both as Boolean.FALSE with
        // the boolean coercion type.
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q26)  One of the biggest and most difficult problems we faced then ________ the lack of funds for future expansion.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParentWidth, numberType);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q26)  One of the biggest and most difficult problems we faced then ________ the lack of funds for future expansion.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParentWidth, numberType);
    }

    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) is", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) is", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton6Repl() throws Throwable {
        // The choice text "(2) are " keeps its trailing space as written.
        runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) are ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) are ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) was", textType);
        // For Q26 only Toggle_Button7 holds the "Correct." explanation; Toggle_Buttons 5, 6 and 8
        // show "Incorrect".
        return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. \"One\" is singular and \"then\" is referring to the past hence past tense.", textType);
    }

    static Object initToggleButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(3) was", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. \"One\" is singular and \"then\" is referring to the past hence past tense.", textType);
    }

    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(4) were", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(4) were", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
    }

    /**
     * Button1 gets only an Image property (the file name "Untitled.png") and no Text.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
    }

    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
    }

    /**
     * Marks this form current, then opens Screen15 through runtime.callYailPrimitive. It passes
     * the one-element argument list, the openScreenLocation position and a description string.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen15"), openScreenLocation, "open another screen");
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object component) {
        // Each ~A in the format string takes the printed form of the symbol, the environment and
        // the value, in that order.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        // Putting a symbol that is already present replaces its value, so re-adding a component or
        // handler overwrites the earlier binding.
        this.form$Mnenvironment.put(symbol, component);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // only consult the environment once it has been created
        boolean hasEnvironment = ((environment == null ? 1 : 0) + 1 & 1) != 0;
        // Worked values: with no environment, (1 + 1) & 1 is 0, so hasEnvironment is false and
        // defaultValue is returned. With an environment, (0 + 1) & 1 is 1, so the symbol's binding
        // is returned if it is bound, otherwise defaultValue.
        return (hasEnvironment ? environment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(symbol, component);
    }

    public void addToEvents(Object componentName, Object eventname) {
        // Prepending stores events newest first. $define walks this list without reversing, so
        // Button1/Click is registered before Screen14/Initialize.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object component, Object componentsymbol, Object componentname, Object initializethunk) {
        // Each descriptor is a four-element list whose layout must match what $define reads: the
        // first element is the container symbol, which run always passes as formName.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component, componentsymbol, componentname, initializethunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object globalname, Object globalthunk) {
        // Pairs are prepended here, and $define reverses the list, so globals are created in the
        // order they were added.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(globalname, globalthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object doafterthunk) {
        // Promises are prepended here, and $define forces them after reversing, so the first one
        // added runs first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(doafterthunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than turned into a string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up ex's getMessage member as a named part and applies it with no arguments, so
            // any object with that method works, not only a Throwable.
            Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // A YailRuntimeError supplies its own error type as the alert title. Any other
            // exception is titled "Runtime Error", and the alert button reads "End Application".
            RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // rethrow$ re-raises checked throwables without declaring them, so failures inside the
            // alert path still propagate.
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol simpleSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(simpleSymbol)) {
            if (lookupInFormEnvironment(simpleSymbol) == component) {
                Object owner_comp = lookupHandler(registeredComponentName, eventName);
                try {
                    // The whole args array, from index 0, becomes the handler's argument list;
                    // true is returned only if the handler completes without throwing.
                    Scheme.apply.apply2(owner_comp, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Worked cases: if the form raises PermissionNeeded on itself, the test is
                    // TRUE == FALSE, which is false, so processException shows the error. Any
                    // other component or event makes the test true, so PermissionDenied is fired
                    // with the needed permission and the method returns false.
                    if ((this == component ? IsEqual.apply(eventName, "PermissionNeeded") : false) == Boolean.FALSE) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                        return false;
                    }
                    processException(e);
                    return false;
                } catch (Throwable th) {
                    // Other failures are logged, printed and shown through processException; the
                    // event is reported as not handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    public Object lookupHandler(Object component_name, Object event_name) {
        // The key is the symbol made by EventDispatcher.makeFullEventName from the two strings. It
        // must equal the symbol the handler was added under, such as Button1$Click, or the lookup
        // returns Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null : component_name.toString(), event_name == null ? null : event_name.toString())));
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, the symbols Button1
     * and $Click give the symbol Button1$Click.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList symbolNames = LList.Empty;
        Object remaining = symbols;
        // Names are prepended while walking, so the list is built in reverse; reverseInPlace
        // restores argument order before string-append.
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                // A list that ends in a non-pair is reported as WrongType with position -2.
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                // Every element must be a Symbol, or WrongType is raised with the procedure name
                // symbol->string and position 1.
                throw new WrongType(e, "symbol->string", 1, element);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        Object apply = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) apply;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, apply);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Body of nullValueThunk, which $define uses to give *the-null-value* a null value in the
     * global variable environment.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // An Exception thrown from run is logged and shown through processException, and the
            // replay still proceeds with whatever was recorded. Throwables that are not Exceptions
            // reach the outer catch instead.
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen14 = this;
            // The form binds itself under formName, so the container lookup for each component
            // descriptor resolves to this form.
            addToFormEnvironment(formName, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Each entry is a (component . event) pair; car and cdr become the two strings passed
            // to EventDispatcher.registerEventForDelegation.
            for (Object component_event = events; component_event != LList.Empty; component_event = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) component_event;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, component_event);
                }
                Object event_info = eventPair.getCar();
                Object component_name = lists.car.apply1(event_info);
                String componentNameString = component_name == null ? null : component_name.toString();
                Object event_name = lists.cdr.apply1(event_info);
                EventDispatcher.registerEventForDelegation(this, componentNameString, event_name == null ? null : event_name.toString());
            }
            try {
                // *the-null-value* is added last but, after the reverse, is created after all
                // globals registered earlier.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList var_val_pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object var_val = var_val_pairs; var_val != LList.Empty; var_val = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) var_val;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, var_val);
                    }
                    Object var_val_entry = varValPair.getCar();
                    Object var = lists.car.apply1(var_val_entry);
                    Object val_thunk = lists.cadr.apply1(var_val_entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied here, and its result, not the thunk, is stored under
                    // the variable symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
                }
                Pair thunkPair;
                // Forcing each promise runs its thunk; outside the REPL branch this is where
                // configureForm applies the four form properties.
                for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed list restores registration order, Label1 first and Button1 last,
                // and the next three passes share it.
                LList component_info_list = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object component_info = component_info_list; component_info != LList.Empty; component_info = createPair.getCdr()) {
                    try {
                        createPair = (Pair) component_info;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component_info);
                    }
                    Object component_descriptor = createPair.getCar();
                    Object component_name = lists.caddr.apply1(component_descriptor);
                    // The init thunk is read and ignored in this pass; it is used only in the next
                    // loop.
                    lists.cadddr.apply1(component_descriptor);
                    Object component_type = lists.cadr.apply1(component_descriptor);
                    Object component_container = lists.car.apply1(component_descriptor);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) component_container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, component_container);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make creates an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    Object component_component = Invoke.make.apply2(component_type, container);
                    // Stores the new component in the field named by the component symbol, for
                    // example Label1. It is then added to the form environment so dispatchEvent's
                    // identity check can match it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component_name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component_name);
                    }
                    addToFormEnvironment(componentSymbol, component_component);
                }
                Pair initPair;
                for (Object component_info = component_info_list; component_info != LList.Empty; component_info = initPair.getCdr()) {
                    try {
                        initPair = (Pair) component_info;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component_info);
                    }
                    Object component_descriptor = initPair.getCar();
                    lists.caddr.apply1(component_descriptor);
                    Object init_thunk = lists.cadddr.apply1(component_descriptor);
                    // A descriptor whose thunk slot is Boolean.FALSE is skipped; every descriptor
                    // recorded by run carries a thunk.
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                Pair initializePair;
                for (Object component_info = component_info_list; component_info != LList.Empty; component_info = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) component_info;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component_info);
                    }
                    Object component_descriptor = initializePair.getCar();
                    Object component = lists.caddr.apply1(component_descriptor);
                    lists.cadddr.apply1(component_descriptor);
                    // callInitialize receives the object read back from the named field, the same
                    // instance created in the creation pass.
                    callInitialize(SlotGet.field.apply2(this, component));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    static {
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
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen14.yail", 520271);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            toggleButton8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            toggleButton7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            toggleButton6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            toggleButton5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedProperty = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton4Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            toggleButton4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            toggleButton3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggleButton2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggleButton1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParentWidth = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen14InitializeName = (SimpleSymbol) new SimpleSymbol("Screen14$Initialize").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // formName names the form, its environments, the container of every component and the
            // key the form binds itself under.
            formName = (SimpleSymbol) new SimpleSymbol("Screen14").readResolve();
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Registers the module, then builds one Screen14$frame and points it at this form before
     * creating any procedure. Each ModuleMethod gets the selector the frame switches on, for
     * example 14 for dispatchEvent and 44 for Button1$Click. Procedures given a null name are the
     * anonymous thunks that run and $define apply.
     */
    public Screen14() {
        ModuleInfo.register(this);
        Screen14$frame __frame = new Screen14$frame();
        __frame.mainForm = this;
        ModuleMethod moduleMethod = new ModuleMethod(__frame, 1, "onCreate", 4097);
        this.onCreate = moduleMethod;
        ModuleMethod moduleMethod2 = new ModuleMethod(__frame, 2, androidLogFormName, 4097);
        this.android$Mnlog$Mnform = moduleMethod2;
        ModuleMethod moduleMethod3 = new ModuleMethod(__frame, 3, addToFormEnvironmentName, 8194);
        this.add$Mnto$Mnform$Mnenvironment = moduleMethod3;
        ModuleMethod moduleMethod4 = new ModuleMethod(__frame, 4, lookupInFormEnvironmentName, 8193);
        this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod4;
        ModuleMethod moduleMethod5 = new ModuleMethod(__frame, 6, isBoundInFormEnvironmentName, 4097);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod5;
        ModuleMethod moduleMethod6 = new ModuleMethod(__frame, 7, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod6;
        ModuleMethod moduleMethod7 = new ModuleMethod(__frame, 8, addToEventsName, 8194);
        this.add$Mnto$Mnevents = moduleMethod7;
        ModuleMethod moduleMethod8 = new ModuleMethod(__frame, 9, addToComponentsName, 16388);
        this.add$Mnto$Mncomponents = moduleMethod8;
        ModuleMethod moduleMethod9 = new ModuleMethod(__frame, 10, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnglobal$Mnvars = moduleMethod9;
        ModuleMethod moduleMethod10 = new ModuleMethod(__frame, 11, addToFormDoAfterCreationName, 4097);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod10;
        ModuleMethod moduleMethod11 = new ModuleMethod(__frame, 12, sendErrorName, 4097);
        this.send$Mnerror = moduleMethod11;
        ModuleMethod moduleMethod12 = new ModuleMethod(__frame, 13, "process-exception", 4097);
        this.process$Mnexception = moduleMethod12;
        ModuleMethod moduleMethod13 = new ModuleMethod(__frame, 14, dispatchEventName, 16388);
        this.dispatchEvent = moduleMethod13;
        ModuleMethod moduleMethod14 = new ModuleMethod(__frame, 15, lookupHandlerName, 8194);
        this.lookup$Mnhandler = moduleMethod14;
        ModuleMethod moduleMethod15 = new ModuleMethod(__frame, 16, (Symbol) null, 0);
        // The source-location property is attached only to nullValueThunk.
        moduleMethod15.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = moduleMethod15;
        ModuleMethod moduleMethod16 = new ModuleMethod(__frame, 17, "$define", 0);
        this.$define = moduleMethod16;
        ModuleMethod moduleMethod17 = new ModuleMethod(__frame, 18, (Symbol) null, 0);
        configureFormThunk = moduleMethod17;
        ModuleMethod moduleMethod18 = new ModuleMethod(__frame, 19, screen14InitializeName, 0);
        this.Screen14$Initialize = moduleMethod18;
        ModuleMethod moduleMethod19 = new ModuleMethod(__frame, 20, (Symbol) null, 0);
        initLabel1ReplThunk = moduleMethod19;
        ModuleMethod moduleMethod20 = new ModuleMethod(__frame, 21, (Symbol) null, 0);
        initLabel1Thunk = moduleMethod20;
        ModuleMethod moduleMethod21 = new ModuleMethod(__frame, 22, (Symbol) null, 0);
        initToggleButton1ReplThunk = moduleMethod21;
        ModuleMethod moduleMethod22 = new ModuleMethod(__frame, 23, (Symbol) null, 0);
        initToggleButton1Thunk = moduleMethod22;
        ModuleMethod moduleMethod23 = new ModuleMethod(__frame, 24, (Symbol) null, 0);
        initToggleButton2ReplThunk = moduleMethod23;
        ModuleMethod moduleMethod24 = new ModuleMethod(__frame, 25, (Symbol) null, 0);
        initToggleButton2Thunk = moduleMethod24;
        ModuleMethod moduleMethod25 = new ModuleMethod(__frame, 26, (Symbol) null, 0);
        initToggleButton3ReplThunk = moduleMethod25;
        ModuleMethod moduleMethod26 = new ModuleMethod(__frame, 27, (Symbol) null, 0);
        initToggleButton3Thunk = moduleMethod26;
        ModuleMethod moduleMethod27 = new ModuleMethod(__frame, 28, (Symbol) null, 0);
        initToggleButton4ReplThunk = moduleMethod27;
        ModuleMethod moduleMethod28 = new ModuleMethod(__frame, 29, (Symbol) null, 0);
        initToggleButton4Thunk = moduleMethod28;
        ModuleMethod moduleMethod29 = new ModuleMethod(__frame, 30, (Symbol) null, 0);
        initAdMobBanner1ReplThunk = moduleMethod29;
        ModuleMethod moduleMethod30 = new ModuleMethod(__frame, 31, (Symbol) null, 0);
        initAdMobBanner1Thunk = moduleMethod30;
        ModuleMethod moduleMethod31 = new ModuleMethod(__frame, 32, (Symbol) null, 0);
        initLabel2ReplThunk = moduleMethod31;
        ModuleMethod moduleMethod32 = new ModuleMethod(__frame, 33, (Symbol) null, 0);
        initLabel2Thunk = moduleMethod32;
        ModuleMethod moduleMethod33 = new ModuleMethod(__frame, 34, (Symbol) null, 0);
        initToggleButton5ReplThunk = moduleMethod33;
        ModuleMethod moduleMethod34 = new ModuleMethod(__frame, 35, (Symbol) null, 0);
        initToggleButton5Thunk = moduleMethod34;
        ModuleMethod moduleMethod35 = new ModuleMethod(__frame, 36, (Symbol) null, 0);
        initToggleButton6ReplThunk = moduleMethod35;
        ModuleMethod moduleMethod36 = new ModuleMethod(__frame, 37, (Symbol) null, 0);
        initToggleButton6Thunk = moduleMethod36;
        ModuleMethod moduleMethod37 = new ModuleMethod(__frame, 38, (Symbol) null, 0);
        initToggleButton7ReplThunk = moduleMethod37;
        ModuleMethod moduleMethod38 = new ModuleMethod(__frame, 39, (Symbol) null, 0);
        initToggleButton7Thunk = moduleMethod38;
        ModuleMethod moduleMethod39 = new ModuleMethod(__frame, 40, (Symbol) null, 0);
        initToggleButton8ReplThunk = moduleMethod39;
        ModuleMethod moduleMethod40 = new ModuleMethod(__frame, 41, (Symbol) null, 0);
        initToggleButton8Thunk = moduleMethod40;
        ModuleMethod moduleMethod41 = new ModuleMethod(__frame, 42, (Symbol) null, 0);
        initButton1ReplThunk = moduleMethod41;
        ModuleMethod moduleMethod42 = new ModuleMethod(__frame, 43, (Symbol) null, 0);
        initButton1Thunk = moduleMethod42;
        ModuleMethod moduleMethod43 = new ModuleMethod(__frame, 44, button1ClickName, 0);
        this.Button1$Click = moduleMethod43;
    }
}
