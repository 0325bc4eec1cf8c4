package org.cyberix.ems.web.gui.module.acs.panel.profile;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Класс: вспомогательные функции для работы с профилем.
 */
public class GAcsProfileTools {

    /**
     * Запросить с сервера параметры профиля.
     * @param profile профиль, для которого надо запросить параметры
     * @param useBaseProfileParams true - возвратить конкатенацию параметров профилей;
     *     false - возвратить только параметры профиля profile
     * @return коллекция параметров.
     * @throws CyberixException
     */
    public static Collection<PropItem> getProfileParams(ProfileItem profile,
                                                        boolean useBaseProfileParams) throws CyberixException {
        Logger.getInstance().debug("GAcsProfileTools.getProfileParams: Start. profile = ",
                profile, "; useBaseProfileParams = ", useBaseProfileParams);
        ProfilesListFunction function = new ProfilesListFunction();
        function.setProfileItem(profile);
        function.setUseBaseProfiles(useBaseProfileParams);
        // The command name and the ACS object type pick the server handler; the function object
        // carries the profile and the base-profile flag.
        Command command = CommandTools.createCommand(function, "GET_PROFILE_PARAMS",
                AcsCCons.ACS_OBJ_TYPE, false);
        Response response = DataExchangeManager.getInstance().send(command);
        // Only the first response element is read. The cast checks just that it is a Collection,
        // so a wrong element type shows up later, where the items are used.
        Collection<PropItem> prms = (Collection<PropItem>) response.get(0);
        return prms;
    }
}
