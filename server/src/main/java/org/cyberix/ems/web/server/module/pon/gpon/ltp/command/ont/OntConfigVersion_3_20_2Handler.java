/*
 * Forwards ONT configuration operations to the SnmpLtp handler with no local id range check.
 * setOntConfig writes only the main configuration, with no service, short-parameter or selective
 * UVID steps. Adding checks the ONT id on the device only when asked to, and mass deletion always
 * tells the SNMP layer there is no inner ACS.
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
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntConfigVersionGponHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class OntConfigVersion_3_20_2Handler  extends OntConfigVersionGponHandler<SnmpLtp> {

    public OntConfigVersion_3_20_2Handler(SnmpLtp snmpHandler) {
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
        // Skipped when needCheckOntId is false, so the configuration is written without any id
        // check.
        if (needCheckOntId)
            getSnmpHandler().checkOntID(snmpObj, snmpObj.getFullObjType(), snmpParams, container, logger, session);

        getSnmpHandler().setAddOntConfig(snmpParams, container, true, session);
    }

    @Override
    public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams,
        Map<String, PropItem> container, OntLocation ontLocation, boolean needCheckOntId, Logger logger,
        EmsSessionType session) throws CyberixException {
        // needCheckOntId is not used on this path.
        getSnmpHandler().setOntConfig(snmpObj, fullType, snmpParams, container, ontLocation, logger, session);
    }

    @Override
    public void deleteOntListConfig(SnmpParams snmpParams, Collection<OntCommonObj> ontList, int slot,
        EmsSessionType session, boolean hasInnerAcs, Logger logger) throws CyberixException {
        // The hasInnerAcs argument is ignored and false is always passed.
        getSnmpHandler().setMassDeleteOntConfig(snmpParams, slot, ontList, logger, false, session);
    }

    @Override
    public boolean compareOntTemplates(SnmpObj snmpObj, SnmpParams snmpParams, Collection<OntCommonObj> ontList, Logger logger)
        throws CyberixException {
        // snmpObj is not used; the comparison depends only on the connection parameters and the
        // ONT list.
        return getSnmpHandler().compareOntTemplates(snmpParams, ontList, logger);
    }


}
