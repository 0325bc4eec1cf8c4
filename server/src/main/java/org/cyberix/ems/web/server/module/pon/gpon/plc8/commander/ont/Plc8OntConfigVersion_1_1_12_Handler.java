/*
 * Handles ONT configuration for a PLC8 firmware level through SnmpPlc8Handler and commits on the
 * slot after every delete and update. addOntConfigWithCheck pauses, checks the ONT ID only when
 * the container holds both "Id" and "Channel", and then adds the ONT. An update pauses before
 * running the parent's setOntConfig. For ONTs without an external ACS it then applies eight
 * services and short parameters, and it finally commits. Adding an ONT on its own does not commit.
 */
package org.cyberix.ems.web.server.module.pon.gpon.plc8.commander.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;

public class Plc8OntConfigVersion_1_1_12_Handler extends OntConfigVersionGponHandler<SnmpPlc8Handler> {
    /**
     * Eight services per ONT for this firmware level, read through getServicesCount by
     * setOntConfig. The field is static, so all instances share it.
     */
    private static int servicesCount = 8;

    public Plc8OntConfigVersion_1_1_12_Handler(SnmpPlc8Handler snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Handle delete ONT
     *
     * @param snmpParams params from snmpObject
     * @param serialNumber
     * @param slot
     * @param logger
     * @throws CyberixException
     */
    @Override
    public void deleteOntConfig(final SnmpParams snmpParams, final String serialNumber, final int slot, final Logger logger, final EmsSessionType session) throws CyberixException {
        getSnmpHandler().deleteOntConfig(snmpParams, serialNumber, slot, session);
        getSnmpHandler().deleteOntAcs(snmpParams, serialNumber, logger, session);
        // The commit runs last; an exception in either delete step propagates and skips it.
        getSnmpHandler().commitConfig(snmpParams, slot, logger, session);
    }

    /**
     * Delete ont list by set command
     *
     * @param snmpParams
     * @param ontList
     * @param slot
     * @param session
     * @param hasInnerAcs
     * @param logger
     * @throws CyberixException
     */
    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, final Collection<OntCommonObj> ontList,
                                    int slot, EmsSessionType session, boolean hasInnerAcs, Logger logger) throws CyberixException {
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, hasInnerAcs, session);
        // Commits once, on the given slot, after the mass delete call returns.
        getSnmpHandler().commitConfig(snmpParams, slot, logger, session);
    }

    /**
     * Handle ONT add with preliminary check
     *
     * @param snmpObj
     * @param snmpParams params from snmpObject
     * @param container table values
     * @param infoObject
     * @param serialNumber
     * @param slotNumber
     * @param logger
     * @param session
     * @throws CyberixException
     */
    @Override
    public void addOntConfigWithCheck(final SnmpObj snmpObj, final SnmpParams snmpParams, final Map<String, PropItem> container, Object infoObject, String serialNumber, int slotNumber, final Logger logger, final EmsSessionType session) throws CyberixException {
        // The pause here is driven by infoObject, while setOntConfig passes the literal true.
        processSleep(infoObject, snmpParams);
        // Both keys are required. A container with "Id" but no "Channel", or the reverse, goes
        // straight to the add with no ID check.
        if (container.containsKey("Id") && container.containsKey("Channel")) {
            // The object's own getFullObjType() supplies the full type, since this method receives
            // no fullType argument.
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, container, serialNumber, slotNumber, logger, session);
        }
        // Calls this class's addOntConfig, which ignores infoObject and needCheckOntId, so the two
        // false values have no effect. The check above is the only ID check on this path.
        addOntConfig(snmpObj, snmpParams, container, false, false, logger, session);
    }

    /**
     * Handle ONT add by set command
     *
     * @param snmpObj
     * @param snmpParams params from snmpObject
     * @param container table values
     * @param infoObject
     * @param needCheckOntId
     * @param logger
     * @param session
     * @throws CyberixException
     */
    @Override
    public void addOntConfig(final SnmpObj snmpObj, final SnmpParams snmpParams, final Map<String, PropItem> container, Object infoObject, boolean needCheckOntId, final Logger logger, final EmsSessionType session) throws CyberixException {
        // Only snmpParams, container and session reach the device handler, and no commit follows.
        getSnmpHandler().setAddOntConfig(snmpParams, container, session);
    }

    @Override
    public void setOntConfig(final SnmpObj snmpObj, final FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> container, final OntLocation ontLocation, boolean needCheckOntId, final Logger logger, final EmsSessionType session) throws CyberixException {
        // The pause comes before the parent update and runs even for ONTs with an external ACS.
        processSleep(true, snmpParams);
        super.setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, needCheckOntId, logger, session);
        // The cast requires a PonObj. ONTs with an external ACS skip the service and
        // short-parameter writes but are still committed below.
        if (!((PonObj)snmpObj).isExternalAcs()) {
            // getServicesCount() returns 8 here, so eight services are processed for the ONT at
            // this slot and serial.
            getSnmpHandler().processServices(snmpParams, ontLocation.getSlotNumber(), ontLocation.getSerialNumber(), container, logger, getServicesCount(), session);
            getSnmpHandler().setOntShortParams(snmpParams, container, ontLocation.getSerialNumber(), logger, session);
        }
        // Runs after every update that did not throw, on the slot from ontLocation.
        getSnmpHandler().commitConfig(snmpParams, ontLocation.getSlotNumber(), logger, session);
    }

    @Override
    protected int getServicesCount() {
        return servicesCount;
    }

    @Override
    public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj, SnmpParams snmpParams, final Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        // snmpObj is ignored; the answer comes from the device handler's check of ontList.
        return getSnmpHandler().checkOntEmbeddedACS(snmpParams, ontList, logger);
    }
}
