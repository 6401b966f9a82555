/*
 * Builds one screen of a grammar quiz. It shows two question labels, each followed by four toggle
 * buttons whose off text is an answer choice and whose on text is the feedback. It also has a
 * banner that loads an ad on Initialize and a button that opens Screen17. The constructor binds
 * every procedure to a Screen16$frame selector. $define then calls run(), which applies properties
 * and components at once within the REPL and otherwise queues them. $define afterwards drains
 * those queues in a fixed order. Events reach their handlers through dispatchEvent, which finds
 * each handler by name in form$Mnenvironment.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implementing Runnable lets $define build the screen through run(), which wraps run(CallContext)
 * with consumer handling.
 */
public class Screen16 extends Form implements Runnable {
    /* Links properties in the UI designer with instance variables. */
    public ThunkableAdMobBanner AdMob_Banner1;
    /**
     * Each component field is cleared in run() and set by $define's creation loop through SlotSet,
     * using the component symbol as the field name. Renaming a field without renaming its symbol
     * therefore breaks component creation.
     */
    public Button Button1;
    public Label Label1;
    public Label Label2;
    /**
     * Toggle_Button1 to Toggle_Button4 hold the choices for Q29, and Toggle_Button5 to
     * Toggle_Button8 hold those for Q30, as set by the setupToggle methods below.
     */
    public TogglerButton Toggle_Button1;
    public TogglerButton Toggle_Button2;
    public TogglerButton Toggle_Button3;
    public TogglerButton Toggle_Button4;
    public TogglerButton Toggle_Button5;
    public TogglerButton Toggle_Button6;
    public TogglerButton Toggle_Button7;
    public TogglerButton Toggle_Button8;

    /**
     * Init thunk for *the-null-value*. $define applies it through thunkNullValue and binds that
     * name to null in global$Mnvar$Mnenvironment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets the form's own properties. Each call coerces the value to the named type, boolean or
     * text, before assigning it. Only the Title result is returned, and that is what the forced
     * Promise yields.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symScreen16, symActionBar, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(symScreen16, symAppName, "PSLE_English_Grammar", symText);
        runtime.setAndCoerceProperty$Ex(symScreen16, symScrollable, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symScreen16, symTitle, "Question ", symText);
    }

    /**
     * The A and B label setups set the same properties. A runs for components added within the
     * REPL, and B runs for those queued by addToComponents. Width gets the number held in
     * numNegTwo, coerced as a number.
     */
    static Object setupLabel1A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symPropText, "Q29)  I have not seen him ___________ yesterday. I do not know where he is.", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numNegTwo, symNumber);
    }

    static Object setupLabel1B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symPropText, "Q29)  I have not seen him ___________ yesterday. I do not know where he is.", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numNegTwo, symNumber);
    }

    /**
     * Each toggle shows its TextOff answer choice until pressed, and TextOn carries the feedback.
     * Three of the four choices per question say Incorrect, and the fourth gives an explanation.
     */
    static Object setupToggle1A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle1, symTextOff, "(1) until", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle1, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle1B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle1, symTextOff, "(1) until", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle1, symTextOn, "Incorrect", symText);
    }

    /**
     * Toggle_Button2 is the one Q29 choice whose TextOn begins with Correct.
     */
    static Object setupToggle2A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle2, symTextOff, "(2) since", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle2, symTextOn, "Correct. \"Since\" is like \"from\" in the usage in this sentence.", symText);
    }

    static Object setupToggle2B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle2, symTextOff, "(2) since", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle2, symTextOn, "Correct. \"Since\" is like \"from\" in the usage in this sentence.", symText);
    }

    static Object setupToggle3A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle3, symTextOff, "(3) before", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle3, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle3B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle3, symTextOff, "(3) before", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle3, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle4A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle4, symTextOff, "(4) despite", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle4, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle4B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle4, symTextOff, "(4) despite", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle4, symTextOn, "Incorrect", symText);
    }

    /**
     * Sets the banner's ad unit and turns both Personalized and TestMode off. No ad is requested
     * here; that happens in Screen16$Initialize through LoadAd.
     */
    static Object setupAdMobA() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000", symText);
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    static Object setupAdMobB() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, "ca-app-pub-0000000000000000/0000000000", symText);
        runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symPersonalized, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBoolean);
    }

    /**
     * Label2 carries Q30 and uses the same Width value as Label1.
     */
    static Object setupLabel2A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symPropText, "Q30)  My mother's knowledge of different languages ________ her in her work since she joined the company.", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numNegTwo, symNumber);
    }

    static Object setupLabel2B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel2, symPropText, "Q30)  My mother's knowledge of different languages ________ her in her work since she joined the company.", symText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, numNegTwo, symNumber);
    }

    static Object setupToggle5A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle5, symTextOff, "(1) helps ", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle5, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle5B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle5, symTextOff, "(1) helps ", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle5, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle6A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle6, symTextOff, "(2) helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle6, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle6B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle6, symTextOff, "(2) helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle6, symTextOn, "Incorrect", symText);
    }

    /**
     * Toggle_Button7 is the one Q30 choice whose TextOn begins with Correct.
     */
    static Object setupToggle7A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle7, symTextOff, "(3) has helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle7, symTextOn, "Correct. \"Knowledge\" is singular hence \"has\". \"Joined\" is in past tense.", symText);
    }

    static Object setupToggle7B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle7, symTextOff, "(3) has helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle7, symTextOn, "Correct. \"Knowledge\" is singular hence \"has\". \"Joined\" is in past tense.", symText);
    }

    static Object setupToggle8A() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle8, symTextOff, "(4) have helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle8, symTextOn, "Incorrect", symText);
    }

    static Object setupToggle8B() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symToggle8, symTextOff, "(4) have helped", symText);
        return runtime.setAndCoerceProperty$Ex(symToggle8, symTextOn, "Incorrect", symText);
    }

    /**
     * Button1 shows the image file Untitled.png instead of text. Its Click handler is
     * Button1$Click.
     */
    static Object setupButton1A() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symText);
    }

    static Object setupButton1B() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "Untitled.png", symText);
    }

    /**
     * Handler stored under Screen16$Initialize and bound to the Screen16 Initialize event, either
     * in run() within the REPL or by $define otherwise. It calls LoadAd on the component named
     * AdMob_Banner1 with empty argument and type lists, so that component must already be created.
     */
    public Object Screen16$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the open-another-screen primitive with the single argument Screen17.
        // openScreenLocation supplies the argument type list, and the description string is passed
        // along for error reporting.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen17"), openScreenLocation, "open another screen");
    }

    /**
     * Static handle on the most recently defined form. run() clears it, and $define sets it to
     * this only after run() returns.
     */
    public static Screen16 Screen16;

    /**
     * Builds or queues the whole screen. It first resets both environments and every queue, so
     * after it finishes they hold only what this call added. Within the REPL, each step takes
     * effect at once; otherwise it is recorded for $define. It reads thunk and ModuleMethod fields
     * that the constructor assigns, so a Screen16 must have been constructed first.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-branch results are written to $result. When this method is entered through run(),
        // that consumer is VoidConsumer, so those results are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, giving Screen16. The global one
        // appends -global-vars, giving Screen16-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen16));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen16), "-global-vars") == null ? null : strings.stringAppend(misc.symbol$To$String(symScreen16), "-global-vars").toString());
        Screen16 = null;
        form$Mnname$Mnsymbol = symScreen16;
        // All four queues restart empty, so running again does not add a second copy of every
        // event and component.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen16, symActionBar, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symScreen16, symAppName, "PSLE_English_Grammar", symText);
            runtime.setAndCoerceProperty$Ex(symScreen16, symScrollable, Boolean.TRUE, symBoolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen16, symTitle, "Question ", symText), $result);
        } else {
            // Wrapping the setup in a Promise delays it until $define forces the after-creation
            // queue. That happens after globals are bound and before any component is created.
            addToFormDoAfterCreation(new Promise(thunkScreenSetup));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen16Initialize, Screen16$Initialize);
        } else {
            // The Initialize ModuleMethod must sit in form$Mnenvironment because lookupHandler
            // finds handlers only there.
            addToFormEnvironment(symScreen16Initialize, Screen16$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen16", "Initialize");
        } else {
            // Queues the pair Screen16 and Initialize. $define registers it with EventDispatcher
            // after run() returns.
            addToEvents(symScreen16, symInitialize);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, label1ReplType, symLabel1, thunkLabel1A), $result);
        } else {
            // Each descriptor holds the container symbol, the component class name, the component
            // symbol and the init thunk. The container is looked up only later, in $define, once
            // Screen16 is bound to this form.
            addToComponents(symScreen16, label1Type, symLabel1, thunkLabel1B);
        }
        Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle1ReplType, symToggle1, thunkToggle1A), $result);
        } else {
            addToComponents(symScreen16, toggle1Type, symToggle1, thunkToggle1B);
        }
        Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle2ReplType, symToggle2, thunkToggle2A), $result);
        } else {
            addToComponents(symScreen16, toggle2Type, symToggle2, thunkToggle2B);
        }
        Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle3ReplType, symToggle3, thunkToggle3A), $result);
        } else {
            addToComponents(symScreen16, toggle3Type, symToggle3, thunkToggle3B);
        }
        Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle4ReplType, symToggle4, thunkToggle4A), $result);
        } else {
            addToComponents(symScreen16, toggle4Type, symToggle4, thunkToggle4B);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner is queued after Toggle_Button4 and before Label2, and $define creates
            // components in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, adMobReplType, symAdMobBanner1, thunkAdMobA), $result);
        } else {
            addToComponents(symScreen16, adMobType, symAdMobBanner1, thunkAdMobB);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, label2ReplType, symLabel2, thunkLabel2A), $result);
        } else {
            addToComponents(symScreen16, label2Type, symLabel2, thunkLabel2B);
        }
        Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle5ReplType, symToggle5, thunkToggle5A), $result);
        } else {
            addToComponents(symScreen16, toggle5Type, symToggle5, thunkToggle5B);
        }
        Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle6ReplType, symToggle6, thunkToggle6A), $result);
        } else {
            addToComponents(symScreen16, toggle6Type, symToggle6, thunkToggle6B);
        }
        Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle7ReplType, symToggle7, thunkToggle7A), $result);
        } else {
            addToComponents(symScreen16, toggle7Type, symToggle7, thunkToggle7B);
        }
        Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, toggle8ReplType, symToggle8, thunkToggle8A), $result);
        } else {
            addToComponents(symScreen16, toggle8Type, symToggle8, thunkToggle8B);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen16, button1ReplType, symButton1, thunkButton1A), $result);
        } else {
            addToComponents(symScreen16, button1Type, symButton1, thunkButton1B);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
        } else {
            // The handler is stored under Button1$Click. lookupHandler looks it up by the name
            // EventDispatcher.makeFullEventName builds from Button1 and Click.
            addToFormEnvironment(symButton1Click, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued like the Initialize event. Because addToEvents prepends, this pair ends up at
            // the head of events$Mnto$Mnregister.
            addToEvents(symButton1, symClick);
        }
        // Runs only after every property, component and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Every symbol is passed through readResolve, which returns Kawa's shared symbol for that
     * name. Symbols made elsewhere from the same string, such as in dispatchEvent, therefore refer
     * to the same bindings.
     */
    static final SimpleSymbol symLookupHandler;

    static final SimpleSymbol symDispatchEvent;

    static final SimpleSymbol symSendError;

    static final SimpleSymbol symAddToFormDoAfterCreation;

    static final SimpleSymbol symAddToGlobalVars;

    static final SimpleSymbol symAddToComponents;

    static final SimpleSymbol symAddToEvents;

    static final SimpleSymbol symAddToGlobalVarEnvironment;

    static final SimpleSymbol symIsBoundInFormEnvironment;

    static final SimpleSymbol symLookupInFormEnvironment;

    static final SimpleSymbol symAddToFormEnvironment;

    static final SimpleSymbol symAndroidLogForm;

    static final SimpleSymbol symClick;

    static final SimpleSymbol symButton1Click;

    static final SimpleSymbol symText;

    /**
     * The list holds the text symbol and is tagged with a source position. Button1$Click passes it
     * to callYailPrimitive as the type list for its one argument, so Screen17 is coerced as text.
     */
    static final PairWithPosition openScreenLocation;

    /**
     * These class names are handed to Invoke.make in $define. Each Type string is queued with
     * addToComponents, and each ReplType string goes to addComponentWithinRepl.
     */
    static final FString button1Type;

    static final SimpleSymbol symImage;

    static final SimpleSymbol symButton1;

    static final FString button1ReplType;

    static final FString toggle8Type;

    static final SimpleSymbol symToggle8;

    static final FString toggle8ReplType;

    static final FString toggle7Type;

    static final SimpleSymbol symToggle7;

    static final FString toggle7ReplType;

    static final FString toggle6Type;

    static final SimpleSymbol symToggle6;

    static final FString toggle6ReplType;

    static final FString toggle5Type;

    static final SimpleSymbol symToggle5;

    static final FString toggle5ReplType;

    static final FString label2Type;

    static final SimpleSymbol symLabel2;

    static final FString label2ReplType;

    static final FString adMobType;

    static final SimpleSymbol symTestMode;

    static final SimpleSymbol symPersonalized;

    static final SimpleSymbol symAdUnitId;

    static final FString adMobReplType;

    static final FString toggle4Type;

    static final SimpleSymbol symToggle4;

    static final FString toggle4ReplType;

    static final FString toggle3Type;

    static final SimpleSymbol symToggle3;

    static final FString toggle3ReplType;

    static final FString toggle2Type;

    static final SimpleSymbol symToggle2;

    static final FString toggle2ReplType;

    static final FString toggle1Type;

    static final SimpleSymbol symTextOn;

    static final SimpleSymbol symTextOff;

    static final SimpleSymbol symToggle1;

    static final FString toggle1ReplType;

    static final FString label1Type;

    static final SimpleSymbol symNumber;

    /**
     * The value assigned as Width to both Label1 and Label2.
     */
    static final IntNum numNegTwo;

    static final SimpleSymbol symWidth;

    static final SimpleSymbol symPropText;

    static final SimpleSymbol symLabel1;

    static final FString label1ReplType;

    static final SimpleSymbol symInitialize;

    static final SimpleSymbol symScreen16Initialize;

    static final SimpleSymbol symLoadAd;

    static final SimpleSymbol symAdMobBanner1;

    static final SimpleSymbol symTitle;

    static final SimpleSymbol symScrollable;

    static final SimpleSymbol symAppName;

    static final SimpleSymbol symBoolean;

    static final SimpleSymbol symActionBar;

    /**
     * The global variable $define binds to null through thunkNullValue.
     */
    static final SimpleSymbol symNullValue;

    /**
     * The method name processException looks up on an exception to read its message.
     */
    static final SimpleSymbol symGetMessage;

    /**
     * The screen's own name. It serves as the container symbol of every component, the form
     * environment's name, and the key $define binds to this form.
     */
    static final SimpleSymbol symScreen16;

    static {
        // A failure while creating a symbol is rethrown unchecked, so class initialization fails
        // instead of leaving a final field unset.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(symText, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/examplemaker/PSLE_English_Grammar/Screen16.yail", 520271);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
            toggle8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle8 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            toggle8ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle7 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            toggle7ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle6 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            toggle6ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle5 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            toggle5ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            adMobType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            symTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            symPersonalized = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            symAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            toggle4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle4 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            toggle4ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle3 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            toggle3ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symToggle2 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggle2ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggle1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            symTextOn = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            symTextOff = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            symToggle1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggle1ReplType = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            numNegTwo = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            symPropText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreen16Initialize = (SimpleSymbol) new SimpleSymbol("Screen16$Initialize").readResolve();
            symLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            symAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreen16 = (SimpleSymbol) new SimpleSymbol("Screen16").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Boolean $Stdebug$Mnform$St;

    /**
     * Maps component names to objects and handler names to ModuleMethods. It is created in run(),
     * filled through addToFormEnvironment, and read by dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;

    /**
     * Created in run(). It holds the values $define computes from the thunks in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * The queues are filled by the addTo methods through cons, so each holds its newest entry
     * first. $define reverses the global-variable, after-creation and component queues to process
     * them in the order they were added, but it walks events$Mnto$Mnregister as stored.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    public LList events$Mnto$Mnregister;

    public LList components$Mnto$Mncreate;

    public LList global$Mnvars$Mnto$Mncreate;

    /** Concatenates the names of the given symbols into a new symbol. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Every element must be a Symbol, or the cast below throws ClassCastException.
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            // Pair.make prepends, so names is built backwards and reverseInPlace restores the
            // order before string-append joins them. For example, symbols Button1 and Click give
            // names Click then Button1, reversed to Button1 then Click, producing the symbol
            // Button1Click.
            names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * The static thunk fields are null until a Screen16 is constructed, and each construction
     * overwrites them. run() passes them as init thunks and Promise bodies, so it needs an
     * instance to have been built first.
     */
    static ModuleMethod thunkNullValue = null;

    static ModuleMethod thunkToggle8B = null;

    static ModuleMethod thunkToggle8A = null;

    static ModuleMethod thunkButton1B = null;

    static ModuleMethod thunkButton1A = null;

    static ModuleMethod thunkToggle7B = null;

    static ModuleMethod thunkToggle7A = null;

    static ModuleMethod thunkToggle6B = null;

    static ModuleMethod thunkToggle6A = null;

    static ModuleMethod thunkToggle5B = null;

    static ModuleMethod thunkToggle5A = null;

    static ModuleMethod thunkLabel2B = null;

    static ModuleMethod thunkLabel2A = null;

    static ModuleMethod thunkAdMobB = null;

    static ModuleMethod thunkAdMobA = null;

    static ModuleMethod thunkToggle4B = null;

    static ModuleMethod thunkToggle4A = null;

    static ModuleMethod thunkToggle3B = null;

    static ModuleMethod thunkToggle3A = null;

    static ModuleMethod thunkToggle2B = null;

    static ModuleMethod thunkToggle2A = null;

    static ModuleMethod thunkToggle1B = null;

    static ModuleMethod thunkToggle1A = null;

    static ModuleMethod thunkLabel1B = null;

    static ModuleMethod thunkLabel1A = null;

    static ModuleMethod thunkScreenSetup = null;

    /**
     * Instance procedures for the form runtime. Each is bound in the constructor to a
     * Screen16$frame selector that forwards to the Screen16 method of the same role.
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

    public final ModuleMethod Screen16$Initialize;

    public final ModuleMethod Button1$Click;

    /**
     * Registers this module with Kawa and creates the frame that dispatches selectors. The frame
     * gets this form before any ModuleMethod is created, so no bound procedure can reach a frame
     * whose form is still null.
     */
    public Screen16() {
        ModuleInfo.register(this);
        Screen16$frame frame = new Screen16$frame();
        frame.form = this;
        // Each selector is dispatched by Screen16$frame.
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        // lookup-in-form-environment uses selector 4 for both its one- and two-argument calls; the
        // frame accepts 4 in match1 and in match2.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, symLookupHandler, 8194);
        // Selector 16 returns null through Screen16.nullValue. $define pairs this thunk with
        // *the-null-value*.
        ModuleMethod nullThunk = new ModuleMethod(frame, 16, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        thunkNullValue = nullThunk;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        // Selectors 18 to 43 get no name. Each A and B pair calls identical setup code and differs
        // only in which run() branch uses it.
        thunkScreenSetup = new ModuleMethod(frame, 18, null, 0);
        Screen16$Initialize = new ModuleMethod(frame, 19, symScreen16Initialize, 0);
        thunkLabel1A = new ModuleMethod(frame, 20, null, 0);
        thunkLabel1B = new ModuleMethod(frame, 21, null, 0);
        thunkToggle1A = new ModuleMethod(frame, 22, null, 0);
        thunkToggle1B = new ModuleMethod(frame, 23, null, 0);
        thunkToggle2A = new ModuleMethod(frame, 24, null, 0);
        thunkToggle2B = new ModuleMethod(frame, 25, null, 0);
        thunkToggle3A = new ModuleMethod(frame, 26, null, 0);
        thunkToggle3B = new ModuleMethod(frame, 27, null, 0);
        thunkToggle4A = new ModuleMethod(frame, 28, null, 0);
        thunkToggle4B = new ModuleMethod(frame, 29, null, 0);
        thunkAdMobA = new ModuleMethod(frame, 30, null, 0);
        thunkAdMobB = new ModuleMethod(frame, 31, null, 0);
        thunkLabel2A = new ModuleMethod(frame, 32, null, 0);
        thunkLabel2B = new ModuleMethod(frame, 33, null, 0);
        thunkToggle5A = new ModuleMethod(frame, 34, null, 0);
        thunkToggle5B = new ModuleMethod(frame, 35, null, 0);
        thunkToggle6A = new ModuleMethod(frame, 36, null, 0);
        thunkToggle6B = new ModuleMethod(frame, 37, null, 0);
        thunkToggle7A = new ModuleMethod(frame, 38, null, 0);
        thunkToggle7B = new ModuleMethod(frame, 39, null, 0);
        thunkToggle8A = new ModuleMethod(frame, 40, null, 0);
        thunkToggle8B = new ModuleMethod(frame, 41, null, 0);
        thunkButton1A = new ModuleMethod(frame, 42, null, 0);
        thunkButton1B = new ModuleMethod(frame, 43, null, 0);
        // Selector 44 must agree with case 44 in Screen16$frame.apply0, which calls Button1$Click
        // on the form.
        Button1$Click = new ModuleMethod(frame, 44, symButton1Click, 0);
    }

    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binding a name that already exists replaces its value. $define relies on this to bind
     * Screen16 to this form and each component name to its new object.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when form$Mnenvironment does not exist yet as well as when the name
     * is unbound. A bound value equal to the default therefore cannot be told apart from no
     * binding. For example, looking up Button1$Click before run() returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment findEnv = form$Mnenvironment;
        boolean pred$St = findEnv != null && findEnv.isBound(name);
        Object result$Mnvalue = pred$St ? findEnv.get(name) : default$Mnvalue;
        return pred$St ? result$Mnvalue : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // The default Boolean.FALSE is also what lookupHandler returns when no handler is bound.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Requires run() to have created form$Mnenvironment. It reads the field without the null
        // check that lookupInFormEnvironment makes.
        Environment env = form$Mnenvironment;
        return env.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a pair of component name and event name. Duplicates are kept, so the same event
        // queued twice is registered twice by $define.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends a four-element list of container, type, name and init thunk. $define reverses
        // the queue, so components are created in the order they were added.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Prepends a two-element list of the variable and its thunk. The thunk is applied later in
        // $define, not here.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Accepts thunks or Promise objects. $define forces entries in the order they were added,
        // so the oldest entry runs first.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text, or null for a null error, to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup. A null message reaches the
            // alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            // The alert title is the YailRuntimeError's error type, or Runtime Error for any other
            // exception, and the alert offers an End Application button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The comparison is by identity, so a different object bound under the same name does
            // not receive the event.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so a Click with no arguments
                    // applies the handler to an empty list. Button1$Click takes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    // Only the form's own PermissionNeeded event is reported as an error instead of a denial.
                    if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
                return handled;
            }
            return false;
        }
        // The name has no binding in this form, so the delegation for this component and event is
        // removed from EventDispatcher.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null name is passed as null. The full event name from
        // EventDispatcher.makeFullEventName becomes a symbol and is looked up with the
        // Boolean.FALSE default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() executes the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Screen16 is bound to this form before components are created, because each
            // descriptor's container symbol, Screen16, is looked up below to find the parent.
            Screen16 = this;
            addToFormEnvironment(symScreen16, this);
            // The queue is walked as stored, newest first, so Button1 Click is registered before
            // Screen16 Initialize.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object event$Mninfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is prepended, so after reversal it is evaluated after any
                // entries queued earlier. With only this entry, the loop applies thunkNullValue
                // once and binds *the-null-value* to null.
                addToGlobalVars(symNullValue, thunkNullValue);
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object var$Mnval = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // The variable name must be a Symbol. Otherwise the cast throws
                    // ClassCastException, which is not a YailRuntimeError and so reaches the outer
                    // rethrow.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing the Promise from run() runs screenSetup, so ActionBar, AppName,
                    // Scrollable and Title are set before any component exists.
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and walked three times, so every pass sees components in the order
                // run() queued them: Label1, Toggle_Button1 to Toggle_Button4, AdMob_Banner1,
                // Label2, Toggle_Button5 to Toggle_Button8, Button1.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component first, then run the init thunks, then call Initialize.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make builds an instance of the named class with the container as its
                    // constructor argument, so the container symbol must already be bound.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The component symbol doubles as the field name. For example, the new object
                    // is stored in Toggle_Button1 and bound under Toggle_Button1, which is the
                    // object dispatchEvent compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // An init thunk of Boolean.FALSE means nothing to run. Here every descriptor
                    // carries a B thunk; for example, thunkLabel1B sets Label1's Text and Width.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object component$Mninfo = ((Pair) rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads each component back from its field, so the field set in the first pass
                    // must still hold it when Initialize is called.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is reported here. Other Throwables reach the outer catch
                // and are rethrown.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer while the body runs, so REPL-branch
        // results written in run(CallContext) are discarded. Any throwable is caught and handed,
        // with the saved consumer, to ModuleBody.runCleanup.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
