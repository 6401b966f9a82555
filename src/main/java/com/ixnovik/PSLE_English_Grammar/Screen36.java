/*
 * Defines one quiz screen of an App Inventor app: two labels each hold a question, and each
 * question has four toggle buttons whose off text is an answer choice and whose on text is the
 * feedback. The screen also has a banner ad and an image button that opens Screen37. run() builds
 * the screen's environments and, depending on the REPL flag, either applies properties, handlers
 * and components at once or queues them in lists. $define() runs run() and then drains those lists
 * in a fixed order: event registration, global variables, deferred thunks, component creation,
 * property thunks and finally Initialize calls. Later events arrive through dispatchEvent, which
 * checks the component against the form environment and applies the handler bound under its full
 * event name.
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
 * Serves both as the Android form and as the Kawa module body. It implements Runnable so that
 * run() can drive run(CallContext), and its override of the Form's $define() is what runs that
 * setup and builds the components.
 */
public class Screen36 extends Form implements Runnable {
    /**
     * Zero-argument ModuleMethods assigned in the constructor, not when the class loads, so they
     * stay null until the first Screen36 is built and are replaced by each later instance. run()
     * passes the property thunks among them to addToComponents or addComponentWithinRepl.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod toggleButton1ReplInitThunk = null;
    static ModuleMethod toggleButton1InitThunk = null;
    static ModuleMethod toggleButton2ReplInitThunk = null;
    static ModuleMethod toggleButton2InitThunk = null;
    static ModuleMethod toggleButton3ReplInitThunk = null;
    static ModuleMethod toggleButton3InitThunk = null;
    static ModuleMethod toggleButton4ReplInitThunk = null;
    static ModuleMethod toggleButton4InitThunk = null;
    static ModuleMethod adMobBanner1ReplInitThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod toggleButton5ReplInitThunk = null;
    static ModuleMethod toggleButton5InitThunk = null;
    static ModuleMethod toggleButton6ReplInitThunk = null;
    static ModuleMethod toggleButton6InitThunk = null;
    static ModuleMethod toggleButton7ReplInitThunk = null;
    static ModuleMethod toggleButton7InitThunk = null;
    static ModuleMethod toggleButton8ReplInitThunk = null;
    static ModuleMethod toggleButton8InitThunk = null;
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    /**
     * Symbols naming runtime procedures, properties, components and events. The static block at
     * the end assigns every one of them, so they are fixed once the class has loaded.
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
    static final SimpleSymbol textSymbol;
    /**
     * One-element list holding the text symbol, with a source position attached; button1Click
     * passes it to callYailPrimitive as the type list for its single argument.
     */
    static final PairWithPosition openAnotherScreenLocation;
    /**
     * Full class names kept as FStrings. The Create names go to addToComponents and later to
     * Invoke.make in $define; the Repl names go to addComponentWithinRepl. Both names for a given
     * component hold the same text.
     */
    static final FString buttonCreateTypeName;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString buttonReplTypeName;
    static final FString toggleButton8CreateTypeName;
    static final SimpleSymbol toggleButton8Symbol;
    static final FString toggleButton8ReplTypeName;
    static final FString toggleButton7CreateTypeName;
    static final SimpleSymbol toggleButton7Symbol;
    static final FString toggleButton7ReplTypeName;
    static final FString toggleButton6CreateTypeName;
    static final SimpleSymbol toggleButton6Symbol;
    static final FString toggleButton6ReplTypeName;
    static final FString toggleButton5CreateTypeName;
    static final SimpleSymbol toggleButton5Symbol;
    static final FString toggleButton5ReplTypeName;
    static final FString label2CreateTypeName;
    static final SimpleSymbol label2Symbol;
    static final FString label2ReplTypeName;
    static final FString adMobBanner1CreateTypeName;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol personalizedSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBanner1ReplTypeName;
    static final FString toggleButton4CreateTypeName;
    static final SimpleSymbol toggleButton4Symbol;
    static final FString toggleButton4ReplTypeName;
    static final FString toggleButton3CreateTypeName;
    static final SimpleSymbol toggleButton3Symbol;
    static final FString toggleButton3ReplTypeName;
    static final FString toggleButton2CreateTypeName;
    static final SimpleSymbol toggleButton2Symbol;
    static final FString toggleButton2ReplTypeName;
    static final FString toggleButton1CreateTypeName;
    static final SimpleSymbol textOnSymbol;
    static final SimpleSymbol textOffSymbol;
    static final SimpleSymbol toggleButton1Symbol;
    static final FString toggleButton1ReplTypeName;
    static final FString label1CreateTypeName;
    static final SimpleSymbol numberTypeSymbol;
    /**
     * The number -2 that the label property thunks store as Width, coerced with the number type
     * symbol.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol label1Symbol;
    static final FString label1ReplTypeName;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen36InitializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen36Symbol;
    /**
     * Set to null by run() and to this form by $define() after run() has returned, so it is
     * non-null only once setup has got that far.
     */
    public static Screen36 Screen36;
    /**
     * Component fields filled by name in $define through SlotSet, using the component symbol such
     * as Toggle_Button1. The field name must match the symbol text exactly, or the set fails.
     * run() sets each field to null before queueing that component.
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
     * Queues filled by the addTo methods while run() executes. Each add conses onto the front, so
     * a list holds its entries newest first. $define reverses every queue except eventsToRegister,
     * which it walks as it stands.
     */
    public LList componentsToCreate;
    public Boolean debugForm;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps symbols to component objects, to the form itself and to event handlers such as
     * Button1$Click. It is created in run(), so before then lookups return their default and
     * isBoundInFormEnvironment cannot be called.
     */
    public Environment form$Mnenvironment;
    /**
     * Set by run() to the Screen36 symbol; no shown code reads it back.
     */
    public Symbol formNameSymbol;
    /**
     * Holds global variable values. $define fills it by running each queued value thunk, and it is
     * named after the form with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList globalVarsToCreate;
    /**
     * Instance ModuleMethods created in the constructor. Each one's selector picks the matching
     * case in Screen36$frame, so renumbering one means changing both files.
     */
    public final ModuleMethod onCreateMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod initializeMethod;
    public final ModuleMethod button1ClickMethod;

    /**
     * Delivers an event to its handler and reports whether the handler ran. The component name is
     * turned into a symbol; only if that symbol is bound to this very component object is the
     * handler looked up and applied to the event arguments. Returns true only when the handler
     * completes, and every other path returns false.
     */
    @Override
    public boolean dispatchEvent(
            Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // When the name is not bound in the form environment, the else branch unregisters this
        // component and event pair from delegation on this form and returns false.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison, not equality: a different object bound under the same name
            // means the event is ignored and returns false, without unregistering.
            if (lookupInFormEnvironment(registeredObject) != component) {
                return false;
            }
            // The handler is the procedure bound under the full event name (see lookupHandler).
            // The array is wrapped from index 0 into a Scheme list, which Scheme.apply spreads as
            // the call's arguments.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isThisForm = this == component;
                // For any component other than the form, isThisForm is false and the condition
                // reduces to true, so PermissionDenied is raised. For the form itself the
                // condition holds only when the event is not PermissionNeeded. A permission
                // failure inside the form's own PermissionNeeded handler therefore goes to
                // processException instead of raising PermissionDenied again.
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable th) {
                // Any other failure is logged, its stack trace printed and reported through
                // processException; control then falls through to return false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Null names are passed on as null instead of calling toString on them. run() binds the
     * Button1 click handler under the symbol Button1$Click, so this lookup finds it only when
     * makeFullEventName yields that same text. With no binding the result is Boolean.FALSE, the
     * default supplied by the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(
                misc.string$To$Symbol(
                        EventDispatcher.makeFullEventName(
                                componentName == null ? null : componentName.toString(),
                                eventName != null ? eventName.toString() : null)));
    }

    /**
     * The body is empty, so every log call in this class only evaluates its argument, including
     * the Format.formatToString calls in the add methods.
     */
    public void androidLogForm(Object message) {}

    @Override // com.google.appinventor.components.runtime.Form
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate so that it is already in place when the Form's
        // own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * form$Mnenvironment must exist before this is called, because put is called on it directly;
     * run() creates it.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(
                Format.formatToString(
                        0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * One-argument form, reached through selector 4 with a single argument. It supplies
     * Boolean.FALSE as the default, so callers get FALSE rather than null for an unbound symbol or
     * a missing environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The bit test is true only when form$Mnenvironment is non-null: null gives (1+1)&1 = 0, non-null
     * gives (0+1)&1 = 1. A null environment or an unbound symbol both return defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean z = true;
        if ((((this.form$Mnenvironment == null ? 1 : 0) + 1) & 1) == 0) {
            z = false;
        }
        // isBound is tested before get, so an unbound symbol yields defaultValue and get is called
        // only for symbols that have a binding.
        if (z && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it must not be called before run()
     * has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but on the global variable environment. $define calls it
     * once per queued global, passing the value that the global's thunk produced.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(
                Format.formatToString(
                        0,
                        "Adding ~A to env ~A with value ~A",
                        symbol,
                        this.global$Mnvar$Mnenvironment,
                        object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Records a (componentName . eventName) pair. In non-REPL mode run() queues
     * Screen36/Initialize first and Button1/Click second, so the list ends as ((Button1 . Click)
     * (Screen36 . Initialize)). $define therefore registers Button1 first, since it walks this
     * list without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Stores a four-element list (container type name thunk). $define reads it back by position
     * with car, cadr, caddr and cadddr, so the order here must match those reads.
     */
    public void addToComponents(
            Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate =
                lists.cons(
                        LList.list4(containerName, componentType, componentName, initThunk),
                        this.componentsToCreate);
    }

    /**
     * Stores (var thunk). The thunk is applied later in $define, and its result becomes the
     * variable's value in the global environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate =
                lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * The thunk is stored as given. The only one run() queues is a Promise around
     * appPropertiesThunk, and $define reverses the list and forces each entry in the order it was
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is forwarded as null instead of calling toString on it.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up the getMessage part of ex and calling it with no arguments.
     * The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any other
     * object, and the alert's button reads End Application.
     */
    public void processException(Object ex) {
        String errorType;
        try {
            Object message =
                    Scheme.applyToArgs.apply1(
                            GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            if (ex instanceof YailRuntimeError) {
                errorType = ((YailRuntimeError) ex).getErrorType();
            } else {
                errorType = "Runtime Error";
            }
            RuntimeErrorAlert.alert(
                    this, message == null ? null : message.toString(), errorType, "End Application");
        } catch (Throwable th) {
            // Any throwable from the lookup or the alert is rethrown unchanged; rethrow lets a
            // checked exception leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Wires the call path. The frame gets a back-reference to this form, then each ModuleMethod is
     * built on the frame with a selector that Screen36$frame switches on; selector 14, for
     * example, reaches apply4 and dispatchEvent. The static thunks are assigned here too, so each
     * new instance repoints them at its own frame.
     */
    public Screen36() {
        ModuleInfo.register(this);
        Screen36$frame frame = new Screen36$frame();
        // Must be set before any of these ModuleMethods is applied, because every instance case in
        // the frame calls through $main.
        frame.$main = this;
        this.onCreateMethod =
                new ModuleMethod(frame, 1, "onCreate", 4097);
        this.androidLogFormMethod =
                new ModuleMethod(
                        frame, 2, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod =
                new ModuleMethod(
                        frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod =
                new ModuleMethod(
                        frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentMethod =
                new ModuleMethod(
                        frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod =
                new ModuleMethod(
                        frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsMethod =
                new ModuleMethod(
                        frame, 8, addToEventsSymbol, 8194);
        this.addToComponentsMethod =
                new ModuleMethod(
                        frame, 9, addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod =
                new ModuleMethod(
                        frame, 10, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod =
                new ModuleMethod(
                        frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorMethod =
                new ModuleMethod(
                        frame, 12, sendErrorSymbol, 4097);
        this.processExceptionMethod =
                new ModuleMethod(
                        frame,
                        13,
                        "process-exception",
                        4097);
        this.dispatchEventMethod =
                new ModuleMethod(
                        frame, 14, dispatchEventSymbol, 16388);
        this.lookupHandlerMethod =
                new ModuleMethod(
                        frame, 15, lookupHandlerSymbol, 8194);
        // The null-value thunk is the only one given a source-location property. It is stored in
        // nullValueThunk, which $define queues as the value thunk for *the-null-value*.
        ModuleMethod moduleMethod =
                new ModuleMethod(frame, 16, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = moduleMethod;
        // $define and the Initialize handler are instance methods reached by selectors 17 and 19.
        // run() binds the Initialize handler in the form environment under Screen36$Initialize.
        this.defineMethod = new ModuleMethod(frame, 17, "$define", 0);
        appPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.initializeMethod =
                new ModuleMethod(
                        frame, 19, screen36InitializeSymbol, 0);
        // Property thunks come in pairs per component. The even selector from 20 to 42 is the REPL
        // variant and the next odd one the normal variant, matching apply0's cases.
        label1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        toggleButton1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        toggleButton1InitThunk = new ModuleMethod(frame, 23, null, 0);
        toggleButton2ReplInitThunk = new ModuleMethod(frame, 24, null, 0);
        toggleButton2InitThunk = new ModuleMethod(frame, 25, null, 0);
        toggleButton3ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        toggleButton3InitThunk = new ModuleMethod(frame, 27, null, 0);
        toggleButton4ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        toggleButton4InitThunk = new ModuleMethod(frame, 29, null, 0);
        adMobBanner1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 31, null, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        label2InitThunk = new ModuleMethod(frame, 33, null, 0);
        toggleButton5ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
        toggleButton5InitThunk = new ModuleMethod(frame, 35, null, 0);
        toggleButton6ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
        toggleButton6InitThunk = new ModuleMethod(frame, 37, null, 0);
        toggleButton7ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        toggleButton7InitThunk = new ModuleMethod(frame, 39, null, 0);
        toggleButton8ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        toggleButton8InitThunk = new ModuleMethod(frame, 41, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        button1InitThunk = new ModuleMethod(frame, 43, null, 0);
        // Selector 44 is the Button1 click handler; run() binds it under Button1$Click so that
        // lookupHandler can find it.
        this.button1ClickMethod =
                new ModuleMethod(
                        frame, 44, button1ClickSymbol, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // The context's consumer is swapped for VoidConsumer, so the values run(CallContext)
        // writes with Values.writeValues are discarded.
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // runCleanup receives the saved consumer together with any failure caught above, or null
        // on success, so cleanup happens whether or not the body threw.
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Sets up the form's state, then applies or queues each app property, handler and component.
     * The REPL flag is tested as a Scheme boolean: any object other than Boolean.FALSE counts as
     * true. In the queued case nothing is created here; $define drains the lists afterwards.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Both environments take their names from the form symbol, giving Screen36 and
        // Screen36-global-vars.
        this.form$Mnenvironment =
                Environment.make(misc.symbol$To$String(screen36Symbol));
        FString string =
                strings.stringAppend(
                        misc.symbol$To$String(screen36Symbol),
                        "-global-vars");
        this.global$Mnvar$Mnenvironment =
                Environment.make(string == null ? null : string.toString());
        // Cleared here; $define sets it to this form only after run() has returned.
        Screen36 = null;
        this.formNameSymbol = screen36Symbol;
        // Every queue starts empty on each run, so calling run() again drops anything queued
        // earlier.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the four app properties are set at once. Otherwise the same four settings
        // wait in a Promise around appPropertiesThunk, which $define forces after the global
        // variables are set.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(
                    screen36Symbol,
                    actionBarSymbol,
                    Boolean.TRUE,
                    booleanSymbol);
            runtime.setAndCoerceProperty$Ex(
                    screen36Symbol,
                    appNameSymbol,
                    "PSLE_English_Grammar",
                    textSymbol);
            runtime.setAndCoerceProperty$Ex(
                    screen36Symbol,
                    scrollableSymbol,
                    Boolean.TRUE,
                    booleanSymbol);
            Values.writeValues(
                    runtime.setAndCoerceProperty$Ex(
                            screen36Symbol, titleSymbol, "Question ", textSymbol),
                    $result);
        } else {
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        // The Initialize handler is bound under Screen36$Initialize, the name that the handler
        // lookup for this form's Initialize event has to match.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                    screen36InitializeSymbol, this.initializeMethod);
        } else {
            addToFormEnvironment(screen36InitializeSymbol, this.initializeMethod);
        }
        // In the REPL, delegation is registered at once on the runtime's current form; otherwise
        // the (Screen36 . Initialize) pair waits in eventsToRegister.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching)
                            runtime.$Stthis$Mnform$St,
                    "Screen36",
                    "Initialize");
        } else {
            addToEvents(screen36Symbol, initializeSymbol);
        }
        // Each component follows the same steps: its field is set to null, and then it is either
        // added inside the REPL with its Repl thunk or queued as (container type name thunk) for
        // $define. Every component's container is the form symbol Screen36.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            label1ReplTypeName,
                            label1Symbol,
                            label1ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, label1CreateTypeName, label1Symbol, label1InitThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton1ReplTypeName,
                            toggleButton1Symbol,
                            toggleButton1ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton1CreateTypeName, toggleButton1Symbol, toggleButton1InitThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton2ReplTypeName,
                            toggleButton2Symbol,
                            toggleButton2ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton2CreateTypeName, toggleButton2Symbol, toggleButton2InitThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton3ReplTypeName,
                            toggleButton3Symbol,
                            toggleButton3ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton3CreateTypeName, toggleButton3Symbol, toggleButton3InitThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton4ReplTypeName,
                            toggleButton4Symbol,
                            toggleButton4ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton4CreateTypeName, toggleButton4Symbol, toggleButton4InitThunk);
        }
        // The banner is queued between Toggle_Button4 and Label2. $define creates components in
        // queue order, so moving this block changes the creation order.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            adMobBanner1ReplTypeName,
                            adMobBanner1Symbol,
                            adMobBanner1ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, adMobBanner1CreateTypeName, adMobBanner1Symbol, adMobBanner1InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            label2ReplTypeName,
                            label2Symbol,
                            label2ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, label2CreateTypeName, label2Symbol, label2InitThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton5ReplTypeName,
                            toggleButton5Symbol,
                            toggleButton5ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton5CreateTypeName, toggleButton5Symbol, toggleButton5InitThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton6ReplTypeName,
                            toggleButton6Symbol,
                            toggleButton6ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton6CreateTypeName, toggleButton6Symbol, toggleButton6InitThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton7ReplTypeName,
                            toggleButton7Symbol,
                            toggleButton7ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton7CreateTypeName, toggleButton7Symbol, toggleButton7InitThunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            toggleButton8ReplTypeName,
                            toggleButton8Symbol,
                            toggleButton8ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, toggleButton8CreateTypeName, toggleButton8Symbol, toggleButton8InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                    runtime.addComponentWithinRepl(
                            screen36Symbol,
                            buttonReplTypeName,
                            button1Symbol,
                            button1ReplInitThunk),
                    $result);
        } else {
            addToComponents(
                    screen36Symbol, buttonCreateTypeName, button1Symbol, button1InitThunk);
        }
        // Button1's click handler is bound and its event registered the same way as Initialize
        // above.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                    button1ClickSymbol, this.button1ClickMethod);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.button1ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                    (HandlesEventDispatching)
                            runtime.$Stthis$Mnform$St,
                    "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        // Called last, after every binding and queue entry is in place.
        runtime.initRuntime();
    }

    /**
     * Builds the screen: runs run() to fill the queues, then drains them in a fixed order. An
     * Exception from run() is logged and reported but does not stop the rest, so whatever was
     * queued before the failure is still processed.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under Screen36 so that the component pass below finds it as
            // the container; every queued component names Screen36 as its container symbol, so
            // this binding must come before that pass.
            Screen36 = this;
            addToFormEnvironment(screen36Symbol, this);
            Pair eventPair;
            // Walks eventsToRegister newest first, because this queue is not reversed. A list cell
            // that is not a Pair raises WrongType.
            for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object registration = eventPair.getCar();
                Object componentName = lists.car.apply1(registration);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(registration);
                EventDispatcher.registerEventForDelegation(
                        this,
                        componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is consed on last, so after the reverse it is defined after any
                // other queued global. Its thunk, nullValue, yields null.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // Reversing turns the newest-first list back into the order in which
                // addToGlobalVars was called.
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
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
                    // Each value thunk is applied here, in queue order, and its result is stored
                    // under the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Deferred thunks run after the globals but before any component exists, so the
                // app-properties Promise from run() is forced ahead of component creation.
                for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is kept and walked three times. As a result every component
                // exists before any property thunk runs, and every property is set before any
                // Initialize call.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Pair descriptorPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    // caddr is the component name and car the container, matching the (container
                    // type name thunk) layout built by addToComponents.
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
                    // Looks the container up by symbol; for Screen36 this returns the form bound
                    // above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name is the component
                    // symbol, for example Toggle_Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the object here is what lets dispatchEvent's identity check match
                    // events from this component.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A thunk equal to Boolean.FALSE is skipped. Every entry that run() queues
                    // carries a real thunk, so all of them run here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and hands it to the Form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable th) {
            // Rethrown unchanged, including checked exceptions, through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The non-REPL counterpart of the four property settings in run(): ActionBar and Scrollable
     * on, AppName and Title as text.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                screen36Symbol,
                actionBarSymbol,
                Boolean.TRUE,
                booleanSymbol);
        runtime.setAndCoerceProperty$Ex(
                screen36Symbol,
                appNameSymbol,
                "PSLE_English_Grammar",
                textSymbol);
        runtime.setAndCoerceProperty$Ex(
                screen36Symbol,
                scrollableSymbol,
                Boolean.TRUE,
                booleanSymbol);
        // The Title setting is last, so its result is what this thunk returns and what the Promise
        // holds once forced.
        return runtime.setAndCoerceProperty$Ex(
                screen36Symbol,
                titleSymbol,
                "Question ",
                textSymbol);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form, then calls LoadAd
     * on AdMob_Banner1 with an empty argument list and an empty type list.
     */
    public Object initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(
                adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Each component's Repl and normal thunks set identical values; the Repl one is used when the
     * component is added inside the REPL. Label1 gets the first question's text and a Width of -2.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                label1Symbol,
                textPropertySymbol,
                "Q69)  _________ for a short break, the construction workers have been working continuously for eight hours.",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                label1Symbol, widthSymbol, minusTwo, numberTypeSymbol);
    }

    /**
     * Normal-mode twin of label1ReplInit; the two must be changed together or REPL and built app
     * will differ.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                label1Symbol,
                textPropertySymbol,
                "Q69)  _________ for a short break, the construction workers have been working continuously for eight hours.",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                label1Symbol, widthSymbol, minusTwo, numberTypeSymbol);
    }

    /**
     * TextOff holds the answer choice and TextOn the feedback text. For question 69,
     * Toggle_Button1 carries the Correct feedback and Toggle_Buttons 2 to 4 say Incorrect.
     */
    static Object toggleButton1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton1Symbol,
                textOffSymbol,
                "(1) Apart",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton1Symbol,
                textOnSymbol,
                "Correct. \"Apart\" or \"Other than\"",
                textSymbol);
    }

    /**
     * Same values as the REPL variant above, used when the component is created from the queue in
     * $define.
     */
    static Object toggleButton1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton1Symbol,
                textOffSymbol,
                "(1) Apart",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton1Symbol,
                textOnSymbol,
                "Correct. \"Apart\" or \"Other than\"",
                textSymbol);
    }

    /**
     * Second choice for question 69, with Incorrect as its feedback.
     */
    static Object toggleButton2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton2Symbol,
                textOffSymbol,
                "(2) Without",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton2Symbol,
                textOnSymbol,
                "Incorrect",
                textSymbol);
    }

    static Object toggleButton2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton2Symbol,
                textOffSymbol,
                "(2) Without",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton2Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Third choice for question 69, Incorrect feedback, identical in both variants.
     */
    static Object toggleButton3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton3Symbol,
                textOffSymbol,
                "(3) Only",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton3Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    static Object toggleButton3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton3Symbol,
                textOffSymbol,
                "(3) Only",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton3Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Fourth choice for question 69, Incorrect feedback.
     */
    static Object toggleButton4ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton4Symbol,
                textOffSymbol,
                "(4) With",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton4Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    static Object toggleButton4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton4Symbol,
                textOffSymbol,
                "(4) With",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton4Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Sets the ad unit and turns Personalized and TestMode off, each value coerced with its
     * declared type, text or boolean.
     */
    static Object adMobBanner1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol,
                adUnitIdSymbol,
                "ca-app-pub-0000000000000000/0000000000",
                textSymbol);
        runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Normal-mode twin of adMobBanner1ReplInit with the same three settings.
     */
    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol,
                adUnitIdSymbol,
                "ca-app-pub-0000000000000000/0000000000",
                textSymbol);
        runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(
                adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Label2 holds question 70 and, like Label1, a Width of -2.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                label2Symbol,
                textPropertySymbol,
                "Q70) \"Amelia would go shopping with us if she could make it, ______ she?\" I asked. ",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                label2Symbol, widthSymbol, minusTwo, numberTypeSymbol);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                label2Symbol,
                textPropertySymbol,
                "Q70) \"Amelia would go shopping with us if she could make it, ______ she?\" I asked. ",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                label2Symbol, widthSymbol, minusTwo, numberTypeSymbol);
    }

    /**
     * Toggle_Buttons 5 to 8 are the choices for question 70; 5, 6 and 7 give Incorrect feedback.
     */
    static Object toggleButton5ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton5Symbol,
                textOffSymbol,
                "(1) didn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton5Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    static Object toggleButton5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton5Symbol,
                textOffSymbol,
                "(1) didn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton5Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Second choice for question 70, Incorrect feedback.
     */
    static Object toggleButton6ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton6Symbol,
                textOffSymbol,
                "(2) hadn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton6Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    static Object toggleButton6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton6Symbol,
                textOffSymbol,
                "(2) hadn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton6Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Third choice for question 70, Incorrect feedback.
     */
    static Object toggleButton7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton7Symbol,
                textOffSymbol,
                "(3) couldn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton7Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    static Object toggleButton7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton7Symbol,
                textOffSymbol,
                "(3) couldn't",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton7Symbol, textOnSymbol, "Incorrect", textSymbol);
    }

    /**
     * Toggle_Button8 is the choice for question 70 whose TextOn feedback starts with Correct; its
     * TextOff text ends in a trailing space.
     */
    static Object toggleButton8ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton8Symbol,
                textOffSymbol,
                "(4) wouldn't ",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton8Symbol,
                textOnSymbol,
                "Correct. The negative form of \"would\" is \"wouldn't. Positive statement, negative question tag.",
                textSymbol);
    }

    static Object toggleButton8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(
                toggleButton8Symbol,
                textOffSymbol,
                "(4) wouldn't ",
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(
                toggleButton8Symbol,
                textOnSymbol,
                "Correct. The negative form of \"would\" is \"wouldn't. Positive statement, negative question tag.",
                textSymbol);
    }

    /**
     * Button1 shows the image file Untitled.png, set through the Image property as text.
     */
    static Object button1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(
                button1Symbol,
                imageSymbol,
                "Untitled.png",
                textSymbol);
    }

    static Object button1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(
                button1Symbol,
                imageSymbol,
                "Untitled.png",
                textSymbol);
    }

    /**
     * Click handler bound under Button1$Click. It sets this as the current form, then calls the
     * open-another-screen primitive with the single argument Screen37, the type list (text) from
     * openAnotherScreenLocation, and a name string.
     */
    public Object button1Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(
                runtime.open$Mnanother$Mnscreen,
                LList.list1("Screen37"),
                openAnotherScreenLocation,
                "open another screen");
    }

    /**
     * Joins symbols into one. Each symbol is turned into its name, the names are collected in
     * reverse and put back in order with reverseInPlace, then string-append joins them and the
     * result becomes a symbol. For example, the symbols Button1 and $Click give the symbol
     * Button1$Click.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        // The loop ends only at LList.Empty; any other non-Pair tail raises WrongType.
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
            // Prepending builds the names in reverse order, which reverseInPlace below undoes.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Scheme.apply spreads the list, so string-append receives one argument per name.
        Object appended = procedure.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    // Initial value thunk for the global *the-null-value*.
    static Object nullValue() {
        // Reached through selector 16, nullValueThunk, when $define evaluates the queued global's
        // value.
        return null;
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable leave
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(th) so the compiler sees the statement end the method; the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each symbol is built and then passed through readResolve, which returns the interned
        // symbol of that name, so these constants are the same objects as equal-named symbols used
        // by the runtime.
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
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the one-element list (text) with a source position attached, for use as
            // button1Click's argument type list.
            openAnotherScreenLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen36.yail",
                    520271);
            buttonCreateTypeName = new FString("com.google.appinventor.components.runtime.Button");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            toggleButton8CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            toggleButton8ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            toggleButton7ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            toggleButton6ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            toggleButton5ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2CreateTypeName = new FString("com.google.appinventor.components.runtime.Label");
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
            adMobBanner1CreateTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            toggleButton4CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton4Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            toggleButton4ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            toggleButton3ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggleButton2ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton1CreateTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnSymbol = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffSymbol = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Symbol = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggleButton1ReplTypeName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1CreateTypeName = new FString("com.google.appinventor.components.runtime.Label");
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen36InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen36$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen36Symbol = (SimpleSymbol) new SimpleSymbol("Screen36").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchanged out of class
            // initialization.
            throw rethrow(th);
        }
    }

}
