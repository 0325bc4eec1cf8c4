package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.RowSorterEvent;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableRowSorter;

/**
 * Table over a {@link CyberixTableModel}: sortable by clicking the headers; after
 * {@link #setColorChangeStep} the rows are striped in groups of that many rows.
 */
@SuppressWarnings("serial")
public class CyberixTable extends JTable {

    /** Background of the odd row groups. */
    private static final Color STRIPE_COLOR = new Color(240, 245, 240);

    /** 0: no striping (the renderers keep their colours). */
    private int colorChangeStep = 0;
    /** False while the sorter is re-sorting, true once the rows are in order. */
    private volatile boolean sorted = true;

    public CyberixTable(CyberixTableModel<?, ?> model) {
        super(model);
        TableRowSorter<CyberixTableModel<?, ?>> sorter = new TableRowSorter<CyberixTableModel<?, ?>>(model);
        sorter.addRowSorterListener(e -> sorted = (e.getType() == RowSorterEvent.Type.SORTED));
        setRowSorter(sorter);
    }

    public CyberixTableModel<?, ?> getCyberixTableModel() {
        return (CyberixTableModel<?, ?>) getModel();
    }

    /**
     * Number of neighbouring rows that share a background colour (at least 1).
     */
    public void setColorChangeStep(int step) {
        this.colorChangeStep = Math.max(1, step);
        repaint();
    }

    public int getColorChangeStep() {
        return colorChangeStep;
    }

    /** Listener of the row selection. */
    public void addSelectListener(ListSelectionListener listener) {
        getSelectionModel().addListSelectionListener(listener);
    }

    public boolean getSorted() {
        return sorted;
    }

    @Override
    public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
        Component c = super.prepareRenderer(renderer, row, column);
        if (colorChangeStep > 0 && !isRowSelected(row)) {
            c.setBackground(((row / colorChangeStep) % 2 == 0) ? getBackground() : STRIPE_COLOR);
        }
        return c;
    }
}
