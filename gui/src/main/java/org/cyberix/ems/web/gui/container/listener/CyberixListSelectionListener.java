package org.cyberix.ems.web.gui.container.listener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Base for list and table selection listeners: each change goes through {@link #handle}.
 */
public abstract class CyberixListSelectionListener extends CyberixEventHandler<ListSelectionEvent> implements ListSelectionListener {

    public CyberixListSelectionListener(String name) {
        super(name);
    }

    @Override
    public void valueChanged(ListSelectionEvent event) {
        handle(event);
    }

    /**
     * The selected index range of the event, e.g. "2-5".
     */
    @Override
    protected String getCmd(ListSelectionEvent event) {
        return (event == null) ? null : event.getFirstIndex() + "-" + event.getLastIndex();
    }
}
