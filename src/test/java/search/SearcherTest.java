/*
 * Checks BFS and Dijkstra against a fixed directed graph: the path each returns, how many nodes
 * each reports evaluating, null for an unreachable goal, and that initBFS lets one searcher
 * instance be reused for a second search.
 */
package search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import org.junit.Test;

/**
 * Tests of BFS and Dijkstra on a small weighted graph.
 */
public class SearcherTest {

    /**
     * From A to D the cheapest route is A-B-C-D at cost 3, against 6 via A-C-D and 8 via A-B-D; D,
     * E and F have no edges back, so A cannot be reached from D.
     */
    private static final String[] EDGES = {"A B 1", "A C 5", "B C 1", "C D 1", "B D 7", "D E 1", "E F 1"};

    /**
     * Searchable over the directed edges above.
     * @param start - the initial state.
     * @param goal - the goal state.
     * @return - the searchable problem.
     */
    private static Searchable<String> graph(String start, String goal) {
        return new Searchable<String>() {
            public State<String> getInitialState() {
                return new State<>(start, 0);
            }

            public State<String> getGoalState() {
                return new State<>(goal, 0);
            }

            public HashMap<Action, State<String>> getAllPossibleStates(State<String> s) {
                HashMap<Action, State<String>> next = new HashMap<>();
                for (String edge : EDGES) {
                    // Edges are re-split on every expansion, and the third token is added to the
                    // parent's cost so each child carries its total from the start.
                    String[] e = edge.split(" ");
                    if (e[0].equals(s.getState()))
                        next.put(new Action(e[0] + "-" + e[1]), new State<>(e[1], s.getCost() + Double.parseDouble(e[2])));
                }
                return next;
            }
        };
    }

    @Test
    public void bfsFindsCheapestPathAndStopsAtGoal() {
        BFS<String> bfs = new BFS<>();
        assertEquals("[A-B, B-C, C-D]", bfs.search(graph("A", "D")).getActions().toString());
        // BFS is expected to evaluate four nodes on this query, fewer than the six expected from
        // Dijkstra below.
        assertEquals(4, bfs.getNumberOfNodesEvaluated());
    }

    @Test
    public void dijkstraFindsCheapestPathAfterExploringAll() {
        Dijkstra<String> dijkstra = new Dijkstra<>();
        assertEquals("[A-B, B-C, C-D]", dijkstra.search(graph("A", "D")).getActions().toString());
        assertEquals(6, dijkstra.getNumberOfNodesEvaluated());
    }

    @Test
    public void unreachableGoalGivesNull() {
        assertNull(new BFS<String>().search(graph("D", "A")));
        assertNull(new Dijkstra<String>().search(graph("D", "A")));
    }

    @Test
    public void initBFSResetsForNewSearch() {
        BFS<String> bfs = new BFS<>();
        bfs.search(graph("A", "D"));
        bfs.initBFS();
        // The second search runs from D to F, and its expected count of 3 is for this search
        // alone, not added to the first search's count.
        assertEquals("[D-E, E-F]", bfs.search(graph("D", "F")).getActions().toString());
        assertEquals(3, bfs.getNumberOfNodesEvaluated());
        Dijkstra<String> dijkstra = new Dijkstra<>();
        dijkstra.search(graph("A", "D"));
        dijkstra.initBFS();
        assertEquals("[D-E, E-F]", dijkstra.search(graph("D", "F")).getActions().toString());
        assertEquals(3, dijkstra.getNumberOfNodesEvaluated());
    }
}
