/*
 * Deletes stored authorized-user statistics older than a configured retention value. initProps
 * copies the storage_period property into a static field, and process hands that field to
 * ApAuthUserStatsStorage on each run. Both steps do nothing when auth-user statistics storing is
 * switched off.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.server.db.ApAuthUserStatsStorage;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;

/**
 * Монитор для удаления устаревших данных статистики авторизованных пользователей.
 * <br>Class CleanApAuthUserStatsMonitor.
 */

public class CleanApAuthUserStatsMonitor extends Monitor {

    private static final String STORAGE_PERIOD = "storage_period";

    /**
     * Static, so every instance shares one value. It stays null until initProps finds a
     * MonitorProp under storage_period, and process then passes that null on as is.
     */
    private static String daysToStoreAuthStat;

    @Override
    protected void process(final JobDataMap triggerDataMap, final MonitorInfo monitorInfo, final MonitorReport report)
            throws CyberixException {
        if (!CPar.isAuthUserStatStoringEnabled) {
            getLogger().info("Auth users statistic storing is disabled, {} is skipped.", this.getClass().getName());
            return;
        }
        getLogger().debug("Start");
        ApAuthUserStatsStorage.removeOutdatedAuthUserStats(daysToStoreAuthStat);
        getLogger().debug("Finish");
    }

    @Override
    protected void initProps(final CyberixParams properties) {
        // Returning before super.initProps means a missing storage_period also skips the base
        // class's own setup.
        if (properties == null || !properties.containsKey(STORAGE_PERIOD)) {
            getLogger().info("Storage period is not set, skipping.");
            return;
        }
        if (!CPar.isAuthUserStatStoringEnabled) {
            return;
        }
        super.initProps(properties);

        final Object datePeriodProperty = properties.get(STORAGE_PERIOD);
        if (datePeriodProperty instanceof MonitorProp) {
            daysToStoreAuthStat = ((MonitorProp) datePeriodProperty).getValue();
        } else {
            getLogger().error("'{}' is not instance of MonitorProp!", STORAGE_PERIOD);
        }
    }
}
