/*
 * Fills a properties panel for the object currently selected in the tree. The tab supplies the XML
 * file name and the SNMP get method name, DataExchangeManager.snmpGetWithXml fetches the items,
 * and the result goes to the CyberixPropItemUpdater. Without an updater the action only logs.
 */
package org.cyberix.ems.web.gui.container.panel.template.propitem;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Обновить панель свойствами из xml
 *
 */
public class PropItemsReloadActionListener extends ReloadActionListener {
    /**
     * Объект для обновления панели
     */
    private CyberixPropItemUpdater panelUpdate;
    /**
     * Настройки вкладки
     */
    private Tab tab;
    /**
     * Конструктор
     * @param name Имя действия
     * @param tab Настройки вкладки
     * @param panelUpdate Объект для обновления панели
     */
    public PropItemsReloadActionListener(String name, Tab tab, CyberixPropItemUpdater panelUpdate) {
        super(name);

        this.tab = tab;
        this.panelUpdate = panelUpdate;
    }

    /**
     * Built without an updater, this listener does nothing on reload until setUpdater is called.
     */
    public PropItemsReloadActionListener(String name, Tab tab) {
        super(name);

        this.tab = tab;
        this.panelUpdate = null;
    }

    @Override
    public void handleReload() throws CyberixException {
        // handleAction never reads the event, so reload passes null.
        handleAction(null);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // Stays null; it is passed to snmpGetWithXml as its fourth argument.
        TreeMap<String,PropItem> sm = null;
        TreeObj obj;

        Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: Start");
        if(panelUpdate != null) {
            // The target is always the current selection; this class takes no fixed object id.
            obj = Par.GM.getCurrentObj();

            String xmlFileName = tab.getFile();
            String snmpMethodName = tab.getSnmpGetMethodName();
            Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: snmpMethodName = '", snmpMethodName,
        		   "', xmlFileName = '", xmlFileName, "'");

            // The type is read from the selected object, not from the tab.
            FullNameObj typeObj = obj.getFullObjType();

            List<PropItem> listItems = DataExchangeManager.getInstance()
                    .snmpGetWithXml(obj, snmpMethodName, typeObj, sm, xmlFileName);

            panelUpdate.update(listItems);
        }

        Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: Finish");
    }

    /**
     * May replace the updater at any time; the next handleAction uses the new one.
     */
    public void setUpdater(CyberixPropItemUpdater itemUpdater) {
        this.panelUpdate = itemUpdater;
    }
}
