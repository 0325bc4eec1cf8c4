/*
 * Shows each dynamic-entry field of an LTP-16N ports profile form only while the enable switch of
 * its entry is on. handle makes two passes over the panels. The first maps the OID index of each
 * entry to its on/off selection, and the second sets the visibility of every panel in the
 * DynamicEntry group from that map.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class Ltp16nPortsProfileDataChangeHandler extends IPropDataChangeHandler {

    /**
     * Group name shared by the per-entry panels whose visibility depends on the enable switch.
     */
    private final static String GROUP = "DynamicEntry";

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        TreeMap<Integer, OnOffEnum> vlanMap = new TreeMap<Integer, OnOffEnum>();

        Logger.getInstance().info("Ltp16nPortsProfileDataChangeHandler::handle");

        try {
            for (IPropItemPanel panel : panels) {
                String name = panel.getName();
                if (name.startsWith("oltNgPonOntDynamicEntryEnable") && (panel instanceof ComboBoxPropItemComponent)) {
                    ComboBoxPropItemComponent component = (ComboBoxPropItemComponent)panel;
                    OnOffEnum onOff = (OnOffEnum)component.getSelected();
                    // Ties an enable switch to the other panels of its entry. A repeated index
                    // keeps the last selection seen.
                    int entryId = panel.getCyberixStoredItem().getOidIndex();
                    vlanMap.put(entryId, onOff);
                }
            }

            Logger.getInstance().info("Ltp16nPortsProfileDataChangeHandler::handle map " + vlanMap);

            for (IPropItemPanel panel : panels) {
                String name = panel.getName();
                if (GROUP.equals(panel.getGroup())) {
                    int entryId = panel.getCyberixStoredItem().getOidIndex();
                    // An index with no enable switch gives null and so hides the panel. Example:
                    // switches at index 2 on and index 3 off leave the index-2 panels shown and
                    // the index-3 panels hidden.
                    panel.setVisible(OnOffEnum.on.equals(vlanMap.get(entryId)));

                    Logger.getInstance().info("Ltp16nPortsProfileDataChangeHandler::handle set " + name + " visible " + panel.isVisible());
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "Unable to handle data change event.");
        }

        Logger.getInstance().info("CrossConnectProfileDataChangeHandler::handle exiting");
    }
}
