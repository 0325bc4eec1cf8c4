package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.util.ArrayList;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Диагностика JVM сервера для АРМ администратора (серверные аналоги GET_GUI_*):
 * GET_SERVER_JSTACK - сведения о JVM (String), GET_SERVER_JSTACK_TABLE - потоки со стеками
 * (ArrayList&lt;JStackInfo&gt;), GET_SERVER_COMMON_LANGUAGE / GET_SERVER_LANGUAGE_ERRORS /
 * GET_SERVER_LANGUAGE_COUNTERS - сведения о языковых ресурсах (String), GET_SERVER_DOMAIN_DUMP -
 * дамп дерева доменов, размер и счётчик изменений (String, Integer, Integer).
 */
public class GetServerJavaMonitoringCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        logger.debug("Start: %s", action);
        switch (action) {
            case "GET_SERVER_JSTACK":
                response.setParam(CommonTools.getJInfo());
                break;
            case "GET_SERVER_JSTACK_TABLE":
                response.setParam(getJStackTable());
                break;
            case "GET_SERVER_COMMON_LANGUAGE":
                response.setParam(CommonLanguageCollector.getAllDebug());
                break;
            case "GET_SERVER_LANGUAGE_ERRORS":
                response.setParam(CommonLanguageCollector.getAllError());
                break;
            case "GET_SERVER_LANGUAGE_COUNTERS":
                response.setParam(Msg.getCountersInfo());
                break;
            case "GET_SERVER_DOMAIN_DUMP":
                response.setParam(CCons.DOMAIN_MANAGER.dump());
                response.addParam(CCons.DOMAIN_MANAGER.size());
                response.addParam(CCons.DOMAIN_MANAGER.getChangeCounter());
                break;
            default:
                throw new MessageException("Unknown action: ", action);
        }
    }

    /**
     * One row per live thread: name, state, stack and the share (percent) of the thread CPU time
     * in the summed CPU time of all threads.
     */
    private ArrayList<JStackInfo> getJStackTable() {
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        boolean cpu = mx.isThreadCpuTimeSupported() && mx.isThreadCpuTimeEnabled();
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        ArrayList<JStackInfo> result = new ArrayList<>(traces.size());
        long[] times = new long[traces.size()];
        long total = 0;
        int i = 0;
        for (Map.Entry<Thread, StackTraceElement[]> e : traces.entrySet()) {
            Thread t = e.getKey();
            JStackInfo info = new JStackInfo(t.getName(), t.getState());
            StringBuilder sb = new StringBuilder(256);
            for (StackTraceElement el : e.getValue()) {
                sb.append("\tat ").append(el).append('\n');
            }
            info.setStack(sb.toString());
            long time = cpu ? Math.max(mx.getThreadCpuTime(t.getId()), 0L) : 0L;
            times[i++] = time;
            total += time;
            result.add(info);
        }
        if (total > 0) {
            for (int j = 0; j < result.size(); j++) {
                result.get(j).setCpuUsage(times[j] * 100f / total);
            }
        }
        return result;
    }
}
