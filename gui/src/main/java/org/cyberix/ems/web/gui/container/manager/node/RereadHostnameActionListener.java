/*
 * Sends a REREAD_HOSTNAME command for the selected tree object and then, if the current panel is a
 * TitleReloadPanel, reloads it. The command locks the object on the server and carries a Function
 * tagged as a user-mode log entry of type REREAD_HOSTNAME with a fixed description.
 * CyberixExceptions pass through unchanged, while any other exception is logged and wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.systemtabs.title.TitleReloadPanel;

public class RereadHostnameActionListener extends CyberixPopupMenuActionListener {

    public RereadHostnameActionListener() {
        super("RereadHostnameActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("RereadHostnameActionListener.handleAction: Start");
        
        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("RereadHostnameActionListener.handleAction: currentObj = " + currentObj);
        // A missing selection is reported before any command is built.
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.device.null"));
        }

        try {
            Command command = new Command(SystemAction.REREAD_HOSTNAME.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            command.setNeedLockObjOnServer(true);

            Function function = new Function();
            function.setObjId(currentObj.getId());
            function.setType(LogsFunction.REREAD_HOSTNAME);
            function.setMode(LogsMode.USER);
            function.setDescription("Перечитать hostname объекта");
            command.setFunction(function);
            // The command id is stored on the listener before the send, which is shown with a
            // progress bar over the main frame.
            setCommandId(command.getCommandId());
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrame());
        } catch (CyberixException elExc) {
            throw elExc;
        } catch (Exception ee) {
            Logger.getInstance().error("RereadHostnameActionListener.handleActionn: err", ee);
            throw new SystemErrorException(ee, "System error for update hostname :\n", ee);
        }

        // The reload runs only after the send returns without an exception, and only for a title
        // panel; other panels are left as they are.
        CyberixReloadPanel panel = Par.GM.getCurrentPanel();
        if (panel != null && panel instanceof TitleReloadPanel) {
            panel.reloadWithException();
        }
    }
}
