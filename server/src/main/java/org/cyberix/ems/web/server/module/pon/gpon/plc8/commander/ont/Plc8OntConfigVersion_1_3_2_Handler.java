/*
 * Adapts PLC8 ONT configuration work to the GPON version-handler contract by passing device
 * operations to the SNMP handler, and by updating the in-memory PLC8 slot object for container
 * operations. Device deletes and edits call the SNMP handler and then commit the slot
 * configuration only when ServerMa4000Handler reports auto-commit, while adding passes its own
 * flag to the SNMP handler instead. Both container methods build a ChangeOntParams with a "DEL" or
 * "ADD" command, apply it through ChangeDeviceTools to the slot's PLC8Obj, and then publish a
 * SYSTEM/INFO "ONT_PARAMS_CHANGED" alert that carries those same params. Embedded ACS is reported
 * unavailable for every node.
 */
package org.cyberix.ems.web.server.module.pon.gpon.plc8.commander.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.ma4000.ServerMa4000Handler;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;

/**
 * 
 * Хендлер конфигурации абонентского окончания
 * оптической сети PLC8
 * 
 */
public class Plc8OntConfigVersion_1_3_2_Handler extends OntConfigVersionGponHandler<SnmpPlc8Handler> {
    public Plc8OntConfigVersion_1_3_2_Handler(final SnmpPlc8Handler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void deleteOntConfigFromContainer(int objId, String serialNumber, int slot, Logger logger) throws CyberixException {
        // The node is looked up by id in the shared tree; an unknown id raises MsgException
        // carrying that id before any slot object is touched.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        // ONT params hold a zero-based slot while getSlot is called with slot + 1, so slot 0 reads
        // MA4000 slot 1; the casts throw ClassCastException if the node is not an MA4000Obj or
        // that slot is not a PLC8Obj.
        PLC8Obj plc = (PLC8Obj) ((MA4000Obj) snmpObj).getSlot(slot + 1);
        ChangeOntParams ontParams = new ChangeOntParams();
        ontParams.setSerialNumber(serialNumber);
        ontParams.setSlotNumber(slot);
        // Only serial number and slot are set for a delete, so these two fields identify the ONT
        // that processDelOntLtp removes from the PLC8 object.
        ontParams.setCommand("DEL");
        ChangeDeviceTools.processDelOntLtp(ontParams, plc);
        // The alert is published only after the container change succeeds, and its source is the
        // node id passed in.
        ChangeOntParamsAlert alert = createDeleteOntConfigAlert(objId, ontParams);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Builds the notification for a delete; it sets the same fields as the add alert, so the two
     * differ only by the command held in the params.
     */
    private ChangeOntParamsAlert createDeleteOntConfigAlert(int id, ChangeOntParams ontParams) {
        ChangeOntParamsAlert alert = new ChangeOntParamsAlert(ontParams);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("ONT_PARAMS_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        alert.setSourceId(id);
        return alert;
    }

    @Override
    public void deleteOntConfig(SnmpParams snmpParams, OntLocation ontLocation, Logger logger, EmsSessionType session)
            throws CyberixException {
        // The same slot number is used for the delete and for the commit, so the commit targets
        // the slot that was changed.
        int slot = ontLocation.getSlotNumber();
        getSnmpHandler().deleteOntConfig(snmpParams, ontLocation.getSerialNumber(), slot, session);
        // Without auto-commit, no commit is issued here after the delete.
        if (ServerMa4000Handler.isAutoCommit()) {
            getSnmpHandler().commitConfig(snmpParams, slot, logger, session);
        }
    }

    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, final Collection<OntCommonObj> ontList, int slot,
                                    EmsSessionType session, boolean hasInnerAcs, Logger logger)
            throws CyberixException {
        // Deletes the whole list on one slot in a single SNMP handler call; the following commit
        // is governed by the same auto-commit rule as a single delete.
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, false, session);
        if (ServerMa4000Handler.isAutoCommit()) {
            getSnmpHandler().commitConfig(snmpParams, slot, logger, session);
        }
    }

    @Override
    public void addOntConfigToContainer(SnmpObj snmpObj, int slot, int tree, int id, String serialNumber, Logger logger)
            throws CyberixException {
        // Same slot + 1 mapping as in deleteOntConfigFromContainer, but the node object is passed
        // in, so there is no lookup or null check here.
        PLC8Obj plc = (PLC8Obj) ((MA4000Obj) snmpObj).getSlot(slot + 1);
        ChangeOntParams ontParams = new ChangeOntParams();
        ontParams.setSerialNumber(serialNumber);
        ontParams.setSlotNumber(slot);
        ontParams.setTree(tree);
        ontParams.setId(id);
        // Unlike a delete, an add also records tree and ONT id so processAddOntLtp can place the
        // ONT.
        ontParams.setCommand("ADD");
        ChangeDeviceTools.processAddOntLtp(ontParams, plc);
        ChangeOntParamsAlert alert = createAddOntConfigAlert(snmpObj.getId(), ontParams);
        AlertDispatcher.getInstance().publish(alert);
    }

    private ChangeOntParamsAlert createAddOntConfigAlert(int id, ChangeOntParams ontParams) {
        ChangeOntParamsAlert alert = new ChangeOntParamsAlert(ontParams);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("ONT_PARAMS_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        alert.setSourceId(id);
        return alert;
    }

    @Override
    public void addOntConfig(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container, Object infoObject, boolean needCheckOntId,
                             Logger logger, EmsSessionType session) throws CyberixException {
        // The ONT ID check runs only when requested and before the write, so a failing check
        // throws before setAddOntConfig is reached.
        if (needCheckOntId) {
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, container, logger, session);
        }
        getSnmpHandler().setAddOntConfig(snmpParams, container, true, session);
    }

    @Override
    public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams, Map<String, PropItem> container, OntLocation ontLocation,
                             boolean needCheckOntId, Logger logger, EmsSessionType session) throws CyberixException {
        // The commit that follows uses the slot from ontLocation, i.e. the slot that holds the
        // edited ONT.
        getSnmpHandler().setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, logger, session);
        if (ServerMa4000Handler.isAutoCommit()) {
            getSnmpHandler().commitConfig(snmpParams, ontLocation.getSlotNumber(), logger, session);
        }
    }

    @Override
    public boolean compareOntTemplates(SnmpObj snmpObj, SnmpParams snmpParams, Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        // Only SNMP params and the ONT list go to the SNMP handler; its result is returned
        // unchanged.
        return getSnmpHandler().compareOntTemplates(snmpParams, ontList, logger);
    }

    @Override
    protected boolean isEmbeddedACSAvailable(SnmpObj snmpObj) {
        // Returns false for any node.
        return false;
    }
}
