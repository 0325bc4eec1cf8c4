/*
 * Context-menu action that selects all text in the inherited comp and reports itself always
 * enabled.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.context;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

public class SelectAllAction extends BasicAction {
    
    public SelectAllAction(String string, Icon icon) {
        super(string,icon);
    }

    public void actionPerformed(ActionEvent event) {
        comp.selectAll();
    }


    public boolean isEnabled() {
        return true;
    }
}
