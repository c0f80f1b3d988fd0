// Stand-in for android.arch.lifecycle (1.1.1), which no registry reached here serves: it tracks
// the owner's state; the support code adds no observers, so none are kept.
package android.arch.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    private State state = State.INITIALIZED;

    /**
     * The provider is ignored, whereas the library holds it weakly.
     */
    public LifecycleRegistry(LifecycleOwner provider) {
    }

    public void markState(State state) {
        this.state = state;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            default: state = State.DESTROYED;
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
