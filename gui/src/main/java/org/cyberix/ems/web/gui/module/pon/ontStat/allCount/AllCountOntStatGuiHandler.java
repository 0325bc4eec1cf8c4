/*
 * Builds the "all ONT count" statistics tab as a sub-tab panel. The total view pairs a table with
 * a chart. The scrolling detail table is added only when a tree node was selected. Both views take
 * the same hidden filter widgets from createCommonWidgets, plus their own current-month date range
 * widget. Each view fetches rows through PonAction request names for a row list and a row count.
 * The handler's stat type and parent dialog must be set before createStatPanel runs, because both
 * builders read them.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Collection;
import java.util.Vector;

import javax.swing.SortOrder;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.g.freechart.GSimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.module.pon.ontStat.OntStatGuiHandler;

public class AllCountOntStatGuiHandler extends OntStatGuiHandler {

    @Override
    public CyberixReloadPanel createStatPanel(TreeObj treeObj, boolean isNode,
            boolean useOntType) throws CyberixException {
        
        // Sub-tabs go on the left, unlike the top tabs of the enclosing dialog.
        SubTabsPanel tabsPanel = new SubTabsPanel(
                "ONT_STAT_All_Count_Tabs", null, null);
        tabsPanel.getTabsPanel().setTabPlacement(SwingConstants.LEFT);
        
        // The stat type is fixed to ALL_COUNT for the hidden filter value. The collection is built
        // once and passed to both panels, so the same widget instances sit in the total and the
        // detail filters.
        Collection<AbstractWidget> commonWidgets = createCommonWidgets(treeObj, OntStatType.ALL_COUNT);

        CyberixReloadPanel tabPanel = createTotalStatPanel(commonWidgets, treeObj, isNode);

        // A null panel just leaves its tab out.
        if (tabPanel != null) {
            tabsPanel.addTab("Итоговое", "totalTable",
                    tabPanel);
        }
        
        // For anything other than a node this returns null, so only the total tab appears.
        tabPanel = createDetailStatPanel(commonWidgets, treeObj, isNode);

        if (tabPanel != null) {
            tabsPanel.addTab("Детальное состояние", "detailsTable",
                    tabPanel);
        }
        
        return tabsPanel;
    }
    
    /**
     * Builds the total view. An AllCountTableModel over the AllCountTotalField columns starts
     * sorted by date, newest first. It is wrapped in a GSimpleScrollTablePanel that also takes a
     * data set creator for three series: configurations, active and errors.
     */
    public CyberixReloadPanel createTotalStatPanel(Collection<AbstractWidget> commonWidgets,
            TreeObj treeObj, boolean isNode) throws CyberixException {
        Logger.getInstance().debug("AllCountOntStatGuiHandler.createTotalStatPanel: Start. isNode = ",
                isNode);
        
    	// With a type string of ALL_COUNT this yields ONT_Stat_ALL_COUNT_Total. The same title
    	// names the table panel and the outer panel.
    	String title = Convert.concatObj("ONT_Stat_",
    			getOntStatType().toString(), "_Total");

    	Vector<OntStatGuiField> columns = AllCountTotalField.getFields();
    	
        AllCountTableModel tableModel = new AllCountTableModel(treeObj, columns);

        AllCountTotalTablePanel tablePanel = new AllCountTotalTablePanel(
        		treeObj.getFullType(), title, null, null,
        		tableModel, OntStatGuiField.DATA, SortOrder.DESCENDING, columns);
        
        DataSetCreator dataSetCreator = new AllOntCountTotalDataSetCreator("Конфигурации", "Активные", "Ошибки");
        
        // The total list action is given twice, in the first and last action slots. The total size
        // action sits between them.
        GSimpleScrollTablePanel<OntStatGuiField, OntStatInfo, AllCountTableModel> result = new GSimpleScrollTablePanel<>(
                getParentDialog(), title, tablePanel,
                2, PonAction.GET_ONT_STAT_ALL_COUNT_TOTAL_LIST.toString(),
                PonAction.GET_ONT_STAT_ALL_COUNT_TOTAL_SIZE.toString(), 
                PonAction.GET_ONT_STAT_ALL_COUNT_TOTAL_LIST.toString(), 
                new FullNameObj("LTE"), dataSetCreator);
        
        result.getTablePanel().setUseUserProfile(false); // таблица не использует профили пользователя
        // The column set is fixed, which matches AllCountTableModel ignoring field overrides.
        result.disableChangeFields();
        result.setNeedTableUpdate(true);
        
        // добавляем виджет даты
        DateRangeWidget dateWidget = createDateWidget();
        result.addWidget(dateWidget, 0);

        // добавляем стандартные виджеты
        for (AbstractWidget widget : commonWidgets) {
            // These widget objects are the same ones later added to the detail panel.
            result.addWidget(widget, 0);
        }
        // The chart heading names the selected object; time runs on the X axis and pieces on the Y
        // axis.
        result.setGTitle(Convert.concatObj("Статистика состава ОНТ для узла '", treeObj.getName(), "' - Общее количество ОНТ / Итоговое."));
        
        result.setXTitle("Время");
        result.setYTitle("шт.");

        Logger.getInstance().debug("AllCountOntStatGuiHandler.createTotalStatPanel: Finish");
        return result;
    }

    /**
     * Создает панель с фильтрами для отображения детального состояния ONT.
     * 
     * @param commonWidgets
     *            общие виджеты фильтра
     * @param treeObj
     *            объект
     * @param isNode
     *            выбран узел дерева
     * @return панель или null, если выбран не узел
     * @throws CyberixException
     *             в случае ошибки
     */
    public CyberixReloadPanel createDetailStatPanel(Collection<AbstractWidget> commonWidgets,
            TreeObj treeObj, boolean isNode) throws CyberixException {
        Logger.getInstance().debug("AllCountOntStatGuiHandler.createDetailStatPanel: Start. treeObj = ",
                treeObj);

        // Any selected object other than a tree node gets no detail view.
        if (!isNode) {
            return null;
        }
        
    	String title = Convert.concatObj("ONT_Stat_",
    			getOntStatType().toString(), "_Detail");
    	
    	// One listener serves both the scroll buttons and the table panel, using the detail list
    	// and size actions. Its panel is set only after the outer panel exists.
    	ScrollingActionListener listener = new ScrollingActionListener<>(
    			"OntStat_AllCount_Detail_Listener", 
    	        PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_LIST.toString(),
    	        PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_SIZE.toString(), 
    	        PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_LIST.toString(), 
    			new FullNameObj("LTE"));
    	
        ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(
        		listener);

        Vector<OntStatGuiField> columns = AllCountDetailField.getFields();
        AllCountTableModel tableModel = new AllCountTableModel(treeObj, columns);

        AllCountDetailTablePanel tablePanel = new AllCountDetailTablePanel(
        		treeObj.getFullType(), title, scrollingButtonPanel, listener,
        		tableModel, OntStatGuiField.DATA, SortOrder.DESCENDING, columns);

        // The filter is built in SYSTEM mode here, whereas the total view uses
        // GSimpleScrollTablePanel without a mode argument.
        SimpleScrollTablePanel<OntStatGuiField, OntStatInfo, AllCountTableModel> rslt = new SimpleScrollTablePanel<OntStatGuiField, OntStatInfo, AllCountTableModel>(
                title, PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_LIST.toString(), listener, scrollingButtonPanel,
                tablePanel, 2, BuildFilterMode.SYSTEM);
        
        rslt.getTablePanel().setUseUserProfile(false); // таблица не использует профили пользователя
        rslt.disableChangeFields();
        rslt.setNeedTableUpdate(true);
        // Has to come last: the listener had to exist before the button panel and table panel, and
        // rslt needs both.
        listener.setPanel(rslt);
        
        // добавляем виджет даты
        DateRangeWidget dateWidget = createDateWidget();
        rslt.addWidget(dateWidget, 0);
        
        // добавляем стандартные виджеты
        for (AbstractWidget widget : commonWidgets) {
            rslt.addWidget(widget, 0);
        }

        Logger.getInstance().debug("AllCountOntStatGuiHandler.createDetailStatPanel: Finish");
        return rslt;
    }
    
}
