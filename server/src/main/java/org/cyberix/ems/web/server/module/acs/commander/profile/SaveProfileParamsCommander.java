/*
 * Writes a set of property values into a stored ACS profile. The command's function is cast to
 * ParamListWithProfileFunction, which supplies the properties, the profile and a CPE hardware
 * class. All three are required, and then AcsDbManger.setProfileParams stores the properties under
 * the profile's id. A readable "name (HWC:class)" label is built first so that a failure message
 * can name the profile being saved.
 */
package org.cyberix.ems.web.server.module.acs.commander.profile;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.ProfileEditor.ParamListWithProfileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;

public class SaveProfileParamsCommander extends AcsCommander {

    @Override
    public void handle(
            Command command,
            Response response,
            Logger logger
    ) throws CyberixException {
        logger.debug("Start");
        // Both are declared outside the try so the catch block can put the profile label into its
        // error message.
        ProfileItem prof = null;
        String profStr = null;
        try {
            //
            // обработка функции
            //
            final ParamListWithProfileFunction func = (ParamListWithProfileFunction) command.getFunction();
            final Collection<PropItem> propCollect = func.getProperty();
            prof = func.getProfile();
            final CpeHwClass cpeHwClass = func.getCpeHwClass();

            // The checks run in a fixed order, so only the first missing input is reported.
            // MessageException is a CyberixException, so these messages reach the caller through
            // the first catch without being wrapped.
            if (propCollect == null) {
                throw new MessageException("Profile properties for set is absent.");
            }
            if (prof == null) {
                throw new MessageException("Profile for edit is absent.");
            }
            if (cpeHwClass == null) {
                throw new MessageException("CPE HW class for profile edit is absent.");
            }
            // For a profile named "Base" in hardware class "X100", the label is "Base (HWC:X100)".
            // The hardware class is used only for this label and is not passed to the database
            // call.
            profStr = Convert.concatObj(prof.getName(), " (HWC:", cpeHwClass.getName(), ')');

            logger.debug("SetAcsProfile: profile = %s; needLogs = %b", prof, command.needLogs());
            logger.debug("SetAcsProfile: property list = %s", DumpTools.printCollection(propCollect));

            //
            // запись параметров профайлов
            //
            AcsDbManger.setProfileParams(prof.getId(), propCollect, logger);

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            // profStr is still null when the failure happens before the label is built, for
            // example when the function cast fails, so the message then carries null instead of a
            // profile name.
            throw new SystemErrorException(e, Msg.getMessage("acs.commander.profile.savelongprofileopt", profStr), e);
        }
        logger.debug("End");
    }

}
