/*
 * Builds one quiz screen of an App Inventor app on top of the Form activity, using Kawa Scheme
 * symbols, lists and procedure objects throughout. The constructor creates a Screen4Frame and one
 * ModuleMethod per callable method, each tagged with a selector number that the frame switches on.
 * $define calls run, which outside the REPL only queues work on instance lists: a form-setup
 * promise, event registrations, and one descriptor per component holding container, class name,
 * component name and init thunk. $define then replays those queues in a fixed order: it registers
 * events, creates global variables, forces setup, instantiates components, runs their property
 * thunks and calls their Initialize. Inside the REPL, run applies properties and adds components
 * at once through the runtime instead. Afterwards dispatchEvent checks the source component
 * against the form environment, then finds and applies the handler bound under the full event
 * name.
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

public class Screen4 extends Form implements Runnable {
    /**
     * Cleared at the start of run and set to this instance in $define once run has returned or its
     * exception has been reported.
     */
    public static Screen4 Screen4 = null;
    /**
     * Zero-argument procedures whose selectors Screen4Frame.apply0 routes to the static builders
     * below. They are static but assigned in every constructor call, so they always point at the
     * frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setupFormThunk = null;
    /**
     * Each component has a pair of thunks: the Repl one is handed to the runtime when running
     * inside the REPL, the other is stored in the queued descriptor. Both members of each pair set
     * identical properties, so an edit must be made to both.
     */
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
    static ModuleMethod image1ReplInitThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod label2ReplInitThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod toggleButton5ReplInitThunk = null;
    static ModuleMethod toggleButton5InitThunk = null;
    static ModuleMethod toggleButton6ReplInitThunk = null;
    static ModuleMethod toggleButton6InitThunk = null;
    static ModuleMethod toggleButton8ReplInitThunk = null;
    static ModuleMethod toggleButton8InitThunk = null;
    static ModuleMethod toggleButton7ReplInitThunk = null;
    static ModuleMethod toggleButton7InitThunk = null;
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    /**
     * Symbols and strings built once in the static initializer. Each SimpleSymbol goes through
     * readResolve so it resolves to the shared symbol for its name, and environment lookups keyed
     * by it match symbols made elsewhere from the same text.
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
    static final SimpleSymbol clickName;
    static final SimpleSymbol button1ClickName;
    static final SimpleSymbol textType;
    /**
     * Passed as the location argument of the open-another-screen primitive call in Button1$Click.
     */
    static final PairWithPosition openAnotherScreenLocation;
    /**
     * Every component has two FString copies of its class name: the Alt copy goes into the queued
     * descriptor and the other into the REPL call.
     */
    static final FString buttonClassNameAlt;
    static final SimpleSymbol imageProperty;
    static final SimpleSymbol button1Name;
    static final FString button1ClassName;
    static final FString toggleButton7ClassNameAlt;
    static final SimpleSymbol toggleButton7Name;
    static final FString toggleButton7ClassName;
    static final FString toggleButton8ClassNameAlt;
    static final SimpleSymbol toggleButton8Name;
    static final FString toggleButton8ClassName;
    static final FString toggleButton6ClassNameAlt;
    static final SimpleSymbol toggleButton6Name;
    static final FString toggleButton6ClassName;
    static final FString toggleButton5ClassNameAlt;
    static final SimpleSymbol toggleButton5Name;
    static final FString toggleButton5ClassName;
    static final FString label2ClassNameAlt;
    static final SimpleSymbol label2Name;
    static final FString label2ClassName;
    static final FString image1ClassNameAlt;
    static final SimpleSymbol scalePictureToFitProperty;
    static final SimpleSymbol pictureProperty;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol image1Name;
    static final FString image1ClassName;
    static final FString toggleButton4ClassNameAlt;
    static final SimpleSymbol toggleButton4Name;
    static final FString toggleButton4ClassName;
    static final FString toggleButton3ClassNameAlt;
    static final SimpleSymbol toggleButton3Name;
    static final FString toggleButton3ClassName;
    static final FString toggleButton2ClassNameAlt;
    static final SimpleSymbol toggleButton2Name;
    static final FString toggleButton2ClassName;
    static final FString toggleButton1ClassNameAlt;
    static final SimpleSymbol textOnProperty;
    static final SimpleSymbol textOffProperty;
    static final SimpleSymbol toggleButton1Name;
    static final FString toggleButton1ClassName;
    static final FString label1ClassNameAlt;
    static final SimpleSymbol numberType;
    /**
     * Shared numeric value for the Width and Height properties set below.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol label1Name;
    static final FString label1ClassName;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol screen4InitializeName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    /**
     * The symbol Screen4. It names the form environment, is the container name in every queued
     * descriptor, and $define binds it to the instance itself so that component creation can find
     * its container.
     */
    static final SimpleSymbol form;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are cleared in run and filled by field name in $define through SlotSet, so
     * each field name must equal the component's symbol, for example Toggle_Button1.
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
     * Pending-work lists written by run and consumed by $define. Every add method conses onto the
     * front, so a list holds its entries newest first until it is reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environments keyed by Symbol: the form environment holds the form, the components and the
     * event handlers, and the global one holds variables created in $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this class's methods to Scheme code. Each one carries the
     * selector Screen4Frame switches on, so a selector changed here must also be changed there.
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
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod Button1$Click;

    /**
     * Runs the module body. Before each step it checks the REPL flag: when the flag is not false,
     * properties are set and components added immediately and the results are written to the
     * consumer; otherwise the step is queued for $define. The queues are reset to empty before the
     * first add call, so entries left over from an earlier run are dropped.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer consumer = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the form symbol, Screen4 and Screen4-global-vars. A
        // null appended string would pass null as the name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(form));
        FString fString = strings.stringAppend(misc.symbol$To$String(form), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
        Screen4 = null;
        this.form$Mnname$Mnsymbol = form;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL path: the four form properties are applied right away with the same values
        // setupForm uses.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(form, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(form, appNameProperty, "PSLE_English_Grammar", textType);
            runtime.setAndCoerceProperty$Ex(form, scrollableProperty, Boolean.TRUE, booleanType);
            // Only the result of the last property set is written out. When entered through run(),
            // the consumer is VoidConsumer, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(form, titleProperty, "Question ", textType), consumer);
        } else {
            // Wrapped in a Promise so the setup runs when $define forces it, which happens after
            // events are registered and global variables are created.
            addToFormDoAfterCreation(new Promise(setupFormThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Screen4$Initialize. This is the symbol dispatchEvent
            // resolves through lookupHandler for component Screen4 and event Initialize.
            runtime.addToCurrentFormEnvironment(screen4InitializeName, Screen4$Initialize);
        } else {
            addToFormEnvironment(screen4InitializeName, Screen4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
        } else {
            // Queued as a dotted pair (Screen4 . Initialize); $define takes its car and cdr as
            // strings for EventDispatcher.
            addToEvents(form, initializeName);
        }
        // Each component block clears its field and then either adds the component in the REPL
        // with its Repl thunk or queues a descriptor whose container is the form symbol. The order
        // of these blocks fixes creation, property and Initialize order.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, label1ClassName, label1Name, label1ReplInitThunk), consumer);
        } else {
            addToComponents(form, label1ClassNameAlt, label1Name, label1InitThunk);
        }
        this.Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton1ClassName, toggleButton1Name, toggleButton1ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton1ClassNameAlt, toggleButton1Name, toggleButton1InitThunk);
        }
        this.Toggle_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton2ClassName, toggleButton2Name, toggleButton2ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton2ClassNameAlt, toggleButton2Name, toggleButton2InitThunk);
        }
        this.Toggle_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton3ClassName, toggleButton3Name, toggleButton3ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton3ClassNameAlt, toggleButton3Name, toggleButton3InitThunk);
        }
        this.Toggle_Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton4ClassName, toggleButton4Name, toggleButton4ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton4ClassNameAlt, toggleButton4Name, toggleButton4InitThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, image1ClassName, image1Name, image1ReplInitThunk), consumer);
        } else {
            addToComponents(form, image1ClassNameAlt, image1Name, image1InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, label2ClassName, label2Name, label2ReplInitThunk), consumer);
        } else {
            addToComponents(form, label2ClassNameAlt, label2Name, label2InitThunk);
        }
        this.Toggle_Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton5ClassName, toggleButton5Name, toggleButton5ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton5ClassNameAlt, toggleButton5Name, toggleButton5InitThunk);
        }
        this.Toggle_Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton6ClassName, toggleButton6Name, toggleButton6ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton6ClassNameAlt, toggleButton6Name, toggleButton6InitThunk);
        }
        // Toggle_Button8 is queued before Toggle_Button7, so it is created, configured and
        // initialized first.
        this.Toggle_Button8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton8ClassName, toggleButton8Name, toggleButton8ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton8ClassNameAlt, toggleButton8Name, toggleButton8InitThunk);
        }
        this.Toggle_Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, toggleButton7ClassName, toggleButton7Name, toggleButton7ReplInitThunk), consumer);
        } else {
            addToComponents(form, toggleButton7ClassNameAlt, toggleButton7Name, toggleButton7InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(form, button1ClassName, button1Name, button1ReplInitThunk), consumer);
        } else {
            // The Button descriptor uses buttonClassNameAlt; it has the same class text as
            // button1ClassName.
            addToComponents(form, buttonClassNameAlt, button1Name, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The click handler is bound under the symbol Button1$Click, which pairs with the
            // (Button1 . Click) event queued next.
            runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickName, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickName);
        }
        // Called on both paths, after all queuing is done.
        runtime.initRuntime();
    }

    /**
     * Applies the four form-level properties and returns the result of setting Title. $define
     * forces this once through the queued promise; the REPL path in run sets the same values
     * directly.
     */
    static Object setupForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(form, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(form, appNameProperty, "PSLE_English_Grammar", textType);
        runtime.setAndCoerceProperty$Ex(form, scrollableProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(form, titleProperty, "Question ", textType);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form, then looks up
     * *the-null-value* and returns it, falling back to the runtime's null value when the variable
     * is unbound. It sets no property.
     */
    public Object Screen4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueName, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Value thunk for the *the-null-value* global that $define queues, so that variable is bound
     * to null.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Sets the first question's text and its width. initLabel1 sets the same pair, and the width
     * value is shared with Label2 and Image1.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q5)  Why don't we give ________ a break before we move on to studying the next topic?", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, minusTwo, numberType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Q5)  Why don't we give ________ a break before we move on to studying the next topic?", textType);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, minusTwo, numberType);
    }

    /**
     * TextOff carries the answer choice and TextOn the verdict text. Options one to three of this
     * question share the same verdict.
     */
    static Object initToggleButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) us", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOffProperty, "(1) us", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton1Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) our", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOffProperty, "(2) our", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton2Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) ours", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOffProperty, "(3) ours", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton3Name, textOnProperty, "Incorrect", textType);
    }

    /**
     * The fourth option of the first question is the one whose TextOn carries the correct verdict
     * and its explanation.
     */
    static Object initToggleButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) ourselves", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Correct. \"We\" is plural and the correct term of reference for \"we\" is ourselves.", textType);
    }

    static Object initToggleButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOffProperty, "(4) ourselves", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton4Name, textOnProperty, "Correct. \"We\" is plural and the correct term of reference for \"we\" is ourselves.", textType);
    }

    /**
     * Height and width both take minusTwo and ScalePictureToFit is set to true. The picture is
     * named by its asset file name, and the property setter resolves that name.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Youcandoit.png", textType);
        runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, minusTwo, numberType);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Youcandoit.png", textType);
        runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, minusTwo, numberType);
    }

    /**
     * Sets the second question's text and width; the same pattern as Label1, with a different
     * string.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q6)   \"You have watered all the plants in the nursery, __________ you?\" Mrs Wang asked her gardener.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, minusTwo, numberType);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Q6)   \"You have watered all the plants in the nursery, __________ you?\" Mrs Wang asked her gardener.", textType);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, minusTwo, numberType);
    }

    /**
     * Choices for the second question appear in the order Toggle_Button5, 6, 8, 7, matching their
     * labels (1) to (4).
     */
    static Object initToggleButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) don't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOffProperty, "(1) don't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton5Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) didn't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOffProperty, "(2) didn't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton6Name, textOnProperty, "Incorrect", textType);
    }

    /**
     * Toggle_Button8 carries option three of the second question, despite its higher number.
     */
    static Object initToggleButton8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(3) hadn't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
    }

    static Object initToggleButton8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOffProperty, "(3) hadn't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton8Name, textOnProperty, "Incorrect", textType);
    }

    /**
     * Toggle_Button7 carries option four and the correct verdict for the second question.
     */
    static Object initToggleButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(4) haven't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. The word is \"have\". Hence positive statement of \"you have\", negative question tag of \"haven't you?\".", textType);
    }

    static Object initToggleButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOffProperty, "(4) haven't ", textType);
        return runtime.setAndCoerceProperty$Ex(toggleButton7Name, textOnProperty, "Correct. The word is \"have\". Hence positive statement of \"you have\", negative question tag of \"haven't you?\".", textType);
    }

    /**
     * Only the Image property is set for the button; it has no text assigned here.
     */
    static Object initButton1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
    }

    static Object initButton1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button1Name, imageProperty, "Untitled.png", textType);
    }

    /**
     * Click handler bound under Button1$Click. It makes this the current form, then calls the
     * open-another-screen primitive with a one-element argument list naming Screen5, plus the
     * location pair and the primitive's display name.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), openAnotherScreenLocation, "open another screen");
    }

    /**
     * Classic mode is switched on before the superclass builds the activity, so it is already in
     * effect during that setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean z;
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a component recreated under the same name without being rebound
            // would not match.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array is copied into a Scheme list from index 0, and its elements
                    // are spread as the handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Example: a PermissionException raised in Button1's handler leaves z false,
                    // so PermissionDenied is called with the permission the exception names. The
                    // same exception raised while handling the form's own PermissionNeeded event
                    // goes to processException instead.
                    if (this == component) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // Only a PermissionNeeded event of the form itself is reported as an error.
                    if (z ? !IsEqual.apply(eventName, "PermissionNeeded") : !z) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // Both permission branches report the event as unhandled.
                    return false;
                } catch (Throwable e2) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event is reported as unhandled.
                    androidLogForm(e2.getMessage());
                    e2.printStackTrace();
                    processException(e2);
                    return false;
                }
                return true;
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment, replacing any earlier value for the same symbol. This is
     * how each component and handler becomes reachable by name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment has not been created yet or
     * the name is unbound. For example, an unknown handler name yields the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        boolean bound = environment != null && environment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Uses Boolean.FALSE as the default, so a miss returns false rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup above, this has no null check on the environment. It relies on run having
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds or replaces a global variable; $define calls this with the value produced by each
     * queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a dotted pair (component . event), which $define reads with car and cdr. Duplicates
     * are kept, so queuing one event twice leads to two registration calls.
     */
    public void addToEvents(Object componentObject, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentObject, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list in the order container, type, name, init thunk. $define reads
     * these back with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define later calls the thunk and binds the result to name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define forces these in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
     * then shows a RuntimeErrorAlert whose title is the YailRuntimeError's error type, or Runtime
     * Error for any other exception, with End Application as the remaining argument. Anything
     * thrown during this is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the full event name from the two names, converting null names to null strings, turns
     * it into a symbol and looks it up with a false default. For example, Button1 and Click are
     * expected to yield the Button1$Click symbol bound in run.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen4 = this;
            // The form symbol must be bound to this before components are created, because each
            // descriptor's container name is that symbol and is resolved in the creation pass.
            addToFormEnvironment(form, this);
            Object events = this.events$Mnto$Mnregister;
            // The events list is walked without reversing, so registration runs newest first, for
            // example Button1 Click before Screen4 Initialize. A malformed list raises WrongType
            // from the cast guard.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued just before the reverse, so this variable is created after any globals
                // queued by run.
                addToGlobalVars(nullValueName, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair) varValPairs;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair2.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called once and its result bound. A name that is not a
                    // Symbol fails the cast with ClassCastException.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair2.getCdr();
                }
                // Reversing restores queue order. On the non-REPL path this list holds just the
                // setup promise; on the REPL path it is empty.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) thunks;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, thunks);
                    }
                    misc.force(pair3.getCar());
                    thunks = pair3.getCdr();
                }
                // Reversed once and reused for three passes, so every component exists before any
                // property thunk runs, and every property is set before any Initialize is called.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and name.
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) descriptors;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair4.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is looked up by its symbol; for every descriptor queued here
                    // that symbol is the form, bound just above.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The object is stored both in the field of the same name and in the form
                    // environment. dispatchEvent later compares the form-environment binding with
                    // the event source.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair4.getCdr();
                }
                // Run the property setters of every component.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair) descriptors;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair5.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A false thunk is skipped. Every descriptor queued by run has a real thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair5.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) descriptors;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair6.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is read back from its field, so callInitialize receives the
                    // object created in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair6.getCdr();
                }
                return;
            } catch (YailRuntimeError e8) {
                // The error is reported through the alert, and the method returns normally without
                // running the remaining phases.
                processException(e8);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module, then creates the frame that executes every procedure call and links it
     * back to this form before any ModuleMethod exists. Each selector number here must match a
     * case in Screen4Frame; for example, selector 44 makes Button1$Click reach Button1$Click()
     * through apply0.
     */
    public Screen4() {
        ModuleInfo.register(this);
        Screen4Frame frame = new Screen4Frame();
        frame.form = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerName, 8194);
        // Static thunks are reassigned on every construction, and the null-value thunk also gets a
        // source-location property.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        setupFormThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen4$Initialize = new ModuleMethod(frame, 19, screen4InitializeName, 0);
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
        image1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        image1InitThunk = new ModuleMethod(frame, 31, null, 0);
        label2ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        label2InitThunk = new ModuleMethod(frame, 33, null, 0);
        toggleButton5ReplInitThunk = new ModuleMethod(frame, 34, null, 0);
        toggleButton5InitThunk = new ModuleMethod(frame, 35, null, 0);
        toggleButton6ReplInitThunk = new ModuleMethod(frame, 36, null, 0);
        toggleButton6InitThunk = new ModuleMethod(frame, 37, null, 0);
        toggleButton8ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        toggleButton8InitThunk = new ModuleMethod(frame, 39, null, 0);
        toggleButton7ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        toggleButton7InitThunk = new ModuleMethod(frame, 41, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        button1InitThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 44, button1ClickName, 0);
    }

    static {
        // Creates every symbol and string constant once per class load. A failure is rethrown
        // unchecked, which makes class initialization fail.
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
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openAnotherScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/appauthor/PSLE_English_Grammar/Screen4.yail", 528462);
            buttonClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            toggleButton7ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton7Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button7").readResolve();
            toggleButton7ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton8Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button8").readResolve();
            toggleButton8ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton6Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button6").readResolve();
            toggleButton6ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton5Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button5").readResolve();
            toggleButton5ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label2ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            image1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Image");
            scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            toggleButton4ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton4Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button4").readResolve();
            toggleButton4ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton3Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button3").readResolve();
            toggleButton3ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton2Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button2").readResolve();
            toggleButton2ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            toggleButton1ClassNameAlt = new FString("com.google.appinventor.components.runtime.TogglerButton");
            textOnProperty = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            textOffProperty = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            toggleButton1Name = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            toggleButton1ClassName = new FString("com.google.appinventor.components.runtime.TogglerButton");
            label1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwo = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen4InitializeName = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            form = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of several symbols into one new symbol. Each element is cast to Symbol and
     * its name pushed onto a list, which is reversed in place to restore order before
     * string-append is applied. For example, symbols a and b give the symbol ab. A non-symbol
     * element raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList stringList = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        }
        Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(stringList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    public Object lookupInFormEnvironment(Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. Callers
        // write throw rethrow(th) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
