/*
 * Builds a lookup screen from App Inventor-style registrations: $define records the global url,
 * nine labels, a button, a list, a notifier and three Web components with their init thunks, and
 * the handler for each event. On Initialize, Web3 fetches news.php, and its reply becomes Label2's
 * text. Button1 opens a text dialog, and the entered number goes to card.php through Web1.
 * Web1$GotText splits that reply into lines and sets the list built from them as ListView1's data.
 * Picking a row sends the encoded selection to details.php through Web2, whose reply appears in a
 * message dialog. Each Get returns at once, so the work after a request always happens in the
 * matching GotText handler.
 */
package valvadex.ai_smartcomegyptdotcom.SMARTCOM;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lang.Continuation;

/** The app's one screen: $define registers its parts with Form; Screen1$frame routes each to a method here. */
public class Screen1 extends Form
{
  /**
   * Components, properties, methods, events and handlers are named by these symbols rather than by
   * Java references, so each symbol's text must match the name it is looked up by.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
  static final SimpleSymbol Lit1 = new SimpleSymbol("url");
  static final SimpleSymbol Lit2 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit3 = new SimpleSymbol("text");
  static final SimpleSymbol Lit4 = new SimpleSymbol("any");
  static final SimpleSymbol Lit5 = new SimpleSymbol("list");
  static final SimpleSymbol Lit6 = new SimpleSymbol("number");
  static final SimpleSymbol Lit7 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit8 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit9 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit10 = new SimpleSymbol("ListView");
  static final SimpleSymbol Lit11 = new SimpleSymbol("Web");
  static final SimpleSymbol Lit12 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit13 = new SimpleSymbol("Label1");
  static final SimpleSymbol Lit14 = new SimpleSymbol("Label2");
  static final SimpleSymbol Lit15 = new SimpleSymbol("Label3");
  static final SimpleSymbol Lit16 = new SimpleSymbol("Label4");
  static final SimpleSymbol Lit17 = new SimpleSymbol("Label5");
  static final SimpleSymbol Lit18 = new SimpleSymbol("Label6");
  static final SimpleSymbol Lit19 = new SimpleSymbol("Label7");
  static final SimpleSymbol Lit20 = new SimpleSymbol("Label8");
  static final SimpleSymbol Lit21 = new SimpleSymbol("Label9");
  static final SimpleSymbol Lit22 = new SimpleSymbol("Button1");
  static final SimpleSymbol Lit23 = new SimpleSymbol("Label10");
  static final SimpleSymbol Lit24 = new SimpleSymbol("Web1");
  static final SimpleSymbol Lit25 = new SimpleSymbol("Web2");
  static final SimpleSymbol Lit26 = new SimpleSymbol("Web3");
  static final SimpleSymbol Lit27 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit28 = new SimpleSymbol("ListViewLayout");
  static final SimpleSymbol Lit29 = new SimpleSymbol("Url");
  static final SimpleSymbol Lit30 = new SimpleSymbol("Get");
  static final SimpleSymbol Lit31 = new SimpleSymbol("ShowTextDialog");
  static final SimpleSymbol Lit32 = new SimpleSymbol("UriEncode");
  static final SimpleSymbol Lit33 = new SimpleSymbol("Selection");
  static final SimpleSymbol Lit34 = new SimpleSymbol("ListData");
  static final SimpleSymbol Lit35 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit36 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit37 = new SimpleSymbol("AfterPicking");
  static final Object Lit38 = 2;
  static final SimpleSymbol Lit39 = new SimpleSymbol("GotText");
  static final SimpleSymbol Lit40 = new SimpleSymbol("AfterTextInput");
  static final SimpleSymbol Lit41 = new SimpleSymbol("Screen1$Initialize");
  static final SimpleSymbol Lit42 = new SimpleSymbol("Button1$Click");
  static final SimpleSymbol Lit43 = new SimpleSymbol("ListView1$AfterPicking");
  static final SimpleSymbol Lit44 = new SimpleSymbol("Web1$GotText");
  static final SimpleSymbol Lit45 = new SimpleSymbol("Notifier1$AfterTextInput");
  static final SimpleSymbol Lit46 = new SimpleSymbol("Web2$GotText");
  static final SimpleSymbol Lit47 = new SimpleSymbol("Web3$GotText");
  /**
   * Type lists give the argument types of a call in order; Lit49, for example, is (text text
   * boolean) for the three arguments of ShowTextDialog.
   */
  static final Object Lit48 = LList.list2(Lit3, Lit3);
  static final Object Lit49 = LList.list3(Lit3, Lit3, Lit7);
  static final Object Lit50 = LList.list1(Lit3);
  static final SimpleSymbol Lit87 = new SimpleSymbol("ListView1");
  static final SimpleSymbol Lit97 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit107 = new SimpleSymbol("ShowMessageDialog");
  static final SimpleSymbol Lit108 = new SimpleSymbol("responseContent");
  static final Object Lit124 = LList.list2(Lit4, Lit4);
  static final Object Lit125 = LList.list3(Lit3, Lit3, Lit3);
  static final SimpleSymbol Lit126 = new SimpleSymbol("item");
  static final Object Lit127 = LList.list2(Lit3, Lit3);
  static final SimpleSymbol Lit128 = new SimpleSymbol("filllist");
  static final SimpleSymbol Lit129 = new SimpleSymbol("CreateElement");
  static final SimpleSymbol Lit130 = new SimpleSymbol("element");
  static final Object Lit131 = 1;
  static final Object Lit132 = LList.list2(Lit5, Lit6);
  static final Object Lit133 = LList.list2(Lit5, Lit6);
  static final Object Lit134 = LList.list3(Lit3, Lit3, Lit3);
  static final Object Lit135 = LList.list2(Lit5, Lit4);
  static final SimpleSymbol Lit137 = new SimpleSymbol("proc");

  /**
   * Every ModuleMethod registered in $define is built on this one frame object, so all handlers of
   * this screen go through it.
   */
  public final Screen1$frame frame = new Screen1$frame();

  public Screen1()
  {
    // Gives frame its reference to this screen before any of the ModuleMethods built on frame can
    // be called.
    frame.$main = this;
  }

  /**
   * Registers all globals, components, handlers and events, and the event handlers are stored
   * under Component$Event names. In the last ModuleMethod argument, Kawa packs the minimum
   * argument count in the low 12 bits and the maximum above them. So 0 takes no arguments, 16388 =
   * 4 | (4 << 12) takes exactly the four GotText arguments, and 4097 = 1 | (1 << 12) takes the one
   * AfterTextInput response.
   */
  public void $define()
  {
    addToGlobalVars(Lit1, new ModuleMethod(frame, 19, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, null, 0));
    addToFormEnvironment(Lit41, new ModuleMethod(frame, 22, Lit41, 0));
    addToEvents(Lit0, Lit35);
    addToComponents(Lit0, Lit8, Lit13, new ModuleMethod(frame, 24, null, 0));
    addToComponents(Lit0, Lit8, Lit14, new ModuleMethod(frame, 26, null, 0));
    addToComponents(Lit0, Lit8, Lit15, new ModuleMethod(frame, 28, null, 0));
    addToComponents(Lit0, Lit8, Lit16, new ModuleMethod(frame, 30, null, 0));
    addToComponents(Lit0, Lit8, Lit17, new ModuleMethod(frame, 32, null, 0));
    addToComponents(Lit0, Lit8, Lit18, new ModuleMethod(frame, 34, null, 0));
    addToComponents(Lit0, Lit8, Lit19, new ModuleMethod(frame, 36, null, 0));
    addToComponents(Lit0, Lit8, Lit20, new ModuleMethod(frame, 38, null, 0));
    addToComponents(Lit0, Lit8, Lit21, new ModuleMethod(frame, 40, null, 0));
    addToComponents(Lit0, Lit9, Lit22, new ModuleMethod(frame, 42, null, 0));
    addToComponents(Lit0, Lit8, Lit23, new ModuleMethod(frame, 45, null, 0));
    addToComponents(Lit0, Lit10, Lit87, new ModuleMethod(frame, 47, null, 0));
    // The Web and Notifier components get Boolean.FALSE in place of an init thunk because none of
    // their properties are set at creation.
    addToComponents(Lit0, Lit11, Lit24, Boolean.FALSE);
    addToComponents(Lit0, Lit12, Lit97, Boolean.FALSE);
    addToComponents(Lit0, Lit11, Lit25, Boolean.FALSE);
    addToComponents(Lit0, Lit11, Lit26, Boolean.FALSE);
    addToFormEnvironment(Lit42, new ModuleMethod(frame, 43, Lit42, 0));
    addToEvents(Lit22, Lit36);
    addToFormEnvironment(Lit43, new ModuleMethod(frame, 48, Lit43, 0));
    addToEvents(Lit87, Lit37);
    addToFormEnvironment(Lit44, new ModuleMethod(frame, 49, Lit44, 16388));
    addToEvents(Lit24, Lit39);
    addToFormEnvironment(Lit45, new ModuleMethod(frame, 50, Lit45, 4097));
    addToEvents(Lit97, Lit40);
    addToFormEnvironment(Lit46, new ModuleMethod(frame, 51, Lit46, 16388));
    addToEvents(Lit25, Lit39);
    addToFormEnvironment(Lit47, new ModuleMethod(frame, 52, Lit47, 16388));
    addToEvents(Lit26, Lit39);
    super.$define();
  }

  static Object lambda2()
  {
    // This is the value of global url. Every request appends news.php, card.php?no= or
    // details.php?name= to it, so it must end with a slash.
    return "http://example.com/app/";
  }

  static Object lambda3() throws Throwable
  {
    // Gives the screen title the same text that Label1 gets in lambda5.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, "الاستعلام عن الكارت", Lit3);
  }

  static Object join(Object text1, Object text2) throws Throwable
  {
    // Concatenates two values with the YAIL string-append primitive, and Lit48 types both as text.
    // Nested calls build a whole URL, so join(join(url(), "card.php?no="), "1001") gives the base
    // URL followed by card.php?no=1001.
    return runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(text1, text2), Lit48, "join");
  }

  static Object url()
  {
    // Looks global url up by name in the active form's variable environment each time it is
    // called, with false as the result if it is not bound.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, Boolean.FALSE);
  }

  public Object Screen1$Initialize() throws Throwable
  {
    // Url has to be set before Get, because Get requests whatever Url holds at that moment. The
    // news text arrives later in Web3$GotText.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, join(url(), "news.php"), Lit3);
    return runtime.callComponentMethod(Lit26, Lit30, LList.Empty, LList.Empty);
  }

  // Each init thunk comes in twins with the same body: the first is the one the REPL would use, the
  // second is the one that $define registers.
  static Object lambda4() throws Throwable
  {
    return lambda5();
  }

  static Object lambda5() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit27, "الاستعلام عن الكارت", Lit3);
  }

  static Object lambda6() throws Throwable
  {
    return lambda7();
  }

  static Object lambda7() throws Throwable
  {
    // Label2 starts empty, and Web3$GotText later replaces this text with the news reply.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit27, "", Lit3);
  }

  static Object lambda8() throws Throwable
  {
    return lambda9();
  }

  static Object lambda9() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit27, "خطوات الاستعلام:", Lit3);
  }

  static Object lambda10() throws Throwable
  {
    return lambda11();
  }

  static Object lambda11() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit27, "١- اضغط على زر ادخل رقم الكارت", Lit3);
  }

  static Object lambda12() throws Throwable
  {
    return lambda13();
  }

  static Object lambda13() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit27, "٢- اكتب رقم الكارت ثم اضغط OK", Lit3);
  }

  static Object lambda14() throws Throwable
  {
    return lambda15();
  }

  static Object lambda15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit27, "٣- تظهر النتائج في القائمة", Lit3);
  }

  static Object lambda16() throws Throwable
  {
    return lambda17();
  }

  static Object lambda17() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit27, "٤- اضغط على أي نتيجة لعرض تفاصيلها", Lit3);
  }

  static Object lambda18() throws Throwable
  {
    return lambda19();
  }

  static Object lambda19() throws Throwable
  {
    // Label8 and Label9 are given empty text and are not changed anywhere else in this class.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit27, "", Lit3);
  }

  static Object lambda20() throws Throwable
  {
    return lambda21();
  }

  static Object lambda21() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit27, "", Lit3);
  }

  static Object lambda22() throws Throwable
  {
    return lambda23();
  }

  static Object lambda23() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit27, "ادخل رقم الكارت", Lit3);
  }

  public Object Button1$Click() throws Throwable
  {
    // Shows the prompt as the dialog message, with an empty title and cancelable set to false. The
    // typed number does not come back as the result of this call; it arrives in
    // Notifier1$AfterTextInput.
    return runtime.callComponentMethod(Lit97, Lit31, LList.list3("ادخل رقم الكارت", "", Boolean.FALSE), Lit49);
  }

  static Object lambda24() throws Throwable
  {
    return lambda25();
  }

  static Object lambda25() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit27, "النتائج", Lit3);
  }

  static Object lambda26() throws Throwable
  {
    return lambda27();
  }

  static Object lambda27() throws Throwable
  {
    // Lit131 (1) is passed as ListView1's layout, coerced as a number.
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit28, Lit131, Lit6);
  }

  public Object ListView1$AfterPicking() throws Throwable
  {
    // Web2's UriEncode encodes the picked Selection before it is appended after details.php?name=,
    // so names with spaces or non-Latin letters still form a valid query. Web2$GotText shows the
    // reply.
    runtime.setAndCoerceProperty$Ex(Lit25, Lit29, join(join(url(), "details.php?name="),
        runtime.callComponentMethod(Lit25, Lit32, LList.list1(runtime.getProperty$1(Lit87, Lit33)), Lit50)), Lit3);
    return runtime.callComponentMethod(Lit25, Lit30, LList.Empty, LList.Empty);
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable
  {
    // frame0 holds this call's response and the list being filled. frame1's staticLink points at
    // frame0, the Kawa closure link that lets the per-line procedure proc$Fn27 reach those fields.
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.$responseContent = responseContent;
    frame0.$filllist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    Screen1$frame1 frame1 = new Screen1$frame1();
    frame1.staticLink = frame0;
    // exit is an escape continuation stored in frame1, so the per-line procedure can leave the
    // loop early.
    Continuation exit = new Continuation(new CallContext());
    frame1.$Styail$Mnbreak$St = exit;
    try
    {
      // Splits the reply on newlines and runs proc$Fn27 once for each line, in order.
      runtime.yailForEach(frame1.proc$Fn27, runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(frame0.$responseContent, "\n"), Lit127, "split"));
    }
    catch (Throwable e)
    {
      // Kawa's handleException returns normally when e is the escape from exit and rethrows
      // anything else, so an early exit still reaches the ListData assignment below.
      Continuation.handleException(e, exit);
    }
    // Whatever filllist holds after the loop becomes ListView1's data, typed as a list.
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit34, frame0.$filllist, Lit5);
  }

  public Object Notifier1$AfterTextInput(Object response) throws Throwable
  {
    // With a response of 1001, the URL becomes url() + card.php?no=1001. Web1's reply is handled
    // in Web1$GotText.
    runtime.setAndCoerceProperty$Ex(Lit24, Lit29, join(join(url(), "card.php?no="), response), Lit3);
    return runtime.callComponentMethod(Lit24, Lit30, LList.Empty, LList.Empty);
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable
  {
    // Shows the details reply as the message, with ListView1's Selection as the title and an OK
    // button. Selection is read when the reply arrives, so the title is whichever row is selected
    // at that moment.
    return runtime.callComponentMethod(Lit97, Lit107,
        LList.list3(responseContent, runtime.getProperty$1(Lit87, Lit33), "OK"), Lit125);
  }

  public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable
  {
    // The news reply replaces Label2's empty initial text.
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit27, responseContent, Lit3);
  }
}
