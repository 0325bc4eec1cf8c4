/*
 * Builds the PPPoE sessions table panel for a GePON device. create first sets maxPons from the
 * object name, because createPonNumberFilter reads it to decide how many tree entries the filter
 * gets. The filter combo box is handed to the reload listener and fires "RELOAD" on each
 * selection. A reload button, an export button and a horizontal-scroll widget complete the panel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.combobox.CyberixStateComboBox;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.pon.manager.pppoe.PPPoEGeponSessionsReloadActionListener;
import org.cyberix.ems.web.gui.object.pon.panel.pppoe.gepon.PPPoETablePanel;

/**
 * Создание панели для таба с сессиями PPPoE.
 */
public class PPPoESessionGePONPanelCreator implements TabPanelCreator {

    //количество портов
    private int maxPons = 8;

    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("`PPPoESessionGePONPanelCreator.create: Start");

        // Names containing "8ST" or "8X" give 8 ports, and names containing "2X" give 2. Any other
        // name leaves maxPons as it was, which is 8 on a new instance or the value left by an
        // earlier create call on the same instance.
        if (fullObjType.getFullName().contains("8ST") || fullObjType.getFullName().contains("8X")) {
            maxPons = 8;
        } else if (fullObjType.getFullName().contains("2X")) {
            maxPons = 2;
        }

        PPPoEGeponSessionsReloadActionListener reloadListener = new PPPoEGeponSessionsReloadActionListener(
                tab.getId(), tab.getSnmpGetMethodName(), tab);
        PPPoETablePanel tablePanel = new PPPoETablePanel(fullObjType.getFullName(), tab.getId());

        //создание таблицы
        int widgetRows = 1;

        // таблица сессий PPPoE
        SimpleTablePanel result = new SimpleTablePanel(tab.getId(), reloadListener, tablePanel, widgetRows);

        //фильтр по Port
        CyberixStateComboBox ponFilter = createPonNumberFilter(reloadListener);
        // The combo is added to the panel and then given to the listener, which can read the
        // selected tree when reloading.
        result.addComponent(ponFilter, 0);
        reloadListener.setPonFilter(ponFilter);

        //НАСТРОЙКА КНОПКИ RELOAD
        // кнопка "Обновить"
        // "Фейковый" ресолвер
        Resolver resolver = cmd -> {return new ResolverResponse(true, ""); };
        new GuiInstall();
        // Unlike the PP4X buttons, this one receives the lambda resolver above, which answers
        // every command with a positive response and an empty message. The path argument is empty.
        CyberixButton2 buttonReload = GuiInstall.createButton("system",
                                           "UTILITIES_GROUP",
                                           "UTILITIES_UPDATE_DATA",
                                           "",
                                           resolver,
                                           reloadListener);
        if (buttonReload != null) {
            result.addComponent(buttonReload, 0); //кнопка "Обновить"
        }

        // кнопка 'Экспорт'
        result.setExportButton(tab, fullObjType, false);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        Logger.getInstance().debug("PPPoESessionGePONPanelCreator.create: Finish");
        return result;
    } //create

    /**
     * Создание фильтра таблицы сессий по номеру порта PON.
     */
    private CyberixStateComboBox createPonNumberFilter(ActionListener actionListener)  throws CyberixException {
        // treeKey is formatted with the tree number as its single argument; allTreesKey labels
        // entry 0.
        String allTreesKey = "gui.tab.monitoring.ponSession.allTrees";
        String treeKey = "gui.tab.monitoring.ponSession.tree";
        String choosePon = "gui.tab.monitoring.ponSession.choosePon";
        CyberixStateComboBox ponFilter = new CyberixStateComboBox("ComboBox_LTE_PPPoE_Tree",
                                                              null, new Vector(), GCons.SystemState.VIEW);
        ponFilter.setMaximumRowCount(10); //количество видимых строк в выпадающем списке
        String[] pons;
        // With maxPons 2 the list has three entries (all, 0, 1). For any other value it has nine
        // (all, 0 to 7), so the list follows maxPons only for the values 2 and 8.
        if (maxPons == 2) {
            pons = new String[] {
                Msg.getMessage(allTreesKey) //0
               ,Msg.getMessage(treeKey, new Object[] {"0"})
               ,Msg.getMessage(treeKey, new Object[] {"1"})
            };
        } else {
            pons = new String[] {
                Msg.getMessage(allTreesKey) //0
               ,Msg.getMessage(treeKey, new Object[] {"0"})
               ,Msg.getMessage(treeKey, new Object[] {"1"})
               ,Msg.getMessage(treeKey, new Object[] {"2"})
               ,Msg.getMessage(treeKey, new Object[] {"3"})
               ,Msg.getMessage(treeKey, new Object[] {"4"})
               ,Msg.getMessage(treeKey, new Object[] {"5"})
               ,Msg.getMessage(treeKey, new Object[] {"6"})
               ,Msg.getMessage(treeKey, new Object[] {"7"})
            };
        }
        ponFilter.setModel(new DefaultComboBoxModel(pons));
        // The first entry, the all-trees label, is preselected. This happens before the listener
        // is attached, so the initial selection does not trigger a reload.
        ponFilter.setSelectedIndex(0);
        ponFilter.setToolTipText(Msg.getMessage(choosePon));
        ponFilter.setPreferredSize(new Dimension(140, 24));
        // The listener sees each later selection as a "RELOAD" command.
        ponFilter.setActionCommand("RELOAD");
        ponFilter.addActionListener(actionListener);
        return ponFilter;
    } //createPonNumberFilter
} //class
