package org.cyberix.ems.web.gui.module.system.DirectTextAccess.context;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.text.JTextComponent;

/**
 * Base of the console context menu actions: an action bound to one text component.
 */
public abstract class BasicAction extends AbstractAction {

    /** the component the action works on */
    protected JTextComponent comp;

    public BasicAction(String text, Icon icon) {
        super(text, icon);
    }

    public void setTextComponent(JTextComponent comp) {
        this.comp = comp;
    }
}
