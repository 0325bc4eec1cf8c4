/*
 * Holds one slot's interface settings as a serializable table row. There are three parallel
 * groups, common, RTP and signalling, and each has vid, cos, an enable flag, ip, mask, bcast and
 * dhcpd/dhcp-gw flags; the common group also has two option-82 strings. getValue overrides the
 * TableCsvFormatter hook and maps each InterfacesCommonRtpSigTableField constant to one field.
 * getOnOffs, getStrings and getIntegers regroup fields by value type into name-keyed sorted maps
 * that are built fresh on each call. The ip, mask and bcast setters turn null into an empty
 * string; every other setter stores its argument unchanged, so those fields and their cells and
 * map entries can read back as null.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация об одном интерфейсе.
 * 
 */
@SuppressWarnings("PMD")
public class InterfacesCommonRtpSigTableInfo extends TableCsvFormatter implements Serializable {

  /** Номер слота. */
  private Integer slot;

  /** interfacesCommonVid */
  private Integer interfacesCommonVid;

  /** interfacesCommonCos */
  private Integer interfacesCommonCos;

  /** interfacesCommonEnable */
  private TrueFalseWithReset interfacesCommonEnable;

  /** interfacesCommonIp */
  private String interfacesCommonIp;

  /** interfacesCommonMask */
  private String interfacesCommonMask;

  /** interfacesCommonBcast */
  private String interfacesCommonBcast;

  /** interfacesCommonDhcpd */
  private TrueFalseWithReset interfacesCommonDhcpd;

  /** interfacesCommonDhcpGw */
  private TrueFalseWithReset interfacesCommonDhcpGw;

  /** interfacesCommonDhcpOpt82Rid */
  private String interfacesCommonDhcpOpt82Rid;

  /** interfacesCommonDhcpOpt82Cid */
  private String interfacesCommonDhcpOpt82Cid;

  /** interfacesRtpVid */
  private Integer interfacesRtpVid;

  /** interfacesRtpCos */
  private Integer interfacesRtpCos;

  /** interfacesRtpEnable */
  private TrueFalseWithReset interfacesRtpEnable;

  /** interfacesRtpIp */
  private String interfacesRtpIp;

  /** interfacesRtpMask */
  private String interfacesRtpMask;

  /** interfacesRtpBcast */
  private String interfacesRtpBcast;

  /** interfacesRtpDhcpd */
  private TrueFalseWithReset interfacesRtpDhcpd;

  /** interfacesRtpDhcpGw */
  private TrueFalseWithReset interfacesRtpDhcpGw;

  /** interfacesSigVid */
  private Integer interfacesSigVid;

  /** interfacesSigCos */
  private Integer interfacesSigCos;

  /** interfacesSigEnable */
  private TrueFalseWithReset interfacesSigEnable;

  /** interfacesSigIp */
  private String interfacesSigIp;

  /** interfacesSigMask */
  private String interfacesSigMask;

  /** interfacesSigBcast */
  private String interfacesSigBcast;

  /** interfacesSigDhcpd */
  private TrueFalseWithReset interfacesSigDhcpd;

  /** interfacesSigDhcpGw */
  private TrueFalseWithReset interfacesSigDhcpGw;

  /**
   * @see Object#toString()
   */
  @Override
  public String toString() {
      // Builds a multi-line dump: the class name, then one "\n name = value" line per interface
      // field in declaration order, then "\n]". A null field prints as "null" through
      // StringBuilder.append. The 256 capacity is only a starting size, and the builder grows as
      // the text gets longer; it is local, so every call returns its own new string.
      StringBuilder result = new StringBuilder(256);
      result.append("InterfacesCommonRtpSigTableInfo ");

      result.append("\n interfacesCommonVid = " );
      result.append(this.interfacesCommonVid);

      result.append("\n interfacesCommonCos = " );
      result.append(this.interfacesCommonCos);

      result.append("\n interfacesCommonEnable = " );
      result.append(this.interfacesCommonEnable);

      result.append("\n interfacesCommonIp = " );
      result.append(this.interfacesCommonIp);

      result.append("\n interfacesCommonMask = " );
      result.append(this.interfacesCommonMask);

      result.append("\n interfacesCommonBcast = " );
      result.append(this.interfacesCommonBcast);

      result.append("\n interfacesCommonDhcpd = " );
      result.append(this.interfacesCommonDhcpd);

      result.append("\n interfacesCommonDhcpGw = " );
      result.append(this.interfacesCommonDhcpGw);

      result.append("\n interfacesRtpVid = " );
      result.append(this.interfacesRtpVid);

      result.append("\n interfacesRtpCos = " );
      result.append(this.interfacesRtpCos);

      result.append("\n interfacesRtpEnable = " );
      result.append(this.interfacesRtpEnable);

      result.append("\n interfacesRtpIp = " );
      result.append(this.interfacesRtpIp);

      result.append("\n interfacesRtpMask = " );
      result.append(this.interfacesRtpMask);

      result.append("\n interfacesRtpBcast = " );
      result.append(this.interfacesRtpBcast);

      result.append("\n interfacesRtpDhcpd = " );
      result.append(this.interfacesRtpDhcpd);

      result.append("\n interfacesRtpDhcpGw = " );
      result.append(this.interfacesRtpDhcpGw);

      result.append("\n interfacesSigVid = " );
      result.append(this.interfacesSigVid);

      result.append("\n interfacesSigCos = " );
      result.append(this.interfacesSigCos);

      result.append("\n interfacesSigEnable = " );
      result.append(this.interfacesSigEnable);

      result.append("\n interfacesSigIp = " );
      result.append(this.interfacesSigIp);

      result.append("\n interfacesSigMask = " );
      result.append(this.interfacesSigMask);

      result.append("\n interfacesSigBcast = " );
      result.append(this.interfacesSigBcast);

      result.append("\n interfacesSigDhcpd = " );
      result.append(this.interfacesSigDhcpd);

      result.append("\n interfacesSigDhcpGw = " );
      result.append(this.interfacesSigDhcpGw);

      result.append("\n]");
      return result.toString();
  }

  /**
   * @return ключи и on/off параметры в виде Map
   */
  public Map<String, TrueFalseWithReset> getOnOffs() {
    // The TreeMap orders entries by key in natural String order, not in the put order below. For
    // example, "interfacesCommonDhcpGw" comes before "interfacesCommonDhcpd" because uppercase 'G'
    // sorts before lowercase 'd'. Eight flags are put, and values are the current field values,
    // possibly null, which TreeMap accepts. Putting into the returned map does not change this
    // object's fields.
    Map<String, TrueFalseWithReset> result = new TreeMap<String, TrueFalseWithReset>();
    result.put("interfacesCommonDhcpd", this.getinterfacesCommonDhcpd());
    result.put("interfacesCommonDhcpGw", this.getinterfacesCommonDhcpGw());

    result.put("interfacesRtpEnable", this.getinterfacesRtpEnable());
    result.put("interfacesRtpDhcpd", this.getinterfacesRtpDhcpd());
    result.put("interfacesRtpDhcpGw", this.getinterfacesRtpDhcpGw());

    result.put("interfacesSigEnable", this.getinterfacesSigEnable());
    result.put("interfacesSigDhcpd", this.getinterfacesSigDhcpd());
    result.put("interfacesSigDhcpGw", this.getinterfacesSigDhcpGw());
    return result;
  }

  /**
   * @return строчные параметры в виде Map
   */
  public Map<String, String> getStrings() {
    // Eleven string entries, sorted by key, so all interfacesCommon keys come before interfacesRtp
    // keys and those before interfacesSig keys ('C' < 'R' < 'S'). Within the common group the
    // order is Bcast, DhcpOption82Cid, DhcpOption82Rid, Ip, Mask. A value is null only if its
    // field was never set or was set to null through the option-82 setters, which keep null.
    Map<String, String> result = new TreeMap<String, String>();
    result.put("interfacesCommonIp", this.getinterfacesCommonIp());
    result.put("interfacesCommonMask", this.getinterfacesCommonMask());
    result.put("interfacesCommonBcast", this.getinterfacesCommonBcast());
    // The option-82 keys are spelled like the InterfacesCommonRtpSigTableField constants used in
    // getValue ("DhcpOption82"), not like the fields ("DhcpOpt82").
    result.put("interfacesCommonDhcpOption82Cid", this.getInterfacesCommonDhcpOpt82Cid());
    result.put("interfacesCommonDhcpOption82Rid", this.getInterfacesCommonDhcpOpt82Rid());

    result.put("interfacesRtpIp", this.getinterfacesRtpIp());
    result.put("interfacesRtpMask", this.getinterfacesRtpMask());
    result.put("interfacesRtpBcast", this.getinterfacesRtpBcast());

    result.put("interfacesSigIp", this.getinterfacesSigIp());
    result.put("interfacesSigMask", this.getinterfacesSigMask());
    result.put("interfacesSigBcast", this.getinterfacesSigBcast());
    return result;
  }

  /**
   * @return список интегер параметров в виде Map
   */
  public Map<String, Integer> getIntegers() {
    // Five Integer entries, in sorted order interfacesCommonCos, interfacesRtpCos,
    // interfacesRtpVid, interfacesSigCos, interfacesSigVid ('C' before 'V'). Boxed values pass
    // through unchanged, so an unset field appears as a null value.
    Map<String, Integer> result = new TreeMap<String, Integer>();
    result.put("interfacesCommonCos", this.getinterfacesCommonCos());

    result.put("interfacesRtpVid", this.getinterfacesRtpVid());
    result.put("interfacesRtpCos", this.getinterfacesRtpCos());

    result.put("interfacesSigVid", this.getinterfacesSigVid());
    result.put("interfacesSigCos", this.getinterfacesSigCos());
    return result;
  }

  /**
   * @see java.lang.Object#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Widens clone to public and only delegates to the superclass implementation, which decides
    // how the copy is made and whether CloneNotSupportedException is thrown.
    return super.clone();
  }

  /**
   * @return Возвращает slot.
   */
  public Integer getSlot() {
    // Within this class the slot is read only as the interfacesSlotNumber cell in getValue; the
    // three maps and toString carry interface fields only.
    return this.slot;
  }

  /**
   * @param slot
   *          The slot to set.
   */
  public void setSlot(final Integer slot) {
    this.slot = slot;
  }

  /**
   * @return Возвращает interfacesCommonVid.
   */
  public Integer getinterfacesCommonVid() {
    return this.interfacesCommonVid;
  }

  /**
   * @param interfacesCommonVid
   *          The interfacesCommonVid to set.
   */
  public void setinterfacesCommonVid(final Integer interfacesCommonVid) {
    // The Integer setters store the value as given, null included; this class checks no range for
    // vid or cos.
    this.interfacesCommonVid = interfacesCommonVid;
  }

  /**
   * @return Возвращает interfacesCommonCos.
   */
  public Integer getinterfacesCommonCos() {
    return this.interfacesCommonCos;
  }

  /**
   * @param interfacesCommonCos
   *          The interfacesCommonCos to set.
   */
  public void setinterfacesCommonCos(final Integer interfacesCommonCos) {
    this.interfacesCommonCos = interfacesCommonCos;
  }

  /**
   * @return Возвращает interfacesCommonEnable.
   */
  public TrueFalseWithReset getinterfacesCommonEnable() {
    return this.interfacesCommonEnable;
  }

  /**
   * @param interfacesCommonEnable
   *          The interfacesCommonEnable to set.
   */
  public void setinterfacesCommonEnable(final TrueFalseWithReset interfacesCommonEnable) {
    this.interfacesCommonEnable = interfacesCommonEnable;
  }

  /**
   * @return Возвращает interfacesCommonIp.
   */
  public String getinterfacesCommonIp() {
    return this.interfacesCommonIp;
  }

  /**
   * @param interfacesCommonIp
   *          The interfacesCommonIp to set.
   */
  public void setinterfacesCommonIp(final String interfacesCommonIp) {
    // Null is stored as "" so that, after any call, the getter never returns null. All nine ip,
    // mask and bcast setters keep this rule, but a field that no setter has touched is still null.
    if (interfacesCommonIp != null) {
      this.interfacesCommonIp = interfacesCommonIp;
    } else {
      this.interfacesCommonIp = "";
    }  
  }

  /**
   * @return Возвращает interfacesCommonMask.
   */
  public String getinterfacesCommonMask() {
    return this.interfacesCommonMask;
  }

  /**
   * @param interfacesCommonMask
   *          The interfacesCommonMask to set.
   */
  public void setinterfacesCommonMask(final String interfacesCommonMask) {
    if (interfacesCommonMask != null) {
      this.interfacesCommonMask = interfacesCommonMask;
    } else {
      this.interfacesCommonMask = "";
    }
  }

  /**
   * @return Возвращает interfacesCommonBcast.
   */
  public String getinterfacesCommonBcast() {
    return this.interfacesCommonBcast;
  }

  /**
   * @param interfacesCommonBcast
   *          The interfacesCommonBcast to set.
   */
  public void setinterfacesCommonBcast(final String interfacesCommonBcast) {
    if (interfacesCommonBcast != null) {
      this.interfacesCommonBcast = interfacesCommonBcast;
    } else {
      this.interfacesCommonBcast = "";
    }
  }

  /**
   * @return Возвращает interfacesCommonDhcpd.
   */
  public TrueFalseWithReset getinterfacesCommonDhcpd() {
    return this.interfacesCommonDhcpd;
  }

  /**
   * @param interfacesCommonDhcpd
   *          The interfacesCommonDhcpd to set.
   */
  public void setinterfacesCommonDhcpd(final TrueFalseWithReset interfacesCommonDhcpd) {
    // The flag setters keep the argument as given, so a null flag flows unchanged into getOnOffs
    // and getValue.
    this.interfacesCommonDhcpd = interfacesCommonDhcpd;
  }

  /**
   * @return Возвращает interfacesCommonDhcpGw.
   */
  public TrueFalseWithReset getinterfacesCommonDhcpGw() {
    return this.interfacesCommonDhcpGw;
  }

  /**
   * @param interfacesCommonDhcpGw
   *          The interfacesCommonDhcpGw to set.
   */
  public void setinterfacesCommonDhcpGw(final TrueFalseWithReset interfacesCommonDhcpGw) {
    this.interfacesCommonDhcpGw = interfacesCommonDhcpGw;
  }

  /**
   * @return Возвращает interfacesRtpVid.
   */
  public Integer getinterfacesRtpVid() {
    return this.interfacesRtpVid;
  }

  /**
   * @param interfacesRtpVid
   *          The interfacesRtpVid to set.
   */
  public void setinterfacesRtpVid(final Integer interfacesRtpVid) {
    this.interfacesRtpVid = interfacesRtpVid;
  }

  /**
   * @return Возвращает interfacesRtpCos.
   */
  public Integer getinterfacesRtpCos() {
    return this.interfacesRtpCos;
  }

  /**
   * @param interfacesRtpCos
   *          The interfacesRtpCos to set.
   */
  public void setinterfacesRtpCos(final Integer interfacesRtpCos) {
    this.interfacesRtpCos = interfacesRtpCos;
  }

  /**
   * @return Возвращает interfacesRtpEnable.
   */
  public TrueFalseWithReset getinterfacesRtpEnable() {
    return this.interfacesRtpEnable;
  }

  /**
   * @param interfacesRtpEnable
   *          The interfacesRtpEnable to set.
   */
  public void setinterfacesRtpEnable(final TrueFalseWithReset interfacesRtpEnable) {
    this.interfacesRtpEnable = interfacesRtpEnable;
  }

  /**
   * @return Возвращает interfacesRtpIp.
   */
  public String getinterfacesRtpIp() {
    return this.interfacesRtpIp;
  }

  /**
   * @param interfacesRtpIp
   *          The interfacesRtpIp to set.
   */
  public void setinterfacesRtpIp(final String interfacesRtpIp) {
    if (interfacesRtpIp != null) {
      this.interfacesRtpIp = interfacesRtpIp;
    } else {
      this.interfacesRtpIp = "";
    }
  }

  /**
   * @return Возвращает interfacesRtpMask.
   */
  public String getinterfacesRtpMask() {
    return this.interfacesRtpMask;
  }

  /**
   * @param interfacesRtpMask
   *          The interfacesRtpMask to set.
   */
  public void setinterfacesRtpMask(final String interfacesRtpMask) {
    if (interfacesRtpMask != null) {
      this.interfacesRtpMask = interfacesRtpMask;
    } else {
      this.interfacesRtpMask = "";
    }
  }

  /**
   * @return Возвращает interfacesRtpBcast.
   */
  public String getinterfacesRtpBcast() {
    return this.interfacesRtpBcast;
  }

  /**
   * @param interfacesRtpBcast
   *          The interfacesRtpBcast to set.
   */
  public void setinterfacesRtpBcast(final String interfacesRtpBcast) {
    if (interfacesRtpBcast != null) {
      this.interfacesRtpBcast = interfacesRtpBcast;
    } else {
      this.interfacesRtpBcast = "";
    }
  }

  /**
   * @return Возвращает interfacesRtpDhcpd.
   */
  public TrueFalseWithReset getinterfacesRtpDhcpd() {
    return this.interfacesRtpDhcpd;
  }

  /**
   * @param interfacesRtpDhcpd
   *          The interfacesRtpDhcpd to set.
   */
  public void setinterfacesRtpDhcpd(final TrueFalseWithReset interfacesRtpDhcpd) {
    this.interfacesRtpDhcpd = interfacesRtpDhcpd;
  }

  /**
   * @return Возвращает interfacesRtpDhcpGw.
   */
  public TrueFalseWithReset getinterfacesRtpDhcpGw() {
    return this.interfacesRtpDhcpGw;
  }

  /**
   * @param interfacesRtpDhcpGw
   *          The interfacesRtpDhcpGw to set.
   */
  public void setinterfacesRtpDhcpGw(final TrueFalseWithReset interfacesRtpDhcpGw) {
    this.interfacesRtpDhcpGw = interfacesRtpDhcpGw;
  }

  /**
   * @return Возвращает interfacesSigVid.
   */
  public Integer getinterfacesSigVid() {
    return this.interfacesSigVid;
  }

  /**
   * @param interfacesSigVid
   *          The interfacesSigVid to set.
   */
  public void setinterfacesSigVid(final Integer interfacesSigVid) {
    this.interfacesSigVid = interfacesSigVid;
  }

  /**
   * @return Возвращает interfacesSigCos.
   */
  public Integer getinterfacesSigCos() {
    return this.interfacesSigCos;
  }

  /**
   * @param interfacesSigCos
   *          The interfacesSigCos to set.
   */
  public void setinterfacesSigCos(final Integer interfacesSigCos) {
    this.interfacesSigCos = interfacesSigCos;
  }

  /**
   * @return Возвращает interfacesSigEnable.
   */
  public TrueFalseWithReset getinterfacesSigEnable() {
    return this.interfacesSigEnable;
  }

  /**
   * @param interfacesSigEnable
   *          The interfacesSigEnable to set.
   */
  public void setinterfacesSigEnable(final TrueFalseWithReset interfacesSigEnable) {
    this.interfacesSigEnable = interfacesSigEnable;
  }

  /**
   * @return Возвращает interfacesSigIp.
   */
  public String getinterfacesSigIp() {
    return this.interfacesSigIp;
  }

  /**
   * @param interfacesSigIp
   *          The interfacesSigIp to set.
   */
  public void setinterfacesSigIp(final String interfacesSigIp) {
    if (interfacesSigIp != null) {
      this.interfacesSigIp = interfacesSigIp;
    } else {
      this.interfacesSigIp = "";
    }
  }

  /**
   * @return Возвращает interfacesSigMask.
   */
  public String getinterfacesSigMask() {
    return this.interfacesSigMask;
  }

  /**
   * @param interfacesSigMask
   *          The interfacesSigMask to set.
   */
  public void setinterfacesSigMask(final String interfacesSigMask) {
    if (interfacesSigMask != null) {
      this.interfacesSigMask = interfacesSigMask;
    } else {
      this.interfacesSigMask = "";
    }
  }

  /**
   * @return Возвращает interfacesSigBcast.
   */
  public String getinterfacesSigBcast() {
    return this.interfacesSigBcast;
  }

  /**
   * @param interfacesSigBcast
   *          The interfacesSigBcast to set.
   */
  public void setinterfacesSigBcast(final String interfacesSigBcast) {
    if (interfacesSigBcast != null) {
      this.interfacesSigBcast = interfacesSigBcast;
    } else {
      this.interfacesSigBcast = "";
    }
  }

  /**
   * @return Возвращает interfacesSigDhcpd.
   */
  public TrueFalseWithReset getinterfacesSigDhcpd() {
    return this.interfacesSigDhcpd;
  }

  /**
   * @param interfacesSigDhcpd
   *          The interfacesSigDhcpd to set.
   */
  public void setinterfacesSigDhcpd(final TrueFalseWithReset interfacesSigDhcpd) {
    this.interfacesSigDhcpd = interfacesSigDhcpd;
  }

  /**
   * @return Возвращает interfacesSigDhcpGw.
   */
  public TrueFalseWithReset getinterfacesSigDhcpGw() {
    return this.interfacesSigDhcpGw;
  }

  /**
   * @param interfacesSigDhcpGw
   *          The interfacesSigDhcpGw to set.
   */
  public void setinterfacesSigDhcpGw(final TrueFalseWithReset interfacesSigDhcpGw) {
    this.interfacesSigDhcpGw = interfacesSigDhcpGw;
  }

  /**
   * @return the interfacesCommonDhcpOpt82Rid
   */
  public String getInterfacesCommonDhcpOpt82Rid() {
    return interfacesCommonDhcpOpt82Rid;
  }

  /**
   * @param interfacesCommonDhcpOpt82Rid the interfacesCommonDhcpOpt82Rid to set
   */
  public void setInterfacesCommonDhcpOpt82Rid(String interfacesCommonDhcpOpt82Rid) {
    // Unlike the ip, mask and bcast setters, this setter keeps null, so this field and its
    // getStrings entry can be null even after a call.
    this.interfacesCommonDhcpOpt82Rid = interfacesCommonDhcpOpt82Rid;
  }

  /**
   * @return the interfacesCommonDhcpOpt82Cid
   */
  public String getInterfacesCommonDhcpOpt82Cid() {
    return interfacesCommonDhcpOpt82Cid;
  }

  /**
   * @param interfacesCommonDhcpOpt82Cid the interfacesCommonDhcpOpt82Cid to set
   */
  public void setInterfacesCommonDhcpOpt82Cid(String interfacesCommonDhcpOpt82Cid) {
    this.interfacesCommonDhcpOpt82Cid = interfacesCommonDhcpOpt82Cid;
  }

  /**
   * @see org.cyberix.ems.web.common.obj.TableCsvFormatter#getValue(org.cyberix.ems.web.common.IWidthField)
   */
  @Override
  public Object getValue(final IWidthField field) {
    // Any other IWidthField type, and a null field (instanceof is false for null), yields the
    // placeholder string "???" instead of throwing.
    if ((field instanceof InterfacesCommonRtpSigTableField) == false) {
      return "???";
    }

    // The instanceof check above guarantees this cast succeeds. Each case returns the current
    // getter value, so the boxed type depends on the column: Integer for slot, vid and cos; String
    // for ip, mask, bcast and option 82; TrueFalseWithReset for the enable and DHCP flags.
    switch ((InterfacesCommonRtpSigTableField) field) {
    // An unset slot returns null here, not "???"; the placeholder comes only from a type mismatch
    // or an unlisted constant.
    case interfacesSlotNumber:
      return this.getSlot();

    case interfacesCommonVid:
      return this.getinterfacesCommonVid();

    case interfacesCommonCos:
      return this.getinterfacesCommonCos();

    case interfacesCommonEnable:
      return this.getinterfacesCommonEnable();

    case interfacesCommonIp:
      return this.getinterfacesCommonIp();

    case interfacesCommonMask:
      return this.getinterfacesCommonMask();

    case interfacesCommonBcast:
      return this.getinterfacesCommonBcast();

    case interfacesCommonDhcpd:
      return this.getinterfacesCommonDhcpd();

    case interfacesCommonDhcpGw:
      return this.getinterfacesCommonDhcpGw();

    // Here the constant names differ from the field names: interfacesCommonDhcpOption82Cid reads
    // interfacesCommonDhcpOpt82Cid, and likewise Rid, just as interfacesSlotNumber reads slot.
    case interfacesCommonDhcpOption82Cid:
        return this.getInterfacesCommonDhcpOpt82Cid();
        
    case interfacesCommonDhcpOption82Rid:
      return this.getInterfacesCommonDhcpOpt82Rid();

    case interfacesRtpVid:
      return this.getinterfacesRtpVid();

    case interfacesRtpCos:
      return this.getinterfacesRtpCos();

    case interfacesRtpEnable:
      return this.getinterfacesRtpEnable();

    case interfacesRtpIp:
      return this.getinterfacesRtpIp();

    case interfacesRtpMask:
      return this.getinterfacesRtpMask();

    case interfacesRtpBcast:
      return this.getinterfacesRtpBcast();

    case interfacesRtpDhcpd:
      return this.getinterfacesRtpDhcpd();

    case interfacesRtpDhcpGw:
      return this.getinterfacesRtpDhcpGw();

    case interfacesSigVid:
      return this.getinterfacesSigVid();

    case interfacesSigCos:
      return this.getinterfacesSigCos();

    case interfacesSigEnable:
      return this.getinterfacesSigEnable();

    case interfacesSigIp:
      return this.getinterfacesSigIp();

    case interfacesSigMask:
      return this.getinterfacesSigMask();

    case interfacesSigBcast:
      return this.getinterfacesSigBcast();

    case interfacesSigDhcpd:
      return this.getinterfacesSigDhcpd();

    case interfacesSigDhcpGw:
      return this.getinterfacesSigDhcpGw();

    // Reached by any InterfacesCommonRtpSigTableField constant without a case above, so a constant
    // added to that enum without a matching case makes getValue return "???" for it.
    default:
      return "???";
    } // switch .. case
  } // getValue

}
