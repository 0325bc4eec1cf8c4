/*
 * Maps ONT configuration requests for an LTP device onto calls to its SnmpLtp handler, and adds an
 * ONT id range check before add and set. setOntConfig validates the id, writes the main
 * configuration, then pushes services and short parameters only when ACS is not external, and
 * finally writes selective UVIDs in every case. postGetConfig reads the selective tunnel UVID
 * groups back and copies them into the per-service properties. Embedded ACS is reported as
 * available on every hardware revision except A.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.data.IntegerRangesGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion326Handler extends OntConfigVersionGponHandler<SnmpLtp> {
    /**
     * Limit on selective UVIDs reported to the base class through getSelectiveUvidsMaxCount.
     */
    private static final int selectiveUvidsMaxCount = 42;

    public OntConfigVersion326Handler(SnmpLtp snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void deleteOntConfig(SnmpParams snmpParams, String serialNumber, int slot, Logger logger,
        EmsSessionType session) throws CyberixException {
        getSnmpHandler().setDeleteOntConfig(snmpParams, serialNumber, session);
    }

    @Override
    public void addOntConfig(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> container,
        Object infoObject, boolean needCheckOntId, Logger logger, EmsSessionType session)
        throws CyberixException {
        // The range check runs first, so an out-of-range id throws before any SNMP request is
        // sent.
        checkONTIDRange(snmpObj, container);
        // When needCheckOntId is false the device-side id check is skipped and only the local
        // range check applies.
        if (needCheckOntId)
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, container, logger, session);
        getSnmpHandler().setAddOntConfig(snmpParams, container, true, session);
    }

    @Override
    public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams,
        Map<String, PropItem> container, OntLocation ontLocation, boolean needCheckOntId, Logger logger,
        EmsSessionType session) throws CyberixException {
        checkONTIDRange(snmpObj, container);
        getSnmpHandler().setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, logger, session);
        // The cast requires snmpObj to also be a PonObj, otherwise a ClassCastException is thrown
        // after the main configuration has already been written.
        if (!((PonObj) snmpObj).isExternalAcs()) {
            getSnmpHandler().processServices(snmpParams, ontLocation.getSlotNumber(), ontLocation.getSerialNumber(),
                container, logger, getServicesCount(), session);
            getSnmpHandler().setOntShortParams(snmpParams, container, ontLocation.getSerialNumber(), logger, session);
        }
        // Runs whether or not ACS is external, unlike the service and short-parameter steps above.
        setOntSelectiveUVIDs(snmpParams, container, ontLocation.getSerialNumber(), ontLocation.getSlotNumber(), logger, session);
    }

    /**
     * Passes silently when the container has no "Id" entry; otherwise revisions B, C and D accept
     * 0 to 127 and all other revisions accept 0 to 63, so id 100 passes on revision C but throws
     * on revision A with the property's own error message.
     */
    private void checkONTIDRange(SnmpObj snmpObj, Map<String, PropItem> container) throws CyberixException {
        Ltp8xObj ltp = (Ltp8xObj) snmpObj;
        PropItem idProp = container.get("Id");
        if (idProp != null) {
            int id = idProp.getValueAsInt();
            if (ltp.isRevB() || ltp.isRevC() || ltp.isRevD()) {
                if (id < 0 || id > 127)
                    throw new CyberixException(idProp.getErrorMessage());
            } else {
                if (id < 0 || id > 63)
                    throw new CyberixException(idProp.getErrorMessage());
            }
        }
    }

    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, Collection<OntCommonObj> ontList, int slot,
        EmsSessionType session, boolean hasInnerAcs, Logger logger) throws CyberixException {
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, hasInnerAcs, session);
    }

    @Override
    public boolean compareOntTemplates(SnmpObj snmpObj, SnmpParams snmpParams, Collection<OntCommonObj> ontList, Logger logger)
        throws CyberixException {
        return getSnmpHandler().compareOntTemplates(snmpParams, ontList, logger);
    }

    @Override
    protected int getSelectiveUvidsMaxCount() {
        return selectiveUvidsMaxCount;
    }

    @Override
    public void postGetConfig(SnmpParams snmpParams, String serialNumber, int slotNumber,
        Map<String, PropItem> props, Logger logger, EmsSessionType session) throws CyberixException {
        // The returned list is indexed by service number, so it must hold at least
        // getServicesCount entries for the loop below.
        ArrayList<IntegerRangesGroup> uvids = getSnmpHandler().getSelectiveTunnelUVIDs(snmpParams,
            serialNumber, getServicesCount(), slotNumber, logger, session);
        for (int service = 0; service < getServicesCount(); service++) {
            // For service 2 the key is "SelectiveTunnelVIDs2"; services without such a property
            // are skipped.
            PropItem prop = props.get("SelectiveTunnelVIDs" + service);
            if (prop != null)
                prop.setValue(uvids.get(service).toString());
        }
    }

    @Override
    public boolean checkOntListEmbeddedAcs(SnmpObj snmpObj, SnmpParams snmpParams,
        Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        return getSnmpHandler().checkOntEmbeddedACS(snmpParams, ontList, logger);
    }

    @Override
    protected boolean isEmbeddedACSAvailable(SnmpObj snmpObj) {
        Ltp8xObj ltpObj = (Ltp8xObj) snmpObj;
        // The object is cast to Ltp8xObj, and only revision A yields false.
        return !ltpObj.isRevA();
    }
}
