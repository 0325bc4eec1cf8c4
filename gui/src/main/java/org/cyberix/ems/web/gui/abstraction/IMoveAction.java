package org.cyberix.ems.web.gui.abstraction;

/**
 * Методы для выполнения действий перемещения объектов дерева
 */
public interface IMoveAction {
    
    /**
     * Действие выполняемое перед перемещением объектов
     * @return true - действие выполнено успешно, false - в процессе перемещения возникли ошибки
     */
    boolean beforeMove();

    /**
     * Действие выполняемое после перемещения объектов
     */
    void afterMove();
}
