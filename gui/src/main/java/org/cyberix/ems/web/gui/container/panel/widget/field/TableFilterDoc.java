package org.cyberix.ems.web.gui.container.panel.widget.field;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Обработчик изменения документа, связанного с фильтром.
 */
public class TableFilterDoc implements DocumentListener {
    /**
     * Re-runs the filter action on every insertion or removal, so filtering follows each
     * keystroke.
     */
    private TableFilterAction action;


    /**
     * Конструктор
     * 
     * @param action - действие по фильтрации
     */
    public TableFilterDoc(TableFilterAction action) {
        this.action = action;
    }


    /**
     * Дейстие по изменению документа
     * 
     * @param event - событие над документом
     */
    @Override
    public void insertUpdate(DocumentEvent event) {
        if (action != null) {
            // A null event is passed. TableFilterAction only reads the widget, never the event.
            action.actionPerformed(null);
        }
    }


    /**
     * Дейстие по изменению документа
     * 
     * @param event - событие над документом
     */
    @Override
    public void removeUpdate(DocumentEvent event) {
        if (action != null) {
            action.actionPerformed(null);
        }
    }


    /**
     * Изменение атрибутов документа не обрабатывается
     * 
     * @param event - событие над документом
     */
    @Override
    public void changedUpdate(DocumentEvent event) {
    }
}
