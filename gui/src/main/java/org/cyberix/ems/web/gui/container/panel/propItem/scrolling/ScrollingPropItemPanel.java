package org.cyberix.ems.web.gui.container.panel.propItem.scrolling;

import java.awt.BorderLayout;
import java.util.Collection;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;

/**
 * Оборачивает панель в JScrollPane.
 */
public class ScrollingPropItemPanel extends CyberixPanel {
    private JScrollPane pane;
    private CyberixPanel panel;

    public ScrollingPropItemPanel(CyberixPanel _panel) {
        this.panel = _panel;
        this.pane = new JScrollPane(this.panel);
        this.setLayout(new BorderLayout(0, 0));
        this.add(this.pane, BorderLayout.CENTER);
    }

    @Override
    public void rewrite() {
        this.panel.rewrite();
        Collection<PropItem> initObject = null;
        // Only a PropItemsListPanel sets the scroll step; other panels keep the scroll pane's
        // default.
        if(this.panel instanceof PropItemsListPanel) {
            PropItemsListPanel listPanel = (PropItemsListPanel) this.panel;
            initObject = listPanel.getProps();
        }
        // Only a non-empty list changes the step. It is a quarter of the count by integer
        // division, at least 1: 40 properties give 10, 3 give 1.
        if (initObject != null && !initObject.isEmpty()) {
            // шаг прокрутки зависит от количества свойств
            this.pane.getVerticalScrollBar().setUnitIncrement(Math.max(1, initObject.size() / 4));
            this.pane.revalidate();
        }
    }
}
