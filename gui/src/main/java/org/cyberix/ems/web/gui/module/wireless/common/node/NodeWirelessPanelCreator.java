/*
 * Builds the sub-tabbed panel for a node's wireless tab. The DynNode and DynTunnel tabs are always
 * added, in that order. Airtune tabs follow only when the module manager contains "airtune". Every
 * panel is built for the same fullObjType.
 */
package org.cyberix.ems.web.gui.module.wireless.common.node;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.airtune.panels.AirtunePanelCreator;
import org.cyberix.ems.web.gui.module.airtune.AirtunePanelType;
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynNodePanelCreator;
import org.cyberix.ems.web.gui.module.wireless.common.dyntunnels.DynTunnelPanelCreator;

public class NodeWirelessPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        result.setUseExtendGoTo(true);

        // The parent tab id is registered for reload under the SYNC action name before any child
        // panel is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        String dnName = Msg.getMessage("gui.tab.DynNode.name");
        String dnId = "DynNode";
        CyberixReloadPanel dnPanel = new DynNodePanelCreator().create(
                new Tab().setId(dnId).setName(dnName), fullObjType);
        result.addTab(dnName, dnId, dnPanel);

        String dtName = Msg.getMessage("gui.tab.DynTunnel.name");
        String dtId = "DynTunnel";
        CyberixReloadPanel dtPanel = new DynTunnelPanelCreator().create(
                new Tab().setId(dtId).setName(dtName), fullObjType);
        result.addTab(dtName, dtId, dtPanel);

        if (CCons.MODULE_MANAGER.contain("airtune")) {
            addAirtuneTabs(result, fullObjType);
        }

        return result;
    }

    private void addAirtuneTabs(SubTabsPanel result, FullNameObj fullObjType) throws CyberixException {
        // Adds one tab per enum constant, in declaration order. The localized title serves as both
        // the tab name and the id, so two constants with the same title would produce duplicate
        // ids.
        for (AirtunePanelType type : AirtunePanelType.values()) {
            String title = Msg.getMessage(type.getTitle());
            CyberixReloadPanel airtunePanel = AirtunePanelCreator.create(type, fullObjType, title);

            // Each Airtune panel gets notAirtunePredicate in its blacklist.
            airtunePanel.addPredicateBlackList(NodeWirelessPanelCreator::notAirtunePredicate);

            // Every type except the optimization panel also gets isRoot in its blacklist.
            if (!AirtunePanelType.OPTIMIZATION_AIRTUNE_PANEL.equals(type)) {
                airtunePanel.addPredicateBlackList(NodeWirelessPanelCreator::isRoot);
            }

            result.addTab(title, title, airtunePanel);
        }
    }

    private static boolean isRoot(TreeObj x) {
        return x.isRoot();
    }

    /**
     * Returns true for null, or when no WirelessPointObj among all children has Airtune enabled.
     * For example, two points both disabled give true, and one enabled point gives false.
     */
    private static boolean notAirtunePredicate(TreeObj treeObj) {
        if (treeObj != null) {
            return treeObj.getAllChildren().stream()
                    .filter(obj -> obj instanceof WirelessPointObj)
                    .map(obj -> (WirelessPointObj) obj)
                    .noneMatch(WirelessPointObj::isAirtuneEnable);
        } else {
            return true;
        }
    }
}
