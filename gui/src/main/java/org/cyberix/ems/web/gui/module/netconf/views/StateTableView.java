package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangElement;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.cyberix.ems.web.gui.Logger;

/**
 * State table view component.
 * <p>
 * Special component for the parameters (specified in the YANG)
 * with list-like behavior, where each list-instance is shown as a read-only row
 * and each column is a leaf of the instance.
 *
 * @param <T> container type
 */
public class StateTableView<T extends YangElement> extends PanelView {
    /**
     * Component that contains view of the table
     */
    private JTable table;
    /**
     * Container for the {@link #table} component
     */
    private JScrollPane tableScroll;
    /**
     * Data model for the {@link #table} component
     */
    private DefaultTableModel dataModel;
    /**
     * Data from YANG
     */
    private YangData data;
    /**
     * Description of the columns (data from YANG)
     */
    private List<LeafYangData<?>> colsData = new ArrayList<>();
    /**
     * Default height of the view
     */
    private int height;
    /**
     * Default width of the view
     */
    private int width;

    /**
     * Constructor
     *
     * @param data data from YANG leaf-list
     */
    public StateTableView(final YangData data) {
        this.data = data;
        initComponents();
    }

    /**
     * Table view component initialization
     */
    private void initComponents() {
        tableScroll = new JScrollPane();
        table = new JTable();

        this.height = 105;
        this.width = 450;
        // The preferred size is set on this panel, which is what layout adds to the container.
        this.setPreferredSize(new Dimension(this.width, this.height));
        this.setLayout(new BorderLayout(0, 5));

        // The model starts with no rows and no columns. Columns must be added before rows, because
        // addItem builds one cell per column.
        dataModel = new YangTableModel(new Object[][]{}, new String[]{});
        table.setModel(dataModel);
        // The model reports LeafCell for every column, so this renderer handles every cell.
        table.setDefaultRenderer(StateTableView.LeafCell.class, new YangCellRenderer());
        // LeafCell is not Comparable, so sorting compares the cell text.
        table.setAutoCreateRowSorter(true);

        tableScroll.setViewportView(table);

        add(tableScroll, BorderLayout.CENTER);

    }

    /**
     * Add element (one instance) to the data model
     *
     * @param instance item (instance of the leaf-list element)
     */
    public void addItem(T instance) {
        List<StateTableView.LeafCell> row = new ArrayList<>();
        for (LeafYangData<?> colDatum : colsData) {
            // A missing child is created in the instance itself, so addItem can modify the element
            // it is given.
            final Element child = instance.getChild(colDatum.name());
            if (child instanceof Leaf) {
                row.add(new LeafCell((Leaf) child));
            } else {
                try {
                    final Element emptyChild = instance.addChild(colDatum.name());
                    if (emptyChild instanceof Leaf)
                        row.add(new LeafCell((Leaf) emptyChild));
                    else {
                        Logger.getInstance().error("Child element is not leaf: " + colDatum.name());
                    }
                } catch (Exception e) {
                    Logger.getInstance().error(e);
                }
            }
        }
        // A row is added only when every column produced a leaf. Otherwise the whole instance is
        // skipped and logged.
        if (row.size() == colsData.size()) {
            dataModel.addRow(row.toArray(new LeafCell[colsData.size()]));
        } else {
            Logger.getInstance().error("Unexpected leafs count in " + instance.toXMLString());
        }
    }

    /**
     * Add new column (header) to the data model
     *
     * @param colData column description (from YANG leaf-list)
     */
    public void addColumn(LeafYangData<?> colData) {
        // Column order is call order and must match the order used when reading rows. Rows that
        // already exist get null in the new column.
        colsData.add(colData);
        dataModel.addColumn(colData.name());
    }

    /**
     * Add table view component to struct of the {@link ContainerView}
     *
     * @param cw container to add
     */
    public void layout(final ContainerView cw) {
        cw.addMergedRow(this);
    }

    /**
     * Setup view height
     *
     * @param height height
     */
    public void setHeight(final int height) {
        this.height = height;
        this.setPreferredSize(new Dimension(this.width, this.height));
    }

    /**
     * Setup view width
     *
     * @param width width
     */
    public void setWidth(final int width) {
        this.width = width;
        this.setPreferredSize(new Dimension(this.width, this.height));
    }

    /**
     * Clear data model (clear all rows)
     */
    public void clear() {
        // Only rows are removed; columns stay.
        dataModel.setRowCount(0);
    }

    /**
     * Leaf-list leaf representation
     * (mostly used for cell view customization)
     */
    public static class LeafCell {
        private Leaf leaf;

        public LeafCell(Leaf leaf) {
            this.leaf = leaf;
        }

        @Override
        public String toString() {
            Object value = leaf.value();
            if (value != null)
                return String.valueOf(value);
            // A leaf without a value renders as a blank cell.
            return null;
        }
    }

    /**
     * {@link LeafCell} cell renderer wrapper
     */
    public static class YangCellRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                       boolean isSelected, boolean hasFocus, int row, int column) {

            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }

    /**
     * Read-only table model with {@link LeafCell} cells.
     */
    public static class YangTableModel extends DefaultTableModel {
        public YangTableModel(Object[][] data, Object[] columnNames) {
            super(data, columnNames);
        }

        @Override
        public Class<?> getColumnClass(int columnIndex) {
            return LeafCell.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // Every cell is read-only.
            return false;
        }
    }
}
