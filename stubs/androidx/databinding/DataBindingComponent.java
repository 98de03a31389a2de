// Stand-in for the data-binding runtime (androidx.databinding, not served here): the component
// handed to generated bindings; this app declares no binding adapters of its own, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
