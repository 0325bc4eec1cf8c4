package org.cyberix.ems.web.server.test.thread.snmp;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Нагрузочный тест SNMP: по файлу conf/test/snmpEngineTest.txt параллельно
 * (threads потоков) выполняет requests запросов GET sysUpTime.0 к адресам
 * targets (через запятую, "udp:ip/port") и пишет в лог число ответов,
 * таймаутов, ошибок и среднее время ответа.
 */
public final class SnmpEngineTest {

    private static final OID SYS_UP_TIME = new OID("1.3.6.1.2.1.1.3.0");

    private SnmpEngineTest() {
    }

    public static void start() {
        Properties props = new Properties();
        String configFile = Par.MODULE_HOME + "/conf/test/snmpEngineTest.txt";
        try (InputStream in = new FileInputStream(configFile)) {
            props.load(in);
        } catch (Exception e) {
            LogWriter.l.error("SnmpEngineTest: load config '" + configFile + "' error", e);
            return;
        }
        String targetsProp = props.getProperty("targets", "").trim();
        if (targetsProp.isEmpty()) {
            LogWriter.l.error("SnmpEngineTest: no targets in %s", configFile);
            return;
        }
        List<String> targets = new ArrayList<>();
        for (String t : targetsProp.split(",")) {
            if (!t.trim().isEmpty()) {
                targets.add(t.trim());
            }
        }
        final int threads = Math.max(1, Convert.getInt(props.getProperty("threads"), 4));
        final int requests = Math.max(1, Convert.getInt(props.getProperty("requests"), 1000));
        final String community = props.getProperty("community", "public");
        final int timeoutMs = Convert.getInt(props.getProperty("timeoutMs"), 3000);
        final int retries = Convert.getInt(props.getProperty("retries"), 1);

        Thread runner = new Thread(() -> run(targets, threads, requests, community, timeoutMs, retries), "SnmpEngineTest");
        runner.setDaemon(true);
        runner.start();
    }

    private static void run(List<String> targets, int threads, int requests, String community, int timeoutMs,
            int retries) {
        AtomicLong ok = new AtomicLong();
        AtomicLong timeouts = new AtomicLong();
        AtomicLong errors = new AtomicLong();
        AtomicLong totalMs = new AtomicLong();
        long start = System.currentTimeMillis();
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        Snmp snmp = null;
        try {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            snmp.listen();
            final Snmp session = snmp;
            for (int i = 0; i < requests; i++) {
                final String address = targets.get(i % targets.size());
                pool.execute(() -> {
                    CommunityTarget target = new CommunityTarget(GenericAddress.parse(address), new OctetString(community));
                    target.setVersion(SnmpConstants.version2c);
                    target.setTimeout(timeoutMs);
                    target.setRetries(retries);
                    PDU pdu = new PDU();
                    pdu.setType(PDU.GET);
                    pdu.add(new VariableBinding(SYS_UP_TIME));
                    long t0 = System.currentTimeMillis();
                    try {
                        ResponseEvent event = session.send(pdu, target);
                        if (event == null || event.getResponse() == null) {
                            timeouts.incrementAndGet();
                        } else if (event.getResponse().getErrorStatus() != PDU.noError) {
                            errors.incrementAndGet();
                        } else {
                            ok.incrementAndGet();
                            totalMs.addAndGet(System.currentTimeMillis() - t0);
                        }
                    } catch (Exception e) {
                        errors.incrementAndGet();
                        LogWriter.l.debug("SnmpEngineTest: request to %s error: %s", address, e);
                    }
                });
            }
            pool.shutdown();
            pool.awaitTermination(1, TimeUnit.HOURS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            LogWriter.l.error("SnmpEngineTest error", e);
        } finally {
            pool.shutdownNow();
            if (snmp != null) {
                try {
                    snmp.close();
                } catch (Exception e) {
                    LogWriter.l.error("SnmpEngineTest: close error", e);
                }
            }
        }
        long all = System.currentTimeMillis() - start;
        LogWriter.l.info("SnmpEngineTest finished: requests = %d; ok = %d; timeouts = %d; errors = %d; avg response = %d ms; total = %d ms",
                requests, ok.get(), timeouts.get(), errors.get(), ok.get() == 0 ? 0 : totalMs.get() / ok.get(), all);
    }
}
