/*
 * Shows or locks a user-bound widget depending on whether the current user's role allows the
 * ASYNC_PROCESS_GROUP_SU group action. Each event compares the remembered user with Par.USER and
 * does nothing while they compare equal, so the widget is reconfigured only when the logged-in
 * user changes. Allowed users get an enabled, visible, filtering widget; others get it hidden,
 * disabled and fixed to their own name.
 */
package org.cyberix.ems.web.gui.container.panel.widget.reinit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Лиснер, применяющий фильтр на основе прав пользователя
 *
 */
public class AsyncUserReinitAction implements ActionListener {

    private final AbstractWidget widget;
    private User user;

    public AsyncUserReinitAction(AbstractWidget widget, User user) {
        this.widget = widget;
        this.user = user;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (CommonTools.compareToWithNull(user, Par.USER) != 0) {
            // The remembered user is updated before the checks, so a later event for the same user
            // is ignored.
            user = Par.USER;

            if (user.getRole().getGroupAction("ASYNC_PROCESS_GROUP_SU") != null && user.getRole().getGroupAction("ASYNC_PROCESS_GROUP_SU").isAllow()) {
                widget.setUseFilter(true);
                widget.setEnabled(true);
                widget.setVisible(true);
                // For widgets that allow an empty value, the permitted user starts with no value
                // selected.
                if (widget.hasEmpty()) {
                    widget.setStartValue(null);
                    widget.setValue(null);
                }
            } else {
                // Start value and current value are both set to the user's name, so the hidden
                // widget still carries it.
                widget.setStartValue(user.getName());
                widget.setValue(user.getName());
                widget.setEnabled(false);
                widget.setVisible(false);
            }
        }
    }
}
