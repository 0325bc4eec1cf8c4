/*
 * Shows only the multicast fields that apply to the chosen IP version in a ports profile form, and
 * hides the per-entry fields of dynamic entries whose VLAN is unused. handle runs three passes
 * over the panels. The first reads MulticastIPVersion to pick IGMP or MLD. The second maps each
 * entry index of the active family to whether its VLAN field is in use. The third applies
 * visibility to the global, VLAN and per-entry panels. Entry indexes come from the name suffix
 * after the underscore, via getEntryIdByName.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

public class PortsProfileDataChangeHandler extends IPropDataChangeHandler {

    /**
     * Prefix of the IGMP dynamic-entry VLAN fields. It does not overlap the MLD prefix below,
     * since the two differ at the fifth character.
     */
    private static final String vlanPropName = "MCDEVlanID";
    private static final String MLDVlanPropName = "MCDEMLDVlanID";

    /**
     * Global panels matched by exact name and shown only for IPv4.
     */
    private static final List<String> globalIGMPParams = Arrays.asList(
            "IGMP settings",
            "IGMPVersion",
            "IGMPUpstreamMode",
            "IGMPImmediateLeave",
            "IGMPRobustness",
            "IGMPQuerierIP",
            "IGMPQueryInterval",
            "IGMPQueryMaxResponseTime",
            "IGMPLastMemberQueryInterval");

    /**
     * Global panels matched by exact name and shown only when MulticastIPVersion is not IPv4.
     */
    private static final List<String> globalMLDParams = Arrays.asList(
            "MLD settings",
            "MLDVersion",
            "MLDUpstreamMode",
            "MLDImmediateLeave",
            "MLDRobustness",
            "MLDQuerierIP",
            "MLDQueryInterval",
            "MLDQueryMaxResponseTime",
            "MLDLastMemberQueryInterval");

    /**
     * Name prefixes of the per-entry IGMP fields; each field is shown only if the VLAN of its
     * entry is in use.
     */
    private static final List<String> dynEntryIGMPParams = Arrays.asList(
            "MCDEFirstGroupIP",
            "MCDELastGroupIP");

    /**
     * Per-entry MLD prefixes, handled like the IGMP ones but for the MLD family.
     */
    private static final List<String> dynEntryMLDParams = Arrays.asList(
            "MCDEMLDFirstGroupIP",
            "MCDEMLDLastGroupIP",
            "MCDEMLDPreviewLength",
            "MCDEMLDPreviewRepeatTime",
            "MCDEMLDPreviewRepeatCount",
            "MCDEMLDPreviewResetTime");

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        boolean paramsVisible = false;
        boolean igmpParamsVisible = false;
        boolean mldParamsVisible = false;
        TreeMap<Integer, Boolean> dynEntriesVisibility = new TreeMap<Integer, Boolean>();

        Logger.getInstance().debug("PortsProfileDataChangeHandler::handle");

        try {
            for (IPropItemPanel panel : panels) {
                if (panel.getName().equals("MulticastIPVersion")) {
                    // Any value other than IPv4 selects MLD. Without a MulticastIPVersion panel,
                    // both flags stay false, and every IGMP, MLD and per-entry panel is hidden.
                    if (panel.getCyberixValueFromControl().equals("IPv4")) {
                        igmpParamsVisible = true;
                        mldParamsVisible = false;
                    }
                    else {
                        igmpParamsVisible = false;
                        mldParamsVisible = true;
                    }
                }
            }

            for (IPropItemPanel panel : panels) {
                String name = panel.getName();
                // Only VLAN fields of the active family are recorded, so the map holds entries for
                // one family at a time. Example: with IPv4, MCDEVlanID_1 = "100" and MCDEVlanID_3
                // = "unused" give {1=true, 3=false}.
                if (name.startsWith(vlanPropName) && igmpParamsVisible) {
                    int entryId = getEntryIdByName(name);
                    paramsVisible = !panel.getCyberixValueFromControl().equals("unused");
                    dynEntriesVisibility.put(entryId, paramsVisible);
                } else if (name.startsWith(MLDVlanPropName) && mldParamsVisible) {
                    int entryId = getEntryIdByName(name);
                    paramsVisible = !panel.getCyberixValueFromControl().equals("unused");
                    dynEntriesVisibility.put(entryId, paramsVisible);
                }
            }

            for (IPropItemPanel panel : panels) {
                String name = panel.getName();
                boolean currEntry = false;
                boolean currEntryVisible = false;
                // VLAN fields follow the family flag alone; their own value affects only the
                // per-entry fields.
                if (globalIGMPParams.contains(name) || name.startsWith(vlanPropName)) {
                    panel.setVisible(igmpParamsVisible);
                } else if (globalMLDParams.contains(name) || name.startsWith(MLDVlanPropName)) {
                    panel.setVisible(mldParamsVisible);
                } else {
                    for (String prefix : dynEntryIGMPParams) {
                        if (name.startsWith(prefix)) {
                            currEntryVisible = false;
                            if (igmpParamsVisible) {
                                int entryId = getEntryIdByName(name);
                                // Unboxing throws a NullPointerException when no VLAN field had
                                // this index, and the outer catch then logs it.
                                currEntryVisible = dynEntriesVisibility.get(entryId);
                            }
                            // Continuing the example, MCDEFirstGroupIP_1 is shown and
                            // MCDEFirstGroupIP_3 is hidden. With MLD active, every IGMP per-entry
                            // field is hidden without reading the map.
                            panel.setVisible(currEntryVisible);
                            currEntry = true;
                            break;
                        }
                    }
                    // The MLD prefixes are tried only when no IGMP prefix matched, and panels
                    // matching neither list are left untouched.
                    if (!currEntry) {
                        for (String prefix : dynEntryMLDParams) {
                            if (name.startsWith(prefix)) {
                                currEntryVisible = false;
                                if (mldParamsVisible) {
                                    int entryId = getEntryIdByName(name);

                                    // A missing entry here is rethrown as CyberixException carrying
                                    // the index. It also ends in the outer catch and stops further
                                    // updates.
                                    try {
                                        currEntryVisible = dynEntriesVisibility.get(entryId);
                                    } catch (Exception ex) {
                                        throw new CyberixException("!!!!! : EID"+entryId);
                                    }
                                }
                                panel.setVisible(currEntryVisible);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception ends all three passes, so panels not yet reached keep their previous
            // visibility.
            Logger.getInstance().error(ex, "Unable to handle data change event.");
        }

        Logger.getInstance().debug("CrossConnectProfileDataChangeHandler::handle exiting");
    }
    
    /**
     * Returns the part after the first underscore as the entry index. For example, "MCDEVlanID_3"
     * and "A_3_x" both give 3. A name without an underscore or with a non-numeric second part
     * throws CyberixException.
     */
    private int getEntryIdByName(String name) throws CyberixException {
        int result;
        try {
            result = Integer.valueOf(name.split("\\_")[1]);
        } catch (Exception ex) {
            throw new CyberixException("Unable to get index from name '" + name + "'");
        }
        
        return result;
    }

}
