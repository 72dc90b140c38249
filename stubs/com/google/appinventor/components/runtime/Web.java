// Stand-in for App Inventor's Web: an HTTP GET whose reply raises GotText.
// The system property web.server (e.g. http://127.0.0.1:8123) takes the place of Url's scheme, host and port.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  final Form form;
  String url = "";

  public Web(Form form)
  {
    this.form = form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public String UriEncode(String text)
  {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public void Get()
  {
    String requested = url;
    new Thread(() -> {
      try
      {
        URL address = new URL(requested);
        String server = System.getProperty("web.server");
        HttpURLConnection connection = (HttpURLConnection) (server == null ? address : new URL(server + address.getFile()))
            .openConnection();
        int responseCode = connection.getResponseCode();
        String responseContent = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        form.runOnUiThread(() -> form.raiseEvent(this, "GotText", requested, responseCode,
            connection.getContentType(), responseContent));
      }
      catch (IOException e)
      {
        form.runOnUiThread(() -> form.processException(e));
      }
    }).start();
  }
}
