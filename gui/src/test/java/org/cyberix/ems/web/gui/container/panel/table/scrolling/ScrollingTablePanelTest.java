package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.gui.container.rootNode.fw.version.FwVersionTableModel;
import org.cyberix.ems.web.gui.container.rootNode.fw.version.FwVersionTablePanel;
import org.junit.Test;

/**
 * The firmware versions journal with horizontal scrolling on: holding the mouse on the expand icon
 * widens the last column, and each step is made on the event thread.
 */
public class ScrollingTablePanelTest {

    @Test
    public void holdingTheExpandIconWidensTheColumnOnTheEventThread() throws Exception {
        FwVersionTablePanel panel = new FwVersionTablePanel("system", "FwVersion", null, null,
                new FwVersionTableModel(), null, null);
        TableColumnModel columns = panel.getCyberixTable().getColumnModel();
        List<Boolean> onEventThread = new ArrayList<>();
        columns.getColumn(columns.getColumnCount() - 1).addPropertyChangeListener(
                e -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
        Container icons = (Container) ((BorderLayout) panel.getLayout()).getLayoutComponent(BorderLayout.EAST);
        MouseListener expander = null;
        for (MouseListener listener : icons.getComponent(0).getMouseListeners()) {
            if (listener instanceof ScrollingTablePanel.ColumnExpander) {
                expander = listener;
            }
        }

        expander.mousePressed(null);
        Thread.sleep(200);
        expander.mouseReleased(null);
        SwingUtilities.invokeAndWait(() -> { });

        assertEquals(List.of(true), onEventThread.stream().distinct().toList());
    }

    @Test
    public void newScrollingButtonsReplaceTheOldOnes() {
        ScrollingActionListener<Object> listener = new ScrollingActionListener<>("FwVersion_ScrollingListener",
                "GET_FW_VERSION_LIST", "GET_FW_VERSION_SIZE", "RELOAD");
        ScrollingButtonPanel oldButtons = new ScrollingButtonPanel(listener);
        FwVersionTablePanel panel = new FwVersionTablePanel("system", "FwVersion", oldButtons, listener,
                new FwVersionTableModel(), null, null);

        panel.setScrollingButtonPanel(new ScrollingButtonPanel(listener));

        assertNull(oldButtons.getParent());
    }
}
