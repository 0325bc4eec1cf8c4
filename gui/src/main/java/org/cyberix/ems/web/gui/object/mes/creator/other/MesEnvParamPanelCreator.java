/*
 * Builds the environment-parameter tab for the other-chip devices. It follows the 5448 variant but
 * uses the id "MES_EntityEnvParamTable" and the EnvParamTable types from the other-chip package. A
 * reload listener on GET_EnvParamTable, an EnvParamTablePanel, a reload button and an export
 * button are joined in one SimpleTablePanel.
 */
package org.cyberix.ems.web.gui.object.mes.creator.other;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.object.mes.panel.envParamTable.other.EnvParamTablePanel;

public class MesEnvParamPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        tab.setId("MES_EntityEnvParamTable");
        tab.setName(Msg.getMessage("gui.tab.environmoption.titlename"));
        // The id just set becomes the title for the listener and both panels, so changing it
        // changes all three together.
        String title = tab.getId();
        TableDataReloadActionListener<EnvParamTableField, EnvParamTableInfo> reloadListener = new TableDataReloadActionListener(title, MesAction.GET_EnvParamTable.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        EnvParamTablePanel tablePanel = new EnvParamTablePanel(fullObjType.getFullName(), title);
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
        // This is done after construction because the panel constructor already needs the
        // listener; the call closes the mutual reference.
        reloadListener.setFieldsFilterObject(result);
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(),
            CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The button uses the same command as the listener, so it reloads this environment table.
        button.setActionCommand(MesAction.GET_EnvParamTable.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab, fullObjType, false);
        return result;
    }
}
