/*
 * Adapts AWT item events to the base handler: each itemStateChanged call goes through handle()
 * between two debug logs, and the state-change code becomes the command text.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org.cyberix.ems.web.gui.Logger;

public abstract class CyberixItemListener extends CyberixEventHandler<ItemEvent> implements ItemListener{

    public CyberixItemListener(String name) {
        super(name);
    }

    @Override
    public void itemStateChanged(ItemEvent event) {
        Logger.getInstance().debug("CyberixItemListener (", getName(), ").itemStateChanged: Start.");
        handle(event);
        Logger.getInstance().debug("CyberixItemListener (", getName(), ").itemStateChanged: Finish.");
    }

    @Override
    protected String getCmd(ItemEvent e) {
        // ItemEvent.SELECTED gives "1" and DESELECTED gives "2", which handle() joins into the
        // logged command.
        return "" + e.getStateChange();
    }
}
