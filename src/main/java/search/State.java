package search;

/**
 * A state of a searchable problem, equal to another by its value alone, ordered by its cost.
 * @param <T> - the state type this is the input.
 */
public class State<T> implements Comparable<State<T>> {

    private T state;
    private double cost;
    private State<T> cameFrom;
    private Action action;

    /**
     * Constructor of a state.
     * @param state - the value of the state.
     * @param cost - the cost from the initial state.
     */
    public State(T state, double cost) {
        // The value must not be null, since equals and hashCode call it.
        this.state = state;
        this.cost = cost;
    }

    /**
     * @return - the value of the state.
     */
    public T getState() {
        return state;
    }

    /**
     * @return - the cost from the initial state.
     */
    public double getCost() {
        return cost;
    }

    /**
     * @return - the state this one was reached from, or null for the initial state.
     */
    public State<T> getCameFrom() {
        return cameFrom;
    }

    /**
     * @param cameFrom - the state this one was reached from.
     */
    public void setCameFrom(State<T> cameFrom) {
        this.cameFrom = cameFrom;
    }

    /**
     * @return - the action that reached this state.
     */
    public Action getAction() {
        return action;
    }

    /**
     * @param action - the action that reached this state.
     */
    public void setAction(Action action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        // Cost, cameFrom and action are ignored, so one value reached by different paths is one
        // state. A goal built with cost 0 still equals the reached goal.
        return o instanceof State && state.equals(((State<?>) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public int compareTo(State<T> o) {
        // Ordered by cost alone: compareTo may give 0 for states that are not equal.
        return Double.compare(cost, o.cost);
    }
}
