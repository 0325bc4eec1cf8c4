package org.cyberix.ems.web.server.monitor;

import java.text.ParseException;
import java.util.Date;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.quartz.CronExpression;
import org.quartz.JobDataMap;

/**
 * <br>Class MonitorTools.
 */
public class MonitorTools {

    /**
     * Checks that the period between two launches by the CRON expression is not less than 300000 ms.
     *
     * @param cron - CRON expression.
     * @throws CyberixException if the expression is invalid or the period is too short
     */
    public static void checkCronPeriod(final String cron) throws CyberixException {
        // Quartz CronExpression parses the text here. A ParseException is rethrown as
        // CyberixException carrying the parser's message.
        CronExpression cronExpression = null;
        try {
            cronExpression = new CronExpression(cron);
        } catch (final ParseException pe) {
            throw new CyberixException(pe,
                    "Invalid CRON text format '", cron, "':\n", pe.getMessage());
        }

        // Вычисляем два следующих момента запуска и разницу между ними
        final long currentTimeInMillis = System.currentTimeMillis() + 1;
        // Search starts one millisecond after now. Every firing found is therefore later than the
        // current moment.
        Date date = new Date(currentTimeInMillis);
        final Date nextDate1 = cronExpression.getNextValidTimeAfter(date);
        // Second search starts one millisecond after the first firing, so it finds the next firing
        // after that. With no first firing it falls back to the original start point.
        date = new Date((nextDate1 == null ? currentTimeInMillis : nextDate1.getTime()) + 1);
        final Date nextDate2 = cronExpression.getNextValidTimeAfter(date);
        // A missing firing counts as 0. An expression with no future firings gives 0 and is
        // rejected.
        final long d1 = nextDate1 == null ? 0 : nextDate1.getTime();
        final long d2 = nextDate2 == null ? 0 : nextDate2.getTime();

        final long res = Math.abs(d2 - d1);
        // Minimum of 300000 ms is five minutes. The check is strict, so firings at 12:00:00 and
        // 12:05:00 (300000 ms apart) pass.
        if (res < 300000L) {
            throw new MessageException(
                    MonitorsLanguageLabel.CRON_TOO_LESS.getNameFormat(
                            res, 300000L, cron));
        }
    }

    /**
     * Получить промежуток времени в миллисекундах между 2я последовательными запусками этого монитора.
     *
     * @param monitorInfo - описательная часть монитора.
     * @return 300, если у монитора нет CRON-выражения или его не удалось разобрать,
     * иначе период между 2 запусками.
     */
    public static long getCronPeriodInMillisec(final MonitorInfo monitorInfo) {
        // A missing monitor or CRON text gives the same fallback as unparsable text.
        if (monitorInfo == null || monitorInfo.getCronDate() == null) {
            return 300L;
        }

        final CronExpression cronExpression;
        try {
            cronExpression = new CronExpression(monitorInfo.getCronDate());
        } catch (final ParseException pe) {
            return 300L;
        }
        // Вычисляем два следующих момента запуска и разницу между ними
        final long currentTimeInMillis = System.currentTimeMillis() + 1;
        Date date = new Date(currentTimeInMillis);
        // Same two-firing calculation as checkCronPeriod, but no lower bound is enforced here.
        final Date nextDate1 = cronExpression.getNextValidTimeAfter(date);
        date = new Date((nextDate1 == null ? currentTimeInMillis : nextDate1.getTime()) + 1);
        final Date nextDate2 = cronExpression.getNextValidTimeAfter(date);
        final long d1 = nextDate1 == null ? 0 : nextDate1.getTime();
        final long d2 = nextDate2 == null ? 0 : nextDate2.getTime();

        return Math.abs(d2 - d1);

    }


    /**
     * Прочитать содержимое словаря.
     *
     * @param jobDataMap - словарь.
     * @return строка с содержимым словаря.
     */
    public static StringBuilder printJobDataMap(final JobDataMap jobDataMap) {
        final StringBuilder result = new StringBuilder(128);
        if (jobDataMap == null) {
            result.append("NULL");
        } else {
            // Each entry starts on a new line, so an empty map gives an empty builder. Null keys
            // or values print as "null" with no class name.
            for (final Object key : jobDataMap.keySet()) {
                result.append("\n - ");
                result.append(key);
                if (key != null) {
                    result.append(" (");
                    result.append(key.getClass().getName());
                    result.append(")");
                }
                result.append("\t = ");
                final Object value = jobDataMap.get(key);
                result.append(value);
                if (value != null) {
                    result.append(" (");
                    result.append(value.getClass().getName());
                    result.append(")");
                }
            }
        }
        return result;
    }
}
