/*
 * Validates the battery training form of a power supply profile before it is accepted.
 * validateParams walks every property panel and picks out the discharge voltage and training time
 * by property name, checking each against a numeric range. Other properties pass unchecked. Each
 * failure adds a localized message, marks its panel and makes the result false. The loop keeps
 * going, so every bad field is flagged in one pass.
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
 * Диалоговое окно для редактирования параметров обучения аккумуляторных батарей СЭП.
 * 
 */
public class Uep3BatteryTrainingDialog extends GenericEditConfigDialog {
	/**
	 * Конструктор
	 * 
	 * @param title - заголовок интерфейса
	 * @param isAdded - true, если это диалоговое окно создает новый профиль СЭП
	 */
	public Uep3BatteryTrainingDialog(String title, boolean isAdded) {
		super(title, isAdded);
	}

	@Override
	public boolean validateParams() {
		Logger.getInstance().debug("Uep3BatteryTrainingDialog.validateParams: Start");
		boolean result = true;
		Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
		for (IPropItemPanel panel : panelList) {
			PropItem item = panel.getCyberixStoredItem();
			
			// Bounds are inclusive: 45 and 55 pass, while 44.9 or 55.1 give the range message. A
			// value that does not parse, or is null, lands in the catch and gives the format
			// message instead.
			if ("sysBatteryDisChargeV".equals(item.getName())) {
				try {
					double batChargeV = Double.parseDouble(panel.getCyberixValueFromControl());
					if (batChargeV<45 || batChargeV>55) {
						addValidateErr(Msg.getMessage("uep.Uep3BatteryTrainingDialog.dischargevoltageinrange"));
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					addValidateErr(Msg.getMessage("uep.Uep3BatteryTrainingDialog.dischargevoltagefloat"));
					result = false;
					panel.setError();
				}
			}

			if ("sysBatteryTrainTime".equals(item.getName())) {
				try {
					int batChargeA = Integer.parseInt(panel.getCyberixValueFromControl().trim());
					// Parsed as an integer, so 1.5 fails. The range 1..1440 is inclusive.
					if (batChargeA<1 || batChargeA>1440) {
						addValidateErr(Msg.getMessage("uep.Uep3BatteryTrainingDialog.trainingtimeinrange"));
						result = false;
						panel.setError();
					}
				} catch (Exception e) {
					addValidateErr(Msg.getMessage("uep.Uep3BatteryTrainingDialog.trainingtimeinteger"));
					result = false;
					panel.setError();
				}
			}
		}
		Logger.getInstance().debug("Uep3BatteryTrainingDialog.validateParams: Finish. result = ", result);
		return result;
	}

}
