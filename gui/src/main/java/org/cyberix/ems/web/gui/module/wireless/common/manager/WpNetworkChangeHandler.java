/*
 * Shows or hides the static management IP, mask and gateway fields, depending on the DHCP setting
 * in a property form. When the handler is initialised for something other than a device, it also
 * hides every field that is not a group parameter. The two steps run in separate try blocks, so a
 * failure in the first still lets the second run. The second step can hide fields that the first
 * has just made visible.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class WpNetworkChangeHandler extends IPropDataChangeHandler {

    /**
     * Defaults to true, so without a call to init only the DHCP step has an effect.
     */
    private boolean onDevice = true;

    public void init(boolean onDevice) {
        this.onDevice = onDevice;
    }

    @Override
    public void handle(Collection<IPropItemPanel> mainPanels, ActionEvent e) {
        try {
            IPropItemPanel dhcpLevel = getPanel(mainPanels, "managementDhcpStatus");
            if (dhcpLevel != null) {
                // A control value of "1" hides the static fields, and any other value shows them.
                // A null value throws here, and the catch below logs it.
                if (dhcpLevel.getCyberixValueFromControl().equals("1")) {
                    //hide iface
                    IPropItemPanel ip_data = getPanel(mainPanels, "apManagementStaticIp");
                    if (ip_data != null) {
                        // Each hidden field is first reset to its stored value, so edits in a
                        // field that is now hidden are discarded.
                        setOldValue(ip_data);
                        ip_data.setVisible(false);
                        ip_data.setActive(false);
                    }
                    ip_data = getPanel(mainPanels, "apManagementStaticMask");
                    if (ip_data != null) {
                        setOldValue(ip_data);
                        ip_data.setVisible(false);
                        ip_data.setActive(false);
                    }
                    ip_data = getPanel(mainPanels, "apStaticIpRouteGateway");
                    if (ip_data != null) {
                        setOldValue(ip_data);
                        ip_data.setVisible(false);
                        ip_data.setActive(false);
                    }
                } else {
                    //show iface if not show
                    IPropItemPanel ip_data = getPanel(mainPanels, "apManagementStaticIp");
                    if (ip_data != null) {
                        ip_data.setVisible(true);
                        ip_data.setActive(true);
                    }
                    ip_data = getPanel(mainPanels, "apManagementStaticMask");
                    if (ip_data != null) {
                        ip_data.setVisible(true);
                        ip_data.setActive(true);
                    }
                    ip_data = getPanel(mainPanels, "apStaticIpRouteGateway");
                    if (ip_data != null) {
                        ip_data.setVisible(true);
                        ip_data.setActive(true);
                    }
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
        }

        try {
            if (!onDevice) {
                mainPanels.forEach((p) -> {
                    // Group parameters stay as they are; all other panels are hidden, whatever the
                    // DHCP step did.
                    if (!p.getCyberixStoredItem().isGroupParam()) {
                        p.setVisible(false);
                    }
                });
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
        }
    }

    /**
     * Writes the stored item value back into the text field. Only StringPropItemComponent panels
     * are handled, and their value component must be a JTextField; other panel types keep their
     * text.
     */
    private void setOldValue(IPropItemPanel panel) {
        PropItem item = panel.getCyberixStoredItem();

        if (panel instanceof StringPropItemComponent) {
            StringPropItemComponent comp = (StringPropItemComponent) panel;
            JTextField cont = (JTextField) comp.getGuiValueComponent();
            cont.setText(item.getValue());
        }
    }

}
