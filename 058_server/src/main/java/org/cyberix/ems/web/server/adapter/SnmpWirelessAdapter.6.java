package org.cyberix.ems.web.server.adapter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {

    /**
     * find the captive portal instance of the virtual AP and fill its parameters into the item
     * @param item
     * @param snmpObj
     * @param mode
     * @param allowCpMerge
     * @throws CyberixException
     */
    private void loadCpInstanceParamsToVap(WIFIVirtualAPInfo item, SnmpObj snmpObj, ClusterMode mode, boolean allowCpMerge) throws CyberixException {
        String cpName = null;
        if (mode != null) {
            if (mode == ClusterMode.softwlc) {
                // In softwlc mode the name comes from the BSS captive portal instance; any other
                // non-null mode uses the item's own instance. A null mode leaves the name null, so
                // nothing is loaded.
                cpName = item.getBssCpInstance();
            } else {
                cpName = item.getCpInstance();
            }
        }
        if (cpName != null && !cpName.isEmpty()) {
            // Only the first returned instance is applied to the item. An empty or null list
            // leaves the item unchanged.
            List<CpInstanceInfo> cpis = getCaptivePortalInstanceList(snmpObj, true, snmpObj.getFullObjType(), cpName, null);
            if (cpis != null && !cpis.isEmpty()) {
                CpInstanceInfo cpi = cpis.get(0);
                if (cpi != null) {
                    cpi.saveParamsToVap(item, allowCpMerge);
                }
            }
        }
    }

    private void loadApBandsteerBeaconNoSsid(WIFIVirtualAPInfo item, SnmpObj snmpObj) throws CyberixException {
        Boolean apBandsteerBeaconNoSsid = null;
        Vector<? extends VariableBinding> variBinding = getVB(snmpObj.getSnmpParams(), WpOids.apBandsteerBeaconNoSsid).getVariableBindings();
        Iterator<? extends VariableBinding> iterator = variBinding.iterator();
        // only the first binding is taken into account
        if (iterator.hasNext()) {
            VariableBinding vb = iterator.next();
            if (!vb.isException()) {
                // Only the integer 1 counts as true. If there is no binding or the first one is an
                // exception, the value stays null and null is stored on the item.
                apBandsteerBeaconNoSsid = vb.getVariable().toInt() == 1;
            }
        }
        item.setApBandsteerBeaconNoSsid(apBandsteerBeaconNoSsid);
    }

    /**
     * get MAC address.
     * @param vb - variable binding holding the MAC address as an octet string
     * @return MAC address
     */
    public static String getMacFromVb(VariableBinding vb) {
        // The variable must be an OctetString, or the cast throws ClassCastException.
        OctetString octetString = (OctetString) vb.getVariable();
        byte[] bytes = octetString.toByteArray();
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            if (sb.length() > 0) {
                sb.append(":");
            }
            // A Byte formatted with %02X is treated as unsigned, so bytes 0x00, 0x1A, -1 give
            // "00:1A:FF". An empty octet string gives "".
            sb.append(String.format("%02X", aByte));
        }
        return sb.toString();
    }

    // Saves each virtual AP as an SSID in the wireless database and, if requested, links the SSIDs to the device.
    @Override
    public void saveVapToSsidTable(SnmpObj snmpObj, Collection<WIFIVirtualAPInfo> items, WIFIVirtualAPFunction virtualAPFunction, Role role) throws CyberixException {
        // Null or empty items are rejected below with a message rather than ignored.
        if (items != null && !items.isEmpty()) {
                if (snmpObj instanceof WirelessPointObj) {
            int err = 1;
            boolean error = false;
            boolean saveLinkAuto = virtualAPFunction.isSaveLinkAuto();
            // Collects one numbered line per item, for successes as well as failures. It is thrown
            // only when at least one error occurred, so a full success returns nothing.
            StringBuilder errors = new StringBuilder();
            Connection connection;
            ArrayList<SsidLinkInfo> links = null;
            String domain = virtualAPFunction.getDomain();
            // A null domain is refused outright; a non-null one must pass the role's domain check.
            if (domain == null) {
                throw new MessageException(CommonLanguageLabel.NULL_DOMAIN_FORBID.getNameFormat(new Object[]{role.getDomainsAsStr()}));
            } else {
                DomainUtils.checkDomain(domain, role);
            }
            // When set, this name replaces every item's own SSID name.
            String ssid = virtualAPFunction.getSsid();
            WirelessPointObj wp = (WirelessPointObj) snmpObj;
            // The WLAN map must be filled before the loop, because each item's radio0 is looked up
            // in it.
            wp.setWlanMap(getWlanInfo(WpSubtype.getByHumanName(snmpObj.getSubtype())));
            ClusterMode mode = getClusterConfigured(snmpObj);
            if (saveLinkAuto) {
                links = new ArrayList<>();
            }
            try (Connection connection1 = ConnectionsDB.getInstance().getWirelessConnection();) {
                connection = connection1;
                for (WIFIVirtualAPInfo item : items) {
                    // Each item is handled separately: a failure is recorded and the loop goes on.
                    // SSIDs already added stay saved.
                    try {
                        loadWIFIVirtualApFullInfo(snmpObj, item, true, null);
                        if (item.isCaptivePortalAllowed()) {
                            if (!item.isSoftWlc()) {
                                loadCpInstanceParamsToVap(item, snmpObj, mode, true);
                            }
                        }
                        SsidItem ssidItem = new SsidItem();
                        ssidItem.setName(ssid != null ? ssid : item.getSsid());
                        ssidItem.setDomainName(domain);
                        try {
                            if (WirelessStorage.checkIfSsidExists(ssidItem, connection) > 0) {
                                throw new MessageException("An item with such name and domain already exists!");
                            }
                        } catch (CyberixException ee) {
                            throw ee;
                        } catch (Exception e) {
                            LogWriter.db.error((Supplier<?>) () -> "System error: ", e);
                            throw new SystemErrorException(e, new Object[]{"System error: " + e.getMessage()});
                        }
                        ssidItem.setParams(item.getSsidParamsValues());
                        WlanInfo wlan = wp.getWlanInfo(WpUtils.getWlanName(item.getRadio0()));
                        if (wlan == null) {
                            throw new MessageException(new Object[]{"WLAN info not found for radio #", item.getRadio0()});
                        } else if (wlan.getMode() == null) {
                            throw new MessageException(new Object[]{"WLAN mode not found for radio #", item.getRadio0()});
                        }
                        RadioInterfaceEnum radio;
                        // Band steering covers all radios. Otherwise the band follows the mode of
                        // radio0's WLAN, which is why a missing WLAN or mode is an error above.
                        if (item.getBandSteering()) {
                            radio = RadioInterfaceEnum.ALL;
                        } else {
                            radio = wlan.getMode().isFive() ? RadioInterfaceEnum.ALL5 : RadioInterfaceEnum.ALL24;
                        }
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.radio.name(), radio.name()));
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.ssid.name(), ssidItem.getName()));
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.radiusDomain.name(), domain));
                        ssidItem.setDescr(WpLanguageLabel.UploadedSsid.getNameFormat(new Object[]{item.getSsid(), snmpObj.getIpAddress(), radio.getName()}));
                        ssidItem.setSecurity(item.getSecuritymode());
                        ssidItem.setType(virtualAPFunction.getSsidType());
                        int newId = WirelessStorage.addSsid(ssidItem, connection, LogWriter.db);
                        if (saveLinkAuto) {
                            DeviceKeyType key = virtualAPFunction.getKeyType();
                            // A null key type falls back to IP. Only DOMAIN also carries a NAS
                            // key.
                            SsidLinkInfo link = new SsidLinkInfo(snmpObj.getId(), newId, key != null ? key : DeviceKeyType.IP);
                            if (key == DeviceKeyType.DOMAIN) {
                                link.setNasKey(virtualAPFunction.getApDomain());
                            }
                            // A link is added only after its SSID was stored, so failed items get
                            // no link.
                            links.add(link);
                        }
                        errors.append(Convert.concatObj(new Object[]{err++, ". ", item.getSsid(), ": successfully saved\n"}));
                    } catch (Exception exc) {
                        error = true;
                        LogWriter.db.error("SSID saving error", exc);
                        errors.append(Convert.concatObj(new Object[]{err++, ". ", item.getSsid(), ": ", exc.getMessage(), "\n"}));
                    }
                }
                if (saveLinkAuto) {
                    try {
                        // All links are written in one call after the loop, even when none were
                        // collected. A failure here adds a single "SSID LINK" line.
                        WirelessStorage.addSsidLink(links, connection);
                    } catch (Exception exc) {
                        error = true;
                        LogWriter.db.error("SSID LINK saving error", exc);
                        errors.append(Convert.concatObj(new Object[]{err++, ". SSID LINK: ", exc.getMessage(), "\n"}));
                    }
                }
            } catch (SQLException e) {
                error = true;
                LogWriter.db.error("SSID link saving error: could not connect to wireless DB", e);
                errors.append(Convert.concatObj(new Object[]{err, ". ", e.getMessage(), "\n"}));
            }
            if (error) {
                throw new MessageException(errors.toString());
            }
        } else {
            throw new MessageException("WirelessPointObj not found!");
        }
        } else {
            throw new MessageException("WIFIVirtualAPInfo list not found!");
        }
    }

}
