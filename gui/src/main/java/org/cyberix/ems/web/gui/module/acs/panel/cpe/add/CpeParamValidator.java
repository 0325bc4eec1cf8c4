/*
 * Checks a CPE parameter name in four steps, stopping at the first failure: not null, starts with
 * "InternetGatewayDevice." or "Device.", contains only allowed characters, and does not end with a
 * dot.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.util.regex.Pattern;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;

public class CpeParamValidator implements CyberixValidator<String> {
	/**
	 * Проверка имени переменной
	 *
	 * Примеры
	 * Device.DeviceInfo.SoftwareImage.1.Version
	 * InternetGatewayDevice.DeviceInfo.SoftwareImage.1.Version
	 *
	 * @param paramName имя переменной
	 * @throws CyberixException ошибка
	 */
	@Override
	public void validate(String paramName) throws CyberixException {
		// Delegates with the name prefix turned off.
		validate(paramName, false);
	}
	
	/**
	 * Проверка имени переменной
	 *
	 * Примеры
	 * Device.DeviceInfo.SoftwareImage.1.Version
	 * InternetGatewayDevice.DeviceInfo.SoftwareImage.1.Version
	 *
	 * @param paramName имя переменной
	 * @param paramNamePrefix если true, имя переменной выводится в начале сообщения ошибки
	 * @throws CyberixException ошибка
	 */
	public void validate(String paramName, boolean paramNamePrefix) throws CyberixException {
		// Only a missing name throws a plain MessageException. Every later failure throws a
		// CyberixException carrying ILLEGAL_CPE_PARAMETER_NAME.
		if (paramName == null) {
			throw new MessageException(Msg.getMessage(
					"acs.tab.panel.cpemanagement.profile.valudation.paramnamenotset"));
		}

		// The prefix check is case-sensitive, and each prefix must include its dot, so a bare
		// "Device" is rejected here.
		if (!paramName.startsWith("InternetGatewayDevice.") && !paramName.startsWith("Device.")) {
			throw new CyberixException(
					ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
					Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.wrongoptionname", 
								new Object[]{paramName}));
		}

		// The whole name must consist of word characters, dot, hyphen, =, +, comma, # or %. For
		// example, "Device.A B" fails because of the space. The pattern is compiled again on every
		// call.
		Pattern pattern = Pattern.compile("[\\w.\\-=+,#%]*");
		if (!pattern.matcher(paramName).matches()) {
			// When paramNamePrefix is true, the first argument is "name : ", which puts the
			// offending name ahead of the message text.
			throw new CyberixException(
					ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
					new Object[]{(paramNamePrefix) ? paramName+" : " : "", 
					Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.notaceeptblcharsinthename")});
		}

		// "Device." passes both checks above but is rejected here, as is any name ending with a
		// dot, such as "Device.DeviceInfo.".
		if (paramName.endsWith(".")) {
			throw new CyberixException(
					ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
					new Object[]{(paramNamePrefix) ? paramName+" : " : "", 
					Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.paramnamecantendpoint")});
		}
	}

}
