package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.util.regex.Pattern;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;

/**
 * Validator for datamodel param.
 */
public class DatamodelParamValidator implements CyberixValidator<String> {

	/* (non-Javadoc)
	 * @see org.cyberix.ems.web.gui.abstraction.CyberixValidator#validate(java.lang.Object)
	 */
	@Override
    public void validate(String paramName) throws CyberixException {
		// The single-argument form never prefixes the error message with the parameter name.
		validate(paramName, false);
	}

	/**
	 * checks param on errors.
	 * @param paramName param to check
	 * @param paramNamePrefix whether the error message starts with the param name.
	 * @throws CyberixException on error
	 */
	public void validate(String paramName, boolean paramNamePrefix) throws CyberixException {
		// параметр должен быть указан
		if (paramName == null) {
			throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.paramnamenotset")); //$NON-NLS-1$
		}
		//проверяем на недопустимые символы
		Pattern pattern = Pattern.compile("[\\w.\\-=+,#%{}]*"); //$NON-NLS-1$
		// The whole name must consist of letters, digits, underscore and . - = + , # % { }. Spaces
		// are rejected. An empty name passes because of the star.
		if(!pattern.matcher(paramName).matches()) {
			// With the prefix flag set, the message starts with "name : ", so the offending name
			// is identified when many are checked.
			throw new CyberixException(ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(), new Object[]{paramNamePrefix ? paramName + " : " : "", Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.notaceeptblcharsinthename")}); //$NON-NLS-1$
		}

	}
}
