/*
 * Abstract base that lets callers read and write NTP settings through one type, while the subclass
 * chosen for the LTP software version decides whether the calls reach the device or fail. The
 * SnmpLtp goes to SnmpVersionHandler, and the supported subclass gets it back through
 * getSnmpHandler.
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
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * Абстрактный класс, который используется для разграничения случаев
 * наличия и отсутствия NTP в версии ПО LTP.
 *
 */
public abstract class LtpNTPProtocolVersionHandler<S extends SnmpLtp> extends SnmpVersionHandler<S> {

    protected LtpNTPProtocolVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    public abstract void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException;

    /**
     * Returns the NTP properties read for expectedProperties, though an implementation may throw
     * instead of returning.
     */
    public abstract List<PropItem> getNTPConfig(SnmpParams snmpParams, Collection<PropItem> expectedProperties) throws CyberixException;
}
