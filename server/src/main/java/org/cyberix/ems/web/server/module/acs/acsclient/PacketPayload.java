package org.cyberix.ems.web.server.module.acs.acsclient;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Нагрузка датаграммы обмена с acsd, следующая за {@link PacketHeader}: байты как есть.
 */
public class PacketPayload {

    private byte[] data;

    /** Пустая нагрузка, например для приёма ответа. */
    public PacketPayload() {
        this(new byte[0]);
    }

    public PacketPayload(byte[] data) {
        this.data = data == null ? new byte[0] : data.clone();
    }

    /** Нагрузка в виде буфера для отправки. */
    public ByteBuffer getByteBuffer() {
        return ByteBuffer.wrap(data.clone());
    }

    /**
     * Запоминает принятую нагрузку.
     *
     * @return false, если данных нет
     */
    public boolean fillPacketData(byte[] received) {
        if (received == null) {
            return false;
        }
        data = received.clone();
        return true;
    }

    @Override
    public String toString() {
        return "PacketPayload [length=" + data.length + ", data=" + Arrays.toString(Arrays.copyOf(data, Math.min(data.length, 32)))
                + (data.length > 32 ? "..." : "") + "]";
    }
}
