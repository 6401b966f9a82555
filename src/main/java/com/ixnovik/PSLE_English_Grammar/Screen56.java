/*
 * Builds one quiz screen of an App Inventor app on the Kawa Scheme runtime: two fill-in-the-blank
 * grammar questions, each in a label followed by four toggle buttons, then an ad banner and an
 * image button that opens Screen57. Each toggle's TextOff holds an answer choice and its TextOn
 * holds the feedback, either an explanation or "Incorrect". The constructor wires each callable to
 * a numbered ModuleMethod that Screen56Frame dispatches by selector. Outside the REPL,
 * run(CallContext) only queues work in four lists by prepending, and $define drains them in
 * declaration order: register events, bind globals, set screen properties, create components,
 * apply their properties, then call Initialize on each. Events come back through dispatchEvent,
 * which finds the handler bound in the form environment under the component and event names.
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
 * Form subclass that is also Runnable, so $define can run the module body through run() before it
 * builds any components.
 */
public class Screen56 extends Form implements Runnable {

    /**
     * One-element list holding the symbol text, built with a source position; Button1$Click passes
     * it alongside its single argument "Screen57" when it opens the next screen.
     */
    static final PairWithPosition openScreenLocation;

    /**
     * Component fields are filled in $define by setting the field whose name matches the
     * component's symbol, so each field name must equal that symbol's text exactly; every field
     * stays null until that point.
     */
    public Button Button1;
    /**
     * Each component has two copies of its class name: the Compiled one is queued by
     * addToComponents and instantiated in $define, while the Repl one is handed to
     * runtime.addComponentWithinRepl.
     */
    static final FString button1TypeCompiled;
    static final SimpleSymbol button1Sym;
    static final FString button1TypeRepl;
    static final SimpleSymbol imageSym;
    /**
     * Static pointer to the running form: run(CallContext) clears it and $define sets it to this.
     * Because it is static, a newer instance replaces an older one.
     */
    public static Screen56 Screen56 = null;

    public TogglerButton Toggle_Button1;
    static final FString toggleButton1TypeCompiled;
    static final SimpleSymbol toggleButton1Sym;
    static final FString toggleButton1TypeRepl;

    public TogglerButton Toggle_Button2;
    static final FString toggleButton2TypeCompiled;
    static final SimpleSymbol toggleButton2Sym;
    static final FString toggleButton2TypeRepl;

    public TogglerButton Toggle_Button3;
    static final FString tb3TypeCompiled;
    static final SimpleSymbol tb3Sym;
    static final FString tb3TypeRepl;

    public TogglerButton Toggle_Button4;
    static final FString tb4TypeCompiled;
    static final SimpleSymbol tb4Sym;
    static final FString tb4TypeRepl;

    public TogglerButton Toggle_Button5;
    static final FString tb5TypeCompiled;
    static final SimpleSymbol tb5Sym;
    static final FString tb5TypeRepl;

    public TogglerButton Toggle_Button6;
    static final FString tb6TypeCompiled;
    static final SimpleSymbol tb6Sym;
    static final FString tb6TypeRepl;

    public TogglerButton Toggle_Button7;
    static final FString tb7TypeCompiled;
    static final SimpleSymbol tb7Sym;
    static final FString tb7TypeRepl;

    public TogglerButton Toggle_Button8;
    static final FString tb8TypeCompiled;
    static final SimpleSymbol tb8Sym;
    static final FString tb8TypeRepl;
    /**
     * Queue of (container type name thunk) lists. It is newest first because addToComponents
     * prepends, and $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queue of (component . event) pairs, newest first. $define walks it without reversing, so
     * events are registered in the reverse of their declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps symbols to the form itself, to each created component and to event handler procedures.
     * It is created in run(CallContext), and lookupInFormEnvironment returns its default while it
     * is still null.
     */
    public Environment form$Mnenvironment;
    /**
     * Thunks or promises that $define forces after globals are bound and before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, filled in $define from
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;

    public Label Label1;
    static final FString label1TypeCompiled;
    static final SimpleSymbol label1Sym;
    static final FString label1TypeRepl;

    public Label Label2;
    static final FString label2TypeCompiled;
    static final SimpleSymbol label2Sym;
    static final FString label2TypeRepl;
    /**
     * Queue of (name thunk) lists, newest first. $define applies each thunk once and stores the
     * result under the name.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    public ThunkableAdMobBanner AdMob_Banner1;
    static final FString adMobBanner1TypeCompiled;
    static final SimpleSymbol adMobBanner1Sym;
    static final FString adMobBanner1TypeRepl;
    static final SimpleSymbol adUnitIdSym;
    static final SimpleSymbol personalizedSym;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol loadAdSym;

    /**
     * Each ModuleMethod carries a selector number that Screen56Frame switches on. Any selector
     * assigned in the constructor needs matching match and apply cases there for the same argument
     * count.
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

    public final ModuleMethod Screen56$Initialize;

    public final ModuleMethod Button1$Click;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToFormEnvSym;
    static final SimpleSymbol addToGlobalVarEnvSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol button1ClickSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol isBoundInFormEnvSym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol lookupInFormEnvSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol textSym;
    static final SimpleSymbol screen56Sym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol screen56InitializeSym;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol textPropSym;
    static final SimpleSymbol widthSym;
    /**
     * Shared IntNum -2, used as the Width value of both question labels.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol numberSym;
    static final SimpleSymbol textOffSym;
    static final SimpleSymbol textOnSym;

    /**
     * Zero-argument procedure that returns null. $define binds its result as the global
     * *the-null-value*.
     */
    static ModuleMethod nullValueProc = null;
    /**
     * Wrapped in a Promise and queued after creation; forcing it runs setScreenProperties.
     */
    static ModuleMethod afterCreationProc = null;
    /**
     * Property thunks come in pairs per component. The Compiled one is queued with the component
     * and applied in $define, and the Repl one is passed to the runtime in REPL mode.
     */
    static ModuleMethod initLabel1ReplProc = null;
    static ModuleMethod initLabel1CompiledProc = null;
    static ModuleMethod initToggleButton1ReplProc = null;
    static ModuleMethod initToggleButton1CompiledProc = null;
    static ModuleMethod initToggleButton2ReplProc = null;
    static ModuleMethod initToggleButton2CompiledProc = null;
    static ModuleMethod initToggleButton3ReplProc = null;
    static ModuleMethod initToggleButton3CompiledProc = null;
    static ModuleMethod initToggleButton4ReplProc = null;
    static ModuleMethod initToggleButton4CompiledProc = null;
    static ModuleMethod initAdMobBanner1ReplProc = null;
    static ModuleMethod initAdMobBanner1CompiledProc = null;
    static ModuleMethod initLabel2ReplProc = null;
    static ModuleMethod initLabel2CompiledProc = null;
    static ModuleMethod initToggleButton5ReplProc = null;
    static ModuleMethod initToggleButton5CompiledProc = null;
    static ModuleMethod initToggleButton6ReplProc = null;
    static ModuleMethod initToggleButton6CompiledProc = null;
    static ModuleMethod initToggleButton7ReplProc = null;
    static ModuleMethod initToggleButton7CompiledProc = null;
    static ModuleMethod initToggleButton8ReplProc = null;
    static ModuleMethod initToggleButton8CompiledProc = null;
    static ModuleMethod initButton1ReplProc = null;
    static ModuleMethod initButton1CompiledProc = null;

    static {
        // readResolve returns the shared symbol for each name. These constants are therefore
        // identical to symbols made elsewhere, such as by string->symbol in dispatchEvent, and can
        // match keys in the environments.
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textSym, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/example/PSLE_English_Grammar/Screen56.yail", 520271);
            button1TypeCompiled = new FString("com.google.appinventor.components.runtime.Button");
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            tb8TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb8Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            tb8TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb7TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb7Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            tb7TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb6TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb6Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            tb6TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb5TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb5Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            tb5TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2TypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            adMobBanner1TypeCompiled = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedSym = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            tb4TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb4Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            tb4TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb3TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            tb3Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            tb3TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggleButton2TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton1TypeCompiled = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnSym = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffSym = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggleButton1TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1TypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwo = IntNum.make(-2);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen56InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen56$Initialize").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen56Sym = (SimpleSymbol) new SimpleSymbol("Screen56").readResolve();
        } catch (Throwable e) {
            // A static initializer cannot throw checked exceptions, so any failure is rethrown
            // unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Handler bound as Button1$Click. It first makes this the runtime's current form, then opens
     * the screen named Screen57 through the open-another-screen primitive, with the list (text)
     * paired to its single argument.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen57"), Screen56.openScreenLocation, "open another screen");
    }

    /**
     * Builds the screen in a fixed order: run() fills the queues, then events are registered,
     * globals bound, after-creation thunks forced, components created, their properties applied
     * and finally Initialize called on each. Each later step relies on the earlier ones.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // In compiled mode this call only queues work and binds the two handlers. The
                // loops below consume what it queued.
                run();
            } catch (Exception ex) {
                // A failure in run is logged and shown, but $define carries on with whatever had
                // been queued before the failure.
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen56 = this;
            // Binding the form under its own name must happen before components are created. Every
            // queued component names Screen56 as its container, and that container is looked up in
            // this environment.
            addToFormEnvironment(Screen56.screen56Sym, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the list as stored, newest first, so Button1 Click is registered before
            // Screen56 Initialize. A tail that is not a pair raises WrongType.
            for (Object arg0 = events; arg0 != LList.Empty; arg0 = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                Object eventReg = eventPair.getCar();
                Object car = lists.car.apply1(eventReg);
                // car is the component symbol and cdr the event symbol. Both reach EventDispatcher
                // as strings, for example "Button1" and "Click".
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(eventReg);
                EventDispatcher.registerEventForDelegation(this, componentName, cdr == null ? null : cdr.toString());
            }
            try {
                // *the-null-value* is prepended here, so after the reverse below it is bound after
                // any globals that run had queued.
                addToGlobalVars(Screen56.theNullValueSym, Screen56.nullValueProc);
                LList sorted = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object arg0 = sorted; arg0 != LList.Empty; arg0 = varPair.getCdr()) {
                    try {
                        varPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object nameval = varPair.getCar();
                    Object var = lists.car.apply1(nameval);
                    Object val = lists.cadr.apply1(nameval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The environment stores the result of calling the thunk, not the thunk
                    // itself; for *the-null-value* that result is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val));
                }
                Pair thunkPair;
                // Reversed so thunks run in the order they were queued. In compiled mode this
                // forces the screen-properties Promise, which sets ActionBar, AppName, Scrollable
                // and Title before any component exists.
                for (Object arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; arg0 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Components are created first, then their property thunks run, then each gets Initialize.
                LList sorted2 = lists.reverse(this.components$Mnto$Mncreate);
                Pair componentPair;
                for (Object arg0 = sorted2; arg0 != LList.Empty; arg0 = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentReg = componentPair.getCar();
                    // Entry layout is (container type name thunk): caddr gives the name, cadr the
                    // class name and car the container symbol.
                    Object componentName = lists.caddr.apply1(componentReg);
                    lists.cadddr.apply1(componentReg);
                    Object componentType = lists.cadr.apply1(componentReg);
                    Object parent = lists.car.apply1(componentReg);
                    Symbol parentSymbol;
                    try {
                        parentSymbol = (Symbol) parent;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, parent);
                    }
                    // An unbound container symbol gives Boolean.FALSE, and that value is then
                    // passed to the constructor.
                    Object container = lookupInFormEnvironment(parentSymbol);
                    // Invoke.make constructs an instance of the class named by the type string,
                    // with the container as the argument; for example, a Label is built with this
                    // form as its parent.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new instance in the public field of the same name, for example
                    // Label1. This is why field names must match the component symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object by symbol is what lets dispatchEvent compare an event's
                    // source with this exact instance.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass over the same reversed list, so every component already exists
                // before any property thunk runs.
                for (Object arg0 = sorted2; arg0 != LList.Empty; arg0 = initPair.getCdr()) {
                    try {
                        initPair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentReg2 = initPair.getCar();
                    lists.caddr.apply1(componentReg2);
                    Object maybeInitThunk = lists.cadddr.apply1(componentReg2);
                    // Boolean.FALSE marks an entry without a property thunk. Every entry queued in
                    // run carries one.
                    if (maybeInitThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(maybeInitThunk);
                    }
                }
                Pair initializePair;
                // Third pass: reads each component back from its field and calls Initialize on it,
                // after all properties have been set.
                for (Object arg0 = sorted2; arg0 != LList.Empty; arg0 = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object componentReg3 = initializePair.getCar();
                    Object componentName2 = lists.caddr.apply1(componentReg3);
                    lists.cadddr.apply1(componentReg3);
                    callInitialize(SlotGet.field.apply2(this, componentName2));
                }
                return;
            } catch (YailRuntimeError re) {
                processException(re);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Body of the after-creation promise. Each call coerces its value to the named type, boolean
     * or text, before setting it on the form. The method returns the result of the last call,
     * which sets Title.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.actionBarSym, Boolean.TRUE, Screen56.booleanSym);
        runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.appNameSym, "PSLE_English_Grammar", Screen56.textSym);
        runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.scrollableSym, Boolean.TRUE, Screen56.booleanSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.titleSym, "Question", Screen56.textSym);
    }

    /**
     * Property thunk for Label1: the Q109 question text and Width -2. The Repl and Compiled
     * versions set identical values, so an edit must change both.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.label1Sym, Screen56.textPropSym, "Q109)  \"If the salesperson calls again, I ______________ him a piece of my mind!\" Mrs Tan exclaimed.", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.label1Sym, Screen56.widthSym, Screen56.minusTwo, Screen56.numberSym);
    }

    static Object initLabel1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.label1Sym, Screen56.textPropSym, "Q109)  \"If the salesperson calls again, I ______________ him a piece of my mind!\" Mrs Tan exclaimed.", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.label1Sym, Screen56.widthSym, Screen56.minusTwo, Screen56.numberSym);
    }

    /**
     * Correct choice for Q109. Toggling it shows the TextOn explanation in place of the choice
     * text.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.toggleButton1Sym, Screen56.textOffSym, "(1) will give", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.toggleButton1Sym, Screen56.textOnSym, "Correct. The hints are \"if the salesperson calls again\", this is a future action which had not happened yet. Hence, future tense is used with \"give\". \"Will\" is used as it means affirmative or yes.", Screen56.textSym);
    }

    static Object initToggleButton1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.toggleButton1Sym, Screen56.textOffSym, "(1) will give", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.toggleButton1Sym, Screen56.textOnSym, "Correct. The hints are \"if the salesperson calls again\", this is a future action which had not happened yet. Hence, future tense is used with \"give\". \"Will\" is used as it means affirmative or yes.", Screen56.textSym);
    }

    /**
     * Wrong choice for Q109: TextOn is only "Incorrect". Choices 3 and 4 below follow the same
     * two-property pattern.
     */
    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.toggleButton2Sym, Screen56.textOffSym, "(2) would give ", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.toggleButton2Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.toggleButton2Sym, Screen56.textOffSym, "(2) would give ", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.toggleButton2Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb3Sym, Screen56.textOffSym, "(3) will have given", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb3Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton3Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb3Sym, Screen56.textOffSym, "(3) will have given", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb3Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb4Sym, Screen56.textOffSym, "(4) would have given", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb4Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton4Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb4Sym, Screen56.textOffSym, "(4) would have given", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb4Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    /**
     * Banner settings: the ad unit id as text, with Personalized and TestMode both false. The REPL
     * and compiled versions must stay identical.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Screen56.textSym);
        runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.personalizedSym, Boolean.FALSE, Screen56.booleanSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.testModeSym, Boolean.FALSE, Screen56.booleanSym);
    }

    static Object initAdMobBanner1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.adUnitIdSym, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Screen56.textSym);
        runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.personalizedSym, Boolean.FALSE, Screen56.booleanSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.adMobBanner1Sym, Screen56.testModeSym, Boolean.FALSE, Screen56.booleanSym);
    }

    /**
     * Property thunk for Label2: the Q110 question text and the same Width -2 as Label1.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.label2Sym, Screen56.textPropSym, "Q110) It was tough at first, but Jane soon grew accustomed _________ her roommate's strange habits.", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.label2Sym, Screen56.widthSym, Screen56.minusTwo, Screen56.numberSym);
    }

    static Object initLabel2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.label2Sym, Screen56.textPropSym, "Q110) It was tough at first, but Jane soon grew accustomed _________ her roommate's strange habits.", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.label2Sym, Screen56.widthSym, Screen56.minusTwo, Screen56.numberSym);
    }

    /**
     * Correct choice for Q110, whose TextOn carries the explanation.
     */
    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb5Sym, Screen56.textOffSym, "(1) to", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb5Sym, Screen56.textOnSym, "Correct. We use the to-infinitive so that we can say so as to or so as not to. The meaning of \"to\" is (used for expressing motion or direction toward a point, person, place, or thing approached and reached, as opposed to from).", Screen56.textSym);
    }

    static Object initToggleButton5Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb5Sym, Screen56.textOffSym, "(1) to", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb5Sym, Screen56.textOnSym, "Correct. We use the to-infinitive so that we can say so as to or so as not to. The meaning of \"to\" is (used for expressing motion or direction toward a point, person, place, or thing approached and reached, as opposed to from).", Screen56.textSym);
    }

    /**
     * Wrong choices for Q110 set TextOff to the choice and TextOn to "Incorrect".
     */
    static Object initToggleButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb6Sym, Screen56.textOffSym, "(2) by", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb6Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton6Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb6Sym, Screen56.textOffSym, "(2) by", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb6Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb7Sym, Screen56.textOffSym, "(3) for", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb7Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton7Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb7Sym, Screen56.textOffSym, "(3) for", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb7Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb8Sym, Screen56.textOffSym, "(4) with", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb8Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    static Object initToggleButton8Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen56.tb8Sym, Screen56.textOffSym, "(4) with", Screen56.textSym);
        return runtime.setAndCoerceProperty$Ex(Screen56.tb8Sym, Screen56.textOnSym, "Incorrect", Screen56.textSym);
    }

    /**
     * Button1's only property is its Image, an asset file name coerced as text.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen56.button1Sym, Screen56.imageSym, "Untitled.png", Screen56.textSym);
    }

    static Object initButton1Compiled() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen56.button1Sym, Screen56.imageSym, "Untitled.png", Screen56.textSym);
    }

    /**
     * Handler bound as Screen56$Initialize. After setting the current form, it calls LoadAd with
     * no arguments on the component bound as AdMob_Banner1. Since that lookup is by name, the
     * banner must already be in the form environment when this runs.
     */
    public Object Screen56$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Joins the component and event names into a full event name, turns it into a symbol and looks
     * it up. The result must match the symbols run binds, such as Button1$Click; an unknown name
     * returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Entry point for every delegated event. It returns true only when a handler was found for the
     * exact bound component and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String stringComponentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol schemeSymbol = misc.string$To$Symbol(stringComponentName);
        // If the name is no longer bound in the form environment, the registration for this name
        // and event is removed from EventDispatcher.
        if (isBoundInFormEnvironment(schemeSymbol)) {
            // Identity check: an object with a matching name that is not the bound instance gets
            // no handler and false.
            if (lookupInFormEnvironment(schemeSymbol) == componentObject) {
                Object handler = lookupHandler(stringComponentName, eventName);
                handled = true;
                try {
                    // The event's arguments become a Scheme list applied to the handler, so the
                    // handler's arity must equal the event's argument count. Click passes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isThisForm = componentObject == this;
                    // True only when the form itself raised PermissionNeeded, which is shown as an
                    // error. Any other component's case goes to PermissionDenied with the
                    // permission that was needed.
                    if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                        processException(e);
                    } else {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, stringComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows it in a runtime
     * error alert. The title is the YailRuntimeError's error type, otherwise "Runtime Error", and
     * the button reads End Application.
     */
    public void processException(Object ex) {
        try {
            Object obj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen56.getMessageSym));
            RuntimeErrorAlert.alert(this, obj == null ? null : obj.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes the error's string form to RetValManager; a null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Prepends, so the newest thunk is first; $define reverses the list to run them in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Stores a two-element (name thunk) list, which $define reads with car and cadr.
     */
    public void addToGlobalVars(Object varName, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Argument order must be container, type, name, thunk, to match the car, cadr, caddr and
     * cadddr reads in $define.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores an improper pair (component . event), so the event is read with cdr, not cadr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Logs, then binds. A second put for the same symbol replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Requires form$Mnenvironment to exist already. Unlike lookupInFormEnvironment, it does not
     * test for null.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * One-argument form: unbound symbols yield Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns obj when the environment is missing or the symbol is unbound. rbit is 1 only for a
     * null environment, so (1+1)&1 = 0 skips the lookup; otherwise (0+1)&1 = 1 and isBound
     * decides.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        int rbit = 0;
        if (this.form$Mnenvironment == null) {
            rbit = 0 | 1;
        }
        if ((rbit + 1 & 1) != 0 && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    /**
     * Logs the binding, then puts it. A repeated name replaces the earlier value, which is how the
     * form and each component keep a single entry.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Turns on classic mode before super.onCreate, so the flag is already set when the base Form's
     * creation runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers the module with Kawa, then creates one Screen56Frame pointing back at this form
     * and one ModuleMethod per callable. The number after the frame is the selector the frame
     * switches on, so each number here must match a case label there. The static ModuleMethods are
     * reassigned by every new instance.
     */
    public Screen56() {
        ModuleInfo.register(this);
        Screen56Frame frame0 = new Screen56Frame();
        // The frame calls instance methods through this reference, so it must be set before any
        // ModuleMethod is invoked.
        frame0.form = this;
        this.onCreate = new ModuleMethod(frame0, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame0, 2, Screen56.androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame0, 3, Screen56.addToFormEnvSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 4, Screen56.lookupInFormEnvSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame0, 6, Screen56.isBoundInFormEnvSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame0, 7, Screen56.addToGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame0, 8, Screen56.addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame0, 9, Screen56.addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame0, 10, Screen56.addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame0, 11, Screen56.addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame0, 12, Screen56.sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame0, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame0, 14, Screen56.dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame0, 15, Screen56.lookupHandlerSym, 8194);
        // Selector 16 returns null. It is kept statically and tagged with a source-location
        // property, then bound as *the-null-value* in $define.
        ModuleMethod moduleMethod = new ModuleMethod(frame0, 16, (Object) null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        Screen56.nullValueProc = moduleMethod;
        this.$define = new ModuleMethod(frame0, 17, "$define", 0);
        // Selector 18 runs setScreenProperties when its Promise is forced.
        Screen56.afterCreationProc = new ModuleMethod(frame0, 18, (Object) null, 0);
        this.Screen56$Initialize = new ModuleMethod(frame0, 19, Screen56.screen56InitializeSym, 0);
        // Even selectors 20–42 are the Repl property thunks and odd selectors 21–43 the Compiled
        // ones, in the same order in which run adds the components.
        Screen56.initLabel1ReplProc = new ModuleMethod(frame0, 20, (Object) null, 0);
        Screen56.initLabel1CompiledProc = new ModuleMethod(frame0, 21, (Object) null, 0);
        Screen56.initToggleButton1ReplProc = new ModuleMethod(frame0, 22, (Object) null, 0);
        Screen56.initToggleButton1CompiledProc = new ModuleMethod(frame0, 23, (Object) null, 0);
        Screen56.initToggleButton2ReplProc = new ModuleMethod(frame0, 24, (Object) null, 0);
        Screen56.initToggleButton2CompiledProc = new ModuleMethod(frame0, 25, (Object) null, 0);
        Screen56.initToggleButton3ReplProc = new ModuleMethod(frame0, 26, (Object) null, 0);
        Screen56.initToggleButton3CompiledProc = new ModuleMethod(frame0, 27, (Object) null, 0);
        Screen56.initToggleButton4ReplProc = new ModuleMethod(frame0, 28, (Object) null, 0);
        Screen56.initToggleButton4CompiledProc = new ModuleMethod(frame0, 29, (Object) null, 0);
        Screen56.initAdMobBanner1ReplProc = new ModuleMethod(frame0, 30, (Object) null, 0);
        Screen56.initAdMobBanner1CompiledProc = new ModuleMethod(frame0, 31, (Object) null, 0);
        Screen56.initLabel2ReplProc = new ModuleMethod(frame0, 32, (Object) null, 0);
        Screen56.initLabel2CompiledProc = new ModuleMethod(frame0, 33, (Object) null, 0);
        Screen56.initToggleButton5ReplProc = new ModuleMethod(frame0, 34, (Object) null, 0);
        Screen56.initToggleButton5CompiledProc = new ModuleMethod(frame0, 35, (Object) null, 0);
        Screen56.initToggleButton6ReplProc = new ModuleMethod(frame0, 36, (Object) null, 0);
        Screen56.initToggleButton6CompiledProc = new ModuleMethod(frame0, 37, (Object) null, 0);
        Screen56.initToggleButton7ReplProc = new ModuleMethod(frame0, 38, (Object) null, 0);
        Screen56.initToggleButton7CompiledProc = new ModuleMethod(frame0, 39, (Object) null, 0);
        Screen56.initToggleButton8ReplProc = new ModuleMethod(frame0, 40, (Object) null, 0);
        Screen56.initToggleButton8CompiledProc = new ModuleMethod(frame0, 41, (Object) null, 0);
        Screen56.initButton1ReplProc = new ModuleMethod(frame0, 42, (Object) null, 0);
        Screen56.initButton1CompiledProc = new ModuleMethod(frame0, 43, (Object) null, 0);
        // Selector 44 is the click handler, bound as Button1$Click in run.
        this.Button1$Click = new ModuleMethod(frame0, 44, Screen56.button1ClickSym, 0);
    }

    /**
     * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer so values
     * written by run(CallContext) are discarded, then passes the saved consumer and any caught
     * throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Resets all per-form state, then for each declaration either acts at once in the REPL or
     * queues work for $define. $result is whatever consumer the caller installed; from run() that
     * is VoidConsumer, so writeValues output is dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named Screen56, and globals go to a separate environment named
        // Screen56-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen56.screen56Sym));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Screen56.screen56Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Clears the static instance; $define sets it again after this method returns.
        Screen56 = null;
        this.form$Mnname$Mnsymbol = Screen56.screen56Sym;
        // Each queue starts empty on every run, so a second call does not duplicate entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each declaration tests the REPL flag separately; any value other than Boolean.FALSE
        // means REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.actionBarSym, Boolean.TRUE, Screen56.booleanSym);
            runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.appNameSym, "PSLE_English_Grammar", Screen56.textSym);
            runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.scrollableSym, Boolean.TRUE, Screen56.booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen56.screen56Sym, Screen56.titleSym, "Question", Screen56.textSym), $result);
        } else {
            // Compiled mode defers the screen properties to a Promise, which $define forces before
            // creating components.
            addToFormDoAfterCreation(new Promise(Screen56.afterCreationProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen56.screen56InitializeSym, this.Screen56$Initialize);
        } else {
            // Binds the Initialize handler under Screen56$Initialize, the name lookupHandler
            // builds from Screen56 and Initialize.
            addToFormEnvironment(Screen56.screen56InitializeSym, this.Screen56$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen56", "Initialize");
        } else {
            // Queued as (Screen56 . Initialize) and registered with EventDispatcher in $define.
            addToEvents(Screen56.screen56Sym, Screen56.initializeSym);
        }
        // Field reset to null until $define creates Label1. The order of declarations here sets
        // creation order: Label1, four toggles, banner, Label2, four toggles, Button1.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.label1TypeRepl, Screen56.label1Sym, Screen56.initLabel1ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.label1TypeCompiled, Screen56.label1Sym, Screen56.initLabel1CompiledProc);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.toggleButton1TypeRepl, Screen56.toggleButton1Sym, Screen56.initToggleButton1ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.toggleButton1TypeCompiled, Screen56.toggleButton1Sym, Screen56.initToggleButton1CompiledProc);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.toggleButton2TypeRepl, Screen56.toggleButton2Sym, Screen56.initToggleButton2ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.toggleButton2TypeCompiled, Screen56.toggleButton2Sym, Screen56.initToggleButton2CompiledProc);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb3TypeRepl, Screen56.tb3Sym, Screen56.initToggleButton3ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb3TypeCompiled, Screen56.tb3Sym, Screen56.initToggleButton3CompiledProc);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb4TypeRepl, Screen56.tb4Sym, Screen56.initToggleButton4ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb4TypeCompiled, Screen56.tb4Sym, Screen56.initToggleButton4CompiledProc);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.adMobBanner1TypeRepl, Screen56.adMobBanner1Sym, Screen56.initAdMobBanner1ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.adMobBanner1TypeCompiled, Screen56.adMobBanner1Sym, Screen56.initAdMobBanner1CompiledProc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.label2TypeRepl, Screen56.label2Sym, Screen56.initLabel2ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.label2TypeCompiled, Screen56.label2Sym, Screen56.initLabel2CompiledProc);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb5TypeRepl, Screen56.tb5Sym, Screen56.initToggleButton5ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb5TypeCompiled, Screen56.tb5Sym, Screen56.initToggleButton5CompiledProc);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb6TypeRepl, Screen56.tb6Sym, Screen56.initToggleButton6ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb6TypeCompiled, Screen56.tb6Sym, Screen56.initToggleButton6CompiledProc);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb7TypeRepl, Screen56.tb7Sym, Screen56.initToggleButton7ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb7TypeCompiled, Screen56.tb7Sym, Screen56.initToggleButton7CompiledProc);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.tb8TypeRepl, Screen56.tb8Sym, Screen56.initToggleButton8ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.tb8TypeCompiled, Screen56.tb8Sym, Screen56.initToggleButton8CompiledProc);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen56.screen56Sym, Screen56.button1TypeRepl, Screen56.button1Sym, Screen56.initButton1ReplProc), $result);
        } else {
            addToComponents(Screen56.screen56Sym, Screen56.button1TypeCompiled, Screen56.button1Sym, Screen56.initButton1CompiledProc);
        }
        // Binding the handler and registering the event are separate steps; a click reaches
        // Button1$Click only when both have been done.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen56.button1ClickSym, this.Button1$Click);
        } else {
            addToFormEnvironment(Screen56.button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Screen56.button1Sym, Screen56.clickSym);
        }
        runtime.initRuntime();
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols a and bc
     * give abc. Names are prepended and then reversed in place to keep argument order. An element
     * that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod appendMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(appendMethod, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of selector 16; the global *the-null-value* holds its result.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Throws its argument unchanged. Because T is inferred as an unchecked type at each call site,
     * checked throwables pass without a throws clause. It never returns, so callers write throw
     * sneakyThrow(e) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
