/*
 * Tests Screen1 under Robolectric against a local CardServer loaded from stubs/cards.txt. The
 * server starts once per class, and its address is published through the web.server system
 * property, which the Web stub uses in place of the requested URL's host. Each test builds a fresh
 * activity and finds the form's vertical layout and the list in it. The test then clicks views and
 * types into dialogs, and waits for the background web replies that are posted back to the main
 * looper.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import valvadex.ai_smartcomegyptdotcom.SMARTCOM.Screen1;

@RunWith(RobolectricTestRunner.class)
// A phone-sized screen: on the default one the labels leave the list no height.
@Config(qualifiers = "w411dp-h891dp")
public class Screen1Test
{
  Screen1 screen;
  ViewGroup layout;
  ListView list;

  @BeforeClass
  public static void startServer() throws Exception
  {
    HttpServer server = CardServer.start(0, "stubs/cards.txt");
    // Port 0 lets the system pick a free port. The real port is read back and set before @Before
    // builds any screen, which starts the news request at once.
    System.setProperty("web.server", "http://127.0.0.1:" + server.getAddress().getPort());
  }

  @Before
  public void start()
  {
    // setup() drives the activity through creation, and the $define step runs then, so the
    // components exist and Web3's request has begun when this returns.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    layout = screen.findViewById(android.R.id.content);
    // The content view's first child is the form's vertical LinearLayout.
    layout = (ViewGroup) layout.getChildAt(0);
    // Children follow the order in which components are registered: Label1 to Label9 are 0 to 8,
    // Button1 is 9, Label10 is 10 and ListView1 is 11. The Web and Notifier stubs add no views, so
    // there are 12 children.
    list = (ListView) layout.getChildAt(11);
  }

  static void await(BooleanSupplier condition) throws InterruptedException
  {
    // Polls up to 250 times at 20 ms each, about five seconds, and idles the main looper each
    // round so that replies posted with runOnUiThread get handled. If the condition is still false
    // afterwards, the assertion fails.
    for (int i = 0; i < 250 && !condition.getAsBoolean(); i++)
    {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  String text(int index)
  {
    return ((TextView) layout.getChildAt(index)).getText().toString();
  }

  AlertDialog lookUp(String card) throws InterruptedException
  {
    // Child 9 is Button1, and clicking it opens the text dialog.
    layout.getChildAt(9).performClick();
    AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("ادخل رقم الكارت", shadowOf(input).getMessage());
    ((EditText) shadowOf(input).getView()).setText(card);
    // Pressing OK raises AfterTextInput, which starts Web1's request. The input dialog is returned
    // so that callers can wait for a newer dialog.
    input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return input;
  }

  @Test
  public void startShowsTheFormAndTheNotice() throws Exception
  {
    assertEquals(12, layout.getChildCount());
    assertEquals("الاستعلام عن الكارت", text(0));
    assertEquals("خطوات الاستعلام:", text(2));
    assertEquals("ادخل رقم الكارت", text(9));
    assertEquals("النتائج", text(10));
    await(() -> text(1).equals("تم تحديث بيانات الكروت اليوم"));
  }

  @Test
  public void cardLookupListsEachRecord() throws Exception
  {
    lookUp("1001");
    await(() -> list.getAdapter() != null);
    // The extra idle lets the ListView lay out its rows before getChildAt reads them.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, list.getAdapter().getCount());
    ViewGroup row = (ViewGroup) list.getChildAt(1);
    assertEquals("Mona Hassan", ((TextView) row.getChildAt(0)).getText().toString());
    assertEquals("كارت فضي", ((TextView) row.getChildAt(1)).getText().toString());
    row = (ViewGroup) list.getChildAt(0);
    assertEquals("أحمد علي", ((TextView) row.getChildAt(0)).getText().toString());
  }

  @Test
  public void unknownCardShowsTheNoticeAndAnEmptyList() throws Exception
  {
    AlertDialog input = lookUp("9999");
    // Waits for a dialog other than the input dialog, which is the message shown for the unknown
    // card.
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != input);
    AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("الكارت الخاص بسيادتكم غير موجود بالشركة", shadowOf(message).getMessage());
    assertEquals("OK", message.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals(0, list.getAdapter().getCount());
  }

  @Test
  public void pickingARecordShowsItsDetails() throws Exception
  {
    AlertDialog input = lookUp("1001");
    // A child count of 2 means both rows are laid out and can be clicked.
    await(() -> list.getChildCount() == 2);
    // Clicks row position 1, whose main text becomes Selection and is sent to details.php.
    list.performItemClick(list.getChildAt(1), 1, 1);
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != input);
    AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Mona Hassan", shadowOf(details).getTitle());
    assertEquals("صالح حتى ٢٠٢٦", shadowOf(details).getMessage());
  }

  @Test
  public void theFrameTakesEachProcedureArgument() throws Throwable
  {
    // Calls frame directly with selectors that $define does not register, giving each call its
    // full number of arguments. The 16388 calls get four values and the 4097 calls get one.
    assertEquals(true, new ModuleMethod(screen.frame, 16, null, 16388).applyN(new Object[] {screen, "Button1", "Click", new Object[0]}));
    new ModuleMethod(screen.frame, 17, null, 16388).applyN(new Object[] {screen, "Click", true, new Object[0]});
    // In Kawa, match1 returns 0 when the method accepts the single argument.
    assertEquals(0, screen.frame.match1(new ModuleMethod(screen.frame, 3, null, 4097), new Bundle(), new CallContext()));
    new ModuleMethod(screen.frame, 15, null, 4097).applyN(new Object[] {new Exception("x")});
  }
}
