package org.cyberix.ems.web.server.db;

import java.text.SimpleDateFormat;
import java.util.Collection;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.monitor.MonitorReport;

/**
 * Хранилище отчетов о работе мониторов. Отчеты пишутся в журнал мониторов: с ошибкой - на уровне
 * error (вместе с причиной), остальные - на уровне info. Сохранение никогда не бросает исключений,
 * так как вызывается из блоков finally.
 */
public final class SystemReportStorage {

    private SystemReportStorage() {
    }

    /**
     * Сохраняет отчет. null игнорируется.
     *
     * @param report отчет
     */
    public static void saveReport(final MonitorReport report) {
        if (report == null) {
            return;
        }
        try {
            final String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(report.getCreateDate());
            final String text = String.format("[REPORT] %s; monitor = %s; type = %s; msg = %s",
                    date, report.getName(), report.getType(), report.getMsg());
            if (report.hasError()) {
                if (report.getThrowable() != null) {
                    LogWriter.monitor.error(text, report.getThrowable());
                } else {
                    LogWriter.monitor.error(text);
                }
            } else {
                LogWriter.monitor.info(text);
            }
        } catch (RuntimeException e) {
            LogWriter.monitor.error("Save report error", e);
        }
    }

    /**
     * Сохраняет все отчеты по порядку. null игнорируется.
     *
     * @param reports отчеты
     */
    public static void saveReports(final Collection<MonitorReport> reports) {
        if (reports == null) {
            return;
        }
        for (MonitorReport report : reports) {
            saveReport(report);
        }
    }
}
