/*
 * Runs PP4X VLAN actions on a device through the SNMP handler given at construction. The action
 * name is parsed into a VlanAction, the device is found by object id in TreeContainer, and it must
 * have SNMP parameters. Set, add and delete are each followed by an auto-commit call.
 * GET_VLAN_LIST returns the handler's list. GET_VLAN builds the VLAN's property collection by
 * merging values read from the device with properties from the device's XML description. It then
 * marks the properties that have a trunk membership entry.
 */
package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Commander of commands for PP4X vlans
 */
public class Pp4xVlanCommander extends Commander {
    /**
     * SNMP handler shared by all VLAN actions; it is set only in the constructor.
     */
    private SnmpPP4X handler;
    
    /**
     * Commander constructor
     * @param handler class of SNMP handler
     */
    public Pp4xVlanCommander(SnmpPP4X handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger log)
            throws CyberixException {
        String actionName = command.getAction();
        // The object type is used only by GET_VLAN, to choose the properties read from the XML
        // file.
        FullNameObj type = command.getObjectType();
        if ((actionName == null) || (actionName.isEmpty())) {
            throw new CyberixException("No action specified.");
        }
        VlanAction action;
        try {
            // valueOf is exact and case-sensitive, so "add_vlan" does not match ADD_VLAN; it is
            // reported as a wrong action name with the original exception attached.
            action = VlanAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e,
                "Wrong action name '", actionName, "'");
        }
        // A missing function is checked only after the name is parsed, so a bad name is reported
        // first.
        if (command.hasFunction()) {
            Function function = command.getFunction();

            Integer objId = function.getObjId();

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                // Unlike the other errors here, this one is raised as a MsgException that carries
                // the message key and the id.
                throw new MsgException(
                        "system.server.error.none_device", objId);
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(null,
                        "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }

            EmsSessionType sessionType = getSessionType(command);

            Object objResponse = null;
            switch (action) {
                case SET_VLAN:
                    // SET_VLAN, ADD_VLAN, DELETE_VLAN and GET_VLAN cast the function to
                    // VlanFunction. GET_VLAN_LIST does not, so it accepts any function type.
                    VlanFunction vlanFunction = (VlanFunction) function;
                    handler.setVlanConfig(
                            snmpPars, vlanFunction.getContainer(), vlanFunction.getVlanNumber(),
                            log);
                    // The write comes first, then the auto-commit call with the same SNMP
                    // parameters.
                    handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
                    break;
                case ADD_VLAN: 
                    vlanFunction = (VlanFunction) function;
                    handler.setAddVlan(snmpPars, vlanFunction.getVlanNumber(), log);
                    handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
                    break;
                case DELETE_VLAN:
                    vlanFunction = (VlanFunction) function;
                    handler.setDeleteVlan(snmpPars, vlanFunction.getVlanNumber(), log);
                    handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
                    break;
                case GET_VLAN_LIST:
                    objResponse = handler.getVlanList(snmpPars);
                    break;
                case GET_VLAN:
                    vlanFunction = (VlanFunction) function;
                    // Values read from the device for this VLAN number, keyed by property name.
                    Map<String, PropItem> bufferMap = handler.getVlanInfo(snmpPars, vlanFunction.getVlanNumber());
                    // The XML file name is built from the device, which must be a PonDeviceObj
                    // here or the cast fails, and from the action name.
                    Collection<PropItem> xmlContainer = FileTools.getProperties(
                            ServerElementTools.createXmlFileName((PonDeviceObj)snmpObj, actionName, log),
                            log, type);
                    // The merged collection holds the objects that the trunk loop below changes in
                    // place and that become the response.
                    Collection<PropItem> resultContainer = PropItemTools.mergeProps(bufferMap, xmlContainer);
                    Collection<PropItem> trunkMembership = handler.getTrunkMembershipConfig(snmpPars, log);
                    // A trunk entry whose value equals CCons.NOT_AVAILABLE is skipped. Otherwise,
                    // every result property with the same name gets isWrited 0 and the
                    // trunk-membership description. For example, an entry named X with a real
                    // value flags result property X. Each entry scans the whole result collection.
                    for(PropItem trunkProp: trunkMembership) {
                        if (!trunkProp.getValue().equals(CCons.NOT_AVAILABLE)){
                            for(PropItem resultProp: resultContainer) {
                               if (resultProp.getName().equals(trunkProp.getName())) {
                                  resultProp.setIsWrited(0);
                                  resultProp.setDescr(Msg.getMessage("module.pon.ma4000.pp4x.vlan.trunkMembership"));
                               }
                            }
                        }
                     }
                    objResponse = resultContainer;
                    break;
                default:
                    // Reached by any VlanAction constant that has no case above.
                    throw new CyberixException(null,
                        "No processing method for action '", actionName, "'.");
            }
            // Write actions leave objResponse null, so a null parameter is added.
            response.addParam(objResponse);
        } else {
            throw new CyberixException(
                    Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }

}
