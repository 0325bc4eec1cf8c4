/*
 * Dialog that shows monitoring data for a task: it wraps an RrdDataPanel, puts a header with the
 * user login and the first element's device name above it, and offers Reload and, when the panel
 * has a table, Export next to a Close button; OK is disabled and getResult always returns null.
 * The shorter constructors delegate to the full one, defaulting to diagram graph, average data and
 * no start or end date. init loads the panel and then refreshes the export button, and close shuts
 * the panel before closing the dialog.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно просмотра данных мониторинга
 */
public class RrdDataDialog extends CyberixDialog<Integer, Integer> {
    /**
     * Owns graph and table; reload, hideDataType, init and close all forward to it.
     */
    private RrdDataPanel panel;
    private MonitoringTaskObj task;
    /**
     * Null when the panel has no table, so no export button exists.
     */
    private CyberixExportButton exportButton;

    /**
     * Конструктор
     *
     * @param task      - задача для мониторинга
     * @param title     - загаловок
     * @param graphView - тип графика
     * @param dataView  - данные
     * @param timeStart - дата начала
     * @param timeEnd   - дата окончания
     * @param path      - путь
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          - ошибка
     */
    public RrdDataDialog(MonitoringTaskObj task,
                         String title,
                         EmsGraphView graphView,
                         EmsDataView dataView,
                         Date timeStart,
                         Date timeEnd,
                         String path) throws CyberixException {
        super(title);

        this.task = task;

        // Built before the header and buttons, because the header is added into it and
        // createButtons checks its table panel.
        panel = new RrdDataPanel(
                this.task,
                RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
                graphView,
                dataView,
                timeStart,
                timeEnd, false);
        panel.addToNorth(createHeaderPanel());
        // pack sizes the dialog to its content but not below 800 by 400 pixels.
        setMinimumSize(new Dimension(800, 400));

        Logger.getInstance().debug("RrdDataDialog:: Start.");

        addToCenter(panel);
        createButtons(path);
        pack();

        Logger.getInstance().debug("RrdDataDialog:: Finish");
    }

    /**
     * Конструктор
     *
     * @param task  - задача для мониторинга
     * @param title - загаловок
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          - ошибка
     */
    public RrdDataDialog(
            MonitoringTaskObj task,
            String title) throws CyberixException {
        // Uses diagram graph, average data and a null export path.
        this(task, title, EmsGraphView.DIAGRAM_GRAPH, EmsDataView.AVERAGE, null);
    }

    /**
     * Конструктор
     *
     * @param task      - задача для мониторинга
     * @param title     - загаловок
     * @param graphView - тип графика
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          - ошибка
     */
    public RrdDataDialog(
            MonitoringTaskObj task,
            String title,
            EmsGraphView graphView) throws CyberixException {
        this(task, title, graphView, EmsDataView.AVERAGE, null);
    }

    /**
     * Конструктор
     *
     * @param task      - задача для мониторинга
     * @param title     - загаловок
     * @param graphView - тип графика
     * @param dataView  - данные
     * @param path      - путь
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          - ошибка
     */
    public RrdDataDialog(
            MonitoringTaskObj task,
            String title,
            EmsGraphView graphView,
            EmsDataView dataView,
            String path) throws CyberixException {
        // Both dates are passed as null, leaving the time range to RrdDataPanel.
        this(task, title, graphView, dataView, null, null, path);
    }

    /**
     * Скрывает выбор типа данных
     */
    public void hideDataType() {
        panel.hideDataType();
    }

    //Создание кнопок
    private void createButtons(String path) throws CyberixException {
        // The dialog only displays data, so OK is disabled and the cancel button acts as Close.
        disableOkButton();

        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setCancelButtonTooltip(RrdLanguageLabel.RRD_DATA_DIALOG_CLOSE_TOOLTIP.getLabel());

        if (panel.getTablePanel() != null) {
            exportButton = new CyberixExportButton(
                    CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                    panel.getTablePanel(),
                    path);
            // Export works on the panel's table, so it is offered only when a table exists.
            addAnyButtonFromLeft(exportButton);
        }

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png", "Reload icon");

        JButton reloadButton = new JButton(CommonLanguageLabel.RELOAD.getName(), icon);
        reloadButton.setLayout(new BorderLayout());
        reloadButton.setToolTipText(RrdLanguageLabel.RRD_DATA_DIALOG_RELOAD_TOOLTIP.getLabel());
        reloadButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Reload delegates entirely to the panel.
                panel.reloadData();
            }
        });

        addAnyButtonFromLeft(reloadButton);
    }

    //Создание заголовков
    private JPanel createHeaderPanel() throws CyberixException {
        String label = task.getUserLogin() + '/';

        // Only the first element counts, since the loop breaks after one pass: login admin and
        // device sw1 give admin/sw1, and with no elements the header is just admin/.
        for (final Object element : task.getElements()) {
            label += ((MonitoringElementObj) element).getDeviceName();
            break;
        }

        JLabel headerTitle = new JLabel(label);
        headerTitle.setLayout(new BorderLayout());
        headerTitle.setHorizontalAlignment(SwingConstants.CENTER);
        headerTitle.setVerticalAlignment(SwingConstants.BOTTOM);

        JPanel headerPanel = new JPanel(new BorderLayout());
        headerPanel.add(headerTitle, BorderLayout.SOUTH);

        return headerPanel;
    }

    @Override
    public void close() {
        Logger.getInstance().debug("RrdDataDialog.close: Start");

        // The panel is closed first, then the dialog with code 1.
        panel.close();
        doClose(1);

        Logger.getInstance().debug("RrdDataDialog.close: Finish");
    }

    @Override
    public void init(Integer initObject) throws CyberixException {
        // Loading the panel first means the export button is refreshed after the data is in place.
        panel.init();
        // кнопка экспорта создаётся только при наличии таблицы
        if (exportButton != null) {
            exportButton.rewrite();
        }
    }

    @Override
    public Integer getResult() throws CyberixException {
        // Display-only dialog, so there is no result to return.
        return null;
    }

}
