package org.cyberix.ems.web.server.prometheus.metrics;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;

import java.io.Serializable;
import java.util.concurrent.ThreadPoolExecutor;

import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.prometheus.MetricsExports;

/**
 * Exposes gauges for the async thread pool through bindTo; the two static counters instead
 * register in the registry from MetricsExports.getMeterRegistry(), which need not be the one
 * passed to bindTo.
 */
public class AsyncProcessMetrics implements Serializable, MeterBinder {

    /**
     * Менеджер заданий обрабатываемых в тредпуле
     */
    private static final AsyncProcessManager ASYNC_PROCESS_MANAGER = AsyncProcessManager.getInstance();

    /**
     * UID системной метрики "ems.metric.async.process.starting.by.type"
     * "Количество стартующих заданий (по типам)"
     */
    private static final String ACTIVE_PROCESS_BY_TYPE_METRIC_NAME = "ems.metric.async.process.starting.by.type";

    /**
     * Описание UID системной метрики "ems.metric.async.process.starting.by.type"
     * "Количество стартующих заданий (по типам)"
     */
    private static final String ACTIVE_PROCESS_BY_TYPE_METRIC_DESC = "Number of starting processes by type";

    /**
     * UID системной метрики "ems.metric.async.process.active"
     * "Аппроксимационное число потоков, которые активно выполняют задачи."
     */
    private static final String ACTIVE_PROCESS_METRIC_NAME = "ems.metric.async.process.active";

    /**
     * Описание UID системной метрики "ems.metric.async.process.active"
     * "Аппроксимационное число потоков, которые активно выполняют задачи."
     */
    private static final String ACTIVE_PROCESS_METRIC_DESC = "Approximate number of threads that are actively executing tasks";

    /**
     * UID системной метрики "ems.metric.async.process.maximum.pool.size"
     * "Максимально допустимое число потоков."
     */
    private static final String MAXIMUM_PULL_SIZE_METRIC_NAME = "ems.metric.async.process.maximum.pool.size";

    /**
     * Описание UID системной метрики "ems.metric.async.process.maximum.pool.size"
     * "Максимально допустимое число потоков."
     */
    private static final String MAXIMUM_PULL_SIZE_METRIC_DESC = "Maximum allowed number of threads";

    /**
     * UID системной метрики "ems.metric.async.process.current.pool.size"
     * "Текущее количество потоков в пуле"
     */
    private static final String CURRENT_PULL_SIZE_METRIC_NAME = "ems.metric.async.process.current.pool.size";

    /**
     * Описание UID системной метрики "ems.metric.async.process.current.pool.size"
     * "Текущее количество потоков в пуле"
     */
    private static final String CURRENT_PULL_SIZE_METRIC_DESC = "Current number of threads in the pool";

    /**
     * UID системной метрики "ems.metric.async.process.current.queue.size"
     * "Текущий размер очереди заданий запланированных к выполнению"
     */
    private static final String CURRENT_QUEUE_SIZE_METRIC_NAME = "ems.metric.async.process.current.queue.size";

    /**
     * Описание UID системной метрики "ems.metric.async.process.current.queue.size"
     * "Текущий размер очереди заданий запланированных к выполнению"
     */
    private static final String CURRENT_QUEUE_SIZE_METRIC_DESC = "Size of task queue used by this executor";

    /**
     * UID системной метрики "ems.metric.async.process.finished.status.by.type"
     * "Количество завершившихся заданий (по типам)(по статусам)"
     */
    private static final String PROCESS_STATUS_BY_TYPE = "ems.metric.async.process.finished.status.by.type";

    /**
     * Описание UID системной метрики "ems.metric.async.process.finished.status.by.type"
     * "Количество завершившихся заданий (по типам)(по статусам)"
     */
    private static final String PROCESS_STATUS_BY_TYPE_DESC = "Number of finished tasks type by status";


    @Override
    public void bindTo(MeterRegistry registry) {
        // Each gauge samples the executor returned here at bind time, reading it again on every
        // scrape; getActiveCount is only an approximation by ThreadPoolExecutor's own contract.
        Gauge.builder(ACTIVE_PROCESS_METRIC_NAME, ASYNC_PROCESS_MANAGER.getThreadPoolExecutor(), ThreadPoolExecutor::getActiveCount)
                .description(ACTIVE_PROCESS_METRIC_DESC)
                .register(registry);
        Gauge.builder(MAXIMUM_PULL_SIZE_METRIC_NAME, ASYNC_PROCESS_MANAGER.getThreadPoolExecutor(), ThreadPoolExecutor::getMaximumPoolSize)
                .description(MAXIMUM_PULL_SIZE_METRIC_DESC)
                .register(registry);
        Gauge.builder(CURRENT_PULL_SIZE_METRIC_NAME, ASYNC_PROCESS_MANAGER.getThreadPoolExecutor(), ThreadPoolExecutor::getPoolSize)
                .description(CURRENT_PULL_SIZE_METRIC_DESC)
                .register(registry);
        // ThreadPoolExecutor has no queue-size getter, so the size is read from its work queue on
        // each scrape.
        Gauge.builder(CURRENT_QUEUE_SIZE_METRIC_NAME, ASYNC_PROCESS_MANAGER.getThreadPoolExecutor(), e -> e.getQueue().size())
                .description(CURRENT_QUEUE_SIZE_METRIC_DESC)
                .register(registry);
    }

    /**
     * Увеличивает счетчик системной метрики ems.metric.async.process.starting.by.type
     */
    public static void incrementAsyncProcessByType(String processName) {
        // Registering an existing name and tag set returns the already registered counter, so
        // calling this on every start adds no duplicates; each new processName adds one more time
        // series.
        Counter counter = Counter.builder(ACTIVE_PROCESS_BY_TYPE_METRIC_NAME)
                .description(ACTIVE_PROCESS_BY_TYPE_METRIC_DESC)
                .tag("type", processName)
                .register(MetricsExports.getMeterRegistry());
        counter.increment();
    }

    /**
     * Увеличивает счетчик системной метрики ems.metric.async.process.finished.status.by.type
     *
     * @see #PROCESS_STATUS_BY_TYPE
     * @see #PROCESS_STATUS_BY_TYPE_DESC
     */
    public static void incrementAsyncFinishedTaskTypeByStatus(String processName, String status) {
        // One counter exists per distinct (type, status) pair; a new pair creates a new series on
        // first use.
        Counter counter = Counter.builder(PROCESS_STATUS_BY_TYPE)
                .description(PROCESS_STATUS_BY_TYPE_DESC)
                .tag("type", processName)
                .tag("status", status)
                .register(MetricsExports.getMeterRegistry());
        counter.increment();
    }
}
