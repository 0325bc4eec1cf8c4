/*
 * Builds one labelled search column for the location dialog: a vertical text field on top and a
 * scrollable, single-selection list of CommonKladrObj entries beneath it. The owning dialog
 * connects it through addDocumentListener and addListSelectionListener and fills the list through
 * getModel. Typing and selection are therefore handled outside this class.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.kladr;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Objects;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.location.kladr.CommonKladrObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListModel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class KladrGroup extends JPanel {

    private final StringFieldWidget search;
    private final KladrList list;
    private final CyberixListModel<CommonKladrObj> model;

    public KladrGroup(String label) {
        super(new BorderLayout(5, 5));
        // Fields
        search = new StringFieldWidget(label, true, 255);
        search.setVertical();
        search.getTitleLabel().setFont(GCons.LABEL_FONT);
        search.getTextField().setFont(GCons.VALUE_FONT);
        add(search, BorderLayout.NORTH);
        // List
        model = new CyberixListModel<>();
        list = new KladrList(model);
        // Horizontal scrolling is off, so long entries are clipped in the cell; the full text is
        // still available through the tooltip the renderer sets.
        final JScrollPane scroll = new JScrollPane(list,
            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // Each wheel or arrow step scrolls 15 pixels.
        scroll.getVerticalScrollBar().setUnitIncrement(15);
        add(scroll, BorderLayout.CENTER);
    }

    public JLabel getLabel() {
        return search.getTitleLabel();
    }

    public JTextField getSearch() {
        return search.getTextField();
    }

    public JList<CommonKladrObj> getList() {
        return list;
    }

    public CyberixListModel<CommonKladrObj> getModel() {
        return model;
    }

    public void addDocumentListener(LocationDialog.TextFieldKeyListener listener) {
        getSearch().getDocument().addDocumentListener(listener);
    }

    public void addListSelectionListener(LocationDialog.MainListSelectionListener listener) {
        getList().addListSelectionListener(listener);
    }

    /**
     * Single selection means a selection event refers to at most one entry.
     */
    private static class KladrList extends JList<CommonKladrObj> {
        public KladrList(CyberixListModel<CommonKladrObj> dataModel) {
            super(dataModel);
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            setCellRenderer(new KladrRenderer());
        }
    }

    private static class KladrRenderer extends DefaultListCellRenderer {
        /**
         * KLADR objects show fullRender() as both text and tooltip; any other value, including
         * null, is shown through Objects.toString (so null appears as "null") with no tooltip. The
         * tooltip is set on every call because the renderer component is reused across cells,
         * otherwise a previous cell's tooltip would remain.
         */
        @Override
        public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            final String text;
            final String tooltip;
            if (value instanceof CommonKladrObj) {
                text = ((CommonKladrObj)value).fullRender();
                tooltip = text;
            } else {
                text = Objects.toString(value);
                tooltip = null;
            }
            Component c = super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
            if (c instanceof JLabel) {
                ((JLabel) c).setToolTipText(tooltip);
            }
            return c;
        }
    }
}
