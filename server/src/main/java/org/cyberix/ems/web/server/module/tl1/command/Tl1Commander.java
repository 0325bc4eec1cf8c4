/*
 * Base class for TL1 command handlers. handle checks the session and the message fields that the
 * constructor flags require. It then either queues the command as a Tl1Pack on Tl1DeviceInSeries
 * and waits for the result, or calls the subclass's handleCommand directly. Any failure becomes
 * one DENY response whose form depends on the ACS and RADIUS flags. The helpers split long results
 * into chained RTRV messages, check devices, ONTs and serials, auto-sync devices that are not
 * synced, and publish the LogsInfo entries that subclasses supply through getLogs.
 */
package org.cyberix.ems.web.server.module.tl1.command;

import io.micrometer.core.instrument.Timer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgDefaultException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.tl1.Tl1Config;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tl1.Tl1AcsTools;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1ServerModule;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ResponseMessage;
import org.cyberix.ems.web.server.module.tl1.series.Tl1DeviceInSeries;
import org.cyberix.ems.web.server.module.tl1.series.Tl1Pack;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

/**
 * Базовый обработчик TL1-команды
 */
public abstract class Tl1Commander {

    /**
     * Read by handle for its wait limit and by autoSyncDevice. While it is null, handle waits 180
     * seconds and autoSyncDevice never starts a sync.
     */
    protected Tl1Config moduleConfig = null;
    /**
     * These three constructor flags decide which of TID, AID and data handle rejects with an error
     * code when they are missing or blank.
     */
    private boolean mandatoryTid;
    private boolean useAid;
    private boolean useData;

    /**
     * режимы работы: с ACS, с общим PON, с RADIUS
     */
    private boolean acsWork, ponCommonWork, radiusWork;

    /**
     * Может ли использоваться TID в команде (при наличии).
     */
    private boolean mayUseTid;

    /**
     * @param mandatoryTid     обязательно ли наличие TID в команде
     * @param useAid           используется ли AID
     * @param useData          используются ли данные
     */
    protected Tl1Commander(boolean mandatoryTid, boolean useAid, boolean useData) {
        this.mandatoryTid = mandatoryTid;
        this.useAid = useAid;
        this.useData = useData;
        // Starts false, so a PON-common command whose TID is optional is handled directly, even if
        // it carries a TID, until setMayUseTid(true) is called.
        mayUseTid = false;
    }

    /**
     * Обработка команды
     *
     * @param session сессия
     * @param message сообщение
     * @param ctag    тэг ctag
     * @param tid     идентификатор цели
     * @param aid     идентификатор аксесс
     * @param data    данные
     * @return ответ
     * @throws CyberixException в случае ошибки
     */
    public abstract Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message, String ctag, String tid, String aid, String data) throws CyberixException;

    /**
     * Always returns a response list and never throws for command errors. Subclass failures and
     * queued-pack failures both reach the two catch blocks and become a single DENY message.
     */
    public Collection<Tl1Message> handle(Tl1Session session, Tl1InputMessage message) {
        Collection<Tl1Message> responseList = new ArrayList<>();
        // These defaults go into the DENY response when a failure happens before the message's
        // ctag and tid are read, for example when the session check fails.
        String tid = "unknow", ctag = "-1";

        // Logs are published only on the direct path, so queued commands publish nothing from
        // here. logExc carries the caught exception into publishLogs so that its entries get the
        // ERROR flag.
        boolean needTl1SpecificLogs = false;
        Throwable logExc = null;

        try {
            // An unknown or expired session is turned into a Tl1Exception with code SROF, so the
            // client receives DENY SROF.
            checkSession(session.getId());
            checkNull(session, Msg.getDefMessage("tl1.error.none_session"));
            checkNull(message, Msg.getDefMessage("tl1.error.none_input_tl1_message"));

            ctag = message.getCtag();
            tid = message.getTid();
            String aid = message.getAid();
            String data = message.getData();

            // Each required field maps to its own error code: IICT for ctag, IITA for TID, IIAC
            // for AID and IDNV for data. A whitespace-only value counts as missing.
            checkTagNull(ctag, Tl1ErrorCode.IICT);
            if (isMandatoryTid()) {
                checkTagNull(tid, Tl1ErrorCode.IITA);
            }
            if (isUseAid()) {
                checkTagNull(aid, Tl1ErrorCode.IIAC);
            }
            if (isUseData()) {
                checkTagNull(data, Tl1ErrorCode.IDNV);
            }

            // The queued path is taken only in PON-common mode, and only when the TID is
            // mandatory, or when it is optional but allowed and present. Example: mandatoryTid
            // false, mayUseTid true and no TID in the message leads to the direct path.
            if (isPonCommonWork() && (isMandatoryTid() || (isMayUseTid() && message.hasTid()))) {
                Tl1Pack tl1Pack = new Tl1Pack(session, message, this);
                Tl1DeviceInSeries.getInstance().publish(tl1Pack);
                // The wait limit is the configured maximum command time in seconds, or 180 seconds
                // when there is no config.
                long waitT = moduleConfig != null ? moduleConfig.getMaxCommandTime() : 180;
                // await returns false on timeout. performResponseList then builds a DENY IDNV
                // "Timeout" response, or on success rethrows any exception stored in the pack so
                // the catch blocks below handle it.
                boolean success = tl1Pack.await(waitT, TimeUnit.SECONDS);
                LogWriter.tl1.debug("<%s/%s> %s: success=%b %s", tid, aid, message.getCommand(), success, tl1Pack.getException()!=null ? tl1Pack.getException().getMessage() : "");
                responseList = performResponseList(success, tl1Pack);
            } else {
                // The flag is set before handleCommand runs, so logs are still published in
                // finally if the subclass throws.
                needTl1SpecificLogs = true;
                responseList = handleCommand(session, message, ctag, tid, aid, data);
            }

        } catch (Tl1Exception te) {
            // Ошибка с плохим кодом ответа
            Tl1ResponseMessage responseMsg;
            // In ACS mode the response is built without a TID. In RADIUS mode a null TID is
            // replaced by "RADIUS". Otherwise the TID is used as it is, including the "unknow"
            // default.
            if (isAcsWork()) {
                responseMsg = Tl1AcsTools.createResponseMessage("DENY", ctag, te.getTl1ErrorCode());
            } else {
                if (isRadiusWork()) {
                    responseMsg = Tl1Tools.createResponseMessage(tid == null ? "RADIUS" : tid, "DENY", ctag, te.getTl1ErrorCode());
                } else {
                    responseMsg = Tl1Tools.createResponseMessage(tid, "DENY", ctag, te.getTl1ErrorCode());
                }
            }
            if (te.isErrorMsg()) {
                // The error text is added only when the exception carries one, as the data line
                // "<command code>, <message>".
                responseMsg.addData(message.getCommand().getCode(), ", ", te.getErrorMsg());
            }

            responseList.add(responseMsg);
            logExc = te;
        } catch (Exception e) {
            // Any exception that is not a Tl1Exception is logged with the session and message,
            // then reported as DENY with the generic code IDNV.
            LogWriter.tl1.error(Convert.concatObj("error for session = ", session, "; message = ", message), e);
            Tl1ResponseMessage responseMsg;
            if (isAcsWork()) {
                responseMsg = Tl1AcsTools.createResponseMessage("DENY", ctag, Tl1ErrorCode.IDNV);
            } else {
                if (isRadiusWork()) {
                    responseMsg = Tl1Tools.createResponseMessage(tid == null ? "RADIUS" : tid, "DENY", ctag, Tl1ErrorCode.IDNV);
                } else {
                    responseMsg = Tl1Tools.createResponseMessage(tid, "DENY", ctag, Tl1ErrorCode.IDNV);
                }
            }

            // A MsgKeyException gives its default-language message instead of getMessage.
            if (e instanceof MsgKeyException mex) {
                responseMsg.addData(message.getCommand().getCode(), ", ", mex.getDefMessage());
            } else {
                responseMsg.addData(message.getCommand().getCode(), ", ", e.getMessage());
            }
            responseList.add(responseMsg);
            logExc = e;
        } finally {
            // Runs whether handleCommand returned or threw, so the log entries record the outcome
            // of every direct command.
            if (needTl1SpecificLogs) {
                //TL1-specific логи (пишем в самом конце выполнения)
                publishLogs(session, logExc);
            }
        }
        LogWriter.tl1.info("End handle command. input command = %s; responseList: %s; session: %s", message, responseList, session);
        return responseList;
    }

    /**
     * Проверка сессии
     *
     * @param sessionId сессия
     * @throws Tl1Exception ошибка
     */
    protected void checkSession(String sessionId) throws Tl1Exception {
        try {
            UserSessionManager.getInstance().checkSession(sessionId);
        } catch (CyberixException e) {
            LogWriter.tl1.error(Convert.concatObj("Session not found for sessionId = ", sessionId), e);
            throw new Tl1Exception(Tl1ErrorCode.SROF, e.getMessage());
        }
    }

    /**
     * Формирование сообщений в зависимости от размеров ответа
     *
     * @param responseList список структур ответа
     * @param props        список параметров-значений для записи
     * @param oltName      имя олт
     * @param ctag         id команды
     */
    protected void createResponseList(List<Tl1Message> responseList, List<CyberixPair<String, String>> props, String oltName, String ctag) {
        // The serialized size estimate gives one packet per full 4000 units. Example: size 9000
        // gives 2 packets, and 11 pairs give packetLines 5, which yields messages of 5, 5 and 1
        // pairs. A size below 8000 gives at most 1 packet, so one COMPLD message is built.
        LogWriter.tl1.debug("props line size  = %d", props.size());
        long size = CommonTools.sizeOfObject(props);
        LogWriter.tl1.debug("props size = %d", size);
        int packets = (int) (size / 4000L);
        LogWriter.tl1.debug("packets = %d", packets);

        int packetLines;

        if (packets > 0) {
            packetLines = props.size() / packets;
        } else {
            packetLines = 0;
        }
        LogWriter.tl1.debug("packetLines = %d", packetLines);
        if (packets > 1) {
            // k indexes props across all messages. The loop keeps creating messages until every
            // pair is placed, so a remainder gets an extra message.
            for (int i = 0, k = 0; k < props.size(); i++) {
                Tl1ResponseMessage result = Tl1Tools.createResponseMessage(oltName, "RTRV", ctag, null);
                // Intermediate messages are RTRV with the ">" terminator, which marks that more
                // follow. The last one is rewritten below.
                result.setTerminator(">");
                responseList.add(result);
                int raw = 0;
                StringBuilder sb = new StringBuilder(4000);
                CyberixPair<String, String> prop;
                // The body runs before the check, so each message takes at least one pair even
                // when packetLines is 0 (fewer pairs than packets).
                do {
                    prop = props.get(k);
                    sb.append(prop.getParam1());
                    sb.append('=');
                    sb.append(prop.getParam2());
                    sb.append(',');
                    k++;
                } while (++raw < packetLines && k < props.size());
                // Drops the trailing comma. The do-while guarantees at least one pair was
                // appended.
                sb.deleteCharAt(sb.length() - 1);
                result.addData(sb.toString());
            }

        } else {
            Tl1ResponseMessage result = Tl1Tools.createResponseMessage(oltName, "COMPLD", ctag, null);
            StringBuilder sb = new StringBuilder(4000);
            for (CyberixPair ep : props) {
                sb.append(ep.getParam1());
                sb.append('=');
                sb.append(ep.getParam2());
                sb.append(',');
            }
            // This guard covers an empty props list, where nothing was appended.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            result.addData(sb.toString());
            responseList.add(result);
        }

        // The last message in the list becomes COMPLD with ";" so the chain ends as a completed
        // response. The size test also counts messages that were already in responseList before
        // this call.
        if (responseList.size() > 1) {
            // Правка завершающего кода
            Tl1ResponseMessage result = (Tl1ResponseMessage) responseList.get(responseList.size() - 1);
            result.setCompleteCode("COMPLD");
            result.setTerminator(";");
        }
    }

    /**
     * Same splitting scheme as createResponseList, but each string becomes its own data line. The
     * +1 means size 3999 gives one COMPLD message and size 4000 gives 2 packets. Example: 9 lines
     * with size 5000 give packetLines 4 and messages of 4, 4 and 1 lines.
     */
    protected void createResponse(List<Tl1Message> responseList, List<String> list, String sid, String ctag) {
        long size = CommonTools.sizeOfObject(list);
        LogWriter.tl1.debug("list size = %d", size);

        int packets = (int) (size / 4000L) + 1;
        LogWriter.tl1.debug("packets = %d", packets);

        int packetLines;

        if (packets > 0) {
            packetLines = list.size() / packets;
        } else {
            packetLines = 0;
        }

        if (packets > 1) {
            for (int i = 0, k = 0; k < list.size(); i++) {
                Tl1ResponseMessage result = Tl1Tools.createResponseMessage(sid, "RTRV", ctag, null);
                result.setTerminator(">");
                responseList.add(result);
                int raw = 0;
                String ep;
                do {
                    ep = list.get(k);
                    result.addData(ep);
                    k++;
                } while (++raw < packetLines && k < list.size());
            }
        } else {
            Tl1ResponseMessage result = Tl1Tools.createResponseMessage(sid, "COMPLD", ctag, null);
            responseList.add(result);
            for (String ep : list) {
                result.addData(ep);
            }
        }

        if (responseList.size() > 1) {
            // Правка завершающего кода
            Tl1ResponseMessage result = (Tl1ResponseMessage) responseList.get(responseList.size() - 1);
            result.setCompleteCode("COMPLD");
            result.setTerminator(";");
        }
    }

    /**
     * Проверка на пустое значение
     *
     * @param value проверяемое значение
     * @return результат проверки
     */
    protected boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Проверка объекта на null
     *
     * @param object   проверяемый объект
     * @param errorMsg сообщение об ошибке
     * @throws CyberixException ошибка
     */
    protected void checkNull(Object object, String... errorMsg) throws CyberixException {
        // null is always rejected. A String is also rejected when it is empty after trim. Other
        // objects are only checked for null.
        if (object == null) {
            throw new MessageException(errorMsg);
        }
        if (object instanceof String) {
            String msg = object.toString();
            msg = msg.trim();
            if (msg.isEmpty()) {
                throw new MessageException(errorMsg);
            }
        }
    }

    /**
     * Проверка объекта Tag на null
     *
     * @param object    проверяемый объект
     * @param errorCode код ошибки
     * @throws CyberixException ошибка
     */
    private void checkTagNull(Object object, Tl1ErrorCode errorCode) throws CyberixException {
        // The message text is thrown away and replaced by a Tl1Exception with the given code, so
        // handle's first catch answers DENY with exactly that code.
        try {
            checkNull(object, "error");
        } catch (CyberixException e) {
            throw new Tl1Exception(errorCode);
        }
    }

    /**
     * Проверка PON-устройства
     *
     * @param snmpObj устройство
     * @throws CyberixException ошибка
     */
    protected void checkPonDevice(SnmpObj snmpObj) throws CyberixException {
        // Rejects any object that is not a PonDeviceObj, naming the device in the error.
        if (!(snmpObj instanceof PonDeviceObj)) {
            throw new MsgDefaultException("tl1.olt.error.none_pon", snmpObj.getName());
        }
    }

    /**
     * Проверка существования ONT устройства среди зарегистрированных ONT
     *
     * @param ponObj    зарегистрированный PON
     * @param ontSerial серийный номер ONT
     * @throws CyberixException ошибка
     */
    protected void checkOntExist(PonDeviceObj ponObj, String ontSerial) throws CyberixException {
        // Looks up the ONT by serial in the PON's configured ONT list. A hit without configuration
        // is treated the same as no match.
        OntCommonObj ontObj = ponObj.getOntFromCfgListByMAC(ontSerial);
        if (ontObj == null || !ontObj.isHaveConfig()) {
            throw new MessageException(Msg.getDefMessage("tl1.ont.error.not_found_by_serial", ontSerial));
        } else {
            checkNull(ontObj, Msg.getDefMessage("tl1.ont.error.not_found_by_serial", ontSerial));
        }
    }

    /**
     * Валидация ответа устройства
     *
     * @param data данные
     * @return проверенные данные
     */
    protected String responseDataValidator(String data) {
        //по умолчанию не проверяем ответное сообщение ONT и возвращаем то же, что получили от ONT
        return data;
    }

    /**
     * обязательно ли наличие TID в команде
     *
     * @return обязательно ли наличие TID
     */
    public boolean isMandatoryTid() {
        return mandatoryTid;
    }

    /**
     * используется ли AID
     *
     * @return используется ли
     */
    public boolean isUseAid() {
        return useAid;
    }

    /**
     * используются ли данные
     *
     * @return используются ли
     */
    public boolean isUseData() {
        return useData;
    }

    /**
     * Получение конфигурации модуля
     *
     * @return конфигурация
     */
    protected Tl1Config getConfig() {
        // Returns null unless the "tl1" module exists, is a Tl1ServerModule and holds a Tl1Config.
        // It does not assign moduleConfig.
        ServerModule module = Server.getInstance().getModule("tl1");
        if (module == null) {
            return null;
        }
        if (module instanceof Tl1ServerModule) {
            if (module.getConfig() instanceof Tl1Config) {
                return (Tl1Config) module.getConfig();
            }
            return null;
        }
        return null;
    }

    /**
     * Автоматическая синхронизация PON-устройства
     *
     * @param snmpObj устройство
     * @param session текущая сессия
     * @return удалось или нет синхронизировать устройство
     * @throws CyberixException ошибка
     */
    protected boolean autoSyncDevice(SnmpObj snmpObj, Tl1Session session) throws CyberixException {
        // Passes required=false, so a device that is not synced yields false instead of an
        // exception.
        return autoSyncDevice(snmpObj, session, false);
    }

    /**
     * Автоматическая синхронизация PON-устройства
     *
     * @param snmpObj  устройство
     * @param session  текущая сессия
     * @param required признак обязательного наличия синхронизации
     * @return удалось или нет синхронизировать устройство
     * @throws CyberixException ошибка
     */
    protected boolean autoSyncDevice(SnmpObj snmpObj, Tl1Session session, boolean required) throws CyberixException {
        // A PonObj reports its state through isSyncStatus. Other objects use isSync.
        boolean syncStatus;
        if (snmpObj instanceof PonObj) {
            syncStatus = ((PonObj) snmpObj).isSyncStatus();
        } else {
            syncStatus = snmpObj.isSync();
        }

        // A device that is already synced skips everything and returns false, so false means no
        // sync was performed, not a failure.
        if (!syncStatus) {
            if (moduleConfig != null) {
                if (moduleConfig.isAutoSyncPon()) {
                    // Auto-sync needs a config with isAutoSyncPon enabled and a registered handler
                    // for the object's type. A missing handler is an error, not a fallback.
                    ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
                    if (objectHandler == null) {
                        throw new MsgDefaultException("tl1.error.none_handler_for_obj_type", snmpObj.getType());
                    }
                    LogWriter.tl1.debug("sync");

                    ProcessContext context = new ProcessContext(EmsSessionType.TL1, CauseEnum.SyncDevice);
                    Timer timer = DeviceSyncCollector.getInstance().syncTimer(snmpObj);
                    long start = System.currentTimeMillis();
                    try {
                        // The sync runs as the session's user, under a TL1 SyncDevice process
                        // context.
                        objectHandler.sync(snmpObj, session.getUser(), LogWriter.tl1, context);
                        return true;
                    } finally {
                        // The elapsed milliseconds are recorded in the per-device timer and the
                        // overall collector even when sync throws. The exception then propagates
                        // to the caller.
                        long result = System.currentTimeMillis() - start;
                        timer.record(result, TimeUnit.MILLISECONDS);
                        DeviceSyncCollector.getInstance().observeSyncAll(result);
                        LogWriter.tl1.debug(() -> "Observe sync time of " + snmpObj.getFullType() + " \"" + snmpObj.getName() + "\": " + result + ", s");
                    }
                }
            }

            if (required) {
                // Reached when the device is not synced and auto-sync is disabled or there is no
                // config.
                MsgKeyException exception = new MsgKeyException(1);
                exception.addLabelKey(SystemLanguageLabel.NO_SYNC_F, snmpObj.getName());
                throw exception;
            }
        }
        return false;
    }

    /**
     * On success the pack's stored exception, if any, is rethrown for handle's catch blocks.
     * Otherwise the pack's own response list is returned. On timeout a single DENY IDNV "Timeout"
     * message is built from the pack's TID and ctag, with no ACS or RADIUS variant.
     */
    private Collection<Tl1Message> performResponseList(boolean awaitOk, Tl1Pack pack) throws Exception {
        if (awaitOk) {
            if (pack.getException() != null) {
                throw pack.getException();
            }
            return pack.getResponseList();
        } else {
            List<Tl1Message> responseList = new ArrayList<>(1);
            Tl1ResponseMessage response = Tl1Tools.createResponseMessage(pack.getMessage().getTid(), "DENY", pack.getMessage().getCtag(), Tl1ErrorCode.IDNV);
            response.addData("Timeout");
            responseList.add(response);
            return responseList;
        }
    }

    /**
     * Может ли TID использоваться в команде (при наличии).
     *
     * @return Может ли TID использоваться в команде (при наличии).
     */
    public boolean isMayUseTid() {
        return mayUseTid;
    }

    /**
     * Управление тем, использовать ли TID (при наличии).
     *
     * @param mayUseTid значение
     */
    public void setMayUseTid(boolean mayUseTid) {
        // This only affects routing when ponCommonWork is set and the TID is not mandatory.
        this.mayUseTid = mayUseTid;
    }

    /**
     * acsWork and radiusWork only choose how handle formats DENY responses. ACS is checked first,
     * so it takes precedence when both are set.
     */
    public boolean isAcsWork() {
        return acsWork;
    }

    public void setAcsWork(boolean acsWork) {
        this.acsWork = acsWork;
    }

    /**
     * Enables the queued Tl1DeviceInSeries path in handle, subject to the TID conditions.
     */
    public boolean isPonCommonWork() {
        return ponCommonWork;
    }

    public void setPonCommonWork(boolean ponCommonWork) {
        this.ponCommonWork = ponCommonWork;
    }

    public boolean isRadiusWork() {
        return radiusWork;
    }

    public void setRadiusWork(boolean radiusWork) {
        this.radiusWork = radiusWork;
    }

    /**
     * Проверка серийного номера ONT
     *
     * @param aid - aid
     */
    protected void serialValidate(String aid) throws CyberixException {
        try {
            // Parsing the AID into SnmpOntSerial is the validation. Any exception, including a
            // null AID, is reported as a generic CyberixException.
            SnmpOntSerial serial = new SnmpOntSerial(aid);
            LogWriter.tl1.debug("valid serial = %s", serial);
        } catch (Exception exc) {
            LogWriter.tl1.error("Serial is absent or somehow wrong", exc);
            // The parsing error's details go only to the log. The caller gets a fixed message.
            throw new CyberixException("Serial is absent or somehow wrong.");
        }
    }

    /**
     * The login and host come from the session's user, or from the session's last login and host
     * when no user is attached. The label passed to getLogs is the login followed by the interface
     * in parentheses.
     */
    protected void publishLogs(Tl1Session session, Throwable exc) {
        UserInterface inter = UserInterface.TL1;
        String userLogin, userHost;

        User user = session.getUser();
        if (user == null) {
            userLogin = session.getLastLogin();
            userHost = session.getLastHost();
        } else {
            userLogin = user.getName();
            userHost = user.getHost();
        }

        String userInterface = Convert.concatObj(userLogin, " (", inter, ")");
        Collection<LogsInfo> logs = getLogs(userInterface, userHost);
        if (logs != null && !logs.isEmpty()) {
            for (LogsInfo log : logs) {
                // Every entry gets the same outcome. On error the result text is the exception
                // message, or its toString when the message is null.
                log.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
                if (exc != null) {
                    if (exc.getMessage() != null) {
                        log.setResultText(exc.getMessage());
                    } else {
                        log.setResultText(exc.toString());
                    }
                }
            }
            // Nothing is published when getLogs returns null or an empty collection.
            LogsDispatcher.getInstance().publish(logs);
        }
    }

    /**
     * The base version returns null, so publishLogs publishes nothing unless a subclass overrides
     * this.
     */
    protected Collection<LogsInfo> getLogs(String login, String host) {
        return null;
    }

    /**
     * Appends a new line in the form "name [check=bool] operator old/new". A null old or new value
     * is left empty around the slash. Example: old null and value 5 give "... /5".
     */
    protected void addLogInfo(StringBuilder info, RadiusAttributePropItem propItem) {
        info.append('\n');
        info.append(propItem.getName());
        info.append(" [check=");
        info.append(propItem.isCheck());
        info.append("] ");
        info.append(propItem.getOperator().getHuman());
        info.append(" ");
        if (propItem.getOldValue() != null) {
            info.append(propItem.getOldValue());
        }
        info.append('/');
        if (propItem.getValue() != null) {
            info.append(propItem.getValue());
        }
    }
}
