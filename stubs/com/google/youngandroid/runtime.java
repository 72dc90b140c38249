// Stand-in for App Inventor's YAIL runtime: the primitives and component calls that Screen1 makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.regex.Pattern;

import kawa.lib.strings;

public class runtime extends ModuleBody
{
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 3, "string-split", 8194);
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 4, "string-append", -4096);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      new ModuleMethod($instance, 5, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 6, "yail-list-get-item", 8194);

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return method.selector == 2 ? new LList() : super.apply0(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return value1.toString().equals(value2.toString()) ? Boolean.TRUE : Boolean.FALSE;
    case 3:
    {
      LList parts = new LList();
      parts.addAll(Arrays.asList(value1.toString().split(Pattern.quote(value2.toString()), -1)));
      return parts;
    }
    case 4:
      return strings.stringAppend(value1, value2);
    case 5:
      ((LList) value1).add(value2);
      return value1;
    case 6:
      // An out-of-range index throws from LList here; App Inventor reports it as a YAIL runtime
      // error.
      return ((LList) value1).get(((Number) value2).intValue() - 1);
    default:
      return super.apply2(method, value1, value2);
    }
  }

  public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable
  {
    // Types and name are ignored here; App Inventor's runtime coerces the arguments to the listed
    // types and reports a failed coercion under that name.
    return ((ModuleMethod) prim).applyN(((LList) args).toArray());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return invoke(component, method, ((LList) args).toArray());
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    // The type argument is ignored here, while App Inventor's runtime coerces the value to it
    // before setting the property.
    return invoke(component, property, new Object[] {value});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return invoke(component, property, new Object[0]);
  }

  static Object invoke(Object componentName, Object name, Object[] args) throws Throwable
  {
    Object component = Form.activeForm.lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods())
    {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name.toString()) && types.length == args.length)
      {
        for (int i = 0; i < args.length; i++)
          if (types[i] == String.class)
            args[i] = args[i].toString();
        try
        {
          return method.invoke(component, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(componentName + "." + name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    return Form.activeForm.globalVarEnvironment.getOrDefault(name.toString(), defaultValue);
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable
  {
    for (Object item : (LList) list)
      ((ModuleMethod) proc).applyN(new Object[] {item});
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new IllegalStateException(errorType + ": " + message);
  }

  public static Object getDisplayRepresentation(Object object)
  {
    return String.valueOf(object);
  }
}
