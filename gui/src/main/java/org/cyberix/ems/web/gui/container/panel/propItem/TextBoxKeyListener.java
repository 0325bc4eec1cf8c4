/*
 * Marks a property panel's on/off send checkbox as selected on each key press in the component it
 * listens to; typed and released keys do nothing.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;

public class TextBoxKeyListener implements KeyListener {

    private IPropItemPanel panel;
    
    public TextBoxKeyListener(IPropItemPanel panel) {
        this.panel = panel;
    }

    /**
     * Only ever selects the checkbox, never clears it.
     */
    private void updateCheck() {
        JCheckBox check = panel.getOnOffCheckBox();
        check.setSelected(true);
    }

    public void keyPressed(KeyEvent e) {
        updateCheck();

    }

    public void keyTyped(KeyEvent e) {
        
    }

    public void keyReleased(KeyEvent e) {
        
    }

}
