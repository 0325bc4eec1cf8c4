package org.cyberix.ems.web.server.version;

/**
 * Base of operation handlers that depend on the software version of a device: each version's
 * handler works through the SNMP handler of the device it was made for.
 *
 * @param <S> type of the SNMP handler
 */
public abstract class SnmpVersionHandler<S> {

    private final S snmpHandler;

    protected SnmpVersionHandler(S snmpHandler) {
        this.snmpHandler = snmpHandler;
    }

    /**
     * The SNMP handler this version handler works through.
     */
    public S getSnmpHandler() {
        return snmpHandler;
    }
}
