/*
 * Enables or disables the DHCP option 82 property panels according to the selected snooping mode
 * and the circuit-ID and remote-ID formats. A single pass over the panels finds each panel by its
 * name and reads the enum selections, and after every panel the activation rules are applied again
 * to whichever target panels have been found so far. The CID, RID and MAC-format combos are active
 * only when the snooping mode is replace. Each custom string field also needs its own format set
 * to string, and the pass after the last panel decides the final states.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Optional;

import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpCIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpRIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpSnoopingModeEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Changing DHCPоption82 settings behaviour.
 *
 * */
public class WpDhcpChangeHandler extends IPropDataChangeHandler {

    /**
     * Starts false, but the no-argument constructor sets it to true, and init overwrites it.
     */
    private boolean onDevice = false;
    /**
     * Null until init sets it, and replaced during handle whenever a "Radio" panel parses.
     */
    private Integer radio;

    public WpDhcpChangeHandler() {
        onDevice = true;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void init(Boolean onDevice, Integer radio) {
        this.onDevice = onDevice;
        this.radio = radio;
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        ApRadioDhcpCIDEnum cidFormat = null;
        ApRadioDhcpRIDEnum ridFormat = null;
        ApRadioDhcpSnoopingModeEnum snoopingMode = null;
        ComboBoxPropItemComponent apRadioDhcpOption82MACFormatPanel = null;
        ComboBoxPropItemComponent dhcpCIDPanel = null;
        ComboBoxPropItemComponent dhcpRIDPanel = null;
        StringPropItemComponent dhcpCIDCustomPanel = null;
        StringPropItemComponent dhcpRIDCustomPanel = null;
        // Catches anything that escapes the per-panel handling, so the handler logs the error and
        // never throws to its caller.
        try {
            for (IPropItemPanel p : panels) {
                // Catches failures per panel, such as a ClassCastException when a named panel has
                // another component type or a bad radio number, so the remaining panels are still
                // handled.
                try {
                    // A null panel name makes the string switch throw a NullPointerException,
                    // which the inner catch logs.
                    switch (p.getName()) {
                        case "Radio": {
                            StringPropItemComponent apRadioNumPanel = (StringPropItemComponent) p;
                            // For example, "2" gives 2, while non-numeric text throws
                            // NumberFormatException and radio keeps its previous value.
                            radio = Integer.valueOf(apRadioNumPanel.getCyberixValueFromControl());
                            break;
                        }
                        case "apRadioDhcpSnoopingMode": {
                            ComboBoxPropItemComponent snoopingModePanel = (ComboBoxPropItemComponent) p;
                            // The Optional chain yields the selection only when it is a
                            // snooping-mode enum, so a missing or foreign selection leaves null
                            // and counts as "not replace".
                            snoopingMode =
                                    Optional
                                            .ofNullable(snoopingModePanel.getSelected())
                                            .filter(ApRadioDhcpSnoopingModeEnum.class::isInstance)
                                            .map(ApRadioDhcpSnoopingModeEnum.class::cast)
                                            .orElse(null);
                            break;
                        }
                        case "apRadioDhcpCID": {
                            // The panel reference is kept for the activation step, and cidFormat
                            // stays null unless the selection is an ApRadioDhcpCIDEnum.
                            dhcpCIDPanel = (ComboBoxPropItemComponent) p;
                            cidFormat =
                                    Optional
                                            .ofNullable(dhcpCIDPanel.getSelected())
                                            .filter(ApRadioDhcpCIDEnum.class::isInstance)
                                            .map(ApRadioDhcpCIDEnum.class::cast)
                                            .orElse(null);
                            break;
                        }
                        case "apRadioDhcpRID": {
                            dhcpRIDPanel = (ComboBoxPropItemComponent) p;
                            ridFormat =
                                    Optional
                                            .ofNullable(dhcpRIDPanel.getSelected())
                                            .filter(ApRadioDhcpRIDEnum.class::isInstance)
                                            .map(ApRadioDhcpRIDEnum.class::cast)
                                            .orElse(null);
                            break;
                        }
                        case "apRadioDhcpCIDCustom": {
                            dhcpCIDCustomPanel = (StringPropItemComponent) p;
                            break;
                        }
                        case "apRadioDhcpRIDCustom": {
                            dhcpRIDCustomPanel = (StringPropItemComponent) p;
                            break;
                        }
                        case "apRadioDhcpOption82MACFormat": {
                            apRadioDhcpOption82MACFormatPanel = (ComboBoxPropItemComponent) p;
                            break;
                        }
                    }
                } catch (Exception ex) {
                    Logger.getInstance().error("cant get panel - " + p, ex);
                }
                // Runs after every panel, not once at the end. For example, if the CID combo comes
                // before the snooping-mode panel, it is first disabled because the mode is still
                // null, and a later pass enables it once replace has been read.
                if (dhcpCIDPanel != null) {
                    dhcpCIDPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }
                if (dhcpRIDPanel != null) {
                    dhcpRIDPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }
                if (apRadioDhcpOption82MACFormatPanel != null) {
                    apRadioDhcpOption82MACFormatPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }
                if (dhcpCIDCustomPanel != null) {
                    // Both conditions must hold: with mode replace and a CID format other than
                    // string, the custom field stays inactive.
                    dhcpCIDCustomPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode) && ApRadioDhcpCIDEnum.string.equals(cidFormat));
                }
                if (dhcpRIDCustomPanel != null) {
                    dhcpRIDCustomPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode) && ApRadioDhcpRIDEnum.string.equals(ridFormat));
                }
            }
        } catch (Exception exception) {
            Logger.getInstance().error("handle error", exception);
        }
    }
}
