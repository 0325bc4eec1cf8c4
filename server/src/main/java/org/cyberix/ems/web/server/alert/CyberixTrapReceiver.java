package org.cyberix.ems.web.server.alert;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.IpAddress;

/**
 * Приёмник SNMP-сообщений (trap/inform): передаёт каждое принятое сообщение
 * вместе с IP адресом его источника в очередь PDUAlertDispatcher, который
 * распределяет их по обработчикам PDUAlertHandler.
 */
public class CyberixTrapReceiver implements CommandResponder {

    @Override
    public void processPdu(CommandResponderEvent event) {
        if (event == null) {
            return;
        }
        String ipAddress = getIpAddress(event.getPeerAddress());
        LogWriter.snmp.debug("Trap received from %s", ipAddress);
        PDUAlertDispatcher.getInstance().publish(new CyberixPair<>(event, ipAddress));
    }

    /**
     * IP адрес (без порта) источника сообщения, null если адрес не IP.
     */
    private static String getIpAddress(Address address) {
        if (address instanceof IpAddress) {
            return ((IpAddress) address).getInetAddress().getHostAddress();
        }
        return null;
    }
}
