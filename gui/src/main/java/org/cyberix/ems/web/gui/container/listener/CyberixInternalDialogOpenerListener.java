/*
 * Extends the action listener base with a parent Dialog that callers set and read; nothing in this
 * class uses it.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Dialog;

public abstract class CyberixInternalDialogOpenerListener extends CyberixActionListener{
    private Dialog parentDialog;

    public CyberixInternalDialogOpenerListener(String name) {
        super(name);
    }

    public Dialog getParentDialog() {
        return parentDialog;
    }

    public void setParentDialog(Dialog parentDialog) {
        this.parentDialog = parentDialog;
    }


}
