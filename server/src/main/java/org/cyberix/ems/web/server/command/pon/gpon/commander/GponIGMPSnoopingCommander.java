/*
 * Handles IGMP snooping commands for GPON devices. handle checks the action name against
 * MA4000Action and finds the target SNMP object by the function's object id. It then picks an
 * SnmpGPonHandler and either reads the snooping settings, merged with properties from an XML file,
 * or writes settings taken from the command's container. Slot 0 is passed in both cases. The
 * result is added to the response, and it is null for a write.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Обработчик IGMP
 *
 */
public class GponIGMPSnoopingCommander extends Commander {
    /** Обработчик SnmpGPonHandler */
    private SnmpGPonHandler handler;

    /**
     * Конструктор
     * @param handler SnmpGPonHandler
     */
    @SuppressWarnings("SameParameterValue")
    public GponIGMPSnoopingCommander() {
        // With no handler injected, each call resolves one from its target object.
        this(null);
    }

    public GponIGMPSnoopingCommander(final SnmpGPonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(final Command c, final Response r, final Logger logger) throws CyberixException {
        logger.info("Started");
        MA4000Action action;
        String actionName = c.getAction();
        logger.info(actionName);
        FullNameObj type = c.getObjectType();

        // A null or empty action fails before any object lookup.
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("No action specified.");
        }
        try {
            // Only GET_IGMP_SNOOPING and SET_IGMP_SNOOPING are handled below; any other valid
            // MA4000Action name reaches the default branch.
            action = MA4000Action.valueOf(actionName);
        }
        catch (IllegalArgumentException e) {
            throw new CyberixException(
                    e,
                    "Wrong action name '",
                    actionName,
                    "'"
            );
        }

        if (c.hasFunction()) {
            final Function f = c.getFunction();
            final Integer objId = f.getObjId();
            // The device is looked up by the id carried in the function, not in the command
            // itself.
            final SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (obj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            // An injected handler takes precedence over one resolved per object, so a single
            // injected handler serves every device.
            SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(obj);
            final SnmpParams sp = obj.getSnmpParams();
            if (sp == null) {
                throw new CyberixException(
                    null,
                    "Object '",
                    obj,
                    "' doesn't have SNMP parameters."
                );
            }

            Object objResponse = null;
            switch (action) {
                case GET_IGMP_SNOOPING:
                    Map<String, PropItem> temp =
                            handler.getIGMPSnooping(
                                    sp,
                                    // Номер слота
                                    0,
                                    logger
                            );
                    // The file name is built from the device and the action name, so this path
                    // requires the object to be a PonDeviceObj.
                    final String fileName = ServerElementTools.createXmlFileName(
                            (PonDeviceObj) obj,
                            actionName,
                            logger
                    );
                    final Collection<PropItem> fileProps = FileTools.getProperties(fileName, logger, type);
                    // Live device values and file properties are combined into one response value.
                    objResponse = PropItemTools.mergeProps(temp,fileProps);
                    break;
                case SET_IGMP_SNOOPING:
                    // The SET path requires the function to be an SnmpFunction, whose container
                    // holds the values to write.
                    final SnmpFunction snf = (SnmpFunction) f;
                    handler.setIGMPSnooping(
                            sp,
                            // Номер слота
                            0,
                            snf.getContainer(),
                            logger
                    );
                    break;
                default:
                    throw new CyberixException(
                            null,
                            "Unable to handle action '",
                            actionName,
                            "' : no method specifed."
                    );
            }
            // For SET nothing is assigned, so the response receives a null parameter.
            r.addParam(objResponse);
        } else {
            // This check runs only after the action name has been validated, so a bad name is
            // reported first.
            throw new CyberixException("No function specified");
        }
    }
}
