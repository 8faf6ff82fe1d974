/*
 * Gives subclasses a fixed onCreate order: window settings, then the binding is made and set as
 * content, then the model is made, then initView runs. initView may therefore use both binding and
 * model.
 */
package com.evraria.lib_base.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends AppCompatActivity {
  protected VB binding;
  protected VM model;

  protected abstract VM createViewModel();

  protected abstract VB createViewBinding();

  protected abstract void initView();

  public VM getModel() {
    return model;
  }

  /** False lets the content draw behind the status bar. */
  protected boolean initFitsSystemWindows() {
    return true;
  }

  protected int initBarColor() {
    return Color.BLACK;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses may override both hooks. The defaults fit the system windows and paint the status
    // bar black.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), initFitsSystemWindows());
    getWindow().setStatusBarColor(initBarColor());
    binding = createViewBinding();
    setContentView(binding.getRoot());
    // Built directly rather than through ViewModelProvider, so each onCreate gets a new model.
    model = createViewModel();
    initView();
  }

  public void startOrdinaryJump(Class<?> cls) {
    startActivity(new Intent(this, cls));
  }
}
