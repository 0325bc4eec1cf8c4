/*
 * Adds an ONT configuration to a PON device, either at device level or on one slot, then commits
 * the device's configuration. The device comes from TreeContainer, its SNMP parameters from
 * ServerSnmpTools, and an OntConfigVersionHandler is chosen by whether the slot number is
 * negative. The request's property map is given SerialNumber and, for a slot, Slot entries before
 * handler.addOntConfigAll runs. After that, the handler's SNMP handler, cast to PonSyncEngine,
 * runs autoCommitConfigAll. CyberixExceptions pass through unchanged; any other exception is
 * logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class AddOntConfigCommander
    extends PonVersionCommander <OntConfigVersionHandler>{
    
    
    public AddOntConfigCommander() {
        super("PON");
    }    

    
    @SuppressWarnings("unchecked")
    @Override
    public void handle(
        final Command command, final Response response, final Logger logger)
        throws CyberixException {
        
        logger.debug("Start");
        
        // Declared outside the try so the generic catch can log it; it is still null there if
        // getFunction itself failed.
        OntFunction function = null;
        try {
            function = command.getFunction();
            
            final int objId = function.getObjId();
            logger.debug("objId = %d", objId);
            
            final int slotNumber = function.getSlotNumber();
            logger.debug("slotNumber = %d", slotNumber);
            
            
            // A negative id such as -1 is rejected before any device lookup.
            if (objId < 0) {
                throw new CyberixException("No object ID specified.");
            }
            
            final EmsSessionType sessType = getSessionType(command);
            
            final SnmpObj snmpObj =
                TreeContainer.getInstance().getSnmpObjectById(objId);

            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            
            final SnmpParams snmpParams 
                = ServerSnmpTools.getSnmpParams(snmpObj.getId(), logger);
            final Map<String, PropItem> container =
                function.getContainer();
            logger.debug("LTP/PLC AddOntConfig. slotNumber = %d; container = %s",
                slotNumber, container);
            
            
            // putIfAbsent keeps a SerialNumber the client already put in the map; the function's
            // serial number is used only when that key is missing.
            container.putIfAbsent("SerialNumber", 
                    new PropItem("SerialNumber", function.getSerialNumber()));
            OntConfigVersionHandler handler;
            // A negative slot selects the device-level handler and adds no Slot entry. For slot 3,
            // Slot is set to "3" with put, replacing any value the client sent.
            if (slotNumber < 0) {
    
                handler =
                    
                    getVersionHandler(snmpObj, logger);
            } else {
                container.put("Slot", new PropItem("Slot",
                    Integer.toString(slotNumber)));
                
                handler =
                    
                    getVersionHandler(snmpObj, slotNumber, logger);
            }
            logger.debug("versionHandler = %s", handler);
            
            // The commit on the following statement runs only if this call returns normally. It
            // fails with ClassCastException if the SNMP handler is not a PonSyncEngine, and that
            // exception is wrapped below.
            handler.addOntConfigAll(snmpObj, snmpParams,
                function, container, sessType, logger);
            
            ((PonSyncEngine) handler.getSnmpHandler())
                .autoCommitConfigAll(snmpParams);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error(Convert.concatObj("load list error: function = ",
                function), e);
            // Unlike the logged entry, the wrapped message carries only e.getMessage(), not the
            // full exception string.
            throw new SystemErrorException(e,
                Msg.getMessage("system.server.error.data.retrieve"),
                " :\n", e.getMessage());
        }
        
        logger.debug("Finish");
    }
};
