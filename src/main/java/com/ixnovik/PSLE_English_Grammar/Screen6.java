/*
 * Builds one quiz screen on the component runtime's Form, driven by Kawa Scheme procedures: two
 * fill-in-the-blank questions, each followed by four toggle buttons whose TextOff is an answer
 * option and whose TextOn is a verdict, plus an image and a button that opens Screen7. The
 * constructor wraps each step in a ModuleMethod whose selector Screen6Frame routes back to a
 * method here. When the runtime reports a REPL, run(CallContext) applies settings and adds
 * components at once. Otherwise it queues screen settings, event names, component descriptors and
 * setup thunks in list fields, which $define then drains in a fixed order. dispatchEvent later
 * sends each event to a handler found by name in the form environment.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
 * Instances are Android activities built on Form; every piece of state they set up lives in the
 * fields below and is filled by run(CallContext) and $define.
 */
public class Screen6 extends Form implements Runnable {
    /**
     * run(CallContext) sets this to null, and $define sets it to the running instance right after
     * run returns. It is static, so building a second Screen6 replaces the first.
     */
    public static Screen6 Screen6;
    /**
     * These static slots start null and are filled by the constructor. run(CallContext) hands them
     * to addToComponents or addComponentWithinRepl, so the constructor must run first. Each
     * Repl/Compiled pair differs only in which setup method Screen6Frame.apply0 calls, and the two
     * methods of every pair set the same properties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod toggleButton3ThunkCompiled = null;
    static ModuleMethod toggleButton4ThunkRepl = null;
    static ModuleMethod toggleButton4ThunkCompiled = null;
    static ModuleMethod image1ThunkRepl = null;
    static ModuleMethod image1ThunkCompiled = null;
    static ModuleMethod label2ThunkRepl = null;
    static ModuleMethod label2ThunkCompiled = null;
    static ModuleMethod toggleButton5ThunkRepl = null;
    static ModuleMethod toggleButton5ThunkCompiled = null;
    static ModuleMethod toggleButton6ThunkRepl = null;
    static ModuleMethod screenSetupThunk = null;
    static ModuleMethod toggleButton6ThunkCompiled = null;
    static ModuleMethod toggleButton7ThunkRepl = null;
    static ModuleMethod toggleButton7ThunkCompiled = null;
    static ModuleMethod toggleButton8ThunkRepl = null;
    static ModuleMethod toggleButton8ThunkCompiled = null;
    static ModuleMethod button1ThunkRepl = null;
    static ModuleMethod button1ThunkCompiled = null;
    static ModuleMethod label1ThunkRepl = null;
    static ModuleMethod label1ThunkCompiled = null;
    static ModuleMethod toggleButton1ThunkRepl = null;
    static ModuleMethod toggleButton1ThunkCompiled = null;
    static ModuleMethod toggleButton2ThunkRepl = null;
    static ModuleMethod toggleButton2ThunkCompiled = null;
    static ModuleMethod toggleButton3ThunkRepl = null;
    /**
     * These are symbols and strings built once in the static block. The Lit names carry no
     * meaning, so check the static block for the value each one holds before reusing it. Several
     * FString fields hold the same class name, such as Lit11 and Lit17, which both name Label.
     */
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
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final FString Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final FString Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final FString Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final FString Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final FString Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final FString Lit18;
    static final FString Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final FString Lit11;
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
    /**
     * Each component field is nulled in run and assigned in $define through SlotSet by the
     * component's symbol. Each field name must therefore equal the name queued for it, such as
     * Button1 for Lit53.
     */
    public Button Button1;
    public Image Image1;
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
     * Each queue is built by consing onto the front, so the newest entry comes first. $define
     * reverses the component, global-var and after-creation queues to restore the order in which
     * run added to them, but walks the event queue as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps names to components, event handlers and the form itself. The
     * global-var environment is a separate Environment named from the screen symbol plus
     * -global-vars, which gives Screen6-global-vars.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each handle is built in the constructor with a selector that Screen6Frame switches on, so
     * applying one runs the matching method of this form.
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
    public final ModuleMethod Screen6$Initialize;
    public final ModuleMethod Button1$Click;

    static {
        try {
            // readResolve returns the interned symbol for the name, so identity checks and
            // environment lookups match symbols built elsewhere from the same string.
            Lit70 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit56 is a one-element list holding the symbol text, with a source position
            // attached. Button1$Click passes it as the type list for its single screen-name
            // argument.
            Lit56 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen6.yail",
                    520270);
            Lit55 = new FString("com.google.appinventor.components.runtime.Button");
            Lit54 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit50 = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit48 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit47 = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit45 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit42 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit41 = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit39 = new FString("com.google.appinventor.components.runtime.Label");
            Lit38 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.Label");
            Lit36 = new FString("com.google.appinventor.components.runtime.Image");
            Lit35 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.Image");
            Lit31 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit28 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit27 = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            Lit26 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit25 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit24 = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit22 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit21 = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            Lit18 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Lit17 = new FString("com.google.appinventor.components.runtime.Label");
            Lit16 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit15 is the integer -2. Every Width setting on this screen passes it together with
            // the number type in Lit16.
            Lit15 = IntNum.make(-2);
            Lit14 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit11 = new FString("com.google.appinventor.components.runtime.Label");
            Lit10 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Screen6$Initialize").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen6").readResolve();
        } catch (Throwable e) {
            // A failure while building the constants leaves through rethrow as the same throwable,
            // without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * In the queued case this lays out the screen but creates no component itself. Both
     * environments are made fresh on each call, so a second run drops earlier bindings. Values
     * from REPL-mode calls are written to the context's consumer, which run() sets to
     * VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // stringAppend returns an FString. The null check only guards the toString call, so
        // Environment.make receives Screen6-global-vars.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen6 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues are reset to empty here, so anything added before this point is lost.
        // Every addTo call below must come after these lines.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6), result);
        } else {
            // Wrapping the screen-settings thunk in a Promise delays its four property sets until
            // $define forces it, which happens after global variables are bound.
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        // The Initialize handler is stored under Screen6$Initialize. That is the name
        // lookupHandler must rebuild from component Screen6 and event Initialize for dispatchEvent
        // to find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit9, Screen6$Initialize);
        } else {
            addToFormEnvironment(Lit9, Screen6$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen6",
                    "Initialize");
        } else {
            // Queues the pair (Screen6 . Initialize), which $define registers with EventDispatcher
            // once the form exists.
            addToEvents(Lit0, Lit10);
        }
        // Every component follows the same pattern. Its field is cleared, then either it is added
        // at once in the REPL with its REPL thunk, or a descriptor with its compiled thunk is
        // queued. All of them name the form as container, and queue order is the order $define
        // creates, sets up and initializes them.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit11, Lit12, label1ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit17, Lit12, label1ThunkCompiled);
        }
        Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit19, toggleButton1ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit22, Lit19, toggleButton1ThunkCompiled);
        }
        Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit23, Lit24, toggleButton2ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit25, Lit24, toggleButton2ThunkCompiled);
        }
        Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, toggleButton3ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit28, Lit27, toggleButton3ThunkCompiled);
        }
        Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, toggleButton4ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit31, Lit30, toggleButton4ThunkCompiled);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, image1ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit36, Lit33, image1ThunkCompiled);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, label2ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit39, Lit38, label2ThunkCompiled);
        }
        Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, toggleButton5ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit42, Lit41, toggleButton5ThunkCompiled);
        }
        Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, toggleButton6ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit45, Lit44, toggleButton6ThunkCompiled);
        }
        Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, toggleButton7ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit48, Lit47, toggleButton7ThunkCompiled);
        }
        Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, toggleButton8ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit51, Lit50, toggleButton8ThunkCompiled);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, button1ThunkRepl), result);
        } else {
            addToComponents(Lit0, Lit55, Lit53, button1ThunkCompiled);
        }
        // Button1's Click handler is stored and registered the same way as Initialize. The symbol
        // Button1$Click must stay in step with the component name Button1 and the event Click, or
        // dispatchEvent finds no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, Button1$Click);
        } else {
            addToFormEnvironment(Lit57, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit53, Lit58);
        }
        // initRuntime is called last, after every queue entry for this screen has been added.
        runtime.initRuntime();
    }

    // Sets the screen's own properties.
    static Object symbolAppendHelper() throws Throwable {
        // Applies the same four settings as the REPL branch of run: ActionBar and Scrollable as
        // booleans, AppName and Title as text. The result of the last set is returned, and that is
        // what forcing the Promise yields.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question ", Lit6);
    }

    /**
     * Handler for the form's Initialize event, reached through dispatchEvent. It marks this form
     * current and returns the global binding of *the-null-value*, or the runtime's null value when
     * that name is unbound. $define binds that name through nullValueThunk.
     */
    public Object Screen6$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Sets the first question's text and a Width of -2. Both variants are identical, so a change
     * to one must be copied to the other.
     */
    static Object label1SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13,
                "Q9)  Ali and Xiao Ming ___________ stamps since their early childhood days. They hope to increase their collection.",
                Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit16);
    }

    static Object label1SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13,
                "Q9)  Ali and Xiao Ming ___________ stamps since their early childhood days. They hope to increase their collection.",
                Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, Lit15, Lit16);
    }

    /**
     * Each toggle button's TextOff holds its answer option and its TextOn holds the verdict text.
     * The verdict text is the only place that marks which option is right.
     */
    static Object toggleButton1SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "(1) collect ", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton1SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "(1) collect ", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton2SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, "(2) collected", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton2SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit20, "(2) collected", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton3SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit20, "(3) had collected", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit21, "Incorrect ", Lit6);
    }

    static Object toggleButton3SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit20, "(3) had collected", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit21, "Incorrect ", Lit6);
    }

    /**
     * Option four carries the Correct verdict for the first question. The escaped quotes become
     * literal quote marks in the text.
     */
    static Object toggleButton4SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit20, "(4) have been collecting", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit21,
                "Correct. \"Ali and Xiao Ming\" are plural hence \"have\" will be used. \"Since their early childhood days. They hope to increase\" means that they are still collecting. ",
                Lit6);
    }

    static Object toggleButton4SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit20, "(4) have been collecting", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit21,
                "Correct. \"Ali and Xiao Ming\" are plural hence \"have\" will be used. \"Since their early childhood days. They hope to increase\" means that they are still collecting. ",
                Lit6);
    }

    /**
     * Picture names an asset file. ScalePictureToFit is set as a boolean and Width as a number,
     * both through setAndCoerceProperty$Ex.
     */
    static Object image1SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, "Stayconfident.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Lit15, Lit16);
    }

    static Object image1SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, "Stayconfident.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, Lit15, Lit16);
    }

    /**
     * Sets the second question's text and the same Width of -2 used by Label1 and Image1.
     */
    static Object label2SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit13,
                "Q10) Mary recalled __________ Jasmine at a classmate's birthday celebration last year.", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit14, Lit15, Lit16);
    }

    static Object label2SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit13,
                "Q10) Mary recalled __________ Jasmine at a classmate's birthday celebration last year.", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit14, Lit15, Lit16);
    }

    static Object toggleButton5SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit20, "(1) met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton5SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit20, "(1) met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit21, "Incorrect", Lit6);
    }

    /**
     * Option two carries the Correct verdict for the second question. The other three options show
     * Incorrect.
     */
    static Object toggleButton6SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "(2) meeting", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit21,
                "Correct. \"Meeting\" her is the correct answer. It reference to that event in the past.", Lit6);
    }

    static Object toggleButton6SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "(2) meeting", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit21,
                "Correct. \"Meeting\" her is the correct answer. It reference to that event in the past.", Lit6);
    }

    static Object toggleButton7SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit20, "(3) had met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton7SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit20, "(3) had met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton8SetupRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit20, "(4) would met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit21, "Incorrect", Lit6);
    }

    static Object toggleButton8SetupCompiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit50, Lit20, "(4) would met", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit21, "Incorrect", Lit6);
    }

    /**
     * Sets Button1's Image property to an asset name. Lit54 holds the property symbol Image, not a
     * component name.
     */
    static Object button1SetupRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, "Untitled.png", Lit6);
    }

    static Object button1SetupCompiled() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit54, "Untitled.png", Lit6);
    }

    /**
     * Click handler for Button1. It marks this form current, then calls the open-another-screen
     * primitive with the single argument Screen7, coerced by the type list in Lit56. The final
     * string labels that primitive call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), Lit56,
                "open another screen");
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate runs, so the superclass already sees it during
        // creation.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A put replaces any earlier binding of the same name. The log line is formatted before the
     * put, and form-environment must already exist or the put fails.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is null or the name is unbound. The ternary reuses
     * hasEnvironment as its false branch, so a null environment yields false and the default
     * without calling isBound. For example, looking up Button1 before $define has added it gives
     * the default, which the one-argument overload sets to Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run must have made the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * register newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list of container, type, name and thunk. $define reads these parts
     * with car, cadr, caddr and cadddr, so their order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list. $define reverses the queue and binds each name to the result
     * of calling its thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks queued here are forced in $define, oldest first, after global variables are bound and
     * before any component exists.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through Kawa's named-part lookup, so ex must
     * have that method. The alert title is the YailRuntimeError's own error type, or Runtime Error
     * for any other throwable, and End Application is the button text. A failure while alerting is
     * rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A bound name whose object is not
     * componentObject is ignored, which keeps out events from any other object registered under
     * that name. The args array becomes a Scheme list, applied as the handler's arguments.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity comparison: the stored object must be the very component that
            // raised the event.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    // PermissionDenied is called unless the failing event is this form's own
                    // PermissionNeeded, which goes to processException instead. For example, a
                    // Button1 Click failure makes isThisForm false, so the condition is true and
                    // PermissionDenied runs. A failure in the form's PermissionNeeded makes the
                    // condition false, so processException runs.
                    exception.printStackTrace();
                    boolean isThisForm = this == componentObject;
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event is reported as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A component name not bound in the form environment has its registration dropped from
            // EventDispatcher, so this registration is not dispatched again.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, turns it into a symbol and looks it up in the
     * form environment. An unbound handler yields Boolean.FALSE, the default of the one-argument
     * lookup. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception that leaves run is shown through processException, and setup
                // continues with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen6 = this;
            // The form binds itself under Screen6 before any component is created. Every
            // descriptor names Screen6 as its container, and the creation loop looks that
            // container up in the form environment.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued (component . event) pair with EventDispatcher for this form. A
            // queue that is not a proper list fails with WrongType.
            for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                    rest = pair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Each global is bound to the result of calling its thunk. On this screen the only
                // entry binds *the-null-value* to null through nullValueThunk.
                addToGlobalVars(Lit2, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                        rest = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each queued Promise in the order it was queued. Here that runs the
                // screen-settings thunk.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                        rest = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // One reversed list drives all three passes below. Every component is created
                // before any property setup runs, and all setups finish before any callInitialize,
                // each pass in the order run queued them.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and name.
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                        rest = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the constructor of the class named by the type string,
                    // with the container as its single argument; for example, it builds a
                    // TogglerButton inside the form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in this form's field named by the component symbol,
                    // such as Toggle_Button3, before binding it in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Run each component's property setup.
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                        rest = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A descriptor whose thunk is Boolean.FALSE is skipped. Every thunk run queues
                    // is a ModuleMethod, so each one runs.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // The third pass reads each component back from its field and calls callInitialize
                // on it, after all properties are set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                        rest = initializePair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning inside the try means the YailRuntimeError handler below runs only when
                // a step above failed. Other throwables go to rethrow.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Each argument is turned into a string
     * with symbol->string and consed onto a list, which reverseInPlace puts back in argument order
     * before string-append is applied. For example, symbols Button1 and Click give the symbol
     * Button1Click. A non-symbol argument fails with WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, whose result $define binds to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates one Screen6Frame tied to this form and builds every ModuleMethod over it. The second
     * argument is the selector that Screen6Frame switches on, so each number must match a case
     * there. The last argument packs the argument count as minimum plus 4096 times maximum: 4097
     * is exactly one, 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none. The
     * static thunk fields are reassigned each time a Screen6 is built.
     */
    public Screen6() {
        ModuleInfo.register(this);
        Screen6Frame frame = new Screen6Frame();
        frame.form = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit59, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit60, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit61, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit62, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit63, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit64, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit65, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit66, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit67, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit68, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit69, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, Lit70, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 16, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        screenSetupThunk = new ModuleMethod(frame, 18, null, 0);
        Screen6$Initialize = new ModuleMethod(frame, 19, Lit9, 0);
        label1ThunkRepl = new ModuleMethod(frame, 20, null, 0);
        label1ThunkCompiled = new ModuleMethod(frame, 21, null, 0);
        toggleButton1ThunkRepl = new ModuleMethod(frame, 22, null, 0);
        toggleButton1ThunkCompiled = new ModuleMethod(frame, 23, null, 0);
        toggleButton2ThunkRepl = new ModuleMethod(frame, 24, null, 0);
        toggleButton2ThunkCompiled = new ModuleMethod(frame, 25, null, 0);
        toggleButton3ThunkRepl = new ModuleMethod(frame, 26, null, 0);
        toggleButton3ThunkCompiled = new ModuleMethod(frame, 27, null, 0);
        toggleButton4ThunkRepl = new ModuleMethod(frame, 28, null, 0);
        toggleButton4ThunkCompiled = new ModuleMethod(frame, 29, null, 0);
        image1ThunkRepl = new ModuleMethod(frame, 30, null, 0);
        image1ThunkCompiled = new ModuleMethod(frame, 31, null, 0);
        label2ThunkRepl = new ModuleMethod(frame, 32, null, 0);
        label2ThunkCompiled = new ModuleMethod(frame, 33, null, 0);
        toggleButton5ThunkRepl = new ModuleMethod(frame, 34, null, 0);
        toggleButton5ThunkCompiled = new ModuleMethod(frame, 35, null, 0);
        toggleButton6ThunkRepl = new ModuleMethod(frame, 36, null, 0);
        toggleButton6ThunkCompiled = new ModuleMethod(frame, 37, null, 0);
        toggleButton7ThunkRepl = new ModuleMethod(frame, 38, null, 0);
        toggleButton7ThunkCompiled = new ModuleMethod(frame, 39, null, 0);
        toggleButton8ThunkRepl = new ModuleMethod(frame, 40, null, 0);
        toggleButton8ThunkCompiled = new ModuleMethod(frame, 41, null, 0);
        button1ThunkRepl = new ModuleMethod(frame, 42, null, 0);
        button1ThunkCompiled = new ModuleMethod(frame, 43, null, 0);
        Button1$Click = new ModuleMethod(frame, 44, Lit57, 0);
    }

    /**
     * Used by dispatchEvent and the component-creation loop. With Boolean.FALSE as the default, an
     * unbound name reads as false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point used by $define. It swaps the context's consumer for VoidConsumer, so
     * values written by run(CallContext) are discarded, then hands the saved consumer and any
     * caught throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
