/*
 * Answers whether a CPE profile may be deleted. The command's function is cast to
 * ProfilesListFunction, and its profile is passed to AcsDbManger.checkBeforeDeleteCpeProfile. The
 * returned string becomes the response parameter. Cyberix exceptions pass through unchanged, and
 * any other failure is logged and wrapped in a SystemErrorException with the profile-removal error
 * message.
 */
package org.cyberix.ems.web.server.module.acs.commander.profile;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfilesListFunction;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class CheckProfileCommander extends AcsCommander {

    @Override
    public void handle(
            Command command,
            Response response,
            Logger logger
    ) throws CyberixException {
        try {
            // A function of any other type fails this cast with a ClassCastException, which the
            // generic catch turns into a SystemErrorException.
            final ProfilesListFunction func = (ProfilesListFunction) command.getFunction();
            final ProfileItem profile = func.getProfileItem();
            final String msg = AcsDbManger.checkBeforeDeleteCpeProfile(profile);
            // The handler only reports the check result and changes nothing itself.
            response.setParam(msg);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.commander.profile.removeerror"), e);
        }
    }

}
