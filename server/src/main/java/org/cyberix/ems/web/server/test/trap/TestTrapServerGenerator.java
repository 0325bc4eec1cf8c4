/*
 * Generates synthetic SNMP traps inside the server to load the trap-handling path, and records
 * progress in a tab-separated report file. The constructor loads a properties file and decides
 * whether the test runs; startChangeDeviceAlerts then reads the other settings into fields and
 * starts one worker thread. That thread waits, writes a header with writeReport, and builds source
 * addresses with createIpList. It then sends traps from createTestTrap round-robin over those
 * addresses to PDUAlertDispatcher, pausing stepMsec between traps. A ReportWriter is given the
 * running count at set points, and it is stopped and the file closed in a finally block.
 */
package org.cyberix.ems.web.server.test.trap;

import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.snmp.CyberixMessageDispatcherImpl;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 *
 * Тест сервера обработки SNMP-trap
 *
 */
public class TestTrapServerGenerator {

    /**
     * Test settings. If the config file fails to load this is an empty Properties, so every later
     * lookup falls back to its default value.
     */
    private Properties props;
    /**
     * Set only by the constructor. When false, startChangeDeviceAlerts logs and returns without
     * starting any thread.
     */
    private boolean enableTest = false;
    /**
     * These fields are assigned by startChangeDeviceAlerts before the worker thread starts. They
     * are then read by that thread and by writeReport.
     */
    private String ipAddress = null;
    private int ipSize;
    private int trapSize;
    private int stepMsec;
    /**
     * A report entry is published each time the running trap count is a multiple of this value.
     */
    private int reportTrapStep = 100;
    /**
     * Captured just before the worker starts, so the start time handed to ReportWriter comes
     * before the initial start pause.
     */
    private long startTime = 1;

    private final Logger logger = LogManager.getFormatterLogger("wifiAssocClient");

    /** Constructor
     *
     */
    public TestTrapServerGenerator() {
        String configFile = Par.MODULE_HOME + "/conf/test/trapGenTest.txt";
        // Any exception here, such as a missing file, disables the test instead of failing
        // construction.
        try {
            props = FileTools.loadProperties(configFile);
            final String enableValue = props.getProperty("enable.test");
            enableTest = Convert.getBoolean(enableValue, false);
        } catch (Exception e) {
            logger.error("Load config trap-test file '" + configFile + "' error: " + e, e);
            props = new Properties();
            enableTest = false;
        }
    }

    public void startChangeDeviceAlerts() {
        logger.info("enableTest = %b; props = %s", enableTest, props);
        if (!enableTest) {
            logger.info("enableTest is False. Stop TEST");
            return;
        }

        // Defaults are 120 seconds of start pause and 60000 ms between traps.
        int startPauseSec = Convert.getInt(props.getProperty("startPauseSec"), 120);
        stepMsec = Convert.getInt(props.getProperty("stepMsec"), 60000);

        trapSize = Convert.getInt(props.getProperty("trapSize"), 30);
        // Zero is treated as unset, giving 30 traps.
        if (trapSize == 0) {
            trapSize = 30;
        }

        // Шаг записи рабочего состояния в файл
        final String reportTrapStepValue = props.getProperty("reportTrapStep");
        reportTrapStep = Convert.getInt(reportTrapStepValue, 100);
        logger.info("str = '%s'; reportTrapStep = %s\n\n", reportTrapStepValue, reportTrapStep);

        // Адрес источника трапов
        ipAddress = props.getProperty("obj.ipAddress");
        // Checked on the calling thread, so a missing address throws to the caller and no worker
        // thread is started.
        if (StringTools.isEmpty(ipAddress)) {
            logger.error("IpAddress is Empty");
            throw new RuntimeException("IpAddress is Empty");
        }

        // Количество сгенерированных устройств - источников трапов
        ipSize = Convert.getInt(props.getProperty("ipSize"), 3);
        // Zero is treated as unset, giving 3 source addresses.
        if (ipSize == 0) {
            ipSize = 3;
        }

        startTime = System.currentTimeMillis();
        logger.info("ipAddress = %s; reportTrapStep = %d; ipSize = %d", ipAddress, reportTrapStep, ipSize);

        Runnable runTest = () -> {
            // Number the next trap will receive. After trap n is published it equals n + 1.
            int count = 1;
            // Stays null until created, which tells the catch and finally blocks whether report
            // entries can be written. The pause below starts at 500 ms, so those blocks still wait
            // briefly if a failure comes before it is recomputed, for example while building the
            // address list.
            ReportWriter reportWriter = null;
            // Задержка в первый раз 1/2 сек, следующие N*stepMSec
            long pause = 500;
            logger.info("\n\n----- RUN Trap TEST: startPauseSec = %d; stepMsec = %d; trapSize = %d -------", //
                    startPauseSec, stepMsec, trapSize);
            String filePath = "/tmp/trapGenTest.txt";
            FileWriter reportFile = null;
            try {
                // The file is opened before the start pause. FileWriter with a path truncates an
                // existing file, so each run replaces the previous report.
                reportFile = new FileWriter(filePath);
                // Начальная задержка перед тестом
                Thread.sleep(startPauseSec * 1000);

                // Вывод заголовка в файл
                writeReport(reportFile);
                // Flushed so the header reaches the file before the ReportWriter begins adding to
                // it.
                reportFile.flush();

                // Start the report writer
                reportWriter = new ReportWriter(reportFile, startTime, logger);
                reportWriter.startHandler();

                IpAddress ip = new IpAddress(ipAddress);
                // createIpList advances the IpAddress object it is given, so ip no longer holds
                // the starting address afterwards.
                final Collection<String> ipList = createIpList(ip, ipSize);

                // Задержка на заполнение следующих N строк отчета по рабочему процессу генератора трапов
                pause = reportTrapStep * stepMsec;
                // The wait between these two zero entries is reportTrapStep * stepMsec. With the
                // defaults that is 100 × 60000 = 6,000,000 ms.
                reportWriter.publish(0);
                Thread.sleep(pause);
                reportWriter.publish(0);

                // The outer loop restarts the address list until the limit is hit. With ipSize 3,
                // traps 1, 2 and 3 use the first, second and third addresses, and trap 4 uses the
                // first again.
                for (boolean work = true; work; ) {
                    logger.info("RUN first IP");

                    for (String ipAddr : ipList) {
                        // The post-increment means the trap gets the old value while count moves
                        // one ahead.
                        final CyberixPair<CommandResponderEvent, String> data = createTestTrap(ipAddr, count++);

                        PDUAlertDispatcher.getInstance().publish(data);

                        // Шаг записи рабочего состояния в файл
                        if (count % reportTrapStep == 0) {
                            // Because count is already one ahead, with reportTrapStep 100 this
                            // fires after traps 99, 199 and so on.
                            logger.info("-- count = %d; Save report.", count);
                            reportWriter.publish(count);
                        }

                        // Exactly trapSize traps are sent. With trapSize 30, trap 30 raises count
                        // to 31 and the loop ends without a sleep after the last trap.
                        if (count > trapSize) {
                            logger.info("Close work. count = %d; trapSize = %d", count, trapSize);
                            work = false;
                            break;
                        }

                        Thread.sleep(stepMsec);
                    }
                }
            } catch (Exception e) {
                logger.error("Error ", e);
                if (reportWriter != null) {

                    // On failure the writer gets a two-element list holding the current count and
                    // the exception message.
                    final List<Object> list = new ArrayList<>(2);
                    list.add(count);
                    list.add(e.getMessage());
                    reportWriter.publish(list);
                }
            } finally {
                if (reportWriter != null) {
                    logger.info("Save last report. count = %d; trapSize = %d", count, trapSize);
                    // The final count is published first. Each later pause is followed by a -1
                    // entry, and only after both does stopHandler run.
                    reportWriter.publish(count);

                    // Задержка на заполнение финишной строки отчета по рабочему процессу генератора трапов
                    try {
                        Thread.sleep(pause);
                        logger.info("Save free last report 1");
                        reportWriter.publish(-1);
                        Thread.sleep(pause);
                        logger.info("Save free last report 2");
                        reportWriter.publish(-1);
                    } catch (Exception e) {
                        logger.error("Error ", e);
                    }

                    reportWriter.stopHandler();
                }
                // The file is closed only after the writer has been stopped, so the writer never
                // outlives its output.
                if (reportFile != null) {
                    try {
                        reportFile.close();
                    } catch (IOException e) {
                        logger.error("Error ", e);
                    }
                }
            }
            logger.info("Finish TEST");
        };

        // The caller returns as soon as the thread starts. All waiting and trap sending happens on
        // the thread named Trap_GEN.
        Thread thread = new Thread(runTest, "Trap_GEN");
        logger.info("Start TEST. trapSize=%d; startPauseSec=%d; stepNanosec=%d", //
                trapSize, startPauseSec, stepMsec);

        thread.start();
    }


    /**
     * Заголовок отчета
     * @param reportFile
     * @throws IOException
     */
    private void writeReport(FileWriter reportFile) throws IOException {
        // Вывод параметров теста
        reportFile.write("# Количество устройств: " + ipSize + '\n');
        reportFile.write("# Частота трапов, мсек: " + stepMsec + '\n');
        reportFile.write("# Всего запланировано трапов : " + trapSize + '\n');

        // Время, которое будет затрачено на сгенерированные трапы - их обработку
        // В расчет еще берется частота сохранения отчета о работе генератора
        final long totalSeconds = (trapSize * stepMsec + reportTrapStep * stepMsec * 4) / 1000;
        // With the defaults, totalSeconds is (30×60000 + 100×60000×4) / 1000 = 25800 seconds.
        final String msg = Convert.secondsToStr(BigDecimal.valueOf(totalSeconds));
        reportFile.write("# Будет затрачено времени : " + msg + '\n');

        // Информация об ограничениях обработки трапов
        final SystemConfig config = (SystemConfig) Server.getInstance().getModule("system").getConfig();
        reportFile.write("### Тип обработки трапов: " + config.getTrapHandlerType().getLabel() + '\n');

        // AUTO and FIX_IP_AND_HANDLERS print both limits. FIX_IP_LIST prints only the IP limit,
        // and FIX_TRAP_HANDLERS_SIZE prints only the handler limit. A type not listed adds no
        // limit lines.
        switch (config.getTrapHandlerType()) {
            case FIX_IP_AND_HANDLERS:
                reportFile.write("# Ограничение по кол-ву IP: " + config.getTrapHandlerMaxIp() + '\n');
                reportFile.write("# Ограничение по кол-ву обработчиков: " + config.getTrapHandlerMaxQueue() + '\n');
                break;

            case AUTO:
                reportFile.write("# Ограничение по кол-ву IP: " + config.getTrapHandlerMaxIp() + '\n');
                reportFile.write("# Ограничение по кол-ву обработчиков: " + config.getTrapHandlerMaxQueue() + '\n');
                break;

            case FIX_IP_LIST:
                reportFile.write("# Ограничение по кол-ву IP: " + config.getTrapHandlerMaxIp() + '\n');
                reportFile.write("# Ограничение по кол-ву обработчиков: Не ограничено.\n");
                break;

            case FIX_TRAP_HANDLERS_SIZE:
                reportFile.write("# Ограничение по кол-ву IP: Не ограничено.\n");
                reportFile.write("# Ограничение по кол-ву обработчиков: " + config.getTrapHandlerMaxQueue() + '\n');
                break;
        }

        // Заголовок таблицы
        reportFile.write('\n');
        reportFile.write("Общее кол-во трапов");
        reportFile.write('\t');

        reportFile.write("Секунд от начала теста");
        reportFile.write('\t');

        reportFile.write("Кол-во обработчиков трапов");
        reportFile.write('\t');

        reportFile.write("Кол-во отброшенных трапов");
        reportFile.write('\t');

        // Java Runtime parameters
        reportFile.write("Занято JVM ОЗУ, мБ");
        reportFile.write('\t');

        reportFile.write("Свободно JVM ОЗУ, мБ");
        reportFile.write('\t');

        reportFile.write("JVM heapUsed");
        reportFile.write('\t');

        reportFile.write("JVM heapFree");
        reportFile.write('\t');

        reportFile.write("JVM nonHeapUsed");
        reportFile.write('\t');

        reportFile.write("JVM nonHeapFree");
        reportFile.write('\t');

        reportFile.write("OS MEM used");
        reportFile.write('\t');

        reportFile.write("OS MEM free");
        reportFile.write('\t');

        reportFile.write("threadCount");
        reportFile.write('\t');

        reportFile.write("Java used CPU (%)");
        reportFile.write('\t');

        reportFile.write("OS used CPU (%)");
        reportFile.write('\t');

        reportFile.write("OS getSystemLoadAverage");

        reportFile.write('\n');
        // Строка примечания
        reportFile.write("Примечание");
        reportFile.write('\n');
    }


    /**
     * Формирование диапазона IP адресов в заданном количестве
     * @param ip
     * @param ipSize
     * @return
     */
    private Collection<String> createIpList(IpAddress ip, int ipSize) {
        logger.info("Start IP = %s; ipSize = %d", ip, ipSize);
        // Addresses keep generation order, and duplicates appear only if inc repeats a value.
        Collection<String> result = new ArrayList<>();
        for (int i = 0; i < ipSize; ++i) {
            // The address is recorded before inc, so the first entry is the starting address
            // itself.
            result.add(ip.getStringAddress());
            // Следующий IP
            ip.inc();
        }
        logger.info("Create IP list. size = %d", result.size());
        return result;
    }

    /**
     *
     * @param ipAddr
     * @param count
     * @return
     * @throws ParseException
     */
    private CyberixPair<CommandResponderEvent, String> createTestTrap(String ipAddr, int count) throws ParseException {
        final PDU pdu = new PDU();

        // For count 450: mac5 = 1 + (2 % 5) = 3 and mac6 = 1 + 50 = 51, giving 11:00:00:00:03:51.
        // Both are printed as two decimal digits.
        int mac5 = 1 + (count / 200) % 5;
        int mac6 = 1 + (count % 200);

        String mac = String.format("11:00:00:00:%02d:%02d", mac5, mac6);
        String user = "user#{" + mac5 + "}#{" + mac6 + "}";

        // For count 450: vap1 = 0 and vap2 = 2, giving wlan#{0}vap#{2} and ssid#{0}#{2}.
        int vap1 = count % 2;
        int vap2 = count % 16;
        String vap = "wlan#{" + vap1 + "}vap#{" + vap2 + "}";
        String ssid = "ssid#{" + vap1 + "}#{" + vap2 + "}";

        final String descr = "User #{" + mac + "} connected to #{" + vap + "}";

        // Nine bindings under one OID subtree. The integer values and sub.root are fixed, and only
        // the strings vary with count.
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.1.0"), new OctetString(descr)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.8.0"), new Integer32(8)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.9.0"), new Integer32(1)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.7.0"), new Integer32(-30)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.3.0"), new OctetString(vap)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.2.0"), new OctetString(mac)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.4.0"), new OctetString(user)));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.6.0"), new OctetString("sub.root")));
        pdu.add(new VariableBinding(//
                new OID("1.3.6.1.4.1.35265.1.60.1.1.2.5.0"), new OctetString(ssid)));
        // The request ID is the trap number, so traps within one run differ by ID.
        pdu.setRequestID(new Integer32(count));

        // A fresh dispatcher is created for every trap.
        CyberixMessageDispatcherImpl dispatcher = new CyberixMessageDispatcherImpl();
        // The event's peer address is built from ipAddr, so the trap appears to come from that
        // generated address.
        CommandResponderEvent event = new CommandResponderEvent(//
                dispatcher, null, new org.snmp4j.smi.IpAddress(ipAddr), 0, 0, null, 1, null, pdu, 20, null);

        // The pair carries the event together with its source address string to
        // PDUAlertDispatcher.publish.
        return new CyberixPair<>(event, ipAddr);
    }
}
