package search;

/**
 * A named move from one state to another.
 */
public class Action {

    private String name;

    /**
     * Constructor of an action.
     * @param name - the name of the action.
     */
    public Action(String name) {
        this.name = name;
    }

    /**
     * Only the name is printed, so action lists read like [A-B, B-C].
     */
    @Override
    public String toString() {
        return name;
    }
}
