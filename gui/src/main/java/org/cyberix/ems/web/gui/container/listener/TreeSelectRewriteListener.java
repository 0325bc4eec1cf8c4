/*
 * Rewrites one fixed container through GuiTools on every tree selection change, whatever path was
 * selected or deselected.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Container;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TreeSelectRewriteListener implements TreeSelectionListener {

    private Container component;

    public TreeSelectRewriteListener(Container component) {
        this.component = component;
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        GuiTools.rewriteComponent(component);
    }
}
