/*
 * Handles ONT configuration for an LTP firmware that uses eight services and calls processSleep
 * before adding or setting a configuration. addOntConfigWithCheck sleeps, checks the ONT id
 * against the device only when both "Id" and "Channel" are present, then delegates to
 * addOntConfig, which calls processSleep again before writing. setOntConfig sleeps, runs the base
 * class set, logs the container, then pushes services and short parameters unless ACS is external.
 * Deletion, mass deletion and the embedded ACS check go straight to SnmpLtp.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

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
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion_2_10_1_Handler extends OntConfigVersionGponHandler<SnmpLtp> {
    /**
     * Returned by getServicesCount and passed to processServices as the number of services to
     * process.
     */
    private static final int servicesCount = 8;

    public OntConfigVersion_2_10_1_Handler(SnmpLtp snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void deleteOntConfig(SnmpParams snmpParams, String serialNumber, int slot, Logger logger,
        EmsSessionType session) throws CyberixException {
        getSnmpHandler().setDeleteOntConfig(snmpParams, serialNumber, session);
    }

    @Override
    public void addOntConfigWithCheck(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container,
        Object infoObject, String serialNumber, int slotNumber, Logger logger, EmsSessionType session)
        throws CyberixException {
        // processSleep receives the caller's infoObject here, while the nested addOntConfig call
        // below receives false.
        processSleep(infoObject, snmpParams);
        // Without both keys the device-side id check is skipped entirely and the add still
        // proceeds.
        if (container.containsKey("Id") && container.containsKey("Channel"))
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, container, serialNumber, slotNumber, logger,
                session);
        // Passes false as infoObject and false as needCheckOntId, because the id check has already
        // been done above.
        addOntConfig(snmpObj, snmpParams, container, false, false, logger, session);
    }

    @Override
    public void addOntConfig(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container,
        Object infoObject, boolean needCheckOntId, Logger logger, EmsSessionType session)
        throws CyberixException {
        logger.debug("--- RUN pause 11000");
        processSleep(infoObject, snmpParams);
        // Uses the setAddOntConfig overload without the boolean flag that the other LTP handlers
        // pass.
        getSnmpHandler().setAddOntConfig(snmpParams, container, session);
    }

    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, Collection<OntCommonObj> ontList, int slot,
        EmsSessionType session, boolean hasInnerAcs, Logger logger) throws CyberixException {
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, hasInnerAcs, session);
    }

    @Override
    public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams,
        Map<String, PropItem> container, OntLocation ontLocation, boolean needCheckOntId, Logger logger,
        EmsSessionType session) throws CyberixException {
        // Called with true regardless of the caller's arguments, before any write.
        processSleep(true, snmpParams);

        // The base class writes the main configuration before the services below are processed.
        super.setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, needCheckOntId, logger, session);

        // The supplier lambda builds the message only when debug logging is enabled.
        logger.debug(() -> "LTP setOntConfig. serialNumber = " + ontLocation.getSerialNumber() + "; container = " + container);

        // Requires snmpObj to be a PonObj; with external ACS the services and short parameters are
        // left untouched.
        if (!((PonObj) snmpObj).isExternalAcs()) {
            getSnmpHandler().processServices(snmpParams, ontLocation.getSlotNumber(), ontLocation.getSerialNumber(),
                container, logger, getServicesCount(), session);

            getSnmpHandler().setOntShortParams(snmpParams, container, ontLocation.getSerialNumber(), logger, session);
        }
    }

    @Override
    protected int getServicesCount() {
        return servicesCount;
    }

    @Override
    public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj, SnmpParams snmpParams,
        Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        return getSnmpHandler().checkOntEmbeddedACS(snmpParams, ontList, logger);
    }
}
