package org.cyberix.ems.web.gui.module.mxl2e.monitDevDP;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.module.mxl2e.DevDPField;
import org.cyberix.ems.web.common.module.mxl2e.DevDPInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы с функцией основного редактирования
 *
 */
public class Mxl2eDevDPPanel extends TablePanel<DevDPField, DevDPInfo, CyberixTableModel<DevDPInfo, DevDPField>> implements
    ObjectAllowed, Resolver {

    public Mxl2eDevDPPanel(String fullObjType0, String tabName0) {
	// Each panel gets its own new model instance.
	super(fullObjType0, tabName0, new Mxl2eDevDPModel());
                        
        // Several separate row ranges may be selected at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Задает список полей таблицы используемых по-умолчанию
     *
     * @return Список полей таблицы
     */
    @Override
    public Vector<DevDPField> getFullFields() {
        return DevDPField.getFields();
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
    public DevDPInfo createNewDataObject() {
	return new DevDPInfo();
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
