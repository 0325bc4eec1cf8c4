/*
 * Turns an edit of a wireless virtual access point's settings into a single audit log entry. A
 * constructor fixes the object, log mode and function type on the base Function, copies the old
 * items into a private list and stores the new item. getLogs then compares the one old item with
 * the new one, setting by setting, and passes each changed setting to sbAppend, masking every key
 * value. The log entry always carries the object, description and current time, even when no
 * setting changed. The domain, SSID, key type, SSID type and auto-link values are only stored and
 * returned through getters and setters here, not read by getInfo or getLogs.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.StringTools;

public class WIFIVirtualAPFunction extends Function {

  // Маска для ключей, чтобы не записывать их значения в журнал
  private static final String SECRET_MASK = "******";

  /**
   * May be null, in which case getLogs writes no setting lines and getInfo prints it as null.
   */
  private WIFIVirtualAPInfo newItem;
  /**
   * A list separate from the collection given to the constructor: adding or removing there
   * afterwards does not change it, though the WIFIVirtualAPInfo objects themselves are shared.
   */
  private ArrayList<WIFIVirtualAPInfo> oldItems;
  /**
   * Only stored and returned by its accessors; nothing in this class reads it when building logs.
   */
  private boolean saveLinkAuto;

  /**
   * Like the fields below, set only through its setter and kept for other callers; none of them
   * feed getInfo or getLogs.
   */
  private String domain;
  private String ssid;

  private String apDomain;
  private DeviceKeyType keyType;

  private SsidType ssidType;
  
  
  /**
   * Конструктор
   * @param treeObj Объект
   * @param mode Тип объекта
   * @param functionType Тип функции
   * @param oldItems Старые данные 
   * @param newItem Новые данные 
   */
  public WIFIVirtualAPFunction(
    final CyberixObj treeObj, 
    final LogsMode mode, 
    final LogsFunction functionType,
    final Collection<WIFIVirtualAPInfo> oldItems,
    final WIFIVirtualAPInfo newItem
  ) {    
    // treeObj must be non-null, since its id is read to set the object id; a null oldItems
    // collection fails when it is copied into the list.
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    setObjId(treeObj.getId());
    // Copying here means the diff in getLogs reflects the old items as the caller listed them at
    // construction time.
    this.oldItems = new ArrayList<>(oldItems);
    this.newItem = newItem;    
  }
    
  /**
   * Конструктор
   * @param treeObj Объект
   * @param mode Тип объекта
   * @param functionType Тип функции
   * @param oldItems Старые данные 
   * @param newItem Новые данные 
   */
  public WIFIVirtualAPFunction(
    final TreeObj treeObj, 
    final LogsMode mode, 
    final LogsFunction functionType,
    final Collection<WIFIVirtualAPInfo> oldItems,
    final WIFIVirtualAPInfo newItem
  ) {    
    // Same setup as the CyberixObj constructor. oldItems must not be null.
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    setObjId(treeObj.getId());
    // Any number of old items is accepted, but getLogs only compares when exactly one is present.
    this.oldItems = new ArrayList<>(oldItems);
    this.newItem = newItem;    
  }
  
  @Override
  public StringBuilder getInfo() {
    
    // 128 is only the starting capacity; the builder grows as the appended text needs.
    final StringBuilder result = new StringBuilder(128);
    
    // Base info comes first, then the old and new items through their toString; with an empty old
    // list getOldItem returns null, so the text reads "; oldItem=null".
    result.append(super.getInfo());
    result.append("; oldItem=").append(getOldItem());
    result.append("; newItem=").append(getNewItem());    
    
    return result;
  }
  
  @Override
  public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {

    // The leading newline is the whole info text when nothing differs, so a log entry is never
    // empty.
    final StringBuilder sb = new StringBuilder(1024);

    // Перенос строки
    sb.append("\n");

    // With zero old items, or several (for example three APs edited together), no settings are
    // compared and the entry lists no changes.
    if (oldItems != null && oldItems.size() == 1) {
      
      final WIFIVirtualAPInfo oldItem = oldItems.get(0);

      // Both sides must exist to compare; a null first old item skips every setting check just
      // like a null new item.
      if (newItem != null && oldItem != null) {

        // In this null-guarded pattern a null new value means the setting was not supplied and is
        // never logged, even if the old value was set; a new TRUE against an old null is logged as
        // null to TRUE.
        if (newItem.isWpaTkip() != null && !newItem.isWpaTkip().equals(oldItem.isWpaTkip())) {
          sbAppend(sb, WIFIVirtualAPField.wpaen.getName(), oldItem.isWpaTkip(), newItem.isWpaTkip());  
        }

        if (newItem.isWpa2() != null && !newItem.isWpa2().equals(oldItem.isWpa2())) {
          sbAppend(sb, WIFIVirtualAPField.wpa2AesEn.getName(), oldItem.isWpa2(), newItem.isWpa2());  
        }

        // Only whether the key changed reaches the log; the key strings themselves are never
        // passed to sbAppend.
        if (!StringTools.equalsWONull(newItem.getWpaKey(), oldItem.getWpaKey())) {
          sbAppend(sb, WIFIVirtualAPField.wpakey.getName(), SECRET_MASK, SECRET_MASK);  
        }

        if (newItem.isUseGlobalRadius() != null && !newItem.isUseGlobalRadius().equals(oldItem.isUseGlobalRadius())) {
          sbAppend(sb, WIFIVirtualAPField.useglobalradius.getName(), oldItem.isUseGlobalRadius(), newItem.isUseGlobalRadius());  
        }

        // getActiveServer, getMacAuthType and getPolicyMode are compared with != rather than
        // equals, so two values count as equal only when they are the same instance.
        if (newItem.getActiveServer() != null && newItem.getActiveServer() != oldItem.getActiveServer()) {
          sbAppend(sb, WIFIVirtualAPField.activeServer.getName(), oldItem.getActiveServer(), newItem.getActiveServer());  
        }

        if (newItem.getBroadcastKey() != null && !newItem.getBroadcastKey().equals(oldItem.getBroadcastKey())) {
          sbAppend(sb, WIFIVirtualAPField.brcstRfrshRate.getName(), oldItem.getBroadcastKey(), newItem.getBroadcastKey());  
        }

        if (newItem.getSessionKey() != null && !newItem.getSessionKey().equals(oldItem.getSessionKey())) {
          sbAppend(sb, WIFIVirtualAPField.sessionRfrshRate.getName(), oldItem.getSessionKey(), newItem.getSessionKey());  
        }

        if (newItem.getMacAuthType() != null && newItem.getMacAuthType() != oldItem.getMacAuthType()) {
          sbAppend(sb, WIFIVirtualAPField.macCAuthType.getName(), oldItem.getMacAuthType(), newItem.getMacAuthType());  
        }

        if (newItem.getPolicyMode() != null && newItem.getPolicyMode() != oldItem.getPolicyMode()) {
          sbAppend(sb, WIFIVirtualAPField.policy.getName(), oldItem.getPolicyMode(), newItem.getPolicyMode());  
        }

        // From here most settings go through CommonTools.compareToWithNull with no separate guard
        // on the new value, so any nonzero result, whatever nulls it involves, is logged.
        if (CommonTools.compareToWithNull(newItem.getWmfEnabled(), oldItem.getWmfEnabled()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.wmfEnabled.getName(), oldItem.getWmfEnabled(), newItem.getWmfEnabled());
        }

        if (CommonTools.compareToWithNull(newItem.isVlanTrunk(), oldItem.isVlanTrunk()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.vlanTrunk.getName(), oldItem.isVlanTrunk(), newItem.isVlanTrunk());
        }

        if (CommonTools.compareToWithNull(newItem.isGeneralMode(), oldItem.isGeneralMode()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.generalMode.getName(), oldItem.isGeneralMode(), newItem.isGeneralMode());
        }

        if (CommonTools.compareToWithNull(newItem.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.generalVlanId.getName(), oldItem.getGeneralVlanId(), newItem.getGeneralVlanId());
        }

        if (CommonTools.compareToWithNull(newItem.isStationIsolation(), oldItem.isStationIsolation()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.stationIsolation.getName(), oldItem.isStationIsolation(), newItem.isStationIsolation());
        }

        if (CommonTools.compareToWithNull(newItem.getMaxStations(), oldItem.getMaxStations()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.maxStations.getName(), oldItem.getMaxStations(), newItem.getMaxStations());
        }

        if (CommonTools.compareToWithNull(newItem.getStaLimit(), oldItem.getStaLimit()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.staLimit.getName(), oldItem.getStaLimit(), newItem.getStaLimit());
        }

        if (CommonTools.compareToWithNull(newItem.getPriority(), oldItem.getPriority()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.priority.getName(), oldItem.getPriority(), newItem.getPriority());
        }

        if (CommonTools.compareToWithNull(newItem.getPmksaCaching(), oldItem.getPmksaCaching()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.pmksaCaching.getName(), oldItem.getPmksaCaching(), newItem.getPmksaCaching());
        }

        if (CommonTools.compareToWithNull(newItem.getCheckMinimalSignal(), oldItem.getCheckMinimalSignal()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.checkMinimalSignal.getName(), oldItem.getCheckMinimalSignal(), newItem.getCheckMinimalSignal());
        }

        if (CommonTools.compareToWithNull(newItem.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.minimalSignalLevel.getName(), oldItem.getMinimalSignalLevel(), newItem.getMinimalSignalLevel());
        }

        if (CommonTools.compareToWithNull(newItem.getMinimalSignalTimeout(), oldItem.getMinimalSignalTimeout()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.minimalSignalTimeout.getName(), oldItem.getMinimalSignalTimeout(), newItem.getMinimalSignalTimeout());
        }

        if (CommonTools.compareToWithNull(newItem.getRoamingSignalLevel(), oldItem.getRoamingSignalLevel()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.roamingSignalLevel.getName(), oldItem.getRoamingSignalLevel(), newItem.getRoamingSignalLevel());
        }
        
        // RADIUS server addresses are written in clear text, unlike the RADIUS keys that follow.
        if (!StringTools.equalsWONull(newItem.getRadiusIP(), oldItem.getRadiusIP())) { 
          sbAppend(sb, WIFIVirtualAPField.radiusip.getName(), oldItem.getRadiusIP(), newItem.getRadiusIP());
        }

        if (!StringTools.equalsWONull(newItem.getRadiusIP1(), oldItem.getRadiusIP1())) { 
          sbAppend(sb, WIFIVirtualAPField.radiusip1.getName(), oldItem.getRadiusIP1(), newItem.getRadiusIP1());
        }

        if (!StringTools.equalsWONull(newItem.getRadiusIP2(), oldItem.getRadiusIP2())) { 
          sbAppend(sb, WIFIVirtualAPField.radiusip2.getName(), oldItem.getRadiusIP2(), newItem.getRadiusIP2());
        }

        if (!StringTools.equalsWONull(newItem.getRadiusIP3(), oldItem.getRadiusIP3())) { 
          sbAppend(sb, WIFIVirtualAPField.radiusip3.getName(), oldItem.getRadiusIP3(), newItem.getRadiusIP3());
        }

        // The four RADIUS keys are each checked on their own; every one that differs adds its own
        // masked line.
        if (!StringTools.equalsWONull(newItem.getRadiusKey(), oldItem.getRadiusKey())) { 
          sbAppend(sb, WIFIVirtualAPField.radiuskey.getName(), SECRET_MASK, SECRET_MASK);
        }

        if (!StringTools.equalsWONull(newItem.getRadiusKey1(), oldItem.getRadiusKey1())) { 
          sbAppend(sb, WIFIVirtualAPField.radiuskey1.getName(), SECRET_MASK, SECRET_MASK);
        }

        if (!StringTools.equalsWONull(newItem.getRadiusKey2(), oldItem.getRadiusKey2())) { 
          sbAppend(sb, WIFIVirtualAPField.radiuskey2.getName(), SECRET_MASK, SECRET_MASK);
        }

        if (!StringTools.equalsWONull(newItem.getRadiusKey3(), oldItem.getRadiusKey3())) { 
          sbAppend(sb, WIFIVirtualAPField.radiuskey3.getName(), SECRET_MASK, SECRET_MASK);
        }

        // The RADIUS enable flag is logged under the radiusaccount field name, not a name of its
        // own.
        if (CommonTools.compareToWithNull(newItem.getRadiusEnable(), oldItem.getRadiusEnable()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.radiusaccount.getName(), oldItem.getRadiusEnable(), newItem.getRadiusEnable());
        }

        if (CommonTools.compareToWithNull(newItem.getRadiusAcctPeriod(), oldItem.getRadiusAcctPeriod()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.radiusAcctPeriod.getName(), oldItem.getRadiusAcctPeriod(), newItem.getRadiusAcctPeriod());
        }

        if (CommonTools.compareToWithNull(newItem.getAccountingWaitIp(), oldItem.getAccountingWaitIp()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.accountingWaitIp.getName(), oldItem.getAccountingWaitIp(), newItem.getAccountingWaitIp());
        }

        if (CommonTools.compareToWithNull(newItem.getRadiusDomain(), oldItem.getRadiusDomain()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.radiusDomain.getName(), oldItem.getRadiusDomain(), newItem.getRadiusDomain());
        }

        if (CommonTools.compareToWithNull(newItem.getTrafficModeVAP(), oldItem.getTrafficModeVAP()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.trafficModeVAP.getName(), oldItem.getTrafficModeVAP(), newItem.getTrafficModeVAP());
        }

        if (CommonTools.compareToWithNull(newItem.getStatus(), oldItem.getStatus()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.status.getName(), oldItem.getStatus(), newItem.getStatus());
        }

        // VLAN id and priority return to the null-guarded equals pattern, so a new null leaves
        // them out of the log.
        if (newItem.getVlanid() != null && !newItem.getVlanid().equals(oldItem.getVlanid())) {
          sbAppend(sb, WIFIVirtualAPField.vlanid.getName(), oldItem.getVlanid(), newItem.getVlanid());
        }

        if (newItem.getVlanPrio() != null && !newItem.getVlanPrio().equals(oldItem.getVlanPrio())) {
          sbAppend(sb, WIFIVirtualAPField.vlanPrio.getName(), oldItem.getVlanPrio(), newItem.getVlanPrio());
        }

        // The SSID is logged in clear, old and new, whenever it differs.
        if (!StringTools.equalsWONull(newItem.getSsid(), oldItem.getSsid())) {
          sbAppend(sb, WIFIVirtualAPField.ssid.getName(), oldItem.getSsid(), newItem.getSsid());
        }

        // Security mode is compared by compareToWithNull, so a change here is logged even though
        // the related key values above stay masked.
        if (CommonTools.compareToWithNull(newItem.getSecuritymode(), oldItem.getSecuritymode()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.security.getName(), oldItem.getSecuritymode(), newItem.getSecuritymode());
        }

        if (CommonTools.compareToWithNull(newItem.getCpInstance(), oldItem.getCpInstance()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.cpInstance.getName(), oldItem.getCpInstance(), newItem.getCpInstance());
        }

        if (CommonTools.compareToWithNull(newItem.getQosMode(), oldItem.getQosMode()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.qosMode.getName(), oldItem.getQosMode(), newItem.getQosMode());
        }

        if (CommonTools.compareToWithNull(newItem.getBwMaxDown(), oldItem.getBwMaxDown()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.bwMaxDown.getName(), oldItem.getBwMaxDown(), newItem.getBwMaxDown());
        }

        if (CommonTools.compareToWithNull(newItem.getBwMaxUp(), oldItem.getBwMaxUp()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.bwMaxUp.getName(), oldItem.getBwMaxUp(), newItem.getBwMaxUp());
        }

        if (CommonTools.compareToWithNull(newItem.getPolicyDown(), oldItem.getPolicyDown()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.policyDown.getName(), oldItem.getPolicyDown(), newItem.getPolicyDown());
        }

        if (CommonTools.compareToWithNull(newItem.getPolicyUp(), oldItem.getPolicyUp()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.policyUp.getName(), oldItem.getPolicyUp(), newItem.getPolicyUp());
        }

        if (CommonTools.compareToWithNull(newItem.getHotspot20(), oldItem.getHotspot20()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.hotspot20.getName(), oldItem.getHotspot20(), newItem.getHotspot20());
        }

        if (CommonTools.compareToWithNull(newItem.getBandSteering(), oldItem.getBandSteering()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.bandSteering.getName(), oldItem.getBandSteering(), newItem.getBandSteering());
        }

        if (CommonTools.compareToWithNull(newItem.isSupport80211k(), oldItem.isSupport80211k()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.support80211k.getName(), oldItem.isSupport80211k(), newItem.isSupport80211k());
        }

        if (CommonTools.compareToWithNull(newItem.getFbtEnabled(), oldItem.getFbtEnabled()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtEnabled.getName(), oldItem.getFbtEnabled(), newItem.getFbtEnabled());
        }

        if (CommonTools.compareToWithNull(newItem.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtOverDSEnabled.getName(), oldItem.getFbtOverDSEnabled(), newItem.getFbtOverDSEnabled());
        }

        if (CommonTools.compareToWithNull(newItem.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtR0KeyHolderID.getName(), oldItem.getFbtR0KeyHolderID(), newItem.getFbtR0KeyHolderID());
        }

        if (CommonTools.compareToWithNull(newItem.getFbtR1KeyHolderID(), oldItem.getFbtR1KeyHolderID()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtR1KeyHolderID.getName(), oldItem.getFbtR1KeyHolderID(), newItem.getFbtR1KeyHolderID());
        }

        if (CommonTools.compareToWithNull(newItem.getFbtMobilityDomainID(), oldItem.getFbtMobilityDomainID()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtMobilityDomainID.getName(), oldItem.getFbtMobilityDomainID(), newItem.getFbtMobilityDomainID());
        }

        // This is the last setting checked; the order of these checks is the order of the lines in
        // the info text.
        if (CommonTools.compareToWithNull(newItem.getFbtReassociationDeadline(), oldItem.getFbtReassociationDeadline()) != 0) {
          sbAppend(sb, WIFIVirtualAPField.apFbtReassociationDeadline.getName(), oldItem.getFbtReassociationDeadline(), newItem.getFbtReassociationDeadline());
        }
      }
    }

    // Built whether or not any setting changed, with the caller's login and host and the mode and
    // type set by the constructor.
    final LogsInfo log = new LogsInfo(login, host, getMode(), getType());

    // Stamped with the moment getLogs runs, not the moment the function object was constructed.
    log.setCreateDate(new Date());
    log.setObject(getTreeObj());
    // The sub-name comes from the base class description, not from any field of the access point
    // data.
    log.setSubName(getDescription());
    // The builder itself is handed to the log entry rather than a String made from it.
    log.setInfo(sb);

    // The returned collection always holds exactly this one entry.
    final Collection<LogsInfo> result = new ArrayList<>();

    result.add(log);
    
    return result;
  }

  /**
   * @return the oldItem
   */
  public WIFIVirtualAPInfo getOldItem() {
    // Returns the first old item even when there are several, while getLogs compares only when
    // there is exactly one; with two old items getInfo shows the first but the log lists no
    // changes.
    return oldItems != null && oldItems.size() > 0 ? oldItems.get(0) : null;
  }

  /**
   * @return the newItem
   */
  public WIFIVirtualAPInfo getNewItem() {
    return newItem;
  }
 
  /**
   * @return the oldItems
   */
  public Collection<WIFIVirtualAPInfo> getOldItems() {
    // Returns the internal list itself, so a caller that changes it also changes what a later
    // getLogs call compares.
    return oldItems;
  }    
  
  /**
   * @return the saveLinkAuto
   */
  public boolean isSaveLinkAuto() {
    return saveLinkAuto;
  }

  /**
   * @param saveLinkAuto the saveLinkAuto to set
   */
  public void setSaveLinkAuto(boolean saveLinkAuto) {
    // Plain setter; the value is not checked and has no effect on the logs built here.
    this.saveLinkAuto = saveLinkAuto;
  }

  /**
   * @return the domain
   */
  public String getDomain() {
    return domain;
  }

  /**
   * @param domain the domain to set
   */
  public void setDomain(String domain) {
    // Stored as given, including null; getDomain returns it unchanged.
    this.domain = domain;
  }

  /**
   * @return the ssid
   */
  public String getSsid() {
    return ssid;
  }

  /**
   * @param ssid the ssid to set
   */
  public void setSsid(String ssid) {
    // Separate from the SSID inside the old and new items, which getLogs compares; this value is
    // not part of that comparison.
    this.ssid = ssid;
  }
  
  /**
   * @return the keyType
   */
  public DeviceKeyType getKeyType() {
    return keyType;
  }

  /**
   * @param keyType the keyType to set
   */
  public void setKeyType(DeviceKeyType keyType) {
    // Stored as given; nothing in this class reads the key type when masking keys.
    this.keyType = keyType;
  }

  /**
   * @return the apDomain
   */
  public String getApDomain() {
    return apDomain;
  }

  /**
   * @param apDomain the apDomain to set
   */
  public void setApDomain(String apDomain) {
    // Stored as given and returned by getApDomain; no other method here reads it.
    this.apDomain = apDomain;
  }
  
  /**
   * @return the ssidType
   */
  public SsidType getSsidType() {
    return ssidType;
  }

  /**
   * @param ssidType the ssidType to set
   */
  public void setSsidType(SsidType ssidType) {
    // Stored as given and returned by getSsidType, with no effect on getInfo or getLogs.
    this.ssidType = ssidType;
  }  
}
