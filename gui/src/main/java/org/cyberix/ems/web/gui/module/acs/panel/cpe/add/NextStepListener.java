/*
 * Moves the CPE-adding manager to the state named by the control's action command and redraws it.
 * Any exception, including an unknown name from valueOf, goes to manager.setError and the log, so
 * nothing escapes into the event thread.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.gui.Logger;

/**
 *  Обработчик контрола для перехода на след. шаг менеджера добавления CPE
 */
public class NextStepListener implements ActionListener {
    private CpeAddManager manager;

    public NextStepListener(CpeAddManager manager) {
        this.manager = manager;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            String cmd = e.getActionCommand();
            CpeAddState state = CpeAddState.valueOf(cmd);
            CpeAddState previosState = manager.getState();
            // The previous state is read only for logging. If rewrite then throws, the new state
            // is already set.
            manager.setState(state);

            Logger.getInstance().debug("NextStepListener.actionPerformed: previosState = ", previosState, 
                "; next state = ", state, ". RUN manager.rewrite()");

            manager.rewrite();
        } catch (Exception ex) {
            manager.setError(ex.getMessage());
            Logger.getInstance().error(ex, "NextStepListener.actionPerformed: error for event = ", new Object[]{e});
        }
    }
}
