package org.cyberix.ems.web.server.module.acs.acsclient;

import java.nio.ByteBuffer;

/**
 * Заголовок датаграммы обмена с acsd: 32 байта перед нагрузкой ({@link DatagramClient} копирует
 * нагрузку с 32-го байта). Поля - целые в сетевом порядке байт: type (тип пакета, смещение 0),
 * rcode (код результата, 0 - успех, смещение 4), len (длина нагрузки, смещение 8); остальные
 * байты зарезервированы (нули).
 * <p>
 * Раскладку полей внутри заголовка не задаёт ни один файл проекта: это раскладка этого клиента.
 */
public class PacketHeader {

    /** Длина заголовка, байт. */
    public static final int LENGTH = 32;

    /** Тип пакета (команда). */
    public int type;
    /** Код результата; 0 - успех. */
    public int rcode;
    /** Длина нагрузки, байт. */
    public int len;

    /**
     * Заголовок в виде буфера длиной {@link #LENGTH}.
     */
    public ByteBuffer getByteBuffer() {
        ByteBuffer buffer = ByteBuffer.allocate(LENGTH);
        buffer.putInt(type);
        buffer.putInt(rcode);
        buffer.putInt(len);
        buffer.rewind();
        return buffer;
    }

    /**
     * Заполняет поля из начала принятого пакета.
     *
     * @return false, если данных меньше длины заголовка или длина нагрузки отрицательна
     */
    public boolean fillPacketData(byte[] data) {
        if (data == null || data.length < LENGTH) {
            return false;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, LENGTH);
        int newType = buffer.getInt();
        int newRcode = buffer.getInt();
        int newLen = buffer.getInt();
        if (newLen < 0) {
            return false;
        }
        type = newType;
        rcode = newRcode;
        len = newLen;
        return true;
    }

    @Override
    public String toString() {
        return "PacketHeader [type=" + type + ", rcode=" + rcode + ", len=" + len + "]";
    }
}
