/*
 * Enables five global RADIUS accounting and retry panels, chosen by exact name, on every call,
 * whatever the event. All other panels are left as they are, and nothing here ever disables a
 * panel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class WpGlobalRadiusChangeHandler extends IPropDataChangeHandler {

    public WpGlobalRadiusChangeHandler(){}

    @Override
    public void handle( Collection<IPropItemPanel> panels, ActionEvent event ){
        try {
            for (IPropItemPanel panel : panels) {
                // Checking the name for null first keeps equals from throwing on unnamed panels.
                if( panel.getName() != null && (panel.getName().equals("apGlobalRadiusAccountingWaitIp")
                        || panel.getName().equals("apGlobalRadiusAcctRetryCount")
                        || panel.getName().equals("apGlobalRadiusAcctRetryTimeout")
                        || panel.getName().equals("apGlobalRadiusAuthRetryCount")
                        || panel.getName().equals("apGlobalRadiusAuthRetryTimeout"))) {
                    panel.setActive(true);
                }
            }
        } catch (Exception exc){
            // Any failure is shown to the user in an error dialog on the parent frame and also
            // logged.
            DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
            Logger.getInstance().error(exc);
        }
    }
}
