/*
 * Holds the VLAN tab's widgets: the VLAN list, the parameters panel, the current-name field and a
 * button panel. rewrite refreshes them all from the current selection, and getAllowed decides per
 * command whether an action may run. The list panel, parameters panel and name field are only set
 * through setters after construction. They must be in place before beforeReload, rewrite or
 * getAllowed are called.
 */
package org.cyberix.ems.web.gui.container.vlan;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Панель вкладки "VLAN"
 */
public class VlanListPanel extends CyberixReloadPanel implements Resolver {

	/**
	 * Панель кнопок
	 */
	private final JPanel buttonPanel;
	
	/**
	 * Лист кнопок
	 */
	private final Collection<CyberixComponent> buttonsList;
	
	/**
	 * Панель параметров
	 */
	private PropItemsListPanel paramsPanel;
	
	/**
	 * Панель списка VLAN
	 */
	private CyberixListPanel<VlanObj> listPanel;
	
	/**
	 * Поле с именем текущего VLAN
	 */
	private JTextField currentVlanName;
	
	
	/**
	 * Строка сообщения - vlan не выбран
	 */
	private String vlannotchoosen;

	/**
	 * Конструктор
	 * @param title Заголовок
	 * @param reloadCmd Команда обновления
	 * @param listener Слушатель
	 */
	public VlanListPanel(String title, String reloadCmd, ReloadActionListener listener) {
		super(title, reloadCmd, listener);
		Logger.getInstance().debug("VlanListPanel:: Start. title = ", title, "; reloadCmd = ",
				reloadCmd);
		this.buttonsList = new ArrayList();
		this.buttonPanel = new JPanel();
		// Loaded once at construction and reused as the refusal reason whenever a command needs a
		// selected VLAN.
		this.vlannotchoosen = Msg.getMessage("gui.tab.vlan.edit.error.noVlan");
	}

	@Override
	public void beforeReload() throws CyberixException {
		// Both subpanels are prepared before the reload, parameters first and then the list.
		paramsPanel.beforeOpenPanel();
		listPanel.beforeOpenPanel();
	}

	@Override
	public void rewrite() {
		for (CyberixComponent button : buttonsList){
			button.rewrite();
		}
		paramsPanel.rewrite();
		listPanel.rewrite();
		// The name field mirrors the list selection and is cleared when nothing is selected.
		VlanObj obj = getCurrent();
		if(obj==null){
			this.currentVlanName.setText("");
		} else {
			this.currentVlanName.setText(obj.toString());
		}
	}

	/**
	 * Добавление кнопки на панель и в список обновления
	 * @param button кнопка
	 */
	public void addButton(Component button) {
		// A null button is ignored. Only CyberixComponent buttons are refreshed by rewrite. Other
		// buttons are shown but never rewritten.
		if (button != null) {
			if (button instanceof CyberixComponent) {
				buttonsList.add((CyberixComponent) button);
			}
			buttonPanel.add(button);
		}
	}
	
  /**
   * Добавление кнопки на панель и в список обновления
   * @param button кнопка
   * @param index позиция на панели
   */
  public void addButton(Component button, int index) {
      if (button != null) {
          if (button instanceof CyberixComponent) {
              buttonsList.add((CyberixComponent) button);
          }
          // buttonsList keeps adding order, not the panel index, so this only affects where the
          // button appears, not the rewrite order.
          buttonPanel.add(button, null, index);
      }
  }
	
	public VlanObj getCurrent(){
		return this.getListPanel().getSelectedItem();
	}

	public void setCurrentVlanName(JTextField currentVlanName) {
		  this.currentVlanName = currentVlanName;
	}

	public PropItemsListPanel getParamsPanel() {
		return paramsPanel;
	}

	public void setParamsPanel(PropItemsListPanel paramsPanel) {
		this.paramsPanel = paramsPanel;
	}

	public CyberixListPanel<VlanObj> getListPanel() {
		return listPanel;
	}

	public void setListPanel(CyberixListPanel<VlanObj> listPanel) {
		this.listPanel = listPanel;
	}
	
	/**
	 * The list must not be null. The first entry is selected so that edit, delete and property
	 * actions have a target; an empty list leaves nothing selected.
	 */
	public void setList(List<VlanObj> list){
		getListPanel().setData(list);
		if (!list.isEmpty()){
			getListPanel().getJList().setSelectedIndex(0);
		}
	}

	/**
	 * ADD_VLAN, GET_VLAN_LIST and GET_VLAN are always allowed. DELETE_VLAN and SET_VLAN need a
	 * selected VLAN and otherwise return the no-VLAN text as the reason. GET_VLAN is allowed
	 * without a selection, but reloadVlanProp then throws a MessageException.
	 */
	@Override
	public ResolverResponse getAllowed(String cmd) {
		
		ResolverResponse result = new ResolverResponse();
		// Default reason text; it is attached even when the result is allowed.
		String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
		boolean allowed;
		try {
			VlanAction action = VlanAction.valueOf(cmd);
			switch (action) {
			case ADD_VLAN:
				allowed=true;
				break;
			case DELETE_VLAN:
				if (this.getListPanel().getSelectedItem() != null){
					allowed = true;					
				} else {
					allowed = false;
					str = this.vlannotchoosen;
				}
				break;
			case GET_VLAN_LIST:
				allowed=true;
				break;	
			case GET_VLAN:
				allowed=true;
				break;
			case SET_VLAN:
				if (this.getListPanel().getSelectedItem() != null){
					allowed = true;					
				} else {
					allowed = false;
					str = this.vlannotchoosen;
				}
				break;
			default:
				throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND
						.getName(), " '", cmd, "'");
			}
		} catch (Exception e) {
			// An unknown command string makes valueOf throw and lands here. The result is then
			// refused with the exception's text as the reason instead of propagating.
			Logger.getInstance().error("VlanListPanel.getAllowed: ERROR", e);
			allowed = false;			
			str = e.toString();
		}

		result.setAllowed(allowed);
		result.setAllowedMsg(str);
		return result;
	}

	public JPanel getButtonPanel() {
		return buttonPanel;
	}
	
	
}
