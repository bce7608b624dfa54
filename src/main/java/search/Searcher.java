package search;

/**
 * Interface of the searcher class.
 * @param <T> - the state type this is the input.
 */
public interface Searcher<T> {

    /**
     * Search problem.
     * @param s - The searchable problem.
     * @return - solution that contains information about the realized searchable petition.
     */
    Solution search(Searchable<T> s);

    /**
     * @return - the number of nodes evaluated by the search.
     */
    int getNumberOfNodesEvaluated();

}
