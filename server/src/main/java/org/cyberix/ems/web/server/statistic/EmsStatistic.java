package org.cyberix.ems.web.server.statistic;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.ThreadMXBean;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Periodically writes the main parameters of the EMS server JVM (heap and non-heap memory, thread
 * counts, system load) to the monitor log. Started once by the system module; a second start is
 * ignored.
 */
public final class EmsStatistic {

   /** Period of the snapshots, minutes. */
   public static final long PERIOD_MIN = 5;

   private static final long MB = 1024L * 1024L;
   private static final EmsStatistic INSTANCE = new EmsStatistic();

   private ScheduledExecutorService executor;

   private EmsStatistic() {
   }

   public static EmsStatistic getInstance() {
      return INSTANCE;
   }

   public synchronized void startMonitoring() {
      if (executor != null) {
         return;
      }
      executor = Executors.newSingleThreadScheduledExecutor(r -> {
         Thread t = new Thread(r, "EmsStatistic");
         t.setDaemon(true);
         return t;
      });
      executor.scheduleAtFixedRate(this::logParameters, 1, PERIOD_MIN, TimeUnit.MINUTES);
   }

   public synchronized void stopMonitoring() {
      if (executor != null) {
         executor.shutdownNow();
         executor = null;
      }
   }

   /** One snapshot of the JVM parameters as a log line. */
   public String collect() {
      MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
      MemoryUsage heap = memory.getHeapMemoryUsage();
      MemoryUsage nonHeap = memory.getNonHeapMemoryUsage();
      ThreadMXBean threads = ManagementFactory.getThreadMXBean();
      OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
      return String.format("EMS statistic: heap used=%d MB committed=%d MB max=%d MB; non-heap used=%d MB; "
            + "threads=%d (peak %d, daemon %d); load average=%.2f; processors=%d",
            heap.getUsed() / MB, heap.getCommitted() / MB, heap.getMax() / MB, nonHeap.getUsed() / MB,
            threads.getThreadCount(), threads.getPeakThreadCount(), threads.getDaemonThreadCount(),
            os.getSystemLoadAverage(), os.getAvailableProcessors());
   }

   private void logParameters() {
      try {
         LogWriter.monitor.info(collect());
      } catch (Exception e) {
         LogWriter.monitor.error("EmsStatistic error", e);
      }
   }
}
