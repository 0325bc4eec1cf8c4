/*
 * Runs an SNMP "get object" request and puts the handler's result into the response. It reads the
 * method name, container, object id and SNMP parameters either from an SnmpFunction or from
 * positional command parameters. When no parameters are supplied, it looks the object up in
 * TreeContainer to get them. It also picks the object type to pass on, then calls
 * ObjectSnmpHandler once. On success it refreshes the object's connect time.
 */
package org.cyberix.ems.web.server.command.commander;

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
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@SuppressWarnings("deprecation")
@Deprecated
public class SnmpGetObjectCommander extends Commander {
    /**
     * Performs the actual SNMP get; set once in the constructor and shared by every call to
     * handle.
     */
    private final ObjectSnmpHandler objectSnmpEngine;

    public SnmpGetObjectCommander(final ObjectSnmpHandler objectSnmpEngine)
            throws CyberixException {
        this.objectSnmpEngine = objectSnmpEngine;
    }

    @Override
    public void handle(final Command command, final Response response, Logger
            l)
            throws CyberixException {

        l.debug("Start");

        String methodName = null;
        SnmpParams snmpPars = null;
        FullNameObj type = null;
        // -1 means no object id is known yet; only an SnmpFunction can set it before the fallback
        // to positional parameter 1, and any value of 0 or more is looked up in TreeContainer.
        Integer objId = -1;

        SnmpObj snmpObj = null;
        Map<String, PropItem> container;

        try {
            type = command.getObjectType();

            // Two request shapes are accepted: an SnmpFunction, or positional parameters where 0
            // is the method name and 2 the container; snmpPars stays null in the positional case.
            if (command.hasFunction()) {
                SnmpFunction function = (SnmpFunction) command.getFunction();
                methodName = function.getMethodName();
                objId = function.getObjId();
                container = function.getContainer();
                snmpPars = function.getSnmpParams();
            } else {
                methodName = (String) command.getParam(0);
                container = (Map<String, PropItem>) command.getParam(2);
            }

            l.debug("type = %s", type);
            l.debug("methodName = %s", methodName);
            l.debug("objId = %s", objId);
            l.debug("container = %s", container);

            // Parameters given by the function win over the tree object's. Example: positional
            // params ("get", 17, map) leave objId at -1, so param 1 is read, found to be the
            // Integer 17, and object 17 supplies its SnmpParams.
            if (snmpPars == null) {
                if (objId < 0) {
                    Object obj = command.getParam(1);
                    if (obj instanceof Integer) {
                        objId = (Integer) obj;
                        l.debug("detected obj. id = %s", objId);
                        snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                        if (snmpObj == null) {
                            throw new MsgException("system.server.error.none_device",
                                    new Object[] {objId});
                        }
                        l.debug("found obj, replace snmp params from: %s", snmpObj);
                        snmpPars = snmpObj.getSnmpParams();
                    } else if (obj instanceof SnmpParams) {
                        snmpPars = (SnmpParams) obj;
                    } else {
                        throw new CyberixException("Отсутствует ID объекта");
                    }
                } else {
                    snmpObj = TreeContainer.getInstance().getSnmpObjectById(
                            objId);
                    if (snmpObj == null) {
                        throw new MsgException("system.server.error.none_device",
                                new Object[] {objId});
                    }
                    snmpPars = snmpObj.getSnmpParams();
                }
            }

            l.debug("snmpPars = %s", snmpPars);
            if (snmpPars == null) {
                throw new CyberixException(CyberixException.ERROR,
                        "Не найден snmpPars для объекта с ID : ",
                        objId);
            }

            FullNameObj realType;
            //определение типа объекта для SNMP обработчика
            if (snmpObj != null && snmpObj.useRealSubtype()) {
                realType = snmpObj.getFullObjType().clone();
                if (snmpObj.isRealSubtypeDefined()) {
                    realType.setSubtype(snmpObj.getRealSubtype());
                }
            } else {
                realType = type;
            }

            Object resp = this.objectSnmpEngine.handleSnmpGetObjRequest(
                    realType,
                    methodName,
                    snmpObj,
                    snmpPars,
                    container);

            l.debug("resp = %s", resp);

            response.addParam(resp);
            // Only positive ids refresh the connect time.
            if (objId > 0) {
                TreeContainer.getInstance().updateConnectTime(objId);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            l.error("err", e);
            throw new SystemErrorException(e, "System error. '",
                    methodName,
                    "' type '",
                    type,
                    "' :\n",
                    e);
        }

        l.debug("Finish");
    }
}
