package org.cyberix.ems.web.server.module.acs.acsclient;

/**
 * Размеры датаграмм обмена с acsd ({@link DatagramClient}): заголовок {@link PacketHeader} и
 * следующая за ним нагрузка {@link PacketPayload}.
 */
public final class AcsServerTools {

    /**
     * Наибольшая нагрузка одной UDP-датаграммы IPv4: 65535 - 20 (заголовок IP) - 8 (заголовок UDP).
     */
    private static final int MAX_UDP_PAYLOAD = 65507;

    private AcsServerTools() {
    }

    /** Длина всего пакета: заголовок и нагрузка. */
    public static int getCommonPacketLen() {
        return PacketHeader.LENGTH + getAcsPayloadLen();
    }

    /** Наибольшая длина нагрузки, помещающаяся в одну датаграмму вместе с заголовком. */
    public static int getAcsPayloadLen() {
        return MAX_UDP_PAYLOAD - PacketHeader.LENGTH;
    }
}
