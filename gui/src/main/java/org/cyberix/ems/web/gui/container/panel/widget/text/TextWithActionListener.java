package org.cyberix.ems.web.gui.container.panel.widget.text;

import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * The Abstract Class TextWithActionListener.
 *
 */
public abstract class TextWithActionListener implements ActionListener {

    /** The widget */
    private TextWithActionWidget widget;

    /**
     * Gets the filter.
     *
     * @return the filter
     */
    public abstract FieldFilter getFilter();

    /**
     * Validate value.
     *
     * @param obj the object
     *
     * @return the validate value
     *
     * @throws CyberixException the cyberix exception
     */
    public abstract String validateValue(Object obj) throws CyberixException;

    /**
     * Gets the resolver value.
     *
     * @param str the str
     *
     * @return the resolver value
     */
    public abstract String getResolverValue(String str);

    /**
     * Return name of button's toolTip
     * @return text string
     */
    public abstract String getButtonToolTip();

    /**
     * Gets the widget.
     *
     * @return the widget
     */
    public TextWithActionWidget getWidget() {
        // This is null until a TextWithActionWidget is built with this listener, because that
        // constructor calls setWidget(this).
        return widget;
    }

    /**
     * Sets the widget.
     *
     * @param widget the new widget
     */
    public void setWidget(TextWithActionWidget widget) {
        // A listener holds one widget. Passing the same listener to a second widget replaces this
        // reference.
        this.widget = widget;
    }

}
