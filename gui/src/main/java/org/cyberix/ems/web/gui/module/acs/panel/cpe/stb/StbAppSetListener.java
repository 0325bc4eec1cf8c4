/*
 * Turns the user's Install and Update checkboxes in the application table into parameter-set
 * commands for the selected device, then reloads the table. handle compares each row's edited
 * flags with its installed state, and sends one batch through AcsGuiTools. handleAction runs
 * handle, pauses, and asks the linked reload listener to fetch fresh data.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Управление приложлениями пользователей
 */
public class StbAppSetListener extends CyberixActionListener {

    /**
     * Таблица устройств
     */
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    /**
     * Таблица приложений
     */
    private SimpleTablePanel<StbAppField, StbAppItem> apPanel;

    /**
     * Связанный обработчик перезагрузки данных
     */
    private StbAppReloadListener reloadListener;

    /**
     * Конструктор
     * @param stPanel таблица устройств
     * @param reload обработчик перезагрузки
     */
    public StbAppSetListener(SimpleTablePanel<CpeField, CpeItem> stPanel,
            StbAppReloadListener reload) {
        super("StbAppSetListener");
        this.stPanel = stPanel;
        // The reload listener is shared so that the table is refreshed after commands are sent.
        reloadListener = reload;
    }

    /**
     * Установка таблицы приложений
     * @param apPanel таблица приложений
     */
    public void setTablePanel(SimpleTablePanel<StbAppField, StbAppItem> apPanel) {
        this.apPanel = apPanel;
    }

    /**
     * Выполнение действий
     * @throws CyberixException ошибка
     */
    public void handle() throws CyberixException {
        Collection<ParamPair> editResult = new LinkedList<ParamPair>();
        CpeItem cpeItem = stPanel.getSelectedItem();
        // Open cell editors are committed first; if closeEditors returns false, nothing is sent.
        if (apPanel.closeEditors()) {
            Collection<StbAppItem> data = apPanel.getData();
            for (StbAppItem pItem : data) {
                String cmd = null;
                // The flag checks run in order, and a later match replaces an earlier command. For
                // example, Update checked, Install unchecked and Installed true ends as Remove.
                // The Update flag is cleared as soon as it is read.
                if (pItem.getUpdate()) {
                    cmd = "Install";
                    pItem.setUpdate(false);
                }
                if (!pItem.getInstall()
                        && pItem.getInstalled()) {
                    cmd = "Remove";
                }
                if (pItem.getInstall()
                        && !pItem.getInstalled()) {
                    cmd = "Install";
                }
                // Rows without an appName never got a ChangeStatus parameter during loading, so
                // they have no target and are skipped.
                if (cmd != null
                        && !StringTools.isEmpty(pItem.getAppName())) {
                    String method = AcsCommandTools.createSPVcmd(pItem.getAppName(), cmd);
                    String cmdDesc = AcsCommandTools.createSPVdesc(
                            pItem.getAppName(), cmd);
                    editResult.add(new ParamPair(method, cmdDesc));
                }
            }
            // Everything is sent in one batch, and only when at least one row changed.
            if (!editResult.isEmpty()) {
                AcsGuiTools.sendCommand(cpeItem, editResult, Par.GM.getFrameForParent());
            }
        }
    }

    /**
     * Обработчик событий
     * @param e событие
     * @throws CyberixException ошибка
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        handle();
        try {
            Thread.currentThread();
            // The reload starts 1200 ms after sending. An interrupt only cuts this pause short and
            // is logged, and the reload still runs.
            Thread.sleep(1200);
        } catch (InterruptedException iex) {
            Logger.getInstance().debug(Convert.concatObj(new Object[]{"StbAppSetListener run ", iex}));
        }
        reloadListener.handleReload();
    }
}
