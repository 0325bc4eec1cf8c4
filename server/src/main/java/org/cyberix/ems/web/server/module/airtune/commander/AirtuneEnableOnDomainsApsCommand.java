/*
 * Builds a command bound to one user and session that, when executed, queues an
 * AirtuneDomainApsEnableProcess with AsyncProcessManager and returns at once.
 */
package org.cyberix.ems.web.server.module.airtune.commander;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.module.airtune.tasks.AirtuneDomainApsEnableProcess;

/**
 * Создаёт задание на автоматическое включение заданных точке AirTune на АТП
 * доменах
 */
public class AirtuneEnableOnDomainsApsCommand implements AirtuneCommand {

    /**
     * Fixed at construction and passed to every process this instance creates, so one instance
     * always acts for the same user and session.
     */
    private User user;
    private String sessionId;

    public AirtuneEnableOnDomainsApsCommand(final User user, final String sessionId) {
        this.user = user;
        this.sessionId = sessionId;
    }

    @Override
    public void execute(final Function function, final Response response) throws CyberixException {
        // The function is passed through unchanged with a fixed description string; the actual
        // enabling runs later in the queued process.
        final AirtuneDomainApsEnableProcess domainApsEnableProcess
                = new AirtuneDomainApsEnableProcess(user, sessionId,
                                                    "AirTune autoconfiguration",
                                                    function);
        AsyncProcessManager.getInstance().addProcess(domainApsEnableProcess, 3);
    }
}
