/*
 * Table panel that shows MultiSearch rows through a new MultiSearchModel and allows selecting
 * several ranges of rows. FullNameObj cells are drawn with TreeObjTableCellRenderer. After the
 * base init, a descending sort on the second column is applied only if no sort keys exist yet. As
 * a Resolver it allows every command.
 */
package org.cyberix.ems.web.gui.search.multisearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjTableCellRenderer;

/**
 * Таблица результатов поиска.
 */
public class MultiSearchPanel
        extends TablePanel<MultiSearchField, MultiSearch, CyberixTableModel<MultiSearch, MultiSearchField>>
                implements Resolver {
    /**
     * Конструктор.
     *
     * @param objFullType тип объекта отображаемых на панели
     * @param tabName     наименование таба(название вкладки)
     */
    public MultiSearchPanel(final String objFullType,
                            final String tabName) {
        super(objFullType, tabName, new MultiSearchModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        setDefaultRenderer(FullNameObj.class, new TreeObjTableCellRenderer());
    }


    @Override
    public void init() throws CyberixException {
        super.init();
        // принудительная сортировка в панели
        RowSorter sorter = getTable().getRowSorter();

        // The default applies only when the sorter has no keys, so an existing sort order is kept.
        List<? extends RowSorter.SortKey> osk = sorter.getSortKeys();
        if (osk == null || osk.isEmpty()) {
            // обратная сортировка по второму столбцу
            List<RowSorter.SortKey> rsk = new ArrayList<>();
            // The index is in model coordinates; when columns follow declaration order it is
            // ap_name.
            rsk.add(new RowSorter.SortKey(1, SortOrder.DESCENDING));
            try {
                // A rejected sort key is logged, and the table stays unsorted.
                sorter.setSortKeys(rsk);
            } catch (Exception e) {
                Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
            }
        }
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MultiSearchPanel.getAllowed: Start. cmd = ",cmd);

        ResolverResponse result = new ResolverResponse();
        // Never changes from true, so getAllowed permits every command; the unknown-cause label is
        // attached anyway.
        boolean allowed = true;
        String unknownCauseMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();



        result.setAllowed(allowed);
        result.setAllowedMsg(unknownCauseMsg);

        Logger.getInstance().debug("MultiSearchPanel.getAllowed: Finish. result = ",result);

        return result;
    }

    @Override
    public Vector<MultiSearchField> getFullFields() {
        return MultiSearchField.getFields();
    }

    /**
     * Left empty, so the column set comes only from the model's setFields.
     */
    @Override
    protected void updateFields() {

    }
    /**
     * Создать новый объект.
     *
     * @return объект
     */
    @Override
    public MultiSearch createNewDataObject() {
        return new MultiSearch();
    }

}
