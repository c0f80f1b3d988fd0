// Stand-in for android.arch.lifecycle (1.1.1), which no registry reached here serves: just what
// the support library 28 code calls.
package android.arch.lifecycle;

/**
 * Unlike the library's Lifecycle, this one has no addObserver or removeObserver.
 */
public abstract class Lifecycle {
    public abstract State getCurrentState();

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
