package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/** Процессинг событий кликов для настройки диагностического теста IPPING
 *
 */
public class AcsIpPingMenuActionListener extends CyberixActionListener {

    /**
     * Table of the main window; the selected device is read from it only when this listener is not
     * for default settings.
     */
    CpeListAllTablePanel cpeListAllTablePanel = null;
    /**
     * True means the dialog edits default settings, which are bound to no device.
     */
    boolean isdefault = false;

    /** Конструктор
     *
     * @param cpePanel панель меню устройств в Main-окне
     * @param isdefaultpanel - признак, является ли текущий слушатель для дефолтных настроек
     */
    public AcsIpPingMenuActionListener(CpeListAllTablePanel cpePanel,
                                       boolean isdefaultpanel) {
        super("AcsIpPingMenuActionListener");
        Logger.getInstance().info(
                "AcsIpPingMenuActionListener create");
        cpeListAllTablePanel = cpePanel;
        isdefault = isdefaultpanel;
    }

    /** Вызов создания/открытия диалога настройки IPPING - для определённого
     * выбранного устройства
     *
     * @param cpeItem инфо выбранного устройства в таблице
     * @throws CyberixException если не удалось загрузить диалог настройки
     */
    public static void handleActionCpe(CpeItem cpeItem) throws CyberixException {
        Logger.getInstance().info(
                "AcsIpPingMenuActionListener.handleAction");
        // Passes false for the default flag, so cpeItem must not be null: the dialog title reads
        // its serial number and id.
        AcsIpPingMenuDialog dlg = new AcsIpPingMenuDialog(Par.GM.getFrame(),
                                                          true,
                                                          Par.USER,
                                                          cpeItem,
                                                          false);
        dlg.showDialog();
    }

    /** Обрабатываем события кнопок Default IPPING и IPPING.
     *
     * @param actionEvent события кнопок
     * @throws CyberixException генерация исключений
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().info("AcsIpPingMenuActionListener.handleAction");
        CpeItem origCpe;
        // In default mode no device is passed. Otherwise the selected row is used, and a null
        // there fails when the dialog builds its title.
        if (!isdefault)
            origCpe = cpeListAllTablePanel.getSelectedItem();
        else
            origCpe = null;

        AcsIpPingMenuDialog dlg = new AcsIpPingMenuDialog(Par.GM.getFrame(),
                                                          true,
                                                          Par.USER,
                                                          origCpe,
                                                          isdefault);
        dlg.showDialog();
    }
}
