/*
 * Converts between local port numbers 1..28 and SNMP interface indexes, and turns either one into
 * a display name. Names come from getInterfaceNameByNormalIndex, while getInterfaceNameBySnmpIndex
 * first maps the index to the local number. Port lists are built as new string lists on each call.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.ArrayList;
import java.util.List;

/**
 * Интерфейсы для MES3124
 *   Локальные номера портов 1 ... 28 (25 ... 28 - XG1 - XG4), а в SNMP другой порядок:
 *   49 ... 72  - порты 1 ... 24
 *   105 ... 108 - XG1 - XG4
 */
public enum Mes3124Interfaces {
  mes_port1,
  mes_port2,;

  // получение локального индекса по SNMP индексу
  public static int getLocalPortIndex(int snmpPortIndex) {
    // SNMP indexes 49..72 map to local ports 1..24; for example, 60 gives 12.
    if (snmpPortIndex > 48 && snmpPortIndex < 73) {
      return snmpPortIndex - 48;
    }
    // SNMP indexes 105..108 map to local ports 25..28; for example, 105 gives 25. Anything else
    // gives 0.
    if (snmpPortIndex > 104 && snmpPortIndex < 109) {
      return snmpPortIndex - 80;
    }
      return 0;
  }

  public static int getSNMPPortIndex(int localPortIndex) {
    // Inverse mapping: local 1..24 gives 49..72, local 25..28 gives 105..108, and anything else
    // gives 0.
    if (localPortIndex > 0 && localPortIndex < 25) {
      return 48 + localPortIndex;
    }
    if (localPortIndex > 24 && localPortIndex < 29) {
      return 80 + localPortIndex;
    }
    return 0;
  }

  public static List<String> getInterfacesList() {
    List<String> list = new ArrayList<String>();
    // Covers only access ports 1..24; the uplinks come from getUplinkList.
    for (int i = 1; i <= 24; i++) {
      list.add(String.format("%d", i));
    }
    return list;
  }

  public static String getInterfaceNameBySnmpIndex(int index) {
    String result = String.format("%d", index);
    int normalIndex = getLocalPortIndex(index);
    // An SNMP index with no local port keeps its plain decimal form; for example, 3 gives "3".
    if (normalIndex != 0) {
      result = getInterfaceNameByNormalIndex(normalIndex);
    }
    return result;
  }

  public static String getInterfaceNameByNormalIndex(int idx) {
    if (idx > 0 && idx <= 24) {
      return String.format("%d", idx);
    }
    // Local ports 25..28 become XG1..XG4. Other values yield a "Bad index" text rather than an
    // exception.
    switch (idx) {
      case 25:
        return "XG1";
      case 26:
        return "XG2";
      case 27:
        return "XG3";
      case 28:
        return "XG4";
      default:
        return String.format("Bad index [%d]", idx);
    }
  }

  public static List<String> getUplinkList() {
    List<String> list = new ArrayList<String>();
    // Same order as getUplinkNames, so position i in both lists is the same port.
    list.add("25");
    list.add("26");
    list.add("27");
    list.add("28");
    return list;
  }

  public static List<String> getUplinkNames() {
    List<String> list = new ArrayList<String>();
    list.add("XG1");
    list.add("XG2");
    list.add("XG3");
    list.add("XG4");
    return list;
  }
}
