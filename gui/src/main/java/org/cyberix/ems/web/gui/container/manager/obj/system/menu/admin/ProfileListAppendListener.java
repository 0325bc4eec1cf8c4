/*
 * Keeps a PersonalEntityWidgetContainer in step with a list model: added elements call fill,
 * removed elements call remove, and changed contents do nothing.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.cyberix.ems.web.gui.container.panel.widget.dynamic.PersonalEntityWidgetContainer;

public class ProfileListAppendListener implements ListDataListener  {

    private final PersonalEntityWidgetContainer personalEntityWidgetContainer;

    public ProfileListAppendListener(PersonalEntityWidgetContainer personalEntityWidgetContainer) {
        this.personalEntityWidgetContainer = personalEntityWidgetContainer;
    }

    @Override
    public void intervalAdded(ListDataEvent listDataEvent) {
        // The event's index interval is not passed on, because fill takes no arguments.
        personalEntityWidgetContainer.fill();
    }

    @Override
    public void intervalRemoved(ListDataEvent listDataEvent) {
        personalEntityWidgetContainer.remove();
    }

    /**
     * Changes to existing elements trigger no update of the container.
     */
    @Override
    public void contentsChanged(ListDataEvent listDataEvent) {

    }
}
