/*
 * Runs an SNMP GET for one device method, merges the returned properties with an XML property
 * manifest and adds the merged collection to the response. handle reads its inputs either from an
 * SnmpFunction or from four positional command parameters. It takes the SNMP parameters from the
 * function or from the device tree, then calls the ObjectSnmpHandler given to the constructor.
 * Failures other than CyberixException are logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.Collection;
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
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Класс - обработчик команд для SNMP устройств, самостоятельно 
 * загружающий данные SNMP запроса и после выполнения запроса, 
 * и соответствующего xml-манифеста из файла.
 *
 * @see Commander
 * 
 * @deprecated
 */
@Deprecated
public class SnmpGetWithXmlCommander extends Commander {
    /**
     * Performs the actual SNMP GET. It is set once by the constructor and used by every call of
     * handle.
     */
    private ObjectSnmpHandler objectSnmpEngine;

    public SnmpGetWithXmlCommander(ObjectSnmpHandler objectSnmpEngine) throws CyberixException {
        this.objectSnmpEngine = objectSnmpEngine;
    }

    @Override
    public void handle(Command command, Response response, Logger logger)
            throws CyberixException {
        logger.debug("Start");
        FullNameObj type = null;
        String methodName = null;
        SnmpObj snmpObj = null;
        SnmpParams snmpPars = null;
        try {
            type = command.getObjectType();

            Integer objId;
            Map<String, PropItem> container;
            String xmlFileName;

            // With a function present, the inputs come from an SnmpFunction, which may already
            // carry SnmpParams. Any other Function type raises ClassCastException, which the catch
            // below wraps as SystemErrorException.
            if (command.hasFunction()) {
                SnmpFunction function = (SnmpFunction) command.getFunction();
                methodName = function.getMethodName();
                objId = function.getObjId();
                container = function.getContainer();
                xmlFileName = function.getXmlFileName();
                snmpPars = function.getSnmpParams();
            } else {
                // Without a function, parameters 0 to 3 are the method name, object id, property
                // container and manifest file name. snmpPars stays null on this path, so the
                // device lookup below always runs.
                methodName = (String) command.getParam(0);
                objId = (Integer) command.getParam(1);
                container = (Map<String, PropItem>) command.getParam(2);
                xmlFileName = (String) command.getParam(3);
            }
            // The manifest name is resolved with the object type's subtype. A null object type
            // fails here with NullPointerException, which ends up wrapped as SystemErrorException.
            xmlFileName = CommonTools.parseFileName(xmlFileName, type.getSubtype());

            logger.debug("type = %s", type);
            logger.debug("methodName = %s", methodName);
            logger.debug("objId = %d", objId);
            logger.debug("container = %s", container);
            logger.debug("xmlFileName = '%s'", xmlFileName);
            // Ищем объект с заданных id
            if (snmpPars == null) {
                // Reached only when no SnmpParams were supplied. A null objId fails in this
                // comparison while unboxing and is wrapped as SystemErrorException, while a
                // negative id is rejected with an explicit error.
                if (objId < 0) {
                    logger.error("Id is wrong");
                    throw new CyberixException(CyberixException.ERROR,
                            "Неверный идентификатор объекта для метода '", methodName, "' и типа объекта '", type, "'");
                }
                snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (snmpObj == null) {
                    throw new MsgException("system.server.error.none_device", objId);
                }
                snmpPars = snmpObj.getSnmpParams();
                if (snmpPars == null) {
                    throw new CyberixException(3000, "Отсутствуют SnmpParams данные для объекта с ID '", objId, "'");
                }
            }
            // snmpObj is null here whenever the function supplied SnmpParams, because the tree
            // lookup was skipped.
            Map<String, ? extends PropItem> snmpRespParams = objectSnmpEngine.handleSnmpGetRequest(type, methodName, snmpObj, snmpPars, container);

            Collection<PropItem> xmlContainer = FileTools.getProperties(xmlFileName, logger, type);
            Collection<PropItem> result = PropItemTools.mergeProps(snmpRespParams, xmlContainer);
            response.addParam(result);
        } catch (CyberixException ex) {
            // Если выброшено исключение, то его пробрасываем выше.
            throw ex;
        } catch (Exception e) {
            // Если какое то другое исключение, то создаем SystemErrorException.
            logger.error("err %s", e);
            // The method name and object type appear in the message only if they were read before
            // the failure, so either may be null.
            throw new SystemErrorException(e, "\nSystem error for method = '", methodName,
                    "' and object type '", type, "' :\n", e);
        }
        logger.debug("Finish");
    }
}
