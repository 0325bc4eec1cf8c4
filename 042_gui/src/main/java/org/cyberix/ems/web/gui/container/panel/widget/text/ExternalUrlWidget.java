package org.cyberix.ems.web.gui.container.panel.widget.text;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Виджет для отображения и валидации строки внешнего портала.
 */
public class ExternalUrlWidget extends StringFieldWidget {

    /**
     * Тип проверки строки по-умолчанию. {@link ExternalUrlVerificationValidation}
     */
    private ExternalUrlVerificationValidation verificationValidation = ExternalUrlVerificationValidation.DEFAULT;

    /**
     * Конструктор.
     *
     * @param name имя виджета.
     * @param hasEmpty признак допустимости пустого значения.
     */
    public ExternalUrlWidget(String name, boolean hasEmpty) {
        super(name, hasEmpty, 256);
    }

    public ExternalUrlVerificationValidation getVerificationValidation() {
        return verificationValidation;
    }

    /**
     * A null here makes validateValue throw NullPointerException.
     */
    public void setVerificationValidation(ExternalUrlVerificationValidation verificationValidation) {
        this.verificationValidation = verificationValidation;
    }

    @Override
    public String validateValue() throws CyberixException {
        // The base check runs first, and the URL check then receives only the value it returned.
        String value = super.validateValue();
        Result<Boolean, CyberixException> validationResult = verificationValidation.getValidateFunction()
                .apply(value);
        if (validationResult.isErr()) {
            // The error text goes into the tooltip before the exception is rethrown, so the field
            // shows why it failed.
            setMyToolTipText(validationResult.getErr().getLocalizedMessage());
            throw validationResult.getErr();
        }
        // On success the tooltip is reset to the field description, and the validated value is
        // returned.
        setMyToolTipText(verificationValidation.getTooltip());
        return value;
    }
}
