// Stand-in for android.arch.lifecycle (1.1.1), which no registry reached here serves: just what
// the support library 28 code calls.
package android.arch.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
