/*
 * Forwards ONT configuration requests for a PLC8 firmware level to SnmpPlc8Handler and ends each
 * delete and update with commitConfig on the affected slot. An update runs the parent class's
 * setOntConfig first. Then, for ONTs without an external ACS, it pauses, applies per-service
 * settings for five services and writes short parameters, and finally commits. Adding an ONT does
 * not commit. Embedded ACS checks for a list of ONTs are answered by the device handler.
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

public class Plc8OntConfigVersion115Handler extends OntConfigVersionGponHandler<SnmpPlc8Handler> {
    /**
     * Number of services passed to processServices through getServicesCount. Because the field is
     * static, one value serves every instance of this class.
     */
    private static int servicesCount = 5;

    public Plc8OntConfigVersion115Handler(SnmpPlc8Handler snmpHandler) {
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
        // The steps run in order: configuration, ACS entry, commit. An exception from any step
        // propagates and skips the later ones, including the commit.
        getSnmpHandler().deleteOntConfig(snmpParams, serialNumber, slot, session);
        getSnmpHandler().deleteOntAcs(snmpParams, serialNumber, logger, session);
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
        // Commits once, on the same slot, after the mass delete call returns.
        getSnmpHandler().commitConfig(snmpParams, slot, logger, session);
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
        // No commitConfig follows here, unlike delete and update; snmpObj, infoObject,
        // needCheckOntId and logger are unused.
        getSnmpHandler().setAddOntConfig(snmpParams, container, session);
    }

    @Override
    public void setOntConfig(final SnmpObj snmpObj, final FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> container, final OntLocation ontLocation, boolean needCheckOntId, final Logger logger, final EmsSessionType session) throws CyberixException {
        // The parent logic runs first, including whatever it does with needCheckOntId; this
        // override only adds steps after it.
        super.setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, needCheckOntId, logger, session);
        // The cast requires a PonObj. With an external ACS, the service and short-parameter writes
        // are skipped, but the commit below still runs.
        if (!((PonObj)snmpObj).isExternalAcs()) {
            processSleep(true, snmpParams);
            // getServicesCount() returns 5 here, so processServices is told to handle five
            // services for this ONT.
            getSnmpHandler().processServices(snmpParams, ontLocation.getSlotNumber(), ontLocation.getSerialNumber(), container, logger, getServicesCount(), session);
            getSnmpHandler().setOntShortParams(snmpParams, container, ontLocation.getSerialNumber(), logger, session);
        }
        // Runs after every update that did not throw, whether or not the ACS is external, on the
        // slot from ontLocation.
        getSnmpHandler().commitConfig(snmpParams, ontLocation.getSlotNumber(), logger, session);
    }

    @Override
    protected int getServicesCount() {
        return servicesCount;
    }

    @Override
    public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj, SnmpParams snmpParams, final Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        // snmpObj is ignored; the result comes entirely from the device handler's check of
        // ontList.
        return getSnmpHandler().checkOntEmbeddedACS(snmpParams, ontList, logger);
    }
}
