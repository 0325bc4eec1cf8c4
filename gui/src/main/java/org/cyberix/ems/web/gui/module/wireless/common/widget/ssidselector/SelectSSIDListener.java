/*
 * Opens a new SelectSSIDDialog each time the widget's button is pressed, preselecting the widget's
 * current id. On OK it writes the chosen id and SSID name back to the widget; on any other outcome
 * the widget keeps its previous value.
 */
package org.cyberix.ems.web.gui.module.wireless.common.widget.ssidselector;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * <b>Класс SelectSSIDListener.</b>
 * <p/>
 *
 */
public class SelectSSIDListener extends CyberixActionListener {

    private SSIDSelectorWidget widget;

    public SelectSSIDListener(String name, SSIDSelectorWidget widget) {
        super("SelectSSIDListener_" + name);
        this.widget = widget;
    }


    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        SelectSSIDDialog dialog = new SelectSSIDDialog();
        dialog.init(widget.getValue());
        dialog.showDialog();

        Logger.getInstance().debug("SelectSSIDListener.handleAction: dialog return status = ", dialog.getReturnStatus());

        if (dialog.isOK()) {
            // Writes the SSID name rather than the number, so the text field shows a readable
            // label.
            widget.setValue(dialog.getResult(), dialog.getSSIDString());
        }
    }
}
