package search;

import java.util.HashMap;

/**
 * Interface of a searchable problem, implemented by the library's caller.
 * @param <T> - the state type this is the input.
 */
public interface Searchable<T> {

    /**
     * @return - the state the search starts from.
     */
    State<T> getInitialState();

    /**
     * @return - the state the search looks for.
     */
    State<T> getGoalState();

    /**
     * Each returned state carries its cost from the initial state already.
     * @param s - the state to move from.
     * @return - the states reachable from s in one move, by the action that reaches them.
     */
    HashMap<Action, State<T>> getAllPossibleStates(State<T> s);
}
