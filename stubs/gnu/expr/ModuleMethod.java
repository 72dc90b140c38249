// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final int selector;
  final ModuleBody module;
  final Object name;

  /**
   * numArgs is ignored in this stub, whereas Kawa's ModuleMethod keeps it as the procedure's
   * arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int result;
    switch (args.length)
    {
    case 0:
      result = module.match0(this, context);
      break;
    case 1:
      result = module.match1(this, args[0], context);
      break;
    case 2:
      result = module.match2(this, args[0], args[1], context);
      break;
    // Every argument count other than 0, 1 or 2 goes to match4 here, unlike Kawa, which handles
    // each count.
    default:
      result = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (result < 0)
      throw new WrongType(null, toString(), result & 0xffff, args[(result & 0xffff) - 1]);
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  public String toString()
  {
    return name == null ? "lambda" + selector : name.toString();
  }
}
