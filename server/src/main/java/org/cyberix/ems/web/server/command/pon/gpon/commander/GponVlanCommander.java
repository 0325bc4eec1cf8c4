/*
 * Handles VLAN commands for GPON devices. handle checks the action name against VlanAction, finds
 * the SNMP object by the function's object id, and picks an SnmpGPonHandler. It then dispatches by
 * action. The three changing actions each write to the device and then call autoCommitConfig for
 * the same slot with the command's session type. The two reading actions return a VLAN list, or
 * one VLAN's values merged with properties from an XML file. The result, null after a change, is
 * added to the response.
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
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Обработчик VLAN
 *
 */
public class GponVlanCommander extends Commander {
    /** Обработчик SnmpGPonHandler */
    private SnmpGPonHandler handler;

    /**
     * Конструктор
     * @param handler SnmpGPonHandler
     */
    @SuppressWarnings("SameParameterValue")
    public GponVlanCommander() {
        // With no handler injected, each call resolves one from its target object.
        this(null);
    }

    public GponVlanCommander(final SnmpGPonHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.info("Started");
        VlanAction action;
        Object objResponse;
        String actionName = command.getAction();
        logger.info(actionName);
        FullNameObj type = command.getObjectType();

        // A null or empty action fails before any object lookup.
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("No action specified.");
        }
        try {
            // VlanAction constants without a branch below reach the default case and fail there.
            action = VlanAction.valueOf(actionName);
        }
        catch (IllegalArgumentException e) {
            throw new CyberixException(
                    e,
                    "Wrong action name '",
                    actionName,
                    "'"
            );
        }

        if (command.hasFunction()) {
            final Function f = command.getFunction();
            final Integer objId = f.getObjId();
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            // An injected handler takes precedence over one resolved per object.
            SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            final SnmpParams sp = snmpObj.getSnmpParams();
            if (sp == null) {
                throw new CyberixException(
                        null,
                        "Object '",
                        snmpObj,
                        "' doesn't have SNMP parameters."
                );
            }

            // Read once here because all three changing actions pass it to autoCommitConfig.
            final EmsSessionType sessionType = getSessionType(command);
            objResponse = null;
            switch (action) {
                case SET_VLAN:
                    // The double cast compiles for any Function; if the function is not a
                    // VlanFunction, the cast fails at run time with ClassCastException.
                    VlanFunction vlf = (VlanFunction) (Object) f;
                    handler.setVlanConfig(
                            sp,
                            vlf.getContainer(),
                            vlf.getVlanNumber(),
                            vlf.getSlotNumber(),
                            logger
                    );
                    // Each change is followed by a commit for the same slot, so the configuration
                    // is saved as part of one command.
                    handler.autoCommitConfig(
                            sp,
                            vlf.getSlotNumber(),
                            logger,
                            sessionType
                    );
                    break;
                case ADD_VLAN:
                    VlanFunction vlf2 = (VlanFunction) (Object) f;
                    // Adding a VLAN needs only its number and slot, with no property container.
                    handler.setAddVlan(
                            sp,
                            vlf2.getVlanNumber(),
                            vlf2.getSlotNumber(),
                            logger
                    );
                    handler.autoCommitConfig(
                            sp,
                            vlf2.getSlotNumber(),
                            logger,
                            sessionType
                    );
                    break;
                case DELETE_VLAN:
                    VlanFunction vlf3 = (VlanFunction) (Object) f;
                    // Deleting a VLAN follows the same write-then-commit order as adding one.
                    handler.setDeleteVlan(
                            sp,
                            vlf3.getVlanNumber(),
                            vlf3.getSlotNumber(),
                            logger
                    );
                    handler.autoCommitConfig(
                            sp,
                            vlf3.getSlotNumber(),
                            logger,
                            sessionType
                    );
                    break;
                case GET_VLAN_LIST:
                    VlanFunction vlf4 = (VlanFunction) (Object) f;
                    // Only the slot number is used; the list is returned without file properties.
                    objResponse = handler.getVLANList(sp, vlf4.getSlotNumber());
                    break;
                case GET_VLAN:
                    final VlanFunction vlf5 = (VlanFunction) (Object) f;
                    Map<String, PropItem> temp = handler.getVlanInfo(sp, vlf5.getVlanNumber(), vlf5.getSlotNumber());
                    // The file name needs a PonDeviceObj, so any other object type fails with a
                    // system error.
                    if (snmpObj instanceof PonDeviceObj) {
                        PonDeviceObj pdo;
                        if (snmpObj instanceof MA4000Obj) {
                            // The function's slot number is shifted by one for getSlot; for
                            // example, slot 0 in the function selects getSlot(1) on an MA4000
                            // chassis.
                            pdo = (PonDeviceObj) ((MA4000Obj) snmpObj).getSlot(vlf5.getSlotNumber() + 1);
                        } else {
                            // Other PON devices name the file after the device itself.
                            pdo = (PonDeviceObj) snmpObj;
                        }
                        final String file_name = ServerElementTools.createXmlFileName(
                                pdo,
                                actionName,
                                logger
                        );
                        final Collection<PropItem> fileProps = FileTools.getProperties(file_name, logger, type);
                        // Device values and file properties are combined into one response value.
                        objResponse = PropItemTools.mergeProps(temp, fileProps);
                        break;
                    } else {
                        throw new SystemErrorException(
                                null,
                                "Attempt to perform operation on non-PON object"
                        );
                    }
                default:
                    // The message names the action that had no branch.
                    throw new CyberixException(
                            null,
                            "Unable to handle action '",
                            actionName,
                            "' : no method specifed."
                    );
            }
            // After SET_VLAN, ADD_VLAN or DELETE_VLAN, objResponse is still null, so the response
            // receives a null parameter.
            response.addParam(objResponse);
        } else {
            // This check runs only after the action name has been validated.
            throw new CyberixException("No function specified");
        }
    }
}
