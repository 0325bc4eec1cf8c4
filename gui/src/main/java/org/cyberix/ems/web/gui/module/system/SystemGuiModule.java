/*
 * Acts as the GUI module for system settings. It maps server alert type names to the handlers that
 * apply them, pushes changed system parameters into the tree container and the ping type switches,
 * and links the trap handler type combo box to the two size fields so that only the fields
 * relevant to the chosen mode are shown and editable.
 */
package org.cyberix.ems.web.gui.module.system;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.systemtabs.alert.handler.ChangeModuleConfigHandler;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.mes.RealSubtypeUpdateHandler;
import org.cyberix.ems.web.gui.module.system.keepalived.serversState.KeepalivedChangedHandler;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Модуль работы с системными настройками.
 */
public class SystemGuiModule extends GuiModule {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isModule() {
        // Returns false for every call.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void changeObject(TreeObj acsObj) {}

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
        // A new map is built on each call; the keys are the alert type names the handlers are
        // looked up by.
        Map<String, ChangeDeviceAlertsHandler> result = new HashMap<>();
        result.put("ALERT_LIST", new AlertReportHandler());
        result.put("SNMP_PARAMS_CHANGED", new SnmpParamsUpdateHandler());
        result.put("KEEPALIVED_REAL_SERVER_CHANGED", new KeepalivedChangedHandler());
        result.put("PING_INFO", new PingUpdateHandler());
        result.put("SYS_NAME", new SysnameUpdateHandler());
        result.put("UPTIME_UPDATE", new UptimeUpdateHandler());
        result.put("DOMAIN_PARAMS_CHANGED", new DomainParamsUpdateHandler());
        result.put("TERMO_OVERHATING", new TermoOverheatUpdateHandler());
        result.put("CLUSTERED_CHANGED", new ClusteredParamsUpdateHandler());
        result.put("UPDATE_OWNER_INSTANCE", new UpdateServiceHandle());
        result.put("CHANGE_MODULE_FILE", new ChangeModuleConfigHandler());
        result.put("AUTO_SYNC_ON_CONNECT", new ChangeAutoSyncHandler());
        result.put("REAL_SUBTYPE", new RealSubtypeUpdateHandler());

        return result;
    }

    /**
     * Opens the object under its full type with "Service", then closes the tree and turns tree
     * repainting off.
     */
    public void processGuiMode(TreeObj acsObj) throws CyberixException {
        Logger.getInstance().debug("SystemGuiModule.processGuiMode: Start. acsObj = %s", acsObj);
        Par.GM.goTo(acsObj.getFullType(), acsObj, null, "Service", true);
        Par.GM.getEmsFrame().closeTree();
        Par.GM.setRepaintTreeMode(GCons.RepaintTree.NONE);
    }

    /** {@inheritDoc} */
    @Override
    public void updateParams(Map<String, String> changedMap) {
        // A null or empty map skips everything, including the superclass update.
        if (changedMap != null && !changedMap.isEmpty()) {
            super.updateParams(changedMap);

            // Each key is applied only when present in the map, so parameters that did not change
            // keep their current values.
            String pingTime = changedMap.get("ip.pingbuffer.period");
            if (pingTime != null) {
                // 60 is the fallback given to Convert.getInt for the ping period.
                GTreeContainer.getInstance().setPingPeriod(Convert.getInt(pingTime, 60));
            }

            String disableApReset = changedMap.get("disable.ap.reset");
            if (disableApReset != null) {
                GTreeContainer.getInstance().setDisableApReset(Convert.getBoolean(disableApReset, false));
            }

            String icmp = changedMap.get("icmp.allow");
            if (icmp != null) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // present value, such as "yes", switches the ping type off.
                PingType.ICMP.setOn(Boolean.parseBoolean(icmp));
            }

            String snmp = changedMap.get("snmp.allow");
            if (snmp != null) {
                PingType.SNMP.setOn(Boolean.parseBoolean(snmp));
            }

        }
    }

    /** {@inheritDoc} */
    @Override
    public void changeGuiPropItem(Collection<IPropItemPanel> propPanels) {
        if (propPanels == null)
            return;

        // If a name appears on more than one panel, the last one found wins.
        ComboBoxPropItemComponent trapHandlerType = null;
        IPropItemPanel fixIpListSize = null;
        IPropItemPanel fixHandlerSize = null;

        for (IPropItemPanel panel : propPanels) {
            String name = panel.getCyberixStoredItem().getName();

            if ("trap.handler.type".equals(name)) {
                trapHandlerType = (ComboBoxPropItemComponent) panel;
            }

            if ("trap.handler.max_ip".equals(name)) {
                fixIpListSize = panel;
            }

            if ("trap.handler.max_queue".equals(name)) {
                fixHandlerSize = panel;
            }
        }

        // The listener is attached only when all three panels are present; otherwise the fields
        // keep their default visibility.
        if (trapHandlerType != null && fixIpListSize != null && fixHandlerSize != null) {
            final IPropItemPanel fixIpListSizePanel = fixIpListSize;
            final IPropItemPanel fixHandlerSizePanel = fixHandlerSize;

            ActionListener listener = event -> {
                // The action command must be the exact name of a GetTrapHandlerType constant; any
                // other value makes valueOf throw IllegalArgumentException.
                GetTrapHandlerType type = GetTrapHandlerType.valueOf(event.getActionCommand());

                switch (type) {
                    // Only the IP list size is shown and editable.
                    case FIX_IP_LIST:
                        fixIpListSizePanel.setVisible(true);
                        fixIpListSizePanel.setupEditValueMode(true);

                        fixHandlerSizePanel.setVisible(false);
                    break;

                    // Only the handler queue size is shown and editable.
                    case FIX_TRAP_HANDLERS_SIZE:
                        fixHandlerSizePanel.setVisible(true);
                        fixHandlerSizePanel.setupEditValueMode(true);

                        fixIpListSizePanel.setVisible(false);
                    break;

                    // Both fields are shown and editable.
                    case FIX_IP_AND_HANDLERS:
                        fixIpListSizePanel.setVisible(true);
                        fixIpListSizePanel.setupEditValueMode(true);

                        fixHandlerSizePanel.setVisible(true);
                        fixHandlerSizePanel.setupEditValueMode(true);
                    break;

                    // Both fields are shown but read-only.
                    case AUTO:
                        fixIpListSizePanel.setVisible(true);
                        fixIpListSizePanel.setupEditValueMode(false);

                        fixHandlerSizePanel.setVisible(true);
                        fixHandlerSizePanel.setupEditValueMode(false);
                    break;

                    default:
                    break;
                }
            };



            // при изменении параметра обработчика trap'ов покажем или скроем необходимые поля
            trapHandlerType.addActionListener(listener);

            // The listener is also run once on the control's current value, so the fields match
            // the stored mode before the user changes it; a failure here is logged and does not
            // stop the panel from building.
            try {
                if (trapHandlerType.getCyberixValueFromControl() != null) {
                    ActionEvent event = new ActionEvent(
                        trapHandlerType.getGuiValueComponent(),
                        11,
                        trapHandlerType.getCyberixValueFromControl()
                    );

                    listener.actionPerformed(event);
                }
            }
            catch (Exception e) {
                Logger.getInstance().error(" SystemGuiModule.changeGuiPropItem: error", e);
            }
        }

    }
}
