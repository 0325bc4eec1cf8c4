package org.cyberix.ems.web.server.module.wireless.common;

import org.cyberix.ems.web.common.module.netconf.NetconfObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Выбор обработчика по протоколу управления устройства: Netconf для объектов, которые работают
 * по Netconf, SNMP для всех прочих (в том числе для null).
 *
 * @param <T> общий интерфейс обоих обработчиков
 */
public class ProtocolChoice<T extends ProtocolHandler> {

    private final T snmpHandler;
    private final T netconfHandler;

    public ProtocolChoice(T snmpHandler, T netconfHandler) {
        this.snmpHandler = snmpHandler;
        this.netconfHandler = netconfHandler;
    }

    public T make(TreeObj treeObj) {
        if (treeObj instanceof NetconfObj && ((NetconfObj) treeObj).isNetconf()) {
            return netconfHandler;
        }
        return snmpHandler;
    }

    public T getSnmpHandler() {
        return snmpHandler;
    }

    public T getNetconfHandler() {
        return netconfHandler;
    }
}
