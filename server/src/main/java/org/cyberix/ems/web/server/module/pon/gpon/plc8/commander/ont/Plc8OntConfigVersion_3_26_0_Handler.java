/*
 * Extends the 1_3_2 PLC8 handler for a later firmware level, replacing its update path and adding
 * a read-back of selective tunnel VIDs after a configuration read. An update writes the
 * configuration, then the selective UVIDs, then commits. It does no ONT ID check and has no step
 * that depends on the ACS. Embedded ACS is reported as unavailable.
 */
package org.cyberix.ems.web.server.module.pon.gpon.plc8.commander.ont;

import java.util.ArrayList;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.data.IntegerRangesGroup;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;

public class Plc8OntConfigVersion_3_26_0_Handler extends Plc8OntConfigVersion_1_3_2_Handler {
    /**
     * Returned by getSelectiveUvidsMaxCount in place of the parent's value.
     */
    private static final int selectiveUvidsMaxCount = 42;

    public Plc8OntConfigVersion_3_26_0_Handler(SnmpPlc8Handler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    protected int getSelectiveUvidsMaxCount() {
        return selectiveUvidsMaxCount;
    }

    @Override
    public void postGetConfig(SnmpParams snmpParams, String serialNumber, int slotNumber, Map<String, PropItem> props, Logger logger, EmsSessionType session) throws CyberixException {
        // One call fetches the UVID groups for all services; the resulting list is indexed by
        // service number.
        ArrayList<IntegerRangesGroup> uvids = getSnmpHandler().getSelectiveTunnelUVIDs(snmpParams, serialNumber, getServicesCount(), slotNumber, logger, session);
        for (int service = 0; service < getServicesCount(); service++) {
            // Keys are built per service; for example, service 2 reads "SelectiveTunnelVIDs2".
            // Services whose key is absent from props are left alone.
            PropItem prop = props.get("SelectiveTunnelVIDs" + service);
            if (prop != null) {
                // uvids must hold at least getServicesCount() entries, otherwise get throws
                // IndexOutOfBoundsException. The text from the group's toString() becomes the
                // property value.
                prop.setValue(uvids.get(service).toString());
            }
        }
    }

    @Override
    public void setOntConfig(final SnmpObj snmpObj, final FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> container, final OntLocation ontLocation, boolean needCheckOntId, final Logger logger, final EmsSessionType session) throws CyberixException {
        // needCheckOntId is ignored and super is not called, so no ID check, pause or service step
        // runs on this path.
        getSnmpHandler().setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, logger, session);
        // The UVIDs are written after the main configuration and before the commit on the same
        // slot.
        setOntSelectiveUVIDs(snmpParams, container, ontLocation.getSerialNumber(), ontLocation.getSlotNumber(), logger, session);
        getSnmpHandler().commitConfig(snmpParams, ontLocation.getSlotNumber(), logger, session);
    }
    @Override
    protected boolean isEmbeddedACSAvailable(SnmpObj snmpObj) {
        // Returns false for this firmware level whatever snmpObj is.
        return false;
    }
}
