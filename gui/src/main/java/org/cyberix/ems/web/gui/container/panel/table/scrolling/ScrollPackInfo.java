/*
 * Describes one page of table rows by a zero-based start row and a row count.
 */
package org.cyberix.ems.web.gui.container.panel.table.scrolling;

public class ScrollPackInfo {

    private int startValue;
    private int size;

    public ScrollPackInfo(int startValue, int size) {
        this.startValue = startValue;
        this.size = size;
    }

    public int getStartValue() {
        return startValue;
    }

    public int getSize() {
        return size;
    }

    /**
     * Shows a one-based inclusive range, so start 100 and size 50 give "101 - 150".
     */
    public String toString() {
        final StringBuilder result = new StringBuilder(16);
        result.append(startValue+1);
        result.append(" - ");
        result.append(startValue + size);
        return result.toString();
    }
}
