/*
 * Holds the SNMP-specific state of an alert on top of OidAlert: a message id, three numeric
 * parameters each with a "mean" flag, processing details (date, user, maximum delay), closing and
 * delivery flags, and the trap's request id and uptime. Alerts of other kinds are converted by
 * copying their fields through setters. getAlertKey turns the source, OID and parameters into the
 * key used to match alerts. clone copies every property one by one. getValue, info, shortInfo and
 * toString render the same state for tables, detail views and logs.
 */
package org.cyberix.ems.web.common.alert;

import java.util.Date;
import java.util.Optional;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public class SnmpAlert extends OidAlert {

  private int messageId;
  private int messageParam1;
  private int messageParam2;
  private int messageParam3;
  private int messageExState;
  private Date processDate;
  private String processUser;
  private int processMaxDelay;
  private String finishedNote;
  private boolean alwaysClosedFlag;
  /**
   * Kept as a plain Object and never inspected here; clone passes the same reference on, so the
   * two alerts share one bindings object.
   */
  private Object originalVariableBindings;
  /**
   * Each mean flag travels with its parameter into AlertKey and is marked with a star in toString
   * (parameters 1 and 2) and info (all three).
   */
  private boolean meanParam1 = false;
  private boolean meanParam2 = false;
  private boolean meanParam3 = false;
  private boolean transmitToGUI = false;
  private boolean autoClose;
  private int lifeTime = 0;

  private boolean unRuled = false;
  private boolean deliverToTl1 = false;
  private String descrFormat = null;
  private boolean sourceUseIfMibDescrMap = false;

  private int requestId; // либо -1 либо зависит от самого сообщения.
  private long trapUpTime; // либо -1 либо зависит от самого сообщения.

  /**
   * The cast picks the String constructor, because a bare null would match all four
   * single-argument constructors.
   */
  public SnmpAlert() {
    this((String) null);
  }

  /**
   * The SNMP fields are reset here, while the superclass handles the message. requestId and
   * trapUpTime start at -1, the value the field comments give for a message that does not set
   * them. processDate and messageExState keep their Java defaults of null and 0.
   */
  public SnmpAlert(String message) {
    super(message);
    messageId = 0;
    messageParam1 = 0;
    messageParam2 = 0;
    messageParam3 = 0;
    processUser = null;
    processMaxDelay = 0;
    finishedNote = null;
    alwaysClosedFlag = false;
    originalVariableBindings = null;
    transmitToGUI = false;
    autoClose = false;
    requestId = -1;
    trapUpTime = -1;
  }

  /**
   * Copies the source, finish, OID, normalised OIDs, parameter text and header fields of the
   * OidAlert. Properties not listed here, such as the id, meanParamText and storeToDB, keep the
   * defaults set by the String constructor.
   */
  public SnmpAlert(OidAlert oidAlert) {
    this(oidAlert.getMessage());
    setSourceId(oidAlert.getSourceId());
    setSourceName(oidAlert.getSourceName());
    setSourceType(oidAlert.getSourceType());
    setSourceIp(oidAlert.getSourceIp());
    setFinishedDate(oidAlert.getFinishedDate());
    setFinishedMode(oidAlert.getFinishedMode());
    setFinishedSource(oidAlert.getFinishedSource());
    setMessageDescription(oidAlert.getMessageDescription());
    setMessageOID(oidAlert.getMessageOID());
    setNormOids(oidAlert.getNormOids());
    setParamText(oidAlert.getParamText());
    setAlarmFlag(oidAlert.getAlarmFlag());
    setAlertType(oidAlert.getAlertType());
    setCode(oidAlert.getCode());
    setCreateDate(oidAlert.getCreateDate());
    setPriority(oidAlert.getPriority());
    setStatus(oidAlert.getStatus());
    setSubcode(oidAlert.getSubcode());
  }

  /**
   * Only the common header fields are copied. Source data and the alarm flag stay at their
   * defaults, unlike in the SimpleSystemAlert constructor below.
   */
  public SnmpAlert(AlertCyberix sAlert) {
    this(sAlert.getMessage());
    setAlertType(sAlert.getAlertType());
    setCode(sAlert.getCode());
    setCreateDate(sAlert.getCreateDate());
    setPriority(sAlert.getPriority());
    setStatus(sAlert.getStatus());
    setSubcode(sAlert.getSubcode());
  }

  /**
   * Same as the AlertCyberix conversion, except that the alarm flag is also copied.
   */
  public SnmpAlert(SimpleSystemAlert sAlert) {
    this(sAlert.getMessage());
    setAlarmFlag(sAlert.getAlarmFlag());
    setAlertType(sAlert.getAlertType());
    setCode(sAlert.getCode());
    setCreateDate(sAlert.getCreateDate());
    setPriority(sAlert.getPriority());
    setStatus(sAlert.getStatus());
    setSubcode(sAlert.getSubcode());
  }

  /**
   * The key is built from ten components: source id, OID, parameter text with its mean flag, and
   * the three parameters with their mean flags. createHashCode runs only after all of them are
   * set. Message id, dates, user and delivery flags are not part of the key, so alerts that differ
   * only in those give keys built from identical inputs.
   */
  @Override
  public AlertKey getAlertKey() {
    AlertKey alertKey = new AlertKey();
    alertKey.setSrcId(getSourceId());
    alertKey.setOid(getMessageOID());
    alertKey.setMeanParText(isMeanParamText());
    alertKey.setParText(getParamText());
    alertKey.setMeanPar1(isMeanParam1());
    alertKey.setMeanPar2(isMeanParam2());
    alertKey.setMeanPar3(isMeanParam3());
    alertKey.setPar1(getMessageParam1());
    alertKey.setPar2(getMessageParam2());
    alertKey.setPar3(getMessageParam3());
    alertKey.createHashCode();
    return alertKey;
  }

  @Override
  public String toString() {
    // Appends the SNMP part after the superclass text. Parameters 1 and 2 get a trailing "*" when
    // their mean flag is set, for example "MessageParam1=5*". Parameter 3 prints its flag as
    // true/false instead, and the transmit and TL1 flags print as Y/N.
    StringBuilder result = new StringBuilder(512);
    result.append(super.toString());

    result.append("[ SnmpAlert : requestId=");
    result.append(getRequestId());
    result.append("; trapUpTime=");
    result.append(getTrapUpTime());
    result.append("'; messageId='");
    result.append(getMessageId());
    result.append("'; MessageParam1=");
    result.append(getMessageParam1());
    result.append(isMeanParam1() ? "*" : "");
    result.append("; MessageParam2=");
    result.append(getMessageParam2());
    result.append(isMeanParam2() ? "*" : "");
    result.append("; MessageParam3=");
    result.append(getMessageParam3());
    result.append("; isMeanParam3=");
    result.append(isMeanParam3());
    result.append("; MessageExState='");
    result.append(getMessageExState());
    result.append("'; ProcessDate='");
    result.append(Convert.getRussianDateTime(getProcessDate()));
    result.append("'; ProcessUser='");
    result.append(getProcessUser());
    result.append("'; ProcessMaxDelay='");
    result.append(getProcessMaxDelay());
    result.append("'; FinishedNote='");
    result.append(getFinishedNote());
    result.append("'; AlwaysClosedFlag=");
    result.append(isAlwaysClosedFlag());
    result.append("; TransmitToGUI=");
    result.append(isTransmitToGUI() ? "Y" : "N");
    result.append("'; DeliverToTl1=");
    result.append(isDeliverToTl1() ? "Y" : "N");
    result.append(" ]");

    return result.toString();
  }

  @Override
  public StringBuilder shortInfo() {
    StringBuilder result = new StringBuilder(512);
    result.append(super.shortInfo());

    // A null process user is rendered as an empty string, so the output never contains "null" for
    // this field.
    result.append("; processUser=");
    result.append(getProcessUser() != null ? getProcessUser() : "");

    return result;
  }

  @Override
  public Object getValue(IWidthField field) {
    // Any field type other than AlertField yields the marker string "???" instead of an exception.
    if (!(field instanceof AlertField)) {
      return "???";
    }
    AlertField alertField = (AlertField) field;
    switch (alertField) {
      case MESSAGE_ID:
        return getMessageId();
      case MESSAGE_PARAM1:
        return getMessageParam1();
      case MESSAGE_PARAM2:
        return getMessageParam2();
      case MESSAGE_PARAM3:
        return getMessageParam3();
      case PROCESS_DATE:
        // With no process date, the field's own default value is returned instead of a formatted
        // date; the same fallback applies to a null process user.
        return Optional.ofNullable(getProcessDate()).map(Convert::getRussianDateTime)
            .orElse(alertField.getDefaultValue());
      case PROCESS_USER:
        return Optional.ofNullable(getProcessUser()).orElse(alertField.getDefaultValue());
      case PROCESS_MAX_DELAY:
        return getProcessMaxDelay();
      default:
        // Fields not specific to SNMP, for example the source or the OID, are resolved by the
        // superclass.
        return super.getValue(alertField);
    }

  }

  /**
   * Clone <code>SnmpAlert</code> instance
   *
   * @return SnmpAlert clone.
   */
  @Override
  public SnmpAlert clone() {
    // Builds a fresh alert from the message and then copies every property through its setter, not
    // through super.clone. A field that is added to this class or its parents is lost in clones
    // unless a line is added here. Mutable values such as the process date and the variable
    // bindings are shared by reference, not copied.
    SnmpAlert alert = new SnmpAlert(this.getMessage());
    alert.setAlertType(this.getAlertType());
    alert.setPriority(this.getPriority());
    alert.setStatus(this.getStatus());
    alert.setId(this.getId());
    alert.setCode(this.getCode());
    alert.setCreateDate(this.getCreateDate());
    alert.setSubcode(this.getSubcode());
    alert.setAlarmFlag(this.getAlarmFlag());
    alert.setStoreToDB(this.isStoreToDB());
    alert.setMessageOID(this.getMessageOID());
    alert.setNormOids(this.getNormOids());
    alert.setSourceName(this.getSourceName());
    alert.setMeanParamText(this.isMeanParamText());
    alert.setSourceType(this.getSourceType());
    alert.setParamText(this.getParamText());
    alert.setMessageDescription(this.getMessageDescription());
    alert.setSourceIp(this.getSourceIp());
    alert.setSourceId(this.getSourceId());
    alert.setAdditionalTrapRuleProcess(this.isAdditionalTrapRuleProcess());
    alert.setFinishedDate(this.getFinishedDate());
    alert.setFinishedMode(this.getFinishedMode());
    alert.setFinishedSource(this.getFinishedSource());
    alert.setMessageParam1(this.getMessageParam1());
    alert.setMessageParam2(this.getMessageParam2());
    alert.setMessageParam3(this.getMessageParam3());
    alert.setMeanParam1(this.isMeanParam1());
    alert.setMeanParam2(this.isMeanParam2());
    alert.setMeanParam3(this.isMeanParam3());
    alert.setDescrFormat(this.getDescrFormat());
    alert.setAlwaysClosedFlag(this.isAlwaysClosedFlag());
    alert.setBirthday(this.getBirthday());
    alert.setAutoClose(this.isAutoClose());
    alert.setLifeTime(this.getLifeTime());
    alert.setFinishedNote(this.getFinishedNote());
    alert.setTransmitToGUI(this.isTransmitToGUI());
    alert.setProcessDate(this.getProcessDate());
    alert.setProcessMaxDelay(this.getProcessMaxDelay());
    alert.setProcessUser(this.getProcessUser());
    alert.setUnRuled(this.isUnRuled());
    alert.setDeliverToTl1(this.isDeliverToTl1());
    alert.setMessageExState(this.getMessageExState());
    alert.setMessageId(this.getMessageId());
    alert.setRequestId(this.getRequestId());
    alert.setSourceUseIfMibDescrMap(this.isSourceUseIfMibDescrMap());
    alert.setTrapUpTime(this.getTrapUpTime());
    alert.setOriginalVariableBindings(this.getOriginalVariableBindings());

    return alert;
  }

  public int getMessageId() {
    return messageId;
  }

  public void setMessageId(int messageId) {
    this.messageId = messageId;
  }

  public Date getProcessDate() {
    return processDate;
  }

  public void setProcessDate(Date processDate) {
    this.processDate = processDate;
  }

  public String getProcessUser() {
    return processUser;
  }

  public void setProcessUser(String processUser) {
    this.processUser = processUser;
  }

  public String getFinishedNote() {
    return finishedNote;
  }

  public void setFinishedNote(String finishedNote) {
    this.finishedNote = finishedNote;
  }

  public int getProcessMaxDelay() {
    return processMaxDelay;
  }

  public void setProcessMaxDelay(int processMaxDelay) {
    this.processMaxDelay = processMaxDelay;
  }

  public int getMessageParam1() {
    return messageParam1;
  }

  public void setMessageParam1(int messageParam1) {
    this.messageParam1 = messageParam1;
  }

  public int getMessageParam2() {
    return messageParam2;
  }

  public void setMessageParam2(int messageParam) {
    messageParam2 = messageParam;
  }

  public int getMessageExState() {
    return messageExState;
  }

  public void setMessageExState(int messageExState) {
    this.messageExState = messageExState;
  }

  public int getMessageParam3() {
    return messageParam3;
  }

  public void setMessageParam3(int messageParam3) {
    this.messageParam3 = messageParam3;
  }

  public boolean isAlwaysClosedFlag() {
    return alwaysClosedFlag;
  }

  public void setAlwaysClosedFlag(boolean alwaysClosedFlag) {
    this.alwaysClosedFlag = alwaysClosedFlag;
  }

  public Object getOriginalVariableBindings() {
    return originalVariableBindings;
  }

  public void setOriginalVariableBindings(Object vector) {
    originalVariableBindings = vector;
  }

  public boolean isMeanParam1() {
    return meanParam1;
  }

  public void setMeanParam1(boolean meanParam1) {
    this.meanParam1 = meanParam1;
  }

  public boolean isMeanParam2() {
    return meanParam2;
  }

  public void setMeanParam2(boolean meanParam2) {
    this.meanParam2 = meanParam2;
  }

  public boolean isMeanParam3() {
    return meanParam3;
  }

  public void setMeanParam3(boolean meanParam3) {
    this.meanParam3 = meanParam3;
  }

  public boolean isTransmitToGUI() {
    return transmitToGUI;
  }

  public void setTransmitToGUI(boolean transmitToGUI) {
    this.transmitToGUI = transmitToGUI;
  }

  public boolean isUnRuled() {
    return unRuled;
  }

  public void setUnRuled(boolean unRuled) {
    this.unRuled = unRuled;
  }

  public boolean isDeliverToTl1() {
    return deliverToTl1;
  }

  public void setDeliverToTl1(boolean deliverToTl1) {
    this.deliverToTl1 = deliverToTl1;
  }

  public String getDescrFormat() {
    return descrFormat;
  }

  public void setDescrFormat(String descrFormat) {
    this.descrFormat = descrFormat;
  }

  public boolean isSourceUseIfMibDescrMap() {
    return sourceUseIfMibDescrMap;
  }

  public void setSourceUseIfMibDescrMap(boolean sourceUseIfMibDescrMap) {
    this.sourceUseIfMibDescrMap = sourceUseIfMibDescrMap;
  }

  public int getRequestId() {
    return requestId;
  }

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  public long getTrapUpTime() {
    return trapUpTime;
  }

  public void setTrapUpTime(long upTime) {
    this.trapUpTime = upTime;
  }

  public boolean isAutoClose() {
    return autoClose;
  }

  public void setAutoClose(boolean autoClose) {
    this.autoClose = autoClose;
  }

  public int getLifeTime() {
    return lifeTime;
  }

  public void setLifeTime(int lifeTime) {
    this.lifeTime = lifeTime;
  }

  @Override
  public String info() {
    // maxLen, taken over all AlertField names, pads every label to one width so that the values
    // line up under the superclass lines.
    int maxLen = AlertField.maxLen();
    String sp = " *";
    StringBuilder result = new StringBuilder(super.info());

    // Each parameter line ends with " *" when its mean flag is set, for example "7 *". Every line
    // ends with a newline.
    result.append(Convert.whitespaceInfoLabel(AlertField.MESSAGE_PARAM1.getName(), maxLen)).append(getMessageParam1())
        .append(isMeanParam1() ? sp : "").append('\n');
    result.append(Convert.whitespaceInfoLabel(AlertField.MESSAGE_PARAM2.getName(), maxLen)).append(getMessageParam2())
        .append(isMeanParam2() ? sp : "").append('\n');
    result.append(Convert.whitespaceInfoLabel(AlertField.MESSAGE_PARAM3.getName(), maxLen)).append(getMessageParam3())
        .append(isMeanParam3() ? sp : "").append('\n');
    result.append(Convert.whitespaceInfoLabel(AlertsLanguageLabel.MESSAGE_EX_STATE.getName(), maxLen)).append(getMessageExState())
        .append('\n');
    // A null process date or user prints as an empty value, not as "null".
    result.append(Convert.whitespaceInfoLabel(AlertField.PROCESS_DATE.getName(), maxLen))
        .append(getProcessDate() != null ? Convert.getRussianDateTime(getProcessDate()) : "").append('\n');
    result.append(Convert.whitespaceInfoLabel(AlertField.PROCESS_USER.getName(), maxLen))
        .append(getProcessUser() != null ? getProcessUser() : "").append('\n');
    return result.toString();
  }
}
