/*
 * Parses a MAC address string into six octets held as ints, then prints it back in a normalised
 * form: uppercase hex with colons, or dotted decimals. correctSNMPMac wraps this parsing and
 * returns the input unchanged whenever parsing fails. equals, hashCode and compareTo all work on
 * the six octets only.
 */
package org.cyberix.ems.web.common.alert;

import java.util.Arrays;

import org.cyberix.ems.web.common.exception.CyberixException;

public class SnmpMacAddressCommon {

  private static final long serialVersionUID = -3298955504975618312L;

  private int[] mac = new int[6];


  public SnmpMacAddressCommon() {
    super();
  }

  public SnmpMacAddressCommon(String macString) throws CyberixException {
    isletter(macString);
    // Only two lengths can pass: exactly 6 characters, or 17 or more. Every character must already
    // be a hex digit or a colon, because isletter ran first.
    if ((macString.length() < 17) && (macString.length() != 6)) {
      throw new CyberixException("Specified mac is too short.");
    }
    if (macString.length() == 6) // если все-таки пришла строка в виде 6аscii бит
    {
      // A 6-character string is taken byte by byte, each character code becoming one octet;
      // "00AB12" gives mac[0] = 48, the code of '0'.
      byte[] byteArray = macString.getBytes();
      for (int i = 0; i < 6; ++i) {
        mac[i] = byteArray[i];
      }
    } else {
      for (int i = 0; i < 6; ++i) {
        // Reads the two characters at offsets 0, 3, 6, 9, 12 and 15 as hex, skipping the
        // separators. For "00:1a:2B:3C:4D:5E", mac[1] = 0x1a = 26, and toString prints
        // "00:1A:2B:3C:4D:5E".
        String buffer = macString.substring(3 * i, 3 * i + 2);
        try {
          mac[i] = Integer.parseInt(buffer, 16);
        } catch (NumberFormatException exception) {
          throw new CyberixException("Malformed mac-address");
        }
      }
    }
  }

  /**
   * Нормализует входной mac-address к нужному виду.
   * 
   * @param macString Строка с mac-адресом в любом допустимом (валидном) виде.
   * @return Нормализованный mac-address, представленный в виде шест-ной строки.
   */
  public static String correctSNMPMac(String macString) {
    // Any failure, including a null input that fails inside isletter, returns the argument itself,
    // so null comes back as null.
    try {
      String result = (new SnmpMacAddressCommon(macString)).toString();
      return result;
    } catch (Exception exception) {
      return macString;
    }
  }

  public void isletter(String s) throws CyberixException {
    for (int i = 0; i < s.length(); i++) {
      boolean isNotHex = Character.digit(s.charAt(i), 16) == -1;
      if ((s.charAt(i) != ':') && (isNotHex))
        throw new CyberixException("Malformed mac-address catch with isletter");
    }
  }

  @Override
  public String toString() {
    return String.format("%02X:%02X:%02X:%02X:%02X:%02X", mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);
  }

  public String toIntString() {
    return String.format("%d.%d.%d.%d.%d.%d", mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (obj.getClass() != SnmpMacAddressCommon.class)
      return false;
    SnmpMacAddressCommon macAddress = (SnmpMacAddressCommon) obj;
    for (int i = 0; i < 6; i++) {
      if (macAddress.mac[i] != this.mac[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hash = 5;
    hash = 71 * hash + Arrays.hashCode(this.mac);
    return hash;
  }

  /**
   * Compares octet by octet from the first one, so the first octet that differs decides the order.
   * An argument of another type fails at the cast.
   */
  public int compareTo(Object t) {
    SnmpMacAddressCommon toCmp = (SnmpMacAddressCommon) t;
    for (int i = 0; i < 6; i++) {
      if (this.mac[i] > toCmp.mac[i]) {
        return 1;
      }
      if (this.mac[i] < toCmp.mac[i]) {
        return -1;
      }

    }
    return 0;

  }

  /**
   * The default constructor leaves all six octets at zero, so a MAC created that way reports true
   * here.
   */
  public boolean isNullMac() {
    for (int i = 0; i < 6; ++i) {
      if (this.mac[i] != 0) {
        return false;
      }
    }
    return true;
  }

}
