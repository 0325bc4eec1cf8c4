/*
 * Answers metric queries by action name, reading the shared MetricCore registry and putting the
 * resulting list in the response param. Meters whose key starts with "trap." are labelled with the
 * name of the TrapRulesStorage rule keyed by the rest of the key. The timer and histogram listings
 * read their output unit from the command's "Unit" filter and default to milliseconds. Any other
 * action raises MessageException.
 */
package org.cyberix.ems.web.server.metric;

import com.codahale.metrics.MetricFilter;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.metric.MeterInfo;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;

public class MetricCommander extends Commander {

  @Override
  public void handle(final Command command, final Response response, final Logger logger)
          throws CyberixException {
    final String action = command.getAction();

    if ("GET_TRAP_METER".equals(action)) {
      final List<MeterInfo> meterInfoList = MetricCore.getInstance().csvMeters(
              (s1, metric) -> s1.startsWith("trap."));
      final Map<String, TrapRule> trapRulesStorage = TrapRulesStorage.getInstance()
              .getTrapRuleMap();
      for (MeterInfo info : meterInfoList) {
        setTrapName(info, trapRulesStorage);
      }

      response.setParam(meterInfoList);
    } else if ("GET_TRAP_HISTOGRAM".equals(action)) {
      response.setParam(MetricCore.getInstance()
              .csvHistograms((s1, metric) -> s1.startsWith("trap."), TimeUnit.MILLISECONDS));
    } else if ("GET_TIMERS".equals(action)) {
      // The function must be a FieldFilterFunction with a filters manager; these steps run outside
      // the try, so a wrong type or a null escapes as an exception.
      final FieldFilterFunction function = (FieldFilterFunction) command.getFunction();
      LogWriter.l.error(function.getFiltersManager());
      TimeUnit unit;
      try {
        // Any exception while reading the value falls back to milliseconds. That covers a name
        // valueOf rejects, such as "ms", and the "null" that Objects.toString yields for a null
        // value. "SECONDS" gives TimeUnit.SECONDS.
        final String s = Objects.toString(function.getFiltersManager().getFilter("Unit").getValue());
        unit = TimeUnit.valueOf(s);
      } catch (Exception e) {
        unit = TimeUnit.MILLISECONDS;
      }
      response.setParam(MetricCore.getInstance().csvTimers(MetricFilter.ALL, unit));
    } else if ("GET_METERS".equals(action)) {
      final List<MeterInfo> meterInfoList = MetricCore.getInstance().csvMeters(
              MetricFilter.ALL);
      final Map<String, TrapRule> trapRulesStorage = TrapRulesStorage.getInstance()
              .getTrapRuleMap();
      for (MeterInfo info : meterInfoList) {
        // Only trap meters get a name set here; other meters are passed on without one being
        // assigned.
        if (info.getKey().startsWith("trap.")) {
          setTrapName(info, trapRulesStorage);
        }
      }

      response.setParam(meterInfoList);
    } else if ("GET_HISTOGRAMS".equals(action)) {
      final FieldFilterFunction function = (FieldFilterFunction) command.getFunction();
      LogWriter.l.error(function.getFiltersManager());
      TimeUnit unit;
      try {
        final String s = Objects.toString(function.getFiltersManager().getFilter("Unit").getValue());
        unit = TimeUnit.valueOf(s);
      } catch (Exception e) {
        unit = TimeUnit.MILLISECONDS;
      }
      response.setParam(MetricCore.getInstance().csvHistograms(MetricFilter.ALL, unit));
    } else {
      throw new MessageException("Unknown command!");
    }
  }

  private void setTrapName(final MeterInfo info,
                           final Map<String, TrapRule> trapRulesStorage) {
    // Drops the five-character "trap." prefix that both callers check for: "trap.linkDown" looks
    // up rule "linkDown". A missing rule gives an empty name, not null.
    final String key = info.getKey().substring(5);
    final String name = Optional.ofNullable(trapRulesStorage.get(key))
            .map(TrapRule::getRuleName)
            .orElse("");
    info.setmName(name);
  }
}
