/*
 * Refreshes an interface combo box. On every action except SWITCH_INTERFACE_CMD it asks the
 * current SNMP object's handler for the list named by getAction, loads that list into the widget
 * and reselects the entry whose name matches the previous selection. handleAction is synchronized,
 * so overlapping events refill the widget one at a time.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.List;

import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**Комбобокс выбор интерфейсов
 */
public class SetIfMibComboBoxActionListener extends CyberixActionListener {
	/**
	 * The same widget is read for its current selection and then refilled.
	 */
	private volatile ComboBoxWidget<SimpleNameNumber> conditionGetter;
	private String getAction;
	public static final String SWITCH_INTERFACE_CMD = "SWITCH_INTERFACE_CMD";

	public SetIfMibComboBoxActionListener(final String getAction,ComboBoxWidget<SimpleNameNumber> conditionGetter) {
		super("GetIfDescrActionListener");
		this.getAction = getAction;
		this.conditionGetter = conditionGetter;
	}
	@Override
	public synchronized void handleAction(ActionEvent event) throws CyberixException {
		if(conditionGetter == null) {
			Logger.getInstance().error("SetComboBoxActionListener: Can't get ComboBoxWidget");
			return;
		}
		// SWITCH_INTERFACE_CMD events return without reloading.
		if (event.getActionCommand().equals(SWITCH_INTERFACE_CMD)) {
			return;
		}
		// The selected name is saved before setValues replaces the items, so the choice can be
		// restored by name afterwards.
		String actCond = null;
		if (conditionGetter.getValue()!=null)
			actCond = conditionGetter.getValue().getName();
		TreeObj obj = Par.GM.getCurrentSnmpObj();


		ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj);
		Logger.getInstance().debug("SetComboBoxActionListener (",getName(),"):objectHandler = ",
				objectHandler);

		try {
			@SuppressWarnings("unchecked")

			final List<SimpleNameNumber> list = (List<SimpleNameNumber>)objectHandler.getObjectParameter(getAction, obj);
			conditionGetter.setValues(list);

			// The first entry whose name equals the old one is selected; if none matches, the
			// widget keeps whatever state setValues left.
			if(actCond!=null)
				for (SimpleNameNumber el:list){
					if (el.getName()!=null && el.getName().equals(actCond)){
						// setValue is bracketed by disableAction and enableAction, so the
						// selection is restored while the widget's actions are turned off.
						conditionGetter.disableAction();
						conditionGetter.setValue(el);
						conditionGetter.enableAction();
						break;
					}
				}
		}
		catch (CyberixException ex) {
			throw ex;
		}
	}
}
