package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Serial number of a PON device, stored as 8 bytes.
 * Format:
 * <ul>
 * <li>Vendor (4 printable ASCII bytes)
 * <li>4 bytes written as hex
 * </ul><br>
 * If the first 4 bytes are not printable ASCII, they are written as hex as well,
 * and the serial number looks like:
 * <ul>
 * <li>xx xx xx xx xx xx xx xx
 * </ul>
 */
public class SnmpOntSerialCommon implements Serializable, Comparable<SnmpOntSerialCommon> {
    /**
     * Process-wide default for the hex display flag. Each constructor copies it once, so changing
     * it later reaches only objects created afterwards.
     */
    private static final AtomicBoolean USE_HEX_GPON_SERIAL = new AtomicBoolean(false);
    protected int[] serial;
    private boolean useHexGponSerial = false;
    private int type;

    /**
     * Empty serial: eight zero bytes and type 0, which toString prints as "0000000000000000".
     */
    public SnmpOntSerialCommon() {
    	this.setUseHexGPonSerial(USE_HEX_GPON_SERIAL.get());
        this.serial = new int[8];
        this.type = 0;
    }

    /**
     * The trimmed length picks the parse branch and is stored as type, which later picks the
     * toString layout. Null throws CyberixException; bad hex digits throw MessageException.
     */
    public SnmpOntSerialCommon(String serialString) throws CyberixException {
        if (serialString == null) {
            throw new CyberixException("Serial number is absent.");
        }
        setUseHexGPonSerial(USE_HEX_GPON_SERIAL.get());
        this.serial = new int[8];
        serialString = serialString.trim();
        this.type = serialString.length();
        switch (this.type) {
            // Sixteen hex digits with no separators: "0102030405060708" gives bytes 0x01..0x08.
            case 16:
                for (int i = 0; i < 8; i++) {
                    String substr = serialString.substring(i * 2, i * 2 + 2);
                    try {
                        this.serial[i] = Integer.parseInt(substr, 16);
                    } catch (NumberFormatException ex) {
                        throw new MessageException(Msg.getMessage("pon.ont.error.wrongserial", new Object[] { serialString }));
                    }
                }
                break;
            // Six two-digit pairs, each of the first five followed by one separator, e.g.
            // "AA:BB:CC:DD:EE:FF". The separator character is never checked.
            case 17:
                for (int i = 0; i < 6; i++) {
                    String substr = serialString.substring(i * 3, i * 3 + 2);
                    try {
                        this.serial[i] = Integer.parseInt(substr, 16);
                    } catch (NumberFormatException ex) {
                        throw new MessageException(Msg.getMessage("pon.ont.error.wrongserial", new Object[] { serialString }));
                    }
                }
                // Missing bytes 6 and 7 are held as -1; toByteArray turns them into 0xFF and
                // compareTo sorts them below any parsed byte.
                this.serial[6] = -1;
                this.serial[7] = -1;
                break;
            // Eight pairs with separators, e.g. "01:02:03:04:05:06:07:08"; separators are skipped
            // unchecked.
            case 23:
                for (int i = 0; i < 8; i++) {
                    String substr = serialString.substring(i * 3, i * 3 + 2);
                    try {
                        this.serial[i] = Integer.parseInt(substr, 16);
                    } catch (NumberFormatException ex) {
                        throw new MessageException(Msg.getMessage("pon.ont.error.wrongserial", new Object[] { serialString }));
                    }
                }
                break;
            // Four printable vendor characters, then eight hex digits: "ABCD01020304" stores the
            // character codes of A, B, C, D, then 0x01..0x04.
            case 12:
                if (isPrintable(serialString.charAt(0)) && isPrintable(serialString.charAt(1))
                        && isPrintable(serialString.charAt(2)) && isPrintable(serialString.charAt(3))) {
                    for (int i = 0; i < 4; i++) {
                        this.serial[i] = (int) serialString.charAt(i);
                        // For i = 0..3 this reads characters 4-5, 6-7, 8-9 and 10-11.
                        String substr = serialString.substring(i * 2 + 4, i * 2 + 6);
                        try {
                            this.serial[i + 4] = Integer.parseInt(substr, 16);
                        } catch (NumberFormatException ex) {
                            throw new MessageException(Msg.getMessage("pon.ont.error.wrongserial", new Object[] { serialString }));
                        }
                    }
                } else {
                    throw new MessageException(Msg.getMessage("pon.ont.error.wrongserial", new Object[] { serialString }));
                }
                break;
            // Any other length, including an empty string after trimming, fails with code 2100 and
            // reports the string and its length.
            default:
                throw new CyberixException(2100, new Object[] { Msg.getMessage("system.server.error.serial.wrongLength"),
                        " (", serialString, ") : ", serialString.length() });
        }
    }

    @Override
    public String toString() {
        String result;
        // Type 17 prints only the six parsed bytes, colon-separated, whatever separator the input
        // used.
        if (this.getType() == 17) {
            result = String.format("%02X:%02X:%02X:%02X:%02X:%02X",
                    serial[0], serial[1], serial[2], serial[3], serial[4], serial[5]);
        } else {
            // Other types go by the bytes alone, so a hex input whose first four bytes are
            // printable comes back in vendor form: "4142434401020304" prints as "ABCD01020304".
            if (isPrintable(this.serial[0])
                    && isPrintable(this.serial[1])
                    && isPrintable(this.serial[2])
                    && isPrintable(this.serial[3])) {
                if (isUseHexGPonSerial()) {
                    result = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", serial[0], serial[1], serial[2],
                            serial[3], serial[4], serial[5], serial[6], serial[7]);
                } else {
                    result = String.format("%c%c%c%c%02X%02X%02X%02X", serial[0], serial[1], serial[2],
                            serial[3], serial[4], serial[5], serial[6], serial[7]);
                }
            } else {
                result = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", serial[0], serial[1], serial[2], serial[3],
                        serial[4], serial[5], serial[6], serial[7]);
            }
        }
        return result;
    }

    public boolean isUseHexGPonSerial() {
        return useHexGponSerial;
    }


    /**
     * Sets whether printable vendor bytes are also written as %02X hex digits.
     * 
     * @param useHexGponSerial
     *            the useHexGponSerial to set
     */
    public void setUseHexGPonSerial(boolean useHexGponSerial) {
        this.useHexGponSerial = useHexGponSerial;
    }

    /**
     * Return serial number as byte[8]
     * 
     * @return Serial number as byte[8]
     */
    public byte[] toByteArray() {
        byte[] result = new byte[8];
        for (int i = 0; i < 8; i++) {
            // The cast keeps the low eight bits, so -1 becomes 0xFF.
            result[i] = (byte) (this.serial[i]);
        }
        return result;
    }

    /**
     * Checks, whether symbol is printable.
     * 
     * @param symbol
     *            Symbol, that will be checked.
     * @return True, if symbol is printable, false otherwise
     */
    protected boolean isPrintable(char symbol) {
        int code = symbol;
        // 32..126 is printable ASCII, space included.
        if (code < 32 || code > 126) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Checks, whether symbol is printable.
     * 
     * @param symbol
     *            Symbol code, that will be checked.
     * @return True, if symbol is printable, false otherwise
     */
    protected boolean isPrintable(int symbol) {
        if (symbol < 32 || symbol > 126) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SnmpOntSerialCommon)) {
            return false;
        }

        SnmpOntSerialCommon ontSerial = (SnmpOntSerialCommon) obj;
        // Only the eight bytes count; type and the hex flag are ignored.
        for (int i = 0; i < 8; i++) {
            if (ontSerial.serial[i] != this.serial[i]) {
                return false;
            }
        }
        return true;

    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < 8; i++) {
            result = 31 * result + this.serial[i];
        }
        return result;
    }

    @Override
    public int compareTo(SnmpOntSerialCommon toCmp) {
        // Null sorts before every serial.
        if (toCmp == null) {
            return 1;
        }
        // Byte 0 is most significant; bytes compare as ints.
        for (int i = 0; i < 8; i++) {
            if (this.serial[i] > toCmp.serial[i]) {
                return 1;
            } else if (this.serial[i] < toCmp.serial[i]) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        // Changes only the toString layout, never the bytes; setting 17 drops bytes 6 and 7 from
        // the text.
        this.type = type;
    }

	/**
	 * @return the configUseHexGPonSerial
	 */
	public static boolean getConfigUseHexGPonSerial() {
		return USE_HEX_GPON_SERIAL.get();
	}

	/**
	 * @param configUseHexGPonSerial the configUseHexGPonSerial to set
	 */
	public static void setConfigUseHexGPonSerial(boolean configUseHexGPonSerial) {
		// Existing instances keep the flag they copied at construction.
		USE_HEX_GPON_SERIAL.set(configUseHexGPonSerial);
	}
}
