package search;

import java.util.ArrayList;

/**
 * The actions from the initial state to the goal, in order.
 */
public class Solution {

    private ArrayList<Action> actions;

    /**
     * Constructor of a solution.
     * @param actions - the actions from the initial state to the goal.
     */
    public Solution(ArrayList<Action> actions) {
        // Holds the given list itself, so later changes to it show through getActions.
        this.actions = actions;
    }

    /**
     * @return - the actions from the initial state to the goal.
     */
    public ArrayList<Action> getActions() {
        return actions;
    }
}
