/*
 * Builds the concrete splash binding. mapBindings fills a one-slot array holding only the root,
 * since neither ids nor includes are passed, and the private constructor casts that slot to
 * RelativeLayout, tags it and registers the binding on the root view. Construction ends with
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings then just clears
 * the flag because nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.pribelio.lyricalvideo.videoeffectmaker.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public final RelativeLayout rootLayout;

  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root of the tree that mapBindings walked.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag("layout/activity_splash_0");
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
