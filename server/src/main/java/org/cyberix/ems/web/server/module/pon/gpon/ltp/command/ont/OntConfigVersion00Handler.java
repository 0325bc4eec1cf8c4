/*
 * Maps the generic ONT configuration operations onto the LTP-8X SNMP handler. Adding an ONT,
 * deleting one by serial and deleting a list of them each become a single call on the wrapped
 * handler. The constructor is protected, so only this package or subclasses can create instances.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

/**
 * Ont config version handler for LTP-8X
 */
public class OntConfigVersion00Handler extends OntConfigVersionGponHandler<SnmpLtp8x> {

    protected OntConfigVersion00Handler(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void addOntConfig(SnmpObj snmpObj, SnmpParams snmpParams, Map<String, PropItem> values, Object mpParams, boolean needCheckOntId,
                             Logger logger, EmsSessionType session) throws CyberixException {
        // mpParams, needCheckOntId and logger are not passed on; only the SNMP parameters, values
        // and session reach the handler.
        getSnmpHandler().setAddOntConfig(snmpParams, values, session);
    }

    @Override
    public void deleteOntConfig(SnmpParams snmpParams, String ontSerial, int portNum, Logger logger,
                                EmsSessionType session) throws CyberixException {
        // portNum and logger are dropped, so the ONT is identified by its serial alone.
        getSnmpHandler().setDeleteOntConfig_pon(snmpParams, ontSerial, session);
    }

    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, Collection<OntCommonObj> ontList, int portNum, EmsSessionType session,
                                    boolean hasInnerAcs, Logger logger) throws CyberixException {
        // Unlike the single delete, this call passes on the port number, logger and inner-ACS
        // flag.
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, portNum, ontList, logger, hasInnerAcs,session);
    }
}
