/*
 * Saves the user's GUI settings: the changed frame profile parameters are applied to
 * UserProfileManager, and the whole profile object is then sent to the server as a
 * SET_USER_PROFILES command tagged with the current user and session id.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public final class UserProfileTools {

    private UserProfileTools() {
    }

    public static void saveAppletSettings() throws CyberixException {
        List<UserProfileParam> frameProps = Par.GM.getFrameProfile().getChangedParams();

        UserProfileManager.getInstance().changeParam(frameProps);

        Function function = new Function();
        function.setObject(UserProfileManager.getInstance().getUserProfileObj());
        Command command = new Command("SET_USER_PROFILES", EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // In the APLET_DOWN state the command is sent without waiting for a response; otherwise
        // the regular send is used.
        if (Par.STATE == GCons.SystemState.APLET_DOWN) {
            DataExchangeManager.getInstance().sendWoResponse(command);
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }
}
