// Stand-in for Kawa's kawa.lang.Continuation: an escape that leaves a loop by being thrown.
package kawa.lang;

import gnu.mapping.CallContext;

public class Continuation extends RuntimeException
{
  Object value;

  public Continuation(CallContext context)
  {
    super(null, null, false, false);
  }

  public Object apply1(Object value)
  {
    this.value = value;
    throw this;
  }

  public static Object handleException(Throwable e, Continuation k) throws Throwable
  {
    if (e != k)
      throw e;
    return k.value;
  }
}
