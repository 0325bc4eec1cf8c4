/*
 * Static helpers for ACS operations. Some build log labels from an AcsFunction's hardware class
 * and CPE, one formats cache names, and the rest check that parameter names start with one of the
 * two data-model roots "InternetGatewayDevice." or "Device.". A failed check throws
 * CyberixException with ILLEGAL_CPE_PARAMETER_NAME and a localized message that names the
 * offending parameter.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.obj.ParamPair;

public class AcsTools {

  /**
   * Produces "HWC:<class name>; CPE:<serial>", leaving a part empty when the class or CPE is
   * missing; for example "HWC:; CPE:ABC123" when no hardware class is set. function must be
   * non-null.
   */
  public static String createLogsSubName(AcsFunction function) {
    StringBuilder sb = new StringBuilder(128);
    sb.append("HWC:");
    CpeHwClass cpeHwClass = function.getCpeClass();
    if (cpeHwClass == null) {
      sb.append("");
    } else {
      sb.append(cpeHwClass.getName());
    }

    sb.append("; ");
    sb.append("CPE:");
    CpeItem cpeItem = function.getCpeItem();
    if (cpeItem == null) {
      sb.append("");
    } else {
      sb.append(cpeItem.getSerialNo());
    }

    return sb.toString();
  }

  /**
   * Same HWC prefix as createLogsSubName, without the CPE part.
   */
  public static String createHwcName(AcsFunction function) {
    StringBuilder sb = new StringBuilder(128);
    sb.append("HWC:");
    CpeHwClass cpeHwClass = function.getCpeClass();
    if (cpeHwClass == null) {
      sb.append("");
    } else {
      sb.append(cpeHwClass.getName());
    }

    return sb.toString();
  }

  /**
   * Returns only the serial, or "" when no CPE is attached. A null serial number is appended as
   * "null".
   */
  public static String createCpeSerial(AcsFunction function) {
    StringBuilder sb = new StringBuilder(128);
    CpeItem cpeItem = function.getCpeItem();
    if (cpeItem == null) {
      sb.append("");
    } else {
      sb.append(cpeItem.getSerialNo());
    }

    return sb.toString();
  }

  /**
   * Zero-pads to five characters: 42 gives "cache00042" and -5 gives "cache-0005". Numbers above
   * 99999 keep all their digits, so 123456 gives "cache123456".
   */
  public static String getChacheStrWithInt(int cacheNumber) {
    return String.format("cache%05d", cacheNumber);
  }

  /**
   * Null elements are skipped. The first name under neither root stops the loop with an exception,
   * so later names are not checked. Each name must be non-null, because startsWith is called on
   * it.
   */
  public static void checkParamPairNames(Collection<ParamPair> params) throws CyberixException {
    if (params == null || params.isEmpty()) {
      return;
    }

    for (ParamPair param : params) {
      if (param == null) {
        continue;
      }
      String paramName = param.getName();
      // The prefix includes the dot, so a bare "Device" or "DeviceInfo.X" is rejected.
      if (paramName.startsWith("InternetGatewayDevice.") || paramName.startsWith("Device.")) {
        continue;
      }

      throw new CyberixException(ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
              Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.wrongoptionname",
                      new Object[]{paramName}));
    }
  }

  /**
   * Items flagged cpeOption are exempt. Elements must be non-null, because hasFlag is called on
   * each one before checkParamName's own null check is reached.
   */
  public static void checkParamNames(Collection<PropItem> params) throws CyberixException {

    if (params == null || params.isEmpty()) {
      return;
    }

    for (PropItem item : params) {
      if (item.hasFlag(PropItemFlag.cpeOption)) {
        continue;
      }

      checkParamName(item);
    }
  }

  /**
   * Single-item form of the same rule: null items and cpeOption items pass without a check.
   */
  public static void checkParamName(PropItem param) throws CyberixException {
    if (param == null) {
      return;
    }

    if (param.hasFlag(PropItemFlag.cpeOption)) {
      return;
    }

    String paramName = param.getName();
    if (paramName.startsWith("InternetGatewayDevice.") || paramName.startsWith("Device.")) {
      return;
    }

    throw new CyberixException(ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
            Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.wrongoptionname",
                    new Object[]{paramName}));
  }
}
