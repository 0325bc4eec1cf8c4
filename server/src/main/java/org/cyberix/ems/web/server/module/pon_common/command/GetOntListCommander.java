/*
 * Returns the configured ONT list of a PON device to the client. handle finds the device by the id
 * in the SnmpFunction through the shared TreeContainer and treats the object it finds as a
 * PonDeviceObj. It then passes the device, the slot number and the session type to getOntList.
 * That method asks the PonSyncEngine handler for the device's global config list, using the
 * device's own SNMP parameters. The resulting list is added to the response as a single parameter.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;

/**
 * Класс GetOntListCommander.
 */
public class GetOntListCommander extends SnmpHandlerCommander<PonSyncEngine> {

	/**
	 * Creates the commander without an engine by passing null to the base class. The engine used
	 * later is fetched per device through getSnmpHandler.
	 */
	public GetOntListCommander() {
	  this(null);
	}

	public GetOntListCommander(PonSyncEngine snmpHandler) {
		super(snmpHandler);
	}

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start (PON_COMMON)");
        try {
            // The function is cast without a check. A function of another type raises
            // ClassCastException, which the generic catch reports as a data-retrieve
            // SystemErrorException.
            SnmpFunction function = (SnmpFunction) command.getFunction();
            Integer objId = function.getObjId();
            logger.info("objId = %d", objId);
            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = %d", slotNumber);
            EmsSessionType sessionType = getSessionType(command);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                // An unknown id is reported with the missing-device message key, and the id is
                // given as the message argument.
                throw new MsgException("system.server.error.none_device", objId);
            }
            logger.info("snmpObj for objId:%d = %s", objId, snmpObj);
            // This is an unchecked cast. An SNMP object that is not a PON device also ends up in
            // the generic catch as a SystemErrorException.
            PonDeviceObj<OntCommonObj> ponDeviceObj = (PonDeviceObj<OntCommonObj>)snmpObj;
            List<OntCommonObj> result = getOntList(ponDeviceObj, slotNumber, logger, sessionType);
            response.addParam(result);
        } catch (CyberixException ex) {
            // CyberixException is passed through unchanged so that device and message errors keep
            // their own text.
            throw ex;
        } catch (Exception e) {
            // The whole command is logged with the stack trace, so the request that failed can be
            // identified.
            logger.error(Convert.concatObj("load list error: command = ", command), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve"),
                    " GetOntListCommander :\n", e.getMessage());
        }
        logger.debug("Finish");
    }

    /**
     * Get ONT list from the PON sync engine.
     * @param ponDeviceObj Pon device object.
     * @param slotNumber Communication module number.
     * @param logger Logger.
     * @param session Session type.
     * @return ONT list.
     * @throws CyberixException when failed to get the list
     */
    private List<OntCommonObj> getOntList(PonDeviceObj<OntCommonObj> ponDeviceObj,
            int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        SnmpParams snmpParams = ponDeviceObj.getSnmpParams();
        // The device's SNMP parameters are passed along with the device object and the slot
        // number, so the engine reads the list for this device and slot.
        return getSnmpHandler(ponDeviceObj).getGlobalConfigList(snmpParams, ponDeviceObj, slotNumber, logger, session);
    }

}
