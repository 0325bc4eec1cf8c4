/*
 * Syslog table panel whose filter widgets reload the table, plus a hidden host-IP filter tied to
 * the device selected in the tree. The constructor puts the priority, date range and hidden IP
 * widgets in widget row 0 and the host, tag and message text fields in row 1. Each visible widget,
 * and the view-size widget, is wired to the reload listener with the RELOAD command. Before each
 * reload, beforeReload sets the hidden IP filter and the title from the current object, then
 * defers to the parent's reload preparation.
 */
package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import java.awt.Window;
import java.util.Date;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.g.AggregationType;
import org.cyberix.ems.web.gui.container.panel.g.freechart.GSimpleScrollTablePanel;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель с таблицей, виджетами фильтрации, запроса и диапазоном дат.
 */
public class SyslogPanel extends 
        GSimpleScrollTablePanel<
                SyslogField, 
                SyslogMessCyberix, 
                SyslogTableModel> {

    // ================================= *** Fields *** =====================
    private StringFieldWidget fromHostIpWidget;

    // ================================= *** Metods *** =====================
    /**
     * Создание и инициализация.
     *
     * @param parentDialog - parent dialog. May by null.
     * @param panelName - panel name
     * @param tablePanel - panel for view table data
     * @param widgetRowSize - num colomn widgets table
     * @param actionList table context menu items identifiers
     * @param actionSize identifiers of item from actionList. 
     * Put null to hide this item.
     * @param graphiksActionList - таблица с идентификаторами пунктов меню для контекстного меню  
     * графика
     *
     * @throws CyberixException if failed
     */
    public SyslogPanel(
            Window parentDialog,
            String panelName,
            ScrollingTablePanel<SyslogMessCyberix, SyslogField, SyslogTableModel> tablePanel,
            int widgetRowSize,
            String actionList,
            String actionSize,
            String graphiksActionList,
            FullNameObj fullObjType,
            DataSetCreator dataSetCreator
    ) throws CyberixException {
        super(
                parentDialog,
                panelName,
                tablePanel,
                widgetRowSize,
                actionList,
                actionSize,
                graphiksActionList,
                fullObjType,
                dataSetCreator);
        
        setUseProgressOnSorting(true);
        setAggregationType(AggregationType.TOTAL);
        
        // The IP filter is disabled and hidden, so the user never edits it and its value comes
        // only from beforeReload; unlike the visible filters, it gets no reload action.
        fromHostIpWidget = new StringFieldWidget(
                SyslogField.FromHostIp.toString(),
                true,
                15, 30,
                "Syslog From Host-IP: ");
        fromHostIpWidget.setEnabled(false);
        fromHostIpWidget.setVisible(false);
        // The second argument is the widget row: 0 here and for the priority and date widgets, 1
        // for the text filters below.
        addWidget(fromHostIpWidget, 0);

        // диапазоны syslog -сообщений
        AbstractWidget widget = new ComboBoxWidget<SyslogPriority>(
                SyslogField.Priority.name(),
                true,
                CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                "Приоритет:",
                SyslogPriority.values());
        // Picking a priority triggers a reload, and the combo box also offers an all-values entry
        // labelled by COMBOBOX_ALL_VALUE.
        widget.setAction(getReloadListener(), "RELOAD");


        // добавление виджета
        addWidget(widget, 0);
        // диапазоны дат 
        DateRangeWidget dateWidget = new DateRangeWidget(
                SyslogField.ReceivedAt.toString(),
                " Дата :");
        // интервал для фильтрации по дате
        Date[] emptyDate = new Date[2];
        // Both ends of the range start as null, so the widget has no initial dates.
        emptyDate[0] = null;
        emptyDate[1] = null;
        dateWidget.setStartValue(emptyDate);
        dateWidget.setAction(getReloadListener(), "RELOAD");

        // добавление виджета
        addWidget(dateWidget, 0);

        // добавляем виджеты в менеджер данных
        StringFieldWidget fromHostWidget = new StringFieldWidget(
                SyslogField.FromHost.toString(),
                true,
                60, 150,
                "FromHost");
        fromHostWidget.setEnabled(true);
        fromHostWidget.setVisible(true);
        // подключение РЕЛОАДА
        fromHostWidget.setAction(getReloadListener(), "RELOAD");
        fromHostWidget.getTextField().setToolTipText("Используется для устройств с модульной архитектурой (для MA4000 "
                + "фильтры: ma4000, PLC8, PLC8-Slot9, %4000)");
        addWidget(fromHostWidget, 1);

        StringFieldWidget fromSysloghTagWidget = new StringFieldWidget(
                SyslogField.SysLogTag.toString(),
                true,
                60, 150,
                "  SysLogTag");
        fromSysloghTagWidget.setEnabled(true);
        fromSysloghTagWidget.setVisible(true);
        // подключение РЕЛОАДА
        fromSysloghTagWidget.setAction(getReloadListener(), "RELOAD");
        fromSysloghTagWidget.getTextField().setToolTipText("Допустимые форматы: kernel, %nel");
        addWidget(fromSysloghTagWidget, 1);


        StringFieldWidget messageWidget = new StringFieldWidget(
                SyslogField.Message.toString(),
                true,
                60, 150,
                "  Message");
        messageWidget.getTextField().setToolTipText("Введите любое слово или последовательность символов. Возможно "
                + "использование формата: Pon%Ok");
        messageWidget.setEnabled(true);
        messageWidget.setVisible(true);
        // подключение РЕЛОАДА
        messageWidget.setAction(getReloadListener(), "RELOAD");

        addWidget(messageWidget, 1);

        // A change in the view-size widget reloads too, the same as the filters above.
        getViewSizeWidget().setAction(getReloadListener(), "RELOAD");
    }
    
    /**
     * Перед загрузкой данных с сервера
     * @throws CyberixException 
     */
    @Override
    public void beforeReload() throws CyberixException {
        // With no current object nothing here changes, and the previous filter value and title
        // stay in place for the parent's reload step.
        TreeObj treeObj = Par.GM.getCurrentObj();
        // For the root node the method returns at once, before the call to super.beforeReload, so
        // the parent step does not run for the root.
        if (treeObj != null) {
            // root
            if (treeObj.isRoot()) return;
            
            // The filter uses the real device behind the tree object; only a NetObj supplies an IP
            // address, which becomes the hidden FromHostIp filter value and part of the title.
            TreeObj treeObjReal = (TreeObj) treeObj.getRealDevice();
            if (treeObjReal instanceof NetObj) {
                NetObj netObj = (NetObj)treeObjReal;
                String ipaddr = netObj.getIpAddress();
                
                // Set filter and title
                fromHostIpWidget.setStartValue(ipaddr);
                // For a node named sw1 the title reads Syslog   From 'sw1'   Host-IP '<its
                // address>'.
                setGTitle(Convert.concatObj(new Object[]{"Syslog   From '", treeObj.getName(), "'   Host-IP '", ipaddr,
                        "'"}));
            } else {
                // A device that is not a NetObj sets the IP filter to an empty string, so the
                // previous device's address is not carried into this reload, and the title leaves
                // out the IP.
                fromHostIpWidget.setStartValue("");
                setGTitle(Convert.concatObj(new Object[]{"Syslog   From '", treeObj.getName(), "'"}));
            }
        }
        
        // Called last, once the filter and title match the current object.
        super.beforeReload();
    }
}
