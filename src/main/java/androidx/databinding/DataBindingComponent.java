package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for each app; this app's layouts use no
 * binding adapters of their own, so it declares no getters.
 */
public interface DataBindingComponent {
}
