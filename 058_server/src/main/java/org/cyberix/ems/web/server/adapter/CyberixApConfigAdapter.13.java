package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.Map;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.AttackStatsTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionMacBanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.BruteforceDetectionThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MacListServiceUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.MisconfigureDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.PreventionMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanPassiveTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.ScanSentryTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.SharedKey;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AssocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.AuthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BeaconThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackReqThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.BlockackThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.CtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DeauthThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DisassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosDetectionLeapThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.DosTrapSendPeriod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ProbeThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.PsPollThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.ReassocThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.dosDetection.RtsThreshold;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;

public class CyberixApConfigAdapter extends NetconfAdapter {

    // Applies WIDS settings from the parameter map to the access point's configuration over NETCONF.
    @Override
    public void setWidsData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set WIDS data to AP");
        // Map keys are UI field names, each mapped to one leaf under wids. Keys with no case are
        // skipped by the empty default branch, and no two keys write the same leaf, so map
        // iteration order does not change the result.
        Config config = getConfig();
        // Without a cached config there is nothing to diff against, so the call fails before any
        // edit is built.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementWids = config.getChild("wids");
        // A missing wids node, or one of another type, goes to the else branch and is reported as
        // a null or empty Wids config.
        if (elementWids instanceof Wids wids) {
            // The edits go to a clone so that wids keeps the device's current state. sync below
            // compares the two trees, and editing wids directly would leave no difference to send.
            Wids newWids = wids.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "widsServiceEnable":
                        org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled newWidsEnabled =
                                (org.cyberix.ems.netconf.generated.cyberixApConfig.config.wids.Enabled)
                                        newWids.getChild("enabled");
                        // The flag is true only when the value equals the name of OneTwoEnum.one.
                        // Any other value, including null, turns the feature off rather than
                        // failing.
                        setValueWithCheckNull(newWidsEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "sharedNetworkKey":
                        // The key is passed through as given, with no trimming or checks here.
                        SharedKey sharedKey =
                                (SharedKey) newWids.getChild("shared-key");
                        setValueWithCheckNull(sharedKey, new YangString(propItem.getValue()));
                        break;
                    case "widsScanMode":
                        ScanMode scanMode =
                                (ScanMode) newWids.getChild("scan-mode");
                        setValueWithCheckNull(scanMode, new YangString(propItem.getValue()));
                        break;
                    case "widsScanInterface":
                        ScanInterface scanInterface = (ScanInterface) newWids.getChild("scan-interface");
                        setValueWithCheckNull(scanInterface, new YangString(propItem.getValue()));
                        break;
                    case "passiveScanPeriod":
                        ScanPassiveInterval scanPassiveInteval =
                                (ScanPassiveInterval) newWids.getChild("scan-passive-interval");
                        // YangUInt32 parses the text here, so the value must be a plain unsigned
                        // 32-bit number. For example, "30" is accepted, while "" or "-1" is
                        // rejected before anything reaches the device.
                        setValueWithCheckNull(scanPassiveInteval, new YangUInt32(propItem.getValue()));
                        break;
                    case "passiveScanDuration":
                        ScanPassiveTime scanPassiveTime =
                                (ScanPassiveTime) newWids.getChild("scan-passive-time");
                        setValueWithCheckNull(scanPassiveTime, new YangUInt32(propItem.getValue()));
                        break;
                    case "activeScanDuration":
                        ScanSentryTime scanActiveTime =
                                (ScanSentryTime) newWids.getChild("scan-sentry-time");
                        setValueWithCheckNull(scanActiveTime, new YangUInt32(propItem.getValue()));
                        break;
                    case "attacksStatTrapsSendingPeriod":
                        AttackStatsTrapSendPeriod statsSendPeriod =
                                (AttackStatsTrapSendPeriod) newWids.getChild("attack-stats-trap-send-period");
                        setValueWithCheckNull(statsSendPeriod, new YangUInt32(propItem.getValue()));
                        break;
                    case "wipsMode":
                        PreventionMode wipsMode =
                                (PreventionMode) newWids.getChild("prevention-mode");
                        setValueWithCheckNull(wipsMode, new YangString(propItem.getValue()));
                        break;
                    case "widsServiceUrl":
                        MacListServiceUrl macListReceiveUrl =
                                (MacListServiceUrl) newWids.getChild("mac-list-service-url");
                        setValueWithCheckNull(macListReceiveUrl, new YangString(propItem.getValue()));
                        break;
                    case "widsServiceListName":
                        MacListId serviceListName =
                                (MacListId) newWids.getChild("mac-list-id");
                        // "<not selected>" is the UI placeholder for no list. It is written as an
                        // empty string so the list id is cleared rather than stored as that
                        // literal text.
                        String listName = "<not selected>".equals(propItem.getValue())
                                ? "" : propItem.getValue();
                        setValueWithCheckNull(serviceListName, new YangString(listName));
                        break;
                    case "bruteforceDetectionEnable":
                        BruteforceDetectionEnabled newBruteforceDetectEnabled =
                                (BruteforceDetectionEnabled)
                                        newWids.getChild("bruteforce-detection-enabled");
                        setValueWithCheckNull(newBruteforceDetectEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "authFailuresNumberLimit":
                        BruteforceDetectionThreshold newBruteforceThreshold =
                                (BruteforceDetectionThreshold)
                                        newWids.getChild("bruteforce-detection-threshold");
                        // The bruteforce and DoS thresholds and intervals are sent as YangString,
                        // so they are not parsed as numbers here, unlike the scan timings above.
                        // Any numeric check is left to the device.
                        setValueWithCheckNull(newBruteforceThreshold, new YangString(propItem.getValue()));
                        break;
                    case "authFailureInterval":
                        BruteforceDetectionInterval newBruteforceInterval =
                                (BruteforceDetectionInterval)
                                        newWids.getChild("bruteforce-detection-interval");
                        setValueWithCheckNull(newBruteforceInterval, new YangString(propItem.getValue()));
                        break;
                    case "banClientByMacEnable":
                        BruteforceDetectionMacBanEnabled newBruteforceBanByMacEnabled =
                                (BruteforceDetectionMacBanEnabled)
                                        newWids.getChild("bruteforce-detection-mac-ban-enabled");
                        setValueWithCheckNull(newBruteforceBanByMacEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "clientBanTimeout":
                        BruteforceDetectionMacBanTimeout newBruteforceBanByMacTimeout =
                                (BruteforceDetectionMacBanTimeout)
                                        newWids.getChild("bruteforce-detection-mac-ban-timeout");
                        setValueWithCheckNull(newBruteforceBanByMacTimeout, new YangString(propItem.getValue()));
                        break;
                    case "dosDetectionEnable":
                        // DoS leaves sit one level down in the dos-detection container. This chain
                        // expects that container to be present in the cloned tree.
                        DosDetectionEnabled newDosDetectEnabled =
                                (DosDetectionEnabled)
                                        newWids.getChild("dos-detection").getChild("dos-detection-enabled");
                        setValueWithCheckNull(newDosDetectEnabled, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    case "packetsCounterCheckAndCleanInterval":
                        DosDetectionInterval newDosDetectionInterval =
                                (DosDetectionInterval)
                                        newWids.getChild("dos-detection").getChild("dos-detection-interval");
                        setValueWithCheckNull(newDosDetectionInterval, new YangString(propItem.getValue()));
                        break;
                    case "packetsChangesThreshold":
                        DosDetectionLeapThreshold newDosDetectLeapThreshold =
                                (DosDetectionLeapThreshold)
                                        newWids.getChild("dos-detection")
                                                .getChild("dos-detection-leap-threshold");
                        setValueWithCheckNull(newDosDetectLeapThreshold, new YangString(propItem.getValue()));
                        break;
                    case "dosAttackTrapsSendingPeriod":
                        DosTrapSendPeriod newDosTrapSendPeriod =
                                (DosTrapSendPeriod)
                                        newWids.getChild("dos-detection").getChild("dos-trap-send-period");
                        setValueWithCheckNull(newDosTrapSendPeriod, new YangString(propItem.getValue()));
                        break;
                    case "associationRequestPackagesNumber":
                        AssocThreshold newAssocThreshold =
                                (AssocThreshold)
                                        newWids.getChild("dos-detection").getChild("assoc-threshold");
                        setValueWithCheckNull(newAssocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "reassociationRequestPackagesNumber":
                        ReassocThreshold newReassocThreshold =
                                (ReassocThreshold)
                                        newWids.getChild("dos-detection").getChild("reassoc-threshold");
                        setValueWithCheckNull(newReassocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "diassociationRequestPackagesNumber":
                        DisassocThreshold newDisassocThreshold =
                                (DisassocThreshold)
                                        newWids.getChild("dos-detection").getChild("disassoc-threshold");
                        setValueWithCheckNull(newDisassocThreshold, new YangString(propItem.getValue()));
                        break;
                    case "probeRequestPackagesNumber":
                        ProbeThreshold newProbeThreshold =
                                (ProbeThreshold)
                                        newWids.getChild("dos-detection").getChild("probe-threshold");
                        setValueWithCheckNull(newProbeThreshold, new YangString(propItem.getValue()));
                        break;
                    case "beaconPackagesNumber":
                        BeaconThreshold newBeaconThreshold =
                                (BeaconThreshold)
                                        newWids.getChild("dos-detection").getChild("beacon-threshold");
                        setValueWithCheckNull(newBeaconThreshold, new YangString(propItem.getValue()));
                        break;
                    case "blockAckRequestPackagesNumber":
                        BlockackReqThreshold newBlockackReqThreshold =
                                (BlockackReqThreshold)
                                        newWids.getChild("dos-detection").getChild("blockack-req-threshold");
                        setValueWithCheckNull(newBlockackReqThreshold, new YangString(propItem.getValue()));
                        break;
                    case "blockAckPackagesNumber":
                        BlockackThreshold newBlockackThreshold =
                                (BlockackThreshold)
                                        newWids.getChild("dos-detection").getChild("blockack-threshold");
                        setValueWithCheckNull(newBlockackThreshold, new YangString(propItem.getValue()));
                        break;
                    case "psPollPackagesNumber":
                        PsPollThreshold newPsPollThreshold =
                                (PsPollThreshold)
                                        newWids.getChild("dos-detection").getChild("ps-poll-threshold");
                        setValueWithCheckNull(newPsPollThreshold, new YangString(propItem.getValue()));
                        break;
                    case "authenticationPackagesNumber":
                        AuthThreshold newAuthThreshold =
                                (AuthThreshold)
                                        newWids.getChild("dos-detection").getChild("auth-threshold");
                        setValueWithCheckNull(newAuthThreshold, new YangString(propItem.getValue()));
                        break;
                    case "deauthenticationPackagesNumber":
                        DeauthThreshold newDeauthThreshold =
                                (DeauthThreshold)
                                        newWids.getChild("dos-detection").getChild("deauth-threshold");
                        setValueWithCheckNull(newDeauthThreshold, new YangString(propItem.getValue()));
                        break;
                    case "rtsPackagesNumber":
                        RtsThreshold newRtsThreshold =
                                (RtsThreshold)
                                        newWids.getChild("dos-detection").getChild("rts-threshold");
                        setValueWithCheckNull(newRtsThreshold, new YangString(propItem.getValue()));
                        break;
                    case "ctsPackagesNumber":
                        CtsThreshold newCtsThreshold =
                                (CtsThreshold)
                                        newWids.getChild("dos-detection").getChild("cts-threshold");
                        setValueWithCheckNull(newCtsThreshold, new YangString(propItem.getValue()));
                        break;
                    case "misconfigurationDetectionEnable":
                        MisconfigureDetection newMisconfigureDetection =
                                (MisconfigureDetection)
                                        newWids.getChild("misconfigure-detection");
                        setValueWithCheckNull(newMisconfigureDetection, new YangBoolean(
                                OneTwoEnum.one.getName().equals(propItem.getValue())));
                        break;
                    default:
                }
            }

            // This runs once on the fully edited copy, after all keys are applied and before the
            // diff is built. It therefore judges the combination of new values together with the
            // whole config, not each field alone.
            validateAccurateScansAllowed(newWids, config);

            // The result of sync holds only what differs between the current and edited wids. When
            // it is null, nothing changed and no request is made.
            Element element = wids.sync(newWids);
            if (element != null) {
                // The diff is wrapped in a fresh Config root so the request carries only the
                // changed wids subtree, not the rest of the cached configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            // The argument fills the node name into the message, so the same key can serve other
            // sections.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Wids"});
        }
    }
}
