/*
 * Answers reload actions on the diagnostics panel by building a text report chosen by the reload
 * command string and showing it in a ServerThreadsInfoPanel. Most commands read state held inside
 * the GUI process, such as thread info, language-message collectors and collected logs. The
 * domain-dump command also asks the server for its own dump through DataExchangeManager and
 * compares the two. Each run forces a garbage collection first, then replaces the panel text and,
 * if a dialog was given, makes it redraw. An unknown command fails with a MessageException before
 * the panel is touched.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class GuiThreadsInfoListener extends ReloadActionListener {
//Constructor ------------------------------------------------------------------------------------
public GuiThreadsInfoListener(String actionStr, ServerThreadsInfoPanel panel, CyberixDialog dlg) {
    // actionStr is passed to the base listener; the command compared below is read back through
    // getReloadCmd.
    super("GuiThreadsInfoListener", actionStr);
    this.panel = panel;
    parentDialog = dlg;
}
//Others methods ---------------------------------------------------------------------------------
@Override
public void handleReload() throws CyberixException {
    Logger.getInstance().debug("GuiThreadsInfoListener.handleReload: Start");

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Here should work the Garbage Collector to clear the heap space

    System.gc();
    ////////////////////////////////////////////////////////////////////////////////////////////////

    String result;
    // Each branch compares the whole command string exactly, so an unlisted or misspelled command
    // falls to the final else.
    if (getReloadCmd().equals("GET_GUI_JSTACK")) {
        result = CommonTools.getJInfo();
    }
    else if (getReloadCmd().equals("GET_GUI_COMMON_LANGUAGE")) {
        result =  CommonLanguageCollector.getAllDebug();
    }
    else if (getReloadCmd().equals("GET_GUI_LANGUAGE_ERRORS")) {
        result =  CommonLanguageCollector.getAllError();
    }
    else if (getReloadCmd().equals("GET_GUI_LANGUAGE_COUNTERS")) {
        result =  Msg.getCountersInfo();
    }
    else if (getReloadCmd().equals("GET_GUI_LOG_COLLECTOR")) {
        // The log collector output is followed by a blank line and then the information from
        // Par.GM.
        final StringBuilder sb = new StringBuilder(CommonLogCollector.getLogsCollector());
        sb.append("\n\n");
        sb.append(Par.GM.getInfo());
        result =  sb.toString();
    }
    else if ("GET_GUI_DOMAIN_DUMP".equals(getReloadCmd())) {
        // Строим дамп для GUI
        final String gui = CCons.DOMAIN_MANAGER.dump();
        // Size and change counter are read right after the dump so they can be set beside the
        // server's figures.
        final int guis = CCons.DOMAIN_MANAGER.size();
        final int guic = CCons.DOMAIN_MANAGER.getChangeCounter();
        // Строим дамп для SERVER
        final Response response = DataExchangeManager.getInstance().send("GET_SERVER_DOMAIN_DUMP", EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        // The server reply is expected to hold the dump text at index 0, its map size at 1 and its
        // change counter at 2; other types there make these casts throw ClassCastException.
        final String server = (String) response.get(0);
        final int servers = (Integer) response.get(1);
        final int serverc = (Integer) response.get(2);
        if (gui != null) {
            final StringBuilder sb = new StringBuilder("GUI domain tree is ");
            // Plain string equality of the two dumps, so any difference in text, including
            // ordering, reports them as not equal.
            sb.append(gui.equals(server) ? "equal" : "not equal");
            sb.append(" to server domain tree").append('\n');
            sb.append("GUI map size: ").append(guis).append('\n');
            sb.append("GUI change counter: ").append(guic).append('\n');
            sb.append("Server map size: ").append(servers).append('\n');
            sb.append("Server change counter: ").append(serverc).append('\n');
            sb.append('\n');
            sb.append(gui);
            result =  sb.toString();
        } else {
            // When the GUI dump is null only this message is shown, although the server has
            // already been queried.
            result =  "No data about GUI domain tree";
        }
    }
    else {
        throw new MessageException("Unknown command!");
    }
    // The panel is filled only after a report was built, and its text is replaced rather than
    // appended.
    panel.panelInit(result);
    if (parentDialog != null) {
        parentDialog.rewrite();
    }
}
//Event handlers ---------------------------------------------------------------------------------
@Override
public void handleAction(ActionEvent e) throws CyberixException {
    // A button or menu action runs the same reload as a direct refresh.
    handleReload();
}
//Fields -----------------------------------------------------------------------------------------

private ServerThreadsInfoPanel panel;
/**
 * May stay null, in which case no dialog redraw is requested after a reload.
 */
private CyberixDialog parentDialog = null;
} // End class GuiThreadsInfoListener
