/*
 * Builds the environment parameters table page. A listener requests GET_EnvParamTable for the
 * device, MesLinuxEnvParamTablePanel shows the rows, and a reload button and an export button
 * follow the table widgets.
 */
package org.cyberix.ems.web.gui.object.mes3000L.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamField;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes3000L.panel.MesLinuxEnvParamTablePanel;

public class MesEnvParamPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        String title;

        // The id and name are forced onto the caller's Tab, so the title is always
        // "MES3000Lenvironment" whatever was passed in, and the caller's Tab keeps these values
        // afterwards.
        tab.setId("MES3000Lenvironment");
        tab.setName("Параметры окружения");
        title = tab.getId();

        TableDataReloadActionListener<MesLinuxEnvParamField, MesLinuxEnvParamInfo> reloadListener = new TableDataReloadActionListener<MesLinuxEnvParamField, MesLinuxEnvParamInfo>(title, Mes3000linuxAction.GET_EnvParamTable.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        MesLinuxEnvParamTablePanel tablePanel = new MesLinuxEnvParamTablePanel(fullObjType.getFullName(), title);
        int widgetRows;
        widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // The table panel already holds the listener from its constructor; this points the
        // listener back at the panel.
        reloadListener.setFieldsFilterObject(result);

        // The reload button uses localized labels and the VIEW system state. Its command is the
        // same GET_EnvParamTable action the listener was built with, so a click repeats the normal
        // table load.
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(Mes3000linuxAction.GET_EnvParamTable.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener); // link to action
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
