/*
 * Wraps a NETCONF view in a panel with a toolbar on top and a scroll pane in the centre. The
 * view's component becomes the scroll viewport, and setView can swap it later.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;

public class TooledContainerView extends JPanel implements NetconfView {
    private NetconfView view;
    private final JScrollPane scroll;

    public TooledContainerView(NetconfView view, CyberixButtonsPanel toolbar) {
        this.view = view;
        scroll = new JScrollPane();
        // One wheel unit scrolls 16 pixels.
        scroll.getVerticalScrollBar().setUnitIncrement(16);
        setLayout(new BorderLayout()); {
            add(scroll, BorderLayout.CENTER);
            add(toolbar, BorderLayout.NORTH);
        }
        // A null view leaves the scroll pane empty; setView itself needs a non-null view, because
        // it calls component on it.
        if(view != null) {
            setView(view);
        }
    }

    public TooledContainerView(CyberixButtonsPanel toolbar) {
        this(null, toolbar);
    }

    public NetconfView getView() {
        return view;
    }

    public void setView(NetconfView view) {
        scroll.setViewportView(view.component());
        this.view = view;
    }

    @Override
    public JComponent component() {
        return this;
    }

    @Override
    public void setHidden(boolean hidden) {
    }
}
