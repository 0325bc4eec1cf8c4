/*
 * Appends one tab-separated row of load-test and resource readings to a report file for each item
 * in a batch, then writes the total elapsed time and closes the file when the handler stops. The
 * ObjectHandler base passes batches to handle. Each item is either a bare count or a List holding
 * a count and an error value, and both forms build their row through createReport. handle and
 * stopHandler share the one FileWriter, and stopHandler closes it.
 */
package org.cyberix.ems.web.server.test.trap;

import com.sun.management.OperatingSystemMXBean;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;

public class ReportWriter extends ObjectHandler<Object> {
    private final FileWriter reportFile;
    /**
     * Epoch milliseconds; both the per-row delta and the final elapsed time are measured from it.
     */
    private final long startTime;
    private final Logger logger;

    public ReportWriter(FileWriter reportFile, long startTime, Logger logger) {
        this.reportFile = reportFile;
        this.startTime = startTime;
        this.logger = logger;
    }

    /**
     * These base-class hooks do nothing, so errors passed to handleError are discarded and
     * properties are ignored.
     */
    protected void waitRunning() {}

    protected void handleEmpty() {}

    protected void handleError(Exception e) {}

    public void setProperties(Properties properties) throws CyberixException {}

    @SuppressWarnings("unchecked")
    protected void handle(List<Object> task) throws CyberixException {
        try {
            for (Object obj : task) {
                // A List item must hold an Integer count at index 0 and the error value at index
                // 1; the cast to int throws if the count is not an Integer.
                if (obj instanceof List) {
                    List list = (List) obj;
                    reportFile.write(createReport((int) list.get(0), list.get(1)));
                } else {
                    reportFile.write(createReport((int) obj));
                }
            }
            // The flush happens once per batch, not once per row.
            reportFile.flush();
        } catch (Exception e) {
            logger.error("Error", e);
        }
    }

    @Override
    public void stopHandler() {
        // The base handler is stopped before the summary is written and the file is closed.
        super.stopHandler();
        try {
            // Whole seconds, truncated; for example, 125900 ms gives 125.
            final long t = (System.currentTimeMillis() - startTime) / 1000;
            final String msg = "\n# Фактически потрачено времени : " + Convert.secondsToStr(BigDecimal.valueOf(t)) + '\n';
            reportFile.write(msg);
            reportFile.flush();
            reportFile.close();
        } catch (IOException e) {
            logger.error("Error", e);
        }
        logger.info("Finish. Save reports to FILE");
    }

    private String createReport(int count) {
        return createReport(count, null);
    }

    /**
     * Columns in order: count, ms since start, dispatcher handler-map size, trap rejects, runtime
     * used and free, heap used and headroom, non-heap used and headroom, physical used and free,
     * thread count, process CPU, system CPU, load average, error.
     */
    private String createReport(int count, Object error) {
        final long delta = System.currentTimeMillis() - startTime;
        final StringBuilder sb = new StringBuilder(512);
        sb.append(count);
        sb.append('\t');
        sb.append(delta);
        sb.append('\t');
        sb.append(PDUAlertDispatcher.getInstance().getHandlersIpListMap().size());
        sb.append('\t');
        sb.append(PDUAlertDispatcher.getInstance().getTrapReject());
        sb.append('\t');

        // Integer division truncates to whole megabytes; for example, 1572864 bytes gives 1.
        final int mb = 1024 * 1024;
        final Runtime runtime = Runtime.getRuntime();
        sb.append((runtime.totalMemory() - runtime.freeMemory()) / mb);
        sb.append('\t');
        sb.append(runtime.freeMemory() / mb);
        sb.append('\t');

        final MemoryMXBean memBean = ManagementFactory.getMemoryMXBean();
        final MemoryUsage memHeapUsage = memBean.getHeapMemoryUsage();
        final MemoryUsage nonHeapUsage = memBean.getNonHeapMemoryUsage();
        sb.append(memHeapUsage.getUsed() / mb);
        sb.append('\t');
        sb.append((memHeapUsage.getMax() - memHeapUsage.getUsed()) / mb);
        sb.append('\t');
        sb.append(nonHeapUsage.getUsed() / mb);
        sb.append('\t');
        sb.append((nonHeapUsage.getMax() - nonHeapUsage.getUsed()) / mb);
        sb.append('\t');

        final OperatingSystemMXBean bean = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        sb.append((bean.getTotalPhysicalMemorySize() - bean.getFreePhysicalMemorySize()) / mb);
        sb.append('\t');
        sb.append(bean.getFreePhysicalMemorySize() / mb);
        sb.append('\t');
        sb.append(ManagementFactory.getThreadMXBean().getThreadCount());
        sb.append('\t');

        // The pattern pads to two integer digits and four decimals; for example, 0.25 becomes
        // "00.2500".
        final DecimalFormat formatter = new DecimalFormat("00.0000");
        sb.append(formatter.format(bean.getProcessCpuLoad()));
        sb.append('\t');
        sb.append(formatter.format(bean.getSystemCpuLoad()));
        sb.append('\t');
        sb.append(formatter.format(bean.getSystemLoadAverage()));
        sb.append('\t');

        // Rows without an error end with "-", so every row has the same number of columns.
        if (error != null) {
            sb.append(error);
        } else {
            sb.append("-");
        }

        sb.append('\n');
        return sb.toString();
    }
}
