package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.net.InetAddress;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Адрес IPv4 (хранится числом 0..2^32-1). Используется как значение ячеек таблиц
 * (сортировка по числу, отображение строкой "a.b.c.d").
 * Конструктор с полем и строкой таблицы даёт ячейку {@link ITableItem}: рендерер видит,
 * к какой строке и к какому полю относится адрес.
 */
public class IpAddress implements Serializable, Comparable<IpAddress>, ITableItem {

    private static final long serialVersionUID = 1L;

    private static final long MAX = 0xFFFFFFFFL;

    /** адрес числом */
    private long address;

    /** поле таблицы (для ячейки), может быть null */
    private IWidthField field;

    /** строка таблицы (для ячейки), может быть null */
    private Serializable item;

    /**
     * @param ip адрес в виде "a.b.c.d"
     * @throws ParseException пустая строка или неверный адрес
     */
    public IpAddress(String ip) throws ParseException {
        this.address = textFormatToLong(ip);
    }

    /**
     * Ячейка таблицы: адрес, поле и строка, к которой он относится.
     */
    public IpAddress(String ip, IWidthField field, Object item) throws ParseException {
        this(ip);
        this.field = field;
        this.item = (item instanceof Serializable) ? (Serializable) item : null;
    }

    /**
     * @param inetAddress адрес IPv4 (для IPv6 берутся младшие 4 байта)
     */
    public IpAddress(InetAddress inetAddress) {
        byte[] bytes = inetAddress.getAddress();
        long result = 0;
        for (int i = Math.max(0, bytes.length - 4); i < bytes.length; i++) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }
        this.address = result;
    }

    /** Адрес числом. */
    public long toLong() {
        return address;
    }

    /** Адрес строкой "a.b.c.d". */
    public String getStringAddress() {
        return longToTextFormat(address);
    }

    /** Четыре байта адреса, старший первым. */
    public byte[] getBytes() {
        return getAddress(address);
    }

    /** Следующий адрес (после 255.255.255.255 - 0.0.0.0). */
    public void inc() {
        address = (address + 1) & MAX;
    }

    /** Адрес на count дальше (count < 0 - ближе); по модулю 2^32. */
    public void inc(long count) {
        address = (address + count) & MAX;
    }

    @Override
    public Enum getField() {
        return (field instanceof Enum) ? (Enum) field : null;
    }

    @Override
    public Serializable getItem() {
        return item;
    }

    @Override
    public int compareTo(IpAddress o) {
        return Long.compare(address, o.address);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IpAddress) && ((IpAddress) obj).address == address;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(address);
    }

    @Override
    public String toString() {
        return getStringAddress();
    }

    // ---------------------------------------------------------------- преобразования

    /**
     * "a.b.c.d" в число.
     * @throws ParseException пустая строка, не 4 части, часть не число 0..255
     */
    public static long textFormatToLong(String ip) throws ParseException {
        if (ip == null || ip.trim().isEmpty()) {
            throw new ParseException("Empty IP address", 0);
        }
        String str = ip.trim();
        String[] parts = str.split("\\.", -1);
        if (parts.length != 4) {
            throw new ParseException("Wrong IP address: '" + str + "'", 0);
        }
        long result = 0;
        int pos = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                throw new ParseException("Wrong IP address: '" + str + "'", pos);
            }
            int value = Integer.parseInt(part);
            if (value > 255) {
                throw new ParseException("Wrong IP address: '" + str + "'", pos);
            }
            result = (result << 8) | value;
            pos += part.length() + 1;
        }
        return result;
    }

    /** Число в "a.b.c.d" (берутся младшие 32 бита). */
    public static String longToTextFormat(long address) {
        return numericToTextFormat(getAddress(address));
    }

    /** Число в 4 байта, старший первым (берутся младшие 32 бита). */
    public static byte[] getAddress(long address) {
        return new byte[] {
            (byte) ((address >>> 24) & 0xFF),
            (byte) ((address >>> 16) & 0xFF),
            (byte) ((address >>> 8) & 0xFF),
            (byte) (address & 0xFF)};
    }

    /** 4 байта адреса в "a.b.c.d"; null или не 4 байта - null. */
    public static String numericToTextFormat(byte[] src) {
        if (src == null || src.length != 4) {
            return null;
        }
        return (src[0] & 0xFF) + "." + (src[1] & 0xFF) + "." + (src[2] & 0xFF) + "." + (src[3] & 0xFF);
    }

    /**
     * Адрес в шестнадцатеричном виде (как его печатает SNMP для OCTET STRING):
     * "c0:a8:01:01", "c0 a8 01 01" или "c0a80101" - в 4 байта.
     * @throws ParseException не 4 байта или не hex-цифры
     */
    public static byte[] hexStrToByteFormat(String hex) throws ParseException {
        if (hex == null) {
            throw new ParseException("Empty hex address", 0);
        }
        String str = hex.trim();
        String[] parts = str.split("[:\\s.-]+");
        if (parts.length == 1 && str.length() == 8) {
            parts = new String[] {str.substring(0, 2), str.substring(2, 4), str.substring(4, 6), str.substring(6, 8)};
        }
        if (parts.length != 4) {
            throw new ParseException("Wrong hex address: '" + str + "'", 0);
        }
        byte[] result = new byte[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.isEmpty() || part.length() > 2 || !part.chars().allMatch(c -> Character.digit(c, 16) >= 0)) {
                throw new ParseException("Wrong hex address: '" + str + "'", i);
            }
            result[i] = (byte) Integer.parseInt(part, 16);
        }
        return result;
    }

    /**
     * Все сети, в которые входит адрес, в виде "сеть/префикс" от /32 до /0:
     * "10.1.2.3" даёт "10.1.2.3/32", "10.1.2.2/31", ..., "10.0.0.0/8", ..., "0.0.0.0/0".
     * Неверный адрес даёт пустой список.
     */
    public static List<String> getAllNetworks(String ip) {
        List<String> result = new ArrayList<>(33);
        long value;
        try {
            value = textFormatToLong(ip);
        } catch (ParseException e) {
            return result;
        }
        for (int prefix = 32; prefix >= 0; prefix--) {
            long mask = prefix == 0 ? 0 : (MAX << (32 - prefix)) & MAX;
            result.add(longToTextFormat(value & mask) + "/" + prefix);
        }
        return result;
    }
}
