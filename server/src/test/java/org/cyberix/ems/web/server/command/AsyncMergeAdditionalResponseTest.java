package org.cyberix.ems.web.server.command;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.Semaphore;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.AsyncMergeObject;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.junit.Test;

/**
 * The tasks pane's merge request (GET_ASYNC_MERGE, AsyncGlobalPanel) as it rides on the client's
 * pings through the socket layer (AdditionalCommandManager: publish, then addResponse): a task that
 * ended between two pings reaches the client with the next ping's answer, even when a later merge
 * request (nothing changed since) was run before that answer. Needs the database (as
 * ServerStartTest) and the folders of README "Folders".
 */
public class AsyncMergeAdditionalResponseTest {

    private static AuthObj auth;

    /** A ping carrying the pane's merge request, as SocketConnector.createAdditionalCommands adds it. */
    private static Command ping() {
        Command merge = new Command(SystemAction.GET_ASYNC_MERGE.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        merge.setFunction(new FieldFilterFunction());
        Command ping = new Command(SystemAction.PING_ALERT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        ping.addCommand(Collections.singletonMap("AsyncPanel", merge));
        return ping;
    }

    @Test(timeout = 120000)
    public void aTaskEndedBetweenPingsReachesTheTasksPane() throws Exception {
        StandInSupport.startServer();
        auth = StandInSupport.loginAdmin();
        AdditionalCommandManager manager = AdditionalCommandManager.getInstance();
        Semaphore handled = new Semaphore(0);
        manager.subscribeForRequestProcess(event -> handled.release());
        manager.publish(ping().getAdditionalCommands());
        handled.acquire();
        manager.addResponse(ping(), new Response());

        int last = AsyncProcessManager.getInstance().getAllInfo(null).stream().mapToInt(ProcessInfo::getId).max().orElse(-1);
        Command command = new Command("GET_EMS_LOGS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        command.setFunction(new Function());
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        ProcessInfo task = null;
        while (task == null || !AsyncProcessManager.getInstance().isDone(task.getId())) {
            Thread.sleep(200);
            task = AsyncProcessManager.getInstance().getAllInfo(null).stream()
                    .filter(info -> info.getId() > last).findFirst().orElse(null);
        }
        Thread.sleep(500);

        for (int i = 0; i < 2; i++) {
            manager.publish(ping().getAdditionalCommands());
            handled.acquire();
        }
        Response answer = new Response();
        manager.addResponse(ping(), answer);
        Object merge = null;
        for (CyberixPair<String, Response> panel : answer.getAdditionalResponse()) {
            merge = panel.getParam2().get(0);
        }
        assertTrue(String.valueOf(merge), merge instanceof AsyncMergeObject);
        int id = task.getId();
        assertTrue(merge.toString(), ((AsyncMergeObject) merge).getListForAdd().stream().anyMatch(p -> p.getId() == id));
    }
}
