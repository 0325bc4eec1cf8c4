package org.cyberix.ems.web.server.async;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.junit.Test;

/** A task's published responses as the tasks pane shows them. */
public class CyberixAsyncProcessTest {

    @Test
    public void countedResponseAfterOwnProgressResponseKeepsItsMessage() {
        CyberixAsyncProcess<String, Object> process = new CyberixAsyncProcess<String, Object>(new User(), "s", "run", null) {
            @Override public void processResp(String object) { }
            @Override protected ProcessInfo doInBackground() { return getInfo(); }
        };
        process.process(Arrays.asList(
                new AsyncResponse<String>(50, ProcessStatus.RESPONSE, "own"),
                new AsyncResponse<String>(ProcessStatus.RESPONSE, "counted")));
        assertTrue(process.getInfo().getMsg().stream().anyMatch(r -> "counted".equals(r.getMsg())));
    }
}
