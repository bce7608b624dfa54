/*
 * Builds a directed weighted graph from whitespace-separated FROM TO COST triples on standard
 * input, takes the start and goal from the command line, then runs a BFS and a Dijkstra searcher
 * on it. For each searcher it prints the action list and the evaluated-node count. Neighbours are
 * found by scanning every stored edge for a matching source.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import search.Action;
import search.BFS;
import search.Dijkstra;
import search.Searchable;
import search.Searcher;
import search.Solution;
import search.State;

/**
 * Example caller: reads "FROM TO COST" edges from standard input and searches START to GOAL.
 */
public class GraphSearch implements Searchable<String> {

    /**
     * Each entry holds three tokens: source, target and cost text, which is parsed only when the
     * source is expanded.
     */
    private ArrayList<String[]> edges = new ArrayList<>();
    private String start;
    private String goal;

    public State<String> getInitialState() {
        return new State<>(start, 0);
    }

    public State<String> getGoalState() {
        return new State<>(goal, 0);
    }

    public HashMap<Action, State<String>> getAllPossibleStates(State<String> s) {
        HashMap<Action, State<String>> next = new HashMap<>();
        for (String[] e : edges)
            if (e[0].equals(s.getState()))
                next.put(new Action(e[0] + "-" + e[1]), new State<>(e[1], s.getCost() + Double.parseDouble(e[2])));
        return next;
    }

    /**
     * @param args - START and GOAL.
     */
    public static void main(String[] args) {
        GraphSearch graph = new GraphSearch();
        graph.start = args[0];
        graph.goal = args[1];
        Scanner in = new Scanner(System.in);
        // Tokens are read three at a time, so a token count that is not a multiple of three makes
        // in.next throw NoSuchElementException.
        while (in.hasNext())
            graph.edges.add(new String[] {in.next(), in.next(), in.next()});
        for (Searcher<String> searcher : Arrays.<Searcher<String>>asList(new BFS<>(), new Dijkstra<>())) {
            Solution solution = searcher.search(graph);
            String path = solution == null ? "no path" : solution.getActions().toString();
            System.out.println(searcher.getClass().getSimpleName() + ": " + path
                    + ", " + searcher.getNumberOfNodesEvaluated() + " nodes evaluated");
        }
    }
}
