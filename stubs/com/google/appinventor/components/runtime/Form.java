// Stand-in for App Inventor's Form: the screen's Activity, its environments and its event dispatch.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;

public class Form extends Activity implements Component
{
  public static Form activeForm;
  public final HashMap<String, Object> globalVarEnvironment = new HashMap<>();
  final HashMap<String, Object> formEnvironment = new HashMap<>();
  final ArrayList<Object[]> events = new ArrayList<>();
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> doAfterCreation = new ArrayList<>();
  LinearLayout layout;

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public void androidLogForm(Object message)
  {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name.toString(), defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name.toString());
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name.toString(), object);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name.toString(), object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    // The container argument is dropped here, and every component joins the form's one layout; App
    // Inventor builds each component inside its named container.
    components.add(new Object[] {type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    doAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e(getSimpleName(this), String.valueOf(error));
  }

  public void processException(Object exception)
  {
    Throwable error = (Throwable) exception;
    sendError(error);
    new AlertDialog.Builder(this).setMessage(error.getMessage()).setPositiveButton("OK", null).show();
  }

  public void raiseEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] event : events)
      if (event[1].toString().equals(eventName) && lookupInFormEnvironment((Symbol) event[0]) == component)
        handled |= dispatchEvent(component, event[0].toString(), eventName, args);
    if (!handled)
      dispatchGenericEvent(component, eventName, true, args);
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null)
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    dispatchEvent(component, "any$" + getSimpleName(component), eventName, handlerArgs);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName));
  }

  public void $define()
  {
    addToFormEnvironment(new SimpleSymbol(getSimpleName(this)), this);
    try
    {
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
      for (Object[] component : components)
        addToFormEnvironment((Symbol) component[1], Class.forName(Form.class.getPackage().getName() + "." + component[0])
            .getConstructor(Form.class).newInstance(this));
      for (Object[] component : components)
        if (component[2] != Boolean.FALSE)
          ((ModuleMethod) component[2]).applyN(new Object[0]);
      for (Object thunk : doAfterCreation)
        ((ModuleMethod) thunk).applyN(new Object[0]);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    raiseEvent(this, "Initialize");
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
