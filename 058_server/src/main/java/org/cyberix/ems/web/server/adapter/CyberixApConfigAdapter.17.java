package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetTroubleshootingFile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppression;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.Order;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Maps UI property items to and from the cyberixApConfig NETCONF model. Boolean leaves are shown as
 * OneTwoEnum, with one for true and two for false.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    @Override
    public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
        // A null config is reported as a message exception rather than leaving props half filled.
        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementTrace = apConfig.getChild("trace");
        if (elementTrace instanceof Trace trace) {

            if (trace.getChild("configd") instanceof Configd configdNew) {
                for (String itemName : props.keySet()) {
                    // "noSuchObject" marks keys this block does not own. Keys for other trace
                    // sections pass through untouched. Each section block scans the whole map, and
                    // only its own keys are set.
                    String reqParam = switch (itemName) {
                        // Boolean.parseBoolean yields true only for "true" with case ignored. Any
                        // other text, or null, is shown as two.
                        case "apTraceDebugConfigdEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugConfigdFilePath" -> getValueWithCheckNull(configdNew.logfile);
                        default -> "noSuchObject";
                    };
                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    // Only values are changed while iterating keySet, never the map's structure,
                    // so the iteration stays valid.
                    propItem.setValue(reqParam);
                }
            }

            Element elementNetworkd = trace.getChild("networkd");
            // Each trace section is optional. A missing section leaves its props unchanged, while
            // a missing trace container throws below.
            if (elementNetworkd instanceof Networkd networkdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementAcsd = trace.getChild("acsd");
            if (elementAcsd instanceof Acsd acsdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugAutoSelectedChannelErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.error))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.warn))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.info))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debug))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgChanimEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debugChanim))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debug5g))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(acsdNew.debugDfsr))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        default -> "noSuchObject";
                    };


                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg dmesgNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugDmesgFilePath" -> getValueWithCheckNull(dmesgNew.logfile);
                        case "apTraceDebugDmesgMaxFileSize" -> getValueWithCheckNull(dmesgNew.logfileLimit);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementBandSteer = trace.getChild("band-steer");
            if (elementBandSteer instanceof BandSteer bandSteerNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugBandsteerDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(bandSteerNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugBandsteerDmesgStaMacAddr" -> getValueWithCheckNull(bandSteerNew.staMac);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            Element elementFtd = trace.getChild("ftd");
            if (elementFtd instanceof Ftd ftdNew) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "apTraceDebugFtEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(ftdNew.enable))
                                        ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugFtFilePath" -> getValueWithCheckNull(ftdNew.logfile);
                        default -> "noSuchObject";
                    };

                    if (Objects.equals(reqParam, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    @Override
    public Element getGetTroubleshootingFile() {
        // A new RPC element is returned on each call, so callers may change it freely.
        return new GetTroubleshootingFile();
    }

    /**
     * No-op: props are returned as passed in.
     */
    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * No-op: props are returned as passed in.
     */
    @Override
    public void getPerfTestInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPerfTestData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get Arr suppression info to AP");
        String radio1 = RadioInterfaceEnum.RADIO1.getName();
        String radio2 = RadioInterfaceEnum.RADIO2.getName();

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // The presence of the RADIO1 key selects wlan0. Any other map, including one with neither
        // radio key, selects wlan1.
        String wlanNumber = props.containsKey(radio1) ? "wlan0" : "wlan1";

        // The radio key is removed from the caller's map so it is not treated as an item. The
        // caller sees the map without it afterwards.
        if (props.containsKey(radio1)) {
            props.remove(radio1);
        } else {
            props.remove(radio2);
        }

        ElementChildrenIterator<JInterface> i = apConfig.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            // Only the interface with the selected name fills props. If none matches, props keep
            // their incoming values.
            if (jInterface.name.value().toString().equals(wlanNumber)) {

                Common common = (Common) jInterface.getChild("common");
                ArpSuppression arpSuppression = (ArpSuppression) (Object) common.getChild("arp-suppression");

                for (String itemName : props.keySet()) {
                    String reqParams = switch (itemName) {
                        case "apEnableSuppression" ->
                                getElementEnabled(arpSuppression.enabled);
                        case "apEnableDiscard" ->
                                getElementEnabled(arpSuppression.dropUnknownArpIp);
                        default -> "noSuchObject";
                    };
                    if (Objects.equals(reqParams, "noSuchObject")) {
                        continue;
                    }

                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        }
    }

    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Arr suppression info to AP");
        String radio1 = RadioInterfaceEnum.RADIO1.getName();
        String radio2 = RadioInterfaceEnum.RADIO2.getName();

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        String wlanNumber = paramsContainer.containsKey(radio1) ? "wlan0" : "wlan1";

        // Same radio selection and key removal as in getArpSuppressionInfo. The caller's map loses
        // the radio key.
        if (paramsContainer.containsKey(radio1)) {
            paramsContainer.remove(radio1);
        } else {
            paramsContainer.remove(radio2);
        }

        Config commonNewConfig = new Config();
        ElementChildrenIterator<JInterface> i = apConfig.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();

            // Only wireless interfaces whose name matches the selected wlan are changed. If none
            // match, nothing is added.
            if (jInterface.wlan != null && jInterface.name.value().toString().equals(wlanNumber)) {
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apEnableSuppression" -> {
                            // Each item changes one leaf on a fresh clone of the device interface.
                            // sync then yields only the difference, which is added to the outgoing
                            // config. With two items, two separate interface deltas are sent.
                            JInterface jInterfaceSuppression = jInterface.clone();
                            if (jInterfaceSuppression != null) {
                                jInterfaceSuppression.getChild("common").getChild("arp-suppression")
                                        .getChild("enabled")
                                        .setValue(OneTwoEnum.one.getName().equals(propItem.getValue())
                                                ? new YangString(Boolean.TRUE.toString())
                                                : new YangString(Boolean.FALSE.toString()));

                                Element element = jInterface.sync(jInterfaceSuppression);
                                commonNewConfig.addChild(element);
                            }
                        }

                        case "apEnableDiscard" -> {
                            JInterface jInterfaceDiscard = jInterface.clone();
                            if (jInterfaceDiscard != null) {
                                jInterfaceDiscard.getChild("common").getChild("arp-suppression")
                                        .getChild("drop-unknown-arp-ip")
                                        .setValue(OneTwoEnum.one.getName().equals(propItem.getValue())
                                                ? new YangString(Boolean.TRUE.toString())
                                                : new YangString(Boolean.FALSE.toString()));

                                Element element = jInterface.sync(jInterfaceDiscard);
                                commonNewConfig.addChild(element);
                            }
                        }
                    }
                }
            }
        }

        // Called once after the loop with every collected delta. If no interface matched, the
        // config passed has no interface children.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * No-op: nothing is sent to the device.
     */
    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }


    /**
     * Fills RADIUS slots 1 to 3 of current from the backup list, keyed by each backup's order
     * leaf.
     */
    private void retrieveRadiusBackupInfo(
            NodeSet radiusBackups,
            WIFIVirtualAPInfo current
    ) {
        // Elements are cast to Backup, so the node set must hold only backup elements.
        for (Element element : radiusBackups) {
            Backup backup = (Backup) element;
            if (backup != null) {
                // Order "0" fills slot 1 and the name of OneTwoEnum.one fills slot 2. Every other
                // order value falls through to slot 3, so several such backups overwrite each
                // other there.
                if (getValueWithCheckNull(backup.getChild("order")).equals("0")) {
                    current.setRadiusIP1(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey1(getValueWithCheckNull(backup.getChild("auth-password")));
                } else if (getValueWithCheckNull(backup.getChild("order")).equals(OneTwoEnum.one.getName())) {
                    current.setRadiusIP2(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey2(getValueWithCheckNull(backup.getChild("auth-password")));
                } else {
                    current.setRadiusIP3(getValueWithCheckNull(backup.getChild("auth-address")));
                    current.setRadiusKey3(getValueWithCheckNull(backup.getChild("auth-password")));
                }
            }
        }
    }


    /**
     * Brings the backup entries under newVapRadius in line with newItem, comparing against
     * oldItem. A null oldItem counts every slot as changed.
     */
    private void setRadiusBackupInfo(
            WIFIVirtualAPInfo newItem,
            WIFIVirtualAPInfo oldItem,
            Element newVapRadius,
            WpSubtype wpSubtype
    ) {
        List<String> newRadiusIps = new ArrayList<>();
        List<String> newRadiusKeys = new ArrayList<>();

        // Only slot 1 is processed when the subtype supports a single backup RADIUS. Otherwise
        // every non-null slot is processed.
        var notSupportedTwoRadiusAuthServer4G = !wpSubtype.supportOneBackupRadius();

        if (notSupportedTwoRadiusAuthServer4G) {
            // Null slots are dropped before indexing, so positions shift. With IP1 "a", IP2 null
            // and IP3 "c", the list is [a, c], and "c" is written with order 1, not 2.
            newRadiusIps = Stream.of(newItem.getRadiusIP1(), newItem.getRadiusIP2(), newItem.getRadiusIP3())
                    .filter(Objects::nonNull)
                    .toList();

            newRadiusKeys = Stream.of(newItem.getRadiusKey1(), newItem.getRadiusKey2(), newItem.getRadiusKey3())
                    .filter(Objects::nonNull)
                    .toList();
        } else {
            newRadiusIps.add(newItem.getRadiusIP1());
            newRadiusKeys.add(newItem.getRadiusKey1());
        }

        // The map is built once before the loop. Backups inserted during the loop are not added to
        // it, so each order must be visited at most once.
        Map<Integer, Element> orderBackupMap = getOrderBackupMap(newVapRadius);

        // The loop index is the backup order: 0, 1 and 2 match slots 1, 2 and 3, the same mapping
        // retrieveRadiusBackupInfo reads back. The old value is taken from the same slot index.
        for (int i = 0; i < newRadiusIps.size(); i++) {
            String newIp = newRadiusIps.get(i);
            String newKey = newRadiusKeys.get(i);
            String oldIp = oldItem != null ? Arrays.asList(
                    oldItem.getRadiusIP1(),
                    oldItem.getRadiusIP2(),
                    oldItem.getRadiusIP3()
            ).get(i) : null;
            String oldKey = oldItem != null ? Arrays.asList(
                    oldItem.getRadiusKey1(),
                    oldItem.getRadiusKey2(),
                    oldItem.getRadiusKey3()
            ).get(i) : null;

            // A backup is written only when the new IP is non-blank and either the IP or the key
            // differs from the old item. A blank IP deletes the backup at that order only when the
            // old IP was different. Blank-to-blank is left alone.
            if (!newIp.isBlank() && (!Objects.equals(newIp, oldIp) || !Objects.equals(newKey, oldKey))) {
                Backup backup = createBackup(i, newIp, newKey, newItem.getApBssRadiusPort());
                updateOrInsertBackup(newVapRadius, backup, orderBackupMap);
            } else if (newIp.isBlank() && !Objects.equals(newIp, oldIp)) {
                deleteBackup(i, orderBackupMap);
            }
        }
    }

    private Backup createBackup(int order, String ip, String key, int port) {
        Backup backup = new Backup();
        // The accounting fields reuse the authentication IP, key and port. Every backup in one
        // call gets the same port from getApBssRadiusPort.
        backup.addOrder(new Order(new YangUInt32(order)));
        backup.addAuthAddress(new AuthAddress(new RadiusAddr(ip)));
        backup.addAuthPort(new AuthPort(new PortNumberUInt16(port)));
        backup.addAuthPassword(new AuthPassword(new YangString(key)));
        backup.addAcctAddress(new AcctAddress(new NonEmptyHostString(ip)));
        backup.addAcctPort(new AcctPort(new PortNumberUInt16(port)));
        backup.addAcctPassword(new AcctPassword(new YangString(key)));
        return backup;
    }

    /**
     * Takes the order from the built backup, then either updates the entry with that order or
     * inserts a new one.
     */
    private void updateOrInsertBackup(
            Element newVapRadius,
            Backup backup,
            Map<Integer, Element> orderToBackupElement
    ) {
        // The order comes from the Backup just built by createBackup, so it is the loop index.
        int order = Integer.parseInt(backup.getChild("order").getValue().toString());

        Element existingBackup = orderToBackupElement.get(order);

        // A matching backup is changed in place inside newVapRadius, keeping its position. Only an
        // order with no existing backup gets a new child.
        if (existingBackup != null) {
            existingBackup.getChild("auth-address").setValue(backup.getChild("auth-address").getValue());
            existingBackup.getChild("auth-password").setValue(backup.getChild("auth-password").getValue());
            existingBackup.getChild("auth-port").setValue(backup.getChild("auth-port").getValue());

            existingBackup.getChild("acct-address").setValue(backup.getChild("acct-address").getValue());
            existingBackup.getChild("acct-password").setValue(backup.getChild("acct-password").getValue());
            existingBackup.getChild("acct-port").setValue(backup.getChild("acct-port").getValue());

            // The order is written back with the value it was looked up by, so the map key stays
            // valid.
            existingBackup.getChild("order").setValue(backup.getChild("order").getValue());
        } else {
            newVapRadius.insertChild(backup);
        }
    }

    private void deleteBackup(
            final int order,
            final Map<Integer, Element> orderBackupMap
    ) {
        // An order with no existing backup is a no-op.
        final Element backupToDelete = orderBackupMap.get(order);
        if (backupToDelete != null) {
            backupToDelete.delete();
        }
    }

    /**
     * Indexes the existing backup children by their integer order leaf.
     */
    private Map<Integer, Element> getOrderBackupMap(
            final Element newVapRadius
    ) {
        NodeSet backupsNewVap = newVapRadius.getChildren("backup");
        // Collectors.toMap throws IllegalStateException if two backups share an order. An order
        // that is not an integer throws NumberFormatException.
        return backupsNewVap.stream()
                .map(Element.class::cast)
                .collect(Collectors.toMap(
                        element -> Integer.parseInt(
                                element.getChild("order").getValue().toString()
                        ),
                        element -> element
                ));
    }

    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config lld info to AP");

        Config apConfig = getConfig();
        if (apConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String itemName : props.keySet()) {
            // Same sentinel rule as the trace blocks: only the three LLDP keys are set, and all
            // other keys keep their values.
            String reqParam = switch (itemName) {
                case "enabledLldp" -> getElementEnabled(apConfig.lldp.enabled);
                case "txIntervalLldp" -> getValueWithCheckNull(apConfig.lldp.txInterval);
                case "systemNameLldp" -> getValueWithCheckNull(apConfig.lldp.systemName);
                default -> "noSuchObject";
            };
            if (Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }

            PropItem propItem = props.get(itemName);
            propItem.setValue(reqParam);
        }
    }

}
