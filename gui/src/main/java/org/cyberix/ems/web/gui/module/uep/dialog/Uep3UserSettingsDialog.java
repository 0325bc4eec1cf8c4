/*
 * Validates the user settings form of a power supply profile. validateParams scans all property
 * panels and checks three properties by name: charge voltage and charge current as decimals, and
 * the battery poll period as a whole number. A failing field gets a localized message and an error
 * mark, and the result turns false. Scanning continues, so one call reports all bad fields at
 * once.
 */
package org.cyberix.ems.web.gui.module.uep.dialog;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * 
 * Диалоговое окно для редактирования пользовательских настроек профилей СЭП.
 * 
 */
public class Uep3UserSettingsDialog extends GenericEditConfigDialog {

	/**
	 * Конструктор
	 * @param title - заголовок интерфейса
	 * @param isAdded - true, если это диалоговое окно создает новый профиль СЭП
	 */
	public Uep3UserSettingsDialog(String title, boolean isAdded) {
		super(title, isAdded);
	}
	
	@Override
	public boolean validateParams() {
		Logger.getInstance().debug("Uep3UserSettingsDialog.validateParams: Start");
		boolean result = true;
		Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
		for (IPropItemPanel panel : panelList) {
			PropItem item = panel.getCyberixStoredItem();
			
			if ("sysBatteryChargeV".equals(item.getName())) {
				try {
					double batChargeV = Double.parseDouble(panel.getCyberixValueFromControl());
					// Inclusive range 53 to 55: 54.2 passes and 52.9 fails with the range message.
					// Unparsable or null text gives the format message.
					if (batChargeV<53 || batChargeV>55) {
						addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.zariadvalue"));
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.setupfloatvalue"));
					result = false;
					panel.setError();
				}
			}

			if ("sysBatteryChargeA".equals(item.getName())) {
				try {
					double batChargeA = Double.parseDouble(panel.getCyberixValueFromControl());
					// Inclusive range 1 to 10 for the charge current, so 0.5 and 10.5 both fail.
					if (batChargeA<1 || batChargeA>10) {
						addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.maxcurrentinrange"));
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.maxcurrentfloat"));
					result = false;
					panel.setError();
				}
			}

			if ("sysReqvBatteryTime".equals(item.getName())) {
				try {
					// Integer.parseInt rejects decimals and, with no trim here, surrounding
					// spaces, so 2.5 or " 24" get the integer message. Values 1 to 168 are
					// accepted inclusively.
					int batTime = Integer.parseInt(panel.getCyberixValueFromControl());
					if (batTime<1 || batTime>168) {
						addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.surveyperiodinrange"));
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					addValidateErr(Msg.getMessage("uep.Uep3UserSettingsDialog.surveyperiodinteger"));
					result = false;
					panel.setError();
				}
			}
		}
		Logger.getInstance().debug("Uep3UserSettingsDialog.validateParams: Finish. result = ", result);
		return result;
	}
}
