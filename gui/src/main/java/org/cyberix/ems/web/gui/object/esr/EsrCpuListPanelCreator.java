/*
 * Builds the CPU list tab for an ESR device: a table whose rows are loaded by a reload listener
 * that runs the GET_CPU_LIST command of the ESR_GENERAL_GROUP. The listener is made first and then
 * wrapped, with the table view, into a SimpleTablePanel. After that the listener is pointed back
 * at that panel as its field filter, so the listener and the panel refer to each other. A read
 * button, added only when GuiInstall returns one, and an export button are attached before the
 * panel is returned.
 */
package org.cyberix.ems.web.gui.object.esr;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableField;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.esr.panel.EsrCpuTablePanel;

/**
 * Создание таблицы
 *
 */
public class EsrCpuListPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tabObject, FullNameObj fullNameObj) throws CyberixException {
        String tabId = tabObject.getId();

        // The same tabId goes to the listener, the table view and the panel. "ESR_GENERAL_GROUP"
        // matches the group used for the read button below.
        TableDataReloadActionListener<EsrCpuTableField, EsrCpuTableInfo> reloadListener
                = new TableDataReloadActionListener<>(
                tabId, "GET_CPU_LIST", null, fullNameObj, null, tabObject, "ESR_GENERAL_GROUP");
        reloadListener.setUseAvailable(true);
        EsrCpuTablePanel tablePanel = new EsrCpuTablePanel(fullNameObj.getFullName(), tabId);
        // Row sorting is turned off right after construction, so the table keeps the order the
        // listener delivers.
        CyberixReloadPanel panel = new SimpleTablePanel<>(
                tabId, reloadListener, tablePanel, 1);
        ((SimpleTablePanel) panel).disableRowSorting();
        //инициализация
        reloadListener.setFieldsFilterObject((SimpleTablePanel) panel);

        // The path reads "ESR / <configuration text> / CpuList" and is handed to createButton
        // together with the command.
        String pathName = Convert.concatObj(
                "ESR / ",
                Msg.getMessage("common.tab.panel.configuration"), " / ", "CpuList"
        );

        // кнопка чтения
        CyberixButton2 button = GuiInstall.createButton("esr", "ESR_GENERAL_GROUP", "GET_CPU_LIST", pathName, null, reloadListener);
        // createButton may return null, and then no read button is placed; the export button is
        // still added.
        if (button != null) {
            ((SimpleTablePanel) panel).addComponentToLast(button);
        }

        //кнопка экспорта таблицы
        ((SimpleTablePanel) panel).setExportButton(tabObject, fullNameObj, false);

        return panel;
    }
}
