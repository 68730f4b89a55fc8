package androidx.databinding;

/**
 * The binding component type that the data binding compiler normally generates. The app binds no
 * adapters through it, so it declares nothing.
 */
public interface DataBindingComponent {
}
