/*
 * Runs when a different CPE hardware class is chosen in a combo box. It takes the object currently
 * selected in the global manager and looks up that object's panel on the Service tab. Only when
 * that panel is an AcsGeneralPanel does it clear the panel, then reload its tree and then its
 * hardware-class objects, in that order.
 */
package org.cyberix.ems.web.gui.module.acs.panel;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;

/**
 * Обработчик выбора аппаратного класса CPE.<br>
 * Очищает панель ACS, перезагружает дерево
 * и объекты аппаратного класса.<br>
 */
public class CpeHwClassListener extends CyberixActionListener {
    /**
     * Constructor.<br>
     */
    public CpeHwClassListener() {
        super("CpeHwClassListener");
    }


    public void handleAction(ActionEvent e) throws CyberixException {
        JComboBox box = (JComboBox) e.getSource();

        Logger.getInstance().debug("CpeHwClassListener.handleAction: Start. new HWC select = ",
                box.getSelectedItem());

        TreeObj currentObj = Par.GM.getCurrentObj();
        // With no current object there is no panel to refresh, so the method returns without the
        // finishing log entry.
        if (currentObj == null) {
            return;
        }

        // The panel is located by the object's full type and the fixed tab name "Service".
        CyberixPanel currentPanel = Par.GM.getPanel(currentObj.getFullType(), "Service", null);
        Logger.getInstance().debug("CpeHwClassListener.handleAction: current ACS panel = ",
                currentPanel);
        // Any other panel type, or no panel at all, is left alone.
        if (currentPanel != null && currentPanel instanceof AcsGeneralPanel) {
            AcsGeneralPanel panel = (AcsGeneralPanel) currentPanel;
            panel.clear();
            panel.reloadTree();
            panel.reloadHwcObjects();
        }

        Logger.getInstance().debug("CpeHwClassListener.handleAction: Finish");
    }
}
