/*
 * Selects a property panel's on/off send checkbox on each action event, unless switched off
 * through disable, so acting on the value also marks it for sending.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;

public class ValueIsChangedActionListener implements ActionListener {

    private IPropItemPanel panel;
    /**
     * While true, actionPerformed leaves the checkbox as it is; the AtomicBoolean keeps the flag
     * visible across threads.
     */
    private AtomicBoolean disabled = new AtomicBoolean(false);
    
    public ValueIsChangedActionListener(IPropItemPanel panel) {
        this.panel = panel;
    }

    public void disable(boolean disable) {
        disabled.set(disable);
    }

    public void actionPerformed(final ActionEvent evt) {
        if(!disabled.get()) {
            JCheckBox check = panel.getOnOffCheckBox();
            check.setSelected(true);
        }
    }
}
