package org.cyberix.ems.web.server.module.pon.common.version.olt;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Firmware without PON channel reconfiguration: the request is refused.
 *
 * @param <S> тип SNMP-обработчика OLT
 */
public class ReconfigurePonChannelVersionDefaultHandler<S> extends ReconfigurePonChannelVersionHandler<S> {

    public ReconfigurePonChannelVersionDefaultHandler(S snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void reconfigurePonChannel(SnmpParams snmpParams, int slot, int channel, Logger logger) throws CyberixException {
        throw new CyberixException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }
}
