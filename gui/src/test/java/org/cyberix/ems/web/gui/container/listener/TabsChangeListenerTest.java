package org.cyberix.ems.web.gui.container.listener;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.junit.Test;

/**
 * A device's tabs, switched one after another: each change closes the panel that was left.
 */
public class TabsChangeListenerTest {

    @Test
    public void eachTabChangeClosesThePanelLeft() throws Exception {
        JTabbedPane tabs = new JTabbedPane();
        List<String> closed = new ArrayList<>();
        for (String title : List.of("Info", "Ports", "Alerts")) {
            tabs.addTab(title, new CyberixPanel() {
                @Override
                public void close() {
                    closed.add(title);
                }

                @Override
                public void rewrite() {
                }
            });
        }
        TabsChangeListener listener = new TabsChangeListener("TabsListener");
        for (int tab : new int[] {0, 1, 2, 0}) {
            tabs.setSelectedIndex(tab);
            listener.handleAction(new ChangeEvent(tabs));
        }
        assertEquals("[Info, Ports, Alerts]", closed.toString());
    }
}
