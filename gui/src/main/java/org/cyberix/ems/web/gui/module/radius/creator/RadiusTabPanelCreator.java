/*
 * Static factories that build three RADIUS table panels: the NAS list, the groups/tariffs list and
 * the RADIUS syslog. Each follows the same order. A Tab supplies the id that serves as the panel
 * title, then a reload listener and a table panel are created, and both are wrapped in a
 * SimpleTablePanel. The listener is then linked back to that wrapper with setFieldsFilterObject,
 * which must come after the wrapper exists because the wrapper's constructor already takes the
 * listener. Filter and limit widgets and toolbar buttons follow, then the table mouse listener.
 * The syslog panel also queries the server through getRadiusIps while it is being built, so a
 * failed query stops panel creation.
 */
package org.cyberix.ems.web.gui.module.radius.creator;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
import org.cyberix.ems.web.common.module.radius.RadiusTariffType;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.ResetWidgetsButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.radius.listener.RadiusTableReloadListener;
import org.cyberix.ems.web.gui.module.radius.nas.NasListener;
import org.cyberix.ems.web.gui.module.radius.nas.NasPanel;
import org.cyberix.ems.web.gui.module.radius.syslog.RadiusSyslogReloadActionListener;
import org.cyberix.ems.web.gui.module.radius.users.RadiusGroupListener;
import org.cyberix.ems.web.gui.module.radius.users.RadiusGroupPanel;
import org.cyberix.ems.web.gui.module.radius.users.RadiusGroupsPopupListener;
import org.cyberix.ems.web.gui.module.system.lastSyslog.LastSyslogPanel;

/**
 * Фабрика панели для вкладки с таблицей
 *
 */
public class RadiusTabPanelCreator {

    /**
     * Создание панели NAS
     *
     * @return - панель NAS
     */
    public static CyberixReloadPanel createNas(CyberixDialog parentDialog) throws CyberixException {

        //Необходимая информация для получения команды от системы
        Tab tab = new Tab();
        // The tab id doubles as the title shared by the listener, the table panel and the wrapper.
        tab.setId("RADIUS_NAS");
        tab.setName("NAS");

        String title = tab.getId();

        //Создание листнера перезагрузки, и заполнение информацией
        RadiusTableReloadListener<NasField, NasObj> reloadListener = new RadiusTableReloadListener<>(
                title, parentDialog, tab, RadiusActionId.GET_NAS_LIST.name());

        //Создание и заполнение панели отрисовки таблицы
        NasPanel tablePanel = new NasPanel(RadiusCons.FULL_NAME_OBJ.getFullName(), title);

        //Листнер обработки нажатий на кнопки управления
        NasListener buttonListener = new NasListener(title, tablePanel, reloadListener);
        // The dialog is given both to the reload listener and to the button listener, so their
        // actions refer to the same parent window.
        buttonListener.setParentDialog(parentDialog);

        // With two widget rows (indexes 0 and 1), clearWidgetsPanel(widgetRows - 1) empties row 1
        // and moves its former components into row 0. That leaves row 1 for the row filter and the
        // limit widget added below. The cast assumes each returned component is a JComponent.
        int widgetRows = 2;

        SimpleTablePanel<NasField, NasObj> result
                = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        result.useReloadActionRowSorter();

        // This must run after the wrapper is constructed: the wrapper needs the listener first, so
        // the listener can only be pointed back at it now.
        reloadListener.setFieldsFilterObject(result);

        for (Component comp : result.clearWidgetsPanel(widgetRows - 1)) {
            result.addComponent((JComponent) comp, 0);
        }

        // The row filter goes into row 1, which was freed above, and is flagged never-reset. The
        // two numbers passed to its constructor are its size arguments.
        StringFieldWidget googleWidget = new StringFieldWidget("TableRowFilter", true, 500, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        googleWidget.setMyToolTipText(Msg.getMessage("gui.radius.RadiusTabPanelCreator.nasFilterWidget.tooltip"));
        googleWidget.setNeverReset(true);
        result.addWidget(googleWidget, 1);

        // The NAS list starts with a limit of 100 rows, while the groups and syslog panels use 20.
        // The widget is both bound to the reload listener and registered as the wrapper's limit
        // widget.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(100, Par.SYSTEM_CONFIG.isGuiShowTableRows(), true);
        sqlLimitWidget.setAction(reloadListener, RadiusActionId.GET_NAS_LIST.name());
        result.addWidget(sqlLimitWidget, 1);
        result.setLimitWidget(sqlLimitWidget);

        result.getTablePanel().setDoUpScroll(true);

        // GuiInstall.createButton can return null, and a null button is simply not added, so the
        // toolbar shows only the buttons that were actually created. The reload button is wired to
        // reloadListener; add, edit and delete are wired to buttonListener.
        String path = Convert.concatObj("Меню / RADIUS / ", "NAS");
        CyberixButton2 cyberixButton
                = GuiInstall.createButton("radius", RadiusActionId.NAS.name(),
                        RadiusActionId.GET_NAS_LIST.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }
        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.NAS.name(),
                RadiusActionId.ADD_NAS.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.NAS.name(),
                RadiusActionId.SET_NAS.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.NAS.name(),
                RadiusActionId.DELETE_NAS.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // Same export call as the groups panel, except the third argument here is true instead of
        // false.
        result.setExportButton(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE, true, 0);

        // A double-click is passed to buttonListener together with this prepared event whose
        // command is SET_NAS.
        ActionEvent runEvent = new ActionEvent(new Object(), 3, RadiusActionId.SET_NAS.name());
        tablePanel.setTableItemsMouseListener(
                new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        return result;
    }

    /**
     * Создание панели групп и тарифов
     *
     * @return - панель групп и тарифов
     */
    public static CyberixReloadPanel createGroups(CyberixDialog parentDialog) throws CyberixException {
        //Необходимая информация для получения команды от системы
        Tab tab = new Tab();
        tab.setId("RADIUS_Groups");
        // Unlike the NAS tab, the display name comes from the message bundle, and the same key is
        // used for the button path below.
        tab.setName(Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));

        String title = tab.getId();

        //Создание листнера перезагрузки, и заполнение информацией
        TableDataReloadActionListener<RadiusTariffField, RadiusTariff> reloadListener
                = new TableDataReloadActionListener<>(title, RadiusActionId.GET_GROUP_LIST.name(),
                        null, RadiusCons.FULL_NAME_OBJ, parentDialog, tab, RadiusActionId.USERS.name());

        //Создание и заполнение панели отрисовки таблицы
        RadiusGroupPanel tablePanel = new RadiusGroupPanel(RadiusCons.FULL_NAME_OBJ.getFullName(), title);

        //Листнер обработки нажатий на кнопки управления
        RadiusGroupListener buttonListener = new RadiusGroupListener(title, tablePanel, reloadListener);
        buttonListener.setParentDialog(parentDialog);

        int widgetRows = 2;

        SimpleTablePanel<RadiusTariffField, RadiusTariff> result
                = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        result.useReloadActionRowSorter();

        reloadListener.setFieldsFilterObject(result);

        for (Component comp : result.clearWidgetsPanel(widgetRows - 1)) {
            result.addComponent((JComponent) comp, 0);
        }

        // The combo's only item is RadiusTariffType.Portal, and index 0 selects it. Because the
        // widget is hidden, the user cannot change it, so it always holds Portal.
        ComboBoxWidget<RadiusTariffType> tariffTypeWidget = new ComboBoxWidget<>("Cyberix-Tariff-Portal-Only", false, null, "", Collections.singleton(RadiusTariffType.Portal));
        tariffTypeWidget.setIndex(0);
        tariffTypeWidget.setVisible(false);
        result.addWidget(tariffTypeWidget, 0);

        StringFieldWidget googleWidget = new StringFieldWidget("TableRowFilter", true, 500, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        googleWidget.setMyToolTipText(Msg.getMessage("gui.radius.RadiusTabPanelCreator.tariffFilterWidget.tooltip"));
        googleWidget.setNeverReset(true);
        result.addWidget(googleWidget, 1);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows(), true);
        sqlLimitWidget.setAction(reloadListener, RadiusActionId.GET_NAS_LIST.name());
        result.addWidget(sqlLimitWidget, 1);
        result.setLimitWidget(sqlLimitWidget);

        result.getTablePanel().setDoUpScroll(true);

        // The path is joined with plain concatenation and a localized name, where the NAS panel
        // uses Convert.concatObj.
        String path = "RADIUS - " + Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name");
        CyberixButton2 cyberixButton
                = GuiInstall.createButton("radius", RadiusActionId.USERS.name(),
                        RadiusActionId.GET_GROUP_LIST.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }
        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.USERS.name(),
                RadiusActionId.ADD_GROUP.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.USERS.name(),
                RadiusActionId.SET_GROUP.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("radius", RadiusActionId.USERS.name(),
                RadiusActionId.DELETE_GROUP.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        result.setExportButton(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE, false, 0);

        // Group rows get a popup listener built from the table panel and buttonListener, instead
        // of the double-click listener the NAS panel uses.
        tablePanel.setTableItemsMouseListener(new RadiusGroupsPopupListener(tablePanel, buttonListener));

        return result;
    }

    /**
     * Создание панели для синслога
     */
    public static CyberixReloadPanel createSyslogPanel() throws CyberixException {
        Tab tab = new Tab();
        tab.setId("LastSyslog");
        tab.setName(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());

        String title = tab.getId();

        // The syslog panel uses a RadiusSyslogReloadActionListener, typed as its
        // TableDataReloadActionListener parent, and no parent dialog is passed.
        TableDataReloadActionListener<SyslogField, SyslogMessCyberix> reloadListener
                = new RadiusSyslogReloadActionListener(title, tab);

        LastSyslogPanel tablePanel = new LastSyslogPanel(RadiusCons.FULL_NAME_OBJ.getFullName(), title);

        int widgetRows = 2;

        // Uses the raw SimpleTablePanel type and the four-argument constructor, unlike the
        // seven-argument form used for NAS and groups.
        SimpleTablePanel result
                = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        // The IP choices come from a live server request. If getRadiusIps throws, the exception
        // leaves createSyslogPanel and no panel is returned.
        ComboBoxWidget<String> ipWidget = new ComboBoxWidget<>(SyslogField.FromHostIp.name(),
                false, null, SyslogField.FromHostIp.getName(), getRadiusIps());
        // Every filter widget on this panel is bound to the same listener with the action
        // "RELOAD".
        ipWidget.setAction(reloadListener, "RELOAD");

        result.addWidget(ipWidget, 0);

        ComboBoxWidget<SyslogPriority>
                widget = new ComboBoxWidget<>(SyslogField.Priority.name(), true,
                        CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
                        AlertsLanguageLabel.PRIORITY_WIDGET_TITLE.getName(), SyslogPriority.values());
        widget.setAction(reloadListener, "RELOAD");
        result.addWidget(widget, 0);

        DateRangeWidget dateWidget = new DateRangeWidget(SyslogField.ReceivedAt.toString(), CommonLanguageLabel.DATE_WIDGET_TITLE.getName());
        // Both ends of the date range start as null.
        dateWidget.setStartValue(new Date[]{null, null});
        dateWidget.setAction(reloadListener, "RELOAD");
        result.addWidget(dateWidget, 0);

        // The tag widget is hidden and preset to "freeradius", so the user cannot see or edit it.
        StringFieldWidget fromSysloghTagWidget = new StringFieldWidget(SyslogField.SysLogTag.toString(), true, 60, 150, AlertsLanguageLabel.SYSLOG_TAG_TITLE.getName());
        fromSysloghTagWidget.setAction(reloadListener, "RELOAD");
        fromSysloghTagWidget.setMyToolTipText(AlertsLanguageLabel.SYSLOG_TAG_TIP.getName());
        fromSysloghTagWidget.setVisible(false);
        fromSysloghTagWidget.setValue("freeradius");
        result.addWidget(fromSysloghTagWidget, 1);

        StringFieldWidget messageWidget = new StringFieldWidget(SyslogField.Message.toString(), true, 60, 150, AlertsLanguageLabel.MESSAGE_WIDGET_TITLE.getName());
        messageWidget.setMyToolTipText(AlertsLanguageLabel.MESSAGE_WIDGET_TIP.getName());
        messageWidget.setAction(reloadListener, "RELOAD");
        result.addWidget(messageWidget, 0);

        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        // The limit widget is added through the three-argument addWidget overload, with row 1 and
        // a further argument of 0.
        result.addWidget(sqlLimitWidget, 1, 0);
        result.setLimitWidget(sqlLimitWidget);

        result.getTablePanel().setDoUpScroll(true);

        CyberixStateButton buttonExport;
        // The reset and export buttons share one Insets object, which gives each a 2-pixel margin
        // on all sides.
        Insets insets = new Insets(2, 2, 2, 2);

        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(),
                " / RADIUS / ", AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());

        // The reload button takes the system module's SYSLOG_DB_GROUP / GET_LAST_SYSLOG action,
        // not a RADIUS one, and it is added only when it is not null.
        CyberixButton2 reloadButton
                = GuiInstall.createButton("system", "SYSLOG_DB_GROUP", "GET_LAST_SYSLOG", path, tablePanel, reloadListener);
        if (reloadButton != null) {
            result.addComponent(reloadButton, 1);
        }

        ResetWidgetsButton resetWidgets = new ResetWidgetsButton(null, CommonLanguageLabel.RESET_WIDGET_BUTTON_TIP.getName(), "/org/cyberix/ems/web/gui/images/clear-filter.png", result, reloadListener);
        resetWidgets.setMargin(insets);
        result.addComponentToLast(resetWidgets);

        buttonExport = new CyberixExportButton(null, tablePanel, path);
        buttonExport.setMargin(insets);

        result.addComponentToLast(buttonExport);
        CyberixSaveButton saveButton = new CyberixSaveButton("GET_LAST_SYSLOG", result, BuildFilterMode.SYSTEM, -10);

        result.addComponentToLast(saveButton);
        result.addComponentToLast(
                new SwitchTextAreaRendererWidget(SyslogField.getStringBuilderFields(), result), 1);
        result.addComponentToLast(new SwitchHorizonScrollWidget(result), 1);
        // The empty label is registered with both the wrapper and the listener, so the listener
        // has a reference to the label the wrapper displays.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        result.addLabelCount(labelCount, 1);
        reloadListener.setCountLabel(labelCount);

        MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2, AlertsLanguageLabel.SYSLOG_MESSAGE_TITLE.getName());
        tablePanel.setTableItemsMouseListener(clickListener);

        // The reload-action row sorter is switched on here after the widgets and buttons are
        // added, whereas the NAS and groups panels switch it on straight after the wrapper is
        // built.
        result.useReloadActionRowSorter();
        CyberixButton fields = result.getFieldsButton();
        // getFieldsButton may return null, so the text is cleared only when the button exists.
        if (fields != null) {
            fields.setText(null);
        }

        return result;
    }

    /**
     * Запрос списка RADIUS IP
     *
     * @return список RADIUS IP
     */
    private static ArrayList<String> getRadiusIps() throws CyberixException {
        // Builds a GET_RADIUS_IP_LIST command from an empty Function and sends it through the
        // DataExchangeManager singleton. The first response element is returned only if it is an
        // ArrayList, and its items are not checked to be Strings.
        Function function = new Function();
        Command command = CommandTools.createCommand(
                function, RadiusActionId.GET_RADIUS_IP_LIST.name(), RadiusCons.FULL_NAME_OBJ, false);

        Response response = DataExchangeManager.getInstance().send(command);

        // A null response, a null first element or a non-list first element all end in
        // MessageException.
        if (response != null && response.get(0) != null && response.get(0) instanceof ArrayList) {
            return (ArrayList<String>) response.get(0);
        } else {
            throw new MessageException("RADIUS IP list not found!");
        }
    }
}
