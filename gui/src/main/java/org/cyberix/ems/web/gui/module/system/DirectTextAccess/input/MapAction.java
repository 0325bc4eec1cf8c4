/*
 * Swing action that sends one fixed key string, given at construction, to its panel's device
 * session. Each call builds a new SessionMoveDataFunction from the panel's current user name,
 * password, device IP and protocol, so changes to those apply on the next press. On
 * CyberixException it shows the message, logs it and, if the panel has a logout button, clicks it.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.input;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionMoveDataFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.DirectTextAccessUtitilies;

public class MapAction extends AbstractAction {

    private DirectTextAccessPingPanel dpanel;
    private String key;

    public MapAction(DirectTextAccessPingPanel dpanel, String key) {
        this.dpanel = dpanel;
        this.key = key;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            DirectTextAccessUtitilies.netCommunications(new SessionMoveDataFunction(
                    dpanel.getUserName(),
                    dpanel.getUserPass(),
                    dpanel.getDeviceIP(),
                    dpanel.getProtocol()
            ), key, 2);
        } catch(CyberixException elxc) {
            JOptionPane.showMessageDialog(null, elxc.getMessage());
            Logger.getInstance().error(elxc);
            CyberixStateButton logOutBtn = dpanel.getLogOutBtn();
            if(logOutBtn != null) {
                logOutBtn.doClick();
            }
        }
    }
}
