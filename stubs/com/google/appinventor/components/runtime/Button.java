// Stand-in for App Inventor's Button: a click raises Click.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  final android.widget.Button view;

  public Button(Form form)
  {
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> form.raiseEvent(this, "Click"));
    form.layout.addView(view);
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
