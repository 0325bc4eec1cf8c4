/*
 * Enables or disables the DHCP snooping sub-settings of a radio from the choices on the same form.
 * Each run scans the panels by name and records the components it manages, the selected snooping
 * mode and the CID and RID formats. The MAC format, broadcast-to-unicast, CID and RID settings are
 * active only in replace mode. The custom CID or RID text field also needs its format set to
 * string. Only the radio number is kept between runs.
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

public class WpDhcpChangeHandler extends IPropDataChangeHandler {

    /**
     * Starts false, but the constructor sets it to true, and init can replace it.
     */
    private boolean onDevice = false;
    /**
     * Set by init, and replaced whenever a panel named Radio holds a number; it keeps its last
     * value between runs.
     */
    private Integer radio;

    public WpDhcpChangeHandler() {
        onDevice = true;

    }

    public void init(Boolean onDevice, Integer radio) {
        this.onDevice = onDevice;
        this.radio = radio;
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {

        ApRadioDhcpCIDEnum cidFormat = null;
        ApRadioDhcpRIDEnum ridFormat = null;
        ApRadioDhcpSnoopingModeEnum snoopingMode = null;

        ComboBoxPropItemComponent apConvertFromBroadcastToUnicastPanel = null;
        ComboBoxPropItemComponent apRadioDhcpOption82MACFormatPanel = null;
        ComboBoxPropItemComponent dhcpCIDPanel = null;
        ComboBoxPropItemComponent dhcpRIDPanel = null;
        StringPropItemComponent dhcpCIDCustomPanel = null;
        StringPropItemComponent dhcpRIDCustomPanel = null;

        try {
            for (IPropItemPanel p : panels) {
                try {
                    switch (p.getName()) {
                        case "Radio": {
                            StringPropItemComponent apRadioNumPanel = (StringPropItemComponent) p;
                            // Integer.valueOf throws on null or non-numeric text; the inner catch
                            // logs this and radio keeps its previous value.
                            radio = Integer.valueOf(apRadioNumPanel.getCyberixValueFromControl());
                            break;
                        }
                        case "apRadioDhcpSnoopingMode": {
                            ComboBoxPropItemComponent snoopingModePanel = (ComboBoxPropItemComponent) p;
                            // Keeps the selection only if it has the expected enum type, so a
                            // missing or foreign selection becomes null instead of throwing. A
                            // null mode leaves every dependent setting inactive.
                            snoopingMode = Optional.ofNullable(snoopingModePanel.getSelected())
                                    .filter(ApRadioDhcpSnoopingModeEnum.class::isInstance)
                                    .map(ApRadioDhcpSnoopingModeEnum.class::cast)
                                    .orElse(null);
                            break;
                        }
                        case "apRadioDhcpCID": {
                            dhcpCIDPanel = (ComboBoxPropItemComponent) p;
                            cidFormat = Optional.ofNullable(dhcpCIDPanel.getSelected())
                                    .filter(ApRadioDhcpCIDEnum.class::isInstance)
                                    .map(ApRadioDhcpCIDEnum.class::cast)
                                    .orElse(null);
                            break;
                        }
                        case "apRadioDhcpRID": {
                            dhcpRIDPanel = (ComboBoxPropItemComponent) p;
                            ridFormat = Optional.ofNullable(dhcpRIDPanel.getSelected())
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
                        case "apConvertFromBroadcastToUnicast": {
                            apConvertFromBroadcastToUnicastPanel = (ComboBoxPropItemComponent) p;
                            break;
                        }
                        default:
                            break;
                    }
                } catch (Exception ex) {
                    // A failure on one panel is logged and the loop carries on, so the remaining
                    // panels are still collected.
                    Logger.getInstance().error("cant get panel - " + p, ex);
                }

                // These checks run after every panel rather than once after the scan. A component
                // seen before the mode may be switched off and switched back on later; the pass
                // after the last panel sees everything. Example: mode replace with CID format
                // string leaves the CID combo and its custom field active, while any other CID
                // format keeps the combo active but the custom field inactive.
                if (dhcpCIDPanel != null) {
                    dhcpCIDPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }

                if (dhcpRIDPanel != null) {
                    dhcpRIDPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }

                if (apRadioDhcpOption82MACFormatPanel != null) {
                    apRadioDhcpOption82MACFormatPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }

                if (apConvertFromBroadcastToUnicastPanel != null) {
                    apConvertFromBroadcastToUnicastPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode));
                }

                if (dhcpCIDCustomPanel != null) {
                    // Both conditions must hold. With mode replace and a null CID format, because
                    // the selection was not a CID value, the custom field is inactive.
                    dhcpCIDCustomPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode)
                            && ApRadioDhcpCIDEnum.string.equals(cidFormat));
                }
                if (dhcpRIDCustomPanel != null) {
                    dhcpRIDCustomPanel.setActive(ApRadioDhcpSnoopingModeEnum.replace.equals(snoopingMode)
                            && ApRadioDhcpRIDEnum.string.equals(ridFormat));
                }
            }

        } catch (Exception exception) {
            // An exception outside the per-panel catch, for example from setActive, ends the run
            // with a log entry; components already updated keep their new state.
            Logger.getInstance().error("handle error", exception);
        }

    }
}
