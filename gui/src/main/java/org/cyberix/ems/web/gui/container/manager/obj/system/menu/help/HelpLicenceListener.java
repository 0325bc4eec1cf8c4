/*
 * Shows the licence agreement in an HTML dialog. The text is requested from the server with a
 * GET_LICENSE_INFO system command for the current user and session, then displayed at an 820 by
 * 600 preferred size.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.help;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;

/**
 * Слушатель для пункта меню "Лицензионное соглашение".
 */
public class HelpLicenceListener extends CyberixActionListener {

    
    /**
     * Конструктор.
     */
    public HelpLicenceListener() {
        super("HelpLicenceListener");
    }

    
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        HtmlUrlShowDialog htmlDialog = new HtmlUrlShowDialog(
                Msg.getMessage("system.gui.dialog.license.title.name"));
        //получаем информацию о лицензии
        try {
            Command command = new Command(
                    SystemAction.GET_LICENSE_INFO.name(), 
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, 
                    Par.USER, 
                    Par.SESSION_ID);
            // The request blocks behind a progress bar until the server responds.
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // The first element of the response is cast to String and used as the page's HTML.
            htmlDialog.initHtmlData((String)response.get(0));
        } catch (CyberixException e) {
            // On an CyberixException the dialog gets the error text instead of the licence, and it
            // is still shown.
            htmlDialog.setError(
                    "Error dialog init: \n", e);
        }
        // The size is set after either content or error text is in place, and the dialog is shown
        // in both cases.
        htmlDialog.setDialogPreferredSize(820, 600);
        htmlDialog.showDialog();
        Logger.getInstance().debug("HelpLicenceListener.handleAction: Finish");
    }
}
