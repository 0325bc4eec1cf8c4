/*
 * Lists the policy actions. Each has a numeric code returned by getNumber, an ip6 flag and display
 * text. getNames builds the list of selectable texts from these.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap;

import java.util.ArrayList;

import org.cyberix.ems.web.common.INumber;

/**
 * Действия
 */
public enum PolicyActionType implements INumber {

  unassigned(0, false, ""),
  drop(1, true, "Drop"),
  send(2, true, "Send"),
  cos(3, false, "Mark Class Of Service"),
  ipdscp(4, false, "Mark IP DSCP"),
  ipprecedence(5, false, "Mark IP Precedence"),
  ;

  private int num;
  private boolean ip6;
  private String text;

  PolicyActionType(int num, boolean ip6, String text){
    this.num = num;
    this.ip6 = ip6;
    this.text = text;
  }

  /**
   * Always skips unassigned. With ip6 false it returns the texts of all five other actions. With
   * ip6 true it returns only the flagged ones, "Drop" and "Send".
   */
  public static ArrayList<String> getNames(boolean ip6){
    ArrayList<String> names = new ArrayList<>();
    for (PolicyActionType type : PolicyActionType.values()){
      if (type == PolicyActionType.unassigned)
        continue;
      if (!ip6 || (ip6 && type.isIp6()))
        names.add(type.getText());
    }
    return names;
  }

  @Override
  public int getNumber(){
    return num;
  }

  public boolean isIp6(){
    return ip6;
  }

  public String getText(){
    return text;
  }
}
