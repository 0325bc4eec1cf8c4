package org.cyberix.ems.web.gui.module.mxl2e.monitDevSwitch;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.module.mxl2e.DevSwitchField;
import org.cyberix.ems.web.common.module.mxl2e.DevSwitchInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы с функцией основного редактирования
 *
 */
public class Mxl2eDevSwitchPanel extends TablePanel<DevSwitchField, DevSwitchInfo, CyberixTableModel<DevSwitchInfo, DevSwitchField>> implements
    ObjectAllowed, Resolver {

    public Mxl2eDevSwitchPanel(String fullObjType0, String tabName0) {
	// Each panel gets its own new model instance.
	super(fullObjType0, tabName0, new Mxl2eDevSwitchModel());
                        
        // Only one row can be selected at a time, unlike the multi-range selection of the DevDP
        // panel.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Задает список полей таблицы используемых по-умолчанию
     *
     * @return Список полей таблицы
     */
    @Override
    public Vector<DevSwitchField> getFullFields() {
        return DevSwitchField.getFields();
    }

    /**
     * Заполняет список полей таблицы из данных профиля
     *
     */
    @Override
    protected void updateFields() {
    }

    /**
     * Создание строки таблицы
     *
     * @return	Новая строка таблицы
     */
    @Override
    public DevSwitchInfo createNewDataObject() {
	return new DevSwitchInfo();
    }

    /**
     * Доступен ли функционал для пользователя
     *
     * @param command	Обрабатываемая команда с панели
     * @return	true - если доступен
     */
    @Override
    public boolean isObjectAllowed(String command) {
	// Every command is permitted, whatever the user.
	return true;
    }

    /**
     * Проверяет доступность для просмотра данных объекта
     *
     * @param command Проверяемая команда
     * @return true, в случае успеха
     */
    @Override
    public ResolverResponse getAllowed(final String command) {
	// Viewing is allowed for every command. The argument is never consulted.
	ResolverResponse result = new ResolverResponse();
	result.setAllowed(true);

	return result;
    }
}
