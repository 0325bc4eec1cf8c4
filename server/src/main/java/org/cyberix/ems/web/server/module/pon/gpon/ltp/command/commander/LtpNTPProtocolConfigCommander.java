/*
 * Serves get and set requests for a device's NTP settings, both the DST settings and the protocol
 * settings. The request is checked in order: action, function, target device, the device's SNMP
 * parameters, then a version handler for that device. Each step throws before any SNMP traffic is
 * sent. Get actions load the expected property list from an XML file chosen by device and action,
 * then let the version handler read those values. Set actions pass the function's container to the
 * handler, and the result of either path is added to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.VersionCommander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp.LtpNTPProtocolVersionHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

public class LtpNTPProtocolConfigCommander extends VersionCommander<LtpNTPProtocolVersionHandler> {

    public LtpNTPProtocolConfigCommander() {
        // "NTP_PROTOCOL" is the name given to the VersionCommander base class.
        super("NTP_PROTOCOL");
    }

    @Override
    public void handle(final Command command, final Response response, final Logger lg) throws CyberixException {
        lg.info("Started");
        final String actionName = command.getAction();
        lg.info(actionName);
        final FullNameObj type = command.getObjectType();

        // An empty action string is rejected just as a null one is.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("No action specified.");
        }

        if (!command.hasFunction()) {
            throw new CyberixException("No function specified");
        }
        final Function rawFunction = command.getFunction();

        final Integer objId = rawFunction.getObjId();
        // The function's object id is looked up in the shared tree container, and a null result
        // means no device with that id exists.
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", new Object[]{objId}));
        }

        final SnmpParams snmpPars = snmpObj.getSnmpParams();

        if (snmpPars == null) {
            throw new CyberixException(null,
                    new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});
        }

        // The handler is picked by the base class for this device. A null result means no handler
        // matches, and that is an error.
        final LtpNTPProtocolVersionHandler versionHandler =
                getVersionHandler(snmpObj, lg);

        if (versionHandler == null) {
            throw new CyberixException("Unable to find version handler");
        }

        Object objResponse;

        // The DST and protocol actions use the same get and set methods. For get, the action name
        // still matters, because it selects the XML property file.
        switch (actionName) {
        case "NTP_DST_CONFIG_GET":
            objResponse = getNtpProtocolConfig(snmpObj, actionName, lg, type, versionHandler, snmpPars);
            break;
        case "NTP_DST_CONFIG_SET":
            objResponse = setNtpProtocolConfig(rawFunction, versionHandler, snmpPars, lg);
            break;
        case "NTP_PROTOCOL_CONFIG_GET":
            objResponse = getNtpProtocolConfig(snmpObj, actionName, lg, type, versionHandler, snmpPars);
            break;

        case "NTP_PROTOCOL_CONFIG_SET":
            objResponse = setNtpProtocolConfig(rawFunction, versionHandler, snmpPars, lg);
            break;
        default:
            // Any other action string fails with a handler_not_found message that names the
            // action.
            throw new MsgException("system.server.command.error.handler_not_found", new Object[]{actionName});
        }
        // A set returns null, and that null is still added as the response parameter.
        response.addParam(objResponse);
    }

    private List<?> getNtpProtocolConfig(SnmpObj snmpObj, String action, Logger lg, FullNameObj objectType,
                                         LtpNTPProtocolVersionHandler versionHandler, SnmpParams snmpParams) throws
            CyberixException {
        // Only PON devices are accepted, because the XML file name is built from a PonDeviceObj.
        if (!(snmpObj instanceof PonDeviceObj)) {
            throw new SystemErrorException(null, new Object[]{"Attempt to perform operation on non-PON object"});
        }
        PonDeviceObj ponObj = (PonDeviceObj) snmpObj;
        String xmlName = ServerElementTools.createXmlFileName(ponObj, action, lg);
        // The property list from the XML file tells the handler which NTP values to read and
        // return.
        Collection<PropItem> expectedProperties = FileTools.getProperties(xmlName, lg, objectType);
        return versionHandler.getNTPConfig(snmpParams, expectedProperties);
    }

    private Object setNtpProtocolConfig(Function function, LtpNTPProtocolVersionHandler versionHandler,
                                        SnmpParams snmpPars, Logger lg) throws CyberixException {
        // The values to write come from the container, so any other function type is rejected with
        // its class named in the message.
        if (function instanceof ContainerFunction) {
            ContainerFunction containerFunction = (ContainerFunction) function;
            versionHandler.setNTPConfig(snmpPars, containerFunction.getContainer(), lg);
            return null;
        }
        throw new SystemErrorException(null, new Object[]{"Wrong function type : " + function.getClass()});
    }
}
