/*
 * Abstract per-object-type handler for the tree GUI. Subclasses supply menus, toolbar and popup
 * components, the cell renderer, new-object creation, initialization of added objects and action
 * permissions. The base class holds an Element and a name set through setters, and offers defaults
 * that subclasses may override. Several defaults are fixed answers (deny, allow, null, unchanged),
 * so behavior depends heavily on which methods a subclass overrides.
 */
package org.cyberix.ems.web.gui.abstraction;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public abstract class ObjectHandler {

	/**
	 * Set by the owner through setElement; it stays null until then.
	 */
	private Element element;
	private String name;
	
	/**
	 * Возвращает список меню для текущего объекта
	 * @return
	 */
	public abstract List<JMenu> getMenuList() throws CyberixException;
	public abstract Map<String,? extends JMenuItem> getMenuItemList() throws CyberixException;
	public abstract List<Component> getToolBarList(CyberixToolBar tool, String folderInfo) throws CyberixException;
	
	/**
	 * Возвращает класс отрисовки текущего объекта в дереве
	 * @return
	 */
	public abstract CyberixCellRenderer getRenderer() throws CyberixException;
	
	public abstract boolean hasIPaddress();
	public abstract boolean hasDomain();
	/**
	 * Default address check delegates to CommonTools.checkIpMask; subclasses may relax or tighten
	 * it.
	 */
	public boolean checkAddress(String address) {
		return CommonTools.checkIpMask(address);
	}
	
	/**
	 * Создает новый объект для добавления
	 * @return
	 */
	public abstract TreeObj createNewObject() throws CyberixException;


	/**
	 * Создает всплывающее меню для текущего обхекта
	 * @param popup
	 */
	public abstract List<Component> getPopupMenu(CyberixTreePopupMenu popup) throws CyberixException;
	
	/**
	 * Производим дополнительную инициализацию(в соответсвии с родительским классом) при добавлении нового объекта в дерево
	 * @param object
	 * @throws CyberixException
	 */
	public abstract void init(TreeObj object) throws CyberixException;
	
	/**
	 * Проверяем, входит ли данное действие(перечисление) в число разрешенных
	 * @param action
	 * @return
	 */
	public abstract boolean isActionAllow(SystemAction action);
	
	public abstract boolean isActionAllow(String actionId);
	
	/**
	 * The two context-aware permission defaults differ: the enum form denies every action, while
	 * the string-id form below allows every one.
	 */
	public boolean isActionAllow(Enum<? extends ActionEnum> actionEnum, TreeObj object) {
		return false;
	}
	
	public boolean isActionAllow(String actionId, TreeObj object) {
		return true;
	}
	
	public abstract Object getObjectParameter(String key, TreeObj parentObj) throws CyberixException;
	
    /**
     * Default passes the container through unchanged, the same map instance.
     */
    public Map<String,PropItem> updateActionContainer(String infoType, Map<String, PropItem> container, TreeObj ponObj) throws CyberixException {
        return container;
    }

	/**
	 * Default only logs the request and returns null, so callers must handle null for any key.
	 */
	public Object getObjectParameter(String key, String fullType) throws CyberixException {
		Logger.getInstance().debug("ObjectHandler.getObjectParameter (by Type): paramName = ", key, ", fullObjType = ", fullType);
		return null;
	}
		
	/**
	 * Default returns -2 for every key.
	 */
	public int getIntParameter(String key, TreeObj objParent) throws CyberixException {
		return -2;
	}
	
	public Element getElement() {
		return element;
	}
	
	public void setElement(Element element) {
		this.element = element;
	}
	
	/**
	 * Default denies every info type, whatever arguments are given.
	 */
	public boolean isAllow(String infoType, Object... objects) {
		return false;
	}
	
	/**
	 * The status messages below come from localized labels. The firmware-update one formats the
	 * given name into its text.
	 */
	public String getResetToFactorySettingsFinishMessage() {
		return SystemLanguageLabel.RESET_TO_DEF_FINISH_MESSAGE.getName();
	}

    public String getUpdateFwStartedMessage(String name) {
        return CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(name);
    }
	

	public String getSwitchToAlternativeFwImageFinishMessage() {
		return SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_FINISH_MESSAGE.getName();
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Null means no version pattern or help is defined; subclasses override to supply them.
	 */
	public String getVersionRegexp() {
		return null;
	}
	
	public String getVersionHelp() {
		return null;
	}
}
