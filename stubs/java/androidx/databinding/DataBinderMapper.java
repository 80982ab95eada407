// Stands in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): what the
// generated mapper extends to create the binding that belongs to an inflated layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
