/*
 * Does the same ACS server information request as AcsServerInfoListener, but through the inherited
 * multi-action mechanism with a single progress bar. handleReload passes to handleMultiAction, and
 * the overridden backgroundMultiActionProcess does the work. That method sets up the progress
 * bars, builds the command, sends it without a progress bar of its own and fills the panel.
 * Failures are not thrown. They are logged, passed to processError and returned inside the
 * ResponseObject. setPanel must be called before any reload runs.
 */
package org.cyberix.ems.web.gui.module.acs.versions;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;

public class AcsServerInfoListener3v extends ReloadActionListener {

    /** для запоминания панельки */
    private AcsServerInfoPanel panel;

    public AcsServerInfoListener3v() {
        super("AcsServerInfoListener3v", "GET_ACS_SERVER_INFO");
        /** 1 - для задания ProgressBar */
        setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(), 1, true, MultiActionViewMode.ONLY_ONE_PROGRESS_BAR);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        handleReload();
    }

    /**
     * Установка панельки
     *
     * @param pan AcsServerInfoPanel
     */
    public void setPanel(AcsServerInfoPanel pan) {
        panel = pan;
    }

    @Override
    public ResponseObject backgroundMultiActionProcess() {
        // This renames whichever thread runs the method, and the name stays on that thread after
        // the method returns.
        Thread.currentThread().setName("AcsInfoMultiAction");
        Logger.getInstance().debug("AcsServerInfoListener3v.backgroundMultiActionProcess: Start");

        ResponseObject result = new ResponseObject();
        try {

            // The total bar is sized by getActionSize(), and after the single request
            // incTotalProgressBar advances it by one step.
            initTotalProgressBar(getActionSize());
            Command command = createFirstCommand();
            setCommandId(command.getCommandId());
            // The process bar is set up before the send, so it is on screen while
            // DataExchangeManager.send blocks.
            initProcessProgressBar(ProgressBarType.UNTIME, 0L, 0, CommonLanguageLabel.RETRIEVING_DATA.getName());
            handleReload2(command);
            incTotalProgressBar();
            // The dialog is closed only on success; when an exception occurs this line is skipped
            // and processError handles the failure instead.
            setCloseDialog();

        } catch (CyberixException ee) {
            // A CyberixException is stored unchanged. Any other exception is wrapped below in a
            // SystemErrorException that carries a localized message and the original exception.
            processError(ee);
            result.setException(ee);
            Logger.getInstance().error(ee, "AcsServerInfoListener3v.backgroundMultiActionProcess: error");
        } catch (Exception e) {
            processError(e);
            result.setException(new SystemErrorException(e, new Object[] {Msg.getMessage("system.gui.error.filecopyerror"),
                    " : ", e}));
            Logger.getInstance().error(e, "AcsServerInfoListener3v.backgroundMultiActionProcess: error");
        }

        Logger.getInstance().debug("AcsServerInfoListener3v.backgroundMultiActionProcess: Finish. result = ", result);
        // The result carries only an exception, if one occurred; the fetched text reaches the user
        // through the panel update in handleReload2.
        return result;
    }

    @Override
    public void handleReload() throws CyberixException {
        // The null event means no ActionEvent is passed on to the multi-action handling.
        handleMultiAction(null);
    }

    private Command createFirstCommand() throws CyberixException {
        Logger.getInstance().debug("AcsServerInfoListener3v.handleReload: Start");
        // The current tree object is read when the background process runs, not when the reload
        // was requested.
        TreeObj treeObj = Par.GM.getCurrentObj();

        CpeListFunction function = new CpeListFunction();
        function.setObjId(treeObj.getId());
        AcsCommandTools.fillAcsFunction(function, treeObj, null);

        Command command = new Command(getReloadCmd(),
                                      treeObj.getFullObjType(),
                                      Par.USER,
                                      Par.SESSION_ID);
        command.setFunction(function);
        return command;
    }

    private void handleReload2(Command command) throws CyberixException {
        Logger.getInstance().debug("AcsServerInfoListener3v.handleReload: Start");
        // A plain send is used because this class already manages the progress bars itself.
        Response response = DataExchangeManager.getInstance().send(command);
        // The first response element must be a String; any other type throws a ClassCastException,
        // which the generic catch above wraps.
        String info = (String) response.get(0);
        Logger.getInstance().debug("AcsServerInfoListener3v.handleReload: info = ", info);
        panel.panelInit(info);
    }
}
