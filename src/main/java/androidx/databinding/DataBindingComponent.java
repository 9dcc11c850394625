package androidx.databinding;

/**
 * The component type the data-binding runtime passes to every binding. The app binds only static
 * adapters (BindingUtilAdapter and the library adapters are all called statically), so it needs no
 * adapter instance and the interface has no members.
 */
public interface DataBindingComponent {
}
