package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * LTP-16N implementation using OidsLTP16n. Auto-update rules are indexed by an equipment id suffix
 * followed by a rule id, with at most 5 rules per equipment id.
 */
public class SnmpLtp16n extends SnmpLtp {

    @Override
    public void getOntConfigPon(SnmpObj snmpObj,
                                FullNameObj fullType,
                                ISnmpOntSerial ontSerial,
                                OntLocation ontLocation,
                                Map<String, PropItem> props,
                                Logger logger,
                                EmsSessionType session) throws CyberixException {
        super.getOntConfigPon(snmpObj, fullType, ontSerial, ontLocation,
                props, logger, session);
        // Cross-connect properties are filled only for TL1 sessions; other sessions get just what
        // the base class sets.
        if (!EmsSessionType.TL1.equals(session)) {
            return;
        }
        Ltp8xObj ltp8xObj = (Ltp8xObj) snmpObj;
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        OntLocation locationBySerial = findLocationBySerialNumber(snmpParams, ontSerial.toString());
        Map<Integer, TemplateServiceInfo> servicesMap = getOntServicesMap(ltp8xObj, snmpParams,
                locationBySerial);
        // Service slots 1 to 30 are always written, so every key exists; a missing service or an
        // SVID or CVID of -1 reads "unused", a missing profile an empty string.
        IntStream.rangeClosed(1, 30).forEach(index -> {
            TemplateServiceInfo service = servicesMap.get(index);

            String svidName = "CrossConnectSVID" + index;
            String svid = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getSvid)
                    .map(svidValue -> -1 == svidValue ? "unused" : String.valueOf(svidValue))
                    .orElse("unused");
            props.put(svidName, new PropItem(svidName, svid));

            String cvidName = "CrossConnectCVID" + index;
            String cvid = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getCvid)
                    .map(cvidValue -> -1 == cvidValue ? "unused" : String.valueOf(cvidValue))
                    .orElse("unused");
            props.put(cvidName, new PropItem(cvidName, cvid));

            String crossConnectProfileName = "CrossConnectProfile" + index;
            String crossConnectProfile = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getCrossConnect)
                    .map(Profile::getName)
                    .orElse("");
            props.put(crossConnectProfileName,
                    new PropItem(crossConnectProfileName, crossConnectProfile));

            String dbaProfileName = "DBAProfile" + index;
            String dbaProfile = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getDba)
                    .map(Profile::getName)
                    .orElse("");
            props.put(dbaProfileName,
                    new PropItem(dbaProfileName, dbaProfile));
        });
    }

    private OntLocation findLocationBySerialNumber(SnmpParams snmpParams, String ontSerial) throws CyberixException {
        List<VariableBinding> serialNumbers =
                getBulkList(snmpParams, OidsLTP16n.oltNgPonOntConfigSerialNumber);
        // Only the first returned serial decides the format: if its length equals the input's, the
        // input is used as is, otherwise it goes through convertSerialHexPrefix before comparing.
        String formattedOntSerial = !serialNumbers.isEmpty()
                && serialNumbers.get(0).getVariable().toString().length() == ontSerial.length()
                ? ontSerial
                : CommonPonTools.convertSerialHexPrefix(ontSerial);
        return serialNumbers.stream()
                .filter(variableBinding -> !variableBinding.isException())
                .filter(variableBinding -> StringTools.equalsWONull(variableBinding.getVariable().toString(),
                        formattedOntSerial))
                .findFirst()
                .map(variableBinding -> {
                    String serialNumber = variableBinding.getVariable().toString();
                    OID oid = variableBinding.getOid();
                    // removeLast strips from the end, so the order matters: the index ends in
                    // slot, port, ONT id, and the ONT id comes off first. This changes the OID
                    // held by the binding.
                    int ontId = oid.removeLast();
                    int portId = oid.removeLast();
                    int slotNumber = oid.removeLast();
                    return new OntLocation(serialNumber, slotNumber, portId, ontId);
                })
                .orElse(null);
    }

    @Override
    public Vector<GponOntFirmwareAutoUpdateInfo> getOntAutoUpdateEntries(SnmpParams snmpParams, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        Vector<GponOntFirmwareAutoUpdateInfo> result = new Vector<>();
        PDU allEntriesData = getNextVB(snmpParams, OidsLTP16n.oltNgPonOntAutoUpdateEntriesEntry);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        Set<OID> names = new HashSet<>();
        // The getNextVB result holds every column for every row; the lookups below read single
        // columns from this same PDU by OID.
        for (VariableBinding vb : allEntriesData.toArray()) {
            OID oidBuffer = SnmpOids.getOidSuffix(vb.getOid(), OidsLTP16n.oltNgPonOntAutoUpdateEntriesEntry);
            // The first sub-identifier of the suffix is the column number; dropping it leaves the
            // row index, so the set keeps one entry per row however many columns the walk
            // returned.
            names.add(new OID(oidBuffer.toIntArray(), 1, oidBuffer.size() - 1));
        }
        for (OID type : names) {
            GponOntFirmwareAutoUpdateInfo info = new GponOntFirmwareAutoUpdateInfo();
            // Each sub-identifier of the row index becomes one byte; substring drops the leading
            // one and the trailing one, which is the rule id appended after the equipment suffix
            // when a rule is created.
            String equipmentId = new String(type.toByteArray());
            info.setEquipmentId(equipmentId.substring(1, equipmentId.length() - 1));
            int matches = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(type)).toInt();
            info.setMatches(MatchesEnum.getByNumber(matches));
            String firmwareVersion = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(type)).toString();
            info.setFirmwareVersion(firmwareVersion);
            String filename = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(type)).toString();
            info.setFilename(filename);
            int mode = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(type)).toInt();
            info.setMode(GponOntFirmwareAutoUpdateEntryMode.getByNumber(mode));
            int downgrade = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(type)).toInt();
            info.setDowngrade(DowngradeEnum.getByNumber(downgrade));
            int priority = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(type)).toInt();
            info.setPriority(priority);
            result.add(info);
        }
        logger.debug("Finished");
        return result;
    }

    @Override
    public void addOntAutoUpdateEntry(SnmpParams snmpParams, GponOntFirmwareAutoUpdateInfo ruleInfo, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        List<GponOntFirmwareAutoUpdateInfo> rulesInfoByOntType = getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
        int countOfExistsRules = rulesInfoByOntType.size();
        // At most 5 rules per equipment id; the check is exact equality, so it relies on the count
        // never passing 5.
        if (countOfExistsRules == 5) {
            throw new CyberixException(Msg.getMessage("common.module.pon.gpon.ontFirmware.ReachMaxError.name"));
        }
        OID suffix = SnmpOids.getOidFromString(ruleInfo.getEquipmentId());
        OID entriesRowStatus = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix);
        PDU pdu = new PDU();
        List<OID> ruleOids = getRuleOids(snmpParams, pdu, entriesRowStatus, countOfExistsRules);
        countOfExistsRules++;
        int ruleIdToCreate = countOfExistsRules;

        // Take the first free rule id, otherwise the next one after the existing rules
        for (int i = 1; i <= ruleOids.size(); i++) {
            // Rule OIDs come back in ascending order, so the first position whose last
            // sub-identifier differs from its 1-based place is a gap. Example: ids 1, 2, 4 give 3;
            // ids 1, 2, 3 keep the default 4.
            if (ruleOids.get(i - 1).last() != i) {
                ruleIdToCreate = i;
                break;
            }
        }

        // Create the equipment row first if it does not exist yet
        OID rowStatusToAdd = new OID(OidsLTP16n.oltNgPonOntAutoUpdateRowStatus).append(suffix);
        // The PDU still holds the GETBULK type and binding left by getRuleOids, so it is retyped
        // and cleared before each request.
        pdu.setType(PDU.GET);
        pdu.clear();
        pdu.add(new VariableBinding(rowStatusToAdd));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        pdu.setType(PDU.SET);
        pdu.clear();
        // An exception binding on the GET means the equipment row is absent; it is created with 4
        // (createAndGo in the SNMP RowStatus convention) in its own SET, before the rule row that
        // sits under it.
        if (sret.getPdu().get(0).isException()) {
            pdu.add(new VariableBinding(rowStatusToAdd, new Integer32(4)));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateRowStatus");
            pdu.clear();
        }

        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix).append(ruleIdToCreate),
                new Integer32(4)));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getMatches().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(suffix).append(ruleIdToCreate),
                new OctetString(ruleInfo.getFirmwareVersion())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(suffix).append(ruleIdToCreate),
                new OctetString(ruleInfo.getFilename())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getMode().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getDowngrade().getNumber())));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "addOntAutoUpdateEntry");
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    /**
     * Reads the row-status column of this equipment's rules with GETBULK, asking for as many
     * repetitions as rules exist, and returns their OIDs. It changes the caller's PDU, which is
     * reused afterwards.
     */
    private List<OID> getRuleOids(SnmpParams snmpParams,
                                  PDU pdu,
                                  OID entriesRowStatus,
                                  int countOfExistsRules) throws CyberixException {
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(countOfExistsRules);
        pdu.add(new VariableBinding(entriesRowStatus));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateEntriesRowStatus");
        PDU respPdu = sret.getPdu();
        return respPdu.getVariableBindings()
                .stream()
                .map(VariableBinding::getOid)
                .collect(Collectors.toList());
    }


    @Override
    public void editOntAutoUpdateEntry(SnmpParams snmpParams,
                                       GponOntFirmwareAutoUpdateInfo ruleInfo,
                                       Logger logger) throws CyberixException {
        logger.debug("Started");
        List<GponOntFirmwareAutoUpdateInfo> rulesInfoByOntType = getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
        // The equipment part of the row index comes from getOldDescription; the rule id is then
        // looked up by the requested priority.
        OID oldSuffix = SnmpOids.getOidFromString(ruleInfo.getOldDescription());
        OID ruleToEditOid = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(oldSuffix);
        int ruleIdToEdit = getCreationRuleId(snmpParams, ruleInfo.getPriority(), ruleToEditOid,
                rulesInfoByOntType.size());

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getMatches().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(oldSuffix).append(ruleIdToEdit),
                new OctetString(ruleInfo.getFirmwareVersion())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(oldSuffix).append(ruleIdToEdit),
                new OctetString(ruleInfo.getFilename())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getMode().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getDowngrade().getNumber())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "editOntAutoUpdateEntries");
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    private List<GponOntFirmwareAutoUpdateInfo> getAllRulesInfoByOntType(GponOntFirmwareAutoUpdateInfo ruleInfo,
                                                                         SnmpParams snmpParams,
                                                                         Logger logger) throws CyberixException {
        // Rules of the same equipment id, ordered by ascending priority.
        return getOntAutoUpdateEntries(snmpParams, logger)
                .stream()
                .filter(infoObj -> infoObj.getEquipmentId().equals(ruleInfo.getEquipmentId()))
                .sorted(Comparator.comparing(GponOntFirmwareAutoUpdateInfo::getPriority))
                .collect(Collectors.toList());
    }

    /**
     * Walks the priority column under the given prefix, reading as many rows as the caller says
     * exist, and returns the rule id whose priority equals the one requested.
     */
    private int getCreationRuleId(SnmpParams snmpParams,
                                  int priority,
                                  OID rowStatusToSet,
                                  int countOfExistsRules) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(countOfExistsRules);
        pdu.add(new VariableBinding(rowStatusToSet));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateEntriesPriority");
        PDU respPdu = sret.getPdu();
        // Falls back to the priority itself when no rule has that priority. Example: rule 1 with
        // priority 2 and rule 3 with priority 1; asking for priority 1 gives rule id 3, asking for
        // 5 gives 5.
        int ruleId = priority;

        for (VariableBinding ruleVb : respPdu.getVariableBindings()) {
            if (ruleVb.getVariable().toInt() == priority) {
                ruleId = ruleVb.getOid().last();
                break;
            }
        }
        return ruleId;
    }

    @Override
    public void deleteOntAutoUpdateEntry(SnmpParams snmpParams,
                                         Collection<GponOntFirmwareAutoUpdateInfo> rulesInfoToRemove,
                                         Logger logger) throws CyberixException {
        logger.debug("Started");
        Set<String> uniqueRuleOntTypes = rulesInfoToRemove
                .stream()
                .map(GponOntFirmwareAutoUpdateInfo::getEquipmentId)
                .collect(Collectors.toSet());

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (String ruleOntType : uniqueRuleOntTypes) {
            List<GponOntFirmwareAutoUpdateInfo> rulesToRemoveByOntType =
                    rulesInfoToRemove
                            .stream()
                            .filter(rule -> rule.getEquipmentId().equals(ruleOntType))
                            .collect(Collectors.toList());
            for (GponOntFirmwareAutoUpdateInfo ruleInfo : rulesToRemoveByOntType) {
                // The device list is reread for each rule, but nothing is sent until the end, so
                // every read sees the same rules.
                List<GponOntFirmwareAutoUpdateInfo> deviceRulesByOntType =
                        getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
                OID suffix = SnmpOids.getOidFromString(ruleInfo.getEquipmentId());
                OID ruleToRemoveOid = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(suffix);
                int ruleIdToRemove = getCreationRuleId(snmpParams, ruleInfo.getPriority(), ruleToRemoveOid,
                        deviceRulesByOntType.size());
                int countOfExistsRules = deviceRulesByOntType.size();
                // The two sizes stay the same for every rule of this type, so this fires on the
                // first rule, before any single-rule binding is added, and break leaves one row
                // destroy for the whole type.
                if (countOfExistsRules == rulesToRemoveByOntType.size()) {
                    // All rules for this ont type are deleted, so the whole row goes
                    pdu.add(new VariableBinding(
                            new OID(OidsLTP16n.oltNgPonOntAutoUpdateRowStatus).append(suffix),
                            new Integer32(6)));
                    break;
                }
                // 6 is destroy in the RowStatus convention; bindings for every type are collected
                // and go out in one SET after the loops.
                pdu.add(new VariableBinding(
                        new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix).append(ruleIdToRemove),
                        new Integer32(6)));
            }
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "deleteOntAutoUpdateEntriesRowStatus");
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    @Override
    public GPonONTAutoUpdateMode getOntAutoUpdateEnabledFlag(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP16n.oltNgPonOntAutoUpdateGlobalMode));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOntAutoUpdateEnabledFlag");
        GPonONTAutoUpdateMode result = GPonONTAutoUpdateMode.getBySnmpValue(sret.getPdu().get(0).getVariable().toInt());
        logger.debug("Finished");
        return result;
    }

    @Override
    public void switchOntAutoUpdateEnabledFlag(SnmpParams snmpParams, GPonONTAutoUpdateMode mode, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        // The SET is skipped when the device already has this mode, but setAutoCommitConfig runs
        // either way.
        if (getOntAutoUpdateEnabledFlag(snmpParams, logger) != mode) {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntAutoUpdateGlobalMode),
                    new Integer32(mode.getSnmpValue())));
            checkSnmpResponse(getEngine().sendSnmpRequestNoPing(snmpParams, pdu),
                    "oltNgPonOntAutoUpdateGlobalMode");
        }
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj,
                                                   GateSyslogGroupFunction item,
                                                   Logger logger) throws CyberixException {
        logger.debug("Begin");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingConfigRemoteServerIP).append(0),
                new IpAddress(item.getIp())));
        // A non-numeric port throws NumberFormatException here, before the try; only
        // CyberixException from the request becomes an error response.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingConfigRemoteServerPort).append(0),
                new UnsignedInteger32(Integer.parseInt(item.getPort()))));
        // Exactly one response is returned, success or error.
        List<AsyncResponse> responses = new ArrayList<>();
        try {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
                    SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET
                    .getNameFormat(snmpObj.getName())));
        } catch (CyberixException ex) {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    ". '", snmpObj.getName(), "' : ", ex.getMessage()));
        }
        logger.debug("Finished");
        return responses;
    }
}
