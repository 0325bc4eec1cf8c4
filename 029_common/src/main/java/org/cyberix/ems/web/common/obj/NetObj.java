/*
 * Abstract tree node for a managed network device, holding its IP, MAC, host name, connection
 * flags, serial number, reported version, uptime and tunnel state. Temperature and ping status are
 * not stored in fields but as TERMO and NO_PINGS warnings on the inherited warning set, so setters
 * add or remove a warning and getters read it back. Cloning runs the superclass copy first, then
 * copies these local fields onto the target. Sync, check and configure are empty hooks that
 * subclasses may override.
 */
package org.cyberix.ems.web.common.obj;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.termoOltStat.ITermoStatObj;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.common.tools.VersionTools;

public abstract class NetObj extends TreeObj implements ITermoStatObj {

  public final static String WEBLOGIN = "<WEBLOGIN>";
  public final static String WEBPASSWORD = "<WEBPASSWORD>";
  private String ipAddress;
  private String macAddress;
  private String hostname;
  private boolean hasIpAddress;
  private boolean connected;
  private String serialNumber;
  private Version realVersion;
  private String realVersionStr;
  private String realVersionAltStr;
  private long objectUptime;
  private boolean hasSlots;
  private volatile String tunnelIp = null;

  /**
   * Held in an AtomicBoolean so that the compare-and-set in compareAndSetTunnelIpChanged is atomic
   * when several threads report tunnel changes.
   */
  private AtomicBoolean tunnelIpChanged = new AtomicBoolean(false);
  private ApTunnelStatus tunnelStatus = null;

  /**
   * A new device starts as connected and addressable, with host name "unknown", an empty version
   * object rather than null, and no slots.
   */
  protected NetObj() {
    super();
    hostname = "unknown";
    hasIpAddress = true;
    connected = true;
    serialNumber = null;
    realVersion = VersionTools.createEmptyVersion();
    realVersionStr = null;
    realVersionAltStr = null;
    hasSlots = false;
    macAddress = null;
  }

  /**
   * The superclass does the cast-compatible copy; the device fields are then filled in by
   * cloneLocalProperties.
   */
  public NetObj clone(EmsTreeCloneType cloneType) {
    NetObj o = (NetObj) super.clone(cloneType);
    cloneLocalProperties(o, cloneType);
    return o;
  }

  /**
   * A target that is a TreeObj but not a NetObj receives only the base-class state.
   */
  public void cloneToOther(TreeObj otherTreeObj, EmsTreeCloneType cloneType) {
    if (otherTreeObj == null) return;
    super.cloneToOther(otherTreeObj, cloneType);
    if (otherTreeObj instanceof NetObj) {
      cloneLocalProperties((NetObj) otherTreeObj, cloneType);
    }
  }

  /**
   * Version and tunnel status are copied through their own clone(), while the other fields are
   * assigned directly. When the source's version or tunnel status is null, the target keeps
   * whatever it already had instead of being set to null.
   */
  private void cloneLocalProperties(NetObj o, EmsTreeCloneType cloneType) {
    if (o == null) return;
    o.setHostName(getHostName());
    o.setConnected(isConnected());
    o.setHasIpAddress(hasIpAddress());
    o.setIpAddress(getIpAddress());
    o.setMacAddress(getMacAddress());
    if (getRealVersion() != null) o.setRealVersion(getRealVersion().clone());
    o.setRealVersionStr(getRealVersionStr());
    o.setRealVersionAltStr(getRealVersionAltStr());
    o.setObjUptime(getObjUptime());
    o.setHasSlots(hasSlots());
    o.setTunnelIp(getTunnelIp());
    o.setTunnelIpChanged(isTunnelIpChanged());
    if (getTunnelStatus() != null) o.setTunnelStatus(getTunnelStatus().clone());
    o.setSerialNumber(getSerialNumber());
  }

  public boolean isSyncAvailable() {
    return true;
  }

  public boolean needSyncConfirm() {
    return true;
  }

  public void sync(ProcessContext processContext) throws CyberixException {
  }

  public void checkForSync() throws CyberixException {
  }

  public void configure(ProcessContext processContext) {
  }

  public boolean equals(Object o) {
    if (o == null) return false;
    boolean result;
    if (o instanceof OntCommonObj) result = true;
    else result = super.equals(o);

    NetObj netObj;
    if (o instanceof NetObj) {
      netObj = (NetObj) o;
      // The IP comparison runs only when this object has an IP address. Two null addresses compare
      // as equal through compareToWithNull.
      if (result && this.hasIpAddress) result = CommonTools.compareToWithNull(this.ipAddress, netObj.getIpAddress()) == 0;
    }
    return result;
  }

  public int hashCode() {
    int hash = 7;
    // Combines the IP string hash and the hasIpAddress flag with the usual 17-times multiplier,
    // starting from 7.
    hash = 17 * hash + (this.ipAddress != null ? this.ipAddress.hashCode() : 0);
    hash = 17 * hash + (this.hasIpAddress ? 1 : 0);
    return hash;
  }

  public String printInfo() {
    StringBuilder result = new StringBuilder(512);
    result.append("[ NetObj: ");
    result.append(super.toString());
    result.append("; ipAddress = ");
    result.append(getIpAddress());
    result.append("; hasIpAddress = ");
    result.append(hasIpAddress());
    result.append("; tunnelIp=");
    result.append(getTunnelIp());
    result.append("; tunnelIpChanged=");
    result.append(isTunnelIpChanged());
    result.append("; tunnelStatus=");
    result.append(getTunnelStatus());
    result.append("; realVersion = '");
    result.append(getRealVersion());
    result.append("; realVersionStr = '");
    result.append(getRealVersionStr());
    result.append("; realVersionStrAlt = '");
    result.append(getRealVersionAltStr());
    result.append("' ]");
    return result.toString();
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    // An empty string is stored as null, so getIpAddress never returns "", and toNameWithIp and
    // isGeoAvailable treat it as absent.
    if (StringTools.isEmpty(ipAddress)) this.ipAddress = null;
    else this.ipAddress = ipAddress;
  }

  public boolean hasIpAddress() {
    return hasIpAddress;
  }

  public void setHasIpAddress(boolean hasIpAddress) {
    this.hasIpAddress = hasIpAddress;
  }

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public Version getRealVersion() {
    return realVersion;
  }

  public void setRealVersion(Version realVersion) {
    this.realVersion = realVersion;
  }

  @Nonnull
  public ObjType getObjType() {
    return ObjTypes.DEVICE;
  }

  public String getHostName() {
    return hostname;
  }

  public void setHostName(String name) {
    hostname = name;
  }

  /**
   * True when no SYSNAME warning is set, meaning the reported host name matched.
   */
  public boolean isHostNameMath() {
    return !isWarning(TreeObjWarning.SYSNAME);
  }

  public void setHostNameMath(boolean math) {
    if (math) removeWarning(TreeObjWarning.SYSNAME);
    else addWarning(TreeObjWarning.SYSNAME, null);
  }

  public long getObjUptime() {
    return objectUptime;
  }

  public void setObjUptime(long uptime) {
    objectUptime = uptime;
  }

  public String getObjUptimeAsStr() {
    // An uptime of zero or less gives null instead of a formatted string.
    if (objectUptime > 0) {
      return TimeTools.convertUptime(objectUptime);
    }
    return null;
  }

  public String getRealVersionStr() {
    return realVersionStr;
  }

  public void setRealVersionStr(String name) {
    realVersionStr = name;
  }

  public String getRealVersionAltStr() {
    return realVersionAltStr;
  }

  public void setRealVersionAltStr(String realVersionAltStr) {
    this.realVersionAltStr = realVersionAltStr;
  }

  public TermoInfo getTermoInfo() {
    return (TermoInfo) getWarnings(TreeObjWarning.TERMO);
  }

  public void setTermoInfo(TermoInfo termoStatInfo) {
    if (termoStatInfo == null) return;
    // The warning is cleared only when the current temperature is at or below both thresholds.
    // With major 70 and critical 80, a reading of 60 clears it, while 75 adds it with the
    // TermoInfo attached. A null argument leaves the warning state unchanged.
    if (termoStatInfo.getCurrentTermo() <= termoStatInfo.getCriticalThresholdTermo()
            && termoStatInfo.getCurrentTermo() <= termoStatInfo.getMajorThresholdTermo()) {
      removeWarning(TreeObjWarning.TERMO);
    } else {
      addWarning(TreeObjWarning.TERMO, termoStatInfo);
    }
  }

  public boolean isTermoWarning() {
    return isWarning(TreeObjWarning.TERMO);
  }

  public String getPingMessage() {
    return (String) getWarnings(TreeObjWarning.NO_PINGS);
  }

  public void setPingMessage(String pingMessage) {
    // A null or whitespace-only message clears the NO_PINGS warning. Any other text is stored as
    // the warning payload, which isPingOk and getPingMessage then read.
    if (pingMessage == null || pingMessage.trim().isEmpty()) removeWarning(TreeObjWarning.NO_PINGS);
    else addWarning(TreeObjWarning.NO_PINGS, pingMessage);
  }

  public boolean isPingOk() {
    return !isWarning(TreeObjWarning.NO_PINGS);
  }

  public boolean hasSlots() {
    return hasSlots;
  }

  public void setHasSlots(boolean hasSlots) {
    this.hasSlots = hasSlots;
  }

  public String toNameWithIp() {
    return Convert.concatObj(getName(), " (", getIpAddress(), ")");
  }

  public String getDefaultWebLogin() {
    return "admin";
  }

  public String getDefaultWebPassword() {
    return "password";
  }

  public String getDefaultCliLogin() {
    return "";
  }

  public String getDefaultCliPassword() {
    return "";
  }

  public String getAutoLoginWebRequest() {
    return getIpAddress();
  }

  public String getMacAddress() {
    return macAddress;
  }

  public void setMacAddress(String macAddress) {
    this.macAddress = macAddress;
  }

  public boolean isMacEquals(String mac) {
    // A null stored MAC never matches. The comparison ignores case, so "AA:BB" equals "aa:bb".
    return macAddress != null && macAddress.equalsIgnoreCase(mac);
  }

  public String createBreakStatusInfo(String msg) {
    // Without a status date the message is returned unchanged, even if it is null. Otherwise the
    // result is the non-empty message followed by ". " and then the formatted not-available label
    // carrying the date.
    String str = getStatusDateStr();
    if (str == null || str.isEmpty()) return msg;
    StringBuilder result = new StringBuilder(64);
    if (msg != null && !msg.isEmpty()) {
      result.append(msg);
      result.append(". ");
    }
    result.append(TreeLanguageLabel.devicenotavailable_f.getNameFormat(str));
    return result.toString();
  }

  public String getTunnelIp() {
    return tunnelIp;
  }

  public void setTunnelIp(String tunnel_ip) {
    tunnelIp = tunnel_ip;
  }

  public boolean isTunnelIpNotMatches(String tunnel_ip) {
    // A null or empty candidate is never reported as a mismatch. The comparison ignores case, and
    // a non-empty candidate differs from a null stored tunnel IP.
    return tunnel_ip != null && !tunnel_ip.isEmpty() && !tunnel_ip.equalsIgnoreCase(tunnelIp);
  }

  public boolean hasTunnelIp() {
    return tunnelIp != null && tunnelIp.length() > 0;
  }

  public boolean isTunnelIpChanged() {
    return tunnelIpChanged.get();
  }

  private void setTunnelIpChanged(boolean haschanged) {
    tunnelIpChanged.set(haschanged);
  }

  public void compareAndSetTunnelIpChanged(boolean haschanged) {
    // Moves the flag only from false to the given value, so once it is true it stays true until
    // clearTunnelIpChanged resets it. Passing false while it is false changes nothing.
    tunnelIpChanged.compareAndSet(false, haschanged);
  }

  public void clearTunnelIpChanged() {
    tunnelIpChanged.set(false);
  }

  public ApTunnelStatus getTunnelStatus() {
    return tunnelStatus;
  }

  public void setTunnelStatus(ApTunnelStatus tunnelStatus) {
    this.tunnelStatus = tunnelStatus;
  }

  public boolean isGeoAvailable() {
    // Requires a device status that reports alive and a non-null IP address.
    return getDeviceStatus() != null && getDeviceStatus().isAlive() && getIpAddress() != null;
  }
  
  
}
