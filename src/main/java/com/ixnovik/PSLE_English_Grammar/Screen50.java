/*
 * Builds one quiz screen with two fill-in-the-blank grammar questions. Each question is answered
 * through four toggle buttons, and the screen also has a banner ad and an image button that opens
 * Screen51. run($ctx) declares the screen: in the REPL it creates components and sets properties
 * at once; otherwise it queues events, global variables, deferred thunks and component descriptors
 * on four LList fields. $define() then drains those queues in a fixed order, so run($ctx) must
 * fill them first. Events later arrive through dispatchEvent, which finds handlers by name in
 * form$Mnenvironment, and every ModuleMethod built in the constructor routes through Screen50Frame
 * by its selector number.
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

public class Screen50 extends Form implements Runnable {
    /**
     * Maps names to objects: the form's own name, each created component, and handler names such
     * as Button1$Click. run($ctx) creates it fresh, and dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Set by run($ctx) to the form's own symbol.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Queue of (component . event) pairs built by addToEvents. cons prepends, so the newest entry
     * sits first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of four-element lists (container, type, name, init thunk) built by addToComponents,
     * newest first. $define reverses it to restore the order of the add calls.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (symbol thunk) lists. When $define drains it, each thunk is called and its value
     * becomes the variable's value in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises that $define forces after global variables are set and before any
     * component exists. Outside the REPL this holds the form-property promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds global variable values separately from form$Mnenvironment, so a variable and a
     * component with the same name do not collide.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Procedure handles over this form's methods. Each one is bound to the shared Screen50Frame
     * and carries the selector that picks the method there.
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
    public final ModuleMethod Screen50$Initialize;
    public final ModuleMethod Button1$Click;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Label Label1;
    public Label Label2;
    public Button Button1;
    public TogglerButton Toggle_Button1;
    public TogglerButton Toggle_Button2;
    public TogglerButton Toggle_Button3;
    public TogglerButton Toggle_Button4;
    public TogglerButton Toggle_Button5;
    public TogglerButton Toggle_Button6;
    public TogglerButton Toggle_Button7;
    public TogglerButton Toggle_Button8;
    /**
     * Debug flag that run($ctx) sets to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Static handle to the running form. run($ctx) clears it, and $define sets it to this only
     * after run has returned.
     */
    public static Screen50 Screen50;
    /**
     * Zero-argument procedure returning null. $define binds its result to *the-null-value* in the
     * global variable environment.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has two thunks. The Repl thunk is passed to addComponentWithinRepl when the
     * REPL flag is set, and the plain thunk is queued through addToComponents otherwise; both set
     * the same properties.
     */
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
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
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
     * Interned names for the form's procedures, events, components, properties and coercion types,
     * all filled in by the static initializer.
     */
    static final SimpleSymbol Lookup$Mnhandler$S;
    static final SimpleSymbol dispatchEvent$Status$Gn;
    static final SimpleSymbol sendError$Mnstatus$Gn;
    static final SimpleSymbol add$To$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol add$To$Mnglobal$Mnvars$Status;
    static final SimpleSymbol add$To$Mncomponents$Status;
    static final SimpleSymbol add$To$Mnevents$Status$Gn;
    static final SimpleSymbol add$To$Mnglobal$Mnvar$Maente;
    static final SimpleSymbol is$Mnbound$Mnin$Mnform$Mnenviro;
    static final SimpleSymbol lookup$Mnin$Mnform$Mnenvironme;
    static final SimpleSymbol add$To$Mnform$Mnenvironment$St;
    static final SimpleSymbol android$Mnlog$Mnform$St;
    static final SimpleSymbol Click$Ex;
    static final SimpleSymbol Button1$Dt$Click$Ex;
    static final SimpleSymbol text$St;
    /**
     * One-element list holding the text type symbol. Button1$Click passes it as the type list for
     * its single screen-name argument.
     */
    static final PairWithPosition textTypeList;
    /**
     * Fully qualified component class names. Invoke.make builds instances from these in $define,
     * and each component has one copy for the REPL path and another for the queued path.
     */
    static final FString Com$Google$Appinventor$Component$Button$CachelessContext;
    static final SimpleSymbol Image$Ex;
    static final SimpleSymbol Button1$Ex;
    static final FString Com$Google$Appinventor$Component$Button$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext;
    static final SimpleSymbol Toggle_Button8$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext2;
    static final SimpleSymbol Toggle_Button7$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex2;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext3;
    static final SimpleSymbol Toggle_Button6$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex3;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext4;
    static final SimpleSymbol Toggle_Button5$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex4;
    static final SimpleSymbol Label2$Ex;
    static final FString Com$Google$Appinventor$Component$Label$CachelessContext;
    static final FString Com$Google$Appinventor$Component$Label$Ex;
    static final SimpleSymbol Personalized$Ex;
    static final SimpleSymbol AdUnitID$Ex;
    static final FString Com$Google$Appinventor$Component$ThunkableAdMobBanner$CachelessContext;
    static final SimpleSymbol TestMode$Ex;
    static final FString Com$Google$Appinventor$Component$ThunkableAdMobBanner$Ex;
    static final SimpleSymbol AdMob_Banner1$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext5;
    static final SimpleSymbol Toggle_Button4$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex5;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext6;
    static final SimpleSymbol Toggle_Button3$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex6;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext7;
    static final SimpleSymbol Toggle_Button2$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex7;
    static final FString Com$Google$Appinventor$Component$TogglerButton$CachelessContext8;
    static final SimpleSymbol Toggle_Button1$Ex;
    static final SimpleSymbol TextOn$Ex;
    static final SimpleSymbol TextOff$Ex;
    static final FString Com$Google$Appinventor$Component$TogglerButton$Ex8;
    static final FString Com$Google$Appinventor$Component$Label$CachelessContext2;
    static final SimpleSymbol Label1$Ex;
    static final FString Com$Google$Appinventor$Component$Label$Ex2;
    /**
     * Width value applied to both labels and coerced as a number.
     */
    static final IntNum fillParent;
    static final SimpleSymbol Width$Ex;
    static final SimpleSymbol Text$Ex;
    static final SimpleSymbol Screen50$Initialize$Ex;
    static final SimpleSymbol Initialize$Ex;
    static final SimpleSymbol LoadAd$Ex;
    static final SimpleSymbol Number$Ex;
    static final SimpleSymbol Title$Ex;
    static final SimpleSymbol Scrollable$Ex;
    static final SimpleSymbol AppName$Ex;
    static final SimpleSymbol Boolean$Ex;
    static final SimpleSymbol ActionBar$Ex;
    static final SimpleSymbol theNullValue$Ex;
    static final SimpleSymbol getMessage$Ex;
    static final SimpleSymbol Screen50$Ex;

    public Screen50() {
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below. It keeps a back-reference to this form so
        // that a selector can reach instance methods such as $define and the event handlers.
        Screen50Frame $frame = new Screen50Frame();
        $frame.form = this;
        // The selector numbers must match the switch cases in Screen50Frame.
        this.onCreate = new ModuleMethod($frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, Screen50.android$Mnlog$Mnform$St, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, Screen50.add$To$Mnform$Mnenvironment$St, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Screen50.lookup$Mnin$Mnform$Mnenvironme, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, Screen50.is$Mnbound$Mnin$Mnform$Mnenviro, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, Screen50.add$To$Mnglobal$Mnvar$Maente, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, Screen50.add$To$Mnevents$Status$Gn, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, Screen50.add$To$Mncomponents$Status, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, Screen50.add$To$Mnglobal$Mnvars$Status, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, Screen50.add$To$Mnform$Mndo$Mnafter$Mncreation, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 12, Screen50.sendError$Mnstatus$Gn, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 14, Screen50.dispatchEvent$Status$Gn, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 15, Screen50.Lookup$Mnhandler$S, 8194);
        // Selector 16 returns null. The source-location property only tags this procedure for
        // error reports.
        ModuleMethod nullValue = new ModuleMethod($frame, 16, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        nullValueThunk = nullValue;
        this.$define = new ModuleMethod($frame, 17, "$define", 0);
        // Selector 18 wraps setFormProperties. run($ctx) wraps this handle again in a Promise that
        // is queued for after creation.
        formPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
        this.Screen50$Initialize = new ModuleMethod($frame, 19, Screen50.Screen50$Initialize$Ex, 0);
        // Selectors 20 to 43 alternate between the REPL initializer and the queued initializer of
        // each component. They follow the order in which run($ctx) declares the components, from
        // Label1 to Button1.
        label1ReplThunk = new ModuleMethod($frame, 20, null, 0);
        label1Thunk = new ModuleMethod($frame, 21, null, 0);
        toggleButton1ReplThunk = new ModuleMethod($frame, 22, null, 0);
        toggleButton1Thunk = new ModuleMethod($frame, 23, null, 0);
        toggleButton2ReplThunk = new ModuleMethod($frame, 24, null, 0);
        toggleButton2Thunk = new ModuleMethod($frame, 25, null, 0);
        toggleButton3ReplThunk = new ModuleMethod($frame, 26, null, 0);
        toggleButton3Thunk = new ModuleMethod($frame, 27, null, 0);
        toggleButton4ReplThunk = new ModuleMethod($frame, 28, null, 0);
        toggleButton4Thunk = new ModuleMethod($frame, 29, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod($frame, 30, null, 0);
        adMobBanner1Thunk = new ModuleMethod($frame, 31, null, 0);
        label2ReplThunk = new ModuleMethod($frame, 32, null, 0);
        label2Thunk = new ModuleMethod($frame, 33, null, 0);
        toggleButton5ReplThunk = new ModuleMethod($frame, 34, null, 0);
        toggleButton5Thunk = new ModuleMethod($frame, 35, null, 0);
        toggleButton6ReplThunk = new ModuleMethod($frame, 36, null, 0);
        toggleButton6Thunk = new ModuleMethod($frame, 37, null, 0);
        toggleButton7ReplThunk = new ModuleMethod($frame, 38, null, 0);
        toggleButton7Thunk = new ModuleMethod($frame, 39, null, 0);
        toggleButton8ReplThunk = new ModuleMethod($frame, 40, null, 0);
        toggleButton8Thunk = new ModuleMethod($frame, 41, null, 0);
        button1ReplThunk = new ModuleMethod($frame, 42, null, 0);
        button1Thunk = new ModuleMethod($frame, 43, null, 0);
        // Selector 44, like 19, is an event handler taking no arguments, bound in the form
        // environment under its full event name.
        this.Button1$Click = new ModuleMethod($frame, 44, Screen50.Button1$Dt$Click$Ex, 0);
    }

    /**
     * Runs the form body with the call context's consumer swapped for a void sink, so values that
     * run($ctx) writes to $result are dropped. Any throwable is caught and handed to runCleanup
     * together with the saved consumer, which restores the context.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    /**
     * Classic mode is set before super.onCreate so that it is already in effect while the base
     * Form sets up the activity.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds symbol in form$Mnenvironment, so a later put under the same name replaces
     * the earlier object. run($ctx) must already have created the environment.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns the bound value, or defaultValue when the environment is still null or the symbol is
     * unbound. Callers can therefore probe names before run($ctx) has set anything up.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean z = false;
        boolean z2 = this.form$Mnenvironment == null;
        if ((!z2) && this.form$Mnenvironment.isBound(symbol)) {
            z = true;
        }
        if (z) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, the Scheme false value, so an unbound name
     * reads as false rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Reads the environment directly without a default, so run($ctx) must have created it before
     * this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment but targets global$Mnvar$Mnenvironment. $define calls it
     * once per queued global variable with the thunk's computed value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair. For example, run($ctx) queues (Screen50 . Initialize)
     * and then (Button1 . Click), so Button1's entry ends up first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name thunk) list. $define reads the container with car, the type
     * with cadr, the name with caddr and the thunk with cadddr, so the argument order here fixes
     * those positions.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element (var thunk) list, which $define reads back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses this list before forcing it, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager. A null error sends null instead of calling
     * toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Obtains the message by calling getMessage on ex through Scheme's named-part lookup, so ex
     * needs no static type. The alert title is the YailRuntimeError's own error type, or Runtime
     * Error for anything else, and the button reads End Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen50.getMessage$Ex));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any throwable from the lookup or the alert, checked or not, passes through unchanged
            // via rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Routes an event raised by a component to its handler. It returns true only when the name is
     * bound to that same component and the handler ran without throwing.
     */
    @Override // com.google.appinventor.components.runtime.Form
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol simpleSymbol = misc.string$To$Symbol($componentName);
        SimpleSymbol component = simpleSymbol;
        // An unbound name means this form holds no such component, so the delegation for that
        // component and event is removed and false is returned.
        if (!isBoundInFormEnvironment(component)) {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            return false;
        } else if (lookupInFormEnvironment(component) != $component) {
            return false;
        } else {
            // The handler is found by full event name. When nothing is bound under that name, the
            // one-argument lookup yields Boolean.FALSE, and that value is what gets applied.
            Object handler = lookupHandler($componentName, $eventName);
            try {
                // args becomes a Scheme list, so each element is passed to the handler as a
                // separate parameter. The two handlers in this form take no parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Only the form's own PermissionNeeded event is reported as an error.
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    // Any other permission failure goes to the form's PermissionDenied, with the
                    // component, the event name and the permission that was needed.
                    PermissionDenied($component, $eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable e2) {
                // Any other failure is logged, printed and shown as a runtime error alert, and the
                // event is reported as unhandled.
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
                return false;
            }
            handled = true;
            return handled;
        }
    }

    /**
     * Builds the full event name from the two names and looks it up as a symbol. The handlers in
     * this form are bound as Button1$Click and Screen50$Initialize, so the built name must match
     * those spellings exactly. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Finishes the form after construction: it runs the body, then drains the queues that
     * run($ctx) filled, in the order events, global variables, deferred thunks, component
     * creation, component init thunks, and Initialize calls.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is shown as an alert but does not stop the steps
                // below. Those steps then work with whatever the queues hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle is published only after run, because run($ctx) itself sets this
            // field to null.
            Screen50 = this;
            // The form must be bound under its own name before components are created. Every
            // queued component names Screen50 as its container, and that container is looked up in
            // the creation pass below.
            addToFormEnvironment(Screen50$Ex, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered in list order, which is the reverse of the order they were
            // queued: Button1 Click comes before Screen50 Initialize.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is prepended last, so after the reverse it is created after
                // every variable queued earlier. Its thunk returns null.
                addToGlobalVars(Screen50.theNullValue$Ex, nullValueThunk);
                // Reversing restores the order of the add calls. Each thunk therefore runs after
                // the variables added before it are already in the environment.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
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
                    // The thunk is called now, and only its value is stored, not the thunk itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Deferred thunks run before any component exists. Here that is the form-property
                // promise, so ActionBar, AppName, Scrollable and Title are set on the form first.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and reused by the three passes below, so every pass
                // sees the components in declaration order: Label1, Toggle_Button1 to 4,
                // AdMob_Banner1, Label2, Toggle_Button5 to 8, Button1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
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
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the component class named by componentType, passing the
                    // container object, which here is always this form. The new object is then
                    // stored in the Java field with the same name and bound in the form
                    // environment, so both SlotGet and dispatchEvent can find it.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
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
                // The second pass starts only after every component exists, so an init thunk may
                // refer to any component. An init thunk of Boolean.FALSE is skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The third pass reads each component back from its Java field, which the first
                // pass filled, and calls its Initialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e17) {
                processException(e17);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, Button1
     * and Click give Button1Click. An element that is not a Symbol raises WrongType, and it names
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended during the walk, so reverseInPlace afterwards returns them to
            // argument order before string-append joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object apply2 = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) apply2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, apply2);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValueBody() {
        return null;
    }

    /**
     * Each value is coerced to the named type, boolean or text, before it is set on the Screen50
     * component. This runs when $define forces the queued promise, while the REPL branch of
     * run($ctx) sets the same four values directly. It returns the Title setter's result.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.ActionBar$Ex, Boolean.TRUE, Screen50.Boolean$Ex);
        runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.AppName$Ex, "PSLE_English_Grammar", Screen50.text$St);
        runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.Scrollable$Ex, Boolean.TRUE, Screen50.Boolean$Ex);
        return runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.Title$Ex, "Question", Screen50.text$St);
    }

    /**
     * Handler for the form's Initialize event. setThisForm makes this the current form before
     * LoadAd is called on AdMob_Banner1 with empty argument and type lists.
     */
    public Object Screen50$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen50.AdMob_Banner1$Ex, Screen50.LoadAd$Ex, LList.Empty, LList.Empty);
    }

    /**
     * Label1 shows question Q97 and takes the Width value in fillParent. Label2 below follows the
     * same pattern for Q98.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Label1$Ex, Screen50.Text$Ex, "Q97)  Swimming in the sea is challenging.  Swimming __________ the current is more challenging. ", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Label1$Ex, Screen50.Width$Ex, Screen50.fillParent, Screen50.Number$Ex);
    }

    static Object initLabel1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Label1$Ex, Screen50.Text$Ex, "Q97)  Swimming in the sea is challenging.  Swimming __________ the current is more challenging. ", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Label1$Ex, Screen50.Width$Ex, Screen50.fillParent, Screen50.Number$Ex);
    }

    /**
     * Each toggle shows its answer choice as TextOff and its verdict as TextOn. Toggle_Button1 to
     * 4 answer Q97, and only Toggle_Button4 carries a Correct verdict.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button1$Ex, Screen50.TextOff$Ex, "(1) with", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button1$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button1$Ex, Screen50.TextOff$Ex, "(1) with", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button1$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button2$Ex, Screen50.TextOff$Ex, "(2) over", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button2$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button2$Ex, Screen50.TextOff$Ex, "(2) over", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button2$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button3$Ex, Screen50.TextOff$Ex, "(3) above", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button3$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton3Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button3$Ex, Screen50.TextOff$Ex, "(3) above", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button3$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button4$Ex, Screen50.TextOff$Ex, "(4) against", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button4$Ex, Screen50.TextOn$Ex, "Correct. \"Against\" is in opposition to. In this case, it will be swimming in opposition to the waves.", Screen50.text$St);
    }

    static Object initToggleButton4Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button4$Ex, Screen50.TextOff$Ex, "(4) against", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button4$Ex, Screen50.TextOn$Ex, "Correct. \"Against\" is in opposition to. In this case, it will be swimming in opposition to the waves.", Screen50.text$St);
    }

    /**
     * Sets the ad unit ID, then turns off personalized ads and test mode, each value coerced to
     * its property's type.
     */
    static Object initAdmobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.AdUnitID$Ex, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Screen50.text$St);
        runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.Personalized$Ex, Boolean.FALSE, Screen50.Boolean$Ex);
        return runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.TestMode$Ex, Boolean.FALSE, Screen50.Boolean$Ex);
    }

    static Object initAdmobBanner1Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.AdUnitID$Ex, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Screen50.text$St);
        runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.Personalized$Ex, Boolean.FALSE, Screen50.Boolean$Ex);
        return runtime.setAndCoerceProperty$Ex(Screen50.AdMob_Banner1$Ex, Screen50.TestMode$Ex, Boolean.FALSE, Screen50.Boolean$Ex);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Label2$Ex, Screen50.Text$Ex, "Q98)  \"Don't worry,\" he said to us. \"Make ___________ comfortable.\" ", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Label2$Ex, Screen50.Width$Ex, Screen50.fillParent, Screen50.Number$Ex);
    }

    static Object initLabel2Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Label2$Ex, Screen50.Text$Ex, "Q98)  \"Don't worry,\" he said to us. \"Make ___________ comfortable.\" ", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Label2$Ex, Screen50.Width$Ex, Screen50.fillParent, Screen50.Number$Ex);
    }

    /**
     * Toggle_Button5 to 8 answer Q98, and only Toggle_Button7 carries a Correct verdict.
     */
    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button5$Ex, Screen50.TextOff$Ex, "(1) himself", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button5$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton5Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button5$Ex, Screen50.TextOff$Ex, "(1) himself", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button5$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button6$Ex, Screen50.TextOff$Ex, "(2) yourself", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button6$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton6Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button6$Ex, Screen50.TextOff$Ex, "(2) yourself", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button6$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button7$Ex, Screen50.TextOff$Ex, "(3) yourselves", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button7$Ex, Screen50.TextOn$Ex, "Correct. \"Us\" is plural hence we have to use the plural form of \"yourselves\". ", Screen50.text$St);
    }

    static Object initToggleButton7Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button7$Ex, Screen50.TextOff$Ex, "(3) yourselves", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button7$Ex, Screen50.TextOn$Ex, "Correct. \"Us\" is plural hence we have to use the plural form of \"yourselves\". ", Screen50.text$St);
    }

    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button8$Ex, Screen50.TextOff$Ex, "(4) themselves", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button8$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    static Object initToggleButton8Compiled() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button8$Ex, Screen50.TextOff$Ex, "(4) themselves", Screen50.text$St);
        return runtime.setAndCoerceProperty$Ex(Screen50.Toggle_Button8$Ex, Screen50.TextOn$Ex, "Incorrect", Screen50.text$St);
    }

    /**
     * Button1 displays the image Untitled.png; no text is set for it here.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen50.Button1$Ex, Screen50.Image$Ex, "Untitled.png", Screen50.text$St);
    }

    static Object initButton1Compiled() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen50.Button1$Ex, Screen50.Image$Ex, "Untitled.png", Screen50.text$St);
    }

    /**
     * Handler for Button1's Click event. It opens Screen51, with the screen name passed as the
     * only argument and typed by textTypeList, and the last string names the operation.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen51"), Screen50.textTypeList, "open another screen");
    }

    /**
     * Throws any Throwable without declaring a checked exception. The RuntimeException return type
     * lets callers write throw rethrow(th), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Symbols are interned through readResolve, so each name maps to one shared instance.
        // Environment lookups by these constants then match symbols made elsewhere, such as by
        // string->symbol in dispatchEvent.
        try {
            Lookup$Mnhandler$S = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEvent$Status$Gn = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendError$Mnstatus$Gn = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            add$To$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            add$To$Mnglobal$Mnvars$Status = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            add$To$Mncomponents$Status = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            add$To$Mnevents$Status$Gn = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            add$To$Mnglobal$Mnvar$Maente = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            is$Mnbound$Mnin$Mnform$Mnenviro = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookup$Mnin$Mnform$Mnenvironme = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            add$To$Mnform$Mnenvironment$St = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            android$Mnlog$Mnform$St = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Click$Ex = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Button1$Dt$Click$Ex = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            text$St = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            textTypeList = PairWithPosition.make(Screen50.text$St, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/quizmaker/PSLE_English_Grammar/Screen50.yail", 520271);
            Com$Google$Appinventor$Component$Button$CachelessContext = new FString("com.google.appinventor.components.runtime.Button");
            Image$Ex = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Button1$Ex = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Com$Google$Appinventor$Component$Button$Ex = new FString("com.google.appinventor.components.runtime.Button");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button8$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button7$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex2 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button6$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex3 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button5$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex4 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$Label$CachelessContext = new FString("com.google.appinventor.components.runtime.Label");
            Label2$Ex = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Com$Google$Appinventor$Component$Label$Ex = new FString("com.google.appinventor.components.runtime.Label");
            Com$Google$Appinventor$Component$ThunkableAdMobBanner$CachelessContext = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TestMode$Ex = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Personalized$Ex = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            AdUnitID$Ex = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Com$Google$Appinventor$Component$ThunkableAdMobBanner$Ex = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button4$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex5 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button3$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex6 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Toggle_Button2$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex7 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$TogglerButton$CachelessContext8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TextOn$Ex = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TextOff$Ex = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            Toggle_Button1$Ex = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            Com$Google$Appinventor$Component$TogglerButton$Ex8 = new FString("com.google.appinventor.components.runtime.TogglerButton");
            Com$Google$Appinventor$Component$Label$CachelessContext2 = new FString("com.google.appinventor.components.runtime.Label");
            Number$Ex = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParent = IntNum.make(-2);
            Width$Ex = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Text$Ex = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Label1$Ex = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Com$Google$Appinventor$Component$Label$Ex2 = new FString("com.google.appinventor.components.runtime.Label");
            Initialize$Ex = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Screen50$Initialize$Ex = (SimpleSymbol) new SimpleSymbol("Screen50$Initialize").readResolve();
            LoadAd$Ex = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AdMob_Banner1$Ex = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Title$Ex = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Scrollable$Ex = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            AppName$Ex = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Boolean$Ex = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ActionBar$Ex = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValue$Ex = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessage$Ex = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Screen50$Ex = (SimpleSymbol) new SimpleSymbol("Screen50").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Declares the screen: it resets both environments and all four queues, then either applies
     * each item at once when the REPL flag is set or queues it for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the form: Screen50 and Screen50-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen50.Screen50$Ex));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(Screen50.Screen50$Ex), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared here; $define publishes the form again after this method returns.
        Screen50 = null;
        this.form$Mnname$Mnsymbol = Screen50.Screen50$Ex;
        // The queues restart empty, so running the body again does not add a second copy of each
        // entry.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties and components are applied at once; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.ActionBar$Ex, Boolean.TRUE, Screen50.Boolean$Ex);
            runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.AppName$Ex, "PSLE_English_Grammar", Screen50.text$St);
            runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.Scrollable$Ex, Boolean.TRUE, Screen50.Boolean$Ex);
            // Values written to $result go to the context's current consumer, which run() has
            // replaced with a void sink.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen50.Screen50$Ex, Screen50.Title$Ex, "Question", Screen50.text$St), $result);
        } else {
            // Wrapped in a Promise so that $define can force it once, after the global variables
            // are set.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen50.Screen50$Initialize$Ex, this.Screen50$Initialize);
        } else {
            // Binds the Initialize handler under Screen50$Initialize, the name that lookupHandler
            // builds for the form's Initialize event.
            addToFormEnvironment(Screen50.Screen50$Initialize$Ex, this.Screen50$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen50", "Initialize");
        } else {
            addToEvents(Screen50.Screen50$Ex, Screen50.Initialize$Ex);
        }
        // Each component field is set to null first and filled when $define creates the component.
        // The REPL branch instead passes the component's Repl thunk to addComponentWithinRepl.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Label$Ex2, Screen50.Label1$Ex, label1ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Label$CachelessContext2, Screen50.Label1$Ex, label1Thunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex8, Screen50.Toggle_Button1$Ex, toggleButton1ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext8, Screen50.Toggle_Button1$Ex, toggleButton1Thunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex7, Screen50.Toggle_Button2$Ex, toggleButton2ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext7, Screen50.Toggle_Button2$Ex, toggleButton2Thunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex6, Screen50.Toggle_Button3$Ex, toggleButton3ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext6, Screen50.Toggle_Button3$Ex, toggleButton3Thunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex5, Screen50.Toggle_Button4$Ex, toggleButton4ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext5, Screen50.Toggle_Button4$Ex, toggleButton4Thunk);
        }
        // AdMob_Banner1 is declared between the Q97 and Q98 blocks, so $define creates and
        // initializes it at that position.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$ThunkableAdMobBanner$Ex, Screen50.AdMob_Banner1$Ex, adMobBanner1ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$ThunkableAdMobBanner$CachelessContext, Screen50.AdMob_Banner1$Ex, adMobBanner1Thunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Label$Ex, Screen50.Label2$Ex, label2ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Label$CachelessContext, Screen50.Label2$Ex, label2Thunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex4, Screen50.Toggle_Button5$Ex, toggleButton5ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext4, Screen50.Toggle_Button5$Ex, toggleButton5Thunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex3, Screen50.Toggle_Button6$Ex, toggleButton6ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext3, Screen50.Toggle_Button6$Ex, toggleButton6Thunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex2, Screen50.Toggle_Button7$Ex, toggleButton7ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext2, Screen50.Toggle_Button7$Ex, toggleButton7Thunk);
        }
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$Ex, Screen50.Toggle_Button8$Ex, toggleButton8ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$TogglerButton$CachelessContext, Screen50.Toggle_Button8$Ex, toggleButton8Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Button$Ex, Screen50.Button1$Ex, button1ReplThunk), $result);
        } else {
            addToComponents(Screen50.Screen50$Ex, Screen50.Com$Google$Appinventor$Component$Button$CachelessContext, Screen50.Button1$Ex, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen50.Button1$Dt$Click$Ex, this.Button1$Click);
        } else {
            // The Click handler is bound under Button1$Click so that dispatchEvent can find it for
            // Button1's Click event.
            addToFormEnvironment(Screen50.Button1$Dt$Click$Ex, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queued so that $define registers Button1 Click for delegation; without this, no
            // Click event would reach dispatchEvent.
            addToEvents(Screen50.Button1$Ex, Screen50.Click$Ex);
        }
        runtime.initRuntime();
    }
}
