package org.cyberix.ems.web.gui.container.panel.table;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;

/**
 * Общий класс-контейнер для элементов интерфейса, позволяющий взаимодействовать
 * с пользователями
 *
 * @param <F>- класс данных, отображаемых на панели в полях таблицы
 * @param <D>- класс данных таблицы
 */
public abstract class TableInteractivePanel<F extends IWidthField, D> extends SimpleTablePanel<F, D> implements IInteractivePanel {
    public TableInteractivePanel(String title, ReloadTableActionListener<F, D> reloadListener, TablePanel<F, D, ? extends CyberixTableModel> tPanel, int widgetsRow, boolean useUserProfile, boolean useReloadButton, boolean useStatusBar) throws CyberixException {
        super(title, reloadListener, tPanel, widgetsRow, useUserProfile, useReloadButton, useStatusBar);
    }

    /**
     * Обработка данных, полученных в ответе от сервера
     *
     * @param response данные ответа от сервера
     */
    @Override
    public void handleAdditionalData(Response response) {
        // A null response leaves the current data untouched.
        if (response == null) {
            return;
        }

        // The first element of the response must be a Collection of row data. The cast is
        // unchecked, so a wrong element type surfaces later, when rows are read.
        Collection<D> list = (Collection<D>) response.get(0);
        // The data is set before rewrite(), so the table is redrawn from the new rows.
        setData(list);
        rewrite();
    }


    /**
     * Создание команды доп. запроса
     *
     * @return команда запроса
     */
    @Override
    public Command createAdditionalCommand() {
        Command result;
        // A failure to build the command is logged, not thrown. Callers must therefore expect
        // null.
        try {
            result = getReloadCommand();
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "Create additional command error : ", e);
            result = null;
        }

        return result;
    }

}
