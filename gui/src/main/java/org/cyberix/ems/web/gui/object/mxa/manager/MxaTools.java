/*
 * Holds static helpers for MXA devices. getDslProfilesList reads the device's DSL profile names
 * over SNMP and builds them into two forms: the list returned to the caller and a single
 * "DSL_PROFILE" ProfileType that replaces the profile types stored on the MxaObj. When the read
 * returns null, ten default profiles are used instead. getMaxPortSize asks the object handler
 * registered for the current tree object for its "MaxPortSize" parameter.
 */
package org.cyberix.ems.web.gui.object.mxa.manager;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.module.mxa.MxaObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class MxaTools {
    public static Collection<Profile> getDslProfilesList(MxaObj mxaObj) throws CyberixException {
        Collection<Profile> listProfiles = new ArrayList<Profile>();

        //Получаем список
        Collection<PropItem> list = DataExchangeManager.getInstance().snmpGetWithXml(null, MxaAction.GET_DSL_PROFILE_NAMES.toString(), mxaObj.getFullObjType(), null, null);
        Logger.getInstance().debug("MxaTools.getDslProfilesList: list = ", list);

        ProfileType profileType = new ProfileType("DSL_PROFILE");

        if(list!=null){
            for(PropItem item : list){
                String.format("%s. %s", item.getName(), item.getValue());
                // Each item's name must parse as an integer, since it becomes the profile's
                // numeric id; a name such as "3" with value "fast" gives Profile("3", "fast", 3).
                // A non-numeric name throws NumberFormatException out of this method.
                listProfiles.add(new Profile(item.getName(), item.getValue(), Integer.parseInt(item.getName())));
                profileType.addProfile(item.getName(), item.getValue(), Integer.parseInt(item.getName()));
            }
        } else {
            // Defaults apply only when the read returns null; an empty list yields no profiles.
            // For i = 7 the default has name "07", label "Профиль7" and id 7.
            for(int i = 1; i<=10; i++){
                String.format("%02d. Профиль", i);
                listProfiles.add(new Profile(String.format("%02d", i), "Профиль" + String.valueOf(i), i));
                profileType.addProfile(String.format("%02d", i), "Профиль" + String.valueOf(i), i);
            }
        }

        Collection<ProfileType> profileTypes = new ArrayList<ProfileType>();
        profileTypes.add(profileType);

        // The collection holds one element, so any profile types the object had before are
        // replaced by this one.
        mxaObj.setProfileTypes(profileTypes);

        Logger.getInstance().debug("MxaTools.getDslProfilesList: Finish. listProfileTypes = ", profileTypes);
        return listProfiles;
    }

    /**
     * Получаем максимальное количество портов
     */
    public static int getMaxPortSize() throws CyberixException
    {
        TreeObj currnetObj = Par.GM.getCurrentObj();

        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currnetObj);
        // The value depends on the handler for the current object; GuiMxaHandler, for example,
        // answers "MaxPortSize" from the sub-handler keyed by the object's full type.
        int result = objectHandler.getIntParameter("MaxPortSize", currnetObj);

        Logger.getInstance().debug("CyberixPortStatusPanel.getMaxPortSize: max port size = ", result);

        return result;
    }
}
