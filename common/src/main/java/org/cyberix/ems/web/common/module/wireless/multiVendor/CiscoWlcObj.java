/*
 * Models a Cisco WLC controller as a wireless point tree object under the "Multi-Vendor" module.
 * Its main work is building the tree-node tooltip: a header (developer id or object type), then,
 * only when the SNMP address is non-empty, the IP line followed by the ping status.
 * Synchronization, SSID fixing and OID checking are all switched off by constant returns.
 */
package org.cyberix.ems.web.common.module.wireless.multiVendor;

import com.google.common.base.Strings;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Объект Cisco
 */
public class CiscoWlcObj extends WirelessPointObj {
  public CiscoWlcObj() {
    // The type string "CiscoWLC" differs from the module name, so lookups by type and by module
    // use different keys.
    setType("CiscoWLC");
    setDeviceStatus(AvailableStatus.UNKNOWN);
    setSync(true);
  }

  @Override
  public
  @SuppressWarnings("UnusedDeclaration")
  CiscoWlcObj getRealDevice() {
    return this;
  }

  @Override
  public String getModuleName() {
    return "Multi-Vendor";
  }

  @Override
  public TreeObj createNewInstance() {
    return new CiscoWlcObj();
  }

  @SuppressWarnings("UnusedDeclaration")
  @Override
  public
  @Nonnull
  ObjType getObjType() {
    return ObjTypes.CISCO_WLC;
  }

  @Override
  public String getRendererInfo(boolean isShowDeveloperTreeObjId, boolean isUseInitLinkParams, boolean isPingEnabled) {
    final StringBuilder resultInfo = new StringBuilder();
    String pingMessage = "";
    SnmpParams snmpParams = getSnmpParams();

    if (isShowDeveloperTreeObjId) {
      appendDeveloperInfo(resultInfo);
    } else {
      appendDefaultInfo(resultInfo);
    }

    // Without an SNMP address, neither the IP line nor a ping message is added, and the result is
    // the header line alone.
    if (!Strings.isNullOrEmpty(snmpParams.getAddress())) {
      resultInfo.append(TreeLanguageLabel.ipaddress.getName()).append(getIpAddress()).append('\n');
      pingMessage = getPingerInfo(isPingEnabled);
    }

    resultInfo.append(pingMessage);

    return resultInfo.toString();
  }

  private void appendDeveloperInfo(StringBuilder resultInfo) {
    String treeIdText = Convert.concatObj(TreeLanguageLabel.objidx.getName(), getId(), " (", getType(), ")");
    resultInfo.append(Convert.setColorHtmlLabel(treeIdText, TreeLanguageLabel.objidx.getColor())).append("Full cached domain: ").append(getFullDomain()).append('\n');
  }

  private void appendDefaultInfo(StringBuilder resultInfo) {
    resultInfo.append(TreeLanguageLabel.treeObjType.getName()).append(getFullType()).append('\n');
  }

  private String getPingerInfo(boolean isPingEnabled) {
    SnmpParams snmpParams = getSnmpParams();
    String pingMessage = "";

    // The checks run in order of precedence: disabled pinging first, then out-of-service with an
    // optional start date, then error status. Error status counts only when the service id is null
    // or equals CPar.EMS_SERVICE_ID; otherwise the result is empty.
    if (!isPingEnabled) {
      pingMessage = TreeLanguageLabel.reqvsystdisabled.getName();
    } else if (snmpParams.isOutOfService()) {
      pingMessage = TreeLanguageLabel.outofservice.getName();
      if (snmpParams.getOutOfServiceDate() != null) {
        pingMessage += "\n  (" + CommonLanguageLabel.DATE_WIDGET_FROM.getName()
            + " " + Convert.getDateAsStr(snmpParams.getOutOfServiceDate(), "dd.MM.yyyy HH:mm:ss") + ")";
      }
    } else if (getDeviceStatus() == AvailableStatus.ERROR
        && (getServiceId() == null || CPar.EMS_SERVICE_ID.equals(getServiceId()))
        ) {
      String dateStr = getStatusDateStr();
      pingMessage = Convert.setColorHtmlLabel(dateStr != null
          ? TreeLanguageLabel.devicenotavailable_f.getNameFormat(dateStr)
          : TreeLanguageLabel.devicenotavailable.getName(),
          TreeLanguageLabel.devicenotavailable.getColor());
    }
    return pingMessage;
  }

  @Override
  public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
    // Always returns Ok(false) whatever the context, so synchronization is reported as not
    // possible rather than as an error, even though the constructor sets sync to true.
    return new Result.Ok<>(false);
  }

  @Override
  public boolean isNeedFixSsid() {
    return false;
  }

  @Override
  public boolean isNeedCheckOid() {
    return false;
  }
}
