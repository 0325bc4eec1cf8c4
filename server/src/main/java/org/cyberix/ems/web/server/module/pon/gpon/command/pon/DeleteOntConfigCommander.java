/*
 * Removes an ONT configuration, identified by serial number, from a PON device and then from local
 * state. The device is resolved from TreeContainer, its SNMP parameters from ServerSnmpTools, and
 * a version handler is chosen by whether the slot number is negative. The deletion runs in a fixed
 * order: on the device first, then in the handler's container, then in storage through
 * OntStorageInsert. A failure on the device stops everything, a container failure is only logged,
 * and a storage failure surfaces as SystemErrorException after the device delete has already
 * happened.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class DeleteOntConfigCommander
    extends PonVersionCommander<OntConfigVersionHandler> {
    
    public DeleteOntConfigCommander() {
        super("PON");
    }
    
    @Override
    public void handle(
        final Command command, final Response response, final Logger logger)
        throws CyberixException {
        
        logger.debug("Start");
        
        try {
            final OntFunction function = command.getFunction();
            
            final int objId = function.getObjId();
            logger.info("objId = ", objId);
            
            final int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = ", slotNumber);
            
            final SnmpObj snmpObj =
                TreeContainer.getInstance().getSnmpObjectById(objId);
            
            // There is no separate check for a negative id; an unknown id of any sign ends here
            // with a MsgException, before any SNMP access.
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            
            final SnmpParams snmpParams 
                = ServerSnmpTools.getSnmpParams(snmpObj.getId(), logger);

            final EmsSessionType sessType = getSessionType(command);
    
            OntConfigVersionHandler handler;
            // A negative slot selects the device-level handler, but the same value (for example
            // -1) is still passed unchanged to every delete call below.
            if (slotNumber < 0) {    
                handler =
                    
                    getVersionHandler(snmpObj, logger);
                
            } else {             
                handler =
                    
                    getVersionHandler(snmpObj, slotNumber, logger);
            }
    
            // If this call throws, neither the container nor storage is touched, so local state
            // still lists the ONT.
            handler.deleteOntConfig(snmpParams,
                function.getSerialNumber(),
                slotNumber,
                logger,
                sessType);
            
            // Удаляем из локального контейнера
            try {
                // Any exception here is logged and swallowed so that the storage delete below
                // still runs.
                handler.deleteOntConfigFromContainer(objId,
                    function.getSerialNumber(), slotNumber, logger);
            } catch (Exception exception) {
                logger.error("ContainerFailure on delete_ont_config. ", exception);
            }
            
            // Any failure here reaches the outer catch after the device and container deletes have
            // already been done.
            OntStorageInsert.deletePonByOltAndSerial(function.getSerialNumber(),
                objId, slotNumber, logger);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("delete list error: ", e);
            throw new SystemErrorException(e,
                Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        
        // Reached only after all three deletion steps have run without an exception escaping.
        logger.debug("Finish");
    }
};
