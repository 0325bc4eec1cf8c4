package org.cyberix.ems.web.gui.module.system.DirectTextAccess.context;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.SessionMoveDataFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.DirectTextAccessPingPanel;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.output.DirectTextAccessUtitilies;
import org.cyberix.ems.web.gui.module.system.DirectTextAccess.textPane.DirectTextArea;

/**
 * Sends the clipboard text to the device session; the console text itself is read-only.
 */
public class PasteAction extends BasicAction {

    public PasteAction(String string, Icon icon) {
        super(string, icon);
        this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("shift INSERT"));
    }

    public void actionPerformed(ActionEvent event) {
        if (!(comp instanceof DirectTextArea)) {
            return;
        }
        DirectTextAccessPingPanel dpanel = ((DirectTextArea) comp).getMainPanel();
        if (dpanel == null) {
            return;
        }
        try {
            Transferable contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(this);
            if (contents == null || !contents.isDataFlavorSupported(DataFlavor.stringFlavor)) {
                return;
            }
            String text = (String) contents.getTransferData(DataFlavor.stringFlavor);
            if (Convert.isEmptyStr(text)) {
                return;
            }
            // line ends go to the device as typed Enter keys
            DirectTextAccessUtitilies.netCommunications(new SessionMoveDataFunction(
                    dpanel.getUserName(),
                    dpanel.getUserPass(),
                    dpanel.getDeviceIP(),
                    dpanel.getProtocol()
            ), text.replace("\r\n", "\n"), DirectTextAccessUtitilies.SEND_TEXT);
        } catch (CyberixException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage());
            Logger.getInstance().error(ex);
        } catch (Exception ex) {
            Logger.getInstance().error(ex);
        }
    }

    /**
     * Always enabled. An empty clipboard is caught in actionPerformed instead.
     */
    public boolean isEnabled() {
        return true;
    }
}
