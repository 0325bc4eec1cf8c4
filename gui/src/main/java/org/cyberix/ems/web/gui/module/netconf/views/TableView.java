/*
 * Edits a YANG list as a Swing table: each row is one list entry and each column is a leaf
 * registered through addColumn. Every cell is a LeafCell that holds the leaf and a CellState,
 * which changes on add, delete and edit. New rows come from the container factory marked created.
 * The delete button toggles existing cells or drops rows that are created in every column, and the
 * cell editor returns a new LeafCell with a derived state. getNextItem then walks the rows one at
 * a time, rebuilding each entry with operation marks from the cell states and skipping unchanged
 * ones.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.function.Supplier;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;

public class TableView<T extends YangElement> extends ConfigView {
    private JButton addButton;
    private JToolBar crudBar;
    private JButton delButton;
    private JTable table;
    private JScrollPane tableScroll;
    private JPanel tableView;
    private JLabel viewTitle;
    private DefaultTableModel dataModel;
    private final YangData data;
    private final Supplier<T> containerFactory;
    /**
     * Insertion order gives the column order. The delete listener and getNextItem index model
     * columns by position, assuming this same order.
     */
    private final Map<LeafYangData<?>, Supplier<Leaf>> colsData = new LinkedHashMap<>();
    private int height;
    private int width;

    public TableView(YangData data, Supplier<T> containerFactory) {
        this.data = data;
        this.containerFactory = containerFactory;
        initComponents();
        // Uses the YANG description as the title, falling back to the node name.
        viewTitle.setText(data.description() != null ? data.description() : data.name());
    }

    private void initComponents() {
        tableView = new JPanel();
        crudBar = new JToolBar();
        addButton = new JButton();
        delButton = new JButton();
        tableScroll = new JScrollPane();
        table = new JTable();
        viewTitle = new JLabel();

        // Default preferred size; setHeight and setWidth rebuild the Dimension from these two
        // fields.
        height = 105;
        width = 450;

        tableView.setPreferredSize(new Dimension(width, height));
        tableView.setLayout(new BorderLayout(0, 5));

        crudBar.setFloatable(false);
        crudBar.setOrientation(SwingConstants.VERTICAL);
        crudBar.setRollover(true);
        crudBar.setMargin(new Insets(-1, 0, 0, 0));

        addButton.setIcon(Theme.ICON_ADD);
        addButton.setFocusable(false);
        addButton.setHorizontalTextPosition(SwingConstants.CENTER);
        addButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        addButton.addActionListener(getPlusButtonActionListener());
        crudBar.add(addButton);

        delButton.setIcon(Theme.ICON_DEL);
        delButton.setFocusable(false);
        delButton.setHorizontalTextPosition(SwingConstants.CENTER);
        delButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        // For each selected row, every cell that is not created flips between deleted and its
        // earlier state, saved in beforeDelete, so pressing delete twice restores it. A row whose
        // cells are created in every column was never applied, so it is removed outright.
        delButton.addActionListener(evt -> {
            int [] selectedRows = table.getSelectedRows();
            // Reverse order removes the higher indexes first, so lower indexes stay valid. For
            // example, rows 2 and 5 are removed as 5, then 2.
            SortedSet<Integer> toDelete = new TreeSet<>(Comparator.reverseOrder());
            for (int rowIndex : selectedRows) {
                boolean deleteWholeRow = true;
                for (int colIndex = 0; colIndex < colsData.size(); colIndex++) {
                    LeafCell value = (LeafCell) dataModel.getValueAt(rowIndex, colIndex);
                    if (value.op != CellState.created) {
                        if (value.op == CellState.deleted) {
                            value.op = value.beforeDelete;
                        } else {
                            value.beforeDelete = value.op;
                            value.op = CellState.deleted;
                        }
                        deleteWholeRow = false;
                        dataModel.fireTableCellUpdated(rowIndex, colIndex);
                    }
                }
                if (deleteWholeRow) {
                    toDelete.add(rowIndex);
                }
            }
            for (Integer rowIndex : toDelete) {
                // Stops editing first, so the editor does not write its value into a row index
                // that is being removed.
                if (table.isEditing()) {
                    table.getCellEditor().stopCellEditing();
                }
                dataModel.removeRow(rowIndex);
                // Collapses the selection to the lead index, leaving a single selected row after
                // the removal.
                int i = table.getSelectionModel().getLeadSelectionIndex();
                table.getSelectionModel().setSelectionInterval(i, i);
            }
        });
        crudBar.add(delButton);

        tableView.add(crudBar, BorderLayout.EAST);

        // Starts with no rows and no columns; addColumn appends a column and addItem appends a
        // row.
        dataModel = new YangTableModel(new Object[][]{}, new String [] {});
        table.setModel(dataModel);
        // The renderer and editor apply to every column, because YangTableModel reports LeafCell
        // as the class of every column.
        table.setDefaultRenderer(LeafCell.class, new YangCellRenderer());
        table.setDefaultEditor(LeafCell.class, new YangCellEditor());
        tableScroll.setViewportView(table);
        // At the top while scrolling up, or at the bottom while scrolling down, the wheel event is
        // passed to the parent so the enclosing view scrolls. For example, val 0 with a negative
        // rotation dispatches the event.
        tableScroll.addMouseWheelListener(e -> {
            int val = tableScroll.getVerticalScrollBar().getValue();
            int max = tableScroll.getVerticalScrollBar().getMaximum();
            int ext = tableScroll.getVerticalScrollBar().getModel().getExtent();

            if (e.getWheelRotation() < 0) {
                if (val <= 0) {
                    Logger.getInstance().debug("Reached top. Dispatch scroll event");
                    tableScroll.getParent().dispatchEvent(e);
                }
            } else {
                if (ext + val >= max) {
                    Logger.getInstance().debug("Reached bottom. Dispatch scroll event");
                    tableScroll.getParent().dispatchEvent(e);
                }
            }
        });
        tableView.add(tableScroll, BorderLayout.CENTER);

        viewTitle.setText(null);
        tableView.add(viewTitle, BorderLayout.NORTH);

        addInnerComponent(tableView);
    }

    /**
     * Existing entries are shown as untouched cells.
     */
    public void addItem(T instance) {
        addItem(instance, CellState.untouched);
    }

    /**
     * The action of the add button: a new entry from the container factory, marked for creation.
     */
    public ActionListener getPlusButtonActionListener() {
        return evt -> {
            T newItem = containerFactory.get();
            newItem.markCreate();
            addItem(newItem, CellState.created);
        };
    }

    protected JTable getTable() {
        return table;
    }

    protected Supplier<T> getContainerFactory() {
        return containerFactory;
    }

    /**
     * Builds one cell per registered column from the child of the same name. A missing child is
     * added to the instance as an empty leaf and marked created, whatever op is. If any column
     * fails, the error is logged and no row is added, so rows always have exactly colsData.size()
     * cells.
     */
    protected void addItem(T instance, CellState op) {
        List<LeafCell> row = new ArrayList<>();
        for (Map.Entry<LeafYangData<?>, Supplier<Leaf>> entry : colsData.entrySet()) {
            LeafYangData<?> colDatum = entry.getKey();
            Supplier<Leaf> factory = entry.getValue();
            Element child = instance.getChild(colDatum.name());
            if (child instanceof Leaf) {
                row.add(new LeafCell((Leaf)child, op, factory));
            } else {
                try {
                    Element emptyChild = instance.addChild(colDatum.name());
                    if (emptyChild instanceof Leaf) {
                        row.add(new LeafCell((Leaf) emptyChild, CellState.created, factory));
                    } else {
                        Logger.getInstance().error("Child element is not leaf: " + colDatum.name());
                    }
                } catch (Exception e) {
                    Logger.getInstance().error(e);
                }
            }
        }

        if (row.size() == colsData.size()) {
            dataModel.addRow(row.toArray(new LeafCell[colsData.size()]));
        } else {
            Logger.getInstance().error("Unexpected leafs count in " + instance.toXMLString());
        }
    }

    /**
     * The column header is the leaf name. Register columns before adding rows, since addItem
     * builds cells only for the columns present at that moment.
     */
    public void addColumn(LeafYangData<?> colData, Supplier<Leaf> leafFactory) {
        this.colsData.put(colData, leafFactory);
        dataModel.addColumn(colData.name());
    }

    /**
     * Row cursor for getNextItem; -1 means before the first row.
     */
    private int currentRowIndex = -1;

    /**
     * Works as an iterator: each call returns the next changed row as an entry, and after the last
     * row it returns null and resets to -1 for a new pass. Key leaves are always added, and the
     * row's state comes from its key cell. Non-key leaves are added only when their state is not
     * untouched and the value is non-null. Rows holding only keys and no mark are skipped by
     * recursion, one stack frame per skipped row.
     */
    public T getNextItem() {
        currentRowIndex++;
        if (currentRowIndex >= dataModel.getRowCount()) {
            currentRowIndex = -1;
            return null;
        } else if (currentRowIndex == 0 && table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        T entry = containerFactory.get();
        // Copied to a list so columns can be read by model index.
        List<Map.Entry<LeafYangData<?>, Supplier<Leaf>>> list = new ArrayList<>(this.colsData.entrySet());
        CellState entryState = CellState.untouched;
        for (int colIndex = 0; colIndex < list.size(); colIndex++) {
            Map.Entry<LeafYangData<?>, Supplier<Leaf>> e = list.get(colIndex);
            LeafYangData<?> leafData = e.getKey();
            Supplier<Leaf> leafFactory = e.getValue();
            LeafCell cell = (LeafCell) dataModel.getValueAt(currentRowIndex, colIndex);
            Leaf leaf = cell.leaf;
            if (leaf.isKey()) {
                // With several key columns, the last key cell's state wins.
                entryState = cell.op;
                entry.addChild(leaf);
            } else {
                boolean changed = markElement(leaf, cell.op);
                if (!changed) {
                    continue;
                }
                if (leaf.getValue() != null) {
                    entry.addChild(leaf);
                }
            }
        }
        // When the entry itself is marked (create, delete or replace), the marks on its children
        // are removed, so only the entry carries the operation. For example, key untouched and
        // leaf touched: the entry is not marked, and the leaf keeps its replace mark.
        boolean marked = markElement(entry, entryState);
        if (marked) {
            entry.getChildren().forEach(Element::removeMarks);
        }
        if(entry.containsKeysOnly() && !marked) {
            return getNextItem();
        }
        // A deleted entry keeps only its keys.
        if (entryState == CellState.deleted) {
            entry.removeNonKeysIfMarkedToDelete();
        }
        return entry;
    }


    /**
     * Returns whether a mark was applied. Untouched means no operation, and getNextItem uses that
     * to skip unchanged leaves.
     */
    private boolean markElement(YangElement element, CellState state) {
        switch (state) {
            case deleted:
                element.markDelete();
                break;
            case created:
                element.markCreate();
                break;
            case untouched:
                return false;
            case touched:
                element.markReplace();
                break;
            default:
                return false;

        }
        return true;
    }

    @Override
    public void layout(ContainerView container) {
        // The table and its error panel share one merged row.
        container.addMergedRow(tableView, getErrorPanel());
    }

    @Override
    public void update(YangType leaf) {
    }

    @Override
    public <LEAF extends Leaf> LEAF collectValue(LEAF leaf) {
        return null;
    }

    public void setHeight(int height) {
        this.height = height;
        tableView.setPreferredSize(new Dimension(width, height));
    }

    public void setWidth(int width) {
        this.width = width;
        tableView.setPreferredSize(new Dimension(width, height));
    }

    /**
     * Removes all rows; the columns and colsData stay.
     */
    public void clear() {
        dataModel.getDataVector().clear();
        dataModel.setRowCount(0);
    }

    @Override
    public void setForeground(Color color) {

    }

    @Override
    public void appendErrorMessage(String message, String path) {
        // Appends the translated path and the message, with "Bad value" passed to
        // CommonTools.firstNonEmpty as the alternative, to the existing error text, then shows it.
        setErrorText(CommonTools.firstNonNullOrEmpty(new String[]{getErrorText()}) + Msg.getMessage(path) + ":\n" + CommonTools.firstNonEmpty(new String[]{message, "Bad value"}) + "\n");
        showErrorMessage();
    }

    /**
     * created marks entries or leaves that are new in this session, touched marks edited ones,
     * deleted marks cells pending removal, and untouched marks cells with no change.
     */
    protected enum CellState {
        deleted, created, untouched, touched
    }

    /**
     * The leaf and its factory are fixed, while op changes through the delete toggle. beforeDelete
     * keeps the state to restore when a delete is toggled off.
     */
    public static class LeafCell {
        private final Leaf leaf;
        private CellState op;
        private CellState beforeDelete = CellState.untouched;
        private final Supplier<Leaf> leafFactory;

        public LeafCell(Leaf leaf, CellState op, Supplier<Leaf> factory) {
            this.leaf = leaf;
            this.op = op;
            this.leafFactory = factory;
        }

        @Override
        public String toString() {
            Object value = leaf.getValue();
            // A null return lets the default renderer show an empty cell.
            if(value != null) {
                return String.valueOf(value);
            } else {
                return null;
            }
        }
    }

    public static class YangCellRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component rendered = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            LeafCell cell = (LeafCell) value;
            CellState state;
            if (cell == null) {
                state = CellState.untouched;
            } else {
                state = cell.op;
            }
            switch (state) {
                case deleted:
                    rendered.setBackground(Theme.DEL_ROW_COLOR);
                    break;
                case created:
                    rendered.setBackground(Theme.ADD_ROW_COLOR);
                    break;
                case untouched:
                    if (!isSelected) {
                        rendered.setBackground(null);
                    }
                    break;
                case touched:
                    rendered.setBackground(Theme.UPD_ROW_COLOR);
                    break;
            }
            return rendered;
        }
    }

    /**
     * Commits never change the original leaf. A new leaf comes from the column factory, so the old
     * value stays available for comparison.
     */
    public static class YangCellEditor extends DefaultCellEditor {
        private LeafCell cell;

        public YangCellEditor() {
            super(new JTextField());
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            JTextField field = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            LeafCell leaf = (LeafCell) value;
            cell = leaf;
            YangType leafValue = leaf.leaf.value();
            // The edit starts from the leaf's current value as text; an empty leaf opens empty.
            field.setText(leafValue == null ? null : String.valueOf(leafValue.getValue()));
            return field;
        }

        @Override
        public Object getCellEditorValue() {
            Leaf newLeaf = cell.leafFactory.get();
            // The typed text is always stored as a YangString, whatever the column's YANG type.
            newLeaf.setValue(new YangString((String) super.getCellEditorValue()));
            String initValue = cell.leaf.value() == null ? "" : cell.leaf.value().toString();
            String value = newLeaf.value() == null ? "" : newLeaf.value().toString();
            CellState state;
            // The cell stays untouched only if the text is unchanged and it was untouched. Created
            // and deleted are kept, and anything else becomes touched. For example, "10" to "10"
            // stays untouched and "10" to "11" becomes touched, while a touched cell edited back
            // to "10" stays touched.
            if (value.equals(initValue) && cell.op == CellState.untouched) {
                state = CellState.untouched;
            } else if (cell.op == CellState.created) {
                state = CellState.created;
            } else if (cell.op == CellState.deleted) {
                state = CellState.deleted;
            }
            else {
                state = CellState.touched;
            }
            // The new cell replaces the old one in the model, so beforeDelete starts again at
            // untouched.
            return new LeafCell(newLeaf, state, cell.leafFactory);
        }
    }

    /**
     * Every column reports LeafCell, so the table uses the YANG renderer and editor for every
     * cell.
     */
    public static class YangTableModel extends DefaultTableModel {
        public YangTableModel(Object[][] data, Object [] columnNames) {
            super (data, columnNames);
         }

        @Override
        public Class<?> getColumnClass(int columnIndex) {
            return LeafCell.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            LeafCell value = (LeafCell) getValueAt(row, column);

            // Deleted cells cannot be edited. Key leaves can be edited only in newly created rows,
            // so keys of existing entries stay fixed.
            return value.op != CellState.deleted && (!value.leaf.isKey() || value.op == CellState.created);
        }
    }

}
