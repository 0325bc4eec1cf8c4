package org.cyberix.ems.web.server.snmp;

import java.io.Serializable;
import java.util.Arrays;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.snmp4j.smi.OID;

/**
 * Holds the six octets of a MAC address as ints in mac, always an array of length six, compared
 * byte by byte in order.
 */
public class SnmpMacAddress implements Serializable, Comparable, ISnmpOntSerial {
    private static final long serialVersionUID = -3298955504975618312L;

    private int[] mac;

    public SnmpMacAddress() {
        mac = new int[6];
    }

    /**
     * Конструктор принимает строковый аргумент, обозначающий mac-адрес,
     * записанный в одной из трех форм:
     *      Первая форма записи выглядит, как массив последовательно записанных 6 байт (всего 6 байт)
     *      Вторая форма записи выглядит, как массив последовательно записанных hex-байт,
     *          разделенных двоеточиями (всего 17 символов)
     *      третья форма записи выглядит, как массив последовательно записанных hex-байт,
     *          без разделяющих символов (всего 12 символов)
     *
     * @param macString строковая запись mac-адреса в одной из трех форм
     * @throws CyberixException
     */
    public SnmpMacAddress(String macString) throws CyberixException {
        mac = new int[6];
        // Accepted lengths are 6 (raw bytes), 12 (bare hex) and 17 or more (separated hex). In the
        // last case only the first 17 characters are read and the separators are not checked, so
        // "00-11-22-33-44-55" parses too.
        if (macString.length() < 17 && macString.length() != 6 && macString.length() != 12) {
            throw new CyberixException("Specified mac is too short.");
        }
        if (macString.length() == 6) {
            // getBytes uses the default charset, so a non-ASCII character can take several bytes
            // and shift the six octets that are read.
            byte[] byteArray = macString.getBytes();

            for (int i = 0; i < 6; i++) {
                mac[i] = byteArray[i] & 0xFF;
            }
        } else if (macString.length() == 12) {
            String buffer;
            for (int i = 0; i < 6; i++) {
                buffer = macString.substring(i * 2, i * 2 + 2);
                try {
                    mac[i] = Integer.parseInt(buffer, 16);
                } catch (java.lang.NumberFormatException e) {
                    throw new CyberixException("Malformed mac-address");
                }
            }
        } else {
            String buffer;
            for (int i = 0; i < 6; i++) {
                // Octet i is read from characters 3i and 3i+1. Example: "00:1A:2B:3C:4D:5E" gives
                // 0, 26, 43, 60, 77, 94.
                buffer = macString.substring(i * 3, i * 3 + 2);
                try {
                    mac[i] = Integer.parseInt(buffer, 16);
                } catch (java.lang.NumberFormatException e) {
                    throw new CyberixException("Malformed mac-address");
                }
            }
        }
    }

    /**
     * Конструктор принимает на вход массив байт, далее идет разбор массива на байты
     *
     * @param src массив байт
     * @throws CyberixException
     */
    public SnmpMacAddress(byte[] src) throws CyberixException {
        // Only the first six bytes are used; longer arrays are accepted. & 0xFF turns signed bytes
        // into 0..255.
        if (src.length < 6) {
            throw new CyberixException("Byte array is too short.");
        }
        mac = new int[6];
        for (int i = 0; i < 6; i++) {
            mac[i] = src[i] & 0xFF;
        }
    }

    /**
     * Конструктор принимает на вход oid, mac-адрес берется из последних шести его элементов
     *
     * @param oid oid, оканчивающийся mac-адресом
     */
    public SnmpMacAddress(OID oid) {
        mac = new int[6];
        for (int i = 0; i < 6; i++) {
            // The MAC address is taken from the last six sub-identifiers; an OID shorter than six
            // throws an index exception.
            mac[i] = oid.get(oid.size() - 6 + i);
        }
    }

    /**
     * Корректировка mac-адреса: приводит строку к виду XX:XX:XX:XX:XX:XX.
     * Если произошла ошибка в процессе конвертации - возвращает исходное значение.
     *
     * @param macString mac-адрес в одной из поддерживаемых форм
     * @return mac-адрес в форме XX:XX:XX:XX:XX:XX
     */
    public static String correctSNMPMac(String macString) {
	try {
	    // Any failure, including a null or malformed input, makes the method return the input
	    // unchanged.
	    String result = new SnmpMacAddress(macString).toString();
	    return result;
	} catch(Exception e) {
	    return macString;
	} //try
    } //correctSNMPMac


    /**
     * Метод, который возвращает кусок oid (с заданной позиции) в виде SnmpMacAddress.
     * Если oid слишком короткий, возвращается нулевой мак-адрес.
     *
     * @param oid oid
     * @param start нужная позиция в oid для формирования мак-адреса
     * @return результирующий мак-адрес
     */
    public static SnmpMacAddress extractFromOID(OID oid, int start) {
        SnmpMacAddress result = new SnmpMacAddress();

        // Example: start = 3 needs an OID of at least 9 sub-identifiers. A shorter OID gives the
        // all-zero address, for which isNullMac returns true.
        if (oid.size() < start + 6) {
            return result;
        }

        for (int i = 0; i < 6; i++) {
            result.mac[i] = oid.get(start + i);
        }

        return result;
    }

    /**
     * Метод, который присоединяет в конец текущего oid длину (6) и шесть байт мак-адреса
     *
     * @param oid текущий oid
     * @return новый oid с добавленным мак-адресом
     */
    @Override
    public OID appendOid(OID oid) {
        // The leading 6 is the length prefix of an octet-string table index. Example:
        // 00:1A:2B:3C:4D:5E appends .6.0.26.43.60.77.94. The argument OID is copied, so the
        // caller's OID is not changed.
        final String toAppend = String.format("6.%d.%d.%d.%d.%d.%d",
                mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);

        OID toReturn = new OID(oid);
        return toReturn.append(toAppend);
    }

    /**
     * Метод, который присоединяет в конец текущего oid шесть байт мак-адреса
     * без префикса длины
     *
     * @param oid текущий oid
     * @return новый oid с добавленным мак-адресом
     */
    public OID appendOidNo6(OID oid) {
        final String toAppend = String.format("%d.%d.%d.%d.%d.%d",
                mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);

        OID toReturn = new OID(oid);
        return toReturn.append(toAppend);
    }

    /**
     * Метод, который возвращает oid, состоящий из шести байт мак-адреса
     * без префикса длины
     * @return - oid
     */
    public OID getOidNo6() {
        final String oidStr = String.format("%d.%d.%d.%d.%d.%d",
                mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);

        return new OID(oidStr);
    }

    /**
     * Метод, который преобразует мак-адрес в строку вида
     * 00:00:00:00:00:00
     *
     * @return мак-адрес в виде строки 00:00:00:00:00:00
     */
    @Override
    public String toString() {
        // %02X writes upper-case hex with two digits per octet.
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);
    }

    /**
     * MAC address as upper-case hex octets separated by colons, e.g. 00:1A:2B:3C:4D:5E.
     */
    public String toUpperHex() {
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);
    }

    /**
     * Метод, который побайтно сравнивает два мак-адреса
     *
     * @param obj полученный объект для сравнения (мак-адрес)
     * @return true, если объект является SnmpMacAddress с теми же байтами
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so an instance of a subclass is never equal to this one.
        if (obj.getClass() != SnmpMacAddress.class) {
            return false;
        }
        final SnmpMacAddress t = (SnmpMacAddress) obj;
        for (int i = 0; i < 6; i++) {
            if (t.mac[i] != mac[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Вызов метода Arrays.hashCode() у mac
     *
     * @return хэш-код объекта, который является результатом переопределённого метода hashCode()
     */
    @Override
    public int hashCode() {
        int hash = 5;
        // Uses only the contents of mac, which keeps it consistent with equals.
        hash = 71 * hash + Arrays.hashCode(mac);
        return hash;
    }

    /**
     * Метод, который побайтно сравнивает мак-адреса и возвращает одно из следующих трех значений:
     *  1 (если первый отличающийся байт первого объекта больше),
     *  -1 (если первый отличающийся байт первого объекта меньше), 0 (если мак-адреса равны)
     *
     * @param t полученный объект для сравнения (мак-адрес)
     * @return аргумент (от -1 до 1) результата сравнения двух объектов
     */
    @Override
    public int compareTo(Object t) {
        // Throws ClassCastException when t is not a SnmpMacAddress. Octets compare as unsigned
        // values 0..255, so the order matches the order of the toString text.
        SnmpMacAddress toCmp = (SnmpMacAddress) t;

        for (int i = 0; i < 6; i++) {
            if (mac[i] > toCmp.mac[i]) {
                return 1;
            } else if (mac[i] < toCmp.mac[i]) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Метод, который проверяет, является ли mac вида 0:0:0:0:0:0, и возвращает результат
     *
     * @return результат проверки, является ли mac нулевым
     */
    public boolean isNullMac() {
        for (int i = 0; i < 6; i++) {
            if (mac[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Возвращает mac, как массив байт
     *
     * @return масив байт
     */
    public byte[] toByteArray() {
        byte[] result = new byte[6];
        for (int i = 0; i < 6; i++)
            result[i] = (byte) mac[i];

        return result;
    }
}
