/*
 * Reports the state of the async process manager's thread pool as Prometheus gauges on each
 * scrape. The collector keeps no counts of its own. collect fetches the executor from the manager
 * singleton and reads four figures from it. It pushes each figure into a static unlabelled gauge
 * through addSample and returns all their samples as one list.
 */
package org.cyberix.ems.web.server.prometheus.collectors.handlers;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.cyberix.ems.web.server.async.AsyncProcessManager;

public class AsyncProcessCollector extends Collector implements Serializable {
    /**
     * The gauges are built with create, not register, so they reach an exporter only through this
     * collector's collect.
     */
    private static final Gauge THREAD_POOL_EXECUTOR_ACTIVE = Gauge.build(
            // имя метрики
            "ems_metric_async_process_active",
            // описание
            "Approximate number of threads that are actively executing tasks").create();

    private static final Gauge THREAD_POOL_EXECUTOR_MAXIMUM_POOL_SIZE = Gauge.build(
            "ems_metric_async_process_maximum_pool_size",
            "Maximum allowed number of threads").create();

    private static final Gauge THREAD_POOL_EXECUTOR_CURRENT_POOL_SIZE = Gauge.build(
            "ems_metric_async_process_current_pool_size",
            "Current number of threads in the pool").create();

    private static final Gauge THREAD_POOL_EXECUTOR_CURRENT_QUEUE_SIZE = Gauge.build(
            "ems_metric_async_process_current_queue_size",
            "Size of task queue used by this executor").create();

    private static final AsyncProcessManager ASYNC_PROCESS_MANAGER = AsyncProcessManager.getInstance();

    /**
     * Setting the gauge before collecting makes the returned sample carry the value just read.
     * gauge.collect yields one family with a single unlabelled sample.
     */
    private static void addSample(Collection<MetricFamilySamples> samples, Gauge gauge, double value) {
        gauge.set(value);
        samples.addAll(gauge.collect());
    }

    @Override
    public List<MetricFamilySamples> collect() {
        List<MetricFamilySamples> samples = new ArrayList<>();

        // The executor is fetched on every scrape rather than cached, so the four figures reflect
        // the pool at that moment.
        ThreadPoolExecutor poolExecutor = ASYNC_PROCESS_MANAGER.getThreadPoolExecutor();

        addSample(samples, THREAD_POOL_EXECUTOR_ACTIVE, poolExecutor.getActiveCount());
        addSample(samples, THREAD_POOL_EXECUTOR_MAXIMUM_POOL_SIZE, poolExecutor.getMaximumPoolSize());
        addSample(samples, THREAD_POOL_EXECUTOR_CURRENT_POOL_SIZE, poolExecutor.getPoolSize());
        addSample(samples, THREAD_POOL_EXECUTOR_CURRENT_QUEUE_SIZE, poolExecutor.getQueue().size());

        return samples;
    }
}
