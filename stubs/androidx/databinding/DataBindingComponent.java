// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by any
// registry here). The data-binding compiler generates the app's component with a getter per
// binding-adapter class; no layout here uses instance adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
