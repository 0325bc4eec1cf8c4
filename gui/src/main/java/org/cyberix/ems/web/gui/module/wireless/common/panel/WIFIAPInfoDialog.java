/*
 * Shows the details of one access point in a fixed-size dialog, with an extra button on the left
 * that starts access point initialization. Pressing the button closes the dialog first and then
 * passes a "WP_INIT_AP" action to the supplied InitializeAPActionListener. An error from that
 * listener is logged and shown in a message box.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoDialog;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.manager.InitializeAPActionListener;

public class WIFIAPInfoDialog extends TableObjectInfoDialog {

    CyberixButton2 initBut = null;

    public WIFIAPInfoDialog(IInfo data, Container container,
            InitializeAPActionListener listener, Resolver resolver, Tab tab) {
        super(data, container);
        // The button's action wraps the given listener, so the dialog is cancelled before
        // initialization starts.
        initBut = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP", "WP_INIT_AP", tab, resolver, new CloseThisListener(this, listener));
        addAnyButtonFromLeft(initBut);
    }

    @Override
    public void setVisible(boolean val) {
        // The button's rewrite is called each time the dialog is shown or hidden, before the
        // superclass changes its visibility.
        if (initBut != null) {
            initBut.rewrite();
        }
        super.setVisible(val);
    }

    @Override
    protected void createDialogSize() {
        // The preferred size is set as well, so the pack call below keeps the dialog at 500x250
        // instead of shrinking it to fit its content.
        int width = 500;
        int height = 250;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    private class CloseThisListener implements ActionListener {

        private CyberixDialog dialog;
        private InitializeAPActionListener listener;

        private CloseThisListener(CyberixDialog dialog, InitializeAPActionListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // The dialog is cancelled before the handler runs, so it is already closed if the
            // handler fails.
            dialog.doCancel();
            try {
                listener.handleAction(new ActionEvent(this, 0, "WP_INIT_AP"));
            } catch (CyberixException exc) {
                Logger.getInstance().error("Error on init ap", exc);
                // Shows "NULL (see logs)" when the exception has no message. The full error is in
                // the log written above.
                JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)");
            }

        }

    }
}
