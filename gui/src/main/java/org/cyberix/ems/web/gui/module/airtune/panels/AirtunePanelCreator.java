/*
 * Builds the widget-laden panels for the AirTune tabs: create() picks a builder by panel type, and
 * each builder makes a Tab whose id is built from the object type and the title. Each builder then
 * creates a reload listener bound to one AirtuneAction, a data panel and, for the table panels, a
 * wrapping panel that takes both. Search fields, a reload button, counters and 2.4/5 GHz
 * checkboxes are then attached. The two frequency checkboxes of one panel share a filter
 * collection that setFilter rebuilds into the panel's custom filters and may save to the user
 * profile. Back references (setPanel, setSimpleTableAirtunePanel) are set only after the object
 * they point to has been built.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadPanelActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.airtune.AirtunePanelType;
import org.cyberix.ems.web.gui.module.airtune.listener.AirtuneTablePopupListener;
import org.cyberix.ems.web.gui.module.airtune.listener.CurrentApButtonActionListener;
import org.cyberix.ems.web.gui.module.airtune.listener.SimpleChartReloadListener;

/**
 * Создатель панелей для вкладок AirTune
 *
 */
public class AirtunePanelCreator {

    /** Количество дней в отчетах AirTune */
    private static final Integer DAYS_RANGE = 14;

    /**
     * Создание панели AirTune заданного типа
     *
     * @param panelType -- тип панели
     * @param fullObjType --  полное имя объекта (родитель)
     * @param title -- заголовок панели
     * @throws CyberixException -- ошибка создания панели
     * @return панель AirTune или null для неизвестного типа
     */
    public static CyberixReloadPanel create(AirtunePanelType panelType, FullNameObj fullObjType, String title)
            throws CyberixException {
        // Stays null when the default branch is taken, so callers must handle a null panel for any
        // type not handled by the switch.
        CyberixReloadPanel resultPanel = null;
        switch (panelType) {
            case OPTIMIZATION_AIRTUNE_PANEL:
                resultPanel = AirtunePanelCreator.createOptimizationPanel(
                        title,
                        fullObjType);
                break;
            case CHARTS_AIRTUNE_PANEL:
                resultPanel = AirtunePanelCreator.createChannelPanel(
                        title,
                        fullObjType);
                break;
            case REPORTS_AIRTUNE_PANEL:
                resultPanel = AirtunePanelCreator.createReportPanel(title, fullObjType);
                break;
            case ROAMING_AURTUNE_PANEL:
                resultPanel = AirtunePanelCreator.createRoamingPanel(title, fullObjType);
                break;
            default:
                break;
        }
        return resultPanel;
    }

    /**
     * Создание панели отчетов
     *
     * @param title -- заголовок панели
     * @param fullObjType --  полное имя объекта (родитель)
     * @return панель отчетов
     * @throws CyberixException -- ошибка создания панели
     */
    private static AirtuneReportTablePanel createReportPanel(String title, FullNameObj fullObjType)
            throws CyberixException {
        Tab tab = new Tab();
        // Tab id is built by Convert.concatObj from the object type and the title; each builder
        // derives it the same way.
        String tabId = Convert.concatObj(fullObjType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);

        // Report rows are loaded with the GET_REPORTS_IN_RANGE action under the AIRTUNE_R_GROUP
        // action group; the same listener later serves the MAC field, the date widget and the
        // reload button.
        TableDataReloadActionListener<AirtuneReportTableField, AirtuneReportTableInfo> reloadListener
                = new TableDataReloadActionListener<>(
                        title,
                        AirtuneAction.GET_REPORTS_IN_RANGE.name(),
                        null,
                        WpConst.WIRELESS_FULL_NAME,
                        null,
                        tab,
                        WpAction.AIRTUNE_R_GROUP.name());
        // setUseAvailable(false) is applied to the reload listener in every builder in this class,
        // including the chart panel.
        reloadListener.setUseAvailable(false);

        // The report table panel is wrapped by AirtuneReportTablePanel, which receives the same
        // reload listener as the widgets below.
        AirtuneReportPanel airtunePanel = new AirtuneReportPanel(fullObjType.getFullName(), title);
        AirtuneReportTablePanel panel = new AirtuneReportTablePanel(title, reloadListener, airtunePanel);

        // врезка для поиска по мак адресу
        StringFieldWidget searchByMacWidget =
                new StringFieldWidget(
                        "SEARCH_BY_DEVICE_MAC",
                        true,
                        500,
                        130,
                        Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.name"));
        searchByMacWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.tooltip"));
        searchByMacWidget.setNeverReset(true);
        // Unlike appendMacSearchWidget, this MAC field sends RELOAD straight to the data reload
        // listener rather than through a ReloadPanelActionListener.
        searchByMacWidget.setAction(reloadListener, "RELOAD");
        panel.addWidget(searchByMacWidget, 0);

        // Диапазон дат (с .. по)
        DateRangeWidget dateWidget =
                new DateRangeWidget(
                        AirtuneReportTableField.date.name(),
                        CommonLanguageLabel.DATE_WIDGET_TITLE.getName(),
                        false,
                        true);
        // Default range runs from DAYS_RANGE days ago to now: TimeUnit.DAYS.toMillis(14) is
        // 1,209,600,000 ms, so opening the tab at noon on the 15th starts the range at noon on the
        // 1st.
        Date[] emptyDate = new Date[2];
        emptyDate[0] = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(DAYS_RANGE));
        emptyDate[1] = new Date();
        dateWidget.setStartValue(emptyDate);
        // The date widget sends the GET_REPORTS_IN_RANGE command itself, not RELOAD, so a change
        // of range requests reports for the new dates.
        dateWidget.setAction(reloadListener, AirtuneAction.GET_REPORTS_IN_RANGE.name());
        panel.addWidget(dateWidget, 0);

        // createButton can return null, checked below; in that case the panel simply has no reload
        // button.
        CyberixButton2 buttonUpdate
                = GuiInstall.createButton(
                        "airtune",
                        WpAction.AIRTUNE_R_GROUP.name(),
                        AirtuneAction.GET_REPORTS_IN_RANGE.name(),
                        tab,
                        airtunePanel,
                        reloadListener);
        // This button only gets a text; unlike appendUpdateButton it neither clears the sort keys
        // nor sets the RELOAD action command.
        if (buttonUpdate != null) {
            buttonUpdate.setText(Msg.getMessage("common.lang.CommonLanguageLabel.RELOAD.name"));
            panel.addComponentToLast(buttonUpdate);
        }
        panel.setExportButton(tab, fullObjType, false);
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());

        // The empty label is handed to the panel as its row counter, with the counter tooltip set
        // above.
        panel.addLabelCount(labelCount, 1);

        return panel;
    }

    /**
     * Создание панели для настройки канала
     *
     * @param title -- заголовок панели
     * @param fullObjType --  полное имя объекта (родитель)
     * @return панель для настройки канала
     */
    private static AirtuneChartPanel createChannelPanel(String title, FullNameObj fullObjType) {
        Tab tab = new Tab();
        // fullObjType is used here only to build the tab id; the chart panel itself gets just the
        // title.
        String tabId = Convert.concatObj(fullObjType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);
        // The chart listener is bound to GET_CHANNELS_CURRENT, the same action name given to the
        // chart panel below.
        SimpleChartReloadListener reloadListener =
                new SimpleChartReloadListener(AirtuneAction.GET_CHANNELS_CURRENT.name());
        reloadListener.setUseAvailable(false);

        AirtuneChartPanel airtuneChartPanel =
                new AirtuneChartPanel(title, AirtuneAction.GET_CHANNELS_CURRENT.name(), reloadListener, tab);
        // The panel constructor needs the listener and the listener needs the panel, so the link
        // is closed only after both exist; a reload before this call would have no panel to fill.
        reloadListener.setPanel(airtuneChartPanel);

        return airtuneChartPanel;
    }

    /**
     * Создание панели для оптимизации
     *
     * @param title -- заголовок панели
     * @param fullObjType --  полное имя объекта (родитель)
     * @return панель для настройки оптимизации
     * @throws CyberixException -- ошибка создания панели
     */
    private static SimpleTableAirtuneApPanel createOptimizationPanel(String title, FullNameObj fullObjType)
            throws CyberixException {

        Tab tab = new Tab();
        String tabId = Convert.concatObj(fullObjType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);
        TableDataReloadActionListener<AirtuneApTableField, AirtuneApTableInfo> reloadListener =
                new TableDataReloadActionListener<>(
                        title,
                        AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE.name(),
                        null,
                        WpConst.WIRELESS_FULL_NAME,
                        null,
                        tab,
                        WpAction.AIRTUNE_R_GROUP.name());
        reloadListener.setUseAvailable(false);
        // The multi-action setting is reset here and in the roaming builder, but not for the
        // report listener.
        reloadListener.resetMultiAction();

        AirtuneApPanel airtuneDevicePanel = new AirtuneApPanel(fullObjType.getFullName(), title);
        SimpleTableAirtuneApPanel panel = new SimpleTableAirtuneApPanel(title, reloadListener,
                airtuneDevicePanel, 2, tab);
        // Back reference from the data panel to its wrapper, which can only be set once the
        // wrapper has been built from the data panel.
        airtuneDevicePanel.setSimpleTableAirtunePanel(panel);
        // The button listener is not added to any button here; it is passed only to the popup
        // listener built at the end.
        CurrentApButtonActionListener<AirtuneApTableField, AirtuneApTableInfo> buttonListener =
                new CurrentApButtonActionListener<>(title, airtuneDevicePanel, reloadListener);
        // The wrapping panel is the listener's field-filter object; it is also the panel on which
        // setFilter installs the frequency filters.
        reloadListener.setFieldsFilterObject(panel);
        // The MAC field, the reload button and the frequency checkboxes send RELOAD through this
        // wrapper around the table panel, not straight to the data listener.
        ReloadPanelActionListener reloadPanelListener = new ReloadPanelActionListener(panel);
        appendMacSearchWidget(
                panel,
                reloadPanelListener);
        appendUpdateButton(
                panel,
                AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE,
                airtuneDevicePanel,
                tab,
                reloadPanelListener,
                reloadListener);

        panel.addOptimizationWidgets();

        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());

        panel.addLabelCount(labelCount, 1);

        // The AP counter is shown only when a current tree object exists and is the root.
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj != null && treeObj.isRoot()) {
            int limitCount = SimpleTableAirtuneApPanel.getLimitDeviceByLicense();
            // Text is the counter name, a dash, a slash and the license limit; with a limit of 50
            // it reads "<name>-/50".
            JLabel jLabel = new JLabel(Msg.getMessage("gui.tab.Airtune.pointCounter.name") + "-" + '/' + limitCount);
            jLabel.setFont(GCons.AlertJornalFilterFont);
            jLabel.setToolTipText(Msg.getMessage("gui.tab.Airtune.pointCounter.toolTipText"));
            // Named jLabelApsCounter.
            jLabel.setName("jLabelApsCounter");
            panel.addComponent(jLabel, 1, -2);
        }

        // Both frequency checkboxes share one filter collection created inside
        // appendFrequencyFilters, so each table panel gets its own set.
        appendFrequencyFilters(
                panel,
                reloadPanelListener);

        AirtuneTablePopupListener<AirtuneApTableField, AirtuneApTableInfo> popupListener =
                new AirtuneTablePopupListener<>(airtuneDevicePanel, buttonListener, tab);
        // The popup listener is the only user of buttonListener in this method.
        airtuneDevicePanel.setPopupMouseListener(popupListener);

        MouseAdapter clickListener = new TableObjectInfoListener(
                airtuneDevicePanel,
                1,
                2,
                Msg.getMessage("system.common.deviceGeneralInfo.dialog.caption"));
        // Clicks on table items open the device general info dialog with the caption above.
        airtuneDevicePanel.setTableItemsMouseListener(clickListener);

        return panel;
    }

    /**
     * Создание панели для информации о роуминге
     *
     * @param title -- заголовок панели
     * @param fullObjType --  полное имя объекта (родитель)
     * @return SimpleTableAirtuneRoamingApPanel панель для информации о роуминге
     */
    private static SimpleTableAirtuneRoamingApPanel createRoamingPanel(String title, FullNameObj fullObjType)
            throws CyberixException {

        Tab tab = new Tab();
        String tabId = Convert.concatObj(fullObjType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);
        TableDataReloadActionListener<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo> reloadListener =
                new TableDataReloadActionListener<>(
                        title,
                        AirtuneAction.GET_ROAMING_AP_INFO.name(),
                        null,
                        WpConst.WIRELESS_FULL_NAME,
                        null,
                        tab,
                        WpAction.AIRTUNE_R_GROUP.name());
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();

        AirtuneRoamingApPanel airtuneRoamingApPanel = new AirtuneRoamingApPanel(fullObjType.getFullName(), title);
        SimpleTableAirtuneRoamingApPanel roamingApPanel =
                new SimpleTableAirtuneRoamingApPanel(title, reloadListener, airtuneRoamingApPanel, 2);
        // The roaming wrapper becomes the field-filter object before any widget is attached, as in
        // the optimization builder.
        reloadListener.setFieldsFilterObject(roamingApPanel);
        CurrentApButtonActionListener<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo> buttonListener =
                new CurrentApButtonActionListener<>(title, airtuneRoamingApPanel, reloadListener);

        ReloadPanelActionListener reloadPanelListener =
                new ReloadPanelActionListener(roamingApPanel);

        appendMacSearchWidget(roamingApPanel, reloadPanelListener);
        // Unlike the optimization panel, the roaming panel also gets an SSID search field.
        appendSsidSearchWidget(roamingApPanel, reloadPanelListener);
        appendUpdateButton(
                roamingApPanel,
                AirtuneAction.GET_ROAMING_AP_INFO,
                airtuneRoamingApPanel,
                tab,
                reloadPanelListener,
                reloadListener);

        // The SQL limit widget starts at 30, with row display following the system config flag; it
        // sends RELOAD straight to the data listener.
        SqlLimitWidget sqlLimitWidget =
                new SqlLimitWidget(30, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        // Registered as the panel's limit widget as well as added to the widget area at index 1.
        roamingApPanel.setLimitWidget(sqlLimitWidget);
        roamingApPanel.addWidget(sqlLimitWidget, 1);
        // Adds a widget that switches horizontal scrolling for this table panel.
        roamingApPanel.addWidget(new SwitchHorizonScrollWidget(roamingApPanel), 1);

        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());

        roamingApPanel.addLabelCount(labelCount, 1);

        appendFrequencyFilters(
                roamingApPanel,
                reloadPanelListener);

        AirtuneTablePopupListener<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo> popupListener =
                new AirtuneTablePopupListener<>(airtuneRoamingApPanel, buttonListener, tab);
        // As in the optimization panel, the button listener reaches the table only through the
        // popup listener.
        airtuneRoamingApPanel.setPopupMouseListener(popupListener);

        MouseAdapter clickListener = new TableObjectInfoListener(
                airtuneRoamingApPanel,
                1,
                2,
                Msg.getMessage("system.common.deviceGeneralInfo.dialog.caption"));
        airtuneRoamingApPanel.setTableItemsMouseListener(clickListener);

        return roamingApPanel;
    }

    /**
     * Установка фильтров и сохранение их в профиле пользователя
     *
     * @param widget -- бокс фильтра
     * @param filters -- коллекция фильтров, к которой будет применен фильтр
     * @param panel -- таблица, к которой будет применен фильтр
     * @param freq -- имя фильтра
     */
    private static void setFilter(
            CheckBoxWidget widget,
            Collection<FieldFilter> filters,
            SimpleTablePanel panel,
            String freq) {

        // Scans the shared collection for filters whose database field equals the given filter
        // key.
        boolean isContains = false;
        for (FieldFilter fieldFilter : filters) {
            if (fieldFilter.getDbField().equals(freq)) {
                // An unchecked box removes the matching filter; the break is required because
                // continuing a for-each over an ArrayList after remove throws
                // ConcurrentModificationException.
                if (!widget.isSelected()) {
                    filters.remove(fieldFilter);
                    break;
                }
                // A checked box keeps an existing filter and forces its value to true, so no
                // duplicate is added below.
                fieldFilter.setValue(true);
                isContains = true;
            }
        }
        // Adds an EQ true filter only when none matched and the box is checked; e.g. check 2.4
        // gives [TWO], check 5 gives [TWO, FIVE], uncheck 2.4 leaves [FIVE].
        if (!isContains && widget.isSelected()) {
            filters.add(new FieldFilter(freq, FieldCmd.EQ, true));
        }
        // A new manager is filled from the whole collection on every call, so the panel always
        // gets both frequency filters in their current state, or none.
        FieldFilterManager manager = new FieldFilterManager();
        filters.forEach(manager::addFilter);
        panel.setCustomFilters(manager);
        // The checkbox state is saved after the filters are applied to the panel.
        saveFilterInUserProfile(
                widget,
                freq);
    }

    /**
     * Сохранение настройки фильтра по интерфейсу на 2.4GHz или 5GHz в профиле пользователя
     */
    private static void saveFilterInUserProfile(CheckBoxWidget widget, String freq) {
        // Nothing is written to the profile unless the AP panel says settings must be saved.
        if (SimpleTableAirtuneApPanel.isNeedToSaveInSystemSettings()) {
            ArrayList<UserProfileParam> paramList = new ArrayList<>(1);
            // getValue returns a Boolean, so a null value is handled as a separate case below.
            Boolean widgetValue = widget.getValue();
            // The filter key is used as both key and name of the profile parameter.
            StringUserProfileParam userProfileParam = new StringUserProfileParam(freq, freq, "");
            if (widgetValue != null) {
                // A set value is stored as "true" or "false" with an empty db value; a null value
                // stores db value "-1" and an empty value instead.
                userProfileParam.setDbValue("");
                userProfileParam.setValue(String.valueOf(widgetValue));
            } else {
                userProfileParam.setDbValue("-1");
                userProfileParam.setValue("");
            }
            paramList.add(userProfileParam);
            if (!paramList.isEmpty()) {
                // Profile parameters are written through DBManager.
                DBManager.setUserProfiles(paramList);
            }
        }
    }

    /**
     * Добавить поиск по MAC адресу
     */
    private static void appendMacSearchWidget(
            WidgetReloadPanel panel,
            ReloadPanelActionListener reloadListener) {
        // врезка для поиска по мак адресу
        StringFieldWidget searchByMacWidget =
                new StringFieldWidget(
                        "SEARCH_BY_DEVICE_MAC",
                        true,
                        500,
                        130,
                        Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.name"));
        // Same MAC search field as in the report builder, but its RELOAD action goes to the given
        // ReloadPanelActionListener.
        searchByMacWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.tooltip"));
        // Marked never-reset, as are the other search fields in this class.
        searchByMacWidget.setNeverReset(true);
        searchByMacWidget.setAction(reloadListener, "RELOAD");
        panel.addWidget(searchByMacWidget, 0);
    }

    /**
     * Добавить кнопку обновления таблицы
     */
    @SuppressWarnings("unchecked")
    private static void appendUpdateButton(
            SimpleTablePanel panel,
            AirtuneAction airtuneAction,
            Resolver resolver,
            Tab tab,
            ReloadPanelActionListener reloadPanelListener,
            TableDataReloadActionListener reloadActionListener) {
        // The data reload listener is passed to createButton, while the panel reload listener is
        // added below; both react to the same button.
        CyberixButton2 buttonUpdate
                = GuiInstall.createButton(
                        "airtune",
                        WpAction.AIRTUNE_R_GROUP.name(),
                        airtuneAction.name(),
                        tab,
                        resolver,
                        reloadActionListener);
        if (buttonUpdate != null) {
            buttonUpdate.setText(Msg.getMessage("common.lang.CommonLanguageLabel.RELOAD.name"));
            panel.addComponentToLast(buttonUpdate);
            // Clearing the row sorter's sort keys makes the reloaded table show rows in model
            // order instead of the user's last sort.
            buttonUpdate.addActionListener(e -> panel.getTablePanel().getTable().getRowSorter().setSortKeys(null));
            buttonUpdate.addActionListener(reloadPanelListener);
            // The RELOAD command lets the panel reload listener tell this button apart from other
            // sources.
            buttonUpdate.setActionCommand("RELOAD");
        }
    }

    /**
     * Добавить контроль фильтров 2.4 и 5GHz
     */
    private static void appendFrequencyFilters(
            SimpleTablePanel panel,
            ReloadPanelActionListener reloadPanelListener) {
        // One collection shared by both checkboxes of this panel, so each setFilter call sees the
        // filter the other box left behind.
        Collection<FieldFilter> filters = new ArrayList<>();
        // Starts unchecked, so no 2.4 GHz filter is applied until the user ticks it.
        CheckBoxWidget twoFreqWidget =
                new CheckBoxWidget<>("2.4 GHz", false, CheckBoxWidget.Orientation.TITLE_LAST);
        twoFreqWidget.setDbField("2.4 GHz");
        twoFreqWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.filterByTwoRadioInterface.tooltip"));
        twoFreqWidget.setEditable(true);
        // setAction is called twice with RELOAD: first with the panel reload listener, then with a
        // lambda that rebuilds the filters via setFilter.
        twoFreqWidget.setAction(reloadPanelListener, "RELOAD");
        twoFreqWidget.setAction(e -> setFilter(twoFreqWidget,
                filters, panel, "SEARCH_BY_INTERFACE_VALUE_TWO"), "RELOAD");
        panel.addWidget(
                twoFreqWidget,
                0);
        CheckBoxWidget fiveFreqWidget =
                new CheckBoxWidget<>("5 GHz", false, CheckBoxWidget.Orientation.TITLE_LAST);
        fiveFreqWidget.setDbField("5 GHz");
        fiveFreqWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.filterByFiveRadioInterface.tooltip"));
        fiveFreqWidget.setEditable(true);
        fiveFreqWidget.setAction(reloadPanelListener, "RELOAD");
        // The 5 GHz checkbox uses the key SEARCH_BY_INTERFACE_VALUE_FIVE with the same shared
        // collection and panel.
        fiveFreqWidget.setAction(e -> setFilter(fiveFreqWidget,
                filters, panel, "SEARCH_BY_INTERFACE_VALUE_FIVE"), "RELOAD");
        panel.addWidget(
                fiveFreqWidget,
                0);
    }

    /**
     * Добавить поиск по SSID
     */
    private static void appendSsidSearchWidget(
            WidgetReloadPanel panel,
            ReloadPanelActionListener reloadListener) {
        // фильтрация по SSID
        StringFieldWidget searchBySsidWidget =
                new StringFieldWidget(
                        "SEARCH_BY_SSID",
                        true,
                        500,
                        130,
                        Msg.getMessage("gui.tab.Airtune.searchBySsid.name"));
        searchBySsidWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.searchBySsid.tooltip"));
        searchBySsidWidget.setNeverReset(true);
        // RELOAD goes through the panel reload listener, as for the MAC field in
        // appendMacSearchWidget.
        searchBySsidWidget.setAction(reloadListener, "RELOAD");
        panel.addWidget(
                searchBySsidWidget,
                0);
    }

}
