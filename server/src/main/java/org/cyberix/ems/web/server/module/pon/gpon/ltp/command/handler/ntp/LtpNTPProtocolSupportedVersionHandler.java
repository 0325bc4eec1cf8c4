/*
 * Handles LTP software versions that support NTP by passing each read and write unchanged to the
 * SnmpLtp given to the constructor, fetched through getSnmpHandler. All SNMP work and any
 * exception come from that object.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

/**
 * Обработчик, вызывающий методы NTP у SnmpLtp. Будет использоваться
 * для реализации случая, когда NTP поддерживается в версии ПО.
 *
 */
public class LtpNTPProtocolSupportedVersionHandler extends LtpNTPProtocolVersionHandler<SnmpLtp> {

    public LtpNTPProtocolSupportedVersionHandler(SnmpLtp handler) {
        super(handler);
    }

    @Override
    public void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        // The container and logger go through as given, and any CyberixException from the device
        // call reaches the caller.
        getSnmpHandler().setNTPProtocolConfig(snmpParams, container, logger);
    }

    @Override
    public List<PropItem> getNTPConfig(SnmpParams snmpParams, Collection<PropItem> expectedProperties) throws CyberixException {
        return getSnmpHandler().getNTPProtocolConfig(snmpParams, expectedProperties);
    }
}
