package android.databinding;

/* What the data-binding compiler writes into the app for the runtime (1.3.1): no binding adapters are used. */
public interface DataBindingComponent {
}
