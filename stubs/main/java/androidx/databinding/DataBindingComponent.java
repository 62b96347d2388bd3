/*
 * Stand-in for DataBindingComponent of the data-binding runtime (not served here): the type that
 * the generated bindings name.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
