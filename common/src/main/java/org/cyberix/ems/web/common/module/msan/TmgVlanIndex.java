/*
 * An INameNumber VLAN index with four constants, VLAN1 to VLAN4, whose names are their numbers as
 * text.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum TmgVlanIndex implements INameNumber {

  VLAN1("1", 1),
  VLAN2("2", 2),
  VLAN3("3", 3),
  VLAN4("4", 4);
  String name;
  int number;

  TmgVlanIndex(String names, int numbers) {
    name = names;
    number = numbers;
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
