/*
 * Static helpers for wireless access points: MAC and hostname text normalization, lookup of a
 * virtual AP by MAC across the shared object tree, building type checks and wlan/vap names,
 * per-model default start values for configuration properties, and profile-to-device compatibility
 * checks. setPropDefaults picks a routine for the tab, and that routine switches on the device
 * model and writes start values into whichever named PropItem entries exist in the passed
 * collection. The two checkDeviceCompatibility overloads chain: the object form handles untyped
 * devices, then builds a type string for the string form.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Locale;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioTxPowerRange;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;

public class WpUtils {
    private static final String WLAN = "wlan";
    private static final String VAP = "vap";

    /**
     * из xx:xx:xx:xx:xx:xx или xx-xx-xx-xx-xx-xx
     * получаем XX:XX:XX:XX:XX:XX
     */
    public static String wpFormatMac(String mac) {
        // Null is returned as null. Nothing checks that the input has six hex pairs, so any string
        // just has '-' turned into ':' and is upper-cased.
        if (mac == null) {
            return null;
        }
        return mac.replaceAll("[:-]", ":").toUpperCase();
    }

    /** Наибольшая длина hostname точки (метка DNS, RFC 1123). */
    private static final int HOSTNAME_MAX_LENGTH = 63;

    /**
     * Имя объекта в EMS приводится к виду hostname: всё, кроме латинских букв, цифр и '-',
     * заменяется на '-', повторы '-' схлопываются, '-' по краям убираются, длина не больше 63.
     * Например, "AP 1_floor" даёт "AP-1-floor". Null или имя без допустимых символов даёт "".
     */
    public static String convertEMSNameToHostname(String name) {
        if (name == null) {
            return "";
        }
        // Order matters. Collapsing runs must follow the replacement, because adjacent bad
        // characters become runs such as "a--b". Edge stripping comes last so that replaced
        // leading or trailing characters vanish: "  _x_ " trims to "_x_", becomes "-x-", then "x".
        String result = name.trim()
                .replaceAll("[^A-Za-z0-9-]", "-")
                .replaceAll("-{2,}", "-")
                .replaceAll("^-+|-+$", "");
        // Cutting at 63 can leave a '-' at the end, so trailing dashes are stripped again; a
        // result whose 63rd character is '-' ends up 62 characters or shorter.
        if (result.length() > HOSTNAME_MAX_LENGTH) {
            result = result.substring(0, HOSTNAME_MAX_LENGTH).replaceAll("-+$", "");
        }
        return result;
    }

    /**
     * Scans every SNMP object in the shared tree manager and returns the first in-service wireless
     * point with synchronized VAP data that reports a VAP for this MAC, paired with the point's
     * name. Returns null when nothing matches. If two points report the same MAC, the winner
     * depends on the map's iteration order. The MAC is passed unchanged to getVapInfoByMac.
     */
    public static CyberixPair<String, VapInfo> getVapByMac(String mac) {
        for (SnmpObj snmpObj: CCons.TREE_MANAGER.getSnmpObjectMapId().values()) {
            // The instanceof test must come before the cast below, which would fail for other
            // SnmpObj types.
            if (! (snmpObj instanceof WirelessPointObj) || snmpObj.isOutOfService()) {
                continue;
            }
            WirelessPointObj wp = (WirelessPointObj) snmpObj;
            if (!wp.isVapSync()) {
                continue;
            }

            VapInfo vap = wp.getVapInfoByMac(mac);
            if (vap != null) {
                return new CyberixPair<String, VapInfo>(wp.getName(), vap);
            }
        }
        return null;
    }

    /**
     * True only for the type codes WEP, WOP and WB. Matching ignores case because the input is
     * upper-cased with Locale.ROOT, which keeps the result independent of the default locale. A
     * null objType throws NullPointerException.
     */
    public static boolean isWireless(String objType) {
        switch (objType.toUpperCase(Locale.ROOT)) {
            case "WEP":
            case "WOP":
            case "WB":
                return true;
            default:
                return false;
        }
    }

    /**
     * Appends the number to the prefix with no separator, e.g. 3 gives "wlan3".
     */
    public static String getWlanName(long number) {
        return WLAN + number;
    }

    /**
     * Same scheme as getWlanName, e.g. 0 gives "vap0".
     */
    public static String getVapName(long number) {
        return VAP + number;
    }

    /**
     * Writes model-specific start values into props for the given tab. Radio uses keyIndex1 as the
     * radio index (1 or 2), Wireless ignores it, and every other tab leaves props untouched.
     * Properties are looked up by name in the collection, and absent ones are skipped. A null tab
     * throws NullPointerException in the switch.
     */
    public static void setPropDefaults(Collection<PropItem> props, WpDevTypeInfo devType, WpConfigTab tab, int keyIndex1) {
        switch (tab) {
            case Radio:
                setRadioDefaults(props, devType, keyIndex1);
                break;
            case Wireless:
                setWirelessDefaults(props, devType);
                break;
            default:
        }
    }

    /**
     * For dual-radio families, keyIndex1 picks the radio, and indexes other than 1 and 2 change
     * nothing. The channel list is set only on the radio that gets anac mode: radio 1 for the 2ac
     * family and radio 2 for the 12ac family.
     */
    private static void setRadioDefaults(Collection<PropItem> props, WpDevTypeInfo devType, int keyIndex1) {
        switch (devType) {
            // The lr models ignore keyIndex1 and get anac for any index. This plain model gets the
            // lrLow power default, while the revB and revD variants below get lrHigh.
            case wop_12ac_lr:
                {
                    PropItem radio = PropItemTools.getProp(
                        "apRadioMode", props
                    );
                    if (radio != null) {
                        radio.setStartValue(RadioMode.anac.getNumber());
                    }

                    PropItem power = PropItemTools.getProp(
                        "apRadioTxPower", props
                    );
                    if (power != null) {
                        power.setStartValue(ApRadioTxPowerRange.lrLow.getDefVal());
                    }
                }
                break;
            case wop_12ac_lr_revB:
            case wop_12ac_lr_revD:
            case wop_12ac_lr_revD_gpon:
            case wop_12ac_lr_revD_sfp:
                {
                PropItem radio = PropItemTools.getProp(
                        "apRadioMode", props
                    );
                    if (radio != null) {
                        radio.setStartValue(RadioMode.anac.getNumber());
                    }

                    PropItem power = PropItemTools.getProp(
                        "apRadioTxPower", props
                    );
                    if (power != null) {
                        power.setStartValue(ApRadioTxPowerRange.lrHigh.getDefVal());
                    }
                }
                break;
            // 2ac family: radio 1 is anac with the otherAnac power default, and radio 2 is bgn
            // with otherBgn.
            case wep_2ac:
            case wep_2ac_Smart:
            case wep_2ac_Z:
            case wop_2ac:
            case wop_2ac_sfp:
            case wop_2ac_gpon:
            case wop_2ac_revB:
            case wop_2ac_revC:
            case wop_2ac_sfp_revB:
            case wop_2ac_gpon_revB:
                {
                    PropItem radio = PropItemTools.getProp(
                        "apRadioMode", props
                    );
                    if (radio != null) {
                        switch (keyIndex1) {
                            case 1:
                                radio.setStartValue(RadioMode.anac.getNumber());
                                break;
                            case 2:
                                radio.setStartValue(RadioMode.bgn.getNumber());
                                break;
                            default:
                        }
                    }

                    PropItem power = PropItemTools.getProp(
                        "apRadioTxPower", props
                    );
                    if (power != null) {
                        switch (keyIndex1) {
                            case 1:
                                power.setStartValue(ApRadioTxPowerRange.otherAnac.getDefVal());
                                break;
                            case 2:
                                power.setStartValue(ApRadioTxPowerRange.otherBgn.getDefVal());
                                break;
                            default:
                        }
                    }
                    PropItem limChannels = PropItemTools.getProp(
                        "apRadioLimitChannels", props
                    );
                    if (limChannels != null) {
                        switch (keyIndex1) {
                            case 1:
                                limChannels.setStartValue("36 40 44 48");
                                break;
                            default:
                        }
                    }
                }
                break;
            // 12ac family mirrors the 2ac mapping: radio 1 is bgn and radio 2 is anac, each with
            // its matching power default.
            case wep_12ac:
            case wep_12ac_revB:
            case wep_12ac_revC:
            case wop_12ac:
            case wop_12ac_revB:
            case wop_12ac_revC:
            case wop_12ac_er:
            case wop_12ac_er_sfp:
            case wop_12ac_er_gpon:
                {
                    PropItem radio = PropItemTools.getProp(
                        "apRadioMode", props
                    );
                    if (radio != null) {
                        switch (keyIndex1) {
                            case 1:
                                radio.setStartValue(RadioMode.bgn.getNumber());
                                break;
                            case 2:
                                radio.setStartValue(RadioMode.anac.getNumber());
                                break;
                            default:
                        }
                    }

                    PropItem power = PropItemTools.getProp(
                        "apRadioTxPower", props
                    );
                    if (power != null) {
                        switch (keyIndex1) {
                            case 1:
                                power.setStartValue(ApRadioTxPowerRange.otherBgn.getDefVal());
                                break;
                            case 2:
                                power.setStartValue(ApRadioTxPowerRange.otherAnac.getDefVal());
                                break;
                            default:
                        }
                    }

                    PropItem limChannels = PropItemTools.getProp(
                        "apRadioLimitChannels", props
                    );
                    if (limChannels != null) {
                        switch (keyIndex1) {
                            case 2:
                                limChannels.setStartValue("36 40 44 48");
                                break;
                            default:
                        }
                    }
                }
                break;
            default:
        }
    }

    /**
     * Sets per-slot radio mode start values for the Wireless tab. The lr models get anac in all
     * three slots, apRadioMode1 to apRadioMode3. The 2ac family gets anac in slot 1 and bgn in
     * slot 2, and the 12ac family gets bgn then anac, matching the radio order in
     * setRadioDefaults. Other models and absent properties are left unchanged.
     */
    private static void setWirelessDefaults(Collection<PropItem> props, WpDevTypeInfo devType) {
        switch (devType) {
            case wop_12ac_lr:
            case wop_12ac_lr_revB:
            case wop_12ac_lr_revD:
            case wop_12ac_lr_revD_gpon:
            case wop_12ac_lr_revD_sfp:
                {
                    PropItem radioMode1 = PropItemTools.getProp(
                        "apRadioMode1", props
                    );
                    if (radioMode1 != null) {
                        radioMode1.setStartValue(RadioMode.anac.getNumber());
                    }

                    PropItem radioMode2 = PropItemTools.getProp(
                        "apRadioMode2", props
                    );
                    if (radioMode2 != null) {
                        radioMode2.setStartValue(RadioMode.anac.getNumber());
                    }

                    PropItem radioMode3 = PropItemTools.getProp(
                        "apRadioMode3", props
                    );
                    if (radioMode3 != null) {
                        radioMode3.setStartValue(RadioMode.anac.getNumber());
                    }
                }
                break;
            case wep_2ac:
            case wep_2ac_Smart:
            case wep_2ac_Z:
            case wop_2ac:
            case wop_2ac_sfp:
            case wop_2ac_gpon:
            case wop_2ac_revB:
            case wop_2ac_revC:
            case wop_2ac_sfp_revB:
            case wop_2ac_gpon_revB:
                {
                    PropItem radioMode1 = PropItemTools.getProp(
                        "apRadioMode1", props
                    );
                    if (radioMode1 != null) {
                        radioMode1.setStartValue(RadioMode.anac.getNumber());
                    }

                    PropItem radioMode2 = PropItemTools.getProp(
                        "apRadioMode2", props
                    );
                    if (radioMode2 != null) {
                        radioMode2.setStartValue(RadioMode.bgn.getNumber());
                    }
                }
                break;
            case wep_12ac:
            case wep_12ac_revB:
            case wep_12ac_revC:
            case wop_12ac:
            case wop_12ac_revB:
            case wop_12ac_revC:
            case wop_12ac_er:
            case wop_12ac_er_sfp:
            case wop_12ac_er_gpon:
                {
                    PropItem radioMode1 = PropItemTools.getProp(
                        "apRadioMode1", props
                    );
                    if (radioMode1 != null) {
                        radioMode1.setStartValue(RadioMode.bgn.getNumber());
                    }

                    PropItem radioMode2 = PropItemTools.getProp(
                        "apRadioMode2", props
                    );
                    if (radioMode2 != null) {
                        radioMode2.setStartValue(RadioMode.anac.getNumber());
                    }
                }
                break;
            default:
        }
    }

    /**
     * Since && binds tighter than ||, the result is (universal && !isNetconf) || isTypeCompatible.
     * Type matching is an exact, case-sensitive comparison with profile.toString(). Traces: a
     * universal profile with a null or "" device gives true, because isNetconf is then false; a
     * null profile gives false.
     */
    public static boolean checkDeviceCompatibility(WpDevTypeInfo profile, String device) {
        boolean universal = WpDevTypeInfo.universal == profile;
        boolean isTypeEmpty = Strings.isNullOrEmpty(device);
        boolean isNetconf = !isTypeEmpty && (WirelessPointObj.isNetconf(device));
        boolean isTypeCompatible = !isTypeEmpty
            && profile != null && profile.toString().equals(device);

        return universal && !isNetconf || isTypeCompatible;
    }

    /**
     * A device not named like the universal profile and with a null type is accepted for any
     * profile. Otherwise type and subtype are joined with no separator and checked by the string
     * overload. The universal flag here only gates that early return, and device must be non-null.
     */
    public static boolean checkDeviceCompatibility(WpDevTypeInfo profile, CyberixObj device) {
        String name = device.getName();
        String type = device.getType();

        boolean universal = !Strings.isNullOrEmpty(name)
            && name.equals(WpDevTypeInfo.universal.getName());

        if (!universal && type == null) {
            return true;
        }
        return checkDeviceCompatibility(profile, device.getType() + device.getSubtype());
    }
}
