package org.cyberix.ems.web.server.tools;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Сведения о сетевых адресах компьютера сервера EMS (для журнала старта и остановки сервера).
 */
public final class NetInfoGetter {

    private NetInfoGetter() {
    }

    /**
     * Имя компьютера и адреса всех поднятых не-loopback интерфейсов, например
     * "host: ems1; eth0: 192.168.1.10, fe80:0:0:0:1%eth0". Ошибки не бросаются: при ошибке в
     * строку добавляется ее текст.
     *
     * @return строка с сетевыми сведениями
     */
    public static String getStrInfo() {
        final StringBuilder result = new StringBuilder(128);
        try {
            result.append("host: ").append(InetAddress.getLocalHost().getHostName());
        } catch (Exception e) {
            result.append("host: unknown (").append(e.getMessage()).append(')');
        }
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                final NetworkInterface ni = interfaces.nextElement();
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                final Enumeration<InetAddress> addresses = ni.getInetAddresses();
                if (!addresses.hasMoreElements()) {
                    continue;
                }
                result.append("; ").append(ni.getName()).append(": ");
                boolean first = true;
                while (addresses.hasMoreElements()) {
                    if (!first) {
                        result.append(", ");
                    }
                    result.append(addresses.nextElement().getHostAddress());
                    first = false;
                }
            }
        } catch (Exception e) {
            LogWriter.l.error("Get network interfaces error", e);
            result.append("; interfaces: error (").append(e.getMessage()).append(')');
        }
        return result.toString();
    }
}
