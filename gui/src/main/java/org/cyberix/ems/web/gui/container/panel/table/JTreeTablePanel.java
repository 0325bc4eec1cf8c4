/*
 * Builds a tree-table panel over a DomainTreeNode hierarchy: the constructor creates a JTreeTable
 * on a CyberixTreeTableModel, gives its model the visible columns and then runs the inherited
 * init. When no columns are passed, the visible set is derived from the static DomainTreeField
 * list, each field's width and the user profile, which is cleared and refilled with one enable and
 * one number parameter per field. setWidth later sizes the columns from that profile or from
 * fractional field widths, and close hands column changes to the inherited checkColumnsChanged.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Color;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SortOrder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTableReselectListener;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;
import org.cyberix.ems.web.gui.container.panel.table.column.TableHeaderCellRenderer;
import org.cyberix.ems.web.gui.container.panel.treeTable.DomainTreeField;
import org.cyberix.ems.web.gui.container.panel.treeTable.CyberixTreeTableModel;
import org.cyberix.ems.web.gui.container.panel.treeTable.JTreeTable;
import org.cyberix.ems.web.gui.container.panel.treeTable.TreeTableModelAdapter;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;

/**
 * <code>JTreeTablePanel</code> класс представления данных GUI в виде таблицы
 * с функциональностью JTreeTable
 *
 */
public class JTreeTablePanel extends CommonPanel {
    /**
     * Creates a new <code>JTreeTablePanel</code> instance.
     *
     * @param objFullType String - полное имя типа объекта для данной таблицы
     * @param tabName String - имя таба с таблицей
     * @param rootObj DomainTreeNode - корень для дерева таблицы
     * @param columns Vector<DomainTreeField> - список заданных столбцов
     *         может иметь значение null, чтобы всплыв в методе создавать там
     *        createDefaultTableColumnNames();
     */
    public JTreeTablePanel(String objFullType, String tabName, DomainTreeNode rootObj, Vector<DomainTreeField> columns) {
        super(objFullType, tabName);
        setName(tabName);
        this.tabName = tabName;
        // With a null root no table is built, no columns are set and init is not run.
        if (rootObj != null) {
            mainTable = initTable(rootObj);
            add(mainTable);
            setVisible(true);
            // Only a null column list triggers createDefaultTableColumnNames, so only that case
            // rewrites the user profile here; the columns are then set on the model reached
            // through the TreeTableModelAdapter before init runs.
            if (columns == null) {
                columns = createDefaultTableColumnNames();
            }
           ((TreeTableModelAdapter)mainTable.getModel()).getTreeTableModel().setColumnFields(columns);
            // A CyberixException from init is only printed, so the constructor returns normally
            // even when init fails.
            try {
                init();
            } catch (CyberixException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public JTreeTable getTable() {
        // The cast relies on mainTable having been built by initTable; with a null root the
        // constructor does not assign it.
        return ((JTreeTable)mainTable);
    }

    public CyberixTreeTableModel getTableModel() {
        return (CyberixTreeTableModel)getTable().getTreeTableModelAdapter().getTreeTableModel();
    }

    /**
     * <code>createDefaultTableColumnNames</code> Создает список видимых столбцов
     * по умолчанию для текущего табличного поля
     *
     * @return Vector<DomainTreeField> - список видимых полей таблицы
     */
    private Vector<DomainTreeField> createDefaultTableColumnNames() {
        Vector<DomainTreeField> result = new Vector<DomainTreeField>();
        // Works on a copy of the static field list, so the loop iterates its own vector.
        Vector<DomainTreeField> all = new Vector<>(getFullFields());
        int ic = 0;

        //add user profile parameter enable/disable columns
        final TableUserProfile userProfileLocal = getUserProfile();
        String paramNamePrefix = userProfileLocal.getParamNamePrefix();
        Logger.getInstance().debug("TablePanel (",
                                   getName(),
                                   ").createDefaultTableColumnNames: all fields = ",
                                   all);

        // The profile is emptied before the loop, so afterwards it holds only the columns
        // registered below.
        userProfileLocal.clear();

        for (final DomainTreeField field : all) {

            boolean enableColumnByWidth;

            // A null field counts as enabled by width and is therefore kept in the result at its
            // position.
            if (field != null) {
                final IWidthField widthField = field;

                enableColumnByWidth = widthField.getWidth() > 0;
            } else {
                enableColumnByWidth = true;
            }

            // ic++ runs for every entry, nulls included, so a column's default number equals its
            // index in the full list, e.g. the third field gets 2.
            final boolean enableColumn = addUserProfileParam(userProfileLocal,
                                                       paramNamePrefix,
                                                       field,
                                                       enableColumnByWidth,
                                                       ic++);

            // A field with positive width is shown even when its profile flag is false; with width
            // 0 it is shown only if the profile enables it. Example: width 0.25 with flag false is
            // kept, width 0 with flag false is dropped.
            if (enableColumn || enableColumnByWidth) {
                result.add(field);
            }
        }

        if (result.isEmpty()) { // plan B - if none of the columns selected - show ALL.
            result.addAll(all);
        }

        // Stores column 0, ascending, as the profile's default sorter, taken from the two
        // overrides below.
        userProfileLocal.setDefaultSorter(getDefaultRowSorterColumn(),
                             getDefaultRowSorterOrder().toString());

        return result;
    }

    /**
     * <code>getDefaultRowSorterColumn</code> Возвращает индекс по умолчанию столбца для сортировки
     * в виде числа.
     *
     * @return int - индекс столбца
     */
    @Override
    protected int getDefaultRowSorterColumn() {
        return 0;
    }

    /**
     * <code>getDefaultRowSorterOrder</code> Возвращает значение порядка сортировки по умолчанию
     *
     * @return SortOrder - один из списка значений (ASC, DESC, запрет сортировки)
     */
    @Override
    protected SortOrder getDefaultRowSorterOrder() {
        return SortOrder.ASCENDING;
    }

    private boolean addUserProfileParam(final TableUserProfile userProfile,
                           final String paramNamePrefix,
                           final DomainTreeField field,
                           final boolean enableDefault,
                           final int numberDefault) {
        // When profiles are off or the field is null nothing is registered and false is returned,
        // leaving the width test as the caller's only criterion.
        if (!isUseUserProfile() || field == null) {
            return false;
        }

        TableColumnParam column = new TableColumnParam(field.toString(),
                                    field.getName());

        // Profile entries are keyed by prefix plus field.toString(), for both the enable id and
        // the number id and for addColumn.
        String id = paramNamePrefix + ".column.enable." + field.toString();

        column.setValueEnable(id,
                              enableDefault);

        // Always true for callers in this class, since ic starts at 0.
        if (numberDefault >= 0) {
            id = paramNamePrefix + ".column.number." + field.toString();

            column.setValueNumber(id,
                                  numberDefault);
        }

        userProfile.addColumn(field.toString(), column);

        // Returns the enable flag as TableColumnParam holds it after setValueEnable was given the
        // width-based default.
        return column.isEnable();
    }

    /**
     * <code>initTable</code> инициализация табличного поля
     *
     * @param rootObj DomainTreeNode - корень для дерева заданный для текущего
     * @return JTable - табличное поле
     */
    private JTreeTable initTable(DomainTreeNode rootObj) {
        ICommonTableModel treeModel = new CyberixTreeTableModel(rootObj);
        JTreeTable table = new JTreeTable(treeModel);
        table.setRowHeight(GCons.TABLE_ROW_HEIGHT);
        table.setName(getName());
        table.setVisible(true);
        table.setGridColor(Color.BLACK);
        JTableHeader header = table.getTableHeader();
        // The header's existing default renderer is passed into TableHeaderCellRenderer rather
        // than discarded.
        TableCellRenderer tcrOs = header.getDefaultRenderer();
        header.setDefaultRenderer(new TableHeaderCellRenderer(tcrOs));
        // Under AUTO_RESIZE_LAST_COLUMN a column resize is absorbed by the last column, leaving
        // the preferred widths set in setWidth for the others.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        table.addMouseListener(new SimpleTableReselectListener(table));
        return table;
    }

    @Override
    protected void setWidth() {
        Logger.getInstance().debug("TablePanel (",
                                   getName(),
                                   ").setWidth: Start");
        final TreeMap < String,
                              Float > widths = new TreeMap < String,
                                   Float > ();
        final Vector < DomainTreeField > fields = DomainTreeField.getFields();

        // The loop stops at the first null field, so fields after it contribute no fractional
        // width.
        for (final DomainTreeField field : fields) {
            if (field == null) {
                break;
            }

            final IWidthField widthField = field;

            // Only widths strictly between 0 and 1 are taken as fractions of the panel width; e.g.
            // 0.25 is kept, while 1 or 150 are ignored.
            if ((widthField.getWidth() > 0) && (widthField.getWidth() < 1)) {
                widths.put(widthField.getName(),
                           widthField.getWidth());
            }
        }

        Logger.getInstance().debug("JTreeTablePanel (",
                                   getName(),
                                   ").setWidth: widths size = ",
                                   widths.size(),
                                   ". isUseUserProfile = ",
                                   isUseUserProfile());

        // With profiles off and no fractional widths there is nothing to apply.
        if (!isUseUserProfile() && widths.isEmpty()) {
            return;
        }

        TableColumnModel columnModel = mainTable.getColumnModel();
        Enumeration < TableColumn > en = columnModel.getColumns();

        while (en.hasMoreElements()) {
            TableColumn column = en.nextElement();
            // The header value, cast to String, is the key into both the profile columns and the
            // widths map; a column found in neither is left as it is.
            String ruName = (String)column.getHeaderValue();
            TableColumnParam columnParam = userProfile.getColumn(ruName);
            Float iwidth = widths.get(ruName);

            if ((columnParam == null) && (iwidth == null)) {
                continue;
            }

            // A width stored in the profile wins; otherwise the fraction is scaled by the current
            // panel width, e.g. 0.25 on an 800-pixel panel gives 200.
            if (columnParam != null) {
                Integer columnWidth = columnParam.getWidth();

                if (columnWidth != null) {
                    column.setPreferredWidth(columnWidth);
                } else if (iwidth != null) {
                    column.setPreferredWidth((int)(iwidth * getWidth()));
                }
            } else {
                column.setPreferredWidth((int)(iwidth * getWidth()));
            }
        }

        Logger.getInstance().debug("TablePanel (",
                                   getName(),
                                   ").setWidth: Finish");
    }

    @Override
    public Vector<DomainTreeField> getFullFields() {
        // The full field set comes from DomainTreeField's static list, not from the tree root.
        return DomainTreeField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    /**
     * Closing only delegates to the inherited checkColumnsChanged.
     */
    public void close() {
        checkColumnsChanged();
    }
}
