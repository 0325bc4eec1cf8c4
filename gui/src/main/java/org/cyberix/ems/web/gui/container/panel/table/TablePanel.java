package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.RowSorterListener;
import javax.swing.table.TableColumn;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidth;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.IData;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;

/**
 * Panel holding a {@link CyberixTable} over a model of type M. The shown columns come from the
 * user's profile (or from the fields' default widths); the rows can be edited through widgets
 * ({@link #getItemWidgets}, {@link #createItem}).
 *
 * @param <F> column field type
 * @param <D> row type
 * @param <M> model type
 */
@SuppressWarnings({"serial", "unchecked"})
public abstract class TablePanel<F extends IName, D, M extends CyberixTableModel<D, F>> extends CommonPanel
        implements IData<D> {

    private JScrollPane scrollPane;
    /** Background of the table while its data are being changed (null - the default one). */
    private Color changeColor = null;
    private boolean selectAll = false;
    /** Scroll to the top when new data come. */
    private boolean doUpScroll = false;
    /** Scroll to the selected row after a reload. */
    private boolean useScrollToVisible = false;
    private boolean useHorizontalScroll = false;
    private SwitchHorizonScrollWidget switchHorizonScrollWidget;
    private ReloadActionListener reloadActionListener;
    /** Bar above the table naming the current sort (column and direction); null when off. */
    private JLabel sortBar;
    private RowSorter<?> sortBarSorter;
    private final RowSorterListener sortBarListener = e -> updateSortBar();
    private final PropertyChangeListener sortBarSorterListener = e -> attachSortBar();

    /**
     * Panel without a table yet: the subclass calls {@link #initTable}.
     */
    public TablePanel(String objFullType, String tabName) {
        super(objFullType, tabName);
        setName(tabName);
    }

    public TablePanel(String objFullType, String tabName, M tableModel) {
        this(objFullType, tabName);
        initTable(tableModel);
    }

    /** A new empty row object. */
    public abstract D createNewDataObject();

    /**
     * Builds the table over the model. A model without columns gets
     * {@link #createDefaultTableColumnNames()}.
     */
    protected void initTable(M tableModel) {
        if (tableModel.getColumnCount() == 0) {
            tableModel.setColumnFields(createDefaultTableColumnNames());
        }
        CyberixTable table = new CyberixTable(tableModel);
        table.setName(getName());
        table.setRowHeight(GCons.TABLE_ROW_HEIGHT);
        table.setFillsViewportHeight(true);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        if (scrollPane != null) {
            remove(scrollPane);
        }
        if (sortBar != null && mainTable != null) {
            mainTable.removePropertyChangeListener("rowSorter", sortBarSorterListener);
        }
        mainTable = table;
        if (sortBar != null) {
            mainTable.addPropertyChangeListener("rowSorter", sortBarSorterListener);
            attachSortBar();
        }
        scrollPane = new JScrollPane(table);
        add(scrollPane, BorderLayout.CENTER);
        applyChangeColor();
        updateFields();
    }

    /**
     * The shown columns: every field the profile enables, else every field with a positive
     * default width (all fields when none has). The fields are registered in the profile.
     */
    protected Vector<F> createDefaultTableColumnNames() {
        Vector<F> all = (Vector<F>) getFullFields();
        Vector<F> result = new Vector<F>();
        TableUserProfile profile = getUserProfile();
        String prefix = profile.getParamNamePrefix();
        profile.clear();
        int number = 0;
        for (F field : all) {
            boolean byWidth = (field == null) || widthOf(field) > 0;
            boolean byProfile = addUserProfileParam(profile, prefix, field, byWidth, number++);
            if (byProfile || byWidth) {
                result.add(field);
            }
        }
        if (result.isEmpty()) {
            result.addAll(all);
        }
        profile.setDefaultSorter(getDefaultRowSorterColumn(), getDefaultRowSorterOrder().toString());
        return result;
    }

    /**
     * Registers the field's column in the profile; returns whether the column ends up enabled
     * (always false without a profile).
     */
    protected boolean addUserProfileParam(TableUserProfile profile, String paramNamePrefix, F field,
            boolean enableDefault, int numberDefault) {
        if (!isUseUserProfile() || field == null) {
            return false;
        }
        TableColumnParam column = new TableColumnParam(field.toString(), field.getName());
        column.setValueEnable(paramNamePrefix + TableUserProfile.ENABLE + field, enableDefault);
        if (numberDefault >= 0) {
            column.setValueNumber(paramNamePrefix + TableUserProfile.NUMBER + field, numberDefault);
        }
        firstHandleColumn(column, field);
        profile.addColumn(field.toString(), column);
        return column.isEnable();
    }

    /**
     * Hook for a panel to adjust the program defaults of a column (e.g. hide it) when the column
     * is registered in the profile. Does nothing by default.
     */
    protected void firstHandleColumn(TableColumnParam column, F field) {
    }

    /**
     * Loads the profile: the enabled columns go to the model, then widths and sort are applied.
     */
    @Override
    public void init() throws CyberixException {
        if (isUseUserProfile() && !getUserProfile().isLoaded()) {
            getUserProfile().load();
            if (getUserProfile().isLoadEnables()) {
                getTableModel().setFields(getUserProfile().getEnables());
                if (getTableModel().getColumnCount() == 0) {
                    getTableModel().setColumnFields(createDefaultTableColumnNames());
                }
                updateFields();
            }
        }
        super.init();
    }

    /**
     * Widths from the profile; otherwise fields with a width in (0, 1) get that share of the
     * panel's width.
     */
    @Override
    protected void setWidth() {
        if (mainTable == null) {
            return;
        }
        int panelWidth = getWidth();
        Enumeration<TableColumn> columns = mainTable.getColumnModel().getColumns();
        while (columns.hasMoreElements()) {
            TableColumn column = columns.nextElement();
            F field = getTableModel().getField(column.getModelIndex());
            TableColumnParam param = isUseUserProfile() ? getUserProfile().getColumn(String.valueOf(column.getHeaderValue())) : null;
            if (param != null && param.getWidth() != null) {
                column.setPreferredWidth(param.getWidth());
            } else if (field != null && widthOf(field) > 0 && widthOf(field) < 1 && panelWidth > 0) {
                column.setPreferredWidth((int) (widthOf(field) * panelWidth));
            }
        }
    }

    /**
     * Share of the table width given to the field's column (a field without a width gets 1: a
     * column of its own size).
     */
    private static float widthOf(Object field) {
        return (field instanceof IWidth) ? ((IWidth) field).getWidth() : 1f;
    }

    /**
     * Marks the table as one whose data are being changed: its background takes the colour
     * (null gives the default background back).
     */
    public void setChangeColor(Color color) {
        this.changeColor = color;
        applyChangeColor();
    }

    public Color getChangeColor() {
        return changeColor;
    }

    private void applyChangeColor() {
        if (mainTable == null) {
            return;
        }
        Color background = (changeColor != null) ? changeColor : javax.swing.UIManager.getColor("Table.background");
        mainTable.setBackground(background);
        if (scrollPane != null) {
            scrollPane.getViewport().setBackground(background);
        }
        mainTable.repaint();
    }

    public M getTableModel() {
        return (mainTable == null) ? null : (M) mainTable.getModel();
    }

    public CyberixTable getCyberixTable() {
        return (CyberixTable) mainTable;
    }

    public Vector<F> getCurrentFields() {
        return getTableModel().getFields();
    }

    /**
     * Shows these fields and records the choice in the profile.
     */
    public void setFields(Vector<F> fields) {
        getTableModel().setColumnFields(fields);
        if (isUseUserProfile()) {
            for (F field : (Vector<F>) getFullFields()) {
                getUserProfile().updateEnableColumns(field.toString(), field.getName(), fields.contains(field));
            }
        }
        updateFields();
        setWidth();
    }

    /** Hook run before the panel's data are reloaded. */
    public void beforeReload() throws CyberixException {
    }

    /** Hook run after the panel's data are reloaded. */
    public void afterReload() throws CyberixException {
        if (doUpScroll && scrollPane != null) {
            scrollPane.getVerticalScrollBar().setValue(0);
        }
    }

    /** Hook for the data the panel is opened with. */
    public void panelInit(Object initData) throws CyberixException {
    }

    /** Map of the edit widgets for the item (null: a new item). None by default. */
    public Map<F, AbstractWidget> getItemWidgets(D item) throws CyberixException {
        return new LinkedHashMap<F, AbstractWidget>();
    }

    /** The item built from the edit widgets. A new empty object by default. */
    public D createItem(Map<F, AbstractWidget> widgets) throws CyberixException {
        return createNewDataObject();
    }

    // ---- rows and selection (model indexes)

    public D getItem(int row) {
        return getTableModel().getItem(row);
    }

    public Vector<D> getSelectedItems() {
        Vector<D> result = new Vector<D>();
        if (mainTable != null) {
            for (int viewRow : mainTable.getSelectedRows()) {
                D item = getItem(mainTable.convertRowIndexToModel(viewRow));
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @Override
    public D getSelectedItem() {
        int index = getSelectedIndex();
        return (index < 0) ? null : getItem(index);
    }

    @Override
    public int getSelectedSize() {
        return (mainTable == null) ? 0 : mainTable.getSelectedRowCount();
    }

    /** Model index of the selected row, -1 when none. */
    public int getSelectedIndex() {
        if (mainTable == null || mainTable.getSelectedRow() < 0) {
            return -1;
        }
        return mainTable.convertRowIndexToModel(mainTable.getSelectedRow());
    }

    /** Selects the row of this model index (a negative index clears the selection). */
    public void setSelectedIndex(int index) {
        if (index < 0 || index >= getTableModel().getRowCount()) {
            mainTable.clearSelection();
            return;
        }
        int viewRow = mainTable.convertRowIndexToView(index);
        mainTable.setRowSelectionInterval(viewRow, viewRow);
        if (useScrollToVisible) {
            scrollToVisible(viewRow, 0, false);
        }
    }

    public void setSelectedItem(D item) {
        setSelectedIndex(getTableModel().getData().indexOf(item));
    }

    /**
     * Scrolls the view to the cell (view indexes); with select, also selects its row.
     */
    public void scrollToVisible(int row, int column, boolean select) {
        if (mainTable == null || row < 0 || row >= mainTable.getRowCount()) {
            return;
        }
        Rectangle rect = mainTable.getCellRect(row, Math.max(0, column), true);
        mainTable.scrollRectToVisible(rect);
        if (select) {
            mainTable.setRowSelectionInterval(row, row);
        }
    }

    @Override
    public Collection<D> getData() {
        return getTableModel().getData();
    }

    @Override
    public void setData(Collection<D> data) {
        getTableModel().setData((data == null) ? null : new Vector<D>(data));
        selectAll = false;
        if (doUpScroll && scrollPane != null) {
            scrollPane.getVerticalScrollBar().setValue(0);
        }
    }

    @Override
    public void clearData() {
        getTableModel().clear();
        selectAll = false;
    }

    public void addItem(D item) {
        getTableModel().addItem(item);
    }

    public void addItems(Collection<? extends D> items) {
        getTableModel().addItems(items);
    }

    /**
     * Ends a cell edit in progress, keeping the entered value; false when the editor refuses
     * the value.
     */
    public boolean stopEditing() {
        if (mainTable != null && mainTable.isEditing() && mainTable.getCellEditor() != null) {
            return mainTable.getCellEditor().stopCellEditing();
        }
        return true;
    }

    // ---- listeners and options

    /** Listener of clicks on the rows (e.g. double click to edit). */
    public void setTableItemsMouseListener(MouseListener listener) {
        mainTable.addMouseListener(listener);
    }

    /** Listener that opens the context menu, on the rows and on the empty area under them. */
    public void setPopupMouseListener(MouseListener listener) {
        mainTable.addMouseListener(listener);
        if (scrollPane != null) {
            scrollPane.getViewport().addMouseListener(listener);
        }
    }

    public void setDefaultRenderer(Class<?> columnClass, javax.swing.table.TableCellRenderer renderer) {
        mainTable.setDefaultRenderer(columnClass, renderer);
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public boolean isDoUpScroll() {
        return doUpScroll;
    }

    public void setDoUpScroll(boolean doUpScroll) {
        this.doUpScroll = doUpScroll;
    }

    public boolean isUseScrollToVisible() {
        return useScrollToVisible;
    }

    public void setUseScrollToVisible(boolean useScrollToVisible) {
        this.useScrollToVisible = useScrollToVisible;
    }

    public boolean isUseHorizontalScroll() {
        return useHorizontalScroll;
    }

    /** With horizontal scroll the columns keep their widths instead of filling the panel. */
    public void setUseHorizontalScroll(boolean useHorizontalScroll) {
        this.useHorizontalScroll = useHorizontalScroll;
        if (mainTable != null) {
            mainTable.setAutoResizeMode(useHorizontalScroll ? JTable.AUTO_RESIZE_OFF : JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        }
    }

    public SwitchHorizonScrollWidget getSwitchHorizonScrollWidget() {
        return switchHorizonScrollWidget;
    }

    public void setSwitchHorizonScrollWidget(SwitchHorizonScrollWidget widget) {
        this.switchHorizonScrollWidget = widget;
    }

    public ReloadActionListener getReloadActionListener() {
        return reloadActionListener;
    }

    public void setReloadActionListener(ReloadActionListener reloadActionListener) {
        this.reloadActionListener = reloadActionListener;
    }

    public boolean isUseSortBar() {
        return sortBar != null;
    }

    /**
     * Shows (true) or hides the bar above the table that names the columns the rows are sorted
     * by, each with its direction; it follows the table's current row sorter.
     */
    public void setUseSortBar(boolean useSortBar) {
        if (useSortBar == isUseSortBar()) {
            return;
        }
        if (useSortBar) {
            sortBar = new JLabel(" ");
            add(sortBar, BorderLayout.NORTH);
            if (mainTable != null) {
                mainTable.addPropertyChangeListener("rowSorter", sortBarSorterListener);
            }
            attachSortBar();
        } else {
            if (mainTable != null) {
                mainTable.removePropertyChangeListener("rowSorter", sortBarSorterListener);
            }
            if (sortBarSorter != null) {
                sortBarSorter.removeRowSorterListener(sortBarListener);
                sortBarSorter = null;
            }
            remove(sortBar);
            sortBar = null;
        }
        revalidate();
        repaint();
    }

    private void attachSortBar() {
        if (sortBarSorter != null) {
            sortBarSorter.removeRowSorterListener(sortBarListener);
        }
        sortBarSorter = mainTable == null ? null : mainTable.getRowSorter();
        if (sortBarSorter != null) {
            sortBarSorter.addRowSorterListener(sortBarListener);
        }
        updateSortBar();
    }

    private void updateSortBar() {
        if (sortBar == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        List<? extends RowSorter.SortKey> keys = sortBarSorter == null ? null : sortBarSorter.getSortKeys();
        if (keys != null) {
            for (RowSorter.SortKey key : keys) {
                if (key.getSortOrder() == SortOrder.UNSORTED || key.getColumn() >= mainTable.getModel().getColumnCount()) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(mainTable.getModel().getColumnName(key.getColumn()))
                        .append(key.getSortOrder() == SortOrder.ASCENDING ? " \u25B2" : " \u25BC");
            }
        }
        sortBar.setText(text.length() > 0 ? text.toString() : " ");
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [" + getName() + "]";
    }

}
