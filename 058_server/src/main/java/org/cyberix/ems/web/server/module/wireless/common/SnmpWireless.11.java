package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.radio.WpLegacyRateEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for wireless access points: legacy rate lists, the factory-reset flag and the trap
 * host table.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    /**
     * Brings the supported and basic legacy rate lists of a radio from their current state on the
     * AP to the requested one. A null item leaves that list untouched. The current value is read
     * first, and only rates that differ are switched.
     */
    private void setLegacyRateValue(WirelessPointObj wp, PropItem suppItem, PropItem basicItem) throws CyberixException {
        TreeSet<WpLegacyRateEnum> oldSupRates = null;
        TreeSet<WpLegacyRateEnum> newSupRates = null;
        TreeSet<WpLegacyRateEnum> oldBasRates = null;
        TreeSet<WpLegacyRateEnum> newBasRates = null;
        PropItem oldSuppItem = null;
        PropItem oldBasicItem = null;

        boolean needSupp = false;
        boolean needBasic = false;

        /**
         * Нужно заполнять если мы хотим поменять
         * apRadioSuppRateStatus
         */
        if (suppItem != null) {
            /**
             * Получаем текущее значение apRadioSuppRateStatus c AP
             */
            oldSuppItem = new PropItem("apRadioSuppRateStatus");
            this.getLegacyRateValue(wp, oldSuppItem, new OID(suppItem.getOid()));
            // The old and new values are compared as raw strings, so the same rates in a different
            // order or spacing still count as a change. The set differences below then come out
            // empty and no request is sent.
            needSupp = !oldSuppItem.getValue().equals(suppItem.getValue());

            LogWriter.l.debug(
                    "supp : old - '" + oldSuppItem.getValue() + "', new - '" + suppItem.getValue() + "'");
        }
        /**
         * Нужно заполнять если мы хотим поменять
         * apRadioBasicRateStatus
         */
        if (basicItem != null) {
            /**
             * Получаем текущее значение apRadioBasicRateStatus c AP
             */
            oldBasicItem = new PropItem("apRadioBasicRateStatus");
            this.getLegacyRateValue(wp, oldBasicItem, new OID(basicItem.getOid()));
            needBasic = !oldBasicItem.getValue().equals(basicItem.getValue());

            LogWriter.l.debug(
                    "basic : old - '" + oldBasicItem.getValue() + "', new - '" + basicItem.getValue() + "'");
        }

        if (!needBasic && !needSupp) {
            return;  // nothing to do
        }

        try {
            if (needSupp) {
                oldSupRates = new TreeSet<WpLegacyRateEnum>();
                newSupRates = new TreeSet<WpLegacyRateEnum>();
                // Tokens for which getByName returns null are skipped, so unknown names never
                // reach the AP. Example: old {a, b}, new {b, c}: c is enabled in the first pass
                // and a is disabled in the second.
                for (String r : oldSuppItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        oldSupRates.add(rate);
                    }
                }
                for (String r : suppItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        newSupRates.add(rate);
                    }
                }
            }

            if (needBasic) {
                oldBasRates = new TreeSet<WpLegacyRateEnum>();
                newBasRates = new TreeSet<WpLegacyRateEnum>();
                for (String r : oldBasicItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        oldBasRates.add(rate);
                    }
                }
                for (String r : basicItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        newBasRates.add(rate);
                    }
                }
            }

            SnmpParams snmpParams = wp.getSnmpParams();
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            /**
             * Установка в TRUE apRadioSuppRateStatus
             */
            if (needSupp) {
                pdu.clear();
                for (WpLegacyRateEnum r : newSupRates) {
                    if (!oldSupRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(suppItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(4 /* true */)));
                    }
                }
                // An empty diff means nothing to send. The device is not contacted for that block.
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "enable apRadioSuppRateStatus");
                }
            }
            /**
             * Установка в TRUE apRadioBasicRateStatus
             */
            if (needBasic) {
                pdu.clear();
                for (WpLegacyRateEnum r : newBasRates) {
                    if (!oldBasRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(basicItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(4 /* true */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "enable apRadioBasicRateStatus");
                }
            }
            /**
             * Установка в FALSE apRadioSuppRateStatus
             */
            if (needSupp) {
                pdu.clear();
                for (WpLegacyRateEnum r : oldSupRates) {
                    if (!newSupRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(suppItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(6 /* false */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "disable apRadioSuppRateStatus");
                }
            }
            /**
             * Установка в FALSE apRadioBasicRateStatus
             */
            if (needBasic) {
                pdu.clear();
                for (WpLegacyRateEnum r : oldBasRates) {
                    if (!newBasRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(basicItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(6 /* false */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "disable apRadioBasicRateStatus");
                }
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            LogWriter.snmp.error("error", e);
            throw new SystemErrorException(
                    e, Msg.getMessage("system.server.error.data.set"), e);
        }
    }

    /**
     * Функция определяет был ли данный AP сброшен до заводских настроек и если да, то сбрасывает этот признак
     *
     * @param snmpParams параметры подключения к устройству по протоколу snmp
     * @return true - если устройство было сброшено до заводских настроек
     */
    @Override
    public boolean checkFactoryReset(SnmpParams snmpParams) {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag));
        LogWriter.snmp.debug("Going to ask an AP if it's settings had been reset");
        try {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret, "checkFactoryReset_get");
            Variable variable = sret.getPdu().getVariable(WpOids.i802SystemFactoryResetDoneFlag);
            int value = variable.toInt();
            // Only 1 counts as "reset happened". Writing 2 clears the flag, so each reset is
            // reported once. If the clearing SET fails, the catch below returns false and the flag
            // stays set for the next call.
            if (value == 1) {
                pdu.clear();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag, new Integer32(2)));
                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                this.checkSnmpResponse(sret, "checkFactoryReset_set");
                return true;
            } else {
                LogWriter.snmp.debug("The AP has returned an answer different from '1': %d", value);
                return false;
            }
        } catch (CyberixException ex) {
            LogWriter.snmp.error("i802SystemFactoryResetDoneFlag not supported on " + snmpParams.getAddress(), ex);
            return false;
        }
    }

    /**
     * Walks the trap host table with GETBULK, starting at the host column and continuing from the
     * last OID received, until the response is empty or leaves the known columns. Rows come back
     * ordered by index because they are collected in a TreeMap.
     */
    public List<VoipCommonTrapsInfo> getTraps(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("getTraps Start params snmpParams = ", snmpParams.toString());

        List<VoipCommonTrapsInfo> result = new ArrayList<VoipCommonTrapsInfo>();

        // таблица на основании  wpTraphostHost (id, VoipCommonTrapsInfo)
        TreeMap<Integer, VoipCommonTrapsInfo> mapResult = new TreeMap<Integer, VoipCommonTrapsInfo>();

        try {
            // Создаем PDU и заносим в него необходимые параметры
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(WpOids.wpTraphost.get("wpTraphostHost"))));
            int lenTraps = WpOids.wpTraphost.get("wpTraphostHost").size();
            // запускаем цикл получения информации
            boolean doLoop = true;
            while (doLoop) {
                logger.debug(pdu.toString());
                // получаем сообщение с устройства
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                this.checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                logger.debug(respPDU.toString());

                // если ответ пустой, то прерываем работу и возвращаем результат
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                // цикл по всем полученным значениям в пакете
                for (int i = 0; i < respPDU.size(); i++) {
                    // Если в PDU содержится исключение, то прерываем работу с ошибкой
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.snmpdnottakedata"));
                    }
                    // если OID короче, чем столбец таблицы с индексом, то прекращаем работу цикла
                    if (respPDU.get(i).getOid().size() < lenTraps + 1) {
                        doLoop = false;
                        break;
                    }

                    // получаем текущий индекс
                    int index2 = respPDU.get(i).getOid().last();
                    // получаем значение OID для связки в MAP
                    int toTrim = 1;
                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    String mapKey = SnmpOids.findName(WpOids.wpTraphost, findOid);
                    if (mapKey == null) {
                        doLoop = false;
                        logger.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        break;
                    }

                    // в зависимости от найденного ключа, записываем значение в соответствующий VoipCommonTrapsInfo.
                    switch (mapKey) {
                        case "wpTraphostHost": {
                            VoipCommonTrapsInfo tableInfo = new VoipCommonTrapsInfo();
                            tableInfo.setId(index2);
                            tableInfo.setHost(respPDU.get(i).getVariable().toString());
                            mapResult.put(index2, tableInfo);
                            break;
                        }
                        case "wpTraphostTrapVersion": {
                            // Version and community only attach to a row whose host was already
                            // seen in this walk. A row without a host value is dropped.
                            VoipCommonTrapsInfo tableInfo = mapResult.get(index2);
                            if (tableInfo != null) {
                                int num = respPDU.get(i).getVariable().toInt();
                                tableInfo.setType(SnmpTrapType.getByWpNumber(num));
                            }
                            break;
                        }
                        case "wpTraphostCommunity": {
                            VoipCommonTrapsInfo tableInfo = mapResult.get(index2);
                            if (tableInfo != null) {
                                tableInfo.setComm(respPDU.get(i).getVariable().toString());
                            }
                            break;
                        }
                    }
                }
                // The next request starts from the last OID of this response. When the walk is
                // over the PDU stays empty and the loop exits.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.data.retrieve"), " Traps :\n",
                    e.getMessage());
        }

        // переносим все данные в List
        for (VoipCommonTrapsInfo infos : mapResult.values()) {
            result.add(infos);
        }
        // возвращаем List
        logger.debug("getTraps Finish");
        return result;
    }

    /**
     * Writes one trap host row. SET and ADD take the new item, DEL takes the old one. For SET and
     * ADD only non-null fields are sent, and at least one is required. DEL sends only the row
     * status.
     */
    public void setTraps(SnmpParams snmpParams, WpAction action, VoipCommonTrapFunction function, Logger logger) throws CyberixException {
        VoipCommonTrapsInfo item = null;

        if (action == null || function == null) {
            logger.error("action = '%s' function = '%s'", action, function);
            throw new CyberixException("incorrect command.");
        }

        if (action == WpAction.SET_SNMP_TRAPS || action == WpAction.ADD_SNMP_TRAPS) {
            item = function.getNewItem();
        } else if (action == WpAction.DEL_SNMP_TRAPS) {
            item = function.getOldItem();
        } else {
            throw new CyberixException("unknown command.");
        }

        if (item == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }

        int rowStatus;
        int count = 0;
        int id = item.getId();

        // Создаем PDU и заносим в него необходимые параметры
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);

        if (action == WpAction.SET_SNMP_TRAPS || action == WpAction.ADD_SNMP_TRAPS) {
            if (item.getHost() != null) {
                Variable oc = new OctetString(item.getHost());
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostHost"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            if (item.getComm() != null) {
                Variable oc = new OctetString(item.getComm());
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostCommunity"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            if (item.getType() != null) {
                Variable oc = new Integer32(SnmpTrapType.getWpNumber(item.getType()));
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostTrapVersion"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            if (count == 0) {
                throw new CyberixException(301, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.no_params_error")
                );
            }
        }

        switch (action) {
            case SET_SNMP_TRAPS: {
                break;
            }
            case ADD_SNMP_TRAPS: {
                // set trap rowStatus - create and go
                rowStatus = 4; // 4 = createAndGo
                Variable oc = new Integer32(rowStatus);
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostRowStatus"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                break;
            }
            case DEL_SNMP_TRAPS: {
                // set trap rowStatus - destroy
                rowStatus = 6; // 6 = destroy
                Variable oc = new Integer32(rowStatus);
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostRowStatus"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                break;
            }
            default: {
                throw new CyberixException(301, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.invalid_command"));
            }
        }

        if (pdu.size() == 0) {
            throw new CyberixException(Convert.concatObj("setTraps: ",
                    Msg.getMessage("system.server.snmphandler.error.noaddedtopdudata")));
        }

        // Error status 10 is the SNMP wrongValue code. It is reported as a trap configuration
        // error, and only when the request itself returned OK with a PDU. Every other outcome goes
        // to the generic check.
        if (action == WpAction.SET_SNMP_TRAPS) {
            // напрямую в устройство, при ErrStat = 10 выдаём свою ошибку настройки трапов
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null
                    && sret.getPdu().getErrorStatus() == 10) {
                throw new CyberixException(300, Msg.getMessage(
                        "common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.snmp_trap_config_error"));
            }
            this.checkSnmpResponse(sret);
        } else {
            // через snmpd
            this.sendAndWaitSnmpd(snmpParams, pdu);
        }
    }

    @Override
    public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item,
            Logger logger, Object realTreeObj, EmsSessionType session) throws CyberixException {

        List<AsyncResponse> responses = new ArrayList<>();
        String action = SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString();
        // With no address there is nothing to apply. An empty list is returned and the device is
        // not contacted.
        if (item.getIpV1() == null || item.getIpV1().isEmpty()) {
            return responses;
        }
        try {
            LogWriter.l.debug("real treeObj = ", snmpObj);

            int objId = snmpObj.getId();

            // Получение обработчика для данного типа объекта
            Server server = Server.getInstance();
            ObjectHandler handler = server.getObjectHandlerManager().getHandler(snmpObj);
            if (handler == null) {
                responses.add(
                        new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.server.error.nohandler2",
                        snmpObj.getName(), objId)));
                return responses;
            }

            // проверка на возможность исполнения данной команды для данного типа объекта
            if (!handler.isHandleAction(action, snmpObj)) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.trap.set.error.not_support", snmpObj.getName())));
                return responses;
            }

            // проверяем не заблокирован ли объект
            UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());

            // выполнение команды
            boolean hasError = changeTrap(process, responses, snmpObj, item);
            // Returns null only when changeTrap found no error and the process was cancelled.
            // Otherwise the collected responses are returned.
            if (hasError || !process.isCancelled()) {
                return responses;
            } else {
                return null;
            }
        } catch (Exception ee) {
            responses.add(
                    new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(
                            "system.sync.trap.set.error.system",
                            snmpObj.getName(), ee.getMessage())));
            return responses;
        } finally {
            // разблокирование объекта
            UserSessionManager.getInstance().unlockTreeObjectWOExc(process.getSessionId(), snmpObj.getId(), LogWriter.l);
        }
    }

    /**
     * Adds, changes or deletes the trap host whose address matches function.getIpV1(). Returns
     * true on error. Responses are appended to the list passed in.
     */
    private boolean changeTrap(CyberixAsyncProcess process, List<AsyncResponse> responses, SnmpObj treeObj, TargetTrapEmsServeGroupFunction function) {
        boolean result = false;
        LogWriter.l.debug("Start. function = ", function);

        VoipCommonTrapFunction trapFunction = null;
        String ip = function.getIpV1();
        SnmpTrapType ipType = function.getIpType();
        WpAction action = null;
        Throwable logExc = null;
        try {
            List<VoipCommonTrapsInfo> voipInfo = this.processGetTraps(responses, function, treeObj);
            // The lookup ignores surrounding whitespace on both sides.
            VoipCommonTrapsInfo trapsInfo = existIp(ip, voipInfo);
            if (function.isDelete()) {
                if (trapsInfo != null) {
                    action = WpAction.DEL_SNMP_TRAPS;
                    trapFunction = new VoipCommonTrapFunction(
                            CommonTreeObjTools.createCyberixObj(treeObj),
                            LogsMode.DEVICE, LogsFunction.SNMP_SET,
                            trapsInfo, null);
                    this.setTraps(treeObj.getSnmpParams(), action, trapFunction, LogWriter.l);
                } else {
                    // удаляемый ip не найден на устройстве
                    responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.delete_trap.notification", treeObj.getName())));
                }
            } else {
                Integer ipId;
                if (trapsInfo != null) {
                    // ip уже есть - изменяем существующую запись
                    action = WpAction.SET_SNMP_TRAPS;
                    ipId = trapsInfo.getId();
                } else {
                    // ip нет - добавляем запись со следующим свободным индексом
                    action = WpAction.ADD_SNMP_TRAPS;
                    // A new row gets the index one above getMaxIndex(voipInfo), e.g. 3 gives 4.
                    ipId = getMaxIndex(voipInfo);
                    ipId += 1;
                }
                // The community is always written as "public", also when an existing row is
                // changed. The port is kept on the object, but setTraps sends only host, community
                // and type.
                trapsInfo = new VoipCommonTrapsInfo();
                trapsInfo.setId(ipId);
                trapsInfo.setHost(ip);
                trapsInfo.setType(ipType);
                trapsInfo.setComm("public");
                trapsInfo.setPort(162);
                trapFunction = new VoipCommonTrapFunction(
                        CommonTreeObjTools.createCyberixObj(treeObj),
                        LogsMode.DEVICE, LogsFunction.SNMP_SET,
                        null, trapsInfo);
                this.setTraps(treeObj.getSnmpParams(), action, trapFunction, LogWriter.l);
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        if (logExc == null) {
            if (action == WpAction.DEL_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.delete_trap.ok", treeObj.getName(), ip)));
            } else if (action == WpAction.ADD_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.add_trap.ok", treeObj.getName(), ip, ipType)));
            } else {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.change_trap.ok", treeObj.getName(), ip, ipType)));
            }
        } else {
            result = true;
            if (action == WpAction.DEL_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.delete_trap.error", treeObj.getName(), logExc.getMessage())));
            } else if (action == WpAction.ADD_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.add_trap.error", treeObj.getName(), logExc.getMessage())));
            } else {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.change_trap.error", treeObj.getName(), logExc.getMessage())));
            }
        }

        // The log entry is published only when a set or delete was attempted. Passing logExc
        // records whether it failed. A delete whose address was not found publishes nothing.
        if (trapFunction != null) {
            LogsDispatcher.getInstance().publish(trapFunction.getLogs(
                    process.getUser().getNameAndInterface(),
                    process.getUser().getHost(),
                    Msg.getMessage("system.message.action.groups"), logExc));
        }

        return result;
    }

    /**
     * Функция сравнения ip из параметров с ip в массиве.
     */
    private VoipCommonTrapsInfo existIp(String ip, List<VoipCommonTrapsInfo> voipInfo) {
        // Returns the first row whose host matches, or null when no row does.
        for (VoipCommonTrapsInfo info : voipInfo) {
            if (info.getHost().trim().equals(ip.trim())) {
                return info;
            }
        }
        return null;
    }

}
