/*
 * Abstract binding base for a layout with one WebView. The constructor passes the binding
 * component, root and field count to ViewDataBinding and keeps the WebView in a field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentPrivacyBinding extends ViewDataBinding {

    /**
     * The Web view.
     */

    public final WebView webView;

    public ContentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
