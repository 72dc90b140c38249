// Stand-in for Kawa's gnu.expr.ModuleBody: the matchN/applyN pairs that a ModuleMethod goes through.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * Each matchN here stores its arguments and returns 0 with no arity check, whereas Kawa's
   * version first checks the method's argument count.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new UnsupportedOperationException("no such procedure: " + method);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new UnsupportedOperationException("no such procedure: " + method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    throw new UnsupportedOperationException("no such procedure: " + method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    throw new UnsupportedOperationException("no such procedure: " + method);
  }
}
