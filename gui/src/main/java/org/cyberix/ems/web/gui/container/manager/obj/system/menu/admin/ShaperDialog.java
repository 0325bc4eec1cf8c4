/*
 * Edits a domain's shaper held in a ShaperContainer, using four integer widgets for average and
 * peak uplink and downlink and a table of per-SSID shapers keyed by name. init must run first: it
 * stores the container, takes its SSID shaper map, and builds the table with add, delete, edit and
 * export buttons plus a clear button. SSIDs picked through AddSSIDListener reach addItemToList,
 * which adds them to the container, the map and the table. validateData checks the four fields,
 * builds a shaper from them and applies it to the container's shaper. getResult returns null, so
 * the edits live only in the container.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.domains.ShaperContainer;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно для редактирования шейпера.
 *
 */
public class ShaperDialog extends CyberixValidateDialog<ShaperContainer, Object> {
    /** Минимальное значение шейпера. */
    public static final int MIN_SHAPER_VALUE = 64;
    /** Максимальное значение шейпера. */
    public static final int MAX_SHAPER_VALUE = 10000000;
    private static final long serialVersionUID = -6270032782611791142L;
    /** Количество строк в панели шейпера. */
    private static final int SHAPERD_ROWS = 4;
    /** Количество колонок в панели шейпера. */
    private static final int SHAPERD_COLS = 1;
    /** Горизонтальный отступ на панели шейпера. */
    private static final int SHAPERD_HGAP = 5;
    /** Вертикальный отступ на панели шейпера. */
    private static final int SHAPERD_VGAP = 8;
    /** Ширина окна. */
    private static final int WINDOW_WIDTH = 900;
    /** Высота окна. */
    private static final int WINDOW_HEIGHT = 550;
    /** Ширина полей шейпера. */
    private static final int TEXT_FIELD_LENGTH = 120;
    /** Надпись над полями шейпера. */
    private JLabel domainShaperLabel;
    /** Надпись над таблицей SSID шейперов. */
    private JLabel ssidShaperLabel;
    /** Поле Average Uplink. */
    private IntegerFieldWidget averageUp;
    /** Поле Average Downlink. */
    private IntegerFieldWidget averageDown;
    /** Поле Peak Uplink. */
    private IntegerFieldWidget peakUp;
    /** Поле Peak Downlink. */
    private IntegerFieldWidget peakDown;
    /** Контейнер шейперов домена. */
    private ShaperContainer shaperContainer;
    /** SSID шейперы по имени. */
    private Map<String, org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper> shaperItems;
    /** Таблица шейперов. */
    private SimpleTablePanel<ShaperField, Shaper> ssidTablePanel;

    /**
     * Конструктор.
     *
     * @param parent Диалоговое окно, вызвавшее диалоговое окно
     * @param title  Заголовок окна
     */
    ShaperDialog(Dialog parent, String title) {
        super(parent, title, "/org/cyberix/ems/web/gui/images/tr069-edit.png");
        // The dialog is centred on screen when built, before init adds any content.
        GuiTools.setDialogScreenCenterPosition(this);
    }

    /**
     * Удаление выбранных SSID шейперов.
     */
    private void deleteItem() {
        // Nothing happens when the map is empty or no row is selected; the null check comes before
        // isEmpty so that a null selection is safe.
        if (shaperItems.isEmpty() || ssidTablePanel.getSelectedItems() == null
                || ssidTablePanel.getSelectedItems().isEmpty()) {
            return;
        }
        // Entries are removed by name because the map is keyed by shaper name; a name that is not
        // in the map is ignored by remove.
        for (Shaper shaper : ssidTablePanel.getSelectedItems()) {
            shaperItems.remove(shaper.getName());
        }
        // The table is rebuilt from the values left in the map and refreshed, so it shows exactly
        // what remains.
        ssidTablePanel.setData(new Vector<>(shaperItems.values()));
        ssidTablePanel.getTableModel().fireTableDataChanged();
    }

    /**
     * Добавляет новый SSID шейпер.
     *
     * @param item Шейпер
     */
    private void addItemToList(org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper item) {
        // A null map is replaced by a new one. A name already present shows an error and adds
        // nothing; for example, picking "guest" twice leaves only the first one.
        if (shaperItems == null) {
            shaperItems = new HashMap<>();
        } else if (shaperItems.get(item.getName()) != null) {
            DialogTools.showError(this,
                    Msg.getMessage("system.shaper.ssid_already_exists", new Object[] {item.getName()}), "Error");
            return;
        }
        // A new shaper goes to the container, the local map and the table, in that order.
        shaperContainer.addShaperItem(item);
        shaperItems.put(item.getName(), item);
        ssidTablePanel.addItem(item);
    }

    /**
     * Создает отображение имени собираемого в диалоге шейпера.
     */
    private void createLabels() {
        // The text comes from a message key with the container's domain as its argument, so
        // shaperContainer must be set before this runs.
        domainShaperLabel = new JLabel(Msg.getMessage("system.shaper.shaper_for",
                new Object[] {shaperContainer.getDomain()}), SwingConstants.LEFT);
        domainShaperLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));

        ssidShaperLabel = new JLabel("SSID Shaper:");
        ssidShaperLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
    }

    /**
     * Закрывает диалог со статусом очистки шейпера.
     */
    private void clearShaper() {
        // The dialog closes with status 3; it does not change the container itself when clearing.
        doClose(3);
    }

    @Override
    public void init(ShaperContainer object) throws CyberixException {
        this.shaperContainer = object;
        // The map is taken from the container as it is; init calls isEmpty on it further down, so
        // the container must supply a non-null map here.
        this.shaperItems = object.getShaperItems();
        Logger.getInstance().debug("ShaperDialog.init");

        JPanel messagePanel = new JPanel();
        JPanel northPanel = new JPanel();
        JPanel northSubPanel = new JPanel();
        JPanel centerPanel = new JPanel();
        JScrollPane scrollPane = new JScrollPane();

        messagePanel.setLayout(new BorderLayout(5, 10));
        centerPanel.setLayout(new BorderLayout(5, 5));
        northPanel.setLayout(new BorderLayout(5, 5));
        northSubPanel.setLayout(new GridLayout(SHAPERD_ROWS, SHAPERD_COLS, SHAPERD_HGAP, SHAPERD_VGAP));

        messagePanel.add(northPanel, BorderLayout.NORTH);
        messagePanel.add(centerPanel, BorderLayout.CENTER);

        // The empty object name and the fixed "WIRELESS" module name are shared by the table panel
        // and every button built below.
        final String objectName = "";
        final String moduleName = "WIRELESS";
        SsidShaperTablePanel tablePanel = new SsidShaperTablePanel(moduleName, "SSID shapers");

        // SimpleTablePanel wraps the SSID shaper table panel, with its fields button turned off.
        ssidTablePanel = new SimpleTablePanel<>("SSID shapers", null, tablePanel, 1);
        ssidTablePanel.disableFieldsButton();

        final AddSSIDListener addSSIDListener = new AddSSIDListener(object.getDomain());
        // The method reference makes addItemToList the selection callback, so an SSID picked in
        // the lookup dialog lands in this dialog's map and table.
        addSSIDListener.setOnResultListener(this::addItemToList);
        JButton addButton = GuiInstall.createButton("system", "SHAPER_CONFIGURATION", "ADD_SSID_SHAPER",
                objectName, tablePanel, addSSIDListener);
        ssidTablePanel.addComponent(addButton, 0);

        JButton delButton = GuiInstall.createButton("system", "SHAPER_CONFIGURATION", "DELETE_SSID_SHAPER",
                objectName, tablePanel, e -> deleteItem());
        ssidTablePanel.addComponent(delButton, 0);

        final SsidShaperTableListener listener = new SsidShaperTableListener(tablePanel, null);
        JButton editButton = GuiInstall.createButton("system", "SHAPER_CONFIGURATION", "EDIT_SSID_SHAPER",
                objectName, tablePanel, listener);
        ssidTablePanel.addComponent(editButton, 0);

        CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(),
                tablePanel, objectName);
        ssidTablePanel.addComponent(exportButton, 0);

        scrollPane.setViewportView(ssidTablePanel);

        // Добавление существующих шейперов
        if (!shaperItems.isEmpty()) {
            // The table is filled here only when the container already holds SSID shapers;
            // otherwise it starts empty.
            ssidTablePanel.setData(new Vector<>(shaperItems.values()));
        }

        // The table panel builds the widgets from the container's domain shaper. The casts below
        // assume that all four fields map to IntegerFieldWidget.
        Map<org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField, AbstractWidget> widgetMap =
                tablePanel.getItemWidgets(object.getShaper());
        averageUp =
                (IntegerFieldWidget) widgetMap.get(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.aveUp);
        peakUp =
                (IntegerFieldWidget) widgetMap.get(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.peakUp);
        averageDown =
                (IntegerFieldWidget) widgetMap.get(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.aveDown);
        peakDown =
                (IntegerFieldWidget) widgetMap.get(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.peakDown);

        averageUp.setValueWidth(TEXT_FIELD_LENGTH);
        peakUp.setValueWidth(TEXT_FIELD_LENGTH);
        averageDown.setValueWidth(TEXT_FIELD_LENGTH);
        peakDown.setValueWidth(TEXT_FIELD_LENGTH);

        // The order of adding sets the order of the four grid rows, one widget per row: average
        // up, peak up, average down, peak down.
        northSubPanel.add(averageUp);
        northSubPanel.add(peakUp);
        northSubPanel.add(averageDown);
        northSubPanel.add(peakDown);

        northSubPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));

        // Создание меток
        createLabels();

        domainShaperLabel.setHorizontalAlignment(SwingConstants.LEFT);

        northPanel.add(domainShaperLabel, BorderLayout.NORTH);
        northPanel.add(northSubPanel, BorderLayout.CENTER);
        centerPanel.add(ssidShaperLabel, BorderLayout.NORTH);
        centerPanel.add(scrollPane, BorderLayout.CENTER);

        addToCenter(messagePanel);

        JButton clearButton = GuiInstall.createButton("system", "SHAPER_CONFIGURATION", "CLR_SHAPER",
                objectName, null, e -> clearShaper());
        // The clear button goes to the right-hand button area and gets no table panel, because it
        // does not act on the table.
        addButtonToTheRight(clearButton);
    }

    @Override
    public Object getResult() {
        // The result is always null, because all changes are written into shaperContainer.
        return null;
    }

    @Override
    public boolean validateData() {
        try {
            // Each field is checked first; a failing check throws CyberixException, which the catch
            // reports.
            averageUp.validateValue();
            averageDown.validateValue();
            peakUp.validateValue();
            peakDown.validateValue();
            // The TreeMap keeps the four fields in their natural key order before they are handed
            // to createItem.
            TreeMap<org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField, AbstractWidget> map =
                    new TreeMap<>();
            map.put(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.aveUp, averageUp);
            map.put(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.peakUp, peakUp);
            map.put(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.aveDown, averageDown);
            map.put(org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField.peakDown, peakDown);

            // When createItem returns null, validation still succeeds but the container's shaper
            // is left unchanged.
            Shaper shaper = ssidTablePanel.getTablePanel().createItem(map);

            if (shaper != null) {
                ((SsidShaperTablePanel) ssidTablePanel.getTablePanel()).validate(shaper);
                // The built shaper is applied through setFromOther on the container's existing
                // shaper object; the reference itself is not replaced.
                shaperContainer.getShaper().setFromOther(shaper);
            }
            return true;
        } catch (CyberixException e) {
            // Only CyberixException is caught; its message is shown with this dialog as the
            // parent, and false is returned.
            DialogTools.showError(this, e.getMessage(), "Error");
            return false;
        }
    }

    @Override
    public void close() {
        // The dialog is hidden first and then disposed.
        this.setVisible(false);
        this.dispose();
    }

    @Override
    public void createDialogSize() {
        // Both the preferred size and the actual size are set to 900 by 550.
        setPreferredSize(new Dimension(WINDOW_WIDTH, WINDOW_HEIGHT));
        setSize(WINDOW_WIDTH, WINDOW_HEIGHT);
    }
}
