/*
 * Runs one step of a per-item loop over a server response, reached through proc$Fn27 with selector
 * 1. match1 stores the item and apply1 passes it to lambda28proc. lambda28proc reads the response
 * text and the fill list through staticLink and can end the loop early through the continuation in
 * $Styail$Mnbreak$St. Both fields must therefore be set before the first call.
 */
package valvadex.ai_smartcomegyptdotcom.SMARTCOM;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody
{
  /**
   * Invoking this continuation with #f transfers control out of lambda28proc, so no code after
   * that call runs.
   */
  Continuation $Styail$Mnbreak$St;
  Screen1$frame0 staticLink;
  /**
   * Selector 1 is the value that apply1 and match1 test for.
   */
  final ModuleMethod proc$Fn27 = new ModuleMethod(this, 1, Screen1.Lit137, 4097);

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 1)
      return lambda28proc(value);
    return super.apply1(method, value);
  }

  // Splits one "###"-separated record and adds its first two fields to the fill list;
  // breaks out of the loop with a notice when the response was empty.
  // A Package value marks a variable that is not bound.
  public Object lambda28proc(Object item) throws Throwable
  {
    // The empty-response check runs again for every item. A non-#f result from yail-equal means
    // responseContent equals the empty string.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(this.staticLink.$responseContent instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit108), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$responseContent, ""), Screen1.Lit124, "=") != Boolean.FALSE)
    {
      // Calls a component method with a fixed text, an empty string and "OK" before leaving
      // through the continuation.
      runtime.callComponentMethod(Screen1.Lit97, Screen1.Lit107,
          LList.list3("الكارت الخاص بسيادتكم غير موجود بالشركة", "", "OK"), Screen1.Lit125);
      this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Splits the item at every "###"; for example, "A###B" gives a two-element list of "A" and
    // "B".
    Object element = runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit126), " is not bound in the current context"),
        "Unbound Variable") : item, "###"), Screen1.Lit127, "split");
    Object fillList = this.staticLink.$filllist instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit128), " is not bound in the current context"),
        "Unbound Variable") : this.staticLink.$filllist;
    Object firstField = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(element instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit130), " is not bound in the current context"),
        "Unbound Variable") : element, Screen1.Lit131), Screen1.Lit132, "select list item");
    if (element instanceof Package)
    {
      element = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit130), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Appends to the fill list one value built by a component method from the first field, the
    // field at index Lit38 and an empty string. The list-add result is what the procedure returns.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(fillList,
        runtime.callComponentMethod(Screen1.Lit87, Screen1.Lit129,
        LList.list3(firstField,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(element, Screen1.Lit38),
        Screen1.Lit133, "select list item"), ""), Screen1.Lit134)), Screen1.Lit135, "add items to list");
  }

  /**
   * Accepts any single value for selector 1 and records it with pc set to 1 for apply1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 1)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
