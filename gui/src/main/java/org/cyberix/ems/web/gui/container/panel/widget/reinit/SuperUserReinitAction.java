/*
 * Shows or locks a user-bound widget depending on whether the current user is a super user. It
 * reconfigures anything only when Par.USER compares differently from the remembered user, and it
 * remembers the new user first. Super users get the widget enabled and visible, reset to no value
 * when it allows empty; all others get it hidden, disabled and set to their own name.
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
public class SuperUserReinitAction implements ActionListener {

    private final AbstractWidget widget;
    private User user;

    public SuperUserReinitAction(AbstractWidget widget, User user) {
        this.widget = widget;
        this.user = user;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (CommonTools.compareToWithNull(user, Par.USER) != 0) {
            user = Par.USER;

            // Par.USER and user are the same object here after the assignment above.
            if (Par.USER.isSuperUser()) {
                widget.setEnabled(true);
                widget.setVisible(true);
                if (widget.hasEmpty()) {
                    widget.setStartValue(null);
                    widget.setValue(null);
                }
            } else {
                widget.setStartValue(user.getName());
                widget.setValue(user.getName());
                widget.setEnabled(false);
                widget.setVisible(false);
            }
        }
    }
}
