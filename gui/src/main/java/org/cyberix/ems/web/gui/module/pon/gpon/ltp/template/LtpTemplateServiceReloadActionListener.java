/*
 * Fetches the service rows of the template currently selected in the template list, for the tree
 * object open in the GUI. getTableData reads the selected template's index through the service
 * panel given to setServicePanel. It packs that index with the current object's id into a
 * Function, sends it under the reload command given to the constructor, and returns the first
 * element of the response as the row vector. The service panel must therefore be set before the
 * first reload.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.template;

import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;

/**
 * Обработчик обновления списка сервисов шаблона
 *
 */
public class LtpTemplateServiceReloadActionListener extends TableDataReloadActionListener<TemplateServiceField, TemplateServiceInfo> {

    /**
     * Set only through setServicePanel; it stays null until then, and getTableData dereferences
     * it.
     */
    LtpTemplateServicePanel servicePanel;

    /**
     * Конструктор
     * @param name имя
     * @param reloadCmd команда обновления
     * @param tab вкладка
     */
    public LtpTemplateServiceReloadActionListener(final String name, final String reloadCmd, final Tab tab) {
        super(name, reloadCmd, tab);
    }

    /** {@inheritDoc} */
    protected Vector<TemplateServiceInfo> getTableData() throws CyberixException {
        Logger.getInstance().debug("LtpTemplateServiceReloadActionListener.getTableData: Start");

        // The index of the selected template item is sent as the template id, so an item must be
        // selected in the template list when a reload runs.
        final int templateId = getServicePanel().getTemplateListPanel().getSelectedItem().getIndex();
        final TreeObj treeObj = Par.GM.getCurrentObj();

        final Function function = new Function();
        function.setObject(templateId);
        function.setObjId(treeObj.getId());

        //создаем команду
        final Command command = new Command(getReloadCmd(),
                treeObj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        //отправка запроса с функцией
        final Response response = DataExchangeManager.getInstance().send(command);
        // Only the first element of the response is read. It is cast unchecked to a vector of
        // TemplateServiceInfo, so a payload with the wrong element type would fail only later,
        // when the rows are read.
        final Vector<TemplateServiceInfo> result = (Vector<TemplateServiceInfo>) response.get(0);

        Logger.getInstance().debug("LtpTemplateServiceReloadActionListener.getTableData: Finish");
        return result;
    }

    /**
     * Получить панель таблицы сервисов
     * @return панель таблицы сервисов
     */
    public LtpTemplateServicePanel getServicePanel() {
        return servicePanel;
    }

    /**
     * Задать панель таблицы сервисов
     * @param servicePanel панель таблицы сервисов
     */
    public void setServicePanel(LtpTemplateServicePanel servicePanel) {
        this.servicePanel = servicePanel;
    }

}
