package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.FirmwareObj;
import org.cyberix.ems.web.common.module.pon.common.FirmwareFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Default firmware of the board types (SET_SHELF_MP_DEFAULT_FW). The chosen version is written as
 * the device lists it in its firmware list; an empty choice is not written.
 */
public class SetDefaultFirmwareCommander extends SnmpHandlerCommander<SnmpPP4X> {

    public SetDefaultFirmwareCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            FirmwareFunction function = (FirmwareFunction) command.getFunction();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            EmsSessionType session = getSessionType(command);
            for (Map.Entry<MA4000BoardType, FirmwareObj> e : function.getFwDefaultList().entrySet()) {
                FirmwareObj fw = e.getValue();
                if (fw == null || fw.getVersion() == null) {
                    logger.debug("%s: no default firmware chosen", e.getKey());
                    continue;
                }
                String version = deviceVersion(snmpParams, e.getKey(), fw.getVersion(), session);
                logger.debug("%s default firmware = %s", e.getKey(), version);
                getSnmpHandler().setDefaultFirmware(snmpParams, e.getKey(), version, session);
            }
            getSnmpHandler().setAutoCommitPP4xConfig(snmpParams, session);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("default firmware error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    /** The firmware list entry of the same version, or the version text when none matches. */
    private String deviceVersion(SnmpParams snmpParams, MA4000BoardType type, Version version, EmsSessionType session)
            throws CyberixException {
        for (String listed : getSnmpHandler().getFirmwareList(snmpParams, type, session).keySet()) {
            Version v = VersionTools.createVersion(listed);
            if (v != null && v.compareTo(version) == 0) {
                return listed;
            }
        }
        return version.toString();
    }
}
