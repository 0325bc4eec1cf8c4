package org.cyberix.ems.web.server.snmp.variable;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.time.CyberixTimeZone;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;

/**
 * SNMPv2-TC DateAndTime: year (2 bytes), month, day, hour, minutes, seconds, deci-seconds and,
 * in the 11-byte form, the direction ('+'/'-'), hours and minutes from UTC.
 * The property holds "yyyy-MM-dd HH:mm:ss".
 */
public class DateAndTimeVariableHandler implements VariableHandler {

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int SHORT_SIZE = 8;
    private static final int FULL_SIZE = 11;

    /**
     * Local date and time of the device, or the text form of a value that is not a DateAndTime.
     */
    @Override
    public String getValueFromVariable(PropItem prop, Variable var) {
        if (var == null) {
            return null;
        }
        byte[] bytes = dateAndTimeBytes(var);
        if (bytes == null) {
            return var.toString();
        }
        try {
            return FORMAT.format(toLocalDateTime(bytes));
        } catch (RuntimeException e) {
            return var.toString();
        }
    }

    /**
     * 11-byte value of the property, with the server's current UTC offset.
     *
     * @throws IllegalArgumentException when the value is not "yyyy-MM-dd HH:mm:ss"
     */
    @Override
    public Variable createVariable(PropItem prop) {
        String value = prop == null ? null : prop.getValue();
        if (value == null || value.trim().isEmpty()) {
            return new OctetString();
        }
        LocalDateTime dateTime;
        try {
            dateTime = LocalDateTime.parse(value.trim(), FORMAT);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("Not a date and time: " + value, e);
        }
        ZoneOffset offset = ZonedDateTime.now().getOffset();
        int offsetMinutes = offset.getTotalSeconds() / 60;
        int absMinutes = Math.abs(offsetMinutes);
        byte[] bytes = new byte[FULL_SIZE];
        bytes[0] = (byte) (dateTime.getYear() >> 8);
        bytes[1] = (byte) dateTime.getYear();
        bytes[2] = (byte) dateTime.getMonthValue();
        bytes[3] = (byte) dateTime.getDayOfMonth();
        bytes[4] = (byte) dateTime.getHour();
        bytes[5] = (byte) dateTime.getMinute();
        bytes[6] = (byte) dateTime.getSecond();
        bytes[7] = (byte) (dateTime.getNano() / 100_000_000);
        bytes[8] = (byte) (offsetMinutes < 0 ? '-' : '+');
        bytes[9] = (byte) (absMinutes / 60);
        bytes[10] = (byte) (absMinutes % 60);
        return new OctetString(bytes);
    }

    /**
     * Time zone carried by a DateAndTime value; the 8-byte form carries none and gives UTC.
     *
     * @param oid object the value was read from (for the error text)
     * @throws MessageException when var is not a DateAndTime
     */
    public CyberixTimeZone getTimeZone(OID oid, Variable var) throws MessageException {
        byte[] bytes = dateAndTimeBytes(var);
        if (bytes == null) {
            throw new MessageException("Value of " + oid + " is not a DateAndTime: " + var);
        }
        if (bytes.length == SHORT_SIZE) {
            return new CyberixTimeZone(0, 0);
        }
        int sign = bytes[8] == '-' ? -1 : 1;
        return new CyberixTimeZone(sign * (bytes[9] & 0xff), sign * (bytes[10] & 0xff));
    }

    private static byte[] dateAndTimeBytes(Variable var) {
        if (!(var instanceof OctetString)) {
            return null;
        }
        byte[] bytes = ((OctetString) var).getValue();
        return bytes.length == SHORT_SIZE || bytes.length == FULL_SIZE ? bytes : null;
    }

    private static LocalDateTime toLocalDateTime(byte[] bytes) {
        int year = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        return LocalDateTime.of(year, bytes[2] & 0xff, bytes[3] & 0xff, bytes[4] & 0xff,
                bytes[5] & 0xff, Math.min(bytes[6] & 0xff, 59), (bytes[7] & 0xff) * 100_000_000);
    }
}
