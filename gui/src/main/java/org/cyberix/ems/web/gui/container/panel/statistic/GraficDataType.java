package org.cyberix.ems.web.gui.container.panel.statistic;

/**
 * Which values of the counters a statistic graph shows.
 */
public enum GraficDataType {
    /**
     * The change of each counter between two readings.
     */
    DELTA("Приращение"),
    /**
     * The counters' values as read.
     */
    ABS("Абсолютные значения");

    private String title;

    GraficDataType(String title) {
        this.title = title;
    }

    /**
     * Returns the Russian title so the value can be shown directly as a label.
     */
    @Override
    public String toString() {
        return title;
    }
}
