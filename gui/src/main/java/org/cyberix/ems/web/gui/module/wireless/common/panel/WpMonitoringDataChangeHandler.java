/*
 * Hides SFP module fields on the common monitoring tab, based on the "wpSfpInfoI2cData" panel, and
 * does nothing for any other tab id. When that panel exists and its stored value is valid, the
 * panel itself is hidden; if its value is "2", the temperature, voltage, current and RX/TX power
 * fields are hidden too. Otherwise every panel whose name starts with "wpSfpInfo" is hidden.
 * Nothing here makes a panel visible again.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * Сменщик поведения полей на панели Мониторинга
 *
 * */
public class WpMonitoringDataChangeHandler extends IPropDataChangeHandler {

    /**
     * Set once in the constructor; handle calls equals on it outside any try, so a null tab id
     * would throw to the caller.
     */
    private String tabId;

    public WpMonitoringDataChangeHandler(String tabId) {
        this.tabId = tabId;
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        if (tabId.equals("WirelessCommon_Common")) {
            try {
                IPropItemPanel panel = getPanel(panels, "wpSfpInfoI2cData");
                // A missing panel or a stored value flagged as wrong both lead to the branch that
                // hides every SFP field.
                if (panel != null && !panel.getCyberixStoredItem().isWrongValue()) {
                    panel.setVisible(false);
                    // Any value other than "2" leaves the five measurement fields as they are.
                    boolean bool = panel.getCyberixValueFromControl().equals("2");
                    if (bool) {
                        setVisible(panels, "wpSfpInfoTemperature", false);
                        setVisible(panels, "wpSfpInfoVoltage", false);
                        setVisible(panels, "wpSfpInfoCurrent", false);
                        setVisible(panels, "wpSfpInfoRXPower", false);
                        setVisible(panels, "wpSfpInfoTXPower", false);
                    }
                } else {
                    for (IPropItemPanel p : panels) {
                        // A panel with a null name throws here, and the catch below ends the loop,
                        // leaving the remaining panels unchanged.
                        if (p.getName().startsWith("wpSfpInfo")) {
                            p.setVisible(false);
                        }
                    }
                }
            } catch (Exception ex) {
                Logger.getInstance().error("Can't set sfp-module visible", ex);
            }
        }
    }

    /**
     * Any exception while looking up or changing the named panel is logged only at debug level, so
     * the remaining fields are still processed.
     */
    private void setVisible(Collection<IPropItemPanel> panels, String wpConst, boolean visible) {
        try {
            IPropItemPanel panel = getPanel(panels, wpConst);
            panel.setVisible(visible);
        } catch (Exception ex) {
            Logger.getInstance().debug("Can't set visible " + wpConst, ex);
        }
    }
}
