// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (no adapters are
// bound through a component in this app).
package androidx.databinding;

public interface DataBindingComponent {
}
