/*
 * Builds one quiz screen of an App Inventor app on the Kawa Scheme runtime: two fill-in-the-blank
 * questions, each answered through four toggler buttons, plus a banner ad and an image button that
 * opens Screen18. The constructor creates ModuleMethod handles whose selector numbers
 * Screen17Frame maps back to the methods here. $define calls run(), which either applies settings
 * and creates components at once (the REPL branch, where runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
 * not FALSE) or queues them in this form's four lists. $define then drains those lists in a fixed
 * order. Events reach handlers through dispatchEvent, which finds them in form$Mnenvironment under
 * symbols such as Button1$Click.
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

public class Screen17 extends Form implements Runnable {
    /**
     * Refers to the live screen. run() sets it to null and $define sets it to this only after
     * run() returns, so it is still null while run() queues components.
     */
    public static Screen17 Screen17;
    /**
     * Component fields are set to null by run() and filled by $define through SlotSet, which
     * writes the field whose name equals the queued component symbol (Label1 goes into Label1), so
     * a field and its symbol must keep the same name.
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
     * Set by run() to the Screen17 symbol, the same symbol under which $define binds this form in
     * form$Mnenvironment.
     */
    public Symbol formNameSymbol;
    /**
     * Maps symbols to the form itself, its components and its handler procedures; run() creates it
     * as an environment named Screen17, and dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives global variable values when $define evaluates globalVarsToCreate; run() names it
     * Screen17-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Boolean debugForm;
    /**
     * Each queue grows by consing onto its head, so it holds entries newest first; $define
     * reverses globalVarsToCreate, formDoAfterCreation and componentsToCreate to process them in
     * the order run() added them, but walks eventsToRegister as it stands.
     */
    public LList eventsToRegister;
    public LList componentsToCreate;
    public LList formDoAfterCreation;
    public LList globalVarsToCreate;
    /**
     * Zero-argument procedures dispatched by Screen17Frame.apply0; each Repl thunk goes to
     * addComponentWithinRepl on the REPL branch and each Compiled thunk is stored as the init
     * thunk of a queued component descriptor.
     */
    static ModuleMethod globalVarsNullThunk;
    static ModuleMethod button1CompiledThunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod toggleButton8CompiledThunk;
    static ModuleMethod toggleButton8ReplThunk;
    static ModuleMethod toggleButton7CompiledThunk;
    static ModuleMethod toggleButton7ReplThunk;
    static ModuleMethod toggleButton6CompiledThunk;
    static ModuleMethod toggleButton6ReplThunk;
    static ModuleMethod toggleButton5CompiledThunk;
    static ModuleMethod toggleButton5ReplThunk;
    static ModuleMethod label2CompiledThunk;
    static ModuleMethod label2ReplThunk;
    static ModuleMethod adMobBanner1CompiledThunk;
    static ModuleMethod adMobBanner1ReplThunk;
    static ModuleMethod toggleButton4CompiledThunk;
    static ModuleMethod toggleButton4ReplThunk;
    static ModuleMethod toggleButton3CompiledThunk;
    static ModuleMethod toggleButton3ReplThunk;
    static ModuleMethod toggleButton2CompiledThunk;
    static ModuleMethod toggleButton2ReplThunk;
    static ModuleMethod toggleButton1CompiledThunk;
    static ModuleMethod toggleButton1ReplThunk;
    static ModuleMethod label1CompiledThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod screenPropsThunk;

    /**
     * Procedure handles for the instance methods of matching purpose; the constructor gives each
     * the selector number that Screen17Frame switches on to reach the Java method.
     */
    public final ModuleMethod onCreate;

    public final ModuleMethod androidLogFormProc;

    public final ModuleMethod addToFormEnvironmentProc;

    public final ModuleMethod lookupInFormEnvironmentProc;

    public final ModuleMethod isBoundInFormEnvironmentProc;

    public final ModuleMethod addToGlobalVarEnvironmentProc;

    public final ModuleMethod addToEventsProc;

    public final ModuleMethod addToComponentsProc;

    public final ModuleMethod addToGlobalVarsProc;

    public final ModuleMethod addToFormDoAfterCreationProc;

    public final ModuleMethod sendErrorProc;

    public final ModuleMethod processExceptionProc;

    public final ModuleMethod dispatchEventProc;

    public final ModuleMethod lookupHandlerProc;

    public final ModuleMethod defineProc;

    public final ModuleMethod initializeProc;

    public final ModuleMethod button1ClickProc;
    /**
     * Symbols for component, property, event and helper names, each assigned once in the static
     * initializer and compared with symbols produced by the runtime.
     */
    static final SimpleSymbol toggleButton8Symbol;
    static final SimpleSymbol toggleButton7Symbol;
    static final SimpleSymbol toggleButton6Symbol;
    static final SimpleSymbol toggleButton5Symbol;
    static final SimpleSymbol toggleButton4Symbol;
    static final SimpleSymbol toggleButton3Symbol;
    static final SimpleSymbol toggleButton2Symbol;
    static final SimpleSymbol toggleButton1Symbol;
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
    static final SimpleSymbol textTypeSymbol;
    /**
     * One-element list holding the type symbol text, with a source position attached; button1Click
     * passes it as the type list for its single argument "Screen18".
     */
    static final PairWithPosition openScreenLocation;
    /**
     * Full class names handed to Invoke.make or addComponentWithinRepl; pairs such as labelType1
     * and labelType2 hold the same text, the odd or first one used on the REPL branch and the
     * other on the queued branch.
     */
    static final FString buttonType2;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString buttonType1;
    static final FString togglerButtonType16;
    static final FString togglerButtonType15;
    static final FString togglerButtonType14;
    static final FString togglerButtonType13;
    static final FString togglerButtonType12;
    static final FString togglerButtonType11;
    static final FString togglerButtonType10;
    static final FString togglerButtonType9;
    static final FString labelType4;
    static final SimpleSymbol label2Symbol;
    static final FString labelType3;
    static final FString adMobBannerType2;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol personalizedSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerType1;
    static final FString togglerButtonType8;
    static final FString togglerButtonType7;
    static final FString togglerButtonType6;
    static final FString togglerButtonType5;
    static final FString togglerButtonType4;
    static final FString togglerButtonType3;
    static final FString togglerButtonType2;
    static final SimpleSymbol textOnSymbol;
    static final SimpleSymbol textOffSymbol;
    static final FString togglerButtonType1;
    static final FString labelType2;
    static final SimpleSymbol numberTypeSymbol;
    /**
     * Passed as the Width of both labels, coerced as a number.
     */
    static final IntNum negativeTwo;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelType1;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen17InitializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenSymbol;

    static {
        try {
            // readResolve returns the interned instance for each name, so these fields are the
            // same objects as symbols of equal name made elsewhere.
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
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/sampledev/PSLE_English_Grammar/Screen17.yail", 520271);
            buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
            togglerButtonType16 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            togglerButtonType15 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType14 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            togglerButtonType13 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType12 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            togglerButtonType11 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType10 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            togglerButtonType9 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            labelType4 = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelType3 = new FString("com.google.appinventor.components.runtime.Label");
            adMobBannerType2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerType1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            togglerButtonType8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            togglerButtonType7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            togglerButtonType5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            togglerButtonType3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            togglerButtonType2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            togglerButtonType1 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            negativeTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelType1 = new FString("com.google.appinventor.components.runtime.Label");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen17InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen17$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen17").readResolve();
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the initializer unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    /**
     * Body of the screen, run through run() from $define: resets this form's state, creates both
     * environments, then for the screen, its Initialize handler, its twelve components and
     * Button1's Click handler either acts at once on the REPL branch or queues work for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When called through run(), this consumer is VoidConsumer, so every value written to it
        // below is discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body first so the statics read below, such as the REPL flag,
        // are set before use.
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // The environment takes the symbol's text as its name, here Screen17.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        // Appends the suffix to the screen name: "Screen17" + "-global-vars" gives
        // "Screen17-global-vars"; the null check only guards the toString call.
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen17 = null;
        this.formNameSymbol = screenSymbol;
        // Emptying all four queues means a repeated run() starts from nothing rather than adding
        // to entries left by an earlier one.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // On the REPL branch the four screen properties are set immediately; on the queued branch
        // the same four settings sit behind a Promise over screenPropsThunk, which $define forces
        // after global variables and before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            // Title is set last, and its result is the one written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textTypeSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        // Binds the Initialize handler under Screen17$Initialize, either in the runtime's current
        // form environment or in this form's own, where dispatchEvent and lookupHandler can find
        // it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen17InitializeSymbol, this.initializeProc);
        } else {
            addToFormEnvironment(screen17InitializeSymbol, this.initializeProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers the screen's Initialize event for delegation at once, or queues the pair
            // (Screen17 . Initialize) for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen17", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeSymbol);
        }
        // Each component follows the same steps: clear its field, then either create it now
        // through addComponentWithinRepl with its Repl thunk or queue the descriptor (container,
        // type name, component name, Compiled thunk). The container is screenSymbol for all
        // twelve, so $define resolves it to this form.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType1, label1Symbol, label1ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, labelType2, label1Symbol, label1CompiledThunk);
        }
        // Queue order becomes creation order in $define: Label1, Toggle_Button1 to Toggle_Button4,
        // AdMob_Banner1, Label2, Toggle_Button5 to Toggle_Button8, then Button1.
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType1, toggleButton1Symbol, toggleButton1ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType2, toggleButton1Symbol, toggleButton1CompiledThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType3, toggleButton2Symbol, toggleButton2ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType4, toggleButton2Symbol, toggleButton2CompiledThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType5, toggleButton3Symbol, toggleButton3ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType6, toggleButton3Symbol, toggleButton3CompiledThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType7, toggleButton4Symbol, toggleButton4ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType8, toggleButton4Symbol, toggleButton4CompiledThunk);
        }
        // The banner is queued between the first question's four buttons and the second question's
        // label.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBannerType1, adMobBanner1Symbol, adMobBanner1ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, adMobBannerType2, adMobBanner1Symbol, adMobBanner1CompiledThunk);
        }
        // Label2 and Toggle_Button5 to Toggle_Button8 form the second question.
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType3, label2Symbol, label2ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, labelType4, label2Symbol, label2CompiledThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType9, toggleButton5Symbol, toggleButton5ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType10, toggleButton5Symbol, toggleButton5CompiledThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType11, toggleButton6Symbol, toggleButton6ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType12, toggleButton6Symbol, toggleButton6CompiledThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType13, toggleButton7Symbol, toggleButton7ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType14, toggleButton7Symbol, toggleButton7CompiledThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, togglerButtonType15, toggleButton8Symbol, toggleButton8ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, togglerButtonType16, toggleButton8Symbol, toggleButton8CompiledThunk);
        }
        // Button1 is queued last, so it is created, set up and initialized after every other
        // component.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType1, button1Symbol, button1ReplThunk), $result);
        } else {
            addToComponents(screenSymbol, buttonType2, button1Symbol, button1CompiledThunk);
        }
        // The Click handler is bound under Button1$Click, the symbol dispatchEvent reaches through
        // lookupHandler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.button1ClickProc);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.button1ClickProc);
        }
        // Queued as the pair (Button1 . Click); since eventsToRegister is not reversed, $define
        // registers this before Screen17's Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        // Runs after all components and events are queued or created.
        runtime.initRuntime();
    }

    /**
     * Body of screenPropsThunk (selector 18): the queued-branch copy of the four screen settings
     * run() applies inline on the REPL branch, so a change to one must go into the other; returns
     * the result of setting Title.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "PSLE_English_Grammar", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Question", textTypeSymbol);
    }

    /**
     * Handler bound as Screen17$Initialize: makes this the runtime's current form, then calls
     * LoadAd on AdMob_Banner1 with no arguments, both argument and type lists being empty.
     */
    public Object initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label1's REPL thunk (selector 20): sets the first question's text and Width, coerced as text
     * and number. setLabel1PropertiesAlt (selector 21) holds the same settings for the queued
     * branch, so a wording change goes into both.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Q31)  I have to make a trip to the supermarket as I have ____ out of flour.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberTypeSymbol);
    }

    /**
     * Runs from label1CompiledThunk during $define's second pass, after every queued component
     * exists.
     */
    static Object setLabel1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Q31)  I have to make a trip to the supermarket as I have ____ out of flour.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, negativeTwo, numberTypeSymbol);
    }

    /**
     * Each toggler button gets TextOff, the option label, and TextOn, the verdict text; in the
     * first question only Toggle_Button2 carries a Correct verdict, and the other three read
     * Incorrect.
     */
    static Object setToggleButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) ran", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOffSymbol, "(1) ran", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    /**
     * The one Correct option of the first question; its REPL and Alt versions hold the same
     * strings.
     */
    static Object setToggleButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) run", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Correct. Phrasal verb. Verb + out. ", textTypeSymbol);
    }

    static Object setToggleButton2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOffSymbol, "(2) run", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Symbol, textOnSymbol, "Correct. Phrasal verb. Verb + out. ", textTypeSymbol);
    }

    /**
     * Selectors 26 and 27 reach this method and its Alt copy.
     */
    static Object setToggleButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) runs", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton3PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOffSymbol, "(3) runs", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) running ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton4PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOffSymbol, "(4) running ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    /**
     * Sets AdUnitID as text and both Personalized and TestMode to false as booleans; initialize()
     * later calls LoadAd on this component.
     */
    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setAdMobBanner1PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-0000000000000000/0000000000", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Second question's label, with the same Width setting as Label1.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Q32)  Let's organise a class party after our graduation, ________?", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberTypeSymbol);
    }

    static Object setLabel2PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Q32)  Let's organise a class party after our graduation, ________?", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, negativeTwo, numberTypeSymbol);
    }

    /**
     * The one Correct option of the second question; Toggle_Button6 to Toggle_Button8 all read
     * Incorrect. The escaped quotes place a quoted phrase inside the verdict.
     */
    static Object setToggleButton5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) shall we", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Correct. If you are in a situation where a group is gathering to do something (go out for lunch, start a meeting, etc.), \"Shall we?\" ", textTypeSymbol);
    }

    static Object setToggleButton5PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOffSymbol, "(1) shall we", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Symbol, textOnSymbol, "Correct. If you are in a situation where a group is gathering to do something (go out for lunch, start a meeting, etc.), \"Shall we?\" ", textTypeSymbol);
    }

    /**
     * Selectors 36 and 37 reach this method and its Alt copy.
     */
    static Object setToggleButton6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) would we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton6PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOffSymbol, "(2) would we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) shan't we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton7PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOffSymbol, "(3) shan't we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) wouldn't we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    static Object setToggleButton8PropertiesAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOffSymbol, "(4) wouldn't we ", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Symbol, textOnSymbol, "Incorrect", textTypeSymbol);
    }

    /**
     * Button1 gets only an Image setting, coerced as text, and no Text setting in this file.
     */
    static Object setButton1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
    }

    static Object setButton1PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "Untitled.png", textTypeSymbol);
    }

    /**
     * Handler bound as Button1$Click: makes this the runtime's current form, then calls the
     * runtime's open-another-screen primitive with the single argument "Screen18".
     */
    public Object button1Click() throws Throwable {
        runtime.setThisForm();
        // The last argument is the block name passed along with the call.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen18"), openScreenLocation, "open another screen");
    }

    /**
     * Sets classic mode before super.onCreate, so the setting is already in place while the
     * superclass creates the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Has an empty body, so every message formatted by callers is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in form$Mnenvironment; components, the form itself and handler procedures all
     * go through here on the queued branch, and dispatchEvent only delivers to components bound
     * here.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * hasEnvironment is true only when form$Mnenvironment is non-null: i is 0 then, and (0+1)&1 is 1.
     * If the environment is null or the name is unbound, defaultValue is returned and no exception
     * is thrown.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        int i = 0;
        if (this.form$Mnenvironment == null) {
            i = 1;
        }
        boolean hasEnvironment = ((i + 1) & 1) != 0;
        if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this dereferences form$Mnenvironment directly and does not
     * check it for null first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, aimed at the global variable environment; $define
     * calls it once per queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair; $define reads the car as component name and the cdr as
     * event name, each through toString.
     */
    public void addToEvents(Object component, Object event) {
        this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
    }

    /**
     * The descriptor's position order matters: $define reads car as the container symbol, cadr as
     * the class name, caddr as the component and field name, and cadddr as the init thunk, where
     * FALSE skips the init step.
     */
    public void addToComponents(Object component_container, Object component_type, Object component_name, Object init_thunk) {
        this.componentsToCreate = lists.cons(LList.list4(component_container, component_type, component_name, init_thunk), this.componentsToCreate);
    }

    /**
     * Queues a two-element list (var thunk); $define calls the thunk with no arguments and binds
     * var, which must be a Symbol, to the result.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, val_thunk), this.globalVarsToCreate);
    }

    /**
     * The thunk is later passed to misc.force, so the Promise that run() queues is evaluated at
     * that point.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? (String) null : error.toString());
    }

    /**
     * Shows a runtime error alert for any Throwable: the message comes from calling the
     * exception's getMessage, null staying null, and the type is the YailRuntimeError's own error
     * type or else "Runtime Error". Failures inside are rethrown unchanged.
     */
    public void processException(Object exception) {
        try {
            // getMessage is fetched as a named part of the exception and then applied with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            String errorMessage;
            if (message == null) {
                errorMessage = null;
            } else {
                errorMessage = message.toString();
            }
            String errorType;
            if (exception instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) exception).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, errorMessage, errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Delivers one event to its handler and reports whether it ran cleanly. An unbound component
     * name unregisters the event and returns false; a name bound to a different object returns
     * false. When the handler throws a PermissionException, the form's own PermissionNeeded event
     * goes to processException and any other case goes to PermissionDenied; any other Throwable is
     * logged and shown. Every failure path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        // Component names arrive as strings but the form environment is keyed by symbols, so the
        // name is interned first.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity, so only the exact object bound under that name receives the
            // event.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list spread over the handler's
                    // parameters; a Click with no arguments calls the Button1$Click procedure with
                    // none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isForm;
                    if (this == component) {
                        isForm = true;
                    } else {
                        isForm = false;
                    }
                    // Trace: a component other than the form always goes to PermissionDenied; the
                    // form goes there too unless the event is PermissionNeeded, which goes to
                    // processException instead.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    handled = false;
                } catch (Throwable th) {
                    // The message is logged before processException shows the same error to the
                    // user.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // An event for a name not bound in this form is unregistered so it is not delegated
            // here again.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, null staying null, interns it and looks it up
     * in form$Mnenvironment; the result must match the symbol run() bound the handler under, such
     * as Button1$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameString;
        if (componentName != null) {
            componentNameString = componentName.toString();
        } else {
            componentNameString = null;
        }
        // Uses the one-argument lookup, so an unbound name yields FALSE rather than null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventName != null ? eventName.toString() : null)));
    }

    /**
     * Drives screen creation in order: run() queues work, this form is published and bound, events
     * are registered, global variables are evaluated, after-creation promises are forced, then the
     * queued components are built, set up and initialized in three separate passes over the same
     * list.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, but creation continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under screenSymbol must precede the component pass, because every
            // descriptor's container symbol is screenSymbol and is resolved through this binding.
            Screen17 = this;
            addToFormEnvironment(screenSymbol, this);
            // Walks the queue newest first; a non-pair where a pair is expected raises WrongType.
            LList events = this.eventsToRegister;
            Pair eventPair;
            for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued after reversal would put it last; since run() queues no global variables,
                // it is the only entry, and binds the null-value symbol to what
                // globalVarsNullThunk returns, null.
                addToGlobalVars(nullValueSymbol, globalVarsNullThunk);
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                Pair varPair;
                for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called with no arguments here, in queue order, so a later
                    // variable's thunk can read earlier ones.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces queued promises in the order they were added; here that is the screen
                // properties promise alone, run before any component exists.
                for (Object remaining = lists.reverse(this.formDoAfterCreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so all three see components
                // in the order run() queued them.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Pair createPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container symbol in the form environment; with screenSymbol
                    // that returns this form.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs an instance of the named class with the container as its
                    // argument; for Label1 that is a Label made with this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field of the same name, so code that reads
                    // fields such as AdMob_Banner1 sees it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component makes it visible to dispatchEvent's identity check and
                    // to later container lookups.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initThunkPair;
                // Init thunks run only after every component exists, so a thunk may refer to any
                // component of the screen.
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initThunkPair.getCdr()) {
                    try {
                        initThunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initThunkPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init thunk is FALSE gets no property settings.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: each component's field value is passed to callInitialize, in
                // creation order and after all property settings are applied.
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins the texts of symbol arguments into one interned symbol; a non-symbol argument raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList argsList = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppendMethod = strings.string$Mnappend;
        LList stringList = LList.Empty;
        Object remaining = argsList;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the strings in reverse; reverseInPlace below restores argument
            // order before joining.
            stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        }
        // Example: arguments Button1 and Click give "Button1Click", returned as a symbol.
        Object appended = procedure.apply2(stringAppendMethod, LList.reverseInPlace(stringList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of globalVarsNullThunk, selector 16.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Creates the dispatch frame and gives each procedure handle its selector; each selector
     * number here must match a case in Screen17Frame, or calls fall through to ModuleBody.
     */
    public Screen17() {
        // Registers this instance with Kawa's module table before any handle is created.
        ModuleInfo.register(this);
        Screen17Frame frame = new Screen17Frame();
        frame.owner = this;
        // The last argument packs the argument counts, maximum above bit 12 and minimum below:
        // 4097 is exactly one, 8194 exactly two, 8193 one or two (the lookup with an optional
        // default), 16388 exactly four, and 0 none.
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 15, lookupHandlerSymbol, 8194);
        // An unnamed zero-argument procedure for the null global variable; unlike the others it is
        // stored in a static field.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        globalVarsNullThunk = moduleMethod;
        this.defineProc = new ModuleMethod(frame, 17, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 18, null, 0);
        // The Initialize handler is named Screen17$Initialize, the symbol run() binds it under.
        this.initializeProc = new ModuleMethod(frame, 19, screen17InitializeSymbol, 0);
        label1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1CompiledThunk = new ModuleMethod(frame, 21, null, 0);
        toggleButton1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        toggleButton1CompiledThunk = new ModuleMethod(frame, 23, null, 0);
        toggleButton2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        toggleButton2CompiledThunk = new ModuleMethod(frame, 25, null, 0);
        toggleButton3ReplThunk = new ModuleMethod(frame, 26, null, 0);
        toggleButton3CompiledThunk = new ModuleMethod(frame, 27, null, 0);
        toggleButton4ReplThunk = new ModuleMethod(frame, 28, null, 0);
        toggleButton4CompiledThunk = new ModuleMethod(frame, 29, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner1CompiledThunk = new ModuleMethod(frame, 31, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label2CompiledThunk = new ModuleMethod(frame, 33, null, 0);
        toggleButton5ReplThunk = new ModuleMethod(frame, 34, null, 0);
        toggleButton5CompiledThunk = new ModuleMethod(frame, 35, null, 0);
        toggleButton6ReplThunk = new ModuleMethod(frame, 36, null, 0);
        toggleButton6CompiledThunk = new ModuleMethod(frame, 37, null, 0);
        toggleButton7ReplThunk = new ModuleMethod(frame, 38, null, 0);
        toggleButton7CompiledThunk = new ModuleMethod(frame, 39, null, 0);
        toggleButton8ReplThunk = new ModuleMethod(frame, 40, null, 0);
        toggleButton8CompiledThunk = new ModuleMethod(frame, 41, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 42, null, 0);
        button1CompiledThunk = new ModuleMethod(frame, 43, null, 0);
        // The Click handler's name matches the symbol lookupHandler builds for Button1's Click
        // event.
        this.button1ClickProc = new ModuleMethod(frame, 44, button1ClickSymbol, 0);
    }

    /**
     * Unbound names and a missing environment both yield FALSE, the value dispatchEvent's identity
     * check never matches to a component.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Entry point used by $define: swaps a discarding consumer into the current CallContext, runs
     * the body, and hands any throwable and the saved consumer to runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Values the body writes, such as the REPL branch's results, go to this consumer and are
        // dropped.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        // Receives the throwable, or null on success, together with the caller's consumer.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Throws its argument unchanged, checked or not, without declaring it; the RuntimeException
     * return type lets callers write throw rethrow$(th) although it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
