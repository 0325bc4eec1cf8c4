package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.Visitor;

import javax.swing.JComponent;

/**
 * Root view - YANG/GUI bind
 * Special type of the container.
 * Implements {@link Visitor} of the YANG types.
 */
public interface RootView extends NetconfView, Visitor {
    /**
     * Set current active visible element, that is child of the root view
     *
     * @param view view
     */
    void setActiveView(JComponent view);

    /**
     * Find current gui element in root view and return it
     *
     * @param name gui element name
     * @return found view or null
     */
    ConfigView getChildConfigView(String name);

    /**
     * Prepare the views of all top level YANG nodes (implemented by the generated module visitor)
     */
    void setup();

    /**
     * Collect the edited configuration from the views
     *
     * @return configuration nodes (implemented by the generated module visitor)
     */
    NodeSet collectConfig();
}
