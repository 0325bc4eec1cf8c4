package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import java.util.ArrayList;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.data.IntegerRangesGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;

/**
 * Base of the version-specific ONT configuration of GPON OLTs: service count, selective tunnel
 * UVIDs and embedded ACS availability, which the versions override.
 */
public abstract class OntConfigVersionGponHandler<S extends SnmpGPonHandler> extends OntConfigVersionHandler<S> {

    /** Services of an ONT config unless a version says otherwise. */
    private static final int DEFAULT_SERVICES_COUNT = 8;

    /** Prefix of the per-service selective tunnel UVID props ("SelectiveTunnelVIDs0", ...). */
    protected static final String SELECTIVE_UVIDS_PROP = "SelectiveTunnelVIDs";

    protected OntConfigVersionGponHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /** Maximum number of ONT services. */
    protected int getServicesCount() {
        return DEFAULT_SERVICES_COUNT;
    }

    /** Maximum number of selective tunnel UVIDs of one ONT; 0 when the version has none. */
    protected int getSelectiveUvidsMaxCount() {
        return 0;
    }

    /** Whether the OLT can hold an embedded ACS. */
    protected boolean isEmbeddedACSAvailable(SnmpObj snmpObj) {
        return true;
    }

    @Override
    public void deleteOntConfig(SnmpParams snmpParams, String serialNumber, int slotId, Logger logger,
            EmsSessionType sessionType) throws CyberixException {
        deleteOntConfig(snmpParams, new OntLocation(serialNumber, slotId, -1, -1), logger, sessionType);
    }

    /** Deletes the ONT config at the location; versions that delete by serial override the other form. */
    public void deleteOntConfig(SnmpParams snmpParams, OntLocation ontLocation, Logger logger,
            EmsSessionType sessionType) throws CyberixException {
        throw new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    /**
     * Writes the selective tunnel UVIDs of every service from the "SelectiveTunnelVIDsN" props;
     * absent props are skipped. The total may not exceed getSelectiveUvidsMaxCount.
     */
    protected void setOntSelectiveUVIDs(SnmpParams snmpParams, Map<String, PropItem> container, String serialNumber,
            int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        ArrayList<IntegerRangesGroup> uvids = new ArrayList<>();
        int total = 0;
        for (int service = 0; service < getServicesCount(); service++) {
            PropItem prop = container.get(SELECTIVE_UVIDS_PROP + service);
            if (prop == null || prop.getValue() == null) {
                uvids.add(null);
                continue;
            }
            IntegerRangesGroup group = new IntegerRangesGroup(prop.getValue());
            total += group.size();
            uvids.add(group);
        }
        if (total > getSelectiveUvidsMaxCount()) {
            throw new MessageException("Too many selective tunnel UVIDs: ", total, " (at most ", getSelectiveUvidsMaxCount(), ")");
        }
        getSnmpHandler().setSelectiveTunnelUVIDs(snmpParams, serialNumber, uvids, slotNumber, logger, session);
    }
}
