/*
 * An asynchronous process reloads the server tree from the database through TreeContainer. It
 * publishes a start message, then either a finished message or a fatal error carrying the failure
 * text. It reports that only one instance may be active and places itself in the TREE process
 * group.
 */
package org.cyberix.ems.web.server.command.system;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;

public class ServerTreeReloadProcess extends CyberixAsyncProcess<String, Function> {

    public ServerTreeReloadProcess(User user, String sessionId) {
        super(user, sessionId, SystemLanguageLabel.RELOAD_TREE_PROCESS.getName(), new Function());
        setStepSize(3);
    }

    /**
     * Left empty, so this process does nothing with string responses.
     */
    @Override
    public void processResp(String object) {

    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        publish(new AsyncResponse<String>(ProcessStatus.RESPONSE, SystemLanguageLabel.RELOAD_TREE_PROCESS_START.getName()));
        try {
            TreeContainer.getInstance().reloadTreeFromDatabase(getSessionId(), getInfo().getProcessName());
            publish(new AsyncResponse<String>(ProcessStatus.FINISHED, SystemLanguageLabel.RELOAD_TREE_PROCESS_SUCCESS.getName()));
        } catch (Exception e) {
            // The failure is formatted into the localized label, logged with its exception and
            // published as FATAL_ERROR. Nothing is rethrown, so the process info is still
            // returned.
            String str = SystemLanguageLabel.RELOAD_TREE_PROCESS_FAILED.getNameFormat(e.getMessage());
            LogWriter.l.error(str, e);
            publish(new AsyncResponse<String>(ProcessStatus.FATAL_ERROR, str));
        }
        return getInfo();
    }

    @Override
    public boolean isOnlyOneActive() {
        return true;
    }

    @Override
    public ProcessGroup getProcessGroup() {
        return ProcessGroup.TREE;
    }

}
