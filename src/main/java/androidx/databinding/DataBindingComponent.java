package androidx.databinding;

/**
 * The app's binding component. The app has no instance binding adapters, so the component carries
 * no getters; the generated bindings and the collection adapters pass it through as a type.
 */
public interface DataBindingComponent {
}
