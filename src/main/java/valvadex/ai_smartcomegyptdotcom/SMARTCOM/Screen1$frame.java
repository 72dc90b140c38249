/*
 * Routes Kawa procedure calls on Screen1 by each ModuleMethod's selector number. A call takes two
 * steps. First, a matchN method checks the N arguments for a selector it knows, stores them in the
 * CallContext with proc and pc, and returns 0. Then the applyN method with the same argument count
 * casts the arguments and calls either a Screen1 instance method through $main or a static Screen1
 * lambda. A failed cast becomes a WrongType that names the procedure and the 1-based argument
 * position. Each method passes selectors it does not list to its ModuleBody counterpart, and calls
 * whose target returns nothing yield Values.empty.
 */
package valvadex.ai_smartcomegyptdotcom.SMARTCOM;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance that receives the instance-method calls made by the apply methods. It is
   * assigned outside this class and must be set before any such selector is applied, or the call
   * fails with a NullPointerException.
   */
  Screen1 $main;

  /**
   * Accepts the zero-argument selectors 19 through 48. Each one records the method, sets pc to 0
   * (the number of stored arguments) and returns 0 to accept the call. There are no arguments to
   * check, so no selector in this range is rejected.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 48 has no body of its own and falls out of the switch to the shared acceptance code
    // after it.
    case 48:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Accepts one-argument selectors, storing the argument in value1 and setting pc to 1. Selectors
   * 3, 6, 8 and 15 first check the runtime type (Bundle, Symbol, Symbol, Throwable) and return a
   * nonzero code instead of 0 when it does not fit. For these, null is also rejected because
   * instanceof is false for null; the other selectors accept any value.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 2:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // -786431 is the rejection code for the first argument. match2 and match4 use the same value
      // for argument 1 and count up by one for each later position, for example -786430 for
      // argument 2.
      if (!(value instanceof Bundle))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 8:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15:
      if (!(value instanceof Throwable))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 50 falls through to the shared code below and accepts any value.
    case 50:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Accepts the two-argument selectors 5, 6, 9, 10, 12 and 18, storing both values and setting pc
   * to 2. Only the first argument of 5, 6 and 9 is checked, and it must be a Symbol. The second
   * argument is never checked and may be null.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 18:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Accepts four-argument selectors, storing all four values and setting pc to 4. Selectors 11,
   * 49, 51 and 52 accept anything. Selector 16 checks all four positions in order and stores each
   * value only after its own check passes, so a rejected call can leave earlier values already
   * written into the context.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 16 needs a Component, two Strings and an Object[]. The first failing position
    // decides the returned code: for example, a null second argument returns -786430 with value1
    // already stored.
    case 16:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // value3 is a flag of any type. value4 is not checked here. A wrong type shows up only as a
    // WrongType from the Object[] cast in apply4.
    case 17:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 49:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 51:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 52:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the zero-argument selectors accepted by match0. Most call a static Screen1 lambda and
   * return its result unchanged. Selectors 22, 43 and 48 return the result of Screen1$Initialize,
   * Button1$Click and ListView1$AfterPicking on $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 19:
      return Screen1.lambda2();
    case 20:
      // $define returns nothing, so the call reports Values.empty as its result.
      this.$main.$define();
      return Values.empty;
    case 21:
      return Screen1.lambda3();
    case 22:
      return this.$main.Screen1$Initialize();
    case 23:
      return Screen1.lambda4();
    case 24:
      return Screen1.lambda5();
    case 25:
      return Screen1.lambda6();
    case 26:
      return Screen1.lambda7();
    case 27:
      return Screen1.lambda8();
    case 28:
      return Screen1.lambda9();
    case 29:
      return Screen1.lambda10();
    case 30:
      return Screen1.lambda11();
    case 31:
      return Screen1.lambda12();
    case 32:
      return Screen1.lambda13();
    case 33:
      return Screen1.lambda14();
    case 34:
      return Screen1.lambda15();
    case 35:
      return Screen1.lambda16();
    case 36:
      return Screen1.lambda17();
    case 37:
      return Screen1.lambda18();
    case 38:
      return Screen1.lambda19();
    case 39:
      return Screen1.lambda20();
    case 40:
      return Screen1.lambda21();
    case 41:
      return Screen1.lambda22();
    case 42:
      return Screen1.lambda23();
    case 43:
      return this.$main.Button1$Click();
    case 44:
      return Screen1.lambda24();
    case 45:
      return Screen1.lambda25();
    case 46:
      return Screen1.lambda26();
    case 47:
      return Screen1.lambda27();
    // Selector 48 reaches the return after the switch.
    case 48:
    }
    return this.$main.ListView1$AfterPicking();
  }

  /**
   * Runs the one-argument selectors accepted by match1. Selectors 3, 6 and 8 cast the argument
   * before calling Screen1 and turn a ClassCastException into a WrongType with argument index 1.
   * That WrongType is named onCreate, lookup-in-form-environment or is-bound-in-form-environment.
   * Methods with no result return Values.empty, and selector 50 returns whatever
   * Notifier1$AfterTextInput returns.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 2:
      return this.$main.getSimpleName(value);
    case 3:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 4:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to the shared Boolean constants so that Scheme code sees a true
      // or false value.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 13:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 14:
      this.$main.sendError(value);
      return Values.empty;
    // match1 requires a Throwable for selector 15, and the value is passed on here without a cast.
    case 15:
      this.$main.processException(value);
      return Values.empty;
    case 50:
    }
    return this.$main.Notifier1$AfterTextInput(value);
  }

  /**
   * Runs the two-argument selectors accepted by match2. Selectors 5, 6 and 9 cast the first
   * argument to Symbol and raise WrongType with index 1 on failure; the second argument is always
   * passed through as an Object. With selector 6, this method reaches the two-argument
   * lookupInFormEnvironment, while apply1 reaches the one-argument form.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 10:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 12:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    // Selector 18 returns the result of lookupHandler for both values.
    case 18:
    }
    return this.$main.lookupHandler(value1, value2);
  }

  /**
   * Runs the four-argument selectors accepted by match4. Selector 11 forwards all four values to
   * addToComponents. Selectors 49, 51 and 52 return the result of the GotText handler of Web1,
   * Web2 and Web3.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 11:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    // The casts run in argument order, so the WrongType reports the first bad position, numbered
    // from 1. A null value passes its cast, since casting null never fails, and reaches
    // dispatchEvent as null.
    case 16:
    {
      Component component;
      try
      {
        component = (Component) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String) value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String) value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[]) value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 17 casts only the first, second and fourth arguments; the third becomes the boolean
    // below.
    case 17:
    {
      Component component;
      try
      {
        component = (Component) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try
      {
        eventName = (String) value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[]) value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // dispatchGenericEvent returns nothing, so the call yields Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    case 49:
      return this.$main.Web1$GotText(value1, value2, value3, value4);
    case 51:
      return this.$main.Web2$GotText(value1, value2, value3, value4);
    case 52:
    }
    return this.$main.Web3$GotText(value1, value2, value3, value4);
  }
}
