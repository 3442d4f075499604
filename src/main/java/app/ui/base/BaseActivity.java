/*
 * Base activity exposing itself as both AppCompatActivity and Context fields for subclasses;
 * onCreate just calls the superclass.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

  public AppCompatActivity appCompatActivity = this;
  public Context context = this;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
