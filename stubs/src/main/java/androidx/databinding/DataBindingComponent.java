// Stand-in for the androidx data binding runtime (not served by the registry): the component type, empty as the app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
