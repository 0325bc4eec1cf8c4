/*
 * Keeps one process-wide Dropwizard MetricRegistry behind an eagerly built singleton. meter,
 * histogram and timer get or create a metric by name, so the code recording values and the csv*
 * readers share the same instance. Each csv* method lists the metrics passing a filter and copies
 * their current figures into a MeterInfo, HistoInfo or TimerInfo bean, with the metric name as
 * key. It then sorts the list busiest first. Histogram and timer statistics are read as
 * nanoseconds and converted to the caller's unit.
 */
package org.cyberix.ems.web.server.metric;

import com.codahale.metrics.Histogram;
import com.codahale.metrics.Meter;
import com.codahale.metrics.MetricFilter;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Snapshot;
import com.codahale.metrics.Timer;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.metric.HistoInfo;
import org.cyberix.ems.web.common.metric.MeterInfo;
import org.cyberix.ems.web.common.metric.TimerInfo;

public class MetricCore {

  /**
   * Created at class load and never replaced.
   */
  private static MetricCore ourInstance = new MetricCore();
  /**
   * MetricRegistry is thread-safe, so concurrent recording and listing share it without extra
   * locking.
   */
  private final MetricRegistry registry = new MetricRegistry();

  public static MetricCore getInstance() {
    return ourInstance;
  }

  /**
   * Repeated calls with one name return the same Meter. The registry throws
   * IllegalArgumentException if that name already holds another metric type, and the same holds
   * for histogram and timer.
   */
  public Meter meter(final String name) {
    return registry.meter(name);
  }

  public Histogram histogram(final String name) {
    return registry.histogram(name);
  }

  public Timer timer(final String name) {
    return registry.timer(name);
  }

  /**
   * Ordered by five-minute rate, highest first. getMeters yields entries in name order and the
   * sort is stable, so equal rates stay alphabetical.
   */
  public List<MeterInfo> csvMeters(final MetricFilter filter) {
    return registry.getMeters(filter).entrySet().stream()
            .sorted(
                    Map.Entry.comparingByValue(Comparator.comparing(Meter::getFiveMinuteRate)
                            .reversed()))
            .map(e -> {
              final Meter meter = e.getValue();
              final MeterInfo info = new MeterInfo();
              info.setCount(meter.getCount());
              info.setMeanRate(meter.getMeanRate());
              info.setOneMinuteRate(meter.getOneMinuteRate());
              info.setFiveMinuteRate(meter.getFiveMinuteRate());
              info.setFifteenMinuteRate(meter.getFifteenMinuteRate());
              info.setKey(e.getKey());
              return info;
            })
            .collect(Collectors.toList());
  }

  /**
   * Ordered by total count, highest first. Histogram values must have been recorded in
   * nanoseconds, since every statistic except count is converted from that unit.
   */
  public List<HistoInfo> csvHistograms(final MetricFilter metricFilter,
                                       final TimeUnit outTimeUnit) {
    return registry
            .getHistograms(metricFilter)
            .entrySet()
            .stream()
            .sorted(
                    Map.Entry.comparingByValue(Comparator.comparing(Histogram::getCount).reversed()))
            .map(
                    e -> {
                      final Histogram metrics = e.getValue();
                      // One snapshot per histogram, so all statistics describe the same set of
                      // samples.
                      final Snapshot snapshot = metrics.getSnapshot();
                      final HistoInfo info = new HistoInfo();
                      info.setCount(metrics.getCount());
                      // convert truncates: in MILLISECONDS, a max of 1,999,999 ns reports 1, and
                      // anything under 1,000,000 ns reports 0.
                      info.setMax(outTimeUnit.convert(snapshot.getMax(), TimeUnit.NANOSECONDS));
                      // Double statistics are cut to whole nanoseconds before converting: a mean
                      // of 2,500,000.7 ns becomes 2,500,000 ns, then 2 ms.
                      info.setMean(outTimeUnit.convert(new Double(snapshot.getMean()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setMin(outTimeUnit.convert(snapshot.getMin(), TimeUnit.NANOSECONDS));
                      info.setStdDev(outTimeUnit.convert(new Double(snapshot.getStdDev()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setMedian(outTimeUnit
                              .convert(new Double(snapshot.getMedian()).longValue(), TimeUnit.NANOSECONDS));
                      info.setPerc75(outTimeUnit.convert(new Double(snapshot.get75thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc95(outTimeUnit.convert(new Double(snapshot.get95thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc98(outTimeUnit.convert(new Double(snapshot.get98thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc99(outTimeUnit.convert(new Double(snapshot.get99thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc999(outTimeUnit.convert(new Double(snapshot.get999thPercentile())
                              .longValue(), TimeUnit.NANOSECONDS));
                      info.setKey(e.getKey());
                      return info;
                    })
            .collect(Collectors.toList());
  }

  /**
   * Ordered by count, highest first. Dropwizard timers record durations in nanoseconds, which
   * matches the conversion below.
   */
  public List<TimerInfo> csvTimers(final MetricFilter metricFilter,
                                   final TimeUnit outTimeUnit) {
    return registry
            .getTimers(metricFilter)
            .entrySet()
            .stream()
            .sorted(Map.Entry.comparingByValue(Comparator.comparing(Timer::getCount).reversed()))
            .map(
                    e -> {
                      final Timer metrics = e.getValue();
                      final Snapshot snapshot = metrics.getSnapshot();
                      final TimerInfo info = new TimerInfo();
                      info.setCount(metrics.getCount());
                      // Rates are events per second as the Timer reports them; outTimeUnit does
                      // not touch them.
                      info.setMeanRate(metrics.getMeanRate());
                      info.setOneMinuteRate(metrics.getOneMinuteRate());
                      info.setFiveMinuteRate(metrics.getFiveMinuteRate());
                      info.setFifteenMinuteRate(metrics.getFifteenMinuteRate());
                      // The snapshot fields use the same truncating conversion as in
                      // csvHistograms.
                      info.setMax(outTimeUnit.convert(snapshot.getMax(), TimeUnit.NANOSECONDS));
                      info.setMean(outTimeUnit.convert(new Double(snapshot.getMean()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setMin(outTimeUnit.convert(snapshot.getMin(), TimeUnit.NANOSECONDS));
                      info.setStdDev(outTimeUnit.convert(new Double(snapshot.getStdDev()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setMedian(outTimeUnit
                              .convert(new Double(snapshot.getMedian()).longValue(), TimeUnit.NANOSECONDS));
                      info.setPerc75(outTimeUnit.convert(new Double(snapshot.get75thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc95(outTimeUnit.convert(new Double(snapshot.get95thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc98(outTimeUnit.convert(new Double(snapshot.get98thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc99(outTimeUnit.convert(new Double(snapshot.get99thPercentile()).longValue(),
                              TimeUnit.NANOSECONDS));
                      info.setPerc999(outTimeUnit.convert(new Double(snapshot.get999thPercentile())
                              .longValue(), TimeUnit.NANOSECONDS));
                      // The key is the full registry name, including any "trap." prefix that
                      // MetricCommander checks.
                      info.setKey(e.getKey());
                      return info;
                    })
            .collect(Collectors.toList());
  }

}
