/*
 * Gives dialogs keyboard shortcuts. Escape calls the CloseHandler's doCancel. Enter either fires
 * the focused button's own action listeners or, when the key event came from anything other than a
 * JButton, calls doOk.
 */
package org.cyberix.ems.web.gui.container.listener.key;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;

public class CyberixKeyAdapter extends KeyAdapter {

    private CloseHandler dialog;

    public CyberixKeyAdapter(CloseHandler dialog) {
        this.dialog = dialog;
    }


    @Override
    public void keyPressed(final KeyEvent e) {
        final int keyCode = e.getKeyCode();
        Logger.getInstance().debug("CyberixKeyAdapter.keyPressed: press keyCode = ", keyCode, "; event = ", e);
        switch (keyCode) {
            case KeyEvent.VK_ESCAPE:
                Logger.getInstance().debug("CyberixKeyAdapter.keyPressed: press ESC");
                dialog.doCancel();
                break;
            // 10 is the Enter key code; pressing it on a button invokes each of that button's
            // listeners with the button's action command, as a click would, rather than calling
            // doOk.
            case 10:
                Logger.getInstance().debug("CyberixKeyAdapter.keyPressed: press ENTER");
                Object source = e.getSource();
                if (source instanceof JButton) {
                    JButton button = (JButton) source;
                    ActionEvent anotherAction = new ActionEvent(button, 7645132, button.getActionCommand());
                    for (ActionListener al : button.getActionListeners()) {
                        al.actionPerformed(anotherAction);
                    }
                } else {
                    dialog.doOk();
                }
                break;
            // Other keys are only logged.
            default:
                Logger.getInstance().debug("CyberixKeyAdapter.keyPressed: press unknown Key. keyCode = ", keyCode);
        }
    }
}
