/*
 * Reloads the channel-load panel only when the user is viewing it for the radio the alert names.
 * It walks from the current tab panel to the selected sub-tab and reads that panel's index widget
 * value. If the value is a RadioInterfaceEnum whose number equals the alert's radio, it adds the
 * panel id and marks the alert handled. In every other case it returns an empty, unhandled
 * response.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.RadioInterfaceAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;

/**
 * Обновляет информацию о канале на вкладке "загрузка канала"
 */
public class RadioInterfaceGuiChangeHandler implements ChangeDeviceAlertsHandler<RadioInterfaceAlert> {

    @Override
    public HandlerResponse handle(RadioInterfaceAlert alert, TreeObj treeObj) throws CyberixException {
        HandlerResponse response = new HandlerResponse();
        int radio = alert.getRadio();

        CyberixPanel subPanel = Par.GM.getCurrentTabPanel();
        // Each instanceof check quietly ends the walk when the user is on some other kind of tab.
        if (subPanel instanceof SubTabsPanel) {
            CyberixReloadPanel curTab = ((SubTabsPanel) subPanel).getSelectedComponent();
            if (curTab instanceof ParamsReloadPanel) {
                ParamsReloadPanel panel = (ParamsReloadPanel) curTab;
                Object value = panel.getIndexWidgetValue();
                // Example: the alert reports radio 1 while the widget shows an interface numbered
                // 0, so nothing is reloaded.
                if (value instanceof RadioInterfaceEnum && ((RadioInterfaceEnum) value).getNumber() == radio) {
                    response.addPanelId("nodeLoadChannel");
                    response.setAlertWasHandle(true);
                }
            }
        }
        return response;
    }
}
