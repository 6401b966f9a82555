/*
 * Builds one App Inventor screen: two labels reading Q47) and Q48), each followed by four toggle
 * buttons labelled (1) to (4), an ad banner, and a button whose Click handler opens Screen26. The
 * pending lists are built by consing, so $define reverses them to process entries in the order
 * run() declared them. Events reach the Scheme handlers through dispatchEvent, which checks that
 * the raising component is still the object bound under its name. It then looks up the handler
 * under a name built from the component and event names and applies it to the event arguments. All
 * ModuleMethods share one frame object and are told apart by selector number.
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
 * The screen form. run() records the screen's components, events and globals into lists, and
 * $define() later replays those lists to build the screen. When the REPL flag is set, run()
 * applies each step at once instead of queuing it.
 */
public class Screen25 extends Form implements Runnable {
  /**
   * Interned symbols and strings used by run(), $define() and the property thunks as property
   * names, component names, class names and coercion types. Each is assigned once in the static
   * block.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  /**
   * Component class names are FStrings. The REPL path and the queued path in run() each use their
   * own copy of the same name, for example Lit13 and Lit19 for Label.
   */
  static final FString Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final FString Lit19;
  static final SimpleSymbol Lit2;
  static final FString Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final FString Lit23;
  static final FString Lit24;
  static final SimpleSymbol Lit25;
  static final FString Lit26;
  static final FString Lit27;
  static final SimpleSymbol Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit3;
  static final FString Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final FString Lit37;
  static final FString Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit4;
  static final FString Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final FString Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final FString Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final FString Lit56;
  static final PairWithPosition Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  /**
   * Zero-argument thunks with selectors 16, 18 and 20 to 43. They are static but assigned in the
   * constructor, so each new form overwrites them, and they must exist before run() passes them
   * on.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  /**
   * Cleared to null at the start of run() and set to this form only in $define, after run()
   * returns. Code that reads it during run() therefore sees null.
   */
  public static Screen25 Screen25;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it with
   * set-field! under the component's symbol. Field names must therefore equal the component
   * symbols exactly.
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
   * Pending lists are built with cons and so hold entries newest first. $define reverses all of
   * them except events-to-register before replaying them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols, handler names and the form's own name to objects. run() replaces it
   * with a new environment each time.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers through which Scheme calls these members. Each one is bound to the
   * shared frame with a fixed selector in the constructor.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Screen25$Initialize;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  /**
   * Symbols are interned through readResolve so that equal names are the same object. The
   * form-environment lookups keyed by these symbols rely on that.
   */
  static
  {
    try
    {
      Lit3 = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      Lit4 = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      Lit5 = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      Lit6 = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      Lit7 = ((SimpleSymbol)new SimpleSymbol("Scrollable").readResolve());
      Lit8 = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      Lit9 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      Lit10 = ((SimpleSymbol)new SimpleSymbol("LoadAd").readResolve());
      Lit11 = ((SimpleSymbol)new SimpleSymbol("Screen25$Initialize").readResolve());
      Lit12 = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      Lit13 = new FString("com.google.appinventor.components.runtime.Label");
      Lit14 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      Lit15 = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      Lit16 = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      Lit17 = IntNum.make(-2);
      Lit18 = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      Lit19 = new FString("com.google.appinventor.components.runtime.Label");
      Lit20 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit21 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button1").readResolve());
      Lit22 = ((SimpleSymbol)new SimpleSymbol("TextOff").readResolve());
      Lit23 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit24 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit25 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button2").readResolve());
      Lit26 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit27 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit28 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button3").readResolve());
      Lit29 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit30 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit31 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button4").readResolve());
      Lit32 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit33 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit34 = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      Lit35 = ((SimpleSymbol)new SimpleSymbol("Personalized").readResolve());
      Lit36 = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      Lit37 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit38 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit42 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button5").readResolve());
      Lit43 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit44 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit45 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button6").readResolve());
      Lit46 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit47 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit48 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button7").readResolve());
      Lit49 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit50 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit51 = ((SimpleSymbol)new SimpleSymbol("Toggle_Button8").readResolve());
      Lit52 = new FString("com.google.appinventor.components.runtime.TogglerButton");
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit54 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      Lit55 = ((SimpleSymbol)new SimpleSymbol("Image").readResolve());
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      // This one-element list holding the text symbol is passed to the open-another-screen
      // primitive as its argument type list.
      Lit57 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1558056256607_0.22347597193257818-0/youngandroidproject/../src/com/ixnovik/PSLE_English_Grammar/Screen25.yail", 520271);
      Lit58 = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      Lit59 = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      Lit60 = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      Lit61 = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      Lit62 = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit63 = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit64 = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit65 = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      Lit66 = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      Lit67 = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      Lit68 = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit69 = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      Lit70 = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      Lit71 = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      Lit0 = ((SimpleSymbol)new SimpleSymbol("Screen25").readResolve());
      Lit1 = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      Lit2 = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
    }
    catch (Throwable throwable)
    {
      // rethrow$ lets a checked throwable leave the static block without being declared.
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Every ModuleMethod routes through one shared frame. Its selector number must match a case in
   * Screen25$frame's match and apply methods for its argument count.
   */
  public Screen25()
  {
    ModuleInfo.register(this);
    Screen25$frame frame = new Screen25$frame();
    // $main is set before any ModuleMethod is created, so the frame already knows its form when
    // any of them is first called.
    frame.$main = this;
    // The last argument packs the arity as min | max << 12. For example, 4097 = 1 + 1·4096 means
    // exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit60, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit61, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit62, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit63, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit64, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit65, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit66, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit67, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit68, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit69, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit70, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit71, 8194);
    // Selector 16 returns null. It is queued in $define as the value thunk for *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
    method.setProperty("source-location", "/tmp/runtime3677053648771204043.scm:581");
    lambda$Fn1 = method;
    // $define, Screen25$Initialize and Button1$Click carry their Scheme names, while the thunks
    // from selector 18 on are anonymous.
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    this.Screen25$Initialize = new ModuleMethod(frame, 19, Lit11, 0);
    // lambda$Fn3 to lambda$Fn26 come in pairs. run() hands the odd-numbered ones to the REPL path
    // and the even-numbered ones to the queued path.
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 44, Lit58, 0);
  }
  
  /**
   * Joins the names of the given symbols in order and returns the interned symbol. For example,
   * symbols a and bc give abc. Any non-symbol argument throws WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The names were consed in reverse, so reverseInPlace restores argument order. For a and bc
    // the list is ("bc" "a") before this step and ("a" "bc") after, and string-append gives "abc".
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Discards its message. The log text built by addToFormEnvironment and dispatchEvent is still
   * formatted, but nothing is written.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Bound in the form environment as Button1$Click and reached through lookupHandler when Button1
   * raises Click. It opens Screen26.
   */
  public Object Button1$Click()
    throws Throwable
  {
    // Sets the runtime's current form first, as both handlers here do, so the primitive that
    // follows acts on this screen.
    runtime.setThisForm();
    // The target screen name goes in a one-element list that matches the single type in Lit57.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen26"), Lit57, "open another screen");
  }
  
  /**
   * Handler for the screen's Initialize event. It asks AdMob_Banner1 to load an ad.
   */
  public Object Screen25$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // The banner is named by its symbol rather than read from the field. Both argument lists are
    // empty because no arguments are passed.
    return runtime.callComponentMethod(Lit9, Lit10, LList.Empty, LList.Empty);
  }
  
  /**
   * Records one descriptor, (container type name thunk), at the front of components-to-create.
   * $define reads these items back with car, cadr, caddr and cadddr, so the argument order here
   * must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores the pair (component . event) at the front of the list. $define takes the component with
   * car and the event with cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a thunk or a Promise, which $define forces in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Requires run() to have created form-environment first; before that the put throws a
   * NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Same precondition as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores (var thunk) as a two-element list. The value is computed only when $define calls the
   * thunk, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Returns true only when the name is bound, is bound to the very object that raised the event,
   * and the handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    // The name is interned, so this symbol is the same key that addToFormEnvironment used when
    // binding the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This compares identity, not equals, so the event is ignored if the name is now bound to a
      // different object.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // If no handler is bound, lookupHandler returns Boolean.FALSE. Applying that non-procedure
        // fails, and the Throwable branch reports the failure.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Object[] becomes a Scheme list, so the handler receives the event arguments as
          // separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // Only the form's own PermissionNeeded event is reported as an error; every other
          // permission failure goes to PermissionDenied.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // A registered name that has no binding is unregistered for this event rather than left to
      // fail on every later event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Value thunk for *the-null-value*.
   */
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Sets the screen's own properties. run() queues it in a Promise, so it runs once after the form
   * is created.
   */
  static Object lambda3()
    throws Throwable
  {
    // The four properties are ActionBar, AppName, Scrollable and Title. The last symbol of each
    // call is the type the value is coerced to: boolean or text.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6);
  }
  
  /**
   * Label1's properties. lambda4 serves the REPL path and lambda5 the queued path; the two are
   * identical.
   */
  static Object lambda4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q47)", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  /**
   * Any change here must also be made in lambda4, or the REPL and the installed screen will show
   * different text.
   */
  static Object lambda5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, "Q47)", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit18);
  }
  
  /**
   * lambda6 to lambda13 set TextOff to (1) through (4) on Toggle_Button1 to Toggle_Button4, each
   * setting written twice for the two paths. lambda18 to lambda25 do the same for Toggle_Button5
   * to Toggle_Button8.
   */
  static Object lambda6()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1)", Lit6);
  }
  
  static Object lambda7()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, "(1)", Lit6);
  }
  
  static Object lambda8()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, "(2)", Lit6);
  }
  
  static Object lambda9()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, "(2)", Lit6);
  }
  
  static Object lambda10()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "(3)", Lit6);
  }
  
  static Object lambda11()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "(3)", Lit6);
  }
  
  static Object lambda12()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, "(4)", Lit6);
  }
  
  static Object lambda13()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, "(4)", Lit6);
  }
  
  /**
   * AdMob_Banner1's properties, with Personalized and TestMode both off.
   */
  static Object lambda14()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit34, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
  }
  
  /**
   * Duplicate of lambda14 for the other path; the two must be kept in step when the banner
   * settings change.
   */
  static Object lambda15()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit9, Lit34, "ca-app-pub-0000000000000000/0000000000", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit9, Lit35, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit36, Boolean.FALSE, Lit4);
  }
  
  /**
   * Label2 gets the second question number and the same Width value, Lit17, as Label1.
   */
  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit15, "Q48)", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Lit17, Lit18);
  }
  
  static Object lambda17()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit15, "Q48)", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit16, Lit17, Lit18);
  }
  
  static Object lambda18()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit22, "(1)", Lit6);
  }
  
  static Object lambda19()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit22, "(1)", Lit6);
  }
  
  static Object lambda20()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit22, "(2)", Lit6);
  }
  
  static Object lambda21()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit22, "(2)", Lit6);
  }
  
  static Object lambda22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit22, "(3)", Lit6);
  }
  
  static Object lambda23()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit22, "(3)", Lit6);
  }
  
  static Object lambda24()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit22, "(4)", Lit6);
  }
  
  static Object lambda25()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit51, Lit22, "(4)", Lit6);
  }
  
  /**
   * Button1's image.
   */
  static Object lambda26()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "Untitled.png", Lit6);
  }
  
  static Object lambda27()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit55, "Untitled.png", Lit6);
  }
  
  /**
   * A missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // A null component or event name is passed on as null rather than as the string "null". The
    // full event name is interned and then looked up with the Boolean.FALSE default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Boolean.FALSE stands for "not found", so callers cannot tell an unbound name from a name bound
   * to false.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // Worked through: a null environment gives i = 1 and then 2, low bit 0; an existing one gives
    // 0 and then 1, low bit 1.
    i++;
    // true only when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    // isBound is checked before get, so an unbound name returns defaultValue.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookup, this has no null check, so it needs run() to have created form-environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  @Override
  public void onCreate(Bundle icicle)
  {
    // This runs before super.onCreate, so the mode is already set when the base class's onCreate
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage through Scheme's named-part lookup, so any object with such a method
      // works, not only a Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // Only a YailRuntimeError supplies its own error type; anything else is titled Runtime
      // Error, and a null message is passed as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  /**
   * Builds the screen in a fixed order: fill the queues, bind the form, register events, create
   * globals, force the after-creation thunks, create the components, run their initializers, then
   * call Initialize on each component.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before run() executes anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is reported but does not stop setup. $define continues with
        // whatever run() had queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after run() cleared it, so other code sees this form only once its queues
      // are complete.
      Screen25 = this;
      // Binding the form under its own name lets the creation loop below find the container, since
      // every component's container is Screen25.
      addToFormEnvironment(Lit0, this);
      // Unlike the other lists, the events list is not reversed, so registration happens newest
      // first: Button1 Click before Screen25 Initialize.
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      for (Object o = events; o != LList.Empty; o = pair.getCdr())
      {
        try
        {
          pair = (Pair)o;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = pair.getCar();
        // Both names are converted with toString, and a null name is passed as null.
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Consed at the front, so after the reverse below it is bound after every global that
        // run() queued. Its thunk is lambda$Fn1.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, in declaration order, and its result is bound under
          // the variable's symbol.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing a Promise runs its thunk only once. Here the queued form-property Promise is
          // forced, before any component exists.
          misc.force(thunkPair.getCar());
        }
        // The three loops below share this one reversed list, so components are created,
        // configured and initialized in declaration order, from Label1 first to Button1 last.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create each component and bind it to its field and the form environment
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container name that is not bound yields Boolean.FALSE, which is then passed to the
          // component constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string and passes the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the component symbol, for example
          // Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The binding makes the component reachable by name for later lookups and for
          // dispatchEvent's identity check.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // run each component's property initializer
        Pair initPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE is skipped; every descriptor queued by run()
          // carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)o;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called only after every component exists and has its properties, with
          // each component read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any stage after run() is shown to the user and stops the
        // remaining stages. Other throwables escape through rethrow$.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public void run()
  {
    // Output goes to VoidConsumer while run(context) executes, so the values written in REPL mode
    // are dropped here. The failure and the previous consumer are then handed to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Resets all per-screen state, then for each component and handler either applies it at once or
   * records it for $define. The order of the component entries here is the order in which $define
   * creates them.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // New environments are created on each run, so bindings from an earlier run are discarded.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment gets its own name, Screen25-global-vars, built from the
    // form's symbol.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen25 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode, including null.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same four settings as lambda3, applied at once. Only the last result is written to the
      // consumer.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "PSLE_English_Grammar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Question", Lit6), result);
    } else {
      // Wrapped in a Promise, so forcing it in $define applies the form properties only once.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, bindings and event registrations go to the runtime's current form rather
      // than to this object's own environment.
      runtime.addToCurrentFormEnvironment(Lit11, this.Screen25$Initialize);
    } else {
      addToFormEnvironment(Lit11, this.Screen25$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen25", "Initialize");
    } else {
      addToEvents(Lit0, Lit12);
    }
    // Each field is cleared before its entry, so after run() it stays null until $define assigns
    // it.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is always Lit0, the form's own name, so every component sits directly on the
      // screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, lambda$Fn3), result);
    } else {
      addToComponents(Lit0, Lit19, Lit14, lambda$Fn4);
    }
    this.Toggle_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit23, Lit21, lambda$Fn6);
    }
    this.Toggle_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn7), result);
    } else {
      addToComponents(Lit0, Lit26, Lit25, lambda$Fn8);
    }
    this.Toggle_Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn9), result);
    } else {
      addToComponents(Lit0, Lit29, Lit28, lambda$Fn10);
    }
    this.Toggle_Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn11), result);
    } else {
      addToComponents(Lit0, Lit32, Lit31, lambda$Fn12);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit9, lambda$Fn13), result);
    } else {
      addToComponents(Lit0, Lit37, Lit9, lambda$Fn14);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, lambda$Fn15), result);
    } else {
      addToComponents(Lit0, Lit40, Lit39, lambda$Fn16);
    }
    this.Toggle_Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, lambda$Fn17), result);
    } else {
      addToComponents(Lit0, Lit43, Lit42, lambda$Fn18);
    }
    this.Toggle_Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, lambda$Fn19), result);
    } else {
      addToComponents(Lit0, Lit46, Lit45, lambda$Fn20);
    }
    this.Toggle_Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn21), result);
    } else {
      addToComponents(Lit0, Lit49, Lit48, lambda$Fn22);
    }
    this.Toggle_Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, lambda$Fn23), result);
    } else {
      addToComponents(Lit0, Lit52, Lit51, lambda$Fn24);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, lambda$Fn25), result);
    } else {
      addToComponents(Lit0, Lit56, Lit54, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit58, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit54, Lit59);
    }
    runtime.initRuntime();
  }
  
  /**
   * A null error is passed on as null; any other value is converted with toString.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * The unchecked cast makes the compiler treat T as an unchecked type, so a checked throwable
   * propagates unwrapped. The RuntimeException return type exists only so that callers can write
   * throw rethrow$(x) and the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
