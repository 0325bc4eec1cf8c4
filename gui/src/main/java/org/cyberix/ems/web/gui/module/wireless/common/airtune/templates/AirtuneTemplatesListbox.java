/*
 * A JList of template names that wraps each selection listener, so two flags can steer them. A
 * one-shot flag drops the next selection event for all wrapped listeners. A second flag only
 * stores the ask-save state for AirtuneTemplatesDialog.askIfModified to read.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Список шаблонов с возможностью блокировки событий.
 *
 */
public class AirtuneTemplatesListbox extends JList<String> {

    private boolean listCursorChangeWithoutListener;
    /**
     * The selection event dropped by the one-shot flag, so every wrapped listener skips it.
     */
    private ListSelectionEvent suppressedEvent;
    private boolean listCursorChangeWithoutAskSave;

    /**
     * Конструктор.
     */
    public AirtuneTemplatesListbox() {
        super();
        listCursorChangeWithoutListener = false;
        listCursorChangeWithoutAskSave = false;
    }

    @Override
    public void addListSelectionListener(ListSelectionListener listener) {
        // Every listener added through this method runs behind listValueChanged, which applies the
        // suppression flag.
        super.addListSelectionListener((e) -> listValueChanged(e, listener));
    }

    public boolean isListCursorChangeWithoutListener() {
        return listCursorChangeWithoutListener;
    }

    public void setListCursorChangeWithoutListener() {
        this.listCursorChangeWithoutListener = true;
    }

    public boolean isListCursorChangeWithoutAskSave() {
        return listCursorChangeWithoutAskSave;
    }

    public void setListCursorChangeWithoutAskSave(boolean listCursorChangeWithoutAskSave) {
        this.listCursorChangeWithoutAskSave = listCursorChangeWithoutAskSave;
    }

    /**
     * Обработка изменения выделения с учётом флага блокировки события.
     *
     * @param e        событие
     * @param listener слушатель события
     */
    private void listValueChanged(ListSelectionEvent e, ListSelectionListener listener) {
        // With listeners A and B and the flag set, one selection change reaches A's wrapper first,
        // which clears the flag and records the event. B's wrapper then sees the same event object
        // and skips it too.
        if (listCursorChangeWithoutListener) {
            listCursorChangeWithoutListener = false;
            suppressedEvent = e;
            return;
        }
        if (e == suppressedEvent) {
            return;
        }
        // A null listener, such as one the panel never received, is tolerated and simply ignored.
        if (listener != null) {
            listener.valueChanged(e);
        }
    }

}
