package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import d.b.c.m;

public abstract class BaseActivity extends b.a.a.b_2 {

  /**
   * Both fields are this activity itself, typed for different call sites.
   */
  public m appCompatActivity = this;
  public Context context = this;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
