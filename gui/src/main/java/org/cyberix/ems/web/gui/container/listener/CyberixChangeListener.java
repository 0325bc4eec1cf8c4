/*
 * Base for listeners of tab selection changes. stateChanged logs the event and passes it to the
 * inherited handle method, and getCmd turns the event into a command string.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Component;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.gui.Logger;

/**
 *=======================================================
 * Заготовка обработчика выбора вкладок  в JTabbedPane
 *=======================================================
 */
public abstract class CyberixChangeListener extends CyberixEventHandler<ChangeEvent> implements ChangeListener {

    public CyberixChangeListener(String name) {
        super(name);
    }

    @Override
    public void stateChanged(ChangeEvent event) {
        Logger.getInstance().debug("CyberixChangeListener.stateChanged (", getName(), "): Start. event = ", event);
        handle(event);
        Logger.getInstance().debug("CyberixChangeListener.stateChanged (", getName(), "): Finish");
    }

    @Override
    protected String getCmd(ChangeEvent e) {
        String result;
        Object source = e.getSource();
        if (source instanceof JTabbedPane) {
            JTabbedPane jTabbedPane = (JTabbedPane) source;
            Component component = jTabbedPane.getSelectedComponent();
            if (component != null) {
                result = component.toString();
            } else {
                result = source.toString();
            }
        } else {
            result = source.toString();
        }
        return result;
    }

}
