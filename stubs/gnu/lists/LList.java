// Stand-in for Kawa's gnu.lists.LList: the list type of argument lists and of the app's lists.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object>
{
  public static final LList Empty = new LList();

  public static LList list1(Object x1)
  {
    return list(x1);
  }

  public static LList list2(Object x1, Object x2)
  {
    return list(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3)
  {
    return list(x1, x2, x3);
  }

  static LList list(Object... items)
  {
    LList list = new LList();
    list.addAll(Arrays.asList(items));
    return list;
  }
}
