package org.cyberix.ems.web.common.module.radius;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Properties of the portal tariff scenarios ("Cyberix-State-...-N", N - scenario number).
 * Each get...Property(idx, prop) fills the display data (label, description, type, group) of the
 * given prop, or of a new one with an empty value when prop is null, and returns it; the value of
 * a given prop is kept. Scenario props are plain PropItems (param type "portal") of the group
 * "PORTAL", shown only for portal-only tariffs.
 */
public final class RadiusTariffScenarioTools {

  /** Group of the portal-only props (see RadiusTariffDataChangeHandler). */
  public static final String PORTAL_GROUP = "PORTAL";

  /** Run of digits in a name. */
  private static final Pattern NUMBER = Pattern.compile("\\d+");

  private RadiusTariffScenarioTools() {
  }

  /**
   * Number of the scenario in the prop name: the last run of digits, e.g.
   * "Cyberix-State-On-3" gives 3. A name without digits gives -1.
   */
  public static int getNumberFromName(String name) {
    if (name == null) {
      return -1;
    }
    Matcher matcher = NUMBER.matcher(name);
    int number = -1;
    while (matcher.find()) {
      number = Integer.parseInt(matcher.group());
    }
    return number;
  }

  /**
   * Separator heading the props of the scenario; it is neither written nor stored.
   */
  public static PropItem getSeparatorPropItem(int idx) {
    PropItem item = new PropItem(String.format("StateSeparator-%d", idx), "");
    item.setType(EmsConst.PropTypes.SEPARATOR);
    item.setLabel(Msg.getMessage("module.radius.tariff-attributes.StateSeparator.label", idx));
    item.setDescr(Msg.getMessage("module.radius.tariff-attributes.StateSeparator.descr", idx));
    item.setGroup(PORTAL_GROUP);
    item.setIsWrited(0);
    item.setIsSaveToDb(0);
    item.setOnOffFlagForbidden(true);
    return item;
  }

  /**
   * Switch of the scenario. A new one is off and not switched on for saving, so an unused blank
   * scenario is not stored.
   */
  public static PropItem getStateOnProperty(int idx, PropItem prop) {
    PropItem item = prepare(prop, "Cyberix-State-On-%d", idx, EmsConst.PropTypes.CHECKED_BOOL);
    item.setOnOffFlagForbidden(true);
    if (prop == null) {
      item.setValue("false");
      item.setCheckedValue(false);
      item.setOnOff(false);
    }
    return item;
  }

  public static PropItem getExternalUrlProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-External-Url-%d", idx, EmsConst.PropTypes.STR_UTF);
  }

  /**
   * Flag "start the session before the redirect"; it counts only with an external URL.
   */
  public static PropItem getStartSessionBeforeRedirectOnProperty(int idx, PropItem prop) {
    PropItem item = prepare(prop, "Cyberix-State-Start-Session-Before-Redirect-%d", idx,
        EmsConst.PropTypes.CHECKED_BOOL);
    if (prop == null) {
      item.setValue("false");
      item.setCheckedValue(false);
    }
    return item;
  }

  public static PropItem getSessionTimeoutProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Session-Timeout-%d", idx, EmsConst.PropTypes.INT_32);
  }

  public static PropItem getWorkTimeLimitProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Work-Time-Limit-%d", idx, EmsConst.PropTypes.INT_32);
  }

  public static PropItem getTrafficLimitProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Traffic-Limit-%d", idx, EmsConst.PropTypes.LONG_64);
  }

  public static PropItem getBandwidthMaxDownProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Bandwidth-Max-Down-%d", idx, EmsConst.PropTypes.LONG_64);
  }

  public static PropItem getBandwidthMaxUpProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Bandwidth-Max-Up-%d", idx, EmsConst.PropTypes.LONG_64);
  }

  public static PropItem getPolicyDownProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-LVL7-Wireless-Client-Policy-Down-%d", idx,
        EmsConst.PropTypes.STR_UTF);
  }

  public static PropItem getPolicyUpProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-LVL7-Wireless-Client-Policy-Up-%d", idx,
        EmsConst.PropTypes.STR_UTF);
  }

  public static PropItem getAwayTimeProperty(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Away-Time-%d", idx, EmsConst.PropTypes.INT_32);
  }

  public static PropItem getResetPeriod(int idx, PropItem prop) {
    return prepare(prop, "Cyberix-State-Reset-Period-%d", idx, EmsConst.PropTypes.INT_32);
  }

  /**
   * Hosts permitted before authorisation, edited as one comma separated list; the dialog splits
   * it into "Cyberix-State-Permitted-IpK-N" props, so the list itself is never stored.
   */
  public static PropItem getPermittedIpList(int idx) {
    PropItem item = prepare(null, "Cyberix-State-Permitted-Ip-List-%d", idx,
        EmsConst.PropTypes.STR_UTF);
    item.setIsSaveToDb(0);
    return item;
  }

  /**
   * Blank scenario with the given number: separator, switch (off) and all its props with empty
   * values, in display order.
   */
  public static Collection<PropItem> getNewScenario(int idx) {
    Collection<PropItem> result = new ArrayList<PropItem>();
    result.add(getSeparatorPropItem(idx));
    result.add(getStateOnProperty(idx, null));
    result.add(getExternalUrlProperty(idx, null));
    result.add(getStartSessionBeforeRedirectOnProperty(idx, null));
    result.add(getSessionTimeoutProperty(idx, null));
    result.add(getWorkTimeLimitProperty(idx, null));
    result.add(getTrafficLimitProperty(idx, null));
    result.add(getBandwidthMaxDownProperty(idx, null));
    result.add(getBandwidthMaxUpProperty(idx, null));
    result.add(getPolicyDownProperty(idx, null));
    result.add(getPolicyUpProperty(idx, null));
    result.add(getAwayTimeProperty(idx, null));
    result.add(getPermittedIpList(idx));
    result.add(getResetPeriod(idx, null));
    return result;
  }

  /**
   * Fills the display data of the prop (a new one with an empty value when null). The label and
   * description keys are "module.radius.tariff-attributes.<name without number>.label/.descr",
   * formatted with the scenario number.
   */
  private static PropItem prepare(PropItem prop, String nameFormat, int idx,
      EmsConst.PropTypes type) {
    PropItem item = prop;
    if (item == null) {
      item = new PropItem(String.format(nameFormat, idx), "");
    }
    String key = nameFormat.replace("-%d", "");
    item.setType(type);
    item.setLabel(Msg.getMessage("module.radius.tariff-attributes." + key + ".label", idx));
    item.setDescr(Msg.getMessage("module.radius.tariff-attributes." + key + ".descr", idx));
    item.setGroup(PORTAL_GROUP);
    item.setIsWrited(1);
    return item;
  }
}
