/*
 * Loads the rows of the ONT logging table for the PON channel picked in a filter combo.
 * getTableData reads the combo's selected index, sends the reload command with that channel for
 * the current tree object, and returns the first element of the response as the row list. The
 * filter must be set through setPonFilter before the first reload, because getTableData
 * dereferences it.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Слушатель событий для кнопки "обновить".
 */
public class Ltp16nLoggingOntReloadActionListener extends TableDataReloadActionListener<LtpOntLoggingCfgField, LtpOntLoggingCfgInfo> {

    // фильтр отображения ONT
    private ComboBoxWidget<String> ponFilter;

    /**
     * Конструктор слушателя действий.
     * 
     * @param name имя действия
     * @param reloadCmd команды перезагрузки
     * @param tablePanel вкладка
     */
    public Ltp16nLoggingOntReloadActionListener(String name, String reloadCmd, Tab tablePanel) {
        super(name, reloadCmd, tablePanel);
    }

    @Override
    protected Vector<LtpOntLoggingCfgInfo> getTableData() throws CyberixException {
        Logger.getInstance().debug("Ltp16nLoggingOntReloadActionListener.getTableData: Start");
        // The selected index itself is used as the channel number, so index 0 becomes 255 while
        // any other index, for example 3, is sent unchanged.
        int ponNumber = ponFilter.getSelectedIndex();
        if (ponNumber == 0) {
            ponNumber = 255; // отобразить все подключенные ОНТ
        }
        TreeObj treeObj = Par.GM.getCurrentObj();
        PonChannelFunction function = new PonChannelFunction();
        function.setChannelIndex(ponNumber);
        function.setObjId(treeObj.getId());
        // The command name is the reload command passed to the constructor.
        Command command = new Command(getReloadCmd(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is taken as the row vector through an unchecked cast.
        Vector<LtpOntLoggingCfgInfo> result = (Vector<LtpOntLoggingCfgInfo>) response.get(0);
        Logger.getInstance().debug("Ltp16nLoggingOntReloadActionListener.getTableData: Finish");
        return result;
    }

    public void setPonFilter(ComboBoxWidget<String> ponFilter) {
        this.ponFilter = ponFilter;
    }
}
