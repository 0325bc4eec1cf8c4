/*
 * Turns SNMP traps and informs sent by wireless access points into readable alert text, and for a
 * few trap kinds also updates shared server state. Most handlers follow the same sequence: reject
 * anything that is not an SnmpAlert, fetch the raw variable bindings through SnmpConversions, scan
 * them for OIDs defined in WpOids, drop the raw bindings from the alert, then fill the alert
 * message from the alert's description format or from a string built here. Side effects go to
 * singletons: uninitialised APs are published to APContainer, rogue APs are added to the Wi-Fi
 * alien container, and WIDS ban and unban traps update the banned-client cache. The handlers are
 * static and keep no per-call data in fields, so each call depends only on its alert and those
 * containers.
 */
package org.cyberix.ems.web.server.snmp.wireless;

import com.google.common.base.Strings;

import java.time.Instant;
import java.util.Date;
import java.util.Optional;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.AuthMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.EapMethodType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WifiRoamingType;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienMonitor;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpFirmwareUpgradeTrapError;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.esr.EsrOids;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * handler for oids from trap or inform of wp
 */
public class TrapHandlerWp {

    //<editor-fold defaultstate="collapsed" desc="static fields ...">
    private static final String DEVICE_CONFIGURATION_CHANGED = "Device configuration changed.";

    /**
     * Logged together with the exception by the handlers' catch blocks when scanning the bindings
     * throws.
     */
    private static final String PARSE_PARAMETERS_ERROR = "Failed to parse inform message for AP";
    /**
     * Logged at warn level by apDosDetectionTrap when the packet-type binding is not an Integer32;
     * the packet type then becomes PacketType.NOT_FOUND.
     */
    private static final String NOT_RECOGNIZED_PACKET_TYPE_ERROR = "Packet type of dos-attack not found";

    /**
     * Logged when a handler receives an alert that is not an SnmpAlert; that handler then returns
     * without touching the alert.
     */
    private static final String NOT_SNMP_ALERT = "Not snmp alert";

    private static final boolean TEST_MODE_NOT_INITIALIZED_AP = false;

    private static final Pattern PIPELINE_SEPARATOR;

    static {
        // Splits on a pipe and swallows the whitespace around it, so "a=on | b=off" yields "a=on"
        // and "b=off" with no padding; apConfigurationChanged uses this to break up the VAP change
        // listing.
        PIPELINE_SEPARATOR = Pattern.compile("\\s*\\|\\s*");
    }

    private static AtomicInteger counterNotinitializedap;

    static {
        // Created once at class load, starting at zero.
        counterNotinitializedap = new AtomicInteger();
    }

    //</editor-fold>

    public static void notInitializedApNotification(AlertCyberix alert) {
        // The pattern binding gives the SnmpAlert view used below; any other alert type is only
        // logged.
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        // A null result means there are no raw bindings to parse, so the alert is left exactly as
        // received.
        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // Every field starts as null and stays null if its binding is absent; String.format then
        // prints "null" for it in the message below.
        String mac = null;
        String version = null;
        String serial = null;
        String hostName = null;
        String strType = null;
        String location = null;
        String tunnelIp = null;
        FullNameObj type = null;
        OID sysOid = null;
        boolean ott = false;

        LogWriter.l.debug(() -> {
            return "ApNotification: alert = " + alert;
        });

        try {
            // Matching uses startsWith, so a binding whose OID carries an instance suffix still
            // matches its base OID. In this else-if chain only the first matching prefix is
            // applied to each binding.
            for (VariableBinding var : bindings) {
                // The sysObjectID is resolved to a known tree object through its discovery OID. If
                // nothing matches, type stays null and the AP is not published further down.
                if (var.getOid().startsWith(WpOids.notInitialized_sysObjectID)) {
                    // The cast expects an OID variable; any other variable type throws into the
                    // catch below, which skips the message and publish steps.
                    sysOid = (OID) var.getVariable();

                    TreeObj obj = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(sysOid);

                    if (obj != null) {
                        type = obj.getFullObjType();
                    }
                } else if (var.getOid().startsWith(WpOids.notInitialized_sysName)) {
                    // The reported system name; when it is missing, the type's full name is used
                    // as the host name further down.
                    hostName = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.notInitialized_apSysConfVersion)) {
                    version = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.notInitialized_apSysConfBaseMac)) {
                    mac = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.notInitialized_apSysConfSerialNumber)) {
                    serial = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.notInitialized_ApTrapBoard)) {
                    strType = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.notInitialized_apManagementLocation)) {
                    location = var.getVariable().toString();
                } else if (
                        var.getOid().startsWith(EsrOids.tunnelIfLocalInetAddress)
                                ||
                                var.getOid().startsWith(WpOids.AP_TUNNEL_IP_BROADCOM_FASTPATH)
                                ||
                                var.getOid().startsWith(WpOids.AP_TUNNEL_IP_REALTEK)
                ) {
                    // A tunnel address can arrive under any of three OIDs, and each is decoded by
                    // the same 4-byte IP handler; if several are present, the last one in the
                    // bindings wins.
                    Byte4IpAddrVariableHandler ipHandler = new Byte4IpAddrVariableHandler();
                    tunnelIp = ipHandler.getValueFromVariable(null, var.getVariable());
                } else if (var.getOid().startsWith(WpOids.notInitialized_apOTTStatus)) {
                    // Only the value 1 sets the OTT flag, so 0, 2 or any other value leaves it
                    // false.
                    ott = var.getVariable().toInt() == 1;
                }
            }

            // The raw bindings are dropped only after a successful scan; an exception above leaves
            // them on the alert.
            snmpAlert.setOriginalVariableBindings(null);
            // The message lists every collected field, with "unknown" shown in place of an
            // unresolved type.
            snmpAlert.setMessage(String.format(
                    "Inform from wireless AP: type '%s', hostname '%s', version '%s', mac '%s', serial '%s', connection information '%s'",
                    type == null ? "unknown" : type.getFullName(),
                    hostName,
                    version,
                    mac,
                    serial,
                    location
            ));
            // The AP's base MAC becomes the alert's parameter text.
            snmpAlert.setParamText(mac);
            snmpAlert.setMeanParamText(true);

            // Only APs whose sysObjectID maps to a known type are published; unknown ones only
            // produce the error log in the else branch.
            if (type != null) {
                if (hostName == null) {
                    hostName = type.getFullName();
                }

                // The id comes from APContainer's shared init counter via incrementAndGet, so each
                // published AP gets the next value, for example 6 when the counter stood at 5.
                WIFIAPInfo wp = new WIFIAPInfo(
                        APContainer.getInstance().getInitCounter().incrementAndGet(),
                        type,
                        snmpAlert.getSourceIp(),
                        hostName,
                        mac
                );

                wp.setSerial(serial);
                wp.setVersion(version);
                wp.setLocation(location);
                wp.setTunnelIp(tunnelIp);
                wp.setOtt(ott);

                // Hands the assembled AP description to APContainer, which is the only consumer
                // this handler feeds.
                APContainer.getInstance().publish(wp);
            } else {
                // The raw board string strType is used only in this log line, to help identify the
                // unrecognised device.
                LogWriter.snmp.error(
                        "Unknown sysObjectID %s (type %s, mac %s, ip %s)",
                        sysOid,
                        strType,
                        mac,
                        snmpAlert.getSourceIp()
                );
            }
        } catch (Exception ex) {
            // Any failure while scanning, building the message or publishing ends here, so the
            // alert keeps whatever state it had reached when the exception was thrown.
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }
    }

    /**
     * Copies the transferred file name and the device's message into the alert. Each one replaces
     * the alert's existing value only when its binding is present.
     */
    public static void configurationTransferTrap(AlertCyberix alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String message = null;
        String file = null;

        try {
            for (VariableBinding var : bindings) {
                // The file binding must match exactly, while the message binding is matched by
                // prefix and so may carry an instance suffix.
                if (var.getOid().equals(WpOids.configurationTransferTrapFile)) {
                    file = var.getVariable().toString();
                } else if (var.getOid().startsWith(WpOids.configurationTransferTrapMessage)) {
                    message = var.getVariable().toString();
                }
            }

            snmpAlert.setOriginalVariableBindings(null);

            // When no message binding arrives, the alert keeps the message it already had.
            if (message != null) {
                snmpAlert.setMessage(message);
            }

            if (file != null) {
                snmpAlert.setParamText(file);
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }
    }

    /**
     * Builds the firmware-upgrade failure text from three parts: the error code, the firmware file
     * and the TFTP server. The finally block clears the raw bindings even when parsing fails.
     */
    public static void firmwareUpgradeFailedNotification(AlertCyberix alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String errorText = null;
        String file = null;
        String server = null;
        // Parts are appended in binding order for the error and then file and server. Without an
        // error binding the text starts with the file part, for example ". Файл ПО: fw.bin".
        StringBuilder mess = new StringBuilder();

        try {
            for (VariableBinding var : bindings) {
                LogWriter.snmp.debug("VB %s: %s", var.getOid(), var.getVariable());
                // The comparison starts from the constant, so a binding with a null OID simply
                // fails to match instead of throwing.
                if (WpOids.firmwareUpgradeTrapError.equals(var.getOid())) {
                    int errorId = var.getVariable().toInt();

                    // The raw error number is stored as the first message parameter, even when it
                    // is not a known error.
                    snmpAlert.setMessageParam1(errorId);

                    // getByNumber returns null for numbers it does not know. For example, 99
                    // produces the unknown-error label formatted with 99.
                    WpFirmwareUpgradeTrapError error = WpFirmwareUpgradeTrapError.getByNumber(errorId);

                    if (error == null) {
                        mess.append(WpLanguageLabel.FwUpgradeUnknownError.getNameFormat(errorId));
                    } else if (error.isSuccess()) {
                        mess.append(error.getLabel());
                    } else {
                        mess.append("Ошибка запуска обновления ПО: ").append(error.getLabel());
                    }
                } else if (WpOids.firmwareUpgradeTrapFile.equals(var.getOid())) {
                    file = var.getVariable().toString();
                } else if (WpOids.firmwareUpgradeTrapServer.equals(var.getOid())) {
                    server = var.getVariable().toString();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        } finally {
            // In the finally block, the bindings are cleared whether or not the scan threw, and
            // any parts gathered before a failure still go into the message.
            snmpAlert.setOriginalVariableBindings(null);
        }

        // The file and server parts are appended after the loop, so they follow the error text
        // regardless of the order of the bindings.
        if (file != null) {
            mess.append(". Файл ПО: ").append(file);
        }

        if (server != null) {
            mess.append(". TFTP сервер: ").append(server);
        }

        snmpAlert.setMessage(mess.toString());
    }

    /**
     * Builds the "firmware upgrade started" text from a localized heading plus either the download
     * URL or the file and TFTP server, depending on the reported protocol.
     */
    public static void firmwareUpgradeSuccessNotification(AlertCyberix alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        StringBuilder mess = new StringBuilder();

        // The localized heading comes first; if the lookup returns null, the message begins
        // directly with the detail parts.
        String msg = Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStarted.name");

        if (msg != null) {
            mess.append(msg);
        }

        String file = null;
        String server = null;
        String url = null;
        // Stays null when the protocol binding is absent, and a null protocol falls into the file
        // and server branch.
        Integer protocol = null;

        try {
            for (VariableBinding var : bindings) {
                LogWriter.snmp.debug("VB %s: %s", var.getOid(), var.getVariable());
                if (var.getOid().equals(WpOids.firmwareUpgradeTrapFile)) {
                    file = var.getVariable().toString();
                } else if (var.getOid().equals(WpOids.firmwareUpgradeTrapServer)) {
                    server = var.getVariable().toString();
                } else if (var.getOid().equals(WpOids.firmwareUpgradeTrapUrl)) {
                    url = var.getVariable().toString();
                } else if (var.getOid().equals(WpOids.firmwareUpgradeTrapProtocol)) {
                    protocol = var.getVariable().toInt();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }

        // A protocol value of 2 selects the URL form. For example, with protocol 2, a URL and a
        // file all present, only the URL line is appended and the file is ignored.
        if (protocol != null && protocol == 2) {
            if (url != null) {
                mess.append(Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStarted.fileURL",
                        new Object[]{url}));
            }
        } else {
            // Any other protocol, or a missing one, reports the file and server instead; each is
            // added only when its binding was present.
            if (file != null) {
                mess.append(Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStarted.fileSW",
                        new Object[]{file}));
            }
            if (server != null) {
                mess.append(Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStarted.tftpServer",
                        new Object[]{server}));
            }
        }

        snmpAlert.setMessage(mess.toString());
    }

    /**
     * Fills the logon trap's description format with the terminal and the source IP of the login.
     * Unlike most handlers, the alert is cast instead of tested with instanceof, and there is no
     * try block, so an exception from the scan reaches the caller.
     */
    public static void apSecurityLogonNotificationTrapHand(AlertCyberix alert) {
        SnmpAlert snmpAlert = (SnmpAlert) alert;

        // Casting null succeeds, so a null alert reaches this check and returns here.
        if (alert == null) {
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String apSecurityTrapTty = null;
        String apSecurityTrapIp = null;
        for (VariableBinding var : bindings) {
            // Both OIDs are looked up by name in the security-logon map. A binding that matches
            // neither leaves its field null, and the format then shows "null".
            if (var.getOid().equals(WpOids.SECURITY_LOGON_TRAP_OIDS.get("apSecurityTrapTty"))) {
                apSecurityTrapTty = var.getVariable().toString();
            }
            if (var.getOid().equals(WpOids.SECURITY_LOGON_TRAP_OIDS.get("apSecurityTrapIp"))) {
                apSecurityTrapIp = var.getVariable().toString();
            }
        }

        snmpAlert.setOriginalVariableBindings(null);
        // The description format must take the terminal first and the IP second.
        snmpAlert.setMessage(
                String.format(snmpAlert.getDescrFormat(), apSecurityTrapTty, apSecurityTrapIp)
        );

    }

    /**
     * Formats client roaming traps. Fast-transition (over-air and over-DS), RRB and 802.11v roam
     * traps each fill the description format with their own argument order, and a trap OID outside
     * these six leaves the message unchanged.
     */
    public static void roamingTrap(AlertCyberix alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        //variables for information enclosed in trap
        String clientMac = null;
        // The target AP MAC and the user name default to empty strings, so a missing binding adds
        // no text, whereas a missing client MAC, interface or SSID prints "null".
        String apMac = "";
        String interfaces = null;
        String ssid = null;
        String userName = "";
        int fftStatus = 0;

        //get variables from trap
        for (VariableBinding var : bindings) {
            // The station MAC is normalised through WpUtils.wpFormatMac before use, and that
            // formatted value is also what the vendor lookup receives.
            if (var.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsTrapStationMac"))) {
                clientMac = WpUtils.wpFormatMac(var.getVariable().toString());
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapInterface"))) {
                interfaces = var.getVariable().toString();
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapSsid"))) {
                ssid = var.getVariable().toString();
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapFftStatus"))) {
                // The fast-transition status and the 802.11v status both write fftStatus; if a
                // trap carries both, the one that appears later in the bindings wins.
                fftStatus = var.getVariable().toInt();
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapUsername"))) {
                // A non-empty user name is wrapped in single quotes, so bob becomes 'bob' and an
                // empty name stays empty.
                userName = var.getVariable().toString().isEmpty() ? "" : String.format("'%s'", var.getVariable().toString());
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrap802_11vStatus"))) {
                fftStatus = var.getVariable().toInt();
            } else if (var.getOid().startsWith(WpOids.associatedClientsTrapOids.get("associatedClientsTrapTargetMac"))) {
                apMac = var.getVariable().toString();
            }
        }

        //release snmp object
        snmpAlert.setOriginalVariableBindings(null);

        // The manufacturer is resolved from the client MAC through the vendor container and is
        // used only by the two fast-transition messages.
        String manufacturer = VendorContainer.getInstance().getManufacturer(clientMac);
        String messageStatus;

        // The status number is translated with the 802.11v table for the 802.11v roam trap and
        // with the fast-transition table for every other trap kind.
        if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientAttemptsRoam802_11v").toString())) {
            messageStatus = ClientRoaming80211vStatus.getMessageByStatus(fftStatus);
        } else {
            messageStatus = ClientAuthFftNotificationStatus.getMessageByStatus(fftStatus);
        }

        // Trap kinds are told apart by comparing the alert's message OID string with the string
        // form of each mapped OID.
        if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientAuthFftAirNotification").toString())) { //for clientAuthFftAirNotification trap

            //compile message
            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    userName,
                    clientMac,
                    manufacturer,
                    WifiRoamingType.overAir.getName(),
                    ssid,
                    messageStatus);

            //set message in trap
            snmpAlert.setMessage(message);

        } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientAuthFftDsNotification").toString())) { //for clientAuthFftDsNotification trap

            // Same argument list as the over-air case; only the roaming type label changes to
            // over-DS.
            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    userName,
                    clientMac,
                    manufacturer,
                    WifiRoamingType.overDs.getName(),
                    ssid,
                    messageStatus);

            //set message in trap
            snmpAlert.setMessage(message);

        } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientRrbRequestedNotification").toString())) { //for clientRrbRequestedNotification trap

            // The three RRB traps share one argument order: user, client MAC, interface, SSID.
            // They omit the manufacturer and the status.
            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    userName,
                    clientMac,
                    interfaces,
                    ssid);

            //set message in trap
            snmpAlert.setMessage(message);

        } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientRrbRequestFailedNotification").toString())) { //for clientRrbRequestFailedNotification trap

            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    userName,
                    clientMac,
                    interfaces,
                    ssid);

            //set message in trap
            snmpAlert.setMessage(message);

        } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientRrbResponseReceivedNotification").toString())) { //for clientRrbResponseReceivedNotification trap

            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    userName,
                    clientMac,
                    interfaces,
                    ssid);

            //set message in trap
            snmpAlert.setMessage(message);

        } else if (snmpAlert.getMessageOID().equals(WpOids.associatedClientsTrapOids.get("clientAttemptsRoam802_11v").toString())) { //for clientAttemptsRoam802_11v trap

            // The 802.11v description format takes client MAC, optional AP label, status, SSID and
            // interface, in that order.
            String localizedAP;

            // The AP label is chosen by the current UI language, with English getting "AP: " and
            // every other language the alternative prefix.
            if (Msg.getCurrent().equals(Msg.ENGLISH)) {
                localizedAP = "AP: " + apMac + ", ";
            } else {
                localizedAP = "ТД: " + apMac + ", ";
            }

            //compile message
            String message;
            // When no target MAC was reported, an empty string fills the AP slot. With apMac
            // "aa:bb:cc:dd:ee:ff" and English selected, the slot instead holds "AP:
            // aa:bb:cc:dd:ee:ff, ".
            if (apMac == null || apMac.equals("")) {
                message = String.format(
                        snmpAlert.getDescrFormat(),
                        clientMac,
                        "",
                        messageStatus,
                        ssid,
                        interfaces);
            } else {
                message = String.format(
                        snmpAlert.getDescrFormat(),
                        clientMac,
                        localizedAP,
                        messageStatus,
                        ssid,
                        interfaces);
            }
            //set message in trap
            snmpAlert.setMessage(message);
        }
    }

    /**
     * Fills the description format with the radio interface and the channel it selected.
     */
    public static void dot11SelectedChannelNotification(AlertCyberix alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // The radio defaults to an empty string, so a missing message binding leaves that slot
        // blank, while a missing channel prints "null".
        String radio = "";
        String channel = null;

        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().startsWith(WpOids.dot11SelectedChannelChannel)) {
                    channel = var.toValueString();
                } else if (var.getOid().startsWith(WpOids.dot11SelectedChannelMessage)) {
                    radio = var.toValueString();
                    // Takes the five characters starting at "wlan", so "... on wlan1 ..." gives
                    // "wlan1". If "wlan" is absent, radio keeps the full value string assigned
                    // just above.
                    int num = radio.indexOf("wlan");
                    // If fewer than five characters follow "wlan", substring throws; radio then
                    // keeps the full value string, and the catch logs the error before the message
                    // is still built.
                    if (num >= 0) {
                        radio = radio.substring(num, num + 5);
                    }

                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        // This runs after the catch, so the bindings are cleared even when parsing failed.
        snmpAlert.setOriginalVariableBindings(null);

        String message = String.format(snmpAlert.getDescrFormat(), radio, channel);

        snmpAlert.setMessage(message);
    }

    /**
     * Reports a DoS attack detected by an AP. The reason binding chooses between a reason-specific
     * localized format and the alert's own description format.
     */
    public static <T extends AlertCyberix> void apDosDetectionTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String descrFormat = null;
        String ddInteface = null;
        PacketType ddPacketType = null;
        long ddCount = 0;
        long ddConstraint = 0;
        long ddFound = 0;
        long ddReason = -1;
        // Congestion stays -1 when the trap does not carry it, and that -1 is printed by the
        // reason-specific format.
        long ddCongestion = -1;

        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apDetectedDosAttackInterface)) {
                    ddInteface = var.toValueString();
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackPacketType)) {
                    Variable t = var.getVariable();
                    // Anything other than an Integer32, including a missing variable, becomes
                    // NOT_FOUND and is logged at warn level.
                    if ((t != null) && (t instanceof Integer32)) {
                        ddPacketType = PacketType.fromNumber(t.toInt());
                    } else {
                        ddPacketType = PacketType.NOT_FOUND;
                        LogWriter.snmp.warn(NOT_RECOGNIZED_PACKET_TYPE_ERROR);
                    }
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackCount)) {
                    ddCount = var.getVariable().toLong();
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackConstraint)) {
                    ddConstraint = var.getVariable().toLong();
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackFound)) {
                    ddFound = var.getVariable().toLong();
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackReason)) {
                    // The reason index is mapped to a message key. A null or empty key later
                    // selects the default description format.
                    descrFormat = DDoSAttackReasonEnum.getDescriptionByIndex(var.getVariable().toLong());
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackCongestion)) {
                    ddCongestion = var.getVariable().toLong();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        // The interface and packet type are joined with no separator to form the parameter text,
        // for example "wlan0" followed by the packet type's string form.
        snmpAlert.setParamText(ddInteface + ddPacketType);

        String message;
        // The reason-specific format takes interface, packet type, congestion, count and found,
        // while the default format takes constraint in place of congestion and moves count ahead
        // of it.
        if (!Strings.isNullOrEmpty(descrFormat)) {
            message = String.format(Msg.getMessage(descrFormat), ddInteface, ddPacketType, ddCongestion, ddCount, ddFound);
        } else {
            message = String.format(snmpAlert.getDescrFormat(), ddInteface, ddPacketType, ddCount, ddConstraint, ddFound);
        }

        snmpAlert.setMessage(message);
    }

    /**
     * Fills the brute-force description format with interface, SSID, domain and station MAC; every
     * OID must match exactly.
     */
    public static <T extends AlertCyberix> void apBruteforceDetectionTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String trapStationMac = null;
        String trapInterface = null;
        String trapSsid = null;
        String trapDomain = null;

        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apBruteforceTrapStationMac)) {
                    trapStationMac = var.toValueString();
                } else if (var.getOid().equals(WpOids.apBruteforceTrapInterface)) {
                    trapInterface = var.toValueString();
                } else if (var.getOid().equals(WpOids.apBruteforceTrapSsid)) {
                    trapSsid = var.toValueString();
                } else if (var.getOid().equals(WpOids.apBruteforceTrapDomain)) {
                    trapDomain = var.toValueString();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        // The three values are joined with no separators, and a missing one appears as "null"
        // inside the parameter text.
        snmpAlert.setParamText(trapStationMac + trapInterface + trapSsid);

        String message = String.format(snmpAlert.getDescrFormat(), trapInterface, trapSsid, trapDomain, trapStationMac);

        snmpAlert.setMessage(message);
    }

    /**
     * Formats a rogue-AP detected or lost trap and records the rogue AP in the Wi-Fi alien
     * container so it appears in the radio survey.
     */
    public static <T extends AlertCyberix> void apWidsDetectedOrLostRogueTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // Every field defaults to an empty string, so a missing binding leaves its slot blank
        // rather than printing "null".
        String mac = "";
        String ssid = "";
        String chan = "";
        String manufacturer = "";
        String rssi = "";

        //get variables from trap
        for (VariableBinding var : bindings) {
            // The MAC must match exactly, while SSID, channel and RSSI are matched by prefix.
            if (var.getOid().equals(WpOids.apDetectedRogueApTrapMac)) {
                mac = var.getVariable().toString();
            } else if (var.getOid().startsWith(WpOids.apDetectedRogueApTrapSsid)) {
                ssid = var.getVariable().toString();
            } else if (var.getOid().startsWith(WpOids.apDetectedRogueApTrapChannal)) {
                chan = var.getVariable().toString();
            } else if (var.getOid().startsWith(WpOids.apDetectedRogueApTrapRSSI)) {
                rssi = var.getVariable().toString();
            }
        }

        snmpAlert.setOriginalVariableBindings(null);

        // The channel text is parsed with a fallback of 0, so "36" gives 36 and an empty or
        // non-numeric channel gives 0.
        int chani = Convert.getInt(chan, 0);
        snmpAlert.setMessageParam1(chani);
        snmpAlert.setParamText(mac);

        // The manufacturer is looked up from the rogue MAC and used both in the message and in the
        // survey record.
        manufacturer = VendorContainer.getInstance().getManufacturer(mac);
        String message = String.format(snmpAlert.getDescrFormat(),
                mac,
                manufacturer,
                chan,
                rssi
        );

        // The SSID is appended after the formatted text only when one was reported, for example "
        // SSID: Guest.".
        if (!ssid.equals("")) {
            message = message.concat(" SSID: " + ssid + ".");
        }

        snmpAlert.setMessage(message);

        //add Alien to Wi-Fi Alien container
        //to get into wi-fi radio survey
        WIFISurroundInfo wifiSurroundInfo = new WIFISurroundInfo();
        // The MAC goes through WifiMacContainer.initMac before it is stored, and the last beacon
        // time is set to the moment the trap was handled.
        wifiSurroundInfo.setMacaddr(WifiMacContainer.initMac(mac));
        wifiSurroundInfo.setManufacturer(manufacturer);
        wifiSurroundInfo.setSsid(ssid);
        wifiSurroundInfo.setLastBeacon(new Date());
        wifiSurroundInfo.setChannel(chan);

        // The trap source is resolved by id; the message was already set above, so an unknown
        // source still keeps its text but adds no alien record.
        SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(snmpAlert.getSourceId());

        if (snmpObj == null) {
            LogWriter.snmp.error("apWidsDetectedOrLostRogueTrap: unknown trap source: sourceId-%s", snmpAlert.getSourceId());
            return;
        }

        //if such module is started
        if (CCons.MODULE_MANAGER.contain("wirelessCommon")) {
            //save alien
            WifiAlienContainer.insertAlien(wifiSurroundInfo, snmpObj, null);
            //send reload to clients
            WifiAlienMonitor.sendReloadAlert();
        }
    }

    /**
     * Fills the description format with interface, broadcast count, unicast count and additional
     * info for an attack reported by the AP itself.
     */
    public static <T extends AlertCyberix> void apWidsOurAttackTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // The counts default to 0 and the two strings to null, so missing bindings print as 0 or
        // "null".
        String oaInterface = null;
        long oaBroadcasts = 0;
        long oaUnicasts = 0;
        String oaAdditionInfo = null;

        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apWidsOurAttackBroadcasts)) {
                    oaBroadcasts = var.getVariable().toLong();
                } else if (var.getOid().equals(WpOids.apWidsOurAttackUnicasts)) {
                    oaUnicasts = var.getVariable().toLong();
                } else if (var.getOid().equals(WpOids.apWidsOurAttackAdditionInfo)) {
                    oaAdditionInfo = var.toValueString();
                } else if (var.getOid().equals(WpOids.apDetectedDosAttackInterface)) {
                    // The interface is read from the same OID that the DoS trap uses.
                    oaInterface = var.toValueString();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        String message = String.format(snmpAlert.getDescrFormat(),
                oaInterface,
                oaBroadcasts,
                oaUnicasts,
                oaAdditionInfo);

        snmpAlert.setMessage(message);
    }

    /**
     * Fills the deauthentication attack format with interface, victim MAC, owner MAC, channel and
     * RSSI. The channel and RSSI are matched by prefix on the rogue-AP trap OIDs.
     */
    public static <T extends AlertCyberix> void apWidsDeauthAttackTrap(T alert) {
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        String ddInterface = null;
        String macVictim = null;
        String macOwner = null;
        String chan = null;
        String rssi = null;

        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apDetectedDosAttackInterface)) {
                    ddInterface = var.toValueString();
                } else if (var.getOid().equals(WpOids.apWidsDeauthAttackVictim)) {
                    macVictim = var.toValueString();
                } else if (var.getOid().equals(WpOids.apWidsDeauthAttackOwner)) {
                    macOwner = var.toValueString();
                } else if (var.getOid().startsWith(WpOids.apDetectedRogueApTrapChannal)) {
                    chan = var.toValueString();
                } else if (var.getOid().startsWith(WpOids.apDetectedRogueApTrapRSSI)) {
                    rssi = var.toValueString();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        // Missing fields print as "null" in their slots.
        String message = String.format(snmpAlert.getDescrFormat(), ddInterface, macVictim, macOwner, chan, rssi);

        snmpAlert.setMessage(message);
    }

    /**
     * Collects every binding whose OID is a known misconfiguration item into one "value: label; "
     * list and passes it to the description format as a single argument.
     */
    public static <T extends AlertCyberix> void apWidsMisconfigured(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        StringBuilder result = new StringBuilder();

        try {
            for (VariableBinding var : bindings) {
                // The enum returns Error for an OID it does not recognise, and those bindings are
                // skipped.
                MisconfiguredAPInfo info = MisconfiguredAPInfo.fromOid(var.getOid());
                if (!info.equals(MisconfiguredAPInfo.Error)) {
                    // Each kept binding adds its value and then the item label, for example "5:
                    // <label>; ", and the last entry keeps its trailing "; ".
                    result.append(var.toValueString()).append(": ").append(info.getValue()).append("; ");
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        String message = String.format(snmpAlert.getDescrFormat(), result);

        snmpAlert.setMessage(message);
    }

    /**
     * Builds the configuration-change message from the description, plus a list of the VAPs whose
     * status changed, with SSIDs shown in place of interface names where they are known.
     */
    public static <T extends AlertCyberix> void apConfigurationChanged(T alert) {
        if (alert == null) {
            return;
        }

        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        // The fixed English text is used only when the alert has no description format.
        String description = Optional.ofNullable(snmpAlert.getDescrFormat()).orElse(DEVICE_CONFIGURATION_CHANGED);
        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        // Unlike most handlers, this one still sets the message when there are no bindings.
        if (bindings == null) {
            snmpAlert.setMessage(description);
            return;
        }

        // The access point is found by the trap's source IP address so its VAP information can be
        // read; a null result keeps the interface names unchanged.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpAlert.getSourceIp());
        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

        try {
            String configChangeListing = "";
            for (VariableBinding var : bindings) {

                // Each matching binding overwrites the listing, so only the last one counts.
                if (var.getOid().equals(WpOids.apConfigurationChange)) {
                    // "wlan0-va0 = on | wlan1-va0=off | bad" splits into three entries; "bad" has
                    // no "=" and is dropped. If wlan0-va0 has SSID "Guest", the result is "Guest:
                    // on; wlan1-va0: off".
                    configChangeListing = PIPELINE_SEPARATOR
                            .splitAsStream(var.toValueString()) // split on `|`
                            .map(s -> s.split("\\s*=\\s*")) // split on `=`
                            .filter(s -> s.length == 2) // skip malformed entries
                            .map(s -> {
                                String changedInterface = s[0];

                                String ssid = wpObj != null && wpObj.getVapInfo(changedInterface) != null ?
                                        wpObj.getVapInfo(changedInterface).getSsid() : null;

                                // An empty SSID keeps the interface name as the label.
                                if (ssid != null && !ssid.equals("")) {
                                    changedInterface = wpObj.getVapInfo(changedInterface).getSsid();
                                }

                                String status = s[1];
                                return changedInterface + ": " + status;
                            })
                            .collect(Collectors.joining("; "));
                }
            }

            // With no changes listed, the description is used alone; otherwise the description,
            // the VAP-status label and the listing are joined with single spaces.
            if (configChangeListing.isEmpty()) {
                snmpAlert.setMessage(description);
            } else {
                snmpAlert.setMessage(String.join(" ", description, WpLanguageLabel.VAP_STATUS_CHANGED.getName(), configChangeListing));
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        } finally {
            // The bindings are cleared in the finally block, so this happens on every path after
            // the lookup, including exceptions.
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Translates the crash/reboot cause number into a localized description and places it in the
     * alert's format.
     */
    public static <T extends AlertCyberix> void apCrashRebootCause(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // Starts with the unknown-cause description, so a trap without a cause binding, or a scan
        // that fails, still yields a message.
        String description = CrashReasonEnum.UnknownCause.getDescription();
        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apCrashRebootCauseNumber)) {
                    description = CrashReasonEnum.getDescriptionOnIndex(var.getVariable().toLong());
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        // The description is a message key, and Msg.getMessage turns it into the current language
        // before formatting.
        String message = String.format(snmpAlert.getDescrFormat(), Msg.getMessage(description));

        snmpAlert.setMessage(message);
    }

    /**
     * Formats a radar-service notification and sets the alert state: the "available" code clears
     * the alarm, and every other code, including a missing one, raises it.
     */
    public static <T extends AlertCyberix> void apRadarNotification(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        // This blank-reason message is used only when there are no bindings; otherwise it is
        // rebuilt below with the resolved reason.
        String message = String.format(snmpAlert.getDescrFormat(), "");
        if (bindings == null) {
            snmpAlert.setMessage(message);
            return;
        }

        // Stays -1 when no code binding arrives, and then the else branch below raises the alarm.
        int code = -1;
        String reason = "";
        String msg = "";
        try {
            for (VariableBinding var : bindings) {
                if (var.getOid().equals(WpOids.apRadarTrapCode)) {
                    code = var.getVariable().toInt();
                    reason = RadarCodeReasonEnum.getReasonByCode(code);
                } else if (var.getOid().equals(WpOids.apRadarTrapMessage)) {
                    msg = var.toValueString();
                }
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        // For the "available" code, the alert gets priority CLEAR, alarm flag 0 and its own
        // message OID as the normalising OID.
        if (code == RadarCodeReasonEnum.CYBERIX_RADAR_AVAILABLE.getCode()) {
            snmpAlert.setPriority(EventPriority.CLEAR);
            snmpAlert.setAlarmFlag(0);
            snmpAlert.setNormOid(snmpAlert.getMessageOID());
        } else {
            snmpAlert.setAlarmFlag(1);
        }

        snmpAlert.setOriginalVariableBindings(null);

        // Only the connection-error code adds the device's text, for example reason + ": " + msg.
        if (code == RadarCodeReasonEnum.CYBERIX_RADAR_CONNECTION_ERROR.getCode()) {
            reason += ": " + msg;
        }

        message = String.format(snmpAlert.getDescrFormat(), reason);

        snmpAlert.setMessage(message);
    }

    /**
     * Formats a WIDS client-ban trap and then records the ban in the banned-client cache for the
     * reporting AP, replacing that AP's previous entry for the client.
     */
    public static <T extends AlertCyberix> void apWidsBanClientNotificationTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // The text fields default to "n/a", so missing or unrecognised values are shown as "n/a";
        // the method enums stay null in that case.
        String bannedClientMac = "n/a";
        String bannedClientSsid = "n/a";
        String bannedClientEapMethodName = "n/a";
        String bannedClientAuthMethodName = "n/a";
        EapMethodType bannedClientEapMethod = null;
        AuthMethodType bannedClientAuthMethod = null;
        try {
            for (VariableBinding variableBinding : bindings) {
                if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("bannedClientTrapStationMac"))) {
                    bannedClientMac = variableBinding.toValueString();
                } else if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsTrapSsid"))) {
                    bannedClientSsid = variableBinding.toValueString();
                } else if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsEapMethod"))) {
                    String eapMethodIdStr = variableBinding.toValueString();
                    // A non-numeric value makes parseInt throw; the catch then ends the scan, and
                    // any bindings after this one are not read.
                    int methodId = Integer.parseInt(eapMethodIdStr);
                    // getByNum returns null for an unknown number, so the name stays "n/a" and
                    // null is passed into the cache record.
                    bannedClientEapMethod = EapMethodType.getByNum(methodId);
                    if (bannedClientEapMethod != null) {
                        // EAP methods are shown by enum constant name, while authentication
                        // methods use getName().
                        bannedClientEapMethodName = bannedClientEapMethod.name();
                    }

                } else if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsAuthMethod"))) {
                    String authMethodIdStr = variableBinding.toValueString();
                    int methodId = Integer.parseInt(authMethodIdStr);
                    bannedClientAuthMethod = AuthMethodType.getByNum(methodId);
                    if (bannedClientAuthMethod != null) {
                        bannedClientAuthMethodName = bannedClientAuthMethod.getName();
                    }
                }
            }

        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        snmpAlert.setMeanParamText(true);
        snmpAlert.setParamText(bannedClientMac);

        String message = String.format(snmpAlert.getDescrFormat(), bannedClientMac, bannedClientSsid, bannedClientEapMethodName, bannedClientAuthMethodName);

        snmpAlert.setMessage(message);

        // The cache is updated only after the message is set, so an unknown source id still gets
        // its message but no cache entry.
        int alertSourceId = snmpAlert.getSourceId();
        SnmpObj snmpObjectById = TreeContainer.getInstance().getSnmpObjectById(alertSourceId);
        if (snmpObjectById == null) {
            LogWriter.snmp.error("apWidsBanClientNotificationTrap: unknown trap source: sourceId-%s", alertSourceId);
            return;
        }
        String apDomain = snmpObjectById.getFullDomainStr();
        String apMac = snmpObjectById.getActiveMac();
        String apName = snmpObjectById.getName();
        // The ban is stamped with the current instant and keyed by the AP's active MAC.
        WidsBannedClient bannedClient = new WidsBannedClient(apMac, bannedClientMac, apName, apDomain, bannedClientAuthMethod, bannedClientEapMethod, Instant.now());
        WidsBannedClientsCacheManager.getInstance().addBannedClientForApWithReplace(apMac, bannedClient);
    }

    /**
     * Formats a WIDS client-unban trap and removes that client from the reporting AP's entries in
     * the banned-client cache.
     */
    public static <T extends AlertCyberix> void apWidsUnbanClientNotificationTrap(T alert) {
        if (!(alert instanceof SnmpAlert snmpAlert)) {
            LogWriter.snmp.error(NOT_SNMP_ALERT);
            return;
        }

        Vector<? extends VariableBinding> bindings = SnmpConversions.getOriginalBindings(snmpAlert);

        if (bindings == null) {
            return;
        }

        // Defaults of "n/a" keep the message and the removal key readable when bindings are
        // missing.
        String bannedClientMac = "n/a";
        String bannedClientSsid = "n/a";
        try {
            for (VariableBinding variableBinding : bindings) {
                if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("bannedClientTrapStationMac"))) {
                    bannedClientMac = variableBinding.toValueString();
                } else if (variableBinding.getOid().equals(WpOids.associatedClientsTrapOids.get("associatedClientsTrapSsid"))) {
                    bannedClientSsid = variableBinding.toValueString();
                }
            }

        } catch (Exception ex) {
            LogWriter.snmp.error(PARSE_PARAMETERS_ERROR, ex);
        }

        snmpAlert.setOriginalVariableBindings(null);

        snmpAlert.setMeanParamText(true);
        snmpAlert.setParamText(bannedClientMac);

        String message = String.format(snmpAlert.getDescrFormat(), bannedClientMac, bannedClientSsid);

        snmpAlert.setMessage(message);

        int alertSourceId = snmpAlert.getSourceId();
        SnmpObj snmpObjectById = TreeContainer.getInstance().getSnmpObjectById(alertSourceId);
        if (snmpObjectById == null) {
            LogWriter.snmp.error("apWidsUnbanClientNotificationTrap: unknown trap source: sourceId-%s", alertSourceId);
            return;
        }
        String apDomain = snmpObjectById.getFullDomainStr();
        String apMac = snmpObjectById.getActiveMac();
        String apName = snmpObjectById.getName();
        // The shorter constructor carries only the identifying fields that the removal uses, and
        // the entry is looked up under the AP's active MAC.
        WidsBannedClient unbannedClient = new WidsBannedClient(apMac, bannedClientMac, apName, apDomain);
        WidsBannedClientsCacheManager.getInstance().removeBannedClientForAp(apMac, unbannedClient);
    }
}
