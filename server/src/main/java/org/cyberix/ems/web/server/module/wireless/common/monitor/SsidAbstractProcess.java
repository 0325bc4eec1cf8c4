package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.sql.Connection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.ILanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleTemp;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.time.CyberixTimeZone;
import org.cyberix.ems.web.common.time.TimeRange;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;

/**
 * Абстрактный класс для процессов обработки SSID
 * Содержит общие процедуры, используемые в процессах-наследниках
 *
 */
public abstract class SsidAbstractProcess extends CyberixAsyncProcess<String, SsidLinkFunction> {

    /**
     * Количество попыток получения соединения с БД (пауза между попытками - одна минута)
     */
    private static final int WAIT_CONNECTION_TIMES = 30;
    /**
     * Задержка между опросами или установками, ms
     */
    protected static final int SSID_REPEAT_PAUSE = 30 * 1000;
    /**
     * Количество повторов опроса или установки при неудачных попытках
     */
    protected static final int SSID_REPEAT_MAX = 3;

    /**
     * Логгер
     */
    protected Logger logger;
    /**
     * Адаптер
     */
    protected IWirelessAdapter wirelessAdapter;

    /**
     * Флаг ошибки выполнения процесса
     */
    protected volatile boolean error = false;
    /**
     * Текущая точка доступа
     */
    protected WirelessPointObj wpObj;
    /**
     * Признак необходимости сохранения конфигурации во flash.
     * Проверяется после коммита изменений
     */
    protected boolean needSaveConf = false;
    /**
     * Уникальные линки (по идентификатору SSID)
     */
    protected TreeMap<Integer, SsidLinkInfo> linkWithoutDuplicate;

    /**
     * Конструктор
     *
     * @param user      пользователь
     * @param sessionId id сессии
     * @param groupName группа процессов для блокировки
     * @param name      название процесса
     * @param link      параметры выполнения процесса
     * @param adapter   интерфейс адаптера, для работы с точками доступа
     * @param logger    логгер
     */
    public SsidAbstractProcess(User user, String sessionId, String groupName, String name, SsidLinkFunction link, IWirelessAdapter adapter, Logger logger) {
        super(user, sessionId, groupName, name, link);
        linkWithoutDuplicate = new TreeMap<>();
        this.logger = logger;
        this.wirelessAdapter = adapter;
        // Every new process starts with the adapter flagged to load configuration, rather than
        // reusing what an earlier run left behind.
        this.wirelessAdapter.setLoadConfigNeeded(true);
        if (link != null) {
            /*
            получим снмп из дерева
             */
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(link.getObjId());
            // Tree id, tab and init flag are filled in only for an object in the tree that has
            // SNMP parameters. Otherwise the process info keeps its defaults.
            if (treeObj != null && treeObj.getSnmpParams() != null) {
                this.getInfo().setTreeObjId(link.getObjId());
                this.getInfo().setTabId(treeObj.getMonitoringTabId());
                this.getInfo().setInitObject(1);
            }
            /* уберем дубли */
            link.getLinks().forEach(e -> {
                SsidLinkInfo ssidLinkInfo = linkWithoutDuplicate.put(e.getSsidId(), e);
            });
        }
    }

    @Override
    public boolean isError() {
        return error;
    }

    @Override
    public ProcessGroup getProcessGroup() {
        return ProcessGroup.SSID;
    }

    /**
     * Выполняется только один процесс одного типа
     * @return true - только один процесс одного типа
     */
    @Override
    public boolean isOnlyOneActive() {
        return true;
    }

    /**
     * Время хранения процесса, завершившегося сбоем
     * @return 3600 sec.
     */
    @Override
    public long getFailedStoreTime() {
        /* 1 час */
        return 60L * 60L;
    }

    /**
     * Время хранения успешно завершенного процесса
     * @return 600 sec
     */
    @Override
    public long getCompleteStoreTime() {
        /* 10 минут */
        return 60L * 10L;
    }

    /**
     * Получить время по которому будет строится расписание
     *
     * @param sb      буфер для вывода сообщений
     * @param snmpObj параметры snmp для опроса
     * @return исправленное время, с учетом исходного времени сервера и таймзоны хоста
     * @throws CyberixException сбой при получении времени
     */
    private GregorianCalendar getRealDeviceTime(StringBuilder sb, SnmpObj snmpObj) throws CyberixException {
        /*
        Получим текущее время сервера
         */
        Date serverDate = new Date();
        sb.append(SystemLanguageLabel.ServerTime.getNameFormat(Convert.getRussianDateTime(serverDate)));
        /*
        Таймзона сервера
         */
        TimeZone tz = TimeZone.getDefault();
        // Both parts keep the sign of the current offset: +3:00 gives (3, 0), and -5:30 gives (-5,
        // -30). The current offset includes daylight saving.
        int offset = tz.getOffset(serverDate.getTime());
        CyberixTimeZone stz = new CyberixTimeZone(offset / 3600000, ((offset % 3600000) / 60000));
        sb.append("\n");
        sb.append(SystemLanguageLabel.ServerTimeZone.getNameFormat(stz));
        /*
        Получим таймзону хоста (устройства на котором установлен SSID)
         */
        CyberixTimeZone dtz = getTimeZoneSafe(snmpObj);
        // getTimeZoneSafe returns null only after every attempt has failed or the wait was
        // interrupted.
        if (dtz == null) {
            throw new MessageException("Host time zone not found");
        }
        sb.append("\n");
        sb.append(SystemLanguageLabel.RemoteDeviceTimeZone.getNameFormat(dtz));
        /*
        Вычислим разницу в таймзонах
         */
        int diffh = dtz.getHour() - stz.getHour();
        int diffm = dtz.getMin() - stz.getMin();
        logger.debug("Time zone difference: " + diffh + " hours, " + diffm + " minutes");
        /*
        Исправленное время хоста
         */
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(serverDate);
        calendar.add(GregorianCalendar.HOUR, diffh);
        calendar.add(GregorianCalendar.MINUTE, diffm);
        logger.debug("Real remote device time " + calendar);
        return calendar;
    }

    /**
     * Получить таймзону хоста с проверками
     *
     * @param snmpObj параметры snmp доступа к хосту
     * @return Таймзона
     */
    private CyberixTimeZone getTimeZoneSafe(SnmpObj snmpObj) {
        int itime = SSID_REPEAT_MAX;
        CyberixTimeZone dtz = null;
        // This makes three attempts, with itime equal to 2, 1 and 0 inside the body, and a 30 s
        // pause after each failure except the last. After the last failure the error flag is set
        // and null is returned. An interrupt also returns null, but leaves the error flag unset.
        while (itime-- > 0) {
            try {
                logger.debug("TIME repeat [" + itime + "]");
                /*
                получим таймзону хоста
                 */
                dtz = wirelessAdapter.getHostTimeZone(snmpObj.getSnmpParams());
                /* Все ок! Выходим из цикла */
                break;
            } catch (Exception exc) {
                String msg = Convert.concatObj(WpLanguageLabel.ErrorWhileGetTime.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()), ": ", exc.getMessage());
                logger.debug(msg, exc);
                if (itime == 0) {
                    /* Последняя попытка закончилась неудачно!  Сообщаем об ошибке и выходим из цикла */
                    error = true;
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    break;
                }
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));
                try {
                    // This is a 30 s pause between attempts, so a host that never answers delays
                    // the process by about one minute.
                    TimeUnit.MILLISECONDS.sleep(SsidAbstractProcess.SSID_REPEAT_PAUSE);
                } catch (InterruptedException inExc) {
                    logger.error(inExc);
                    break;
                }
            }
        }
        return dtz;
    }

    /**
     * Получение режима работы SSID-а по расписанию
     *
     * @param temp      шаблон-оболочка набора данных
     * @param ssidItem  параметры SSID-а
     * @param link      Параметры точки доступа в конкретно указанной текущей конфигурации
     * @param snmpObj   параметры snmp доступа к хосту, на котором установлен SSID
     * @param snmpValue административный статус SSID-а
     * @return up, down или notChange при отсутствии параметров расписания
     * @throws CyberixException ошибка выполнения
     */
    protected SsidScheduleAction getSsidStatus(SsidScheduleTemp temp, SsidItem ssidItem, SsidLinkInfo link, SnmpObj snmpObj, VApStatus snmpValue) throws CyberixException {
        /*
        Для каждого SSID-а устройства получу расписание. Акцент на текущий день недели.
        Вычисляю какого статуса должен быть текущий SSID
        */
        /*
        проверяем и повторно не получаем значения времени
         */
        if (temp.getFieldDay() == null) {
            StringBuilder sb = new StringBuilder();
            /*
            Получим время по которому будет строится расписание
             */
            GregorianCalendar calendar = getRealDeviceTime(sb, snmpObj);
            /*
            получим параметры для построения расписания
             */
            final int devDay = calendar.get(GregorianCalendar.DAY_OF_WEEK);
            final int devHour = calendar.get(GregorianCalendar.HOUR_OF_DAY);
            final int devMin = calendar.get(GregorianCalendar.MINUTE);
            /* вычисление параметра расписания дня */
            final String dayTimeStr = Convert.getDayTime(calendar.getTime());
            /* вычисляем день назад */
            calendar.add(GregorianCalendar.DAY_OF_YEAR, -1);
            final String prevDayTimeStr = Convert.getDayTime(calendar.getTime());
            logger.debug("Real remote device time: devDay=" + devDay + ", devHour=" + devHour + ", devMin=" + devMin + ". dayTimeStr=" + dayTimeStr);
            /* сообщим */
            sb.append("\n");
            sb.append(SystemLanguageLabel.RemoteDeviceDayTime.getNameFormat(dayTimeStr));
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb.toString()));
            logger.debug(sb.toString());
            /*
            день для которого вычисляется расписание
             */
            WIFIVirtualAPField fieldDay = WIFIVirtualAPField.getFieldByDay(devDay);
            if (fieldDay == null) {
                throw new MessageException("Unknown day index '", devDay, "'");
            }
            temp.setFieldDay(fieldDay);
            temp.setDevDay(devDay);
            temp.setDevHour(devHour);
            temp.setDevMin(devMin);
            temp.setDayTimeStr(dayTimeStr);
            temp.setPrevDayTimeStr(prevDayTimeStr);
        }
        /*
        вычислить значение текущего режима работы ssid-а
         */
        StringBuilder sb = new StringBuilder(WpLanguageLabel.SsidExtendedOrSsidUsesScheduler.getNameFormat(link.getNasKey(), ssidItem.getName(), ssidItem.getDomainName()));
        SsidParamItem param = WirelessTools.getSsidExtendedOrSsidParam(ssidItem, link, temp.getFieldDay());
        SsidParamItem prevParam = WirelessTools.getSsidExtendedOrSsidParam(ssidItem, link, temp.getPrevFieldDay());
        // A schedule is applied only when both today's and yesterday's parameters have values.
        // Otherwise the SSID is reported as having no schedule and is left unchanged.
        if (param != null && param.getValue() != null && prevParam != null && prevParam.getValue() != null) {
            /* содержимое ок */
            final TimeRange tr = new TimeRange(param.getValue());
            final TimeRange oldTr = new TimeRange(prevParam.getValue());
            final boolean ssidMandatoryStatus;
            // An SSID whose administrative status is not up, including a null status, is always
            // reported as down, whatever its schedule says.
            if (snmpValue != null && snmpValue.equals(VApStatus.up)) {
                boolean newCalcStatus = false;
                boolean oldStatus = oldTr.checkYesterday(temp.getDevHour(), temp.getDevMin());
                boolean newStatus = tr.checkToday(temp.getDevHour(), temp.getDevMin());
                /* проверим режим текущего дня */
                if (tr.isUseDay() && newStatus) {
                    newCalcStatus = true;
                }
                /* проверим режим дня назад, а вдруг в расписании мы еще на вчера */
                if (oldTr.isUseDay() && oldStatus) {
                    newCalcStatus = true;
                    sb.append("\n").append(
                            WpLanguageLabel.SsidSchedulerPrevDay.getNameFormat(
                                    ssidItem.getName(),
                                    ssidItem.getDomainName(),
                                    temp.getPrevFieldDay().getName(),
                                    oldTr.toHumanString()
                            )
                    );
                }
                // The SSID is up when either today's range or the carried-over part of yesterday's
                // range covers the current device hour and minute, and the matching day is marked
                // as used.
                ssidMandatoryStatus = newCalcStatus;
                sb.append("\n").append(
                        WpLanguageLabel.SsidSchedulerDay.getNameFormat(
                                ssidItem.getName(),
                                ssidItem.getDomainName(),
                                temp.getFieldDay().getName(),
                                tr.toHumanString()
                        )
                );
            } else {
                ssidMandatoryStatus = false;
            }
            sb.append("\n").append(
                    WpLanguageLabel.SsidSchedulerStatus.getNameFormat(
                            ssidItem.getName(),
                            ssidItem.getDomainName(),
                            temp.getDayTimeStr(),
                            ssidMandatoryStatus ? CommonLanguageLabel.ENABLED.getName() : CommonLanguageLabel.DISABLED.getName()
                    )
            );
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb.toString()));
            logger.debug(sb.toString());
            return ssidMandatoryStatus ? SsidScheduleAction.up : SsidScheduleAction.down;
        } else {
            String msg = WpLanguageLabel.SsidExtendedOrSsidHaveNoSchedulerParam.getNameFormat(link.getNasKey(), ssidItem.getName(), ssidItem.getDomainName());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
            logger.debug(msg);
        }
        return SsidScheduleAction.notChange;
    }

    /**
     * Публикация сообщений пользователю
     * @param wpMsg текст сообщения
     * @param args  параметры форматирования
     */
    protected void publishResp(ILanguageLabel wpMsg, Object... args) {
        String resp, iMsg;
        // A null or empty argument list publishes the label's plain name with no formatting.
        if (args != null && args.length != 0) {
            /*
            Есть форматируемые аргументы
             */
            iMsg = wpMsg.getNameFormat(args);
        } else {
            iMsg = wpMsg.getName();
        }
        resp = iMsg;
        publish(new AsyncResponse(ProcessStatus.RESPONSE, resp));
    }

    /**
     * Сохранение конфигурации во flash при надобности
     * @return true ok
     * @throws CyberixException exception
     */
    protected boolean processSaveConf() throws CyberixException {
        // needSaveConf must be set by the subclass before this call. The method always returns
        // true, and adapter failures surface only as CyberixException.
        if (needSaveConf) {
            /* были изменения! */
            wirelessAdapter.setSaveToFlash(wpObj);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.ConfigurationSaved.getNameFormat(
                    wpObj.getName(), wpObj.getIpAddress()))
            );
            /* конфигурацию нужно загрузить заново */
            wirelessAdapter.setLoadConfigNeeded(true);
        } else {
            publishResp(WpLanguageLabel.SsidCompareAndFixeNotChange);
        }
        return true;
    }

    /**
     * Получение соединения позволяющего управлять инфраструктурой
     * @return соединение с БД или ошибка
     */
    protected Result<Connection, CyberixException> getWirelessConnectionWithResult() {
        /*
        Ждем получения соединения, пауза между попытками - одна минута
         */
        int count = SsidAbstractProcess.WAIT_CONNECTION_TIMES;
        // This allows up to 30 failed tries, one minute apart, for about 30 minutes in total. A
        // final try is then made after the loop, so there are at most 31 tries. An interrupt
        // returns an error at once and skips the final try.
        while (count > 0) {
            /* Проверим соединения с БД */
            final Result<Connection, CyberixException> conn = ConnectionsDB.getInstance().getWirelessConnectionWithResult();
            if (conn.isErr()) {
                /* Ждем */
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                                WpLanguageLabel.WaitConnect.getNameFormat(count))
                                .noStep()
                );
                // lcount is the number of minutes already waited. The first failure logs 0 sec,
                // and with count=28 it logs 120 sec. The user message shows the remaining count
                // instead.
                final int lcount = SsidAbstractProcess.WAIT_CONNECTION_TIMES - count;
                if (logger.isDebugEnabled()) {
                    logger.debug(() -> "Wait for wireless connection to be available. Wait time: " + (lcount * 60) + "sec.");
                }
                try {
                    TimeUnit.MINUTES.sleep(1);
                    --count;
                } catch (InterruptedException e) {
                    return new Result.Err<>(new CyberixException(e));
                }
            } else {
                /* Ok, соединение есть */
                setStatus(ProcessStatus.WORKED);
                return conn;
            }
        }
        /* Последняя попытка после ожидания */
        final Result<Connection, CyberixException> conn = ConnectionsDB.getInstance().getWirelessConnectionWithResult();
        if (conn.isErr()) {
            logger.error(() -> "Wireless connection is not available!");
        } else {
            setStatus(ProcessStatus.WORKED);
        }
        return conn;
    }

}
