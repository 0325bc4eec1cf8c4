package org.cyberix.ems.web.gui.container.panel.template.list;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ListSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixListSelectionListener;

/**
 * Листенер для списка, задающий событие, происходящее при выборе 
 * одной строки в списке. Добавлена возможность вызывать указанное событие извне.
 */
public class ListListener extends CyberixListSelectionListener {

    /**
     * Событие выбора элемента в списке
     */
    private ActionEvent actionEvent;
    /**
     * Gets actionEvent on each settled selection and on doAction. If either is null, nothing is
     * run.
     */
    private ActionListener actionListener;

    /** Creates a new instance of ListListener */
    public ListListener(String objName, ActionEvent actionEvent, ActionListener actionListener) {
        super(objName);
        this.actionEvent = actionEvent;
        this.actionListener = actionListener;
    }
    /**
     * Обработчик событий выбора элемента в списке
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ListSelectionEvent event) throws CyberixException {
        Logger.getInstance().debug("ListListener.handleAction: Start");
        // Intermediate events during a drag are skipped, so the action runs once per settled
        // change.
        if (!event.getValueIsAdjusting()) {
            if (actionEvent != null && actionListener != null) {
                // The same stored ActionEvent is sent each time; nothing from the selection event
                // is passed on.
                actionListener.actionPerformed(actionEvent);
                
            }
        }
        Logger.getInstance().debug("ListListener.handleAction: Finish");
    }
    
    /**
     * Установка нового события
     * @param actionEvent новое событие
     */
    public void setActionEvent(ActionEvent actionEvent){
        this.actionEvent = actionEvent;
    }
    
    /** 
     * Вызвать обработчик события выбора элемента в списке
     */
    public void doAction(){
        // Runs the selection action with no selection event, and so without the adjusting check.
        if (this.actionEvent != null && this.actionListener != null) {
            this.actionListener.actionPerformed(this.actionEvent);
        }
    }

    /**
     * May be null; reloadList checks for that.
     */
    public ActionListener getActionListener() {
        return actionListener;
    }
    
}
