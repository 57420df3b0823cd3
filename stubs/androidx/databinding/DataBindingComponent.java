// Stand-in for androidx data binding, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
