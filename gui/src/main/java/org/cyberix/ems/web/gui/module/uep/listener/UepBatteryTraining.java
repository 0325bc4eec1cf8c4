/*
 * Drives battery training of a power supply from two buttons and a parameter panel. A runTrain or
 * stopTrain command writes 1 or 2 to sysBatteryTraining over SNMP, remembers that request and
 * reloads the panel. Any other command reads the panel's current value, enables the matching
 * button, and raises an error on a mismatch with the pending request.
 */
package org.cyberix.ems.web.gui.module.uep.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

/**
 * 
 * Данный класс используется для реализации работы СЭП с обучением аккумуляторных батарей
 * 
 */
public class UepBatteryTraining extends CyberixActionListener {
	/** Кнопка запуска обучения*/
	private JButton run;
	/** Кнопка остановки обучения*/
	private JButton stop;
	private ParamsReloadPanel dpanel;
	/**
	 * Holds the last requested training value: 0 means none pending, 1 start, 2 stop. It is
	 * cleared only when a later check finds a mismatch.
	 */
	private int training; 
	
	public UepBatteryTraining (JButton run, JButton stop, ParamsReloadPanel dpanel) {
		super("UepBatteryTraining");		
		this.run = run;
		this.stop = stop;
		this.dpanel = dpanel;
		training = 0;
	}
	
	/**
	 * Блокировка кнопки "Запуск обучения"*/
	private void setRunState() {
		run.setEnabled(false);
		stop.setEnabled(true);
	}
	
	/**
	 * Блокировка кнопки "Стоп обучения"*/
	private void setStopState() {
		run.setEnabled(true);
		stop.setEnabled(false);
	}
	
	/**
	 * Установка параметра по SNMP  для sysBatteryTraining*/ 
	private void setTraining(int training) {
		// Any other property already flagged changed and writable is collected below too. It goes
		// out in the same SET_TRAINING request, keyed and ordered by name.
		Collection<PropItem> list = dpanel.getProps();
		for (PropItem item: list) {
			if (item.getName().equals("sysBatteryTraining")) {
				item.setValue(String.valueOf(training));
				item.setIsChangedValue(true);
			}
		}
						
		TreeMap<String,PropItem> container = new TreeMap();
		for (PropItem prop: list) {
			if (prop.isChangedValue() && prop.getIsWrited() == 1) {
				container.put(prop.getName(), prop);
			}
		}
		// A send failure is shown as a warning dialog and not rethrown, so handleAction still
		// records the request and reloads.
		try{
			PanelCreateTools.setConfig(getCurrentSnmpObj(),"SET_TRAINING".toString(),container, 0, null, null);
		} catch (CyberixException elExc){
			JOptionPane.showMessageDialog(null, elExc.getMessage(),CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
		}
	}
		
	
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("UepBatteryTraining.actionPerformed: Start");
		String eventStr = event.getActionCommand();
		if (dpanel == null) return;
		if (eventStr.equals("runTrain")) {
			setTraining(1);
			training = 1;
			dpanel.reloadWithException();
		} else if (eventStr.equals("stopTrain")) {
			setTraining(2);
			training = 2;
			dpanel.reloadWithException();
		} else if (dpanel.getProps() != null){
			for (PropItem item: dpanel.getProps()) {
				if (item.getName().equals("sysBatteryTraining")) {
					// Value 2 leaves Run enabled and Stop disabled; any other value, 0 included,
					// does the reverse.
					int curTraining = item.getValueAsInt();
					if (curTraining == 2) {
						setStopState();
					} else {
						setRunState();
					}
					// Example: after runTrain, training is 1. If the panel still shows 2, training
					// is reset to 0 and the message is thrown, so the mismatch is reported once.
					if (training > 0 && curTraining != training) {
						training = 0;
						throw new MsgException ("uep.configure.error.training");
					}
				}
			}
		}
		Logger.getInstance().debug("UepBatteryTraining.actionPerformed: End");
	}
}
