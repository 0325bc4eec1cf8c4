/*
 * Keeps three process-wide logs in static fields: a bounded queue of response-size rows for GUI
 * commands, a growing text log of GUI work, and a bounded queue of system alert texts. Rows are
 * formatted when they are added. getLogsCollector joins the size rows and the work log into one
 * report, and getSysAlertsLog numbers the alerts.
 */
package org.cyberix.ems.web.common.logger;

import java.text.NumberFormat;
import java.util.Date;

import org.cyberix.ems.web.common.math.FifoCollector;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Сборщик размеров ответов на команды GUI, журнала работы GUI и системных оповещений.
 */
public class CommonLogCollector {
    public static final boolean DEBUG_SYS_ALERTS = false;
    /**
     * Количество последних записей.
     */
    private static final int maxSizeOf = 500;
    /**
     * Capacity is maxSizeOf; the report header quotes the same number as the count of last
     * commands.
     */
    private static final FifoCollector<String> sizeOfLog = new FifoCollector<>(maxSizeOf);
    private static final StringBuilder workLog = new StringBuilder("GUI work information:");

    /**
     * Количество последних записей.
     */
    private static final int maxSysAlerts = 100;
    private static final FifoCollector<String> sysAlertsLog = new FifoCollector<>(maxSysAlerts);

    /**
     * Формат времени записи
     */
    private static final String TIMEF = "HH:mm:ss.SSS";

    private static final String SIZE_FRM = "%s : %s : %s : %s";
    private static final String SIZE1_FRM = "%s : %s : %s : -";
    private static final String SIZE2_FRM = "%s : %s : %s : %s, ms";
    private static final String TAB = "\t";
    private static final String TAB_REPLACE = "  - ";

    private static final String SPLIT = "------------------------------------------------------------------------------------------------------\n";
    private static final String TIME = "Time";
    private static final String CMD = "Command";
    private static final String SIZE = "Size, bytes";
    private static final String DELAY = "Delay";
    private static final String NEW = "\n";

    /**
     * Row without timing: the time column is padded from null and the delay column is a dash. A
     * command that starts with a tab has every tab in it replaced by "  - "; a command with tabs
     * only further in keeps them.
     */
    public static void addSizeOfLog(String cmd, long sizeOf) {
      if (cmd.startsWith(TAB)) {
        cmd = cmd.replace(TAB, TAB_REPLACE);
      }
      sizeOfLog.add(String.format(SIZE1_FRM,
                fillTo12(null),
                fillTo60(cmd),
                fillTo12(NumberFormat.getInstance().format(sizeOf))
        ));
    }

    /**
     * Timed row: stamps the current time as HH:mm:ss.SSS, leaves tabs as given, and formats size
     * and delay with the default locale's grouping, for example 12345 as "12,345" in an English
     * locale.
     */
    public static void addSizeOfLog(String cmd, long sizeOf, long rcvDelay) {
      sizeOfLog.add(String.format(SIZE_FRM,
        Convert.getDateAsStr(new Date(), TIMEF),
        fillTo60(cmd),
        fillTo12(NumberFormat.getInstance().format(sizeOf)),
        NumberFormat.getInstance().format(rcvDelay)));
    }

    public static String getLogsCollector() {
      int i = 0;
      StringBuilder sb = new StringBuilder(String.format("Last %d commands of response", maxSizeOf));
      sb.append(NEW).append(NEW);
      sb.append(SPLIT);
      sb.append(String.format(SIZE2_FRM,fillTo12(TIME),fillTo60(CMD),fillTo12(SIZE),DELAY));
      sb.append(NEW);
      for (String s : sizeOfLog) {
        // A separator line comes before rows 1, 6, 11 and so on, because i is tested before it is
        // incremented.
        if (i++ % 5 == 0) {
          sb.append(SPLIT);
        }
        sb.append(s);
        sb.append(NEW);
      }
      sb.append(NEW).append(NEW);
      sb.append(workLog.toString());
      return sb.toString();
    }

    private static String fillTo60(String str) {
        return StringTools.fillStringForTabulate(str, 60);
    }


    private static String fillTo12(String str) {
        return StringTools.fillStringForTabulate(str, 12);
    }

    /**
     * Starts a new line before the entry; appendGuiWorkLogWoEol continues the current line
     * instead.
     */
    public static void appendGuiWorkLog(Object... obj) {
      workLog.append(NEW);
      workLog.append(Convert.concatObj(obj));
    }

    public static void appendGuiWorkLogWoEol(Object... obj) {
      workLog.append(Convert.concatObj(obj));
    }

    public static void addSysAlertsLog(String alertInfo) {
      sysAlertsLog.add(alertInfo);
    }

    public static StringBuilder getSysAlertsLog() {
      StringBuilder sb = new StringBuilder();
      int i = 0;
      // No translation
      sb.append(String.format("\n\nLast %d system alerts:", maxSysAlerts));
      for (String log : sysAlertsLog) {
        // Alerts are numbered from 0 in queue order.
        sb.append(String.format("\n%d. ", i++));
        sb.append(log);
      }
      return sb;
    }
}
