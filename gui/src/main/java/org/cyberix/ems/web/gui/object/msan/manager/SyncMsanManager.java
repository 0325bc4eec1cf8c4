/*
 * Loads the port profile list of an MSAN object from the server over SNMP and stores it on that
 * object as its one profile type, PORT_PROFILE. When the server returns nothing, sixteen numbered
 * default profiles are built instead, so the object always ends up with a profile list.
 */
package org.cyberix.ems.web.gui.object.msan.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class SyncMsanManager {
    /**
     * Get port profiles on server
     * 
     * @param msanObj
     *            msan object
     * @throws CyberixException
     *             error operation
     */
    public static void getPortProfilesList(MsanObj msanObj) throws CyberixException {
        TreeMap<String, PropItem> list;
        // The exchange result is cast to a TreeMap, so entries are read in ascending key order. A
        // null result selects the default branch below.
        list = (TreeMap<String, PropItem>) DataExchangeManager.getInstance()
                .snmpGetObj(MsanAction.GET_PORT_PROFILES_NAMES.toString(), msanObj.getFullObjType(), null);
        Logger.getInstance().debug("SyncMsanManager.getPortProfilesList: list = " + list);

        // new ProfileType
        ProfileType profileTypePort = new ProfileType("PORT_PROFILE");
        if (list != null) {
            for (PropItem item : list.values()) {
                // Each item name must be a decimal number because it also becomes the profile id.
                // A name such as "abc" throws NumberFormatException out of this method.
                profileTypePort.addProfile(item.getName(), item.getValue(), Integer.parseInt(item.getName()));
            }
        } else {
            // defaults
            for (int i = 1; i <= 16; i++) {
                // For i = 7 this adds the name "07", the localized profile title followed by "7",
                // and id 7.
                profileTypePort.addProfile(String.format("%02d", i), Msg.getMessage("system.msg.profile.title")
                        + String.valueOf(i), i);
            }
        }

        List<ProfileType> listProfileTypes = new ArrayList<ProfileType>();
        listProfileTypes.add(profileTypePort);
        // set Profiles
        msanObj.clearProfiles();
        // The profiles are cleared first, so the new single-element list replaces any earlier
        // profile types.
        msanObj.setProfileTypes(listProfileTypes);

        Logger.getInstance().debug("SyncMsanManager.getPortProfilesList: Finish. listProfileTypes = " + listProfileTypes);
    }
}
