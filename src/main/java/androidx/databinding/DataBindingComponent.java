package androidx.databinding;

/** The data-binding compiler's generated component interface; this app declares no binding adapters. */
public interface DataBindingComponent {
}
