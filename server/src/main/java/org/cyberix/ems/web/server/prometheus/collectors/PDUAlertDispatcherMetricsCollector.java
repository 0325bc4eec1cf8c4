/*
 * Reports one health figure of the PDUAlertDispatcher singleton, chosen by Par.TRAP_HANDLER_TYPE.
 * The dispatcher's map from each handler to its IP list is read once per scrape. FIX_IP_LIST
 * counts handlers with spare IP slots, and FIX_TRAP_HANDLERS_SIZE reports the spread of list
 * sizes. AUTO and FIX_IP_AND_HANDLERS report the dispatcher's rejected-trap count. Only the gauge
 * for the active mode is set and returned.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import io.prometheus.client.Collector;
import io.prometheus.client.Gauge;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.alert.PDUAlertDispatcher;
import org.cyberix.ems.web.server.alert.PDUAlertHandler;

/**
* Class for collecting of metrics about work of PDUAlertDispatcher.
*/
public class PDUAlertDispatcherMetricsCollector extends Collector {

    private final static Gauge FIX_IP_LIST_GAUGE = 
            Gauge.build("ems_metric_pdu_alerts_dispatcher_handler_pool", "The number of trap handlers, whose "
                    + "pools of IPs to handle traps from are not completely "
                    + "filled. Now the maximal number of IPs per handler is "
                    + "fixed; and this parameter should equal 1.").create();
    
    private final static Gauge FIX_TRAP_HANDLERS_SIZE_GAUGE = 
            Gauge.build("ems_metric_pdu_alerts_dispatcher_handler_pool", "The difference between the maximal and minimal "
                    + "sizes of trap handlers' pools of IPs to handle traps "
                    + "from. Now the number of handlers is fixed; and this "
                    + "parameter should be as less as possible.").create();
    
    private final static Gauge FIX_IP_AND_HANDLERS_GAUGE = 
            Gauge.build("ems_metric_pdu_alerts_dispatcher_handler_pool", "The number of traps, which have not found "
                    + "a handler with their IP due to system overflow. Now the numbers of both IPs per "
                    + "every handler and handlers themselves are fixed.").create();
    
    private final static PDUAlertDispatcher DISPATCHER = 
            PDUAlertDispatcher.getInstance();

    @Override
    public List<MetricFamilySamples> collect() {
        List<MetricFamilySamples> ret;
        int notFullHandlers = 0;
        Map<PDUAlertHandler, Collection<String>> handlers = DISPATCHER.getHandlersIpListMap();
        switch(Par.TRAP_HANDLER_TYPE) {
            case FIX_IP_LIST:
                // Число обработчиков, пулы IP-адресов которых заполнены не полностью.
                for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlers.entrySet()) {
                    Collection<String> ipList = entry.getValue();
                    // A handler is not full when it holds fewer than Par.TRAP_MAX_BUFFER_IP
                    // addresses. For example, with a limit of 3 and lists of sizes 3, 1 and 0, the
                    // gauge reads 2.
                    if (ipList.size() < Par.TRAP_MAX_BUFFER_IP)
                        notFullHandlers++;
                }
                FIX_IP_LIST_GAUGE.set(notFullHandlers);
                ret = FIX_IP_LIST_GAUGE.collect();
                break;
            case FIX_TRAP_HANDLERS_SIZE:
                int max = 0;
                // min starts at Integer.MAX_VALUE so that the first list sets it. With list sizes
                // 4, 7 and 5, max ends at 7, min at 4, and the gauge reads 3.
                int min = Integer.MAX_VALUE;
                int diff = 0;
                // An empty map leaves diff at 0 instead of subtracting MAX_VALUE from 0.
                if (!handlers.entrySet().isEmpty()) {
                    for (Map.Entry<PDUAlertHandler, Collection<String>> entry : handlers.entrySet()) {
                        Collection<String> ipList = entry.getValue();
                        if (ipList.size() > max)
                            max = ipList.size();
                        if (ipList.size() < min)
                            min = ipList.size();
                        // Recomputed for each entry, so after the loop diff matches the final max
                        // and min.
                        diff = max - min;
                    }
                }
                FIX_TRAP_HANDLERS_SIZE_GAUGE.set(diff);
                ret = FIX_TRAP_HANDLERS_SIZE_GAUGE.collect();
                break;
            case AUTO:
            case FIX_IP_AND_HANDLERS:
                // Число трапов, не нашедших обработчика из-за переполнения.
                FIX_IP_AND_HANDLERS_GAUGE.set(DISPATCHER.getTrapReject());
                ret = FIX_IP_AND_HANDLERS_GAUGE.collect();
                break;
            default:
                // Any other handler type yields no samples, so the metric is absent from that
                // scrape.
                ret = Collections.EMPTY_LIST;
                break;
        }
        return ret;
    }
}
