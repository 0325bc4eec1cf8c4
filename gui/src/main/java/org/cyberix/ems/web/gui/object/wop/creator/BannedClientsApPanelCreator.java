/*
 * Builds the tab panel that lists clients banned on one wireless device, read on demand with the
 * GET_BANNED_CLIENTS_FROM_AP command. A single reload listener is shared by the MAC filter widget
 * and the reload button, and it receives the finished panel and the count label after they are
 * created. The delete button goes to a separate BannedClientsAPListener, which holds both the
 * inner table panel and that reload listener. The outer SimpleTablePanel is what the caller gets
 * back.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.wireless.common.creator.BannedClientsAPListener;
import org.cyberix.ems.web.gui.module.wireless.common.creator.BannedClientsApPanel;

/**
 * Класс, создающий панель содержащую данные о заблокированных клиентах с указанного устройства.
 * Основной компонент - таблица.
 * В данном списке возможно выполнение действий: удалить, и снова прочитать
 * данные с устройства.
 */
public class BannedClientsApPanelCreator implements TabPanelCreator {
    
    /**
     * Метод создания окна.
     * @param tab Информация о закладке
     * @param fullObjType Информация об объекте
     * @return Панель с таблицей заблокированных клиентов с устройства
     * @throws CyberixException 
     */
    @Override
    public CyberixReloadPanel create (Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The incoming tab's id and name are overwritten whatever they held, so every panel built
        // here uses the title "bannedClients", which is read back on the next lines.
        tab.setId("bannedClients");
        tab.setName("Заблокированные пользователи");
        

        String title = tab.getId();

        // The listener is built before any panel because the SimpleTablePanel constructor takes
        // it, and the two nulls are left unset here.
        TableDataReloadActionListener<WidsBannedClientsField, WidsBannedClient> reloadListener = new TableDataReloadActionListener<>(title, WpAction.GET_BANNED_CLIENTS_FROM_AP.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        BannedClientsApPanel tablePanel = new BannedClientsApPanel(WpConst.WIRELESS_FULL_NAME.getFullName(), tab.getId());

        // Deleting is handled here, not by the reload listener, but this listener is given the
        // reload listener as well as the inner table panel.
        BannedClientsAPListener buttonListener = new BannedClientsAPListener(tab.getId(), tablePanel , reloadListener);

        // The widget area gets two rows, and the MAC filter below is placed in row index 0.
        int widgetRows = 2;
        SimpleTablePanel resultPanel = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, false, false, false);
        // The panel can only be handed back to the listener after construction, because the panel
        // itself needed the listener first, so the two refer to each other.
        reloadListener.setPanel(resultPanel);
        reloadListener.setFieldsFilterObject(resultPanel);

        


        StringFieldWidget filterWidget = new StringFieldWidget("SEARCH_BY_MAC", true, 500, 200, CommonLanguageLabel.ACTIVE_ROW_FILTER_BY_MAC.getName());
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.CommonLanguageLabel.ACTIVE_ROW_FILTER_BY_MAC.tooltip")
        );
        // The filter is marked never-reset, and its action goes to the same reload listener with
        // an empty second argument.
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        // LIKE_ALL is the comparison command attached to the MAC value entered in this widget.
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        resultPanel.addWidgetToFirst(filterWidget, 0);

        //Кнопка для того, чтобы заново считать данные с устройства
        CyberixStateButton reloadButton = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), Msg.getMessage("wirelessCommon.action.BANNED_CLIENTS_GROUP.GET_BANNED_CLIENTS_FROM_AP.toolTip"), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        // The action command is the same string the reload listener was constructed with, so a
        // click asks the device again.
        reloadButton.setActionCommand(WpAction.GET_BANNED_CLIENTS_FROM_AP.toString());
        reloadButton.addActionListener(reloadListener);

        resultPanel.addComponentToLast(reloadButton);

        //Кнопка для удаления заблокированных клиентов
        CyberixStateButton cyberixButton = new CyberixStateButton(
                Msg.getMessage("wirelessCommon.action.BANNED_CLIENTS_GROUP.DELETE_BANNED_CLIENTS.titleButton"),
                Msg.getMessage("wirelessCommon.action.BANNED_CLIENTS_GROUP.DELETE_BANNED_CLIENTS.toolTip"),
                "/org/cyberix/ems/web/gui/images/delete16.png",
                GCons.SystemState.VIEW);
        
        // The delete command string is what BannedClientsAPListener receives in its action event.
        cyberixButton.setActionCommand(WpAction.DELETE_BANNED_CLIENTS.toString()); 
        cyberixButton.addActionListener(buttonListener);
        
        resultPanel.addComponent(cyberixButton, 1);

        // The final argument disables an option of the export button for this tab.
        resultPanel.setExportButton(tab, fullObjType, false);

        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        resultPanel.addLabelCount(labelCount, 0);
        // The label is handed to the listener, since the listener is the part that knows the
        // loaded data.
        reloadListener.setCountLabel(labelCount);

        return resultPanel;
    }
    
}
