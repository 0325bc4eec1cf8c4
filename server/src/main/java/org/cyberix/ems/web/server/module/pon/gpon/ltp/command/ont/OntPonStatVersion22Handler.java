/*
 * Answers WAN-statistics requests without contacting the device: getWanStatistic builds a one-item
 * list that holds a localized warning. The SnmpLtp8x handler given to the constructor goes to the
 * shared base class and is not used in this file. getXmlFileName names the shared default counters
 * descriptor.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntPonStatVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class OntPonStatVersion22Handler extends OntPonStatVersionHandler<SnmpLtp8x> {

    public OntPonStatVersion22Handler(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public String getXmlFileName() {
        // This is the same default descriptor path that the 2.6 handler returns; only the 2.4 and
        // 3.0 handlers point at version-specific folders.
        return "conf/module/pon/gpon/ltp8x/version-default/getwancounters.xml";
    }

    @Override
    public Collection<PropItem> getWanStatistic(SnmpParams snmpParams, OntFunction function, Logger logger) throws CyberixException {
        Collection<PropItem> list = new ArrayList<>();
        // Pairs the generic warning caption with the message under key
        // gPon.server.error.version.26lower. The snmpParams, function and logger arguments are
        // ignored, so this method never reaches SNMP and throws nothing itself.
        list.add(new PropItem(Msg.getMessage("system.common.string.generic.warning"), Msg.getMessage("gPon.server.error.version.26lower")));
        return list;
    }

}
