/*
 * Defines one screen as a Kawa Scheme module on the App Inventor runtime: a scrollable screen with
 * an action bar, titled "Question", holding one image button that opens Screen19 when clicked.
 * run(CallContext) builds fresh environments for the form and either applies each setting to the
 * live form at once (REPL mode) or queues it on the form's lists. $define calls run and then
 * drains those lists in a fixed order: event registration, global variables, after-creation
 * promises, and then component creation, initialisation and Initialize calls. While the screen
 * runs, dispatchEvent maps a component name and event name to the handler bound in
 * form$Mnenvironment and applies it. The lists and environments are shared instance state that run
 * fills and $define consumes, so run must complete before they are read.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen18 extends Form implements Runnable {
    /**
     * Reset to null at the start of run and set to this instance in $define, once run has
     * finished.
     */
    public static Screen18 Screen18;
    static ModuleMethod nullValueThunk;
    static ModuleMethod afterCreationThunk;
    static ModuleMethod button1Init;
    static ModuleMethod button1InitAlt;
    /**
     * Interned symbols used as keys in the form environment and as component, property and type
     * names passed to the runtime; they are initialised in the static block below.
     */
    static final SimpleSymbol SCREEN18;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ACTION_BAR;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCREEN18_INITIALIZE;
    static final SimpleSymbol INITIALIZE;
    static final FString BUTTON1_TYPE_REPL;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol IMAGE;
    static final FString BUTTON1_TYPE;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol BUTTON1_CLICK;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    /**
     * Set to FALSE in run; nothing else in this class reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps component symbols, the form's own symbol and handler symbols such as Button1$Click to
     * their values; dispatchEvent, lookupHandler and the component-creation passes in $define all
     * resolve names through it.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Each list below is built by prepending and starts empty in run; $define reverses every list
     * except this one before walking it, so those entries are processed in the order they were
     * added.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * $define sets and reads this field by name through SlotSet and SlotGet, using the component
     * symbol Button1, so the field name must match that symbol exactly.
     */
    public Button Button1;

    static {
        try {
            // readResolve hands back the shared interned symbol for each name, so these constants
            // are the same objects as symbols made later from strings, such as the one
            // string$To$Symbol builds in dispatchEvent; environment lookups depend on that.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text type, used as the argument-type list for opening
            // another screen.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen18.yail",
                    520270);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN18_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen18$Initialize").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN18 = (SimpleSymbol) new SimpleSymbol("Screen18").readResolve();
        } catch (Throwable thrown) {
            // A static initializer cannot throw a checked exception, so rethrow passes the
            // original throwable on without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Performs the same four property writes as the REPL arm of run(CallContext); the last write's
     * result is returned.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN18, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN18, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN18, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN18, TITLE, "Question", TEXT_TYPE);
    }

    static Object setButton1Properties() throws Throwable {
        // Sets the button's Image property to a file name, with the value coerced as text.
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    /**
     * Same settings as the non-Alt thunk; the REPL path uses the plain one and the queued path
     * uses this one.
     */
    static Object setButton1PropertiesAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "Untitled.png", TEXT_TYPE);
    }

    static Object nullValue() {
        return null;
    }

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
    public final ModuleMethod Screen18$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * One-argument form; an unbound symbol yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Screen18() {
        // The frame gets a back-reference to this form, and every ModuleMethod below is built on
        // that one frame and told apart only by its selector number.
        ModuleInfo.register(this);
        Screen18Frame frame = new Screen18Frame();
        frame.form = this;
        // Each selector must match a case in Screen18Frame; the last argument packs the arity as
        // (max << 12) | min, e.g. 4097 = 1 << 12 | 1 for exactly one argument and 8193 = 2 << 12 |
        // 1 for one or two.
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        // 8194 is 2 << 12 | 2, so exactly two arguments; 16388 on the add-to-components and
        // dispatchEvent methods is 4 << 12 | 4, so exactly four.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
        // Selector 16 with no name and zero arguments; the frame maps it to nullValue().
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = method;
        // The remaining methods take no arguments (arity 0); the three built with a null name are
        // stored in static fields and used as thunks for queued work.
        $define = new ModuleMethod(frame, 17, "$define", 0);
        afterCreationThunk = new ModuleMethod(frame, 18, null, 0);
        Screen18$Initialize = new ModuleMethod(frame, 19, SCREEN18_INITIALIZE, 0);
        button1Init = new ModuleMethod(frame, 20, null, 0);
        button1InitAlt = new ModuleMethod(frame, 21, null, 0);
        Button1$Click = new ModuleMethod(frame, 22, BUTTON1_CLICK, 0);
    }

    @Override
    public void run() {
        // The caller's consumer is saved, and output is sent to VoidConsumer while the module body
        // runs, so values written by run(CallContext) are discarded; ModuleBody.runCleanup then
        // receives the saved consumer together with any throwable that was caught.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception;
        try {
            run($ctx);
            exception = null;
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the symbol's name, "Screen18", and the global-variable
        // environment takes that name with "-global-vars" appended; both are newly made on every
        // run, so earlier bindings are not carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN18));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN18), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen18 = null;
        form$Mnname$Mnsymbol = SCREEN18;
        // The queues are emptied before they are filled again below, so running this again does
        // not add duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each block below has two arms: with the REPL flag set, the item is applied to the live
        // form at once; otherwise it is queued on this form's lists and applied later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN18, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN18, APP_NAME, "PSLE_English_Grammar", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN18, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN18, TITLE, "Question", TEXT_TYPE), $result);
        } else {
            // In the queued arm, the property settings are wrapped in a Promise over
            // afterCreationThunk, and $define forces it once the global variables are bound.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN18_INITIALIZE, Screen18$Initialize);
        } else {
            // Binds the handler under the symbol Screen18$Initialize, which is the full event name
            // that lookupHandler builds when the Initialize event arrives.
            addToFormEnvironment(SCREEN18_INITIALIZE, Screen18$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen18",
                    "Initialize");
        } else {
            // Queued as the pair (Screen18 . Initialize), which $define registers for delegation
            // later.
            addToEvents(SCREEN18, INITIALIZE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN18, BUTTON1_TYPE_REPL, BUTTON1, button1Init), $result);
        } else {
            // Queues the descriptor (Screen18 "…Button" Button1 button1InitAlt); $define finds the
            // container under the symbol Screen18, builds the component from the class name, and
            // then runs the init thunk.
            addToComponents(SCREEN18, BUTTON1_TYPE, BUTTON1, button1InitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            // The events list now reads ((Button1 . Click) (Screen18 . Initialize)), newest first,
            // and $define walks it in that order.
            addToEvents(BUTTON1, CLICK);
        }
        runtime.initRuntime();
    }

    public Object Screen18$Initialize() throws Throwable {
        // setThisForm runs first so that the global lookup that follows resolves against this
        // form.
        runtime.setThisForm();
        // Returns the value bound to *the-null-value* in the current form's global variables, or
        // the runtime's null value if that name is unbound.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Passes the single text argument "Screen19"; OPEN_SCREEN_ARG_TYPES lists exactly one
        // type, text, for that one argument, and the final string names the primitive for error
        // reports.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen19"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so the base activity starts in classic mode.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * The body is empty, so every message passed in by this class is dropped, although callers
     * still build their formatted strings first.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object component) {
        // Each ~A directive prints its argument in display form; put replaces any earlier binding
        // of the same symbol, so registering a name again overwrites it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
        form$Mnenvironment.put(symbol, component);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // If the environment is still null (before run) or the symbol is unbound, the default is
        // returned; for example, looking up Button1 before $define creates it returns FALSE
        // through the one-argument overload.
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(symbol)) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike the lookup above, this expects run to have set form$Mnenvironment already.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                component));
        global$Mnvar$Mnenvironment.put(symbol, component);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair; for example, adding (Screen18, Initialize) and then
        // (Button1, Click) gives ((Button1 . Click) (Screen18 . Initialize)).
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends the list (container type name init-thunk); $define reads the fields back with
        // car, cadr, caddr and cadddr, so the position of each field matters.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object varName, Object thunk) {
        // Prepends (name thunk); $define calls the thunk with no arguments and binds the result
        // under name in the global-variable environment.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, thunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are forced with misc.force in $define, so they may be Promises, as run queues
        // them, or plain values.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Only the error's string form is forwarded, and a null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getNamedPart yields the bound getMessage method of ex, and applyToArgs calls it with
            // no arguments to obtain the message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any
            // other throwable, and its button reads "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        // Names arrive as strings and are converted to symbols, because the form environment is
        // keyed by symbols.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The event is handled only if the name is bound to this very component object; when
            // the same name is bound to a different object, the method returns false without
            // running anything.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler comes from the full event name, which must match a symbol bound in
                // run, such as Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // All event arguments are turned into a Scheme list and passed to the handler
                    // as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException ex) {
                    ex.printStackTrace();
                    boolean isThisForm = this == component;
                    // A permission failure is routed to PermissionDenied, except when the form's
                    // own PermissionNeeded handler fails, which is shown as a runtime error.
                    if (!(isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
                        PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    } else {
                        processException(ex);
                    }
                    // Every failure path returns false, so the caller learns that the event was
                    // not handled normally.
                    handled = false;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // An event for a name unknown to this form is unregistered, so it is no longer
            // delegated here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The one-argument lookup is used, so an event with no bound handler yields FALSE instead
        // of throwing.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs, so Kawa calls made
            // afterwards use Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and shown through processException, and $define
                // still carries on with whatever had been queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen18 = this;
            // The form binds itself under Screen18 before components are created, because each
            // component descriptor names Screen18 as its container and the creation pass looks the
            // container up in the form environment.
            addToFormEnvironment(SCREEN18, this);

            // each entry is a (component-name . event-name) pair
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // This list is not reversed, so the most recently added pair is registered first; any
            // entry that is not a Pair raises WrongType.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Added last, and the list is then reversed, so *the-null-value* is bound after
                // every global variable that was queued earlier.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    // Each variable's value is computed only now, by calling its thunk with no
                    // arguments, so the order of the list decides which values already exist when
                    // later thunks run.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // Forcing runs the queued property settings; these run after the global
                    // variables are bound and before any component is built.
                    misc.force(thunkPair.getCar());
                }

                // each descriptor is (container type name init-thunk)
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by componentType, passing
                    // the container to the constructor; for Button1, this creates a Button inside
                    // this form.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new component is stored in the public field that has the component's
                    // name, such as Button1, and the third pass reads it back from that same
                    // field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }

                Pair initPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose init thunk is FALSE is skipped; otherwise the thunk runs
                    // with no arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair callPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives the object read from the field, so it is the same
                    // instance that was created and bound in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts every argument to its string form, joins them with string-append, and returns the
     * interned symbol for the result; for example, symbols Button1 and Click give the symbol
     * Button1Click.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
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
            // Names are prepended while the list is walked, so reverseInPlace below puts them back
            // in argument order before they are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable
        // propagates unchanged; the RuntimeException return type exists only so that callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
