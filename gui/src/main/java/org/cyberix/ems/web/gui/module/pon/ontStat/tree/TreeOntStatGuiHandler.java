/*
 * Builds the ONT statistics view for a selected tree object as a tabbed panel with its tabs on the
 * left: a total table and a detailed per-type table. Each tab is a SimpleScrollTablePanel. Its
 * scrolling listener fetches rows and row counts through tree PON actions, its table starts sorted
 * by date in descending order, and its widget strip gets a date range widget. The listener and the
 * finished panel refer to each other, so the link is set only after the panel is built. The total
 * tab is built only for nodes, so a leaf shows just the detail tab.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.tree;

import java.awt.FlowLayout;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.module.pon.ontStat.OntStatGuiHandler;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail.TreeDetailField;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail.TreeDetailTableModel;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail.TreeDetailTablePanel;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.total.TreeTotalField;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.total.TreeTotalTableModel;
import org.cyberix.ems.web.gui.module.pon.ontStat.tree.total.TreeTotalTablePanel;

/**
 * Класс для управления отображением статистики
 * по количеству ONT на интерфейсной плате.
 * 
 * 
 */
public class TreeOntStatGuiHandler extends OntStatGuiHandler {

    /**
     * A tab is added only when its builder returns a non-null panel; for a leaf the total builder
     * returns null, so only the detail tab appears.
     */
    @Override
    public CyberixReloadPanel createStatPanel(TreeObj treeObj, boolean isNode, boolean useOntType) throws CyberixException {
        SubTabsPanel result = new SubTabsPanel("ONT_Stat_Tree_Tabs", null, null);
        JTabbedPane pane = result.getTabbedPane();
        pane.setTabPlacement(JTabbedPane.LEFT);

        // Создаем вкладку с составной таблицей
        Collection<AbstractWidget> commonWidgets = null;
        // The shared widget list is null here, so each tab gets only its own date range widget.
        CyberixReloadPanel tabPanel = createTotalStatPanel(commonWidgets, treeObj, isNode);
        if (tabPanel != null) {
            result.addTab("Итоговое", "totalTable", tabPanel);
        }

        // Создаем вкладку с детальным состоянием
        tabPanel = createDetailStatPanel(commonWidgets, treeObj, isNode);
        if (tabPanel != null) {
            result.addTab("Детальное состояние", "detailsTable",
                    tabPanel);
        }

        return result;
    }

    /**
     * Создать панель отображения итоговой статистики ОНТ.
     * 
     * @param commonWidgets Список виджетов для разных видов статистики
     * @param treeObj Выбранный объект древа
     * @param isNode true, если узел, false - если лист
     * @return Панель отображения итоговой статистики
     */
    public CyberixReloadPanel createTotalStatPanel(
            Collection<AbstractWidget> commonWidgets, TreeObj treeObj, boolean isNode)
            throws CyberixException {
        Logger.getInstance().debug("TreeOntStatGuiHandler.createTotalStatPanel: Start. isNode = ", isNode);

        SimpleScrollTablePanel result = null;
        boolean isMa4000 = false;
        // The flag above is fixed to false, so the panel is built only when isNode is true;
        // otherwise the method returns null.
        if (isNode || isMa4000) {
            // For example, a statistics type whose toString is X gives the title ONT_Stat_X_Total,
            // used both as the table panel's tab name and as the scroll panel's title.
            String title = Convert.concatObj("ONT_Stat_",
                    getOntStatType().toString(), "_Total");
            // The listener is given the total-list action, the total-size action and the list
            // action again, so both the rows and the row count come from the tree total requests.
            ScrollingActionListener listener = new ScrollingActionListener<>(
                    "OntStat_Type_Total_Listener",
                    PonAction.GET_ONT_STAT_TREE_TOTAL_LIST.toString(),
                    PonAction.GET_ONT_STAT_TREE_TOTAL_SIZE.toString(),
                    PonAction.GET_ONT_STAT_TREE_TOTAL_LIST.toString(),
                    new FullNameObj("LTE"));
            ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(listener);

            // A fresh copy of the column list, so no change made through the panel touches the
            // static list in TreeTotalField.
            Vector<OntStatGuiField> columns = TreeTotalField.getFields();
            TreeTotalTableModel tableModel = new TreeTotalTableModel();
            // The table starts sorted on the DATA column, newest first.
            TreeTotalTablePanel tablePanel = new TreeTotalTablePanel(treeObj.getFullType(),
                    title, scrollingButtonPanel, listener,
                    tableModel, OntStatGuiField.DATA, SortOrder.DESCENDING, columns);

            result = new SimpleScrollTablePanel(title,
                    PonAction.GET_ONT_STAT_TREE_TOTAL_LIST.toString(),
                    listener, scrollingButtonPanel,
                    tablePanel, FlowLayout.RIGHT, BuildFilterMode.SYSTEM);
            // The column set is not read from or saved to the user profile, the user can't change
            // which fields show, and the table is flagged for update.
            result.getTablePanel().setUseUserProfile(false);
            result.disableChangeFields();
            result.setNeedTableUpdate(true);
            // The listener needs the finished panel, so the link is made only after the panel
            // exists; moving it earlier would leave nothing to link.
            listener.setPanel(result);

            // Добавляем виджеты для разных видов статистики и общий время
            DateRangeWidget dateWidget = createDateWidget();
            // Every widget, the date widget first and then each shared widget, is added with
            // position 0.
            result.addWidget(dateWidget, 0);
            if (commonWidgets != null) {
                for (AbstractWidget widget : commonWidgets) {
                    result.addWidget(widget, 0);
                }
            }
        }

        Logger.getInstance().debug("TreeOntStatGuiHandler.createTotalStatPanel: Finish");
        return result;
    }

    /**
     *  Создать панель отображения детальной статистики ОНТ.
     * 
     * @param commonWidgets Список виджетов для разных видов статистики
     * @param treeObj Выбранный объект древа
     * @param isNode true, если узел, false - если лист
     * @return Панель отображения детальной статистики
     */
    public CyberixReloadPanel createDetailStatPanel(
            Collection<AbstractWidget> commonWidgets, TreeObj treeObj, boolean isNode)
            throws CyberixException {
        Logger.getInstance().debug("TreeOntStatGuiHandler.createDetailStatPanel: Start. treeObj = ", treeObj);

        String title = Convert.concatObj("ONT_Stat_", getOntStatType().toString(), "_Detail");
        // Same wiring as the total tab, but with the tree detail list and size actions.
        ScrollingActionListener listener = new ScrollingActionListener<>(
                "OntStat_Tree_Detail_Listener",
                PonAction.GET_ONT_STAT_TREE_DETAIL_LIST.toString(),
                PonAction.GET_ONT_STAT_TREE_DETAIL_SIZE.toString(),
                PonAction.GET_ONT_STAT_TREE_DETAIL_LIST.toString(),
                new FullNameObj("LTE"));
        ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(listener);

        // A copy of the detail columns. For a leaf, the PON column is removed from this copy only;
        // the static list keeps it.
        Vector<OntStatGuiField> columns = TreeDetailField.getFields();
        if (!isNode) {
            columns.remove(OntStatGuiField.PON);
        }
        // The model gets the tree object to turn PON ids into names, and it later narrows the
        // columns to the ONT types present in the data.
        TreeDetailTableModel tableModel = new TreeDetailTableModel(treeObj, columns);
        TreeDetailTablePanel tablePanel = new TreeDetailTablePanel(treeObj.getFullType(),
                title, scrollingButtonPanel, listener, tableModel, OntStatGuiField.DATA, SortOrder.DESCENDING,
                columns);

        SimpleScrollTablePanel result = new SimpleScrollTablePanel(title,
                PonAction.GET_ONT_STAT_TREE_DETAIL_LIST.toString(),
                listener, scrollingButtonPanel,
                tablePanel, FlowLayout.RIGHT, BuildFilterMode.SYSTEM);
        // Same panel settings as the total tab: no user profile, fixed fields, table flagged for
        // update, and the listener linked after construction.
        result.getTablePanel().setUseUserProfile(false);
        result.disableChangeFields();
        result.setNeedTableUpdate(true);
        listener.setPanel(result);

        // Добавляем виджеты для разных видов статистики и общий время
        DateRangeWidget dateWidget = createDateWidget();
        // The date widget goes in first, then any shared widgets, each with position 0.
        result.addWidget(dateWidget, 0);
        if (commonWidgets != null) {
            for (AbstractWidget widget : commonWidgets) {
                result.addWidget(widget, 0);
            }
        }

        Logger.getInstance().debug("TreeOntStatGuiHandler.createDetailStatPanel: Finish");
        return result;
    }
}
