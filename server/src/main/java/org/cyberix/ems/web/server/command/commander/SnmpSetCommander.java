/*
 * Handles a deprecated SNMP set command. It reads the command's function for the method name, the
 * object id and, when it is a ContainerFunction, a map of property items. It then finds the SNMP
 * object in TreeContainer and checks that it has SNMP parameters. Next it picks the object type to
 * pass on and hands the request to the ObjectSnmpHandler given to the constructor. After the
 * handler returns, it updates the object's connect time. CyberixException passes through
 * unchanged, and any other exception is logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Исполнитель команд SNMP set.
 */
@Deprecated
public class SnmpSetCommander extends Commander {

    /** Исполнитель SNMP команд к объектам. */
    private final ObjectSnmpHandler objectSnmpEngine;

    /**
     * Создает новый экземпляр исполнителя команд.
     *
     * @param objectSnmpEngine Исполнитель SNMP команд к объектам.
     */
    public SnmpSetCommander(final ObjectSnmpHandler objectSnmpEngine) throws CyberixException {
        this.objectSnmpEngine = objectSnmpEngine;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger)
            throws CyberixException {
        logger.debug("Start");
        // These are declared outside the try so that the wrapping error message can name them.
        // They are still null if the failure happens before they are assigned.
        String methodName = null;
        Map<String, PropItem> container = null;
        FullNameObj type = null;

        try {
            type = command.getObjectType();
            // Команда должна содержать функцию.
            if (!command.hasFunction()) {
                throw new MessageException("ContainerFunction is absent. Object type:", type,
                        "; Action:", command.getAction());
            }
            final Function f = command.getFunction();

            methodName = f.getMethodName();
            final int objId = f.getObjId();

            // For any other Function type, container stays null and is passed on as null.
            if (f instanceof ContainerFunction) {
                final ContainerFunction snmpF = (ContainerFunction) f;
                container = snmpF.getContainer();
            }

            logger.debug("type = %s", type);
            logger.debug("methodName = %s", methodName);
            logger.debug("objId = %d", objId);
            logger.debug("container = %s", container);

            // A missing object raises MsgException with the id as its argument.
            final SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);

            if (obj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            final SnmpParams snmpPars = obj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(CyberixException.ERROR, "Отсутствуют SnmpParams данные для объекта с ID '", objId, "'");
            }

            // When the object uses a real subtype, its own full type is the base and the command's
            // type is ignored. The subtype is set on the value returned by clone, not on the
            // result of getFullObjType().
            final FullNameObj realType;
            if (obj.useRealSubtype()) {
                realType = obj.getFullObjType().clone();
                // If no real subtype is defined, the object's full type is passed on without
                // change.
                if (obj.isRealSubtypeDefined()) {
                    realType.setSubtype(obj.getRealSubtype());
                }
            } else {
                realType = type;
            }
            objectSnmpEngine.handleSnmpSetRequest(
                    realType, methodName, obj, container, command, response);

            // Изменяем дату коннекта к объекту.
            if (objId > 0) {
                TreeContainer.getInstance().updateConnectTime(objId);
            }
        } catch (final CyberixException ex) {
            // CyberixException is rethrown unchanged, so it is not logged or wrapped here.
            throw ex;
        } catch (final Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(
                    e, "\nSystem error. '", methodName, "' type '", type, "' :\n", e);
        }

        // Reached only on success; failure paths throw before this line.
        logger.debug("Finish");
    }

}
