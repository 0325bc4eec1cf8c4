/*
 * Builds the tab panel that lists wireless clients associated with a node or access point. If the
 * wirelessCommon module is absent, it logs an error and returns null. One reload listener always
 * fetches the node client list and backs the table. When the tab's object is not a node, a second
 * listener fetches the access-point list and is wired to the load button instead. Both listeners
 * write into one shared count label, and the table panel, button listener and popup listener all
 * work on the same NodeAssociatedClientsPanel instance.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.clients.NodeWIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class NodeAssociatedClientsPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        if (!GuiModuleManager.containModule("wirelessCommon")) {
            Logger.getInstance().error(Convert.moduleAccessError("wirelessCommon"));
            return null;
        }
        // isNode must be read from the caller's object before the next line overwrites it with the
        // wireless full name, which every listener and the export button then use.
        boolean isNode = fullObjType != null && fullObjType.isNode();
        fullObjType = WpConst.WIRELESS_FULL_NAME;
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        final String title = tab.getId();
        // This node-list listener backs the SimpleTablePanel and the button listener in every
        // case, even when the load button below is wired to the access-point listener.
        TableDataReloadActionListener<NodeWIFIClientField, WIFIClientInfo> reloadListener = new TableDataReloadActionListener<>(title,
                WpAction.GET_CLIENT_LIST_FOR_NODE.name(), null, fullObjType, null, tab, WpAction.WP_CLIENT_GROUP.name());
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);
        // Stays null for node tabs, which is why the count-label wiring further down checks it
        // before use.
        TableDataReloadActionListener<NodeWIFIClientField, WIFIClientInfo> reloadListenerForAP = null;
        final NodeAssociatedClientsPanel tablePanel = new NodeAssociatedClientsPanel(fullObjType.getFullName(), title);
        NodeAssociatedClientsButtonListener buttonListener = new NodeAssociatedClientsButtonListener(title, tablePanel, reloadListener);
        buttonListener.setTab(tab);
        // Two widget rows: row 0 holds the filter and switch widgets, and row 1 holds the count
        // label and, for node tabs, the SQL limit widget.
        int widgetRows = 2;
        SimpleTablePanel<NodeWIFIClientField, WIFIClientInfo> result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        String path = Convert.concatObj("NODE / ", Msg.getMessage("wirelessCommon.action.WP_CLIENT_GROUP.GET_CLIENT_LIST_FOR_NODE.name"));
        CyberixButton2 button;
        // Non-node tabs get the access-point action. Its listener is given the result panel
        // explicitly because it is not the listener passed to the SimpleTablePanel constructor.
        if (!isNode) {
            reloadListenerForAP = new TableDataReloadActionListener<>(title, WpAction.GET_CLIENT_LIST_FOR_AP.name(), null, fullObjType, null, tab,
                    WpAction.WP_CLIENT_GROUP.name());
            reloadListenerForAP.setPanel(result);
            reloadListenerForAP.setUseAvailable(true);
            reloadListenerForAP.resetMultiAction();
            button = GuiInstall
                    .createButton("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.GET_CLIENT_LIST_FOR_AP.name(), path, tablePanel,
                            reloadListenerForAP);
        } else {
            button = GuiInstall
                    .createButton("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.GET_CLIENT_LIST_FOR_NODE.name(), path, tablePanel,
                            reloadListener);
        }
        // createButton may return null, in which case the panel is left without a load button.
        if (button != null) {
            result.addComponentToLast(button);
        }
        StringFieldWidget stringWidget = new StringFieldWidget("CLIENTS_FILTER", true, 300, 300, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        stringWidget.setMyToolTipText(CommonLanguageLabel.ACTIVE_ROW_FILTER_TIP.getName());
        result.addWidget(stringWidget, 0);

        tablePanel.setPopupMouseListener(new NodeAssociatedClientsPopupListener(tablePanel, buttonListener));
        result.setExportButton(tab, fullObjType, false);
        CyberixSaveButton saveButton = new CyberixSaveButton(SystemAction.SAVE_CLIENT_LIST_FOR_NODE.toString(), result, BuildFilterMode.DEVICE_ID, 0);
        result.addComponentToLast(saveButton);
        boolean defaultAllowAutoreload = true;
        result.addWidget(new SwitchTableAutoreloadWidget(result, defaultAllowAutoreload), 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        JLabel labelCount = new JLabel();
        labelCount.setText("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 1);
        reloadListener.setCountLabel(labelCount);
        // Both listeners update the same label instance, so the count shown comes from whichever
        // listener last set it.
        if (reloadListenerForAP != null) {
            reloadListenerForAP.setCountLabel(labelCount);
        }
        // Only the node variant gets a row limit, starting at 100, and it reloads through the node
        // listener with the node action.
        if (isNode) {
            SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(100, Par.SYSTEM_CONFIG.isGuiShowTableRows());
            sqlLimitWidget.setAction(reloadListener, WpAction.GET_CLIENT_LIST_FOR_NODE.name());
            result.addWidget(sqlLimitWidget, 1, 0);
            result.getTablePanel().setDoUpScroll(true);
            result.setLimitWidget(sqlLimitWidget);
        }
        // Autoreload is enabled after all widgets are added, matching the initial state given to
        // the autoreload switch widget above.
        result.setAllowAutoreload(defaultAllowAutoreload);
        result.useReloadActionRowSorter();
        return result;
    }

}
