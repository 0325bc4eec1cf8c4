/*
 * Applies scheduled on/off states to the SSIDs of one wireless point, taking SSID data from a
 * supplied collection rather than a database. processLinks matches each link of the
 * SsidLinkFunction to an SSID, validates it, and asks getSsidStatus for an up or down action. Each
 * action becomes one or more SsidSchedRule entries in a DelayQueue, one per radio or per chip.
 * processRules drains that queue, comparing each virtual AP's admin status with its rule, setting
 * it when it differs and requeuing failures after a pause. saveConfiguration then saves the device
 * configuration with retries, and the inherited error flag picks FINISHED or LOCALE_ERROR as the
 * final status.
 */
package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidSchedRule;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleTemp;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;

public class SsidShedulerCheckProcessNoDB extends SsidAbstractProcess {
    /**
     * Value is in seconds, as returned by getExistTimeout: 30 * 60 = 1800.
     */
    private static final int EXIST_TIMEOUT = 30 * 60; // 30 m
    /**
     * Fields that checkSsidItem requires to be present and to parse into their enums, checked in
     * this order; the first failure is the one reported.
     */
    public static final WIFIVirtualAPField[] VALIDATED_FIELDS = {WIFIVirtualAPField.status, WIFIVirtualAPField.radio};

    /**
     * Snapshot of the SSIDs passed to the constructor; processLinks searches it by id for each
     * link.
     */
    private final List<SsidItem> ssidItemList = new ArrayList<>();

    /**
     * Set once the chip modes have been fetched in fillRules so later ALL5/ALL24 links in the same
     * run reuse them.
     */
    private boolean wlanUpdated = false;

    /**
     * Constructor
     *
     * @param user              User
     * @param sessionId         String
     * @param groupName         String
     * @param processName       String
     * @param function          links to process
     * @param adapter           wireless adapter
     * @param ssidCollection    SSIDs to look links up in
     * @param logger Logger
     */
    public SsidShedulerCheckProcessNoDB(User user, String sessionId, String groupName, String processName,
                                        SsidLinkFunction function, IWirelessAdapter adapter,
                                        Collection<SsidItem> ssidCollection, Logger logger) {
        // The parent keeps the user, function, adapter and logger that the methods below use
        // through getFunction, wirelessAdapter and logger.
        super(user, sessionId, groupName, processName, function, adapter, logger);

        // A null link list is counted as zero links here, so the constructor does not fail on it.
        int nlinks = function.getLinks() != null ? function.getLinks().size() : 0;
        // Progress size is 5 + 5 per link, e.g. 2 links give 5 + 4 + 6 = 15 steps.
        setStepSize(5 + 2*nlinks /*preprocessing*/ +
                3*(nlinks) /*change status, verify, repeat*/);
        // Copies the elements into this instance's own list, so later changes to the passed
        // collection are not seen by processLinks.
        ssidItemList.addAll(ssidCollection);
    }

    /**
     * Left empty: this process gets its results from its own adapter calls in doInBackground, not
     * from pushed responses.
     */
    @Override
    public void processResp(String object) {

    }

    /**
     * @return ProcessInfo
     * @throws Exception Exception
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // Runs the whole job in order: publish the link list, resolve the device, build rules,
        // apply them, save the configuration, then publish the final status.
        SsidLinkFunction function = getFunction();

        try {
            LogWriter.l.debug("ssidSchedullerCheckProcess");

            List<SsidLinkInfo> ssidLinks = function.getLinks();
            StringBuilder sb = new StringBuilder(WpLanguageLabel.SsidLinkList.getName()).append('\n');
            for (SsidLinkInfo link : ssidLinks) {
                sb.append("- ").append(link.getSsidNasText()).append('\n');
            }
            String linkListMsg = sb.toString();
            publish(new AsyncResponse(ProcessStatus.RESPONSE, linkListMsg));
            logger.debug(linkListMsg);

            // The device is looked up by the function's object id; without it no rule can be
            // built, so the run fails at once through the catch below.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            if (snmpObj == null) {
                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(function.getObjId()));
            }

            DelayQueue<SsidSchedRule> rules = new DelayQueue<>();

            processLinks(snmpObj, ssidLinks, rules);

            // Cleared after processLinks, so the next run fetches chip modes again.
            wlanUpdated = false;

            // wpObj is the device field set in fillRules; for NETCONF devices pending changes are
            // discarded before the rules are applied.
            if (WirelessPointObj.isNetconf(wpObj.getFullType())) {
                Netconf.discard(wpObj);
            }

            processRules(rules, snmpObj);

            saveConfiguration(snmpObj);
        } catch (Exception exc) {
            // Any exception from the steps above stops the rest of them; the message is shown and
            // the run ends as LOCALE_ERROR.
            error = true;
            logger.error(exc);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, exc.getMessage()));
        }

        if (error) {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Convert.concatObj(ProcessStatus.LOCALE_ERROR.getName()), new Date()));
        } else {
            publish(new AsyncResponse(ProcessStatus.FINISHED, Convert.concatObj(ProcessStatus.FINISHED.getName()), new Date()));
        }

        // Returns the parent's process info whether the run failed or not.
        return getInfo();
    }

    /**
     * @param snmpObj   Object
     * @param radio  RadioInterfaceEnum
     * @param wpSubtype WpSubtype
     * @param ssidItem  SsidItem
     * @param ssidMandatoryStatus required SSID status
     * @param rules Rules collection
     */
    private void fillRules(SnmpObj snmpObj, RadioInterfaceEnum radio, WpSubtype wpSubtype, SsidItem ssidItem,
                           boolean ssidMandatoryStatus, DelayQueue<SsidSchedRule> rules) {
        // ALL, ALL5 and ALL24 expand into one rule per Wi-Fi chip whose mode the selection
        // accepts; RADIO1 to RADIO3 give exactly one rule for that radio.
        switch (radio) {
            case ALL:
            case ALL5:
            case ALL24:
                // Stores the device in the shared wpObj field, which doInBackground later checks
                // for NETCONF.
                wpObj = (WirelessPointObj) snmpObj;

                // Only the ALL5 and ALL24 selections need the chip modes refreshed. Once
                // refreshed, later links of this run skip the call because the flag belongs to
                // this instance.
                if(!wlanUpdated && (radio == RadioInterfaceEnum.ALL5 || radio == RadioInterfaceEnum.ALL24)) {
                    try {
                        wpObj.setWlanMap(wirelessAdapter.
                                getWlanInfo(WpSubtype.getByHumanName(snmpObj.getSubtype())));
                        wlanUpdated = true;
                    } catch (CyberixException ex) {
                        logger.error("synchronize wlan info error", ex);
                        error = true;
                        publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                WpLanguageLabel.SynchWlanErr.getNameFormat(wpObj.getName(), radio.getName())));
                        // Leaves the switch, so no rules are added for this SSID when the chip
                        // modes cannot be read.
                        break;
                    }
                }

                // Chips are named wlan0, wlan1 and so on up to the subtype's chip count; a chip
                // with no WlanInfo passes a null mode to checkMode.
                for (int ri = 0; ri < wpSubtype.getWifiChipNumber(); ++ri) {
                    WlanInfo wi = wpObj.getWlanInfo("wlan" + ri);
                    RadioMode mode = wi != null ? wi.getMode() : null;
                    if (radio.checkMode(mode)) {
                        SsidSchedRule rule = new SsidSchedRule(ssidItem.getName(), ssidItem.getDomainName(),
                                ssidMandatoryStatus, RadioInterfaceEnum.getByNumber0(ri));
                        // Start times are staggered 30 s apart per chip: chip 0 now, chip 1 after
                        // 30 000 ms, chip 2 after 60 000 ms.
                        rule.setNextCompareStart(System.currentTimeMillis() + 30000 * ri);
                        rules.add(rule);
                    }
                }
                break;
            case RADIO1:
            case RADIO2:
            case RADIO3:
                // No start time is set here, unlike the per-chip rules above.
                rules.add(new SsidSchedRule(ssidItem.getName(), ssidItem.getDomainName(),
                        ssidMandatoryStatus, radio));
                break;
            default:
                logger.error("unsupported radio type " + radio);
                break;
        }
    }

    /**
     * Loops until the queue holds no rules, counting rules whose start time has not yet come;
     * requeued retries keep the loop going.
     */
    private void processRules(DelayQueue<SsidSchedRule> rules, SnmpObj snmpObj) {
        while (!rules.isEmpty()) {
            SsidSchedRule rule;
            try {
                // Waits at most 30 s for a rule to become due; a null result means none was due
                // yet and the loop simply checks again.
                rule = rules.poll(30, TimeUnit.SECONDS);
            } catch (InterruptedException inExc) {
                logger.error(inExc);
                // On interrupt the remaining rules are dropped, and the cancel status says whether
                // an error had already happened.
                publish(new AsyncResponse(error ? ProcessStatus.CANCELED_WITH_ERROR : ProcessStatus.CANCELED, ""));
                return;
            }

            if (rule != null) {
                try {
                    VApStatus vs = VApStatus.getByBool(rule.isStatus());
                    logger.debug(rule.getName() + "@" + rule.getDomain() + " to " + vs + "repeat" + rule.getRepeat());

                    String msg;
                    // find vap
                    Optional<WIFIVirtualAPInfo> oldVapOptional = getVapByRule(rule, snmpObj);
                    if (oldVapOptional.isPresent()) {
                        // Present
                        WIFIVirtualAPInfo oldVap = oldVapOptional.get();
                        // The device is only written when the admin status differs from the rule;
                        // otherwise a "status correct" message is published.
                        if (!oldVap.isAdminStatusCorrect(rule.isStatus())) {
                            wirelessAdapter.setVapStatusMulti(snmpObj.getSnmpParams(), Collections.singleton(oldVap), rule.isStatus());
                            // Keeps the local VAP object in step with the value just written.
                            oldVap.setStatus(vs);

                            msg = WpLanguageLabel.SsidStatusChanged.getNameFormat(rule.getName(),
                                rule.getDomain(), rule.getRadio().getName(), vs.getName());
                        } else {
                            msg = WpLanguageLabel.SsidStatusCorrect.getNameFormat(rule.getName(),
                                rule.getDomain(), rule.getRadio().getName(), vs.getName());
                        }
                    } else {
                        // NotPresent
                        msg = WpLanguageLabel.SsidNotFound.getNameFormat(rule.getName(),
                                                                rule.getDomain(), rule.getRadio().getName());
                    }

                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    logger.debug(msg);

                } catch (Exception exc) {
                    String msg = Convert.concatObj(rule.getName(), "@", rule.getDomain(), ": ", exc.getMessage());
                    logger.error(Convert.concatObj("REPEAT ", rule.getRepeat(), ": ", msg), exc);
                    // A failed rule is retried as a copy with repeat + 1 and a start delayed by
                    // SSID_REPEAT_PAUSE, e.g. repeat 0 fails and returns as repeat 1. Once the
                    // limit is reached the run is marked as failed.
                    if (rule.getRepeat() < SSID_REPEAT_MAX) {
                        // try again
                        SsidSchedRule rrule = new SsidSchedRule(rule);
                        rrule.setRepeat(rule.getRepeat() + 1);
                        rrule.setNextCompareStart(System.currentTimeMillis() + SSID_REPEAT_PAUSE);
                        rules.add(rrule);

                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));
                    } else {
                        error = true;
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    }
                }

            }
        } /*while*/
    }

    @Override
    public long getExistTimeout() {
        // Tells the parent the process may exist for 1800 seconds.
        return EXIST_TIMEOUT; // sec.
    }

    /**
     * Turns each link into rules. Links whose SSID is missing, locked, has bad status or radio
     * values, or does not use the scheduler are reported and skipped. Only a missing SSID, or one
     * that checkSsidItem reports as an error, sets the error flag.
     */
    private void processLinks(SnmpObj snmpObj, List<SsidLinkInfo> links, DelayQueue<SsidSchedRule> rules) throws CyberixException {
        // Shared by every getSsidStatus call in this run.
        SsidScheduleTemp temp = new SsidScheduleTemp();

        for (SsidLinkInfo link : links) {
            // обработка ссылок и поиск ссида в списке
            Optional<SsidItem> ssidItemOptional = ssidItemList.stream()
                    .filter(Objects::nonNull)
                    .filter(ssid -> ssid.getId() == link.getSsidId()).findFirst();

            // если ссид не найден то выводим сообщение в лог и продолжаем
            if(!ssidItemOptional.isPresent()) {
                String msg = WpLanguageLabel.NoSsidById.getNameFormat(link.getSsidId());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                logger.error(msg);
                error = true;
                continue;
            }
            SsidItem ssidItem = ssidItemOptional.get();

            // не трогаем заблокированные ссиды и ссиды с неверными параметрами
            Optional<Pair<String, Boolean>> checkSsidError = checkSsidItem(ssidItem);
            if(checkSsidError.isPresent()) {
                // если вернулось значение то все предыдущие проверки не пройдены.
                // Левое значение - сообщение, правое - это тип сообщения: ошибка/не ошибка
                Pair<String, Boolean> checkResultPair = checkSsidError.get();
                String message = checkResultPair.getLeft();
                Boolean isError = checkResultPair.getRight();
                if(!StringUtils.isEmpty(message)) {
                    // A locked SSID comes back with false and is logged as info; missing or
                    // invalid parameters come back with true and are logged as errors.
                    if(isError) {
                        logger.error(message);
                    } else {
                        logger.info(message);
                    }
                }

                // публикуем сообщение проверки
                publish(new AsyncResponse(ProcessStatus.RESPONSE, message));
                continue;
            }

            // берем тип расписания у расширенных, а если не нашли, то у ссида
            SsidParamItem extendedParam = WirelessTools.
                    getSsidExtendedOrSsidParam(ssidItem, link, WIFIVirtualAPField.scheduler);

            if (extendedParam == null) {
                String msg = WpLanguageLabel.SsidExtendedOrSsidHaveNoSchedulerParam.
                        getNameFormat(link.getNasKey(), ssidItem.getName(), ssidItem.getDomainName());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                continue;
            }

            // другой тип расписания(не периодический), в текущей реализации не трогаем
            boolean scheduler = Convert.getBoolean(extendedParam.getValue(), false);
            if(scheduler) {

                SsidParamItem statusParam = ssidItem.getParam(WIFIVirtualAPField.status.name());
                SsidParamItem radioParam = ssidItem.getParam(WIFIVirtualAPField.radio.name());
                // Both values passed checkSsidItem above, so valueOf gets a name that parses.
                RadioInterfaceEnum radio = RadioInterfaceEnum.valueOf(radioParam.getValue());
                VApStatus adminStatus = VApStatus.valueOf(statusParam.getValue());
                SsidScheduleAction action = getSsidStatus(temp, ssidItem, link, snmpObj, adminStatus);
                // Actions other than up or down add no rules for this link.
                if(SsidScheduleAction.up == action || SsidScheduleAction.down == action) {
                    WpSubtype wpSubtype = WpSubtype.getByHumanName(snmpObj.getSubtype());
                    if (wpSubtype == null) {
                        logger.error("Unknown WP subtype '" + snmpObj.getSubtype()+ "'");
                        // Unknown subtypes fall back to WP_12AC so fillRules still has a chip
                        // count.
                        wpSubtype = WpSubtype.WP_12AC;
                    }

                    // The SSID's mandatory status is true for an up action and false for a down
                    // action.
                    fillRules(snmpObj, radio, wpSubtype, ssidItem, action.equals(SsidScheduleAction.up), rules);
                }

            } else {
                String msg = WpLanguageLabel.SsidExtendedOrSsidDoesntUseScheduler.
                        getNameFormat(link.getNasKey(), ssidItem.getName(), ssidItem.getDomainName());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
            }

        }
    }

    /**
     * Проверки параметров SSID-а на предмет скриптовой обработки.
     * Если статус SSID locked доступ к изменению параметров невозможен
     * Если значения параметров доступны для изменения, например status и radio
     *
     * @param ssidItem ссид
     * @return Optional.empty если проверки пройдены и Optional со строчкой сообщения если нет. В паре в
     * правом значении указывается вид сообщения. true - ошибка, false - просто сообщение
     */
    private Optional<Pair<String, Boolean>> checkSsidItem(SsidItem ssidItem) {
        // обработка статуса
        SsidStatus ssidStatus = ssidItem.getStatus();
        // A null status is not treated as locked, so such SSIDs go on to the parameter checks.
        if(ssidStatus != null && ssidStatus.equals(SsidStatus.locked)) {
            // если статус известен и равен locked то пропускаем SSID
            String msg = WpLanguageLabel.SsidInState.getNameFormat(ssidItem.getName(),
                                            ssidItem.getDomainName(), ssidStatus.getName())
                                            + " " + CommonLanguageLabel.SkipIt.getName();
            // Locked SSIDs are skipped with a non-error message.
            return Optional.of(Pair.of(msg, false));
        }

        // во всех остальных случаях проверяем доступ к параметрам
        for(WIFIVirtualAPField field : VALIDATED_FIELDS) {
            Optional<Pair<String, Boolean>> checkParamErrorOptional = checkSsidItemEnumParam(ssidItem, field);
            if(checkParamErrorOptional.isPresent()) {
                return checkParamErrorOptional;
            }
        }
        return Optional.empty();
    }

    /**
     * Проверить:
     * - что параметр указан
     * - что в нем пишется значение правильного enum
     *
     * @param ssidItem ссид
     * @param field проверяемый параметр
     * @return Optional.empty если параметр валиден, иначе Optional с сообщением об ошибке
     */
    private Optional<Pair<String, Boolean>> checkSsidItemEnumParam(SsidItem ssidItem, WIFIVirtualAPField field) {
        // Covers three cases: a missing parameter or null value gives a "not found" error, an
        // unknown enum name makes valueOf throw and gives an "Invalid" error, and a valid value
        // gives empty.
        SsidParamItem param = ssidItem.getParam(field.name());
        if(param != null && param.getValue() != null) {
            try {
                String enumParamName;
                switch (field) {
                    case status:
                        VApStatus vApStatus = VApStatus.valueOf(param.getValue());
                        enumParamName = vApStatus.getName();
                        break;
                    case radio:
                        RadioInterfaceEnum radioInterface = RadioInterfaceEnum.valueOf(param.getValue());
                        enumParamName = radioInterface.getName();
                        break;
                    // Fields other than status and radio are accepted without checks;
                    // VALIDATED_FIELDS only passes those two.
                    default:
                        logger.debug(field.getName() + " validation is not supported");
                        return Optional.empty(); // параметр не поддерживает валидацию
                }

                // The parsed value is built into a message that is only logged at debug level.
                String msg = Convert.concatObj(ssidItem.getName(), "@", ssidItem.getDomainName(),
                        " ", field.getName(), ": ", enumParamName);
                logger.debug(msg);

            } catch (IllegalArgumentException e) {
                String msg = Convert.concatObj("Invalid SsidParamItem '",
                        field.name(), "' '", param.getValue(), "'!");
                return Optional.of(Pair.of(msg, true));
            }

            return Optional.empty(); // нет ошибки
        } else {
            String msg = Convert.concatObj("SsidParamItem '", field.name(), "' not found!");
            return Optional.of(Pair.of(msg, true)); // произошла ошибка, параметра нет
        }
    }

    private Optional<WIFIVirtualAPInfo> getVapByRule(SsidSchedRule rule, SnmpObj snmpObj) throws CyberixException {
        RadioInterfaceEnum radio = rule.getRadio();
        int radioNumber = radio.getNumber();
        String ruleDomain = rule.getDomain();
        String ruleName = rule.getName();

        // Fetches the VAP list for the rule's radio number on every call.
        Collection<WIFIVirtualAPInfo> vaps = wirelessAdapter.getWiFiVirtualAP(snmpObj,
            snmpObj.getFullObjType(), radioNumber, false, null);

        for(WIFIVirtualAPInfo vap: vaps) {
             // The first VAP whose SSID and RADIUS domain both match is used.
             if(vap.getSsid().equals(ruleName) && vap.getRadiusDomain().equals(ruleDomain)) {
                 return Optional.of(vap);
             }
        }
        return Optional.empty();
    }

    private void saveConfiguration(SnmpObj snmpObj) {
        // Counts down the save attempts; the test in the loop decrements it, so inside the body it
        // holds the attempts still left after this one.
        int isave = SSID_REPEAT_MAX;

        // With SSID_REPEAT_MAX at 3, the attempts run with isave 2, 1 and 0, and only a failure at
        // 0 marks the run as failed.
        while (isave-- > 0) {
            try {
                // Set before every attempt so each processSaveConf call is asked to save.
                needSaveConf = true;
                processSaveConf();
                break;
            } catch (Exception exc) {
                String msg = Convert.concatObj(SystemLanguageLabel.ErrorWhileConfigurationSave.
                        getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()), ": ", exc.getMessage());
                logger.error(msg, exc);
                if (isave == 0) {
                    error = true;
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                } else {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));
                    try {
                        // Waits SSID_REPEAT_PAUSE ms before the next attempt; an interrupt ends
                        // the retries without setting the error flag.
                        TimeUnit.MILLISECONDS.sleep(SSID_REPEAT_PAUSE);
                    } catch (InterruptedException inExc) {
                        logger.error(inExc);
                        break;
                    }
                }
            }
        } /*while (isave-- > 0)*/
    }

}
