/*
 * Builds the tab panel that lists a node's VoIP ports, or logs an error and returns null when the
 * "voipCommon" module is absent. The tab's panel id is shared by the reload listener, the table,
 * the action listener and the table panel, which ties them to one command context. The reload
 * listener fetches rows with GET_NODE_VOIP_PORTS. The action listener needs both the table and the
 * reload listener, and the popup listener needs the action listener, so they are built in that
 * order.
 */
package org.cyberix.ems.web.gui.module.voipCommon.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsField;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts.NodeVoipPortsActionListener;
import org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts.NodeVoipPortsPopupListener;
import org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts.NodeVoipPortsReloadActionListener;
import org.cyberix.ems.web.gui.module.voipCommon.panel.nodeVoipPorts.NodeVoipPortsTablePanel;

/**
 * Панель списка голосовых портов оборудования.
 *
 */
public class NodeVoipPortsPanelCreator implements TabPanelCreator {
    
    public CyberixReloadPanel create(final Tab panelTab, final FullNameObj fullObjType) throws CyberixException {
        // Callers must handle a null panel; because this check comes first, nothing is registered
        // for reload in that case.
        if (!GuiModuleManager.containModule("voipCommon")) {
            Logger.getInstance().error(Convert.moduleAccessError("voipCommon"));
            return null;
        }
        
        // Links this panel id to the SYNC action string in ReloadTools before any component is
        // built.
        ReloadTools.signPanelIdForReload(panelTab.getId(), SystemAction.SYNC.toString());
        // идентификатор панели/команды
        final String ped = panelTab.getId();
        
        // listener обновления данных
        final ReloadTableActionListener<NodeVoipPortsField, NodeVoipPortsInfo> reloadListener = 
                new NodeVoipPortsReloadActionListener(panelTab.getId(), "GET_NODE_VOIP_PORTS", panelTab);
        reloadListener.setUseAvailable(true);
        
        // полное имя типа объекта
        final String xmlDescription = fullObjType.getFullName();
        
        // список
        final NodeVoipPortsTablePanel table = new NodeVoipPortsTablePanel(xmlDescription, ped);
        
        // action listener
        final NodeVoipPortsActionListener actionListener = new NodeVoipPortsActionListener(ped, table, reloadListener);
        actionListener.setTab(panelTab);
        
        // таблица с виджетом
        final SimpleTablePanel panel = new SimpleTablePanel(ped, reloadListener, table, 1);
        
        // панель с кнопками
        final String userFriendlyPath = Convert.concatObj(new Object[]{"VOIP / ", Msg.getMessage("gui.tab.NodeVoipPorts.name")});
        // GuiInstall can return null for the group button, so the button is added only when one
        // comes back; it shares the table and reload listener with the rest of the panel.
        final CyberixButton2 button = GuiInstall.createButton("voipCommon", "NODE_VOIP_PORTS_GROUP", "GET_NODE_VOIP_PORTS", userFriendlyPath, table, reloadListener);
        if (button != null) {
            panel.addComponent(button, 0);
        }
        
        // активность строк
        panel.addWidget(new ActiveRowFilterWidget(panel, true, panelTab.getId()), 0);
        
        // автообновление
        if (GuiTools.isVoipCommonAutoChangePortsByTraps()) {
            // Applies only when trap-driven port changes are enabled; the widget and the panel
            // start from the same value, true, so the switch shows the state the panel actually
            // uses.
            boolean allowAutoreload = true;
            panel.addWidget(new SwitchTableAutoreloadWidget(panel, allowAutoreload), 0);
            panel.setAllowAutoreload(allowAutoreload);
        }
        
        panel.setButtonWithoutText();
        
        // меню (popup)
        table.setPopupMouseListener(new NodeVoipPortsPopupListener(table, actionListener));
        
        // кнопка экспорта таблицы
        panel.setExportButton(panelTab, fullObjType, false);
        
        // Help
        final HelpButton3 helpButton = new HelpButton3("help/module/voip/common/voip-help_{L}.html#voipPorts");
        // Help opens the voipPorts anchor; the {L} placeholder in the path is left for HelpButton3
        // to resolve.
        panel.addComponent(helpButton, 0);
        
        // The returned panel carries the reload listener, the widgets, the popup menu, and the
        // export and help buttons set up above.
        return panel;
    }
}
