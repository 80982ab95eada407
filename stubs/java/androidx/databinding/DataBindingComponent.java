// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the
// component handed to binding adapters; the project binds no adapters, so it carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
