package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_main with an included AppBarHomeBinding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The Included binding.
     */

    public final AppBarHomeBinding includedBinding;
    /**
     * The Rl header.
     */

    public final RelativeLayout rlHeader;

    /**
     * Instantiates a new Activity main binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param includeBinding    the include binding
     * @param rlHeader          the rl header
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarHomeBinding includeBinding, RelativeLayout rlHeader) {
        // includeBinding is stored as includedBinding, and rlHeader is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final, so a subclass supplies the views already looked up from the root
        // and they can't be re-pointed later.
        this.includedBinding = includeBinding;
        this.rlHeader = rlHeader;
    }
}
