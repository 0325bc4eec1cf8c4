/*
 * Keeps each VID field of a cross-connect profile form editable only while its paired mode field
 * reads Custom. On each data change, handle checks three fixed mode/value pairs in order
 * (OuterVIDMode/OuterVID, InnerVIDMode/InnerVID, UVIDMode/UVID) and enables or disables the GUI
 * component of each value field.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

public class CrossConnectProfileDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        Logger.getInstance().debug("CrossConnectProfileDataChangeHandler::handle");

        try {
            // A pair is skipped when getPanel gives null for either name, so a form lacking a pair
            // leaves that field as it is.
            IPropItemPanel panel = this.getPanel(panels, "OuterVIDMode");
            if (panel != null) {
                String value = panel.getCyberixValueFromControl();

                IPropItemPanel propItemPanel = this.getPanel(panels, "OuterVID");
                if (propItemPanel != null) {
                    // The match is exact and case-sensitive, and any other mode value disables the
                    // field. A null value throws here, the catch logs it, and pairs after this one
                    // are not updated for this event.
                    if (value.equals("Custom")) {
                        propItemPanel.getGuiValueComponent().setEnabled(true);
                    } else {
                        propItemPanel.getGuiValueComponent().setEnabled(false);
                    }
                }
            }

            panel = this.getPanel(panels, "InnerVIDMode");
            if (panel != null) {
                String value = panel.getCyberixValueFromControl();

                IPropItemPanel propItemPanel = this.getPanel(panels, "InnerVID");
                if (propItemPanel != null) {
                    if (value.equals("Custom")) {
                        propItemPanel.getGuiValueComponent().setEnabled(true);
                    } else {
                        propItemPanel.getGuiValueComponent().setEnabled(false);
                    }
                }
            }

            panel = this.getPanel(panels, "UVIDMode");
            if (panel != null) {
                String value = panel.getCyberixValueFromControl();

                IPropItemPanel propItemPanel = this.getPanel(panels, "UVID");
                if (propItemPanel != null) {
                    if (value.equals("Custom")) {
                        propItemPanel.getGuiValueComponent().setEnabled(true);
                    } else {
                        propItemPanel.getGuiValueComponent().setEnabled(false);
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions stop here and are only logged, so the caller of handle never sees them.
            Logger.getInstance().error(ex, "Unable to handle data change event.");
        }

        Logger.getInstance().debug("CrossConnectProfileDataChangeHandler::handle exiting");
    }

}
