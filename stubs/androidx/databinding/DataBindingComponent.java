// Part of a stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not
// served). The component a binding is built with; the app binds with none.
package androidx.databinding;

public interface DataBindingComponent {
}
