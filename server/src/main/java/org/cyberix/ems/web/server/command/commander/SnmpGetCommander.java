/*
 * Runs an SNMP get for a command and puts the device's answer into the response. handle first
 * finds the method name, property container and SNMP parameters, either from an attached
 * SnmpFunction or from the command's positional params. If no parameters are found yet, it takes
 * them from the object that TreeContainer holds for the id. It then passes everything to the
 * shared ObjectSnmpHandler, turns the returned map into a list, and refreshes the object's connect
 * time when the id is positive.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@Deprecated
public class SnmpGetCommander extends Commander {

    /**
     * Handler that performs the actual device request; it is set once in the constructor and
     * shared by every call to handle.
     */
    private ObjectSnmpHandler objectSnmpEngine;

    public SnmpGetCommander(ObjectSnmpHandler objectSnmpEngine) throws CyberixException {
        super();

        this.objectSnmpEngine = objectSnmpEngine;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        FullNameObj type = null;
        String methodName = null;
        SnmpParams snmpPars = null;
        // -1 means no id is known yet; the same value later keeps updateConnectTime from running.
        Integer objId = -1;

        try {
            type = command.getObjectType();
            Map<String, PropItem> container;

            //method + objectId for snmp request from a special function (if has)
            if (command.hasFunction()) {
                // Any function on this command is cast to SnmpFunction; a different type fails
                // here, and the generic catch wraps it in SystemErrorException.
                SnmpFunction function = (SnmpFunction) command.getFunction();

                methodName = function.getMethodName();
                objId = function.getObjId();
                container = function.getContainer();
                snmpPars = function.getSnmpParams();
            //method + objectId for snmp request from command params
            } else {
                // Positional layout: param 0 is the method name, param 1 is an id or SnmpParams,
                // and param 2 is the property container.
                methodName = (String) command.getParam(0);
                container = (Map<String, PropItem>) command.getParam(2);
            }

            logger.debug("type = %s", type);
            logger.debug("methodName = %s", methodName);
            logger.debug("objId = %s", objId);
            logger.debug("container = %s", container);

            //Check snmpPars, find out from id (if has)
            if (snmpPars == null) {
                // SnmpParams from the function win; otherwise a non-negative id from the function
                // is looked up, and only then is param 1 consulted.
                if (objId < 0) {
                    //try to get id from params
                    Object obj = command.getParam(1);
                    // For example, an Integer 5 in param 1 sets objId to 5 and uses that object's
                    // SnmpParams, while SnmpParams passed directly leave objId at -1, so no
                    // connect-time update follows.
                    if (obj instanceof Integer) {
                        objId = (Integer) obj;
                        logger.debug("detected obj. id = " + objId);
                        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                        if (null == snmpObj) {
                            throw new MsgException("system.server.error.none_device", objId);
                        }
                        logger.debug("found obj, replace snmp params from: %s", snmpObj);
                        snmpPars = snmpObj.getSnmpParams();
                    } else if (obj instanceof SnmpParams) {
                        snmpPars = (SnmpParams) obj;
                    } else {
                        throw new CyberixException("Отсутствует ID объекта");
                    }
                } else {
                    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                    if (null == snmpObj) {
                        throw new MsgException("system.server.error.none_device", objId);
                    }
                    snmpPars = snmpObj.getSnmpParams();
                }
            }
            logger.debug("snmpPars = %s", snmpPars);
            // Reached when the found object has no SnmpParams, since the instanceof checks never
            // let a null param through.
            if (null == snmpPars) {
                throw new CyberixException(CyberixException.ERROR, "Не найден snmpPars для объекта с ID : ", objId);
            }

            //SNMP_GET type objPars request to DEVICE
            Map<String, ? extends  PropItem> snmpRespParams =
                    objectSnmpEngine.handleSnmpGetRequest(type, methodName, snmpPars, container);
            logger.debug("snmpRespParams = %s", snmpRespParams);
            List<PropItem> result = PropItemTools.convert(snmpRespParams);

            //add all readable props to result
            response.setAction(command.getAction());
            // The whole converted list is added as one response param.
            response.addParam(result);

            // Only positive ids refresh the connect time, so an id of 0 still resolves parameters
            // but is not updated.
            if (objId > 0) {
                TreeContainer.getInstance().updateConnectTime(objId);
            }

        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Anything else is wrapped in
            // SystemErrorException with the method and type.
            throw ex;
        } catch (Exception e) {
            // The stack trace is logged before wrapping, and the wrapped message names the method
            // and type.
            logger.error("err", e);
            throw new SystemErrorException(e, "\nSystem error. method '", methodName, "' type '", type , "' :\n ", e);
        }

        // Logged only on success, because every exception leaves handle before this line.
        logger.debug("Finish");
    }


}
