/*
 * Holds one row of the FXS dial plan table as a serializable bean whose twelve properties match
 * the FxsDialplansTableField constants in name and type. Every field is a boxed number, a String
 * or an enum, so null stands for a value that was never set. The accessors and toString pass nulls
 * through unchanged. Accessor names join a lower-case get or set to the field name exactly as
 * written, as in getdialplanId.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.snmp.OnOffEnum;

@SuppressWarnings("UnusedDeclaration")
public class FxsDialplansTableInfo implements Serializable {

  private Integer dialplanId;
  private String dialplanAddress;
  /**
   * Typed as OnOffEnum, the same class that FxsDialplansTableField gives the sigAnswer column.
   */
  private OnOffEnum sigAnswer;
  private Integer typeNum;
  private Integer minLen;
  private String prefix;
  private Integer dialplanTimeout;
  private String protocol;
  private Integer modificDel;
  private String modificAdd;
  private String dialplanRoute;
  private Integer timePte;

  @Override
  public String toString() {

    // 256 is only an initial capacity; the builder grows if the twelve lines need more.
    StringBuilder b = new StringBuilder(256);
    // The output gives the class name, then one "\n name = value" line per field in declaration
    // order, and ends with "\n]". StringBuilder prints a null field as "null". Example: with only
    // dialplanId set to 5, the text begins "FxsDialplansTableInfo \n dialplanId = 5\n
    // dialplanAddress = null".
    b.append("FxsDialplansTableInfo ");
    b.append("\n dialplanId");
    b.append(" = ");
    b.append(dialplanId);
    b.append("\n dialplanAddress");
    b.append(" = ");
    b.append(dialplanAddress);
    b.append("\n sigAnswer");
    b.append(" = ");
    b.append(sigAnswer);
    b.append("\n typeNum");
    b.append(" = ");
    b.append(typeNum);
    b.append("\n minLen");
    b.append(" = ");
    b.append(minLen);
    b.append("\n prefix");
    b.append(" = ");
    b.append(prefix);
    b.append("\n dialplanTimeout");
    b.append(" = ");
    b.append(dialplanTimeout);
    b.append("\n protocol");
    b.append(" = ");
    b.append(protocol);
    b.append("\n modificDel");
    b.append(" = ");
    b.append(modificDel);
    b.append("\n modificAdd");
    b.append(" = ");
    b.append(modificAdd);
    b.append("\n dialplanRoute");
    b.append(" = ");
    b.append(dialplanRoute);
    b.append("\n timePte");
    b.append(" = ");
    b.append(timePte);

    b.append("\n]");

    return b.toString();


  }

  /**
   * Each setter stores its value as given, null included, with no range or format check, and each
   * getter returns it unchanged.
   */
  public Integer getdialplanId() {
    return dialplanId;
  }

  public void setdialplanId(Integer value) {
    dialplanId = value;
  }

  public String getdialplanAddress() {
    return dialplanAddress;
  }

  public void setdialplanAddress(String value) {
    dialplanAddress = value;
  }

  public OnOffEnum getsigAnswer() {
    return sigAnswer;
  }

  public void setsigAnswer(OnOffEnum value) {
    sigAnswer = value;
  }

  public Integer gettypeNum() {
    return typeNum;
  }

  public void settypeNum(Integer value) {
    typeNum = value;
  }

  public Integer getminLen() {
    return minLen;
  }

  public void setminLen(Integer value) {
    minLen = value;
  }

  public String getprefix() {
    return prefix;
  }

  public void setprefix(String value) {
    prefix = value;
  }

  /**
   * dialplanTimeout carries no unit in this class; the number is stored and returned as received.
   */
  public Integer getdialplanTimeout() {
    return dialplanTimeout;
  }

  public void setdialplanTimeout(Integer value) {
    dialplanTimeout = value;
  }

  public String getprotocol() {
    return protocol;
  }

  public void setprotocol(String value) {
    protocol = value;
  }

  public Integer getmodificDel() {
    return modificDel;
  }

  public void setmodificDel(Integer value) {
    modificDel = value;
  }

  public String getmodificAdd() {
    return modificAdd;
  }

  public void setmodificAdd(String value) {
    modificAdd = value;
  }

  public String getdialplanRoute() {
    return dialplanRoute;
  }

  public void setdialplanRoute(String value) {
    dialplanRoute = value;
  }

  public Integer gettimePte() {
    return timePte;
  }

  /**
   * The last property in declaration order, matching the last constant of FxsDialplansTableField.
   */
  public void settimePte(Integer value) {
    timePte = value;
  }

}
