/*
 * Checks that each enabled captive-portal virtual AP on an access point with an APB service has
 * its SSID registered on the APB server that the device points to, and raises or clears alerts.
 * process walks all CyberixApObj devices and skips those that are out of service or blacklisted.
 * It hands WepObj and WopObj devices to processCyberixWireless, which reloads the MAC and virtual
 * AP map over SNMP and feeds each VapInfo to processVap. processVap derives the APB base URL from
 * the device's roaming service URL, fetches that APB's AP list once per URL per run through the
 * shared apbCash map, and matches the device's MAC and the SSID against it. Two alert kinds
 * result: one about the APB URL itself and one per virtual AP about its SSID.
 */
package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.CyberixApObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.wb.WbObj;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.apb.ApbPortalApListRetriever;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.softwlc.apb.client.model.ApProperties;
import org.quartz.JobDataMap;

public class SsidApbCheckMonitor extends Monitor {

    /**
     * Паттерн для выделения IP-адреса из свойства
     * ap.roaming.service.url устройства
     */
    private final Pattern pattern = Pattern.compile("/(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?):");

    /**
     * Runs one pass over all access points. The apbCash map lives only for this pass, so each APB
     * URL is fetched at most once per run, and it is cleared in finally even when the pass is
     * interrupted.
     */
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo mi, MonitorReport report) throws CyberixException {
        this.getLogger().info("SsidApbCheckMonitor: Start");
        TreeMap<String, ApbBundle> apbCash = new TreeMap<>();
        try {
            Collection<CyberixApObj> snmpObjs = TreeContainer.getInstance().getAllDevicesOfType(CyberixApObj.class);
            for (CyberixApObj snmpObj : snmpObjs) {
                try {
                    // Checked before each device, so an interrupt stops the pass between devices;
                    // the early return still runs the finally block.
                    if (isInterrupt()) {
                        return;
                    }

                    // The checks short-circuit, so once one of them returns true the later ones
                    // are not evaluated for this device.
                    if (!snmpObj.hasApbService()
                            || checkOutOfService(snmpObj, report)
                            || checkIsAtBlackList(mi, snmpObj, report)) {
                        continue;
                    }

                    // WepObj and WopObj get identical handling; WbObj and any other type are only
                    // logged at debug level.
                    if (snmpObj instanceof WepObj) {
                        this.processCyberixWireless(snmpObj, mi, apbCash);
                    } else if (snmpObj instanceof WopObj) {
                        this.processCyberixWireless(snmpObj, mi, apbCash);
                    } else if (snmpObj instanceof WbObj) {
                        this.getLogger().debug("SsidApbCheckMonitor doesn't works with 'WB' type");
                    } else {
                        this.getLogger().debug("Unknown type obj object '%s'", snmpObj.getType());
                    }
                } catch (Exception e) {
                    String msg = String.format("System error while process %s", snmpObj.toNameWithIp());
                    this.getLogger().error(msg, e);
                }
            }
        } finally {
            apbCash.clear();
        }
    }

    /**
     * Resolves the device's SNMP handler, refreshes the MAC and the VAP map, then checks each VAP.
     * A missing handler or a CyberixException during the refresh ends processing for this device
     * without sending any alert.
     */
    private void processCyberixWireless(WirelessPointObj wpObj, MonitorInfo mi, TreeMap<String, ApbBundle> apbCash) {
        // Получаем обработчики для данного типа
        ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(wpObj);
        if (objectHandler == null) {
            this.getLogger().warn("Object handler not found for device " + wpObj.getFullType() + " : " + wpObj.toNameWithIp());
            return;
        }

        ProtocolHandler snmpHandler = objectHandler.getProtocolHandler(wpObj);
        // The handler has to be an SnmpWireless because loadMacAddr is called through that type.
        if (snmpHandler == null
                || !(snmpHandler instanceof SnmpWireless)) {
            this.getLogger().warn("SNMP handler not found or not SnmpWireless for device " + wpObj.getFullType() + " : " + wpObj.toNameWithIp());
            return;
        }

        SnmpWireless snmpWireless = (SnmpWireless) snmpHandler;

        IWirelessAdapter wirelessAdapter = wpObj.getWirelessAdapter();
        // Включаем в объект информацию о виртуальных точках
        try {
            // The MAC is loaded first because it is the key passed to getVapInfo here and is
            // matched later against the APB AP list in processVap.
            snmpWireless.loadMacAddr(wpObj, getLogger(), EmsSessionType.MONITORS);

            this.getLogger().debug("AP mac: %s", wpObj.getMacAddress());

            this.getLogger().debug("Sync vap info of object");

            wpObj.setVapMap(wirelessAdapter.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
        } catch (CyberixException e) {
            this.getLogger().warn("Exception on Sync VAP info of device '%s': %s", wpObj.toNameWithIp(), e.toString());
            return;
        }

        final Collection<VapInfo> vapList = wpObj.getVapMapValues();
        if (vapList != null) {
            this.getLogger().debug("Starting to pass through all vaps");
            AlertCyberix alert;
            // count is threaded through processVap, which increments it only for VAPs that are
            // disabled or not in captive-portal mode.
            int count = 0;
            for (VapInfo vap : vapList) {
                try {
                    count = this.processVap(wpObj, vap, mi, apbCash, count);
                } catch (Exception e) {
                    String error = String.format("Error while check %s Iface: %s; SSID: %s; CP Admin: %s; Status: %s ",
                            wpObj.toNameWithIp(), vap.getIfName(), vap.getSsid(), vap.isApCaptivePortalAdminMode(), vap.isStatus());

                    this.getLogger().error(error, e);
                }
            }

            // When no VAP needed an APB check, the URL alert is cleared with the all-disabled
            // message. For example, 3 of 3 VAPs disabled gives count 3 == size 3, and an empty VAP
            // collection matches as 0 == 0.
            if (count == vapList.size()) {
                alert = prepareApbUrlAlert(wpObj, true, Msg.getMessage("wirelessCommon.apb.url.allDisable"));
                this.processOk(alert, mi, false);
            }
        }
    }

    /**
     * Turns the device's roaming service URL into the APB base URL. When the value is empty or
     * holds no IPv4 address framed by '/' and ':', it raises the URL failure alert and returns
     * null.
     */
    private String extractApbUrl(WirelessPointObj wpObj, MonitorInfo mi) {
        final String apbUrl = wpObj.getApRoamingServiceUrl();

        // Если значение свойства apbUrl пустое (null или ""),
        // то отправляется авария и возвращается null
        if (apbUrl == null || apbUrl.isEmpty()) {
            this.getLogger().warn("APB URL is absent on AP: %s", wpObj.getFullObjType().getFullName());
            AlertCyberix alert = prepareApbUrlAlert(wpObj, false, Msg.getMessage("wirelessCommon.apb.url.empty"));
            processAlert(alert, mi);
            return null;
        } else {
            final Matcher matcher = this.pattern.matcher(apbUrl);
            // Если паттерн не нашел url в имеющейся строке
            if (!matcher.find()) {
                this.getLogger().warn("Cannot parse APB url in: %s", apbUrl);
                AlertCyberix alert = prepareApbUrlAlert(wpObj, false, Msg.getMessage("wirelessCommon.apb.url.invalid", apbUrl));
                processAlert(alert, mi);
                return null;
            } else {
                /**
                 * Паттерн нашел значение, в котором присутствуют специальные
                 * символы '/' и ':' (пример: /00.00.00.00:), нам нужно
                 * их убрать
                 */
                String apbIp = matcher.group();
                apbIp = apbIp.substring(1, apbIp.length() - 1);
                this.getLogger().debug("Parsed APB URL: %s", apbIp);
                return "http://" + apbIp + ":" + 8090;
            }
        }
    }

    /**
     * Checks one VAP and returns the running count of VAPs that needed no APB check. Only enabled
     * VAPs in captive-portal admin mode are looked up on the APB.
     */
    private int processVap(WirelessPointObj wpObj, VapInfo vap,
                                  MonitorInfo mi, TreeMap<String, ApbBundle> apbCash, int count) {
        this.getLogger().debug("Iface: %s; SSID: %s; CP Admin: %s; Status: %s ",
                vap.getIfName(), vap.getSsid(), vap.isApCaptivePortalAdminMode(), vap.isStatus());

        /**
         * Если виртуальная точка включена и на ней активен режим
         * captive portal, то проверяется её наличие на APB
         */
        if (vap.isStatus() && vap.isApCaptivePortalAdminMode()) {
            // The URL is derived again for every qualifying VAP, so an empty or unparsable URL
            // raises the URL alert once per such VAP.
            final String apbUrl = this.extractApbUrl(wpObj, mi);

            if (apbUrl == null) {
                return count;
            }

            /**
             * Если apbCash не имеет отметки об url, то
             * запускается загрузка списка AP с APB (loadApList)
             */
            if (!apbCash.containsKey(apbUrl)) {
                apbCash.put(apbUrl, this.loadApList(apbUrl, wpObj, mi));
            } else if (apbCash.get(apbUrl).isOk()) {
                this.processOk(prepareApbUrlAlert(wpObj, true, Msg.getMessage("wirelessCommon.apb.url.ok", apbUrl)), mi, false);
            } else {
                processAlert(prepareApbUrlAlert(wpObj, false, Msg.getMessage("wirelessCommon.apb.url.disconnect", apbUrl, "")), mi);
            }
            // The error flag starts as true and is cleared only if a matching SSID entry is found
            // below. A failed fetch, an empty list or no matching AP therefore all leave the VAP
            // in error.
            vap.setApbError(true);
            final ApbBundle apbBundle = apbCash.get(apbUrl);

            if (apbBundle != null && apbBundle.isOk() && apbBundle.getList() != null
                    && !apbBundle.getList().isEmpty()) {
                this.getLogger().debug("Check if this portal SSID '%s@%s' exists on APB...", vap.getSsid(), vap.getDomain());

                // The AP is matched by its own MAC or by m2, which is the same string with its
                // last character replaced by '1'. With a null MAC, m2 is also null,
                // equalsIgnoreCase(null) returns false, and nothing matches.
                String m1 = wpObj.getMacAddress();
                String m2 = m1 != null
                        ? m1.substring(0, m1.length() - 1) + "1"
                        : null;
                this.getLogger().debug("Primary Mac: %s", m1);
                this.getLogger().debug("Optional Mac: %s", m2);

                // Создаем поток с AP из ApBalancer
                apbBundle.getList().stream()
                        .filter((ap) -> ap.getApMac() != null)
                        .filter((ap) -> ap.getApMac().equalsIgnoreCase(m1) || ap.getApMac().equalsIgnoreCase(m2))
                        .map(ApProperties::getSsidList)
                        .forEach((ssidEntries) -> {
                            // SSIDs are compared case-sensitively, and any single matching entry
                            // on any matching AP clears the error.
                            ssidEntries.stream()
                                    .filter((ssidEntry) -> vap.getSsid().equals(ssidEntry.getSsid()))
                                    .forEach((s) -> {
                                        this.getLogger().debug("Found entry on APB of portal SSID: '%s@%s'", vap.getSsid(), vap.getDomain());
                                        vap.setApbError(false);
                                    });
                        });

                this.getLogger().debug("Vap APB error state: %s", vap.isApbError());
            }

            /**
             * Отправляем аварию или её снятие по результату проверки
             */
            AlertCyberix alert = prepareApbVapAlert(wpObj, vap, apbUrl);
            // Because prepareApbVapAlert reads the flag set above, the alert it builds is raised
            // or cleared to agree with it.
            if (vap.isApbError()) {
                this.processAlert(alert, mi);
            } else {
                this.processOk(alert, mi, false);
            }

        } else if (!vap.isStatus()
                || !vap.isApCaptivePortalAdminMode()) {
            vap.setApbError(false);
            AlertCyberix alert = prepareApbVapAlert(wpObj, vap, "");
            this.processOk(alert, mi, false);
            count++;
        }
        return count;
    }

    /**
     * Fetches the AP list from the APB at apbUrl. On success it clears the URL alert and returns
     * an ok bundle. Any exception raises the URL alert with the root-cause message and returns a
     * non-ok bundle with a null list, which the caller caches too, so that URL is not queried
     * again in this pass.
     */
    private ApbBundle loadApList(String apbUrl, WirelessPointObj wpObj, MonitorInfo mi) {
        try {
            ApbPortalApListRetriever apListRetriever = new ApbPortalApListRetriever(apbUrl);
            this.getLogger().debug("Getting APB Ap List...");
            List<ApProperties> apList = apListRetriever.getApList();
            this.getLogger().debug("Got APB Ap List: %s", apList);
            AlertCyberix alert = prepareApbUrlAlert(wpObj, true, Msg.getMessage("wirelessCommon.apb.url.ok", apbUrl));
            this.processOk(alert, mi, false);
            return new ApbBundle(apList, true);
        } catch (Exception e) {
            this.getLogger().warn("Failed to connect to APB: %s ; %s", apbUrl, e);
            AlertCyberix alert = prepareApbUrlAlert(wpObj, false, Msg.getMessage("wirelessCommon.apb.url.disconnect", apbUrl, getRootCause(e)));
            processAlert(alert, mi);
            return new ApbBundle(null, false);
        }
    }

    /**
     * Follows getCause recursively to the innermost throwable and returns its message, which may
     * itself be null; a null argument gives an empty string.
     */
    private static String getRootCause(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        if (throwable.getCause() != null) {
            return getRootCause(throwable.getCause());
        }
        return throwable.getMessage();
    }

    @Override
    public boolean isBlackList() {
        return true;
    }

    /**
     * The failure variant has MAJOR priority and alarm flag 1. The ok variant has CLEAR priority
     * and flag 0, and names the failure OID as its norm OID. Both variants are stored to the DB
     * with the device's name and IP as description.
     */
    private AlertCyberix prepareApbUrlAlert(WirelessPointObj wpObj, boolean isOk, String message) {
        /**
         * В Alert объект сохраняется описание alert-a и
         * сопутствующие данные к нему (OID, имя и тип устройства,
         * IP и id, приоритет и т.д.)
         */
        OidAlert alert = new OidAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");

        if (!isOk) {
            alert.setMessageOID(EmsSystemOids.apApbURLError.toString());
            alert.setSubcode("AP_APB_URL_FAILURE");
            alert.setPriority(EventPriority.MAJOR);
            alert.setAlarmFlag(1);
            alert.setAdditionalTrapRuleProcess(true);
        } else {
            alert.setMessageOID(EmsSystemOids.apApbURLOk.toString());
            alert.setNormOid(EmsSystemOids.apApbURLError.toString());
            alert.setSubcode("AP_APB_URL_OK");
            alert.setPriority(EventPriority.CLEAR);
            alert.setAlarmFlag(0);
            alert.setAdditionalTrapRuleProcess(true);
        }

        alert.setMessage(message);

        alert.setStoreToDB(true);
        alert.setMessageDescription(wpObj.toNameWithIp());

        return alert;
    }

    /**
     * Chooses failure or ok from the VAP's current apbError flag, so that flag must be set before
     * the call. It also adds the VAP's wlan and vap identifiers as message parameters 1 and 2.
     */
    private AlertCyberix prepareApbVapAlert(WirelessPointObj wpObj, VapInfo vap, String apbUrl) {
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");

        if (vap.isApbError()) {
            alert.setMessageOID(EmsSystemOids.apApbPortalSsidError.toString());
            alert.setSubcode("AP_APB_FAILURE");
            alert.setPriority(EventPriority.MAJOR);
            alert.setAlarmFlag(1);
            alert.setAdditionalTrapRuleProcess(true);

            alert.setMessage(Msg.getMessage("wirelessCommon.apb.ssid.error", vap.getSsid(), vap.getDomain(), apbUrl));
        } else {
            alert.setMessageOID(EmsSystemOids.apApbPortalSsidOk.toString());
            alert.setNormOid(EmsSystemOids.apApbPortalSsidError.toString());
            alert.setSubcode("AP_APB_OK");
            alert.setPriority(EventPriority.CLEAR);
            alert.setAlarmFlag(0);
            alert.setAdditionalTrapRuleProcess(true);

            alert.setMessage(Msg.getMessage("wirelessCommon.apb.ssid.ok", vap.getSsid(), vap.getDomain(), apbUrl));
        }

        alert.setMeanParam1(true);
        alert.setMessageParam1(vap.getWlan0());

        alert.setMeanParam2(true);
        alert.setMessageParam2(vap.getVap0());

        alert.setStoreToDB(true);
        alert.setMessageDescription(wpObj.toNameWithIp());

        return alert;
    }

    /**
     * Result of one APB fetch, cached per URL. It is built only in loadApList, where ok false
     * always comes with a null list.
     */
    private class ApbBundle {

        private List<ApProperties> list;
        private boolean ok;

        ApbBundle(List<ApProperties> list, boolean ok) {
            this.list = list;
            this.ok = ok;
        }

        public List<ApProperties> getList() {
            return list;
        }

        public boolean isOk() {
            return ok;
        }
    }
}
