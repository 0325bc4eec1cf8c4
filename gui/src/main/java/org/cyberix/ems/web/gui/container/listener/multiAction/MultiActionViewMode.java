package org.cyberix.ems.web.gui.container.listener.multiAction;

/**
 * Which progress bars a multi-step action dialog shows.
 */
public enum MultiActionViewMode {
    /**
     * Both bars (total and current process) and the message list.
     */
    ALL(true, true),
    /**
     * Only the bar of the current process.
     */
    ONLY_ONE_PROGRESS_BAR(false, true),
    /**
     * Only the total bar, one step per action.
     */
    ONLY_TOTAL_PROGRESS_BAR(true, false);

    private final boolean totalBar;
    private final boolean processBar;

    MultiActionViewMode(boolean totalBar, boolean processBar) {
        this.totalBar = totalBar;
        this.processBar = processBar;
    }

    public boolean isTotalBarVisible() {
        return totalBar;
    }

    public boolean isProcessBarVisible() {
        return processBar;
    }

    public boolean isMessagesVisible() {
        return this == ALL;
    }
}
