/*
 * Holds one named interface parameter: its current and previous value, display type, visibility,
 * write and save settings, OID list, enumeration data, flags and validation or error messages.
 * Identity rests on the name alone, since equals, compareTo and hashCode all compare only the
 * name. State moves between items in three ways: clone builds a new item, copyTo fills an existing
 * one, and merge overwrites a smaller set of fields. Whether the item is saved is worked out from
 * two int settings together. The item can also be written out as XML or as table cells.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * PropItem - class for parameters in the interface
 */
public class PropItem extends TableCsvFormatter implements Serializable, Cloneable, Comparable<PropItem>, IName, ILabel {

  /**
   * Separator that appendValue puts between the old value and the added text.
   */
  private static final String STANDART_LIST_DELIMITER = ", ";

  private static final long serialVersionUID = -8762736012155685755L;
  /**
   * Kept in insertion order, so index 0 is what getOid() returns. The reference never changes, so
   * clone and copyTo fill the target's own list through setOids instead of sharing this one.
   */
  private final List<String> oids = new LinkedList<>();
  private String helpFileName = null;
  /**
   * -1 until an id is assigned.
   */
  private int Id = -1;
  private String name = "";
  private String msgPrefix = null;
  private String note;
  private String descr = "";
  private String label = ""; // short description
  private EmsConst.PropTypes type = EmsConst.PropTypes.STR_255;
  private String value = "";
  private String oldValue = null;
  /**
   * Any non-zero number counts as visible in isVisible.
   */
  private int visible = 1; // 1 - yes 0 - no
  /**
   * Only exactly 1 makes isWrited() true. It is also the fallback that isSaveToDb() reads while
   * isSaveToDb is -1.
   */
  private int isWrited = 0;
  public static final boolean emptyAllowed_default = false;
  /**
   * There is no initializer here, but every constructor chains into the five-argument one, which
   * sets this to -1.
   */
  private int isSaveToDb;

  private boolean active = true;

  private boolean mandatory;
  private boolean monitoring = false;
  private MonitoringTaskType monitoringTaskType;
  private int index = 0;
  private Object object = null; // link to any other object
  private boolean systemParam = true;
  private String regexp = null;
  private boolean emptyAllowed = emptyAllowed_default;
  private boolean useRootId = false;
  private String wrongValueMsg = null;
  private boolean notFound = false;
  /**
   * Raw collection. clone, copyTo and merge pass the same reference to the target, so both items
   * share it.
   */
  private Collection enumerationList = null;
  private Collection enumerationValueList = null;
  private Class enumClass = null;
  private String enumManager;
  private boolean incorrectSaved = false;
  private boolean password;
  private int parentId = -1;
  private String parentLable = "";
  private String loadListFunc = null;
  private boolean changedvalue = false;
  private String errorMessage;
  private boolean checkedValue = false;
  private String group = null;
  private int groupIdx = -1;
  private boolean acsParam = false;
  private boolean shortAcsParam = false;
  private String labelToolTip = "";
  /**
   * Negative means no index, which is what hasOidIndex tests. The main constructor sets -1.
   */
  private int oidIndex;
  private boolean groupParam = false;
  private boolean onOff = true;
  private boolean onOffChanged = false;
  /**
   * Values below 1 are never returned: getFloatDivider reports 1 for them.
   */
  private int floatDivider = 1;
  private float valueMultiplier = 1.0F;
  private boolean metaprofile;
  private String propSeparator = null;
  private boolean ignoreSnmpTimeout = false;
  private boolean onOffFlagForbidden = false;
  /**
   * Default version when none is set.
   */
  private String version = "*";
  private String enableOid = null;
  /**
   * Stored as an int, but only zero or non-zero matters. The copy methods pass it on as 1 or 0.
   */
  private int defaultVersion;
  /**
   * Stays null until addFlag runs, or setFlags is given a non-null collection. A TreeSet with
   * natural ordering needs PropItemFlag to be comparable.
   */
  private TreeSet<PropItemFlag> flags = null;
  private String dateStrValue = null;

  /**
   * Every shorter constructor delegates to the five-argument one, so they all get its defaults.
   */
  public PropItem() {
    this("", "", null, "", null);
  }

  public PropItem(String name) {
    this(name, "", null, "", null);
  }

  public PropItem(String name, String value) {
    this(name, "", null, value, null);
  }

  public PropItem(String name, Object value) {
    // A null value object leaves the value null. Any other object is stored as its toString()
    // text.
    this(name, "", null, value != null ? value.toString() : null, null);
  }

  public PropItem(String name, String descr, EmsConst.PropTypes type, String value) {
    this(name, descr, type, value, null);
  }


  /**
   * The label is set after delegation because the main constructor has no label parameter.
   */
  public PropItem(String name, Object value, String label) {
    this(name, "", null, value != null ? value.toString() : null, null);
    setLabel(label);
  }

  /**
   * The value starts as null here, not as "", so getValueAsString is the way to read it without
   * null.
   */
  public PropItem(String name, String descr, EmsConst.PropTypes type, String label, int visible) {
    this(name, descr, type, null, null);
    setLabel(label);
    setVisible(visible);
  }

  /**
   * The old value starts equal to the value, so a freshly built item reports isChanged() false.
   * setOid ignores a null or empty oid, leaving the list empty.
   */
  public PropItem(String name, String descr, EmsConst.PropTypes type, String value, String oid) {
    this.name = name;
    this.descr = descr;
    this.type = type;
    this.value = value;
    oldValue = value;
    setOid(oid);

    // A null type falls back to STR_255, so getType() is non-null right after construction.
    if (this.type == null) {
      this.type = EmsConst.PropTypes.STR_255;
    }
    group = null;
    errorMessage = null;
    enumManager = null;
    password = false;
    mandatory = false;
    oidIndex = -1;
    onOffFlagForbidden = false;
    // -1 means the isWrited value decides whether the parameter is saved
    isSaveToDb = -1;
  }

  /**
   * Overwrites only the fields listed below with those of item, which must not be null. Fields it
   * does not set keep this item's values, for example the OIDs, flags, parent id, password, oid
   * index, multiplier and divider. Unlike clone, it copies the linked object even when it is not
   * Serializable.
   */
  public void merge(PropItem item) {
    setHelpFilename(item.getHelpFilename());
    setId(item.getId());
    setName(item.getName());
    setDescr(item.getDescr());
    setLabel(item.getLabel());
    setLabelToolTip(item.getLabelToolTip());
    setType(item.getType());
    setValue(item.getValue());
    setOldValue(item.getOldValue());
    setVisible(item.getVisible());
    setActive(item.isActive());
    setIsWrited(item.getIsWrited());
    setIsSaveToDb(item.getIsSaveToDb());
    setMandatory(item.isMandatory());
    setMonitoring(item.isMonitoring());
    setIndex(item.getIndex());
    setObject(item.getObject());
    setWrongValue(item.getWrongValueMsg());
    setSystemParam(item.isSystemParam());
    setRegexp(item.getRegexp());
    setEnumClass(item.getEnumClass());
    setEnumerationList(item.getEnumerationList());
    setEnumerationValueList(item.getEnumerationValueList());
    setEnumManager(item.getEnumManager());
    setVersion(item.getVersion());
    // The boolean is turned back into the int form, so any non-zero source value arrives as 1.
    setDefaultVersion(item.isDefaultVersion() ? 1 : 0);
    setNotFound(item.isNotFound());
    setEmptyAllowed(item.isEmptyAllowed());
    setPropSeparator(item.getPropSeparator());
    setGroup(item.getGroup());
    setGroupIdx(item.getGroupIdx());
    setMsgPrefix(item.getMsgPrefix());
    setDateStrValue(item.getDateStrValue());
  }

  @Override
  public PropItem clone() {

    // Builds the copy through the no-argument constructor and setters instead of super.clone().
    // useRootId and incorrectSaved therefore keep the defaults of a new item.
    PropItem cloneClass = new PropItem();
    cloneClass.setId(Id);
    cloneClass.setName(name);
    cloneClass.setDescr(descr);
    cloneClass.setIndex(index);
    cloneClass.setParentId(parentId);
    cloneClass.setType(type);
    cloneClass.setValue(value);
    cloneClass.setVisible(visible);
    cloneClass.setActive(active);
    cloneClass.setIsWrited(isWrited);
    cloneClass.setIsSaveToDb(isSaveToDb);
    cloneClass.setLabel(label);
    cloneClass.setLabelToolTip(labelToolTip);
    cloneClass.setParentLabel(parentLable);
    cloneClass.setEnumerationList(getEnumerationList());
    cloneClass.setEnumerationValueList(getEnumerationValueList());
    cloneClass.setLoadListFunc(loadListFunc);
    cloneClass.setEnumClass(enumClass);
    cloneClass.setHelpFilename(helpFileName);
    cloneClass.setIsChangedValue(changedvalue);
    cloneClass.setOnOffChanged(onOffChanged);
    cloneClass.setRegexp(regexp);
    // setOids clears the new item's own list and adds these strings, so the two OID lists can be
    // changed separately.
    cloneClass.setOids(oids);
    cloneClass.setMonitoring(monitoring);
    cloneClass.setMonitoringTaskType(monitoringTaskType);
    cloneClass.setSystemParam(systemParam);
    cloneClass.setCheckedValue(checkedValue);
    cloneClass.setGroup(group);
    cloneClass.setGroupIdx(groupIdx);
    cloneClass.setPassword(isPassword());
    cloneClass.setMandatory(isMandatory());
    cloneClass.setErrorMessage(getErrorMessage());
    cloneClass.setOidIndex(getOidIndex());
    cloneClass.setWrongValue(getWrongValueMsg());
    cloneClass.setEnumManager(getEnumManager());
    cloneClass.setAcsParam(isAcsParam());
    cloneClass.setGroupParam(isGroupParam());
    cloneClass.setFloatDivider(getFloatDivider());
    cloneClass.setValueMultiplier(getValueMultiplier());
    cloneClass.setOnOff(isOnOff());
    cloneClass.setShortAcsParam(isShortAcsParam());
    cloneClass.setOldValue(getOldValue());
    cloneClass.setMetaprofile(isMetaprofile());
    cloneClass.setPropSeparator(getPropSeparator());
    cloneClass.setIgnoreSnmpTimeout(isIgnoreSnmpTimeout());
    cloneClass.setOnOffFlagForbidden(isOnOffFlagForbidden());
    cloneClass.setVersion(getVersion());
    cloneClass.setDefaultVersion(isDefaultVersion() ? 1 : 0);
    cloneClass.setEnableOid(getEnableOid());
    if (getFlags() != null) {
      // setFlags copies the flags into a new set
      cloneClass.setFlags(getFlags());
    }
    cloneClass.setNotFound(isNotFound());
    cloneClass.setEmptyAllowed(isEmptyAllowed());
    cloneClass.setMsgPrefix(getMsgPrefix());
    cloneClass.setDateStrValue(getDateStrValue());
    // A linked object that is not Serializable is left out, so the clone's object stays null.
    if (getObject() instanceof Serializable) {
      cloneClass.setObject(getObject());
    }
    cloneClass.setNote(getNote());
    return cloneClass;
  }

  /**
   * Sets the same fields as clone, but on an existing item, and does nothing when the target is
   * null. The target keeps its own flags when this item's flags are null, and keeps its own object
   * when this item's object is not Serializable. useRootId and incorrectSaved are never touched.
   */
  public void copyTo(PropItem cloneClass) {
    if (cloneClass == null) {
      return;
    }
    cloneClass.setId(Id);
    cloneClass.setName(name);
    cloneClass.setDescr(descr);
    cloneClass.setIndex(index);
    cloneClass.setParentId(parentId);
    cloneClass.setType(type);
    cloneClass.setValue(value);
    cloneClass.setVisible(visible);
    cloneClass.setActive(active);
    cloneClass.setIsWrited(isWrited);
    cloneClass.setIsSaveToDb(isSaveToDb);
    cloneClass.setLabel(label);
    cloneClass.setParentLabel(parentLable);
    cloneClass.setEnumerationList(getEnumerationList());
    cloneClass.setLoadListFunc(loadListFunc);
    cloneClass.setEnumClass(enumClass);
    cloneClass.setHelpFilename(helpFileName);
    cloneClass.setIsChangedValue(changedvalue);
    cloneClass.setOnOffChanged(onOffChanged);
    cloneClass.setRegexp(regexp);
    cloneClass.setOids(oids);
    cloneClass.setMonitoring(monitoring);
    cloneClass.setMonitoringTaskType(monitoringTaskType);
    cloneClass.setSystemParam(systemParam);
    cloneClass.setCheckedValue(checkedValue);
    cloneClass.setGroup(group);
    cloneClass.setGroupIdx(groupIdx);
    cloneClass.setPassword(isPassword());
    cloneClass.setMandatory(isMandatory());
    cloneClass.setErrorMessage(getErrorMessage());
    cloneClass.setOidIndex(getOidIndex());
    cloneClass.setWrongValue(getWrongValueMsg());
    cloneClass.setEnumManager(getEnumManager());
    cloneClass.setAcsParam(isAcsParam());
    cloneClass.setShortAcsParam(isShortAcsParam());
    cloneClass.setGroupParam(isGroupParam());
    cloneClass.setFloatDivider(getFloatDivider());
    cloneClass.setValueMultiplier(getValueMultiplier());
    cloneClass.setOnOff(isOnOff());
    cloneClass.setLabelToolTip(labelToolTip);
    cloneClass.setEnumerationValueList(getEnumerationValueList());
    cloneClass.setOldValue(getOldValue());
    cloneClass.setMetaprofile(isMetaprofile());
    cloneClass.setPropSeparator(getPropSeparator());
    cloneClass.setIgnoreSnmpTimeout(isIgnoreSnmpTimeout());
    cloneClass.setOnOffFlagForbidden(isOnOffFlagForbidden());
    cloneClass.setVersion(getVersion());
    cloneClass.setDefaultVersion(isDefaultVersion() ? 1 : 0);
    cloneClass.setEnableOid(getEnableOid());
    if (getFlags() != null) {
      // setFlags copies the flags into a new set
      cloneClass.setFlags(getFlags());
    }
    cloneClass.setNotFound(isNotFound());
    cloneClass.setEmptyAllowed(isEmptyAllowed());
    cloneClass.setMsgPrefix(getMsgPrefix());
    cloneClass.setDateStrValue(getDateStrValue());
    if (getObject() instanceof Serializable) {
      cloneClass.setObject(getObject());
    }
    cloneClass.setNote(getNote());
  }

  /**
   * Orders by name only, so two items with the same name compare as 0 whatever their values. A
   * null argument sorts after this item.
   */
  @Override
  public int compareTo(PropItem o) {
    if (o == null) {
      return -1;
    }
    return CommonTools.compareToWithNull(this.getName(), o.getName());
  }

  /**
   * Works through compareTo, so equality means equal names. This matches hashCode, which also
   * hashes only the name.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj instanceof PropItem) {
      PropItem item = (PropItem) obj;
      return this.compareTo(item) == 0;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A null name hashes to 0.
    return Objects.hashCode(getName());
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

  public String getLabelToolTip() {
    return labelToolTip;
  }

  public void setLabelToolTip(String descr) {
    this.labelToolTip = descr;
  }

  public void setValue(long value) {
    this.value = Long.toString(value);
  }

  public void setValue(int value) {
    this.value = Integer.toString(value);
  }

  /**
   * The whole value is replaced by the arguments joined through Convert.concatObj.
   */
  public void setValues(Object... values) {
    this.value = Convert.concatObj(values);
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Example: value "a", then appendValue("b") gives "a, b". On a null value, Java string
   * concatenation gives "null, b".
   */
  public void appendValue(String value) {
    this.value = this.value + STANDART_LIST_DELIMITER + value;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public EmsConst.PropTypes getType() {
    return type;
  }

  public void setType(EmsConst.PropTypes type) {
    this.type = type;
  }

  /**
   * Uses the name, not the label, and cuts the value text to 40 characters. Example: name "port"
   * with a 50-character value gives "port." followed by the first 40 characters.
   */
  public String printLabelAndValue() {
    StringBuilder str = new StringBuilder(getValueAsString());
    if (str.length() > 40) {
      str.setLength(40);
    }
    return String.format("%s.%s", name, str.toString());
  }

  /**
   * Diagnostic text. A null type prints as "Null", and the regexp appears only when one is set.
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(180);
    result.append("[ PropItem: ");
    result.append(" class=");
    result.append(getClass().getSimpleName());
    result.append("; id=");
    result.append(getId());
    result.append("; parentId=");
    result.append(getParentId());
    result.append("; name=");
    result.append(getName());
    result.append("; vis/wri=");
    result.append(isVisible());
    result.append("/");
    result.append(isWrited());
    result.append("; saveToDb=");
    result.append(isSaveToDb());
    result.append("; label='");
    result.append(getLabel());
    result.append("; visable= ");
    result.append(isVisible());
    result.append("; active= ");
    result.append(isActive());
    String typeString;
    if (type == null) {
      typeString = "Null";
    } else {
      typeString = type.toString();
    }
    result.append("'; type=");
    result.append(typeString);
    result.append("; value='");
    result.append(getValue());
    result.append("'; isCheckedValue='");
    result.append(isCheckedValue());
    result.append("'; oldValue='");
    result.append(getOldValue());
    result.append("'");
    result.append("; mandatory=");
    result.append(isMandatory());
    result.append("; changedValue=");
    result.append(isChangedValue());
    result.append("; onOffChanged=");
    result.append(isOnOffChanged());
    result.append("; enumManager=");
    result.append(getEnumManager());
    if (regexp != null) {
      result.append("; regexp=");
      result.append(regexp);
    }
    result.append("; enableOid = ");
    result.append(getEnableOid());
    result.append("; msgPrefix=");
    result.append(getMsgPrefix());

    result.append(" ]");
    return result.toString();
  }

  public int getParentId() {
    return parentId;
  }

  public void setParentId(int pid) {
    this.parentId = pid;
  }

  public int getId() {
    return Id;
  }

  public void setId(int Id) {
    this.Id = Id;
  }

  public int getVisible() {
    return visible;
  }

  public boolean isVisible() {
    return (visible != 0);
  }

  public void setVisible(int value) {
    this.visible = value;
  }

  /**
   * Never returns null: a null value becomes "".
   */
  @Nonnull
  public String getValueAsString() {
    return Optional.ofNullable(getValue()).orElse("");
  }

  /**
   * Any failure, including a null or non-numeric value, gives -1. Example: "12" gives 12 and "abc"
   * gives -1, so a stored "-1" can't be told apart from a bad value.
   */
  public int getValueAsInt() {
    try {
      return new Integer(getValue());
    } catch (Exception ex) {
      return -1;
    }
  }

  /**
   * Unlike getValueAsInt, nothing is caught here: a null or non-numeric value throws
   * NumberFormatException.
   */
  public long getValueAsLong() {
    return new Long(getValue());
  }

  @Override
  public String getLabel() {
    return label;
  }

  public void setLabel(String Label) {
    this.label = Label;
  }

  public String getParentLabel() {
    return parentLable;
  }

  public void setParentLabel(String Label) {
    this.parentLable = Label;
  }

  public int getIsWrited() {
    return isWrited;
  }

  public void setIsWrited(int IsWrite) {
    this.isWrited = IsWrite;
  }

  /**
   * True only for exactly 1. Other non-zero values such as 2 count as not written.
   */
  public boolean isWrited() {
    return (isWrited == 1);
  }

  /**
   * Returns the flag set by setIsChangedValue. It is not computed from the values, unlike
   * isChanged.
   */
  public boolean isChangedValue() {
    return changedvalue;
  }

  /**
   * Compares the old and current value strings through CommonTools.compareToWithNull. Any
   * difference, such as old "5" and current "6", counts as changed.
   */
  public boolean isChanged() {
    return CommonTools.compareToWithNull(getOldValue(), getValue()) != 0;
  }

  public void setIsChangedValue(boolean IsChangedValue) {
    this.changedvalue = IsChangedValue;
  }

  public boolean isOnOffChanged() {
    return onOffChanged;
  }

  public void setOnOffChanged(boolean onOffChanged) {
    this.onOffChanged = onOffChanged;
  }

  public Collection getEnumerationList() {
    return enumerationList;
  }

  public void setEnumerationList(Collection enumerationList) {
    this.enumerationList = enumerationList;
  }

  public String getLoadListFunc() {
    return loadListFunc;
  }

  public void setLoadListFunc(String loadListFunc) {
    this.loadListFunc = loadListFunc;
  }

  public Class getEnumClass() {
    return enumClass;
  }

  public void setEnumClass(Class enumClass) {
    this.enumClass = enumClass;
  }

  public String getHelpFilename() {
    return helpFileName;
  }

  public void setHelpFilename(String helpFilename) {
    this.helpFileName = helpFilename;
  }

  public void setWrongValue(String wrongValueMsg) {
    this.wrongValueMsg = wrongValueMsg;
  }

  public void clearWrongValue() {
    this.wrongValueMsg = null;
  }

  /**
   * A wrong value is signalled only by a non-null message. clearWrongValue sets it back to null.
   */
  public boolean isWrongValue() {
    return this.wrongValueMsg != null;
  }

  public void setWrongValue(Object... msg) {
    this.wrongValueMsg = Convert.concatObj(msg);
  }

  public String getWrongValueMsg() {
    return wrongValueMsg;
  }

  public String getRegexp() {
    return regexp;
  }

  public void setRegexp(String regexp) {
    this.regexp = regexp;
  }

  /**
   * Returns the builder so callers can keep appending. The name, value and description go through
   * escapeXml, but tagName is inserted as given.
   */
  public StringBuilder toXml(String tagName) {
    StringBuilder result = new StringBuilder();
    result.append("<").append(tagName).append(">\n");
    result.append("<name>");
    result.append(escapeXml(getName()));
    result.append("</name>\n");
    result.append("<value>");
    result.append(escapeXml(getValue()));
    result.append("</value>\n");
    result.append("<descr>");
    result.append(escapeXml(getDescr()));
    result.append("</descr>\n");
    result.append("</").append(tagName).append(">\n");
    return result;
  }

  private static String escapeXml(String text) {
    // A null text stays null, so it prints as "null" as before.
    return text == null ? null : StringTools.getXmlStringWONull(text);
  }

  public String getOldValueAsString() {
    String oldvalue = getOldValue();
    return oldvalue == null ? "" : oldvalue;
  }

  public String getOldValue() {
    return oldValue;
  }

  public void setOldValue(String oldValue) {
    this.oldValue = oldValue;
  }

  public boolean isUseRootId() {
    return useRootId;
  }

  public void setUseRootID(boolean onlyRootMonitoring) {
    this.useRootId = onlyRootMonitoring;
  }

  public boolean isMonitoring() {
    return monitoring;
  }

  public void setMonitoring(boolean monitoring) {
    this.monitoring = monitoring;
  }

  /**
   * Replaces every stored OID with this one. A null or empty oid returns early and leaves the list
   * as it was.
   */
  public void setOneOid(String oid) {
    if (oid == null || oid.length() <= 0) {
      return;
    }
    oids.clear();
    oids.add(oid);
  }

  /**
   * Returns null for an empty list, never throws.
   */
  public String getOid() {
    if (oids.isEmpty()) {
      return null;
    }
    return oids.get(0);
  }

  /**
   * A negative or out-of-range index is caught and gives null.
   */
  public String getOid(int index) {
    try {
      return oids.get(index);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Appends only a non-empty oid that is not yet stored, so the list holds no duplicates and
   * insertion order is kept.
   */
  public void setOid(String oid) {
    if (!oids.contains(oid) && oid != null && oid.length() > 0) {
      oids.add(oid);
    }
  }

  public boolean hasOid() {
    return oids != null && !oids.isEmpty();
  }

  public Collection<String> getOids() {
    return oids;
  }

  /**
   * The strings are copied into this item's own list in iteration order, replacing earlier
   * entries. Later changes to the argument do not reach this item.
   */
  public void setOids(Collection<String> oidsList) {
    oids.clear();
    oids.addAll(oidsList);
  }

  public void clearOid() {
    if (oids != null) {
      oids.clear();
    }
  }

  public boolean isSystemParam() {
    return systemParam;
  }

  public void setSystemParam(boolean systemParam) {
    this.systemParam = systemParam;
  }

  public boolean isCheckedValue() {
    return checkedValue;
  }

  public void setCheckedValue(boolean CheckedValue) {
    this.checkedValue = CheckedValue;
  }

  public String getGroup() {
    return group;
  }

  public void setGroup(String Group) {
    this.group = Group;
  }

  public int getGroupIdx() {
    return groupIdx;
  }

  public void setGroupIdx(int GroupIdx) {
    this.groupIdx = GroupIdx;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Replaces any earlier message with the arguments joined through Convert.concatObj.
   */
  public void setErrorMessage(Object... msg) {
    this.errorMessage = Convert.concatObj(msg);
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * add message or set new message to errorMessage
   */
  public void addErrorMessage(Object... msg) {
    // Starting from "" avoids a leading "null" on the first call. Later calls append directly, and
    // no separator is added here.
    if (errorMessage == null) {
      errorMessage = "";
    }
    errorMessage += Convert.concatObj(msg);
  }

  public boolean isPassword() {
    return password;
  }

  public void setPassword(boolean password) {
    this.password = password;
  }

  public boolean isMandatory() {
    return mandatory;
  }

  /**
   * The Boolean is unboxed into a primitive, so passing null throws NullPointerException.
   */
  public void setMandatory(Boolean mandatory) {
    this.mandatory = mandatory;
  }

  public int getOidIndex() {
    return oidIndex;
  }

  public void setOidIndex(int oidIndex) {
    this.oidIndex = oidIndex;
  }

  /**
   * Parses the text with Convert.getInt and passes -1 as the default, which is the value
   * hasOidIndex treats as no index.
   */
  public void setOidIndex(String oidIndexStr) {
    this.oidIndex = Convert.getInt(oidIndexStr, -1);
  }

  public boolean hasOidIndex() {
    return getOidIndex() >= 0;
  }

  public String getEnumManager() {
    return enumManager;
  }

  public void setEnumManager(String enumManager) {
    this.enumManager = enumManager;
  }

  public boolean hasEnumManager() {
    return enumManager != null;
  }

  public boolean isAcsParam() {
    return acsParam;
  }

  public void setAcsParam(boolean acsParam) {
    this.acsParam = acsParam;
  }

  public boolean isGroupParam() {
    return groupParam;
  }

  public void setGroupParam(boolean groupParam) {
    this.groupParam = groupParam;
  }

  public boolean isOnOff() {
    return onOff;
  }

  public void setOnOff(boolean onOff) {
    this.onOff = onOff;
  }

  /**
   * Clamps zero and negative values to 1. Example: after setFloatDivider(0) this returns 1, while
   * the field keeps 0.
   */
  public int getFloatDivider() {
    if (floatDivider < 1) {
      return 1;
    }
    return floatDivider;
  }

  public void setFloatDivider(int floatDivider) {
    this.floatDivider = floatDivider;
  }

  public float getValueMultiplier() {
    return valueMultiplier;
  }

  public void setValueMultiplier(float valueMultiplier) {
    this.valueMultiplier = valueMultiplier;
  }

  public boolean isShortAcsParam() {
    return shortAcsParam;
  }

  public void setShortAcsParam(boolean shortAcsParam) {
    this.shortAcsParam = shortAcsParam;
  }

  public boolean isMetaprofile() {
    return metaprofile;
  }

  public void setMetaprofile(boolean metaprofile) {
    this.metaprofile = metaprofile;
  }

  public Collection getEnumerationValueList() {
    return enumerationValueList;
  }

  public void setEnumerationValueList(Collection enumerationValueList) {
    this.enumerationValueList = enumerationValueList;
  }

  public String getPropSeparator() {
    return propSeparator;
  }

  public void setPropSeparator(String propSeparator) {
    this.propSeparator = propSeparator;
  }

  public boolean isIgnoreSnmpTimeout() {
    return ignoreSnmpTimeout;
  }

  public void setIgnoreSnmpTimeout(boolean ignoreSnmpTimeout) {
    this.ignoreSnmpTimeout = ignoreSnmpTimeout;
  }

  public boolean isSeparator() {
    return getType() != null && getType() == EmsConst.PropTypes.SEPARATOR;
  }

  public boolean isOnOffFlagForbidden() {
    return onOffFlagForbidden;
  }

  public void setOnOffFlagForbidden(boolean onOffFlagForbidden) {
    this.onOffFlagForbidden = onOffFlagForbidden;
  }

  /**
   * Returns the load-list function text when one is set, and the parameter name otherwise.
   */
  public String getActualProfileType() {
    String str = getLoadListFunc();
    if (str == null) {
      return getName();
    }
    return str;
  }

  public Object getObject() {
    return object;
  }

  public void setObject(Object object) {
    this.object = object;
  }

  /**
   * Creates the sorted set on first use. With natural ordering, adding a null flag throws
   * NullPointerException.
   */
  public void addFlag(PropItemFlag flag) {
    if (flags == null) {
      flags = new TreeSet<>();
    }
    flags.add(flag);
  }

  public Collection<PropItemFlag> getFlags() {
    return flags;
  }

  /**
   * A null argument is ignored and the current flags stay. Otherwise the flags are copied into a
   * new set, so the caller's collection is not kept.
   */
  public void setFlags(Collection<PropItemFlag> flags) {
    if (flags == null) {
      return;
    }
    this.flags = new TreeSet<>(flags);
  }

  /**
   * False when the flag is null or no flags were ever set.
   */
  public boolean hasFlag(PropItemFlag flag) {
    return flag != null && flags != null && flags.contains(flag);
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getEnableOid() {
    return enableOid;
  }

  public void setEnableOid(String enableOid) {
    this.enableOid = enableOid;
  }

  /**
   * A non-null label wins even when empty. The default label "" with value "161" gives ": 161".
   * Password items show "***" unless showPass is true.
   */
  public String toShortString(boolean showPass) {
    StringBuilder sb = new StringBuilder();
    sb.append(getLabel() != null ? getLabel() : getName()).append(": ");
    sb.append(isPassword() && !showPass ? "***" : getValue());
    return sb.toString();
  }

  public boolean isDefaultVersion() {
    return defaultVersion != 0;
  }

  public void setDefaultVersion(int defaultVersion) {
    this.defaultVersion = defaultVersion;
  }

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(boolean notFound) {
    this.notFound = notFound;
  }

  public boolean isEmptyAllowed() {
    return emptyAllowed;
  }

  public void setEmptyAllowed(boolean emptyAllowed) {
    this.emptyAllowed = emptyAllowed;
  }

  /**
   * Only the two radio-button types group their items.
   */
  public boolean isUseGroups() {
    return (getType() != null && (getType() == EmsConst.PropTypes.RADIO_BUTTON
        || getType() == EmsConst.PropTypes.RADIO_BUTTON_COMMENT));
  }

  public MonitoringTaskType getMonitoringTaskType() {
    return monitoringTaskType;
  }

  public void setMonitoringTaskType(MonitoringTaskType monitoringTaskType) {
    this.monitoringTaskType = monitoringTaskType;
  }

  public String getMsgPrefix() {
    return msgPrefix;
  }

  public void setMsgPrefix(String msgPrefix) {
    this.msgPrefix = msgPrefix;
  }

  public String getDateStrValue() {
    return dateStrValue;
  }

  public void setDateStrValue(String dateStrValue) {
    this.dateStrValue = dateStrValue;
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  /**
   * Sets both the value and the old value to the same decimal text, so isChanged() is false
   * afterwards. Example: 5 stores "5" in both.
   */
  public void setStartValue(int value) {
    setValue(value);
    setOldValue(Objects.toString(value));
  }

  /**
   * Same baseline reset for text: the value and the old value become equal.
   */
  public void setStartValue(String value) {
    setValue(value);
    setOldValue(value);
  }

  public boolean isIncorrectSaved() {
    return incorrectSaved;
  }

  public void setIncorrectSaved(boolean incorrectSaved) {
    this.incorrectSaved = incorrectSaved;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  /**
   * Maps each PropItemField constant to its getter for table and CSV output. Any other field type,
   * including null, gives "". The mapped getters can still return null.
   */
  @Override
  public Object getValue(IWidthField field) {
    if (field instanceof PropItemField) {
      switch ((PropItemField) field) {
        case DESCR:
          return getDescr();

        case NAME:
          return getName();

        case TITLE:
          return getLabel();

        case TYPE:
          return getType();

        case VALUE:
          return getValue();
      }
    }
    return "";
  }

  /**
   * -1 means defer to isWrited. Examples: isSaveToDb -1 with isWrited 1 gives true, isSaveToDb 0
   * with isWrited 1 gives false, and any value other than 1 after that check gives false.
   */
  public boolean isSaveToDb() {
    return ((isSaveToDb == -1) ? getIsWrited() : isSaveToDb) == 1;
  }

  public int getIsSaveToDb() {
    return isSaveToDb;
  }

  public void setIsSaveToDb(int isSaveToDb) {
    this.isSaveToDb = isSaveToDb;
  }
}
