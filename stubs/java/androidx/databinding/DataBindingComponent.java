// Stands in for the DataBindingComponent the data-binding build generates: the app binds through static adapters only, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
