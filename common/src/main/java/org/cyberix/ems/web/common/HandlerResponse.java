package org.cyberix.ems.web.common;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is the object handler execution result.
 *
 */
public class HandlerResponse {

    /**
     * Identifiers list of the Panels to get information from server.
     */
    private Collection<String> panelIdList = null;

    /**
     * "Need to repaint" flag.
     */
    private boolean repaintObjectInTree;

    /**
     * "Alert was handled" flag.
     */
    private boolean alertWasHandle;

    /**
     * Constructor.
     */
    public HandlerResponse() {
        // Both flags start false, and panelIdList stays null until addPanelId is called.
        this.repaintObjectInTree = false;
        this.alertWasHandle = false;
    }


    /**
     * Constructor.
     *
     * @param repaint "need to repaint" flag
     */
    public HandlerResponse(final boolean repaint) {
        this.repaintObjectInTree = repaint;
        // This constructor always marks the alert as handled, whatever value repaint has.
        this.alertWasHandle = true;
    }

    /**
     * Gets identifiers list of the Panels to get information from server.
     *
     * @return identifiers list of the Panels
     */
    public Collection<String> getPanelIdList() {
        // Returns null, not an empty collection, while no panel id has been added.
        return panelIdList;
    }

    /**
     * Adds panel identifier to get information from server.
     *
     * @param panelId panel identifier
     */
    public void addPanelId(final String panelId) {
        // The list is created on the first add. Duplicate ids are kept.
        if (this.panelIdList == null) {
            this.panelIdList = new ArrayList<String>();
        }
        this.panelIdList.add(panelId);
    }

    /**
     * Gets "need to repaint" flag.
     *
     * @return "need to repaint" flag
     */
    public boolean isRepaintObjectInTree() {
        return repaintObjectInTree;
    }

    /**
     * Sets "need to repaint" flag.
     *
     * @param repaintObjectInTree "need to repaint" flag
     */
    public void setRepaintObjectInTree(final boolean repaintObjectInTree) {
        this.repaintObjectInTree = repaintObjectInTree;
    }

    /**
     * Gets "alert was handled" flag.
     *
     * @return "alert was handled" flag
     */
    public boolean isAlertWasHandle() {
        return alertWasHandle;
    }

    /**
     * Set "alert was handled" flag.
     *
     * @param alertWasHandle "alert was handled" flag
     */
    public void setAlertWasHandle(final boolean alertWasHandle) {
        this.alertWasHandle = alertWasHandle;
    }
}
