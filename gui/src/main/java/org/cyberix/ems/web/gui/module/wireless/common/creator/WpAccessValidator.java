/*
 * Checks the Telnet and SSH session-limit parameters against a range that depends on the device
 * subtype. The device type comes from init or, for the on-device variant, from the current tree
 * object each time validate runs. All out-of-range limits are collected into one message and
 * thrown together as a MsgException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор параметров управления доступом
 *
 */
public class WpAccessValidator implements ParamsPanelCompatibilityValidator {

	private WpDevTypeInfo devType = null;
	/**
	 * When true, validate ignores the type given to init and reads it from the current object
	 * instead.
	 */
	private final boolean onDevice;
	/**
	 * Конструктор
	 */
	public WpAccessValidator(boolean onDevice) {
		this.onDevice = onDevice;
	}
	/**
	 * Инициализация
	 */
	public void init(WpDevTypeInfo devType) {
		this.devType = devType;
	}
	/**
	 * Пробросить исключение при невалидности ограничений числа сессий Telnet и SSH.
	 * В качестве исключения использована ошибка {@link MsgException}
	 * @param list Список параметров
	 */
	@Override
	public void validate(Collection<PropItem> list) throws CyberixException {
		var exception = new StringBuilder();
		// The accepted ranges are 0 to 200 for WP3ax, 0 to 20 for the 1l, 2l and 3l subtypes, and
		// 0 to 100 otherwise. Leading zeros such as "05" fail every pattern.
		var patternWp = Pattern.compile("^(0|[1-9]|[1-9][0-9]|1[0-9][0-9]|200)$");
		var patternWpl = Pattern.compile("^(0|[1-9]|1[0-9]|20)$");

		var patternDefault = Pattern.compile("^(0|[1-9][0-9]?|100)$");

		if(onDevice){
			WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
			devType = WpDevTypeInfo.getByObject(wpObj);
		}
		WpSubtype wpSubtype =  devType.getSubtype();
		for (var prop : list) {
			// The message names the parameter by its label; the limit itself comes from getValue.
			var value = prop.getLabel();
			var propName = prop.getName();

			if(!"apManagementAccessSessionLimitTelnet".equals(propName)
			&& !"apManagementAccessSessionLimitSsh".equals(propName)){
				continue;
			}

			String limit = prop.getValue();

			// A missing limit or an unknown subtype skips the check, so no error is raised for it.
			if (limit == null || wpSubtype == null) {
				continue;
			}

			if (wpSubtype.isWP3ax()) {
				if (!patternWp.matcher(limit).matches()) {
					exception.append(SystemLanguageLabel.ParamShouldBeInRange.getNameFormat(value, 0, 200));
				}
				continue;
			}

			// A limit that passes the 0 to 20 check falls through to the default check, which
			// every value from 0 to 20 also passes. For example, "50" on a 2l device fails here
			// with the 0 to 20 message.
			if((wpSubtype.is1l() || wpSubtype.is2l() || wpSubtype.is3l()) && !patternWpl.matcher(limit).matches()){
				exception.append(SystemLanguageLabel.ParamShouldBeInRange.getNameFormat(value, 0, 20));
				continue;
			}

			if (!patternDefault.matcher(limit).matches()) {
				exception.append(SystemLanguageLabel.ParamShouldBeInRange.getNameFormat(value, 0, 100));
			}

		}
		// Errors from both parameters are concatenated, so a single exception reports every
		// failure at once.
		if (!exception.isEmpty()) {
			throw new MsgException(exception.toString());
		}
	}
}
