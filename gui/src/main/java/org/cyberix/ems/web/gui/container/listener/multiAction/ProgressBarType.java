package org.cyberix.ems.web.gui.container.listener.multiAction;

/**
 * How the process progress bar of a multi-step action shows its progress.
 */
public enum ProgressBarType {
    /**
     * A bar with a known total (e.g. the bytes of a file), moved on by each sent packet.
     */
    PACKET,
    /**
     * A running bar for a step whose length is not known in advance.
     */
    UNTIME;

    public boolean isIndeterminate() {
        return this == UNTIME;
    }
}
