/*
 * Splits an interface description such as "port 10" into a text prefix and a trailing number.
 * Interfaces then sort by text and then numerically, so "port 2" comes before "port 10". Equality,
 * hashing and ordering all use both parts.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

@SuppressWarnings("serial")
public class Ma4000Interface implements Serializable, Comparable<Ma4000Interface> {

  /**
   * строка описывающая интерфейс
   */
  private StringBuilder strName;

  /**
   * номер интерфейса
   */
  private Integer intName;


  /**
   * конструктор
   *
   * @param iface - строковое описание интерфейса
   */
  public Ma4000Interface(String iface) {
    if (iface == null) {
      iface = "";
    }
    // Splitting on single spaces: "gi 1 10" gives ["gi","1","10"], so intName is 10 and strName is
    // "gi 1 " with a trailing space.
    String[] iArray = iface.split(" ");
    try {
      // A non-numeric last token, or empty input (split gives [""]), throws NumberFormatException;
      // the whole text is then kept and intName stays null.
      this.intName = Integer.parseInt(iArray[iArray.length - 1]);
      strName = new StringBuilder(20);
      for (int i = 0; i < (iArray.length - 1); i++) {
        strName.append(iArray[i]).append(" ");
      }
    } catch (NumberFormatException nex) {
      strName = new StringBuilder(iface);
      this.intName = null;
    } catch (Exception ex) {
      strName = new StringBuilder(iface);
      this.intName = null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Ma4000Interface)) {
      return false;
    }
    Ma4000Interface maIface = (Ma4000Interface) obj;
    // Null numbers are equal only to each other, so "eth" and "eth 1" never match.
    return this.strName.toString().equals(maIface.strName.toString()) && Objects.equals(this.intName, maIface.intName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(strName.toString(), intName);
  }

  @Override
  public int compareTo(Ma4000Interface o) {
    int rezult;
    // Text is compared first; the number only breaks ties between equal prefixes.
    rezult = CommonTools.compareToWithNull(strName.toString(), o.strName.toString());
    if (rezult == 0) {
      rezult = CommonTools.compareToWithNull(intName, o.intName);
    }
    return rezult;
  }

  @Override
  public String toString() {
    // A description without a trailing number prints its text alone.
    return (intName != null) ? Convert.concatObj(strName.toString(), intName) : strName.toString();
  }

  public String getStrName() {
    return strName.toString();
  }

  public Integer getIntName() {
    return intName;
  }
}
