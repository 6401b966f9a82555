/*
 * Builds one quiz screen: two labels hold questions, each followed by four toggle buttons whose
 * TextOff is a choice and TextOn the feedback. It also holds a banner ad that loads when the
 * screen initializes and again after each completed load, and a button that opens Screen42. The
 * constructor ties each callable method to a ModuleMethod dispatched by Screen41$frame.
 * run(CallContext) resets the environments and pending lists and records every property set,
 * handler, event and component, applying each at once when the runtime's REPL flag is set and
 * queuing it otherwise. $define calls run, then registers events, binds globals, forces queued
 * work, and creates, configures and initializes the components.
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
 * Form activity whose components are created by reflection from descriptor lists at start-up. It
 * implements Runnable so that run() can drive run(CallContext) with its output discarded.
 */
public class Screen41 extends Form implements Runnable {
    /**
     * Static handle to the screen instance. run(CallContext) clears it, and $define sets it to
     * this as soon as run returns, before events and components are set up.
     */
    public static Screen41 Screen41;
    /**
     * Static procedure handles for returnNull and the property setters. They are assigned in the
     * constructor, so each new instance replaces them with procedures bound to its own frame. run
     * and $define read them when queuing setters and binding *the-null-value*.
     */
    static ModuleMethod returnNullProc = null;
    static ModuleMethod setAppPropertiesProc = null;
    static ModuleMethod setLabel1PropertiesProc = null;
    static ModuleMethod setLabel1PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton1PropertiesProc = null;
    static ModuleMethod setToggleButton1PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton2PropertiesProc = null;
    static ModuleMethod setToggleButton2PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton3PropertiesProc = null;
    static ModuleMethod setToggleButton3PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton4PropertiesProc = null;
    static ModuleMethod setToggleButton4PropertiesDeferredProc = null;
    static ModuleMethod setAdMobBanner1PropertiesProc = null;
    static ModuleMethod setAdMobBanner1PropertiesDeferredProc = null;
    static ModuleMethod setLabel2PropertiesProc = null;
    static ModuleMethod setLabel2PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton5PropertiesProc = null;
    static ModuleMethod setToggleButton5PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton6PropertiesProc = null;
    static ModuleMethod setToggleButton6PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton7PropertiesProc = null;
    static ModuleMethod setToggleButton7PropertiesDeferredProc = null;
    static ModuleMethod setToggleButton8PropertiesProc = null;
    static ModuleMethod setToggleButton8PropertiesDeferredProc = null;
    static ModuleMethod setButton1PropertiesProc = null;
    static ModuleMethod setButton1PropertiesDeferredProc = null;
    /**
     * Symbols used as names for components, properties, events and environment keys, all created
     * once in the static block.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol button1ClickSym;
    static final SimpleSymbol textSymbol;
    /**
     * One-element list holding the symbol text, with a source position attached. Button1$Click
     * passes it to callYailPrimitive alongside its one-element argument list.
     */
    static final PairWithPosition openAnotherScreenLocation;
    /**
     * Each component's class name exists as two equal strings. The plain one goes into the queued
     * descriptor that $define reads; the Repl one goes to addComponentWithinRepl.
     */
    static final FString button1Type;
    static final SimpleSymbol imageProp;
    static final SimpleSymbol button1Sym;
    static final FString button1TypeRepl;
    static final FString toggleButton8Type;
    static final SimpleSymbol toggleButton8Sym;
    static final FString toggleButton8TypeRepl;
    static final FString toggleButton7Type;
    static final SimpleSymbol toggleButton7Sym;
    static final FString toggleButton7TypeRepl;
    static final FString toggleButton6Type;
    static final SimpleSymbol toggleButton6Sym;
    static final FString toggleButton6TypeRepl;
    static final FString toggleButton5Type;
    static final SimpleSymbol toggleButton5Sym;
    static final FString toggleButton5TypeRepl;
    static final FString label2Type;
    static final SimpleSymbol label2Sym;
    static final FString label2TypeRepl;
    static final SimpleSymbol adLoadedSym;
    static final SimpleSymbol adMobBanner1AdLoadedSym;
    static final FString adMobBanner1Type;
    static final SimpleSymbol testModeProp;
    static final SimpleSymbol personalizedProp;
    static final SimpleSymbol adUnitIdProp;
    static final FString adMobBanner1TypeRepl;
    static final FString toggleButton4Type;
    static final SimpleSymbol toggleButton4Sym;
    static final FString toggleButton4TypeRepl;
    static final FString toggleButton3Type;
    static final SimpleSymbol toggleButton3Sym;
    static final FString toggleButton3TypeRepl;
    static final FString toggleButton2Type;
    static final SimpleSymbol toggleButton2Sym;
    static final FString toggleButton2TypeRepl;
    static final FString toggleButton1Type;
    static final SimpleSymbol textOnProp;
    static final SimpleSymbol textOffProp;
    static final SimpleSymbol toggleButton1Sym;
    static final FString toggleButton1TypeRepl;
    static final FString label1Type;
    static final SimpleSymbol numberSymbol;
    /**
     * Width value given to both question labels through a number-typed property set.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol textProp;
    static final SimpleSymbol label1Sym;
    static final FString label1TypeRepl;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen41InitializeSym;
    static final SimpleSymbol loadAdSym;
    static final SimpleSymbol adMobBanner1Sym;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol actionBarProp;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen41Sym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define, which writes each one by reflection
     * under the field name equal to the component's symbol. Renaming a field without its symbol
     * breaks creation.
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
     * Pending work lists built by cons, so each holds its newest entry first. $define reverses the
     * component, global-variable and after-creation lists before use, but walks the event list as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the screen, its components and its event handler procedures. Handler lookups
     * for dispatch go through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the screen with -global-vars
     * appended; $define binds *the-null-value* into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's methods, each tied to the frame with the selector that the
     * frame's switches dispatch on.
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
    public final ModuleMethod Screen41$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Button1$Click;

    static {
        // Any Throwable raised while building the constants is rethrown unchecked, so class
        // initialization fails instead of leaving a final field unset.
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openAnotherScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/exampledev/PSLE_English_Grammar/Screen41.yail", 528463);
            button1Type = new FString("com.google.appinventor.components.runtime.Button");
            imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            toggleButton8Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            toggleButton8TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            toggleButton7TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            toggleButton6TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            toggleButton5TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProp = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedProp = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            toggleButton4Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton4Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            toggleButton4TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            toggleButton3TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggleButton2TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton1Type = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnProp = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffProp = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Sym = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggleButton1TypeRepl = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwo = IntNum.make(-2);
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen41InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen41$Initialize").readResolve();
            loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen41Sym = (SimpleSymbol) new SimpleSymbol("Screen41").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Empty body, so every log message that callers format, such as those in addToFormEnvironment
     * and dispatchEvent, is built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in the form environment, for example Button1$Click to its handler procedure
     * or Label1 to the created Label. The environment must already exist; run(CallContext) creates
     * it before its first binding.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value or the supplied default. The null check gives the default before
     * run(CallContext) has made the environment. For example, a lookup of Screen41 before $define
     * binds it yields valueIfNotBound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfNotBound) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : valueIfNotBound;
    }

    /**
     * Requires the environment made by run(CallContext). dispatchEvent uses it to tell a known
     * component name from an unknown one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Uses FALSE as the default, so a name bound to FALSE and an unbound name give the same
     * result. dispatchEvent checks the binding separately before calling this.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Works like addToFormEnvironment but on the global-variable environment. $define feeds it
     * each variable together with the value its thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Records a pair of component name and event name at the head of the pending list. $define
     * reads car as the component and cdr as the event and registers each pair for delegation.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container symbol, class name, component symbol, and the
     * setter procedure that $define runs after every component exists. $define reads the four
     * parts with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list of a variable symbol and a procedure that yields its value;
     * $define calls that procedure when it binds the variable.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces after globals are bound and before any
     * component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, through RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's message by calling its getMessage as a Kawa named part. It then
     * raises a runtime error alert titled with the YailRuntimeError type, or with the text Runtime
     * Error, and passes End Application as the last argument. Any failure in these steps is
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the handler for a component event after two checks. First, the component name must be
     * bound in the form environment; otherwise the event is unregistered for delegation and false
     * is returned. Second, the bound object must be this very component; otherwise false is
     * returned. The handler found from the component and event names is then applied to the event
     * arguments. For a Click on Button1 that is the procedure bound under Button1$Click. A failure
     * from the handler is reported and makes the result false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean z = true;
        Symbol componentSym = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSym)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSym) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list starting at index 0, and apply spreads
                // them as the handler's parameters.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException e) {
                // Permission failures are reported here and end the dispatch with false instead of
                // propagating.
                e.printStackTrace();
                // A PermissionNeeded event raised by the form itself is not re-dispatched as PermissionDenied
                if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                z = false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown through processException; the
                // exception does not leave dispatchEvent.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                z = false;
            }
            return z;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the component and event names, turns it into a symbol
        // and looks it up, returning FALSE when no handler is bound. Null names are passed on as
        // null strings.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Registers the module, creates the frame and links it back to this screen before any
     * procedure exists. It then builds one ModuleMethod per callable, each with the selector its
     * frame switch expects. Selectors 1 to 15 are the runtime helpers, 16 is returnNull, 17 is
     * $define, and 18 to 45 are the setters and handlers in the order the frame lists them.
     * Procedures given a null name are anonymous. Changing a number here without changing the
     * frame's switches routes calls to the wrong method.
     */
    public Screen41() {
        ModuleInfo.register(this);
        Screen41$frame frame = new Screen41$frame();
        frame.form = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerSym, 8194);
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        returnNullProc = method;
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        setAppPropertiesProc = new ModuleMethod(frame, 18, null, 0);
        this.Screen41$Initialize = new ModuleMethod(frame, 19, screen41InitializeSym, 0);
        setLabel1PropertiesProc = new ModuleMethod(frame, 20, null, 0);
        setLabel1PropertiesDeferredProc = new ModuleMethod(frame, 21, null, 0);
        setToggleButton1PropertiesProc = new ModuleMethod(frame, 22, null, 0);
        setToggleButton1PropertiesDeferredProc = new ModuleMethod(frame, 23, null, 0);
        setToggleButton2PropertiesProc = new ModuleMethod(frame, 24, null, 0);
        setToggleButton2PropertiesDeferredProc = new ModuleMethod(frame, 25, null, 0);
        setToggleButton3PropertiesProc = new ModuleMethod(frame, 26, null, 0);
        setToggleButton3PropertiesDeferredProc = new ModuleMethod(frame, 27, null, 0);
        setToggleButton4PropertiesProc = new ModuleMethod(frame, 28, null, 0);
        setToggleButton4PropertiesDeferredProc = new ModuleMethod(frame, 29, null, 0);
        setAdMobBanner1PropertiesProc = new ModuleMethod(frame, 30, null, 0);
        setAdMobBanner1PropertiesDeferredProc = new ModuleMethod(frame, 31, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 32, adMobBanner1AdLoadedSym, 0);
        setLabel2PropertiesProc = new ModuleMethod(frame, 33, null, 0);
        setLabel2PropertiesDeferredProc = new ModuleMethod(frame, 34, null, 0);
        setToggleButton5PropertiesProc = new ModuleMethod(frame, 35, null, 0);
        setToggleButton5PropertiesDeferredProc = new ModuleMethod(frame, 36, null, 0);
        setToggleButton6PropertiesProc = new ModuleMethod(frame, 37, null, 0);
        setToggleButton6PropertiesDeferredProc = new ModuleMethod(frame, 38, null, 0);
        setToggleButton7PropertiesProc = new ModuleMethod(frame, 39, null, 0);
        setToggleButton7PropertiesDeferredProc = new ModuleMethod(frame, 40, null, 0);
        setToggleButton8PropertiesProc = new ModuleMethod(frame, 41, null, 0);
        setToggleButton8PropertiesDeferredProc = new ModuleMethod(frame, 42, null, 0);
        setButton1PropertiesProc = new ModuleMethod(frame, 43, null, 0);
        setButton1PropertiesDeferredProc = new ModuleMethod(frame, 44, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 45, button1ClickSym, 0);
    }

    /**
     * Initialize handler: marks this as the current form for the runtime, then asks AdMob_Banner1
     * to run LoadAd with empty argument lists.
     */
    public Object Screen41$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * AdLoaded handler repeats the same LoadAd call, so each completed load requests another ad.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Sym, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Click handler: opens the screen named Screen42 through the open-another-screen primitive,
     * with a one-element argument list and the matching one-element list holding text.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen42"), openAnotherScreenLocation, "open another screen");
    }

    /**
     * Bound by $define as the value thunk of the global *the-null-value*, so that variable holds
     * null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Sets the screen's action bar, app name, scrolling and title. Outside the REPL,
     * run(CallContext) queues this as a Promise and $define forces it before components are
     * created. The REPL path sets the same four properties directly in run.
     */
    static Object setAppProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen41Sym, actionBarProp, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen41Sym, appNameProp, "PSLE_English_Grammar", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen41Sym, scrollableProp, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen41Sym, titleProp, "Question", textSymbol);
    }

    /**
     * Non-deferred setters such as this one go to addComponentWithinRepl on the REPL path. Each
     * has a Deferred twin with the same content, which run queues in the component descriptor and
     * $define applies once every component exists. Edits go in both to keep the two paths alike.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "Q79) John took his dog out for a walk last evening, ________?", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthProp, minusTwo, numberSymbol);
    }

    /**
     * Queued in Label1's descriptor; $define's second pass calls it after all components are
     * created.
     */
    static Object setLabel1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "Q79) John took his dog out for a walk last evening, ________?", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthProp, minusTwo, numberSymbol);
    }

    /**
     * Each toggle button shows its choice as TextOff and its feedback as TextOn. For the first
     * question only Toggle_Button2 carries the Correct feedback.
     */
    static Object setToggleButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Sym, textOffProp, "(1) won't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Sym, textOffProp, "(1) won't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Sym, textOffProp, "(2) didn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Sym, textOnProp, "Correct. Positive statement, negative question tag. \"Did\" is the past tense of \"do\" as the phrase \"last evening\" and the word \"took\" were referring to past tense.", textSymbol);
    }

    static Object setToggleButton2PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Sym, textOffProp, "(2) didn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Sym, textOnProp, "Correct. Positive statement, negative question tag. \"Did\" is the past tense of \"do\" as the phrase \"last evening\" and the word \"took\" were referring to past tense.", textSymbol);
    }

    static Object setToggleButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Sym, textOffProp, "(3) hasn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton3PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Sym, textOffProp, "(3) hasn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Sym, textOffProp, "(4) doesn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton4PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Sym, textOffProp, "(4) doesn't he", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Sym, textOnProp, "Incorrect", textSymbol);
    }

    /**
     * Banner settings: the ad unit text, with Personalized and TestMode both set to false. $define
     * runs them in its second pass, before callInitialize reaches the banner.
     */
    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, personalizedProp, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeProp, Boolean.FALSE, booleanSymbol);
    }

    static Object setAdMobBanner1PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, personalizedProp, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeProp, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Second question label, with the same Width value as Label1.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, textProp, "Q80)  Andy resisted ________ for help as he was determined to complete the project by himself. ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, minusTwo, numberSymbol);
    }

    static Object setLabel2PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Sym, textProp, "Q80)  Andy resisted ________ for help as he was determined to complete the project by himself. ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Sym, widthProp, minusTwo, numberSymbol);
    }

    /**
     * Toggle_Button5 to Toggle_Button8 hold the choices for the second question; only
     * Toggle_Button7 carries the Correct feedback.
     */
    static Object setToggleButton5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Sym, textOffProp, "(1) ask ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton5PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Sym, textOffProp, "(1) ask ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Sym, textOffProp, "(2) asked", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton6PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Sym, textOffProp, "(2) asked", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Sym, textOffProp, "(3) asking", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Sym, textOnProp, "Correct. \"Resisted asking\" is a gerund, a verb form which functions as a noun, in Latin ending in -ndum (declinable), in English ending in -ing (e.g. asking in do you mind my asking you? ).", textSymbol);
    }

    static Object setToggleButton7PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Sym, textOffProp, "(3) asking", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Sym, textOnProp, "Correct. \"Resisted asking\" is a gerund, a verb form which functions as a noun, in Latin ending in -ndum (declinable), in English ending in -ing (e.g. asking in do you mind my asking you? ).", textSymbol);
    }

    static Object setToggleButton8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Sym, textOffProp, "(4) to ask", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setToggleButton8PropertiesDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Sym, textOffProp, "(4) to ask", textSymbol);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Sym, textOnProp, "Incorrect", textSymbol);
    }

    static Object setButton1Properties() throws Throwable {
        // Only the Image property is set; its value names the picture file the button shows.
        return runtime.setAndCoerceProperty$Ex(button1Sym, imageProp, "Untitled.png", textSymbol);
    }

    static Object setButton1PropertiesDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Sym, imageProp, "Untitled.png", textSymbol);
    }

    /**
     * Records the screen's setup. It resets the environments and pending lists, then for the app
     * properties and for each handler, event and component it branches on the runtime's REPL flag.
     * In the REPL it applies the item at once and writes any result to the consumer; otherwise it
     * queues the item for $define. Components are recorded in this order: Label1, Toggle_Button1
     * to 4, AdMob_Banner1, Label2, Toggle_Button5 to 8, Button1. $define creates them in the same
     * order after reversing the list.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;

        // Both environments are made before any binding below uses them.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen41Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen41Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());

        this.Screen41 = null;
        this.form$Mnname$Mnsymbol = screen41Sym;
        // Resetting the lists to empty keeps a repeated run from duplicating descriptors, events
        // and thunks.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

        runtime.$instance.run();
        // Any REPL flag value other than FALSE counts as true, so each branch below then takes the
        // immediate path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen41Sym, actionBarProp, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen41Sym, appNameProp, "PSLE_English_Grammar", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen41Sym, scrollableProp, Boolean.TRUE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen41Sym, titleProp, "Question", textSymbol), $result);
        } else {
            // The setter is wrapped in a Promise so that it runs only when $define forces it.
            addToFormDoAfterCreation(new Promise(setAppPropertiesProc));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen41InitializeSym, this.Screen41$Initialize);
        } else {
            // Binding the handler under Screen41$Initialize is what lets lookupHandler find it
            // when an Initialize event for Screen41 is dispatched.
            addToFormEnvironment(screen41InitializeSym, this.Screen41$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen41", "Initialize");
        } else {
            // Queued as the pair of the screen symbol and Initialize; $define registers it with
            // EventDispatcher.
            addToEvents(screen41Sym, initializeSym);
        }

        // Fields are cleared here and set again when $define creates each component.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, label1TypeRepl, label1Sym, setLabel1PropertiesProc), $result);
        } else {
            // The container is the screen symbol, which $define binds to this screen before
            // components are created, so each component is built with the form as its container.
            addToComponents(screen41Sym, label1Type, label1Sym, setLabel1PropertiesDeferredProc);
        }

        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton1TypeRepl, toggleButton1Sym, setToggleButton1PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton1Type, toggleButton1Sym, setToggleButton1PropertiesDeferredProc);
        }

        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton2TypeRepl, toggleButton2Sym, setToggleButton2PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton2Type, toggleButton2Sym, setToggleButton2PropertiesDeferredProc);
        }

        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton3TypeRepl, toggleButton3Sym, setToggleButton3PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton3Type, toggleButton3Sym, setToggleButton3PropertiesDeferredProc);
        }

        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton4TypeRepl, toggleButton4Sym, setToggleButton4PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton4Type, toggleButton4Sym, setToggleButton4PropertiesDeferredProc);
        }

        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, adMobBanner1TypeRepl, adMobBanner1Sym, setAdMobBanner1PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, adMobBanner1Type, adMobBanner1Sym, setAdMobBanner1PropertiesDeferredProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This binding is what dispatchEvent's handler lookup finds for an AdLoaded event on
            // AdMob_Banner1.
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSym, this.AdMob_Banner1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Sym, adLoadedSym);
        }

        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, label2TypeRepl, label2Sym, setLabel2PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, label2Type, label2Sym, setLabel2PropertiesDeferredProc);
        }

        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton5TypeRepl, toggleButton5Sym, setToggleButton5PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton5Type, toggleButton5Sym, setToggleButton5PropertiesDeferredProc);
        }

        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton6TypeRepl, toggleButton6Sym, setToggleButton6PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton6Type, toggleButton6Sym, setToggleButton6PropertiesDeferredProc);
        }

        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton7TypeRepl, toggleButton7Sym, setToggleButton7PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton7Type, toggleButton7Sym, setToggleButton7PropertiesDeferredProc);
        }

        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, toggleButton8TypeRepl, toggleButton8Sym, setToggleButton8PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, toggleButton8Type, toggleButton8Sym, setToggleButton8PropertiesDeferredProc);
        }

        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen41Sym, button1TypeRepl, button1Sym, setButton1PropertiesProc), $result);
        } else {
            addToComponents(screen41Sym, button1Type, button1Sym, setButton1PropertiesDeferredProc);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
        } else {
            // Button1$Click is bound under its full event name, like the other two handlers.
            addToFormEnvironment(button1ClickSym, this.Button1$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Sym, clickSym);
        }

        // Called once every item above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Classic mode is switched on before Form.onCreate runs, so the setting is in place during the
     * base class's own creation work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the live screen in a fixed order. run records everything, this screen is bound under
     * its own symbol, and queued events are registered. Then global variables are bound and
     * after-creation thunks are forced. Finally, components are created and bound, then configured
     * by their setters, and then each one gets callInitialize. Components need the screen bound as
     * their container, and configuration starts only after every component has been created.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the Kawa default language before run and the loops below apply Kawa
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                // Only Exception is caught here. A failure in run is logged and shown, and setup
                // continues with whatever run managed to record.
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen41 = this;
            // Binding the screen under Screen41 lets the creation loop below find it as the
            // container named in every descriptor.
            addToFormEnvironment(screen41Sym, this);
            LList events = this.events$Mnto$Mnregister;
            Pair pair;
            // Walks the event list unreversed, so events are registered newest first: Button1
            // Click, then AdMob_Banner1 AdLoaded, then Screen41 Initialize.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // run adds no globals, so *the-null-value* is the only entry. Its thunk is
                // returnNullProc, and applying it in the loop below binds the variable to null.
                addToGlobalVars(theNullValueSym, returnNullProc);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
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
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued thunk oldest first. Outside the REPL the one entry is the
                // app-properties Promise, so the title and other screen properties are set before
                // any component is made.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once into recording order and reused by the three passes below: create
                // all, configure all, initialize all.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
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
                    // Every descriptor here names Screen41 as its container, which is bound to
                    // this screen above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class with the container as its constructor
                    // argument, for example a Label whose container is this form.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name, such as Label1. It
                    // is then bound in the form environment so that dispatchEvent's identity check
                    // can match it.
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
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE in the init slot means there is no setter. Each component here has
                    // its Deferred setter in that slot.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field by name and calls callInitialize on
                    // it, after every component has been configured.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError from the binding and creation phases is shown through
                // processException. Other throwables reach the outer catch and are rethrown
                // unchecked.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbols into one. Each argument must be a Symbol and is turned into its string. The
     * strings are collected in reverse and put back in order with reverseInPlace, string-append
     * joins them, and the result becomes a symbol. For example, the symbols Label and 1 become the
     * symbol Label1. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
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
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applying string-append to the list passes each string as a separate argument.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Calls run(CallContext) with the context's consumer replaced by VoidConsumer, so values
     * written on the REPL path are discarded. Any Throwable is caught and passed, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable without declaring it by casting it to a type parameter. The
     * RuntimeException return type lets callers write throw rethrow(e), so that statement counts
     * as ending the branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
