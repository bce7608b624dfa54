package search;

import java.util.ArrayList;

/**
 * The common part of the searchers: the count of evaluated nodes and the back trace.
 * @param <T> - the state type this is the input.
 */
public abstract class CommonSearcher<T> implements Searcher<T> {

    protected int evaluatedNodes;

    @Override
    public int getNumberOfNodesEvaluated() {
        return evaluatedNodes;
    }

    /**
     * Trace the goal back to the initial state.
     * @param goal - the goal state reached by the search.
     * @return - solution with the actions from the initial state to the goal.
     */
    protected Solution backTrace(State<T> goal) {
        ArrayList<Action> actions = new ArrayList<>();
        // Stops at the initial state, whose cameFrom is null and which adds no action. Inserting
        // at index 0 gives start-to-goal order.
        for (State<T> st = goal; st.getCameFrom() != null; st = st.getCameFrom())
            actions.add(0, st.getAction());
        return new Solution(actions);
    }
}
