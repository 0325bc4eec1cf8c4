/*
 * Holds one WDS link row, identified by an index fixed at construction; every other field is
 * filled through setters. getValue turns a WdsFieldFastPath column into its display value. It
 * wraps the remote RSSI in a WIFISignal and formats the uptime seconds as hours, minutes and
 * seconds.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfoCommon;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

public class WdsInfoFastPath extends WdsInfoCommon {
  private final int index;
  private RadioInterfaceEnum radio;
  private String localAddress;
  private String remoteAddress;
  private String ssid;
  private String keyPsk;
  private WdsEncryptionEnumFastPath encryption;
  private UpDownEnum status;
  /**
   * Both ints stay 0 until set; an uptime of 0 is shown as "-".
   */
  private int remoteRssi;
  private int linkUptime;

  public WdsInfoFastPath(int index) {
    super();
    this.index = index;
  }

  public RadioInterfaceEnum getRadio() {
    return radio;
  }

  public void setRadio(RadioInterfaceEnum radio) {
    this.radio = radio;
  }

  public String getLocalAddress() {
    return localAddress;
  }

  public void setLocalAddress(String localAddress) {
    this.localAddress = localAddress;
  }

  public String getRemoteAddress() {
    return remoteAddress;
  }

  public void setRemoteAddress(String remoteAddress) {
    this.remoteAddress = remoteAddress;
  }

  public String getSsid() {
    return ssid;
  }

  public void setSsid(String ssid) {
    this.ssid = ssid;
  }

  public WdsEncryptionEnumFastPath getEncryption() {
    return encryption;
  }

  public void setEncryption(WdsEncryptionEnumFastPath encryption) {
    this.encryption = encryption;
  }

  public String getKeyPsk() {
    return keyPsk;
  }

  public void setKeyPsk(String keyPsk) {
    this.keyPsk = keyPsk;
  }

  public UpDownEnum getStatus() {
    return status;
  }

  public void setStatus(UpDownEnum status) {
    this.status = status;
  }

  public int getRemoteRssi() {
    return remoteRssi;
  }

  /**
   * The Integer is unboxed into an int field, so a null argument throws NullPointerException.
   */
  public void setRemoteRssi(Integer remoteRssi) {
    this.remoteRssi = remoteRssi;
  }

  public int getLinkUptime() {
    return linkUptime;
  }

  public void setLinkUptime(int linkUptime) {
    this.linkUptime = linkUptime;
  }

  public int getIndex() {
    return index;
  }

  @Override
  public String toString() {
    // Status, remote RSSI and uptime are not part of this text.
    StringBuilder result = new StringBuilder();
    result.append("[ RadioInterfaceEnum : index = ");
    result.append(getIndex());
    result.append("; radio = ");
    result.append(getRadio());
    result.append("; localAddress = ");
    result.append(getLocalAddress());
    result.append("; remoteAddress = ");
    result.append(getRemoteAddress());
    result.append("; encryption = ");
    result.append(getEncryption());
    result.append("; ssid = ");
    result.append(getSsid());
    result.append("; keyPsk = ");
    result.append(getKeyPsk());
    result.append(" ]");
    return result.toString();
  }

  @Override
  public Object getValue(IWidthField field) {
    // Columns of another field type show as an empty string.
    if (!(field instanceof WdsFieldFastPath)) {
      return "";
    }
    return switch ((WdsFieldFastPath) field) {
      case INDEX -> getIndex();
      case ENCRYPTION -> getEncryption();
      case KEY_PSK -> getKeyPsk();
      case LOCAL_ADDRESS -> getLocalAddress();
      case RADIO -> getRadio();
      case REMOTE_ADDRESS -> getRemoteAddress();
      case SSID -> getSsid();
      case STATUS -> getStatus();
      // Builds a new WIFISignal from the raw int on each call.
      case REMOTE_RSSI -> new WIFISignal(getRemoteRssi());
      case UPTIME -> {
        int uptime = getLinkUptime();
        if (uptime != 0) {
          // Example: 3725 seconds gives 3725/3600 = 1, 125/60 = 2 and 125%60 = 5, so "01:02:05".
          // %02d only sets a minimum width, so 360000 seconds prints "100:00:00".
          yield "%02d:%02d:%02d".formatted(uptime / 3600, (uptime % 3600) / 60, (uptime % 3600) % 60);
        } else {
          yield "-";
        }
      }
      // Every current constant has its own case, so this branch matters only if constants are
      // added.
      default -> "";
    };
  }
}
