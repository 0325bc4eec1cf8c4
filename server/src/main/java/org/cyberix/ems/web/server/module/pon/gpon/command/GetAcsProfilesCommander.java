/*
 * Returns the ACS profiles held by a PON device object. The object id from the request is looked
 * up in the shared tree. The object must be a PON device that has finished synchronising, and its
 * profile map is read under the "AcsProfile" key. That entry's profile collection is added to the
 * response as one parameter. No handler or SNMP parameters are used, so the result is whatever the
 * device object holds when the call runs.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Get acs profiles.
 *
 */
public class GetAcsProfilesCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SnmpFunction function = command.getFunction();

            int objId = function.getObjId();
            logger.info("objId = {}", objId);

            TreeContainer tc = TreeContainer.getInstance();
            SnmpObj snmpObj = tc.getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException("Object not found!");
            }

            // The type is checked before the cast on the next statement, so a non-PON object gives
            // a CyberixException rather than a ClassCastException.
            if (!(snmpObj instanceof PonDeviceObj)) {
                throw new CyberixException("Object type mismatch");
            }
            PonDeviceObj ponObj = (PonDeviceObj) snmpObj; 

            // An unsynchronised device is rejected before its profile map is read.
            if (!ponObj.isSyncStatus()) {
                throw new CyberixException(Msg.getMessage("system.server.error.noSync"));
            }
            Map<String, ProfileType> mapProfiles = ponObj.getProfiles();
            ProfileType acsProfile = mapProfiles.get("AcsProfile");
            // A device with no ACS entry in its map gets a localised error rather than an empty
            // result.
            if (acsProfile == null) {
                throw new CyberixException(Msg.getMessage("gPon.server.error.internalAcs.noProfiles"));
            }
            Collection<Profile> result = acsProfile.getProfiles();
            // The whole collection goes into the response as a single parameter.
            response.addParam(result);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            // Any other failure is logged and reported as a data-retrieval error, with the cause
            // attached and its message text appended.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"),
                    " :\n", e.getMessage());
        }
    }
}
