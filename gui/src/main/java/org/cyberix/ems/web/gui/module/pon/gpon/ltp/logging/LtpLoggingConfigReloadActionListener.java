package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;

/**
 * Слушатель перечитывания данных таблицы настройки уровня логирования для модулей LTP
 */

public class LtpLoggingConfigReloadActionListener extends TableDataReloadActionListener<LtpLoggingCfgField, LtpLoggingCfgInfo> {

    /**
     * This is optional and is set through setPanel. While it is null, the field refresh after a
     * reload is skipped.
     */
    LtpLoggingConfigTablePanel panel;

    public LtpLoggingConfigReloadActionListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);
    }

    public void setPanel(LtpLoggingConfigTablePanel panel) {
        this.panel = panel;
    }

    /**
     * Asks the server for the logging rows of the current device. Throws CyberixException when no
     * tree object is selected, and the object must be an Ltp8xObj. The first element of the
     * response is taken as the row vector. It may be null, in which case null is returned.
     */
    @Override
    protected Vector<LtpLoggingCfgInfo> getTableData() throws CyberixException {
        Vector<LtpLoggingCfgInfo> data = null;
        TreeObj currentObj = Par.GM.getCurrentObj();
        if (currentObj == null) {
            throw new CyberixException("Устройство не задано");
        } else {
            Ltp8xObj ltp8x = (Ltp8xObj) Par.GM.getCurrentObj();
            Command command = new Command(getReloadCmd(), ltp8x.getFullObjType(), Par.USER, Par.SESSION_ID);
            //создаем функцию
            Function function = new Function();
            function.setObjId(ltp8x.getId());
            //запилили функцию перечитывания
            command.setFunction(function);
            //отправляем
            Response response = DataExchangeManager.getInstance().send(command);
            //получаем данные из ответа
            data = (Vector<LtpLoggingCfgInfo>) response.get(0);
            //обновляем данные о полях
            if (panel != null) {
                // updateFields is a protected panel method, reachable here because both classes
                // share the package.
                panel.updateFields();
            }
        }
        if (data != null) {
            Logger.getInstance().debug("LtpLoggingConfigReloadActionListener.getTableData: data.size = ", data.size());
        } else {
            Logger.getInstance().debug("LtpLoggingConfigReloadActionListener.getTableData: data is null");
        }
        return data;
    }

}
