/*
 * Builds a plain-text table of per-port Rx/Tx bit and frame rates under a title naming the
 * averaging period. It collects one string per line and joins them with newlines when printed.
 */
package org.cyberix.ems.web.server.command.pon.gpon;

import java.util.ArrayList;
import java.util.List;

public class UtilizationTable {

    private final List<String> table = new ArrayList<>();

    public UtilizationTable(String period) {
        // toString appends a newline after every entry, so each "\n" entry adds two line breaks
        // around the title.
        this.table.add("\n");
        this.table.add("%s utilization average".formatted(period));
        this.table.add("\n");
        this.table.add(String.format("%-8s %-14s %-14s %-14s %-14s", "Port", "Rx Kbits/sec", "Tx Kbits/sec", "Rx Frames/sec", "Tx Frames/sec"));
        this.table.add("-----    ------------   ------------   -------------  -------------");
    }

    public void addRow(int port, int rxKbits, int txKbits, int rxFrames, int txFrames) {
        // These widths match the header format so the columns line up. A value wider than its
        // column is not cut, and it pushes later columns to the right.
        this.table.add(String.format("%-8d %-14d %-14d %-14d %-14d", port, rxKbits, txKbits, rxFrames, txFrames));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        this.table.forEach(s -> builder.append(s).append("\n"));
        return builder.toString();
    }
}
