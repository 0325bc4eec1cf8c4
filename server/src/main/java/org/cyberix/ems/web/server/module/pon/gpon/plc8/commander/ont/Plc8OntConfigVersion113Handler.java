/*
 * Adapts ONT add, delete and update requests for one PLC8 firmware level by passing each one to
 * the SnmpPlc8Handler taken from the parent class. Deleting a single ONT removes its configuration
 * and then its ACS entry. Deleting a list and adding an ONT are each one delegated call. An update
 * optionally checks the ONT ID and writes the configuration. Only for ONTs without an external ACS
 * does it then pause and write short parameters. No method here calls commitConfig after its
 * writes.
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

public class Plc8OntConfigVersion113Handler extends OntConfigVersionGponHandler<SnmpPlc8Handler>  {
    public Plc8OntConfigVersion113Handler(SnmpPlc8Handler snmpHandler) {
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
        // The configuration is removed before the ACS entry. If deleteOntConfig throws, the
        // exception propagates and deleteOntAcs is never attempted.
        getSnmpHandler().deleteOntConfig(snmpParams, serialNumber, slot, session);
        getSnmpHandler().deleteOntAcs(snmpParams, serialNumber, logger, session);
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
        // Hands the whole collection and the hasInnerAcs flag to the device handler in one call;
        // nothing else is done here.
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, hasInnerAcs, session);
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
        // snmpObj, infoObject, needCheckOntId and logger are not used here; only the container
        // values and session reach the device handler.
        getSnmpHandler().setAddOntConfig(snmpParams, container, session);
    }

    @Override
    public void setOntConfig(final SnmpObj snmpObj, final FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> container, final OntLocation ontLocation, boolean needCheckOntId, final Logger logger, final EmsSessionType session) throws CyberixException {
        // This override does not call super.setOntConfig, so the ONT ID check is done here
        // directly, with the serial and slot taken from ontLocation.
        if (needCheckOntId) {
            getSnmpHandler().checkOntID(snmpObj, fullType, snmpParams, container, ontLocation.getSerialNumber(), ontLocation.getSlotNumber(), logger, session);
        }
        getSnmpHandler().setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, logger, session);
        // snmpObj must be a PonObj, otherwise the cast throws ClassCastException. When the ONT
        // uses an external ACS, both the pause and the short-parameter write are skipped.
        if (!((PonObj)snmpObj).isExternalAcs()) {
            // The pause sits between the main configuration write and the short-parameter write.
            processSleep(true, snmpParams);
            getSnmpHandler().setOntShortParams(snmpParams, container, ontLocation.getSerialNumber(), logger, session);
        }
    }
}
