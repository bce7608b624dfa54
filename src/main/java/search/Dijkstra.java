/*
 * Runs a best-first search over a Searchable, with the frontier ordered by the natural ordering of
 * State through a PriorityQueue, and expands every reachable state before looking for the goal.
 * openList and openSet hold the same states, so membership checks are hash lookups while polling
 * follows priority, and closeSet holds expanded states. search does not clear these fields between
 * calls, and only initBFS resets them.
 */
package search;

import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * Implementation of the common searcher with implementation of Dijkstra algorithm.
 * @param <T> - the state type this is the input.
 */
public class Dijkstra<T> extends CommonSearcher<T> {

    private PriorityQueue<State<T>> openList;
    private HashSet<State<T>> openSet;
    private HashSet<State<T>> closeSet;
    private HashMap<Action, State<T>> successors;

    /**
     * Constructor of Dijkstra searcher.
     */
    public Dijkstra() {
        initBFS();
    }

    /**
     * Initialize the Dijkstra settings.
     */
    public void initBFS() {
        evaluatedNodes = 0;
        openList = new PriorityQueue<>();
        openSet = new HashSet<>();
        closeSet = new HashSet<>();
    }

    /**
     * Implementation of the search method.
     * @param s - The searchable problem.
     * @return - solution that contains information about the realized searchable petition, or null if none was found.
     */
    @Override
    public Solution search(Searchable<T> s) {
        State<T> init, currState;
        init = s.getInitialState();
        init.setCameFrom(null);
        openList.add(init);
        openSet.add(init);
        while (!openList.isEmpty()) {
            currState = openList.poll();
            openSet.remove(currState);
            // Every polled state is counted, so the count is the number of expansions.
            evaluatedNodes++;
            closeSet.add(currState);
            successors = s.getAllPossibleStates(currState);
            for (Action a : successors.keySet()) {
                State<T> n = successors.get(a);
                // Expanded states are skipped, and an unseen one records its parent and action
                // before joining both open collections.
                if (!closeSet.contains(n))
                    if (!openSet.contains(n)) {
                        n.setCameFrom(currState);
                        n.setAction(a);
                        openList.add(n);
                        openSet.add(n);
                    } else {
                        State<T> sameState = null;
                        // A linear scan finds the queued instance equal to n, because the set only
                        // answers membership.
                        for (State<T> st : openList) {
                            if (st.equals(n)) {
                                sameState = st;
                                break;
                            }
                        }

                        if (sameState != null)
                            if (n.getCost() < sameState.getCost()) {
                                openList.remove(sameState);
                                openSet.remove(sameState);
                                n.setCameFrom(currState);
                                n.setAction(a);
                                openList.add(n);
                                openSet.add(n);
                            }
                    }
            }
        }
        // The loop fetches the stored closeSet instance, whose cameFrom chain backTrace follows.
        if (closeSet.contains(s.getGoalState())) {
            for (State<T> state : closeSet) {
                if (state.equals(s.getGoalState())) {
                    return backTrace(state);
                }
            }
        }
        // Reached when the goal was never expanded.
        return null;
    }
}
