/*
 * Shows the errors collected while the server and the GUI were loading. handleAction asks the
 * server for its fatal load error and joins it with the GUI's own error text from Par.GUI_ERROR.
 * If anything results, it appends Par.LOAD_GUI_ERROR and shows the text in a report window;
 * otherwise a plain message says there is no data.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;

public class FatalServerErrorsMenuActionListener extends CyberixActionListener {
    public FatalServerErrorsMenuActionListener() {
        super("FatalServerErrorsMenuActionListener");
    }

    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        try {
            Command command = new Command("GET_FATAL_SERVER_ERROR", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            Response response = DataExchangeManager.getInstance().send(command);
            String guiError;
            String responseError;

            // Null when the response, its parameter list or its first parameter is missing.
            responseError = getResponseErrMsg(response);
            guiError = StringTools.isEmpty(Par.GUI_ERROR) ? null : Par.GUI_ERROR;
            StringBuilder resultError = new StringBuilder(64);

            if (!StringTools.isEmpty(responseError)) {
                resultError.append(responseError);
            }

            // The two texts are separated by a blank line only when both are present. For example,
            // server text A and GUI text B give A, two newlines, then B.
            if (!StringTools.isEmpty(Par.GUI_ERROR)) {
                if (resultError.length() == 0) {
                    resultError.append(Par.GUI_ERROR);
                }
                else {
                    resultError.append("\n\n");
                    resultError.append(Par.GUI_ERROR);
                }
            }

            responseError = resultError.toString();
            // Par.LOAD_GUI_ERROR alone never opens the report. It is appended only when the server
            // or GUI error already produced some text.
            if (StringTools.isEmpty(responseError)) {
                Logger.getInstance().debug("FatalServerErrorsMenuActionListener : No data about errors occurred during server loading.");
                JOptionPane.showMessageDialog(Par.GM.getFrame(), ModulesLanguageLabel.MO_ERRORS_WHILE_LOAD.getName());
            }
            else {
                if (!StringTools.isEmpty(Par.LOAD_GUI_ERROR)) {
                    responseError = responseError + "\n\n=== GUI applet init error ===\n\n" + Par.LOAD_GUI_ERROR;
                }
                NodeOntReportDialog.showOntResultsTexMono(ModulesLanguageLabel.ERRORS_WHILE_LOAD_TITLE.getName(), responseError, 640, 480, true, Par.GM.getFrame());
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error while get system initialization info: ",  exc.getMessage());
            // Any failure, including a ClassCastException from a non-String first param, is
            // rethrown as CyberixException.
            throw new CyberixException(exc, "Error while get system initialization info: ", exc.getMessage());
        }
    }

    /**
     * Reads only the first response parameter and casts it to String.
     */
    private String getResponseErrMsg(Response response) {
        String result;
        if (response == null || response.getParams() == null
                || response.getParams().size() == 0 || response.getParams().get(0) == null) {
            result = null;
        }
        else {
            result = (String) response.getParams().get(0);
        }
        return result;
    }

    private boolean isEmpty(Response response) {
        boolean responseEmpty = response == null
                               || response.getParams() == null
                               || response.getParams().size() > 0 && response.getParams().get(0) == null;
            boolean guiEmpty = StringTools.isEmpty(Par.GUI_ERROR);
        return responseEmpty && guiEmpty;
    }
}
