package org.cyberix.ems.web.gui.module.airtune;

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
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadPanelActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.airtune.listener.AirtuneTablePopupListener;
import org.cyberix.ems.web.gui.module.airtune.listener.CurrentApButtonActionListener;
import org.cyberix.ems.web.gui.module.airtune.listener.SimpleChartReloadListener;
import org.cyberix.ems.web.gui.module.airtune.panels.AirtuneChartPanel;

/**
 * Фабрика для создания панелей airtune с необходимыми настройками и параметрами
 */
public class AirtunePanelCreator {

    /**
     * Default length of the report date range in days. 14 days is 1,209,600,000 ms before now.
     */
    private static final Integer DAYS_RANGE = 14;

    /**
     * Создание нужной панели {@link AirtunePanelType}
     *
     * @param panelType - тип панели
     * @param objType   - объект {@link FullNameObj} по которому происходит обновление таблицы
     * @param title     - название вкладки для которой создается панель, для {@link TableDataReloadActionListener},
     *                  чтобы не перетерать данные в разных панелях
     *
     * @return {@link CyberixReloadPanel}
     * @throws CyberixException
     */
    public static CyberixReloadPanel create(AirtunePanelType panelType, FullNameObj objType, String title) throws CyberixException {
        // Stays null for any panel type without a case below. A new AirtunePanelType constant
        // needs its own branch here.
        CyberixReloadPanel resultPanel = null;
        switch (panelType) {
            case OPTIMIZATION_AIRTUNE_PANEL:
                resultPanel = createOptimizationPanel(title, objType);
                break;
            case CHARTS_AIRTUNE_PANEL:
                resultPanel = createChannelPanel(title, objType);
                break;
            case REPORTS_AIRTUNE_PANEL:
                resultPanel = createReportPanel(title, objType);
                break;
            default:
                break;
        }
        return resultPanel;
    }

    /**
     * Создание {@link CyberixReloadPanel}, вкладки "Reports"
     *
     * @param title   - название вкладки для которой создается панель, для {@link TableDataReloadActionListener},
     *                чтобы не перетерать данные в разных панелях
     * @param objType - объект {@link FullNameObj} по которому происходит обновление таблицы
     *
     * @return {@link CyberixReloadPanel}, вкладки "Reports"
     * @throws CyberixException
     */
    private static AirtuneReportTablePanel createReportPanel(String title, FullNameObj objType) throws CyberixException {
        // Вкладка, формируем id
        Tab tab = new Tab();
        // The tab id combines object type and tab title, so panels created with different titles
        // get different ids and do not overwrite each other's data.
        String tabId = Convert.concatObj(objType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);

        // The listener reloads through GET_REPORTS_IN_RANGE. The date widget and the reload button
        // below reuse this same command name.
        TableDataReloadActionListener<AirtuneReportTableField, AirtuneReportTableInfo> reloadListener =
                new TableDataReloadActionListener(title,
                        AirtuneAction.GET_REPORTS_IN_RANGE.name(),
                        null,
                        WpConst.WIRELESS_FULL_NAME, null,
                        tab,
                        WpAction.AIRTUNE_R_GROUP.name());
        //Отключаем фильтрацию конкретных widget кроме тех которые созданы для filterObject и имеют ActionCommand = RELOAD
        reloadListener.setUseAvailable(false);

        // Сама панелька с таблицей airtune
        AirtuneReportPanel airtunePanel = new AirtuneReportPanel(objType.getFullName(), title);

        // Создаем оболочку таблицы
        AirtuneReportTablePanel panel = new AirtuneReportTablePanel(title, reloadListener, airtunePanel);

        // Строка ввода mac устройства, для поиска
        StringFieldWidget searchByMacWidget = new StringFieldWidget(
                "SEARCH_BY_DEVICE_MAC", true, 500, 130,
                Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.name"));
        searchByMacWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.tooltip"));
        // The MAC search text stays when the other widgets are reset.
        searchByMacWidget.setNeverReset(true); //Не сбрасывать фильтр
        // The "RELOAD" command makes this widget one of the filters the listener still applies
        // after setUseAvailable(false).
        searchByMacWidget.setAction(reloadListener, "RELOAD");
        panel.addWidget(searchByMacWidget, 0);

        // Дата диапазона
        DateRangeWidget dateWidget = new DateRangeWidget(AirtuneReportTableField.date.name(),
                CommonLanguageLabel.DATE_WIDGET_TITLE.getName(), false, true);
        // The range runs from 14 days before now up to now. It is computed once, when the panel is
        // built, so it does not move while the panel stays open.
        Date[] emptyDate = new Date[2];
        emptyDate[0] = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(DAYS_RANGE)); // две недели назад
        emptyDate[1] = new Date();
        dateWidget.setStartValue(emptyDate);
        // Changing the date range fires the report request directly, not "RELOAD".
        dateWidget.setAction(reloadListener, AirtuneAction.GET_REPORTS_IN_RANGE.name());
        panel.addWidget(dateWidget, 0);

        // кнопка обновления
        CyberixButton2 buttonUpdate = GuiInstall.createButton("airtune", WpAction.AIRTUNE_R_GROUP.name(), AirtuneAction.GET_REPORTS_IN_RANGE.name(), tab, airtunePanel, reloadListener);
        // createButton may return null. The panel then has no reload button, and only the widgets
        // can trigger a reload.
        if (buttonUpdate != null) {
            buttonUpdate.setText(Msg.getMessage("common.lang.CommonLanguageLabel.RELOAD.name"));
            panel.addComponentToLast(buttonUpdate);
        }
        // кнопка экспорта
        panel.setExportButton(tab, objType, false);

        // Empty at first. The wrapper panel shows the table row count in it.
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        panel.addLabelCount(labelCount, 1);

        return panel;
    }

    /**
     * Создание {@link CyberixReloadPanel}, вкладки "Charts"
     *
     * @param title   - название вкладки для которой создается панель, для {@link TableDataReloadActionListener},
     *                чтобы не перетерать данные в разных панелях
     * @param objType - объект {@link FullNameObj} по которому происходит обновление таблицы
     *
     * @return {@link CyberixReloadPanel}, вкладки "Charts"
     */
    private static AirtuneChartPanel createChannelPanel(String title, FullNameObj objType) {

        // Вкладка, формируем id
        Tab tab = new Tab();
        String tabId = Convert.concatObj(objType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);

        // Charts reload through GET_CHANNELS_CURRENT, not through the table reload listener.
        SimpleChartReloadListener reloadListener = new SimpleChartReloadListener(
                AirtuneAction.GET_CHANNELS_CURRENT.name());
        //Отключаем фильтрацию конкретных widget кроме тех которые созданы для filterObject и имеют ActionCommand = RELOAD
        reloadListener.setUseAvailable(false);

        // Сама панелька с таблицей airtune
        AirtuneChartPanel airtuneChartPanel = new AirtuneChartPanel(title, AirtuneAction.GET_CHANNELS_CURRENT.name(), reloadListener, tab);
        // The panel constructor needs the listener, so the listener can only receive the panel
        // afterwards. Without this call the listener has no panel to reload.
        reloadListener.setPanel(airtuneChartPanel);

        return airtuneChartPanel;
    }

    /**
     * Создание {@link CyberixReloadPanel}, вкладки "Optimize"
     *
     * @param title   - название вкладки для которой создается панель, для {@link TableDataReloadActionListener},
     *                чтобы не перетерать данные в разных панелях
     * @param objType - объект {@link FullNameObj} по которому происходит обновление таблицы
     *
     * @return {@link CyberixReloadPanel}, вкладки "Optimize"
     * @throws CyberixException
     */
    private static SimpleTableAirtunePanel createOptimizationPanel(String title, FullNameObj objType) throws CyberixException {
        Tab tab = new Tab();
        String tabId = Convert.concatObj(objType.getType(), title);
        tab.setId(tabId);
        tab.setName(title);

        // Создаем и настраиваем листнер выполнения события
        TableDataReloadActionListener<AirtuneApTableField, AirtuneApTableInfo> reloadListener = new TableDataReloadActionListener(
                title, AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE.name(),
                null, WpConst.WIRELESS_FULL_NAME, null,
                tab, WpAction.AIRTUNE_R_GROUP.name());
        reloadListener.setUseAvailable(false); //Отключаем фильтрацию конкретных widget кроме тех которые созданы для filterObject и имеют ActionCommand = RELOAD
        // Unlike the reports panel, this listener has its multi-action state reset before it is
        // wired to widgets.
        reloadListener.resetMultiAction();

        // Сама панелька с таблицей airtune
        AirtunePanel airtunePanel = new AirtunePanel(objType.getFullName(), title);


        // Создаем таблицу оболочку, настраиваем доп параметры, устанавливаем в неё AirtunePanel
        SimpleTableAirtunePanel panel = new SimpleTableAirtunePanel(title, reloadListener, airtunePanel, 2, tab);
        // Two-way link: the inner table panel and its wrapper each hold the other.
        airtunePanel.setSimpleTableAirtunePanel(panel);


        // Создаем слушатели кнопок и обновления панели
        // CurrentApButtonActionListener необходим для сохранения режима show current ap
        CurrentApButtonActionListener buttonListener = new CurrentApButtonActionListener(title, airtunePanel, reloadListener);
        // The listener takes its field filters from the wrapper panel. This includes the custom
        // frequency filters set in setFilter.
        reloadListener.setFieldsFilterObject(panel);
        // Widgets using this listener reload through the wrapper panel rather than the table
        // listener directly.
        ReloadPanelActionListener reloadPanelListener = new ReloadPanelActionListener(panel);


        // Строка ввода mac устройства, для поиска
        StringFieldWidget searchByMacWidget = new StringFieldWidget("SEARCH_BY_DEVICE_MAC", true, 500, 130, Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.name"));
        searchByMacWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.searchByDeviceMac.tooltip"));
        searchByMacWidget.setNeverReset(true); //Не сбрасывать фильтр
        searchByMacWidget.setAction(reloadPanelListener, "RELOAD");
        panel.addWidget(searchByMacWidget, 0);


        //кнопка обновления
        CyberixButton2 buttonUpdate = GuiInstall.createButton("airtune", WpAction.AIRTUNE_R_GROUP.name(), AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE.name(), tab, airtunePanel, reloadListener);
        if (buttonUpdate != null) {
            buttonUpdate.setText(Msg.getMessage("common.lang.CommonLanguageLabel.RELOAD.name"));
            panel.addComponentToLast(buttonUpdate);
            // The button already triggers reloadListener through createButton. It also gets the
            // panel reload listener with the "RELOAD" command, so one click fires both.
            buttonUpdate.addActionListener(reloadPanelListener);
            buttonUpdate.setActionCommand("RELOAD");
        }


        // Добавляем виджеты оптимизации
        panel.addOptimizationWidgets();

        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        panel.addLabelCount(labelCount, 1);



        //Если пользователь находится на корне, то выводим для него количество AP, которое есть на сервере и сколько мы можем ещё добавить
        TreeObj treeObj = Par.GM.getCurrentObj();
        // Only at the tree root does the license counter appear. Elsewhere the panel has no
        // counter label.
        if (treeObj != null && treeObj.isRoot()) {
            int limitCount = SimpleTableAirtunePanel.getLimitDeviceByLicense();
            //Изначально делаем счетчик в виде "<название>-/<лимит по лицензии>"
            JLabel jLabel = new JLabel(Msg.getMessage("gui.tab.Airtune.pointCounter.name") + "-" + '/' + limitCount);
            jLabel.setFont(GCons.AlertJornalFilterFont);
            jLabel.setToolTipText(Msg.getMessage("gui.tab.Airtune.pointCounter.toolTipText"));
            jLabel.setName("jLabelApsCounter");
            panel.addComponent(jLabel, 1, -2);
        }

        /*
         * Фильтры по частоте полученных с сервера точек доступа
         * */
        Collection<FieldFilter> filters = new ArrayList<>();
        CheckBoxWidget twoFreqWidget = new CheckBoxWidget("2.4 GHz", false, CheckBoxWidget.Orientation.TITLE_LAST);
        // The widget's db field is the display text. The filter key and the user-profile key are
        // the separate "SEARCH_BY_INTERFACE_VALUE_TWO" string passed to setFilter.
        twoFreqWidget.setDbField("2.4 GHz");
        twoFreqWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.filterByTwoRadioInterface.tooltip"));
        twoFreqWidget.setEditable(true); // включить чекбокс
        twoFreqWidget.setAction(reloadPanelListener, "RELOAD");
        // Two actions are registered under the same "RELOAD" command: the panel reload, and the
        // lambda that updates the shared filter collection.
        twoFreqWidget.setAction(e -> setFilter(twoFreqWidget, filters, panel, "SEARCH_BY_INTERFACE_VALUE_TWO"), "RELOAD");
        panel.addWidget(twoFreqWidget, 0);

        CheckBoxWidget fiveFreqWidget = new CheckBoxWidget("5 GHz", false, CheckBoxWidget.Orientation.TITLE_LAST);
        fiveFreqWidget.setDbField("5 GHz");
        fiveFreqWidget.setMyToolTipText(Msg.getMessage("gui.tab.Airtune.filterByFiveRadioInterface.tooltip"));
        fiveFreqWidget.setEditable(true); // включить чекбокс
        fiveFreqWidget.setAction(reloadPanelListener, "RELOAD");
        // Same pattern as the 2.4 GHz checkbox, with its own filter key.
        fiveFreqWidget.setAction(e -> setFilter(fiveFreqWidget, filters, panel, "SEARCH_BY_INTERFACE_VALUE_FIVE"), "RELOAD");
        panel.addWidget(fiveFreqWidget, 0);

        AirtuneTablePopupListener popupListener = new AirtuneTablePopupListener(airtunePanel, buttonListener, tab);
        airtunePanel.setPopupMouseListener(popupListener);

        // Clicking a table item opens the device general-info dialog. The numeric arguments are
        // passed through as given.
        TableObjectInfoListener clickListener = new TableObjectInfoListener(airtunePanel, 1, 2, Msg.getMessage("system.common.deviceGeneralInfo.dialog.caption"));
        airtunePanel.setTableItemsMouseListener(clickListener);

        return panel;
    }

    /**
     * Устанавливает фильтры на таблицу
     *
     * @param widget  - виджет, для которых необходимо установить фильтры
     * @param filters - коллекция фильтров для ввода параметров и получения обновленного списка
     * @param panel   - панель, для которой устанавливаются фильтры
     * @param freq    - поле частоты, по которому фильтруем
     */
    private static void setFilter(CheckBoxWidget widget, Collection<FieldFilter> filters, SimpleTablePanel panel, String freq) {
        // A filter for the given key is added, kept or removed to match the checkbox state, and
        // then the full set is pushed to the panel.
        boolean isContains = false;
        for (FieldFilter fieldFilter : filters) {
            if (fieldFilter.getDbField().equals(freq)) {
                if (!widget.isSelected()) {
                    // The break must follow remove. Continuing a for-each after removing from an
                    // ArrayList throws ConcurrentModificationException.
                    filters.remove(fieldFilter);
                    break;
                } else {
                    // If the filter is already present, only its value is set, so a key never
                    // appears twice in the collection.
                    fieldFilter.setValue(true);
                    isContains = true;
                }
            }
        }

        // A new filter is added only when the box is checked and no filter for the key exists.
        // Unchecked with no filter changes nothing.
        if (!isContains && widget.isSelected()) {
            filters.add(new FieldFilter(freq, FieldCmd.EQ, true));
        }

        // A fresh manager replaces the previous custom filters on every call. An empty collection
        // leaves the panel with no custom filters.
        FieldFilterManager manager = new FieldFilterManager();
        filters.forEach(manager::addFilter);
        panel.setCustomFilters(manager);

        // The profile is written after the filters are applied, whether the checkbox was set or
        // cleared.
        saveFilterInUserProfile(widget, freq);
    }

    /**
     * Сохранение в профиль пользователя значений виджетов для их переноса между вкладками
     *
     * @param widget - виджет поиска AP с конкретными настройками
     * @param freq   - диапазон частоты для определенного значения виджета
     */

    private static void saveFilterInUserProfile(CheckBoxWidget widget, String freq) {

        // Nothing is saved unless the panel flag allows writing to system settings.
        if (SimpleTableAirtunePanel.isNeedToSaveInSystemSettings()) {
            ArrayList<UserProfileParam> paramList = new ArrayList<>(1);
            Boolean widgetValue = widget.getValue();
            StringUserProfileParam userProfileParam = new StringUserProfileParam(freq, freq, "");
            // A null widget value is stored as dbValue "-1" with an empty value. Otherwise the
            // value is "true" or "false" and dbValue is empty.
            if (widgetValue != null) {
                userProfileParam.setDbValue("");
                userProfileParam.setValue(String.valueOf(widgetValue));
            } else {
                userProfileParam.setDbValue("-1");
                userProfileParam.setValue("");
            }
            paramList.add(userProfileParam);
            if (!paramList.isEmpty()) DBManager.setUserProfiles(paramList);
        }
    }
}
