/*
 * Extends the paged table panel with a button that shows the data as a chart. The constructor
 * wires one ScrollingActionListener as the paging, reload and scroll-button listener for both the
 * table and this panel. It then adds a graph button whose GActionListener is wrapped in a
 * progress-bar listener. The panel also holds the chart settings that GActionListener and GDialog
 * read: type, titles, aggregation, graph action list, object type and dataset creator. GDialog's
 * type combo writes back through setGType.
 */
package org.cyberix.ems.web.gui.container.panel.g.freechart;

import java.awt.Window;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.g.AggregationType;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar.BarType;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingButtonPanel;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ProgressBarListener;

/**
 * Простая панель с таблицей с кнопками разбиения по страницам и кнопкой
 * отображения данных в графическом виде
 * 
 * @param <F> тип полей
 * @param <D> тип строки данных
 * @param <M> тип модели
 */
public class GSimpleScrollTablePanel<F extends IWidthField, D, M extends CyberixTableModel<D, F>> extends SimpleScrollTablePanel<F, D, M> {

    /**
     * Defaults to LINE_BAR_3D. It is changed from GDialog's combo and read again on each chart
     * rebuild.
     */
    private BarType           gType;
    /**
     * gTitle, xTitle and yTitle stay null until their setters are called, and are passed as they
     * are to the bar factory.
     */
    private String            gTitle;
    private String            xTitle;
    private String            yTitle;
    /**
     * actionList drives the table's paging. graphiksActionList is the separate list used to fetch
     * chart data.
     */
    private String            actionList;
    private String            graphiksActionList;
    private FullNameObj       fullObjType;
    private DataSetCreator    dataSetCreator;
    /**
     * Defaults to TIME. With TOTAL, GDialog sizes the chart for one group instead of one per row.
     */
    private AggregationType   aggregationType;

    public GSimpleScrollTablePanel(Window parentDialog, String title, ScrollingTablePanel<D, F, M> tablePanel, int widgetRowSize, String actionList,
            String actionSize, String graphiksActionList, FullNameObj fullObjType, DataSetCreator dataSetCreator) throws CyberixException {
        // Delegates with a null dialog title, so GActionListener falls back to its default title.
        this(parentDialog, title, tablePanel, widgetRowSize, actionList, actionSize, graphiksActionList, fullObjType, dataSetCreator, null);
    }

    public GSimpleScrollTablePanel(Window parentDialog, String title, ScrollingTablePanel<D, F, M> tablePanel, int widgetRowSize, String actionList,
            String actionSize, String graphiksActionList, FullNameObj fullObjType, DataSetCreator dataSetCreator, String gDialogTitle) throws CyberixException {
        super(title, actionList, null, null, tablePanel, widgetRowSize, BuildFilterMode.FROM_HEAD);
        this.actionList = actionList;
        this.graphiksActionList = graphiksActionList;
        this.fullObjType = fullObjType;
        this.dataSetCreator = dataSetCreator;

        // These defaults are what the first chart uses until GDialog or a setter changes them.
        gType = BarType.LINE_BAR_3D;
        aggregationType = AggregationType.TIME;

        // стандартные слушатели
        ScrollingActionListener<D> scrollingActionListener = new ScrollingActionListener<D>(title + "_ScrollingListener", actionList, actionSize, "RELOAD",
                fullObjType);
        // A single listener instance is shared by the button panel, the table panel, the reload
        // button and this panel.
        final ScrollingButtonPanel scrollingButtonPanel = new ScrollingButtonPanel(scrollingActionListener);

        tablePanel.setScrollingButtonPanel(scrollingButtonPanel);
        // связка слушателей
        tablePanel.setScrollingActionListener(scrollingActionListener);
        // This calls the override below during construction. That override needs getResetWidgets
        // and getButtonReload to be non-null by this point.
        setReloadListener(scrollingActionListener); // слушатель кнопки "Перечитать данные"

        setScrollingButtonPanel(scrollingButtonPanel); // панель с кнопками
        // разбиения по
        // странице помещаем в
        // основную панель
        scrollingActionListener.setPanel(this); // привязка панели к слушателю
        setScrollingActionListener(scrollingActionListener);

        // слушатель кнопки отображения графики
        ActionListener gListener = new GActionListener(this, parentDialog, gDialogTitle);
        // The graph listener is wrapped in a ProgressBarListener under the RELOAD process type
        // before being attached to the button.
        ReloadActionListener gBaskgroundListener = new ProgressBarListener(gListener, ProcessType.RELOAD.toString());
        CyberixStateButton gButton = GuiTools.createStateButton("Graph", "Показать данные в графическом виде",
                "/org/cyberix/ems/web/gui/images/stats.png", "G_ONT_STAT_DATA", GCons.SystemState.VIEW, gBaskgroundListener);
        gButton.setEnabled(true);

        addComponentToLast(gButton);
    }

    /**
     * Задает слушатель для кнопки.
     * 
     * @param listener слушатель
     */
    @Override
    public void setReloadListener(ReloadActionListener listener) {
        // Besides the base registration, this hands the listener to the reset widgets and adds it
        // to the reload button. Calling it twice adds the listener to the button twice, because
        // Swing's addActionListener keeps duplicates.
        super.setReloadListener(listener);
        // передаем в кнопки управления таблицей
        getResetWidgets().setReloadListener(listener);
        // передаем в кнопку "Перечитать данные"
        getButtonReload().addActionListener(listener);

    }

    public String getGActionList() {
        return graphiksActionList;
    }

    public BarType getGType() {
        return gType;
    }

    /**
     * A new type only takes effect on the next chart build, which is why GDialog calls rewrite
     * right after setting it.
     */
    public void setGType(BarType gType) {
        this.gType = gType;
    }

    public String getGTitle() {
        return gTitle;
    }

    public void setGTitle(String gTitle) {
        this.gTitle = gTitle;
    }

    public String getXTitle() {
        return xTitle;
    }

    public void setXTitle(String xTitle) {
        this.xTitle = xTitle;
    }

    public String getYTitle() {
        return yTitle;
    }

    public void setYTitle(String yTitle) {
        this.yTitle = yTitle;
    }

    public FullNameObj getFullObjType() {
        return fullObjType;
    }

    public String getActionList() {
        return actionList;
    }

    public DataSetCreator getDataSetCreator() {
        return dataSetCreator;
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(AggregationType aggregationType) {
        this.aggregationType = aggregationType;
    }

}
