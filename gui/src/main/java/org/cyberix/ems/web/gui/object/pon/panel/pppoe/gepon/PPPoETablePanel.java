package org.cyberix.ems.web.gui.object.pon.panel.pppoe.gepon;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gepon.PPPoEField;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Таблица для вывода информации о PPPoE
 *
 */
public class PPPoETablePanel extends TablePanel<PPPoEField, PPPoEInfo, PPPoETableModel> {

    /**
     * Конструктор
     * @param objFullType полный тип устройства
     * @param tabName Название вкладки
     */
    public PPPoETablePanel(String objFullType, String tabName) {
        // Each panel builds its own model, so two panels never share columns or rows.
        super(objFullType, tabName, new PPPoETableModel());
    }

    /**
     * @return полный набор полей, которые могут быть определены в модели
     */
     @Override
    public Vector<PPPoEField> getFullFields() {
        return PPPoEField.getFields();
    }
     
    /**
     * обновление полей
     */
    @Override
    protected void updateFields() {
        // Блок для переопределение в наследуемых классах для изменении списка полей
    }

    /**
     * Метод для создания нового объекта в классе 
     * @return Класс новый экземпляр объекта
     */
    public PPPoEInfo createNewDataObject() {
        // The returned object has every field null until its setters run.
        return new PPPoEInfo();
    }
    
}
