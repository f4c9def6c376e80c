package androidx.databinding;

/**
 * The component the binding classes are handed; the app binds no instance adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
