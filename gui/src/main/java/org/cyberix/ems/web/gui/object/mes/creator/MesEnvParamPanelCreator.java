/*
 * Builds the environment-parameter table tab for an MES object. A single
 * TableDataReloadActionListener bound to GET_EnvParamTable is shared by the SimpleTablePanel that
 * wraps an EnvParamTablePanel and by the reload button added to it. An export button is added
 * last.
 */
package org.cyberix.ems.web.gui.object.mes.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes.panel.envParamTable.EnvParamTablePanel;

public class MesEnvParamPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityEnvParamTable");
        tab.setName(Msg.getMessage("gui.tab.environmoption.titlename"));

        // tabId is taken from the tab after it has been renamed, so every component built below is
        // keyed by the id set just above.
        String tabId = tab.getId();
        TableDataReloadActionListener<EnvParamTableField, EnvParamTableInfo> tableDataReloadActionListener =
                new TableDataReloadActionListener<EnvParamTableField, EnvParamTableInfo>(tabId, MesAction.GET_EnvParamTable.toString(), null, fullObjType, null, tab);

        tableDataReloadActionListener.setUseAvailable(true);

        EnvParamTablePanel tablePanel = new EnvParamTablePanel(fullObjType.getFullName(), tabId);

        int displayRows = 1;
        // The construction order matters: the listener is created first because the panel needs
        // it, and the panel is created next so it can be passed back to the listener as its fields
        // filter object.
        SimpleTablePanel panel = new SimpleTablePanel<EnvParamTableField, EnvParamTableInfo>(tabId, tableDataReloadActionListener, tablePanel, displayRows);
        tableDataReloadActionListener.setFieldsFilterObject(panel);

        CyberixStateButton reloadButton = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // This matches the action passed to the listener above, so clicks on the button carry the
        // same command the listener was built for.
        reloadButton.setActionCommand(MesAction.GET_EnvParamTable.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(tableDataReloadActionListener);

        panel.addComponentToLast(reloadButton);
        panel.setExportButton(tab, fullObjType, false);

        return panel;
    }

}
