package org.cyberix.ems.web.gui.container.worker;

import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.junit.Test;

/**
 * A worker that sends a command and then reloads its listeners.
 */
public class ReloadListenerSwingWorkerTest {

    @Test
    public void failedSendIsReportedNotTrue() throws Exception {
        // Without a session ("-1") the client refuses to send any action but the login.
        Command command = new Command("GET_PROFILE_LIST", EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, "-1");
        ReloadListenerSwingWorker worker = new ReloadListenerSwingWorker(new ArrayList<ReloadActionListener>(), command);

        ResponseObject result = worker.doInBackground();

        assertNotNull("result = " + result, result.getException());
    }
}
