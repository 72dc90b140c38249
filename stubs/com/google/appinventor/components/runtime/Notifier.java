// Stand-in for App Inventor's Notifier: message and text dialogs; OK on a text dialog raises AfterTextInput.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class Notifier implements Component
{
  final Form form;

  public Notifier(Form form)
  {
    this.form = form;
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setPositiveButton(buttonText, null).show();
  }

  public void ShowTextDialog(String message, String title, boolean cancelable)
  {
    EditText input = new EditText(form);
    // Only OK is offered here; App Inventor adds a Cancel button when cancelable is true.
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setView(input).setCancelable(cancelable)
        .setPositiveButton("OK", (dialog, which) -> form.raiseEvent(this, "AfterTextInput", input.getText().toString()))
        .show();
  }
}
