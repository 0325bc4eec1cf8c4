package org.cyberix.ems.web.server.module.pon.common.version.olt;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * Переконфигурация PON-канала OLT, зависящая от версии ПО.
 *
 * @param <S> тип SNMP-обработчика OLT
 */
public abstract class ReconfigurePonChannelVersionHandler<S> extends SnmpVersionHandler<S> {

    protected ReconfigurePonChannelVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Переконфигурировать PON-канал channel в слоте slot.
     */
    public abstract void reconfigurePonChannel(SnmpParams snmpParams, int slot, int channel, Logger logger)
            throws CyberixException;
}
