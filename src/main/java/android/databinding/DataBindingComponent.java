package android.databinding;

/**
 * The component handed to every binding class. It is empty because every binding adapter of the
 * module is a static method, so no adapter instance has to be supplied.
 */
public interface DataBindingComponent {
}
