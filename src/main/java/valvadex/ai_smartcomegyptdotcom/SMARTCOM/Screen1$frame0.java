/*
 * Holds the fill list and response content that Screen1$frame1 reads through staticLink.
 */
package valvadex.ai_smartcomegyptdotcom.SMARTCOM;

import gnu.expr.ModuleBody;

public class Screen1$frame0 extends ModuleBody
{
  Object $filllist;
  Object $responseContent;
}
