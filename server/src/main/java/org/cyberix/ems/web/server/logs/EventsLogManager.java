/*
 * Turns an event outcome into a LogsInfo record, sets its result flag and hands it to the
 * LogsDispatcher singleton for publishing. One shared instance, created lazily through a holder
 * class, offers three overloads. They differ only in where the login and client host come from: a
 * Command, a User, or neither. Empty strings are used wherever that source or its user is null.
 */
package org.cyberix.ems.web.server.logs;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class EventsLogManager {
    private EventsLogManager() {
    }

    public static EventsLogManager getInstance() {
        return EventsLogManagerHolder.HOLDER_INSTANCE;
    }

    public static class EventsLogManagerHolder {
        /**
         * Initialized by the JVM on the first access to the holder class, which gives one lazily
         * created instance without explicit locking.
         */
        static final EventsLogManager HOLDER_INSTANCE = new EventsLogManager();
    }

    public void saveToEventsLog(Command command, LogsResultFlag logsFlag, LogsMode mode, LogsFunction function) {
        // A command without a user still supplies its client address as the host, while the login
        // stays empty.
        String login = (command != null && command.getUser() != null) ? command.getUser().getNameAndInterface() : "";
        String host = (command == null) ? "" : command.getClientInetAddress();

        LogsInfo log = new LogsInfo(login, host, mode, function);
        log.setResultFlag(logsFlag);
        LogsDispatcher.getInstance().publish(log);
    }

    public void saveToEventsLog(User user, LogsResultFlag logsFlag, LogsMode mode, LogsFunction function) {
        LogsInfo log = new LogsInfo(
                (user == null) ? "" : user.getNameAndInterface(),
                (user == null) ? "" : user.getHost(),
                mode, function);
        log.setResultFlag(logsFlag);
        LogsDispatcher.getInstance().publish(log);
    }

    public void saveToEventsLog(LogsResultFlag logsFlag, LogsMode mode, LogsFunction function) {
        LogsInfo log = new LogsInfo("", "", mode, function);
        log.setResultFlag(logsFlag);
        LogsDispatcher.getInstance().publish(log);
    }
}
