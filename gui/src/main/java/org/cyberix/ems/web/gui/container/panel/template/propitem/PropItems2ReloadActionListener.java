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
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

/**
 * Обновить панель свойствами из xml (версия 2, на вход подаются tab, fullObjType и objectId)
 *
 */
public class PropItems2ReloadActionListener extends ReloadActionListener {
    /**
     * Объект для обновления панели
     */
	private CyberixPropItemUpdater panelUpdate;
    /**
     * Настройки вкладки
     */
	private Tab tab;
    /**
     * Полное имя объекта
     */
	private FullNameObj fullObjType;
    /**
     * Идентификатор объекта
     */
	private int objectId;

    /**
     * Конструктор
     * @param name Имя действия
     * @param tab Настройки вкладки
     * @param panelUpdate Объект для обновления панели
     * @param fullObjType Полное имя объекта
     */
	public PropItems2ReloadActionListener(String name, Tab tab, CyberixPropItemUpdater panelUpdate, FullNameObj fullObjType) {
        // objectId stays 0 here, so the object selected in the tree is always used.
        super(name);

        this.tab = tab;
        this.panelUpdate = panelUpdate;
        this.fullObjType = fullObjType;
	}

    /**
     * Конструктор
     * @param name Имя действия
     * @param tab Настройки вкладки
     * @param fullObjType Полное имя объекта
     * @param objectId Идентификатор объекта
     */
    public PropItems2ReloadActionListener(String name, Tab tab, FullNameObj fullObjType, int objectId) {
        // Without an updater, reloads do nothing until setUpdater is called.
        super(name);

        this.tab = tab;
        this.panelUpdate = null;
        this.fullObjType = fullObjType;
        this.objectId = objectId;
    }

	/**
	 * Reload without a user event. handleAction does not read the event, so null is enough.
	 */
	@Override
	public void handleReload() throws CyberixException {
		handleAction(null);
	}

	@Override
	public void handleAction(ActionEvent e) throws CyberixException {
        TreeObj treeObj = null;
        // Extended properties are never filled here and are always sent as null.
        TreeMap<String,PropItem> extendedProps = null;

    	Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: Start");
        // Without an updater nothing is requested from the device.
        if(panelUpdate != null) {

            // Ids below 1 mean the current tree object. Others are looked up by id.
            if (objectId < 1) {
                treeObj = Par.GM.getCurrentObj();
            } else {
                treeObj = TreeObjTools.getObjectById(objectId);
            }

            String xmlFileName = tab.getFile();
            String snmpActionName = tab.getSnmpGetMethodName();

           Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: snmpMethodName = '", snmpActionName,
        		   "', xmlFileName = '", xmlFileName, "'");

            // The type is the one given in the constructor, not the type of treeObj. Version 1
            // takes it from the object instead.
            List<PropItem> listItems = DataExchangeManager.getInstance()
                    .snmpGetWithXmlAction(treeObj, snmpActionName, fullObjType, extendedProps, xmlFileName);

            panelUpdate.update(listItems);
        }

        Logger.getInstance().debug("PropItemsReloadActionListener.handleAction: Finish");
    }

    /**
     * Lets a listener built without an updater start loading.
     */
    public void setUpdater(CyberixPropItemUpdater itemUpdater) {
		this.panelUpdate = itemUpdater;
	}
}
