package org.cyberix.ems.web.gui.container.rootNode.armadmin;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.ResetWidgetsButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WorkJournalFilterDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.rootNode.logs.LastLogsButtonActionListener;
import org.cyberix.ems.web.gui.container.rootNode.logs.LastLogsPanel;
import org.cyberix.ems.web.gui.container.rootNode.logs.LastLogsReloadListener;
import org.cyberix.ems.web.gui.container.rootNode.logs.LogsObjectInfoListener;
import org.cyberix.ems.web.gui.container.rootNode.logs.SimpleTableLastLogsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс для создания вкладки раздела Журнал работы АРМ. <br>
 * 
 */
public class WorkJournalMenuPanelCreator implements TabPanelCreator {

    /** Диалог владелец. */
    private CyberixDialog parentDialog = null;
    /** Диалог с фильтром. */
    private WorkJournalFilterDialog filterDialog;
    /** Панель для виджетов и таблицы. */
    private SimpleTablePanel simpleTablePanel;
    /** Слушатель перезагрузки таблицы. */
    private LastLogsReloadListener reloadListener;

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // The owner dialog is read from the field at call time, so setParentDialog must be called
        // before create for the owner to reach the reload listener and the filter dialog.
        CyberixReloadPanel result = createLastLogsTab(tab, fullObjType, parentDialog, false);
        return result;
    }

    /**
     * Создать вкладку для одного устройства.
     *
     * @param tab вкладка, для которой создается панель.
     * @param fullObjType тип объекта.
     * @return вкладка
     * @throws CyberixException исключение.
     */
    public CyberixReloadPanel createForOneDevice(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Same as create, but also adds the hidden device-name widget and uses the one-device
        // table panel.
        CyberixReloadPanel result = createLastLogsTab(tab, fullObjType, parentDialog, true);
        return result;
    }

    /**
     * Установить диалог владелец.
     *
     * @param dialog диалог владелец.
     */
    public void setParentDialog(final CyberixDialog dialog) {
        parentDialog = dialog;
    }

    /**
     * Применить кастомный фильтр в таблице.
     * 
     * @param filters коллекция фильтров.
     */
    public void applyFilters(final Collection<FieldFilter> filters) {
        // Precondition: create or createForOneDevice must already have run. Otherwise
        // simpleTablePanel is still null, and both the filter dialog and the call at the end would
        // receive null.
        if (filterDialog == null) {
            createFilterDialog();
        }
        // установить фильтр в таблицу
        FieldFilterManager manager = new FieldFilterManager();
        // A null collection throws here. An empty one sets a manager with no filters.
        filters.forEach(manager::addFilter);
        simpleTablePanel.setCustomFilters(manager);
    }

    /**
     * Добавление составных элементов для реализации процедуры фильтрации.
     *
     * @param panel целевая панель для размещения элементов.
     * @param oneDevice простроить панель для одного устройства.
     * @throws CyberixException исключение.
     */
    private void createWidgets(final WidgetReloadPanel panel, final boolean oneDevice) throws CyberixException {
        // The node-path widget exists only in one-device mode. It is hidden and placed in widget
        // row 2.
        if (oneDevice) {
            // добавляем виджет - имя устройства
            StringFieldWidget widget = new StringFieldWidget(LogsField.NODE_PATH.toString(),
                    LogsField.NODE_PATH.getStrFieldSize(), 130, LogsField.NODE_PATH.getName() + ":");
            // по умолчанию делаем невидимым
            widget.setVisible(false);
            widget.setNeverReset(true);
            // добавляем виджет в ячейку 2
            panel.addWidget(widget, 2);
        }
    }

    /**
     * Создание основного вида вкладки.
     *
     * @param tab вкладка.
     * @param fullObjType объект фактического типа.
     * @param parentDialog родительский диалог.
     * @param oneDevice панель с фильтрацией по одному устройству.
     * @return панель.
     * @throws CyberixException исключение.
     */
    private CyberixReloadPanel createLastLogsTab(final Tab tab,
                                               final FullNameObj fullObjType,
                                               final CyberixDialog parentDialog,
                                               final boolean oneDevice) throws CyberixException {

        // Labels for the mode, function and result-flag columns are initialized before any table
        // panel is built.
        LogsMode.initAllLabels();
        LogsFunction.initAllLabels();
        LogsResultFlag.initAllLabels();
        String title = tab.getId();
        // Every call replaces reloadListener and simpleTablePanel. A filter dialog that was
        // already created keeps the earlier ones, because createFilterDialog runs only while
        // filterDialog is null.
        reloadListener = new LastLogsReloadListener(parentDialog, tab);
        LastLogsPanel tablePanel = new LastLogsPanel(fullObjType, title, true);
        // кол-во строк виджетов для фильтрации
        int widgetRows = 4;
        if (oneDevice) {
            simpleTablePanel = new SimpleTableLastLogsPanel(title, reloadListener, tablePanel, widgetRows);
        } else {
            simpleTablePanel = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        }
        // The listener and the table panel refer to each other. The panel needs the listener when
        // it is constructed, so the listener gets the panel afterwards.
        reloadListener.setFieldsFilterObject(simpleTablePanel);
        // This listener serves the two delete buttons below. Reload and filter actions go through
        // reloadListener.
        LastLogsButtonActionListener buttonListener =
                new LastLogsButtonActionListener(LastLogsButtonActionListener.class.getSimpleName(), tablePanel,
                        reloadListener, simpleTablePanel);
        // The one-device widget is added before the limit widget and buttons.
        createWidgets(simpleTablePanel, oneDevice);
        // виджет - кол-во выводимых строк
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        simpleTablePanel.addWidget(sqlLimitWidget, 4, 0);
        simpleTablePanel.setLimitWidget(sqlLimitWidget);
        simpleTablePanel.getTablePanel().setDoUpScroll(true);
        // добавление кнопок в строку
        Insets insets = new Insets(2, 2, 2, 2);
        String path =
                Convert.concatObj(new Object[]{Msg.getMessage("system.text.panel"), " / ",
                                  CommonLanguageLabel.MONITORING_TAB_TITLE.getName(), " / ", tab.getName()});
        // GuiInstall.createButton may return null, so each such button is added only when one is
        // returned.
        CyberixButton2 info =
                GuiInstall.createButton("system", "ARM_ADMIN_GROUP", "GET_LAST_LOGS", path,
                                        tablePanel, reloadListener);
        if (info != null) {
            simpleTablePanel.addComponent(info, 4);
        }
        // удаление фильтров
        ResetWidgetsButton clearQuery =
                new ResetWidgetsButton<SyslogMessCyberix>(null, CommonLanguageLabel.RESET_WIDGET_BUTTON_TIP.getName(),
                        "/org/cyberix/ems/web/gui/images/clear-filter.png", simpleTablePanel, reloadListener);
        clearQuery.setMargin(insets);
        simpleTablePanel.addComponentToLast(clearQuery);
        // добавление EXPORT кнопки
        CyberixStateButton buttonExport = new CyberixExportButton(null, tablePanel, path);
        simpleTablePanel.addComponentToLast(buttonExport);
        // Сохранение фильтра в файл (виджетов)
        CyberixSaveButton buttonSave =
                new CyberixSaveButton("GET_LAST_LOGS", simpleTablePanel,
                        BuildFilterMode.SYSTEM, "ARM_ADMIN_GROUP");
        simpleTablePanel.addComponentToLast(buttonSave);
        // кнопка - удалить выбранные строки в таблице логов
        CyberixButton2 action =
                GuiInstall.createButton("system", "ARM_ADMIN_GROUP", "REMOVE_SELECTED_LAST_LOGS",
                                        path, tablePanel, buttonListener);
        if (action != null) {
            simpleTablePanel.addComponent(action, 4);
        }
        // кнопка - удалить отфильтрованные строки в таблице логов
        CyberixButton2 actionFiltered =
                GuiInstall.createButton("system", "ARM_ADMIN_GROUP", "REMOVE_FILTERED_LAST_LOGS",
                                        path, tablePanel, buttonListener);
        if (actionFiltered != null) {
            simpleTablePanel.addComponent(actionFiltered, 4);
        }
        // кнопка - открытие диалога с фильтром
        JButton filter =
                GuiTools.createButton("", Msg.getMessage("gui.system.table.filter.button.tooltip"),
                                      "/org/cyberix/ems/web/gui/images/search16.png");
        filter.setMargin(new Insets(3, 3, 2, 2));
        simpleTablePanel.addComponent(filter, 4);
        // навешиваем слушатель на кнопку фильтра
        filter.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                openFilterDialog();
            }
        });
        // виджет - вывод текста в таблице с переносом на next line
        simpleTablePanel.addWidget(new SwitchTextAreaRendererWidget(LogsField.getStringBuilderFields(),
                simpleTablePanel), 3);
        // виджет - вывод полос бегунков горизонтальной прокрутки в таблице
        simpleTablePanel.addWidget(new SwitchHorizonScrollWidget(simpleTablePanel), 3);
        // счетчик кол-ва выведенных строк в таблице
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
        simpleTablePanel.addLabelCount(labelCount, 3);
        // The reload listener keeps this label so it can show the row count after each load.
        reloadListener.setCountLabel(labelCount);
        // слушатель на строки в таблице
        MouseAdapter clickListener = new LogsObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);
        // навешиваем стандартный слушатель сортировки для таблицы с реализацией метода перезапроса данных на сервер
        simpleTablePanel.useReloadActionRowSorter();
        CyberixButton btn = simpleTablePanel.getFieldsButton();
        // Not every table panel has a fields button, so null is possible here.
        if (btn != null) {
            // текст на кнопке всегда пустой
            btn.setText(null);
        }
        return simpleTablePanel;
    }

    /**
     * Создание и вывод диалога с фильтром.
     */
    private void openFilterDialog() {
        // The filter dialog is created on first use and then reused. It keeps the table panel and
        // listener that were current when it was created.
        if (filterDialog == null) {
            createFilterDialog();
        }
        filterDialog.showDialog();
    }

    /**
     * Создание диалога с фильтрами.
     */
    private void createFilterDialog() {
        // создание диалога с фильтром
        filterDialog = new WorkJournalFilterDialog(parentDialog, simpleTablePanel, reloadListener);
        filterDialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowDeactivated(final WindowEvent powerEvent) {
            }
        });
    }
}
