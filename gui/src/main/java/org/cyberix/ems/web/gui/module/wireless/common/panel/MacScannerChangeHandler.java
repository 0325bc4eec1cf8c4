/*
 * Runs after a change in the MAC scanner form and shows only the channel combo boxes that fit the
 * selected scan interface. One pass over the panels, matched by name, collects the selected
 * interface and the 2g and 5g channel combos; visibility is set after that. A bad panel is logged
 * and skipped, and no exception leaves the handler.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.macScanner.MacScannerInterfaces;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class MacScannerChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> list, ActionEvent e) {
        MacScannerInterfaces iface = null;
        ComboBoxPropItemComponent apMacScannerScanChannel2gPanel = null;
        ComboBoxPropItemComponent apMacScannerScanChannel5gPanel = null;
        try {
            for (IPropItemPanel p : list) {
                try {
                    // A null panel name makes this String switch throw NullPointerException; the
                    // inner catch logs it and the loop goes on to the next panel.
                    switch (p.getName()) {
                        case "apMacScannerScanInterface":
                            ComboBoxPropItemComponent apMacScannerIntefacesPanel = (ComboBoxPropItemComponent) p;
                            // A panel with this name that is not a combo box throws
                            // ClassCastException here, which is caught and logged below.
                            iface = (MacScannerInterfaces) apMacScannerIntefacesPanel.getSelected();
                            break;
                        case "apMacScannerScanChannel2g":
                            apMacScannerScanChannel2gPanel = (ComboBoxPropItemComponent) p;
                            break;
                        case "apMacScannerScanChannel5g":
                            apMacScannerScanChannel5gPanel = (ComboBoxPropItemComponent) p;
                            break;
                        default:
                            break;

                    }
                } catch (Exception ex) {
                    Logger.getInstance().error("cant get panel - " + p, ex);
                }
            }

            // all shows both combos; two shows only the 2g combo; five shows only the 5g combo.
            // Any other value, or null when the interface panel is missing, hides both.
            boolean is2gInterface = iface == MacScannerInterfaces.all || iface == MacScannerInterfaces.two;
            boolean is5gInterface = iface == MacScannerInterfaces.all || iface == MacScannerInterfaces.five;
            // A channel panel that is missing from the list is left alone.
            if (apMacScannerScanChannel2gPanel != null) {
                apMacScannerScanChannel2gPanel.setVisible(is2gInterface);
            }
            if (apMacScannerScanChannel5gPanel != null) {
                apMacScannerScanChannel5gPanel.setVisible(is5gInterface);
            }
        } catch (Exception ex) {
            Logger.getInstance().error("handle error", ex);
        }
    }

}
