/*
 * Handles LTP software versions in which the device has no NTP support. Both the read and write
 * operations refuse at once with a MsgException carrying the not-supported message key, and
 * neither method calls the wrapped SnmpLtp.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.handler.ntp;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

/**
 * Обработчик, который всегда возвращает исключение. Используется для
 * реализации варианта случая, когда NTP не поддерживается в версии ПО.
 *
 */
public class LtpNTPProtocolNotSupportedVersionHandler extends LtpNTPProtocolVersionHandler<SnmpLtp> {

    public LtpNTPProtocolNotSupportedVersionHandler(SnmpLtp handler) {
        super(handler);
    }

    @Override
    public void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        // Throwing instead of returning quietly means a caller cannot take the missing feature for
        // a successful write. No SNMP request is sent.
        throw new MsgException("pon_common.server.error.not_supported_by_device");
    }

    @Override
    public List<PropItem> getNTPConfig(SnmpParams snmpParams, Collection<PropItem> expectedProperties) throws CyberixException {
        throw new MsgException("pon_common.server.error.not_supported_by_device");
    }
}
