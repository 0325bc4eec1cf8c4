/*
 * Exposes the NETCONF engine's session counts to a Micrometer registry as one gauge name with two
 * series, tagged label=valid and label=invalid. Each gauge reads the engine's boolean-keyed
 * counter map every time the gauge is sampled.
 */
package org.cyberix.ems.web.server.module.netconf;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.MeterBinder;

import java.util.Optional;

import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.jetbrains.annotations.NotNull;

/**
 * Class for register session manager metrics.
 */
public class NetconfCollector implements MeterBinder {
  /** Metric name. */
  public static final String SESSIONS_NAME = "ems.metric.netconf.sessions";
  /** Metric description. */
  public static final String SESSIONS_HELP =
      "Number of opened sessions at EMS NETCONF session manager";

  /** {@inheritDoc} */
  @Override
  public void bindTo(@NotNull MeterRegistry meterRegistry) {
    // Reads the count under key true. A missing entry reports 0 rather than null. The engine is
    // fetched once, when bindTo runs.
    Gauge.builder(SESSIONS_NAME, Netconf.engine(),
            engine -> Optional.ofNullable(engine.getCounters().get(true)).orElse(0L))
        .tags(new String[]{"label", "valid"}).description(SESSIONS_HELP)
        .register(meterRegistry);
    // Uses the same name and description as above. Only the tag value differs, which keeps this a
    // separate series. It reads key false.
    Gauge.builder(SESSIONS_NAME, Netconf.engine(),
            engine -> Optional.ofNullable(engine.getCounters().get(false)).orElse(0L))
        .tags(new String[]{"label", "invalid"}).description(SESSIONS_HELP)
        .register(meterRegistry);
  }
}
