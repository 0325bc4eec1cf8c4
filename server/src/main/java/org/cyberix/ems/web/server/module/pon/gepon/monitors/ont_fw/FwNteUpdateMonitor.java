package org.cyberix.ems.web.server.module.pon.gepon.monitors.ont_fw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_common.PonServerTools;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;
import org.quartz.UnableToInterruptJobException;

/**
 * Монитор обновления ПО ОНТ NTE-RG.
 * <p>
 * Проверяются заданные устройства NTE, и для тех у которых ПО меньше чем задано в конфигурации, запускается обновление
 * Обновление выполняется в несколько потоков, их количество задается в конфигурации модуля.
 */
public class FwNteUpdateMonitor extends Monitor {
    /**
     * Наименование свойства в конфигурационном файле - время в которое все на обновление(в 2_00 считываем)
     */
    private static final String PERIOD = "period";
    /**
     * Наименование свойства в конфигурационном файле - количество потоков для обновления ПО на ОНТ
     */
    private static final String PROCESS_SIZE = "process_size";

    /**
     * Наименование свойства в конфигурационном файле - время истечения срока ожидания получения ответа.
     */
    private static final String EXPIRED_SECONDS = "expired_seconds";

    /**
     * Максимально допустимое количество процессов
     */
    private static final int MAX_PROCESS_SIZE = 100;
    
    /**
     * Идентефикатор последнего ОНТ wifi
     */
    private static final String LAST_24_ID = "last_wifi_id";

    /**
     * Идентефикатор последнего ОНТ обычного
     */
    private static final String LAST_14_ID = "last_simple_id";

    /**
     * время в которое все на обновление(в 2_00 считываем)
     */
    private Date endDate;

    /**
     * количество потоков для обновления ПО на ОНТ
     */
    private int processSize;

    /**
     * время истечения срока ожидания получения ответа.
     */
    private int expiredSeconds;

    /**
     * Rebuilt on each run of process(). It stays null until the first run, and interrupt() checks
     * for that.
     */
    private Collection<FwNteUpdateProcessor> processList = null;

    /**
     * Guards processList and interruptRequested between process() and interrupt().
     */
    private final Object processLock = new Object();

    /**
     * Set by interrupt(); workers started after it are stopped at once.
     */
    private boolean interruptRequested = false;


    
    /**
     * Метод старта процесса обновления ПО ОНТ.
     *
     * @param trigger     в нем храниться конфигурационный файл
     * @param monitorInfo заглушка
     * @param report      репорт
     */
    @Override
    protected void process(JobDataMap trigger, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        // Starts processSize workers for the WiFi group, then processSize for the plain group, so
        // up to 2 × processSize threads run (processSize 4 gives 8). A group with an unknown
        // minimal version gets no workers and marks the report as an error, but the other group
        // still starts.
        this.getLogger().info("Start");
        synchronized (this.processLock) {
            this.processList = new ArrayList<>();
            this.interruptRequested = false;
        }
        // One lock object is shared by every worker of both groups.
        Object newParamsLock = new Object();

        Collection<Integer> modelListRg14 = OntRgTools.createNteRg14TypeList();
        Collection<Integer> modelListRg24 = OntRgTools.createNteRg24TypeList();
        String rg14FileName = PonServerTools.getFwFileName(NteTypes.NTE_RG_1400F_W);
        String rg24FileName= PonServerTools.getFwFileName(NteTypes.NTE_RG_1400G_REV_B);

        // Получаем минимальную версию, которой трабуется обновлять ОНТ
        // Если не задана минимальная версия, то обновление не выполняем
        Version minimalVersionRg14 = PonServerTools.getNteRgVersion(NteTypes.NTE_RG_1400F_W);
        Version minimalVersionRg24 = PonServerTools.getNteRgVersion(NteTypes.NTE_RG_1400G_REV_B);

        // Запускаем обновление ОНТ с WiFi. В несколько потоков
        if (minimalVersionRg24.isUnknow()) {
            String error = "Фатальная ошибка обновления ПО ОНТ : Не задана минимальная версия NTE-RG14:rev.B";
            report.setErrorStatus();
            report.setMsg(error);
            this.getLogger().error(error);
        } else {
            for (int i = 0; i < this.processSize; i++) {
                FwNteUpdateProcessor process = new FwNteUpdateProcessor(
                        Convert.concatObj("NTE_RG24__", i),
                        LAST_24_ID,
                        minimalVersionRg24,
                        modelListRg24,
                        this,
                        this.endDate,
                        rg24FileName,
                        newParamsLock,
                        this.getLogger(),
                        this.expiredSeconds
                );
                synchronized (this.processLock) {
                    this.processList.add(process);
                    process.startHandler();
                    if (this.interruptRequested) {
                        process.stopHandler();
                    }
                }
            }
        }


        // Запускаем обновление обычных ОНТ. В несколько потоков
        if (minimalVersionRg14.isUnknow()) {
            String error = "Фатальная ошибка обновления ПО ОНТ : Не задана минимальная версия NTE-RG14xx";
            report.setErrorStatus();
            report.setMsg(error);
            this.getLogger().error(error);
        } else {
            for (int i = 0; i < this.processSize; i++) {
                FwNteUpdateProcessor process = new FwNteUpdateProcessor(
                        Convert.concatObj("NTE_RG14__", i),
                        LAST_14_ID,
                        minimalVersionRg14,
                        modelListRg14,
                        this,
                        this.endDate,
                        rg14FileName,
                        newParamsLock,
                        this.getLogger(),
                        this.expiredSeconds
                );
                synchronized (this.processLock) {
                    this.processList.add(process);
                    process.startHandler();
                    if (this.interruptRequested) {
                        process.stopHandler();
                    }
                }
            }
        }

        this.getLogger().info("Запущено процессов %d", this.processList.size());
        //лог для данной операции
        LogsInfo l = this.createLogsInfo(trigger, LogsFunction.NTE_RG_SOFTWARE_UPDATE);
        
        try {
            for (FwNteUpdateProcessor process : this.processList) {

                // Joins in start order. A slow early worker delays the report lines of later
                // workers but not their work.
                process.join(); // Ждем пока поток доработает
                //формируем отчёт
                report.addMsg("Завершено. Тип: ",
                        process.getTitle(), ".\tОбновлено (all/ok) : ",
                        process.getCountAll(), "/",
                        process.getCountOk()
                );
            }
            // OK reflects only the joins. A missing minimal version sets the report's error
            // status, not this log flag.
            l.setResultFlag(LogsResultFlag.OK);
        } catch (Exception e) {
            l.setResultFlag(LogsResultFlag.ERROR);

            // Случилось непредвиденное.
            report.setErrorStatus();
            report.setMsg("Ошибка обновления ПО ОНТ : " + e);
        } finally{
            // The log entry is published whether the joins completed or threw.
            LogsDispatcher.getInstance().publish(l);
        }
        this.getLogger().info("Finish");
    }

    /**
     * Инициализация значений из конфигурационного файла процесса обновления ПО ОНТ.
     *
     * @param properties значения их конфигурационного файла
     */
    @Override
    protected void initProps(CyberixParams properties) {
        // Defaults to "02:00". The resulting endDate is handed to every worker.
        String strVal = properties.getProperty(PERIOD, "02:00");
        this.getLogger().info("period = %s", strVal);
        this.endDate = CalendarTools.createDate(strVal);
        this.getLogger().info("Create endDate = %s", Convert.getRussianDateTime(this.endDate));

        strVal = properties.getProperty(PROCESS_SIZE);
        this.getLogger().info("processSize = %s", strVal);
        // A missing or unparsable value gives 1. Values of 0 or below become 1, and values above
        // 100 become 100 with an error logged: "250" gives 100, "-3" gives 1.
        this.processSize = Convert.getInt(strVal, 1);
        this.processSize = (this.processSize <= 0) ? 1 : this.processSize;
        if (this.processSize > MAX_PROCESS_SIZE) {
            this.processSize = MAX_PROCESS_SIZE;
            this.getLogger().error(
                    "Заданное количество процессов '%s' больше максимально допустимого '%d'. Меняем на максимальное.",
                    strVal,
                    MAX_PROCESS_SIZE
            );
        }

        this.getLogger().info("Create processSize = %d", this.processSize);

        strVal = properties.getProperty(EXPIRED_SECONDS);
        this.getLogger().info("expiredSeconds = %s", strVal);
        // A missing or unparsable value gives 1. Zero or negative numbers are kept as given.
        this.expiredSeconds = Convert.getInt(strVal, 1);
    }
    
    /**
     * Прерывание процесса обновления ПО ОНТов.
     *
     * @throws UnableToInterruptJobException исключение
     */
    @Override
    public void interrupt() throws UnableToInterruptJobException {
        // Stops every worker of the current run before the base interrupt. Before any run, only
        // super.interrupt() is called.
        synchronized (this.processLock) {
            this.interruptRequested = true;
            if ((this.processList != null) && !this.processList.isEmpty()) {
                this.getLogger().info("processList size = %d", this.processList.size());
                for (FwNteUpdateProcessor process : this.processList) {
                    process.stopHandler();
                }

            }
        }
        super.interrupt();
    }

}
