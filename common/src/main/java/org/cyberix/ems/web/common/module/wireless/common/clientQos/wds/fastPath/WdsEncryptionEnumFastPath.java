/*
 * Lists the two WDS encryption modes, each with a numeric code and a name. Static helpers look a
 * mode up by name or number or list all names.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum WdsEncryptionEnumFastPath implements INameNumber {
  plainText(1, "plainText"),
  wpaPersonal(3, "wpaPersonal"),;
  private String name;
  private int number;

  WdsEncryptionEnumFastPath(int number, String name) {
    this.number = number;
    this.name = name;
  }

  public static List<String> getNamesList() {
    List<String> list = new ArrayList<String>();
    for (WdsEncryptionEnumFastPath port : values()) {
      list.add(port.getName());
    }
    return list;
  }

  /**
   * Example: 3 gives true, 2 gives false.
   */
  public static boolean isContains(int idx) {
    for (WdsEncryptionEnumFastPath port : values()) {
      if (port.getNumber() == idx) {
        return true;
      }
    }
    return false;
  }

  /**
   * Case-sensitive exact match that returns null for an unknown name; portName must not be null,
   * since equals is called on it.
   */
  public static WdsEncryptionEnumFastPath getByName(String portName) {
    for (WdsEncryptionEnumFastPath port : values()) {
      if (portName.equals(port.getName())) {
        return port;
      }
    }
    return null;
  }

  /**
   * An unknown number falls back to plainText rather than null, so 2 yields plainText; callers
   * can't tell a missing code from a real plainText.
   */
  public static WdsEncryptionEnumFastPath getById(int snmpId) {
    for (WdsEncryptionEnumFastPath port : values()) {
      if (port.getNumber() == snmpId) {
        return port;
      }
    }
    return plainText;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
