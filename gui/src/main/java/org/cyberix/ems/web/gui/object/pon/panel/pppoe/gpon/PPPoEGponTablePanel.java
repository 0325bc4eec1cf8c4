package org.cyberix.ems.web.gui.object.pon.panel.pppoe.gpon;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Таблица для вывода информации о PPPoE
 *
 */
public class PPPoEGponTablePanel extends TablePanel<PPPoEGponField, PPPoEGponInfo, PPPoEGponTableModel> {

    /**
     * Конструктор
     * @param objFullType полный тип устройства
     * @param tabName Название вкладки
     */
    public PPPoEGponTablePanel(String objFullType, String tabName) {
        // Each panel builds its own model, so two panels never share columns or rows.
        super(objFullType, tabName, new PPPoEGponTableModel());
    }

    /**
     * @return полный набор полей, которые могут быть определены в модели
     */
     @Override
    public Vector<PPPoEGponField> getFullFields() {
        return PPPoEGponField.getFields();
    }
     
    /**
     * обновление полей
     */
    @Override
    protected void updateFields() {
        // Блок для переопределение в наследуемых классах для изменении списка полей
    }

    /**
     * Метод для создания нового объекта
     * @return Класс новый экземпляр объекта
     */
    public PPPoEGponInfo createNewDataObject() {
        // The row object is the shared PPPoEGponInfo type, not the PPPoEInfo used by the other
        // panel.
        return new PPPoEGponInfo();
    }
    
}
