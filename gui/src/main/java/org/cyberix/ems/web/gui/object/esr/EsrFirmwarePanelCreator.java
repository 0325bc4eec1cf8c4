/*
 * Builds the Firmware tab for an ESR device. It is a SimpleTablePanel filled by a reload listener
 * running GET_FIRMWARE_LIST, and it is linked back to that listener as its field filter. Three
 * command buttons are requested from GuiInstall: read, SET_ACTIVE_FIRMWARE and UPDATE_MAIN_FW.
 * Each is added only if it is non-null, in that order, followed by the export button. The two
 * editing buttons share one EsrFirmwareListActionListener, which is given both the table view and
 * the reload listener.
 */
package org.cyberix.ems.web.gui.object.esr;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableField;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.esr.panel.EsrFirmwareListActionListener;
import org.cyberix.ems.web.gui.module.esr.panel.EsrFirmwareListTablePanel;

/**
 * Создатель Firmware ESR для кнопки Configure
 *
 */
public class EsrFirmwarePanelCreator implements TabPanelCreator {

    /**
     * Создание таблицы Firmware
     */
    @Override
    public CyberixReloadPanel create(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {
        String tabId = tabObject.getId();

        TableDataReloadActionListener<EsrFirmwareTableField, EsrFirmwareTableInfo> reloadListener
                = new TableDataReloadActionListener<>(
                tabId, "GET_FIRMWARE_LIST", null, fullNameObj, null, tabObject, "ESR_GENERAL_GROUP");

        // The listener is set up before the panel is built, because the panel takes it as a
        // constructor argument.
        reloadListener.setUseAvailable(true);
        EsrFirmwareListTablePanel tablePanel = new EsrFirmwareListTablePanel(fullNameObj.getFullName(), tabId);
        CyberixReloadPanel panel = new SimpleTablePanel<>(
                tabId,
                reloadListener,
                tablePanel,
                1);

        //инициализация
        reloadListener.setFieldsFilterObject((SimpleTablePanel) panel);

        // The path "ESR / <configuration text> / Firmware" is shared by all three buttons, so they
        // differ only in their command name.
        String pathName = Convert.concatObj(
                "ESR / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", "Firmware"
        );

        // кнопка чтения
        CyberixButton2 button =
                GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "GET_FIRMWARE_LIST", pathName, null, reloadListener);

        // The variable button is reused for all three createButton calls. Each result is therefore
        // checked right after its own call, and a null skips only that one button.
        if (button != null) {
            ((SimpleTablePanel) panel).addComponentToLast(button);
        }

        // слушатель кнопок по настройке таблицы
        EsrFirmwareListActionListener buttonListener = new EsrFirmwareListActionListener(tabId, tablePanel, reloadListener);

        // кнопка сделать активным
        button = GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "SET_ACTIVE_FIRMWARE", pathName, null, buttonListener);
        // This button and the next are driven by the shared firmware listener rather than by the
        // reload listener, so their clicks go through the table view passed to it.
        if (button != null) {
            ((SimpleTablePanel) panel).addComponentToLast(button);
        }

        // кнопка сделать умолчанием
        button = GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "UPDATE_MAIN_FW", pathName, null, buttonListener);
        // The main-firmware button is added after the active-firmware button, which fixes their
        // order on the panel.
        if (button != null) {
            ((SimpleTablePanel) panel).addComponentToLast(button);
        }

        //кнопка экспорта таблицы
        ((SimpleTablePanel) panel).setExportButton(tabObject, fullNameObj, false);

        // The panel is returned as the CyberixReloadPanel interface, while the casts above depend
        // on its concrete SimpleTablePanel type.
        return panel;
    }
}
