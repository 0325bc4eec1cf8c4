/*
 * Handles a GPON profile that carries, besides its ordinary SNMP parameters, a script text. The
 * device reads and writes that script through separate calls. On load, the script is added to the
 * parameter map as one hidden long-string property. On save, that property is taken out of the
 * map, the remaining parameters are written as usual, and the script is written through its own
 * call. A single configuration commit follows if either write happened.
 */
package org.cyberix.ems.web.server.module.pon.gpon.profiles;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileFunction;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.profile.ProfileHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class GponScriptingProfileHandler extends ProfileHandler {
    /**
     * Requires a profile type with a description file and a profile. The ordinary parameters are
     * read first, and the script is added to the same map.
     */
    @Override
    public Object loadProfileParams(ProfileFunction prof, Logger log, FullNameObj objTypeName) throws CyberixException {
        log.debug("Start");
        String profileName = null;
        String profileTypeName = null;
        final Map<String, PropItem> list;
        try {
            ProfileType profileType = prof.getProfileType();
            log.debug("profileType = ", profileType);
            if (profileType == null)
                throw new CyberixException("No profile type specified.");
            profileTypeName = profileType.getName();
            Profile profile = prof.getProfile();
            log.debug("profile = ", profile);
            if (profile == null)
                throw new CyberixException("No profile specified.");
            profileName = profile.getName();
            Integer objId = prof.getObjId();
            log.debug("objId = ", objId);
            final String paramsFileName = profileType.getParamsFileName();
            log.debug("paramsFileName = ", paramsFileName);
            if (paramsFileName == null)
                throw new CyberixException(null, "No profile description file specified '", profileTypeName, "'.");
            final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, log);
            list = getSnmpHandler(objId).getProfileParams(snmpParams, profileType, profile, log, objTypeName);

            // The script is fetched with a separate device call, outside the ordinary parameter
            // set. Its property is hidden from view but marked as written, so the script travels
            // back on save.
            final String script = getSnmpHandler(objId).getScriptingProfileScript(snmpParams,profile, log, objTypeName);
            PropItem prop = new PropItem("SCRIPT_PROFILE_TEXT",null, EmsConst.PropTypes.STR_LONG,script);
            prop.setVisible(0);
            prop.setIsWrited(1);

            // A device parameter with the same name would be replaced by the script property.
            list.put("SCRIPT_PROFILE_TEXT",prop);


        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            // Project exceptions pass through unchanged. Other exceptions are logged and wrapped
            // with the profile and type names.
            log.error(Msg.getMessage("system.server.error.deviceProfile.receive", profileName, profileTypeName), e);
            throw new CyberixException(e, Msg.getMessage("system.server.error.deviceProfile.receive", profileName,
                    profileTypeName), "' :\n ", e);
        }


        log.debug("Finish");
        return list;
    }

    @Override
    public void saveProfileParams(final ProfileFunction prof, final Logger log, final boolean add) throws CyberixException {
        boolean actuallyCommit = false;
        log.debug("Start");
        String profileName = null;
        String profileTypeName = null;
        try {
            final ProfileType profileType = prof.getProfileType();
            log.debug("profileType = ", profileType);
            if (profileType == null)
                throw new CyberixException("Не задан тип Профиля.");
            profileTypeName = profileType.getName();
            final Profile profile = prof.getProfile();
            log.debug("profile = ", profile);
            if (profile == null)
                throw new CyberixException("Не задан Профиль.");
            profileName = profile.getName();
            Integer objId = prof.getObjId();
            log.debug("objId = ", objId);
            final Map<String, PropItem> container = prof.getContainer();

            PropItem scriptTextProp = container.get("SCRIPT_PROFILE_TEXT");
            // Removing the script before the bulk write keeps it out of the SNMP parameter set,
            // because only the separate script call writes it.
            container.remove("SCRIPT_PROFILE_TEXT");


            final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, log);

            // If the script was the only entry, the container is now empty, and only the script is
            // written.
            if (container.size() > 0) {

                getSnmpHandler(objId).setProfileParams(snmpParams, profile.getIndex(), container, log);
                actuallyCommit = true;
            }

            // The entry is null when the editor sent no script, and then the device script is left
            // untouched.
            if (scriptTextProp != null) {
                getSnmpHandler(objId).setScriptingProfileScript(snmpParams, profile, scriptTextProp.getValue(), log);
                actuallyCommit = true;
            }



            // A single commit covers both the parameter write and the script write.
            if (actuallyCommit)    //If needed
                getSnmpHandler(objId).autoCommitConfigProfile(snmpParams);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            log.error(Convert.concatObj("Ошибка сохранения параметров Профиля '", profileName,
                    "' для типа Профиля '", profileTypeName, "'"), e);
            throw new CyberixException(e, "Ошибка сохранения параметров Профиля '", profileName,
                    "' для типа Профиля '", profileTypeName, "' :\n ", e);
        }
        log.debug("Finish");
    }


    /** SNMP handler of the device with the given tree id. */
    private PonSyncEngine getSnmpHandler(int objId) throws CyberixException {
        return ProtocolHandlerUtils.getProtocolHandler(TreeContainer.getInstance().getSnmpObjectById(objId));
    }
}
