/*
 * Builds the per-type ONT statistics view: a tabbed panel, with tabs on the left, that holds a
 * total table and a detail table. Each table is built the same way: a scrolling listener is bound
 * to the list and size actions, and a button panel is driven by that listener. A model and a table
 * panel share one column list, and a scroll panel wraps them. The listener is then pointed back at
 * that scroll panel, and a date range filter is added. The total tab is built only for nodes,
 * while the detail tab is always built, with the PON column dropped for devices.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.type;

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

/**
 * OntStat panel.
 */
public class TypeOntStatGuiHandler extends OntStatGuiHandler {

    /** Конструктор */
    public TypeOntStatGuiHandler() {
        super();
    }

    /**
     * Создает панель статистики.
     * @param treeObj Структурный обхект
     * @param isNode Узел ли создается
     * @return Панель статистики
     */
    @Override
    public CyberixReloadPanel createStatPanel(TreeObj treeObj, boolean isNode,
                                            boolean useOntType)
                                            throws CyberixException {

        SubTabsPanel tabsPanel = new SubTabsPanel(
                "ONT_Stat_Type_Tabs", null, null);
        tabsPanel.getTabsPanel().setTabPlacement(JTabbedPane.LEFT);

        // Общие нижние виджеты
        Collection<AbstractWidget> commonWidgets = null;

        // The same variable is reused for both tabs. commonWidgets stays null, so both builders
        // skip their extra-widget loops.
        CyberixReloadPanel tabPanel;

        // Таблица Total
        tabPanel = createTotalStatPanel(commonWidgets, treeObj, isNode);
        // createTotalStatPanel returns null when isNode is false, so the total tab is then left
        // out and only the detail tab shows.
        if (tabPanel != null) {
            tabsPanel.addTab("Итоговое", "totalTable", tabPanel);
        }

        // Таблица Detail
        tabPanel = createDetailStatPanel(commonWidgets, treeObj, isNode);
        // Added without a null check because createDetailStatPanel always returns a newly built
        // panel.
        tabsPanel.addTab("Детальное состояние", "detailsTable", tabPanel);

        return tabsPanel;

    } // createStatPanel

//----------------------------------------------------------------------------//

    /**
     * Создает панель статистики.
     * @param treeObj Структурный обхект
     * @param isNode Узел ли создается
     * @return Панель статистики
     */
    public CyberixReloadPanel createTotalStatPanel(
            Collection<AbstractWidget> commonWidgets,
            TreeObj treeObj, boolean isNode) throws CyberixException {

        Logger.getInstance().debug(
                "TypeOntStatGuiHandler.createTotalStatPanel: Start. isNode = ",
                isNode);

        // Панель
        SimpleScrollTablePanel result = null;

        // This flag is fixed at false, so the condition below reduces to isNode and the total
        // panel is built only for nodes.
        boolean isMa4000 = false;

        // Рисуем, если это узел или MA4000
        if (isNode || isMa4000) {

            // Название закладки для фильтров и прав доступа
            String title = Convert.concatObj("ONT_Stat_",
                    getOntStatType().toString(), "_Total");

            // Панель скроллинга
            ScrollingActionListener listener = new ScrollingActionListener(
                    "OntStat_Type_Total_Listener",
                    PonAction.GET_ONT_STAT_TYPE_TOTAL_LIST.toString(),
                    PonAction.GET_ONT_STAT_TYPE_TOTAL_SIZE.toString(),
                    PonAction.GET_ONT_STAT_TYPE_TOTAL_LIST.toString(),
                    new FullNameObj("LTE"));
            // The listener is created first because the button panel, table panel and scroll panel
            // all take it. Its link back to the scroll panel can only be set once that panel
            // exists, further down.
            ScrollingButtonPanel scrollingButtonPanel
                    = new ScrollingButtonPanel(listener);

            // Таблица
            Vector<OntStatGuiField> columns = TypeTotalField.getFields();
            // The model gets no column list here. Each time processData runs, it rebuilds its
            // columns from a fresh copy and keeps only the type columns whose numbers appear in
            // the rows.
            TypeTotalTableModel tableModel = new TypeTotalTableModel();
            // The initial sort is descending by the date column.
            TypeTotalTablePanel tablePanel = new TypeTotalTablePanel(
                    treeObj.getFullType(), title,
                    scrollingButtonPanel, listener, tableModel,
                    OntStatGuiField.DATA, SortOrder.DESCENDING, columns);

            // Вывод таблицы
            result = new SimpleScrollTablePanel(
                    title, PonAction.GET_ONT_STAT_TYPE_TOTAL_LIST.toString(),
                    listener, scrollingButtonPanel, tablePanel,
                    2,
                    BuildFilterMode.SYSTEM);
            // These calls turn off use of the user profile for the table, disable user changes to
            // the field set and flag the table for update. This matches the model's setFields,
            // which ignores column parameters.
            result.getTablePanel().setUseUserProfile(false);
            result.disableChangeFields();
            result.setNeedTableUpdate(true);

            // Closes the loop begun when the listener was created: the listener now gets the
            // scroll panel it was passed into.
            listener.setPanel(result);

            // Добавляем фильтр диапазона дат
            DateRangeWidget dateWidget = createDateWidget();
            // The date range widget is added with index 0, and the common widgets below use the
            // same index.
            result.addWidget(dateWidget, 0);

            // Добавление общих нижних виджетов
            if (commonWidgets != null) {
                // Skipped in this class, since createStatPanel passes null.
                for (AbstractWidget widget : commonWidgets) {
                    result.addWidget(widget, 0);
                }
            }

        }

        Logger.getInstance().debug(
                "TypeOntStatGuiHandler.createTotalStatPanel: Finish");

        // Null whenever isNode is false.
        return result;

    } // createTotalStatPanel

//----------------------------------------------------------------------------//

    /**
     * Создает панель статистики.
     * @param treeObj Структурный обхект
     * @param isNode Узел ли создается
     * @return Панель статистики
     */
    public CyberixReloadPanel createDetailStatPanel(
            Collection<AbstractWidget> commonWidgets,
            TreeObj treeObj, boolean isNode) throws CyberixException {

        // Unlike the total panel, this one is built for every tree object, node or not.
        Logger.getInstance().debug(
                "TypeOntStatGuiHandler.createDetailStatPanel: Start. treeObj = ",
                treeObj);

        // Название закладки для фильтров и прав доступа
        String title = Convert.concatObj("ONT_Stat_",
                getOntStatType().toString(), "_Detail");

        // Панель скроллинга
        ScrollingActionListener listener = new ScrollingActionListener(
                "OntStat_Type_Detail_Listener",
                PonAction.GET_ONT_STAT_TYPE_DETAIL_LIST.toString(),
                PonAction.GET_ONT_STAT_TYPE_DETAIL_SIZE.toString(),
                PonAction.GET_ONT_STAT_TYPE_DETAIL_LIST.toString(),
                new FullNameObj("LTE"));
        ScrollingButtonPanel scrollingButtonPanel
                = new ScrollingButtonPanel(listener);

        // Таблица
        Vector<OntStatGuiField> columns = TypeDetailField.getFields();

        // Для устройств скрываем поле с названием Пона
        if (!isNode) {
            // getFields returned a copy, so removing PON here changes only this table's list,
            // which the model and the panel below both receive.
            columns.remove(OntStatGuiField.PON);
        }

        // The model keeps treeObj to turn PON ids into names for the PON column. It caches each
        // name and uses "Unknow" when no object is found.
        TypeDetailTableModel tableModel = new TypeDetailTableModel(
                treeObj, columns);
        TypeDetailTablePanel tablePanel = new TypeDetailTablePanel(
                treeObj.getFullType(), title,
                scrollingButtonPanel, listener, tableModel,
                OntStatGuiField.DATA, SortOrder.DESCENDING, columns);

        // Вывод таблицы
        SimpleScrollTablePanel result = new SimpleScrollTablePanel(
                title, PonAction.GET_ONT_STAT_TYPE_DETAIL_LIST.toString(),
                listener, scrollingButtonPanel, tablePanel,
                2,
                BuildFilterMode.SYSTEM);
        // Same settings as the total table: no user profile, no field changes by the user, and the
        // table flagged for update.
        result.getTablePanel().setUseUserProfile(false);
        result.disableChangeFields();
        result.setNeedTableUpdate(true);

        // Set only after result exists, for the same reason as in the total panel.
        listener.setPanel(result);

        // Добавляем фильтр диапазона дат
        DateRangeWidget dateWidget = createDateWidget();
        result.addWidget(dateWidget, 0);

        // Добавление общих нижних виджетов
        if (commonWidgets != null) {
            // Skipped here as well, because createStatPanel passes null.
            for (AbstractWidget widget : commonWidgets) {
                result.addWidget(widget, 0);
            }
        }

        Logger.getInstance().debug(
                "TypeOntStatGuiHandler.createDetailStatPanel: Finish");

        // Never null, so the caller adds this tab without checking.
        return result;
    } // createDetailStatPanel

//----------------------------------------------------------------------------//

} // class TypeOntStatGuiHandler
