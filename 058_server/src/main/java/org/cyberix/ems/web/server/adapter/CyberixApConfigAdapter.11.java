package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpCIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpOption82MACFormatEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpRIDEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpSnoopingModeEnum;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Reads the cyberix AP Netconf model (config and monitoring) into UI property maps keyed by item
 * name, and into DHCP and SFP info lists.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    @Override
    public void getDHCPSnoopingInfo(Map<String, PropItem> props)
            throws CyberixException {

        // Every key in props is visited, but only the names listed in the switch below are filled.
        // The map's own order does not matter, because each key is handled on its own.
        LogWriter.NETCONF.debug("Get DHCP snooping info to AP");
        Config config = getConfig();

        if (config == null) {
            // Without a config tree there is nothing to read, so the caller gets a message key
            // instead of a half-filled map.
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Radio "two" selects wlan1. Any other non-null old value, or a null one, keeps wlan0. The
        // "Radio" entry must exist in props, or this throws.
        String radioStr = "wlan0";

        if (props.get("Radio").getOldValue() != null) {
            radioStr = props.get("Radio").getOldValue().equals(
                    OneTwoEnum.two.getName()) ? "wlan1" : radioStr;
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();

            // Interfaces without a name leaf are skipped. If several interfaces share the name,
            // each one overwrites the values set by the one before.
            if (jInterface.getChild("name") != null) {
                if (jInterface.getChild("name").getValue().toString()
                        .equals(radioStr)) {

                    for (String itemName : props.keySet()) {
                        String reqParam = null;
                        PropItem propItem = props.get(itemName);

                        switch (itemName) {

                            case "Radio":
                                // Radio is written back with its own old value, so the selector
                                // keeps the radio that was queried.
                                reqParam = props.get("Radio").getOldValue();
                                break;

                            // The mode leaf is capitalised to match the enum's names before
                            // lookup. The number that comes back is what the UI stores.
                            case "apRadioDhcpSnoopingMode":
                                String dhcpSnoopingModeStr = StringTools.capitalizeFirstCharacter(
                                        jInterface.common.dhcpSnooping.dhcpSnoopingMode
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpSnoopingModeEnum
                                        .getNumberByName(dhcpSnoopingModeStr));
                                break;

                            case "apRadioDhcpCID":
                                // The Netconf CID string is first turned into an enum name,
                                // because getNumberByName looks values up by those names.
                                String dhcpOption82CidFormatStr = convertDHCPOption82CidFormatToFPFormat(
                                        jInterface.common.dhcpSnooping.dhcpOption82CidFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpCIDEnum
                                        .getNumberByName(dhcpOption82CidFormatStr));
                                break;

                            case "apRadioDhcpCIDCustom":
                                reqParam = jInterface.common.dhcpSnooping.dhcpOption82CustomCid
                                        .getValue().toString();
                                break;

                            case "apRadioDhcpRID":
                                String dhcpOption82RidFormatStr = convertDHCPOption82RidFormatToFPFormat(
                                        jInterface.common.dhcpSnooping.dhcpOption82RidFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpRIDEnum
                                        .getNumberByName(dhcpOption82RidFormatStr));
                                break;

                            case "apRadioDhcpRIDCustom":
                                reqParam = jInterface.common.dhcpSnooping.dhcpOption82CustomRid
                                        .getValue().toString();
                                break;

                            // The MAC format is capitalised the same way as the snooping mode
                            // before its enum lookup.
                            case "apRadioDhcpOption82MACFormat":
                                String dhcpOption82MacFormatStr = StringTools.capitalizeFirstCharacter(
                                        jInterface.common.dhcpSnooping.dhcpOption82MacFormat
                                                .getValue().toString());
                                reqParam = String.valueOf(ApRadioDhcpOption82MACFormatEnum
                                        .getNumberByName(dhcpOption82MacFormatStr));
                                break;

                            case "apConvertFromBroadcastToUnicast":
                                // A missing replication-mode leaf counts as "two", the same as
                                // false. Only a value that Boolean.parseBoolean reads as true maps
                                // to "one".
                                reqParam = jInterface.common.dhcpSnooping.dhcpReplicationMode != null
                                        ? Boolean.parseBoolean(jInterface.common.dhcpSnooping.dhcpReplicationMode
                                        .getValue().toString()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName()
                                        : OneTwoEnum.two.getName();
                                break;

                            default:
                                break;
                        }

                        // A null reqParam means the key is not handled here. The sentinel
                        // "noSuchObject" is skipped as well, so both leave the PropItem's current
                        // value unchanged.
                        if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                            propItem.setValue(reqParam);
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the Netconf value of the DHCP option 82 CID format to the name used by ApRadioDhcpCIDEnum.
     *
     * @param netconfCidFormatStr string of format of the DHCP option 82 CID
     * @return name of the ApRadioDhcpCIDEnum value
     */
    private String convertDHCPOption82CidFormatToFPFormat(String netconfCidFormatStr) {

        // Any string not listed is returned unchanged. For example, "SSID" becomes the SSID
        // constant's name, and an unknown "foo" stays "foo".
        switch (netconfCidFormatStr) {
            case "APMAC-SSID":
                return ApRadioDhcpCIDEnum.apMacSsid.toString();
            case "SSID":
                return ApRadioDhcpCIDEnum.SSID.toString();
            case "custom":
                return ApRadioDhcpCIDEnum.string.toString();
            default:
                return netconfCidFormatStr;
        }
    }

    /**
     * Converts the number of an ApRadioDhcpCIDEnum value to the Netconf value of the DHCP option 82 CID format.
     *
     * @param netconfCidFormatStr number of the ApRadioDhcpCIDEnum value
     * @return string in Netconf format
     */
    private String convertDHCPOption82CidFormatToNcFormat(String netconfCidFormatStr) {

        // Integer.parseInt throws NumberFormatException on text that is not a number, such as ""
        // or "1a". The switch expression has to list every constant, so adding one to
        // ApRadioDhcpCIDEnum stops this from compiling until it is mapped.
        ApRadioDhcpCIDEnum dhcpCIDEnum = ApRadioDhcpCIDEnum.getByNumber(Integer.parseInt(netconfCidFormatStr));
        return switch (dhcpCIDEnum) {
            case apMacSsid -> "APMAC-SSID";
            case SSID -> "SSID";
            case string -> "custom";
        };
    }

    /**
     * Converts the Netconf value of the DHCP option 82 RID format to the name used by ApRadioDhcpRIDEnum.
     *
     * @param netconfRidFormatStr string of format of the DHCP option 82 RID
     * @return name of the ApRadioDhcpRIDEnum value
     */
    private String convertDHCPOption82RidFormatToFPFormat(String netconfRidFormatStr) {

        // The same pass-through applies here. Strings not listed go on to the enum lookup as they
        // are.
        switch (netconfRidFormatStr) {
            case "APMAC":
                return ApRadioDhcpRIDEnum.apMac.toString();
            case "APdomain":
                return ApRadioDhcpRIDEnum.apDomain.toString();
            case "ClientMAC":
                return ApRadioDhcpRIDEnum.clientMac.toString();
            case "custom":
                return ApRadioDhcpRIDEnum.string.toString();
            default:
                return netconfRidFormatStr;
        }
    }

    /**
     * Converts the number of an ApRadioDhcpRIDEnum value to the Netconf value of the DHCP option 82 RID format.
     *
     * @param netconfRidFormatStr number of the ApRadioDhcpRIDEnum value
     * @return string in Netconf format
     */
    private String convertDHCPOption82RidFormatToNcFormat(String netconfRidFormatStr) {

        // This works like the CID version. A non-numeric argument throws NumberFormatException,
        // and every ApRadioDhcpRIDEnum constant needs its own arm.
        ApRadioDhcpRIDEnum dhcpRIDEnum = ApRadioDhcpRIDEnum.getByNumber(Integer.parseInt(netconfRidFormatStr));
        return switch (dhcpRIDEnum) {
            case apMac -> "APMAC";
            case apDomain -> "APdomain";
            case clientMac -> "ClientMAC";
            case string -> "custom";
        };
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        Collection<DhcpInfo> props = new LinkedList<>();

        // One DhcpInfo is created per dhcp child, in document order. Leaves that are missing are
        // passed through getValueWithCheckNull rather than read directly.
        for (Element child : getMonitoring().getChildren("dhcp")) {
            DhcpInfo dhcpInfo = new DhcpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("interface")),
                    getValueWithCheckNull(child.getChild("mac")),
                    getValueWithCheckNull(child.getChild("ip")),
                    getValueWithCheckNull(child.getChild("age")),
                    getValueWithCheckNull(child.getChild("expires")));
            props.add(dhcpInfo);
        }

        return props;
    }

    @Override
    public Collection<SfpInfo> getSfpInfo() throws CyberixException {
        Collection<SfpInfo> props = new LinkedList<>();

        // Monitoring is fetched straight from the host here. A null result means the request
        // brought back no data, and this is reported as a user-facing message.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        // Only the first node of the reply is searched. sfp entries under any later node are
        // ignored.
        NodeSet elements = nodeSet.first().getChildren();

        // Each sfp child becomes one SfpInfo, whose constructor arguments follow this fixed leaf
        // order. Reordering the leaves here swaps fields.
        for (Element child : elements.getChildren("sfp")) {
            SfpInfo sfpInfo = new SfpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("status")),
                    getValueWithCheckNull(child.getChild("link")),
                    getValueWithCheckNull(child.getChild("tx-fault")),
                    getValueWithCheckNull(child.getChild("los")),
                    getValueWithCheckNull(child.getChild("i2c-data")),
                    getValueWithCheckNull(child.getChild("type")),
                    getValueWithCheckNull(child.getChild("speed")),
                    getValueWithCheckNull(child.getChild("volt")),
                    getValueWithCheckNull(child.getChild("temperature")),
                    getValueWithCheckNull(child.getChild("current")),
                    getValueWithCheckNull(child.getChild("ptx")),
                    getValueWithCheckNull(child.getChild("prx")),
                    getValueWithCheckNull(child.getChild("vendor")),
                    getValueWithCheckNull(child.getChild("model")),
                    getValueWithCheckNull(child.getChild("revision")),
                    getValueWithCheckNull(child.getChild("connector")));
            props.add(sfpInfo);
        }

        return props;
    }

    /**
     * Fills access settings in three passes over props: general access first, then logon
     * notifications, then RADIUS. The last two passes only run when their element is present.
     */
    @Override
    public void getAccessInfo(Map<String, PropItem> props) throws CyberixException {
        String reqParam;
        LogWriter.NETCONF.debug("Get access info to AP");
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementAuth = config.getChild("authentication");

        // instanceof is also false for null. A config with no authentication element fills nothing
        // and throws nothing.
        if (elementAuth instanceof Authentication) {
            Authentication _authentication =
                    (Authentication) elementAuth;

            for (String itemName : props.keySet()) {

                switch (itemName) {

                    case "password":
                        reqParam = getValueWithCheckNull(_authentication.adminPassword);
                        break;

                    case "apManagementAccessEnableWebServer":
                        reqParam = getElementEnabled(config.webConfigurator.enable);
                        break;

                    case "apManagementAccessPortHttp":
                        reqParam = getValueWithCheckNull(config.webConfigurator.httpPort);
                        break;

                    case "apManagementAccessPortHttps":
                        reqParam = getValueWithCheckNull(config.webConfigurator.httpsPort);
                        break;

                    case "apManagementAccessEnableTelnet":
                        reqParam = getElementEnabled(config.telnet.enable);
                        break;

                    case "apManagementAccessPortTelnet":
                        reqParam = getValueWithCheckNull(config.telnet.port);
                        break;

                    case "apManagementAccessSessionLimitTelnet":
                        // Visibility is only ever switched on, never off. An item hidden by
                        // default stays hidden when the device has no session-limit leaf.
                        if (config.telnet.sessionLimit != null) {
                            props.get(itemName).setVisible(true);
                        }

                        reqParam = getValueWithCheckNull(config.telnet.sessionLimit);
                        break;

                    case "apManagementAccessEnableSsh":
                        reqParam = getElementEnabled(config.ssh.enable);
                        break;

                    case "sshPort":
                        reqParam = getValueWithCheckNull(config.ssh.port);
                        break;

                    case "apManagementAccessSessionLimitSsh":
                        if (config.ssh.sessionLimit != null) {
                            props.get(itemName).setVisible(true);
                        }

                        reqParam = getValueWithCheckNull(config.ssh.sessionLimit);
                        break;

                    default:
                        // reqParam is declared outside the loop. Resetting it to the sentinel
                        // stops the previous item's value from being written into an unrelated
                        // key.
                        reqParam = "noSuchObject";
                }

                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            // Logon retry and interval values live under authentication/notifications. A config
            // without that element leaves those items untouched.
            Element elementNotifications = _authentication.getChild("notifications");

            if (elementNotifications instanceof Notifications) {

                Notifications _notifications =
                        (Notifications) elementNotifications;

                for (String itemName : props.keySet()) {

                    switch (itemName) {
                        case "apManagementAccessLogonRetries":
                            reqParam = getValueWithCheckNull(_notifications.logonRetries);
                            break;

                        case "apManagementAccessLogonInterval":
                            reqParam = getValueWithCheckNull(_notifications.logonInterval);
                            break;

                        case "apManagementAccessLogonFreezeInterval":
                            reqParam = getValueWithCheckNull(_notifications.logonFreezeInterval);
                            break;

                        default:
                            reqParam = "noSuchObject";
                    }

                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementRadius = _authentication.getChild("radius");

            // The presence of the radius container gates this whole pass. The auth-status case
            // still reads radiusAuth directly on the authentication element.
            if (elementRadius != null) {
                for (String itemName : props.keySet()) {

                    switch (itemName) {
                        case "apManagementAccessRadiusAuthStatus":
                            reqParam = getElementEnabled(_authentication.radiusAuth);
                            break;

                        case "apManagementAccessRadiusAuthAddress":
                            reqParam = getValueWithCheckNull(_authentication.radius.authAddress);
                            break;

                        case "apManagementAccessRadiusAuthPort":
                            reqParam = getValueWithCheckNull(_authentication.radius.authPort);
                            break;

                        case "apManagementAccessRadiusAuthPassword":
                            reqParam = getValueWithCheckNull(_authentication.radius.authPassword);
                            break;

                        default:
                            reqParam = "noSuchObject";
                    }

                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }
        }
    }
}
