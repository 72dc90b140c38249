// Stand-in for App Inventor's ListView: shows elements; a picked row sets Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

public class ListView implements Component
{
  final Form form;
  final android.widget.ListView view;
  int layout;
  String selection = "";

  public ListView(Form form)
  {
    this.form = form;
    view = new android.widget.ListView(form);
    view.setOnItemClickListener((parent, row, position, id) -> {
      selection = (String) ((Map<?, ?>) parent.getItemAtPosition(position)).get("main");
      form.raiseEvent(this, "AfterPicking");
    });
    form.layout.addView(view);
  }

  public void ListViewLayout(int layout)
  {
    this.layout = layout;
  }

  public Object CreateElement(String main, String detail, String image)
  {
    return Map.of("main", main, "detail", detail, "image", image);
  }

  public void ListData(List<Map<String, ?>> elements)
  {
    // Any non-zero layout gives the two-line row here; App Inventor has several numbered layouts,
    // some with images.
    view.setAdapter(new SimpleAdapter(form, elements,
        layout == 0 ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2,
        new String[] {"main", "detail"}, new int[] {android.R.id.text1, android.R.id.text2}));
  }

  public String Selection()
  {
    return selection;
  }
}
