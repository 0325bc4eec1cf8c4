package org.cyberix.ems.web.gui.module.wireless.common.wids.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * JList that shows only the elements whose text contains the text typed in an attached text
 * field (case-insensitive).
 */
public class FilteringJList extends JList<Object> {

    private final FilteringModel model = new FilteringModel();

    public FilteringJList() {
        setModel(model);
    }

    /** Adds elements (all of them are kept; the filter decides which are shown). */
    public void addElements(Object[] elements) {
        model.addElements(elements);
    }

    public void addElement(Object element) {
        model.addElements(new Object[] {element});
    }

    /** Filters the list by the text of the field whenever it changes. */
    public void installJTextField(final JTextField input) {
        if (input == null) {
            return;
        }
        input.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                model.refilter(input.getText());
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                model.refilter(input.getText());
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                model.refilter(input.getText());
            }
        });
    }

    private static class FilteringModel extends AbstractListModel<Object> {
        private final List<Object> all = new ArrayList<>();
        private final List<Object> shown = new ArrayList<>();
        private String filter = "";

        @Override
        public int getSize() {
            return shown.size();
        }

        @Override
        public Object getElementAt(int index) {
            return index < shown.size() ? shown.get(index) : null;
        }

        void addElements(Object[] elements) {
            if (elements == null) {
                return;
            }
            for (Object element : elements) {
                all.add(element);
            }
            refilter(filter);
        }

        void refilter(String text) {
            filter = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
            int oldSize = shown.size();
            shown.clear();
            for (Object element : all) {
                if (filter.isEmpty() || String.valueOf(element).toLowerCase(Locale.ROOT).contains(filter)) {
                    shown.add(element);
                }
            }
            if (oldSize > 0) {
                fireIntervalRemoved(this, 0, oldSize - 1);
            }
            if (!shown.isEmpty()) {
                fireIntervalAdded(this, 0, shown.size() - 1);
            }
        }
    }
}
