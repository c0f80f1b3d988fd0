// Stand-in for android.arch.lifecycle (1.1.1), which no registry reached here serves. Only the
// support library's loaders put view models in a store, and this app runs none, so it holds none.
package android.arch.lifecycle;

public class ViewModelStore {
    public final void clear() {
    }
}
