/*
 * Builds the firmware tab: a SimpleTablePanel whose rows come from a reload listener that issues
 * GET_FIRMWARE_LIST for the object under FW_UPDATE_GROUP. The reload listener, the firmware table
 * panel and a button listener are linked to each other, and three buttons are attached: one on
 * MES_GENERAL_GROUP/GET_GENERAL wired to the reload listener, and two firmware actions wired to
 * the button listener. Every button comes from GuiInstall and is added only when it is not null.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.mes.panel.firmware.MesFirmwareListActionListener;
import org.cyberix.ems.web.gui.module.mes.panel.firmware.MesFirmwareListTablePanel;
import org.cyberix.ems.web.gui.object.mes.MesGuiCons;

/**
 * Фабрика таблицы прошивок
 */
public class MesFirmwarePanelCreator implements TabPanelCreator {

    /**
     * Создание панели таблицы прошивок
     * @param tab вкладка
     * @param fullObjType объект
     * @return панель
     * @throws CyberixException исключение
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The tab id serves as the title shared by the reload listener, the table panel, the
        // container and the button listener.
        String title = tab.getId();
        TableDataReloadActionListener<FirmwareTableField, FirmwareTableInfo> reloadListener
                = new TableDataReloadActionListener<>(title, "GET_FIRMWARE_LIST",
                        null, fullObjType, null, tab, "FW_UPDATE_GROUP");
        reloadListener.setUseAvailable(true);
        MesFirmwareListTablePanel tablePanel = new MesFirmwareListTablePanel(fullObjType.getFullName(), title);

        SimpleTablePanel<FirmwareTableField, FirmwareTableInfo> result = new SimpleTablePanel<>(title, reloadListener,
                tablePanel, MesGuiCons.PANEL_ROWS);
        // The listener needs the container as its field filter, but the container is constructed
        // with the listener, so this link can only be set after the container exists.
        reloadListener.setFieldsFilterObject(result);

        // <editor-fold defaultstate="collapsed" desc="Кнопки">
        String path = Convert.concatObj("MES / ", Msg.getMessage("common.tab.panel.configuration"), " / ", "Firmware");
        // The path reads MES / configuration / Firmware with the middle part translated; this
        // first button hands its events to reloadListener.
        CyberixButton2 reloadButton = GuiInstall.createButton("mes", "MES_GENERAL_GROUP", "GET_GENERAL", path, null,
                reloadListener);
        if (reloadButton != null) {
            result.addComponentToLast(reloadButton);
        }
        // Both firmware-changing buttons share this listener, which holds the table panel and the
        // reload listener.
        final MesFirmwareListActionListener buttonListener = new MesFirmwareListActionListener(title,
                tablePanel, reloadListener);

        // reloadButton is reused for each button, and a null result from createButton skips adding
        // that button.
        reloadButton = GuiInstall.createButton("system", "FW_UPDATE_GROUP", "SET_ACTIVE_FIRMWARE", path, null,
                buttonListener);
        if (reloadButton != null) {
            result.addComponentToLast(reloadButton);
        }

        reloadButton = GuiInstall.createButton("system", "FW_UPDATE_GROUP",
                "UPDATE_MAIN_FW_MES", path, null,
                buttonListener);

        if (reloadButton != null) {
            result.addComponentToLast(reloadButton);
        }
        // </editor-fold>
        result.setExportButton(tab, fullObjType, false);

        return result;
    }

}
