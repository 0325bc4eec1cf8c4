/*
 * Pairs each way of checking a captive-portal URL with a validator function and a tooltip text.
 * getValidationType picks a constant from a CaptPortVerifyMode. Each validator wraps a CommonTools
 * check: a MessageException becomes Result.Err, and a passing check becomes Ok(true). A widget
 * applies the function to its value and shows the tooltip or the error text.
 */
package org.cyberix.ems.web.gui.container.panel.widget.text;

import java.util.function.Function;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Enum для хранения типов проверки строки внешнего (captive) портала.
 */
public enum ExternalUrlVerificationValidation {
    /**
     * The tooltips are field descriptions from WIFIVirtualAPField, read once when the enum is
     * initialised.
     */
    EXTERNAL_PORTAL(ExternalUrlVerificationValidation::validateExternalPortal,
            WIFIVirtualAPField.apExternalPortalExternalUrl.getDescription()),
    DEFAULT(ExternalUrlVerificationValidation::validateCaptivePortal,
            WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());

    private final Function<String, Result<Boolean, CyberixException>> validateFunction;

    private final String tooltip;

    ExternalUrlVerificationValidation(Function<String, Result<Boolean, CyberixException>> function,
            String tooltip) {
        this.validateFunction = function;
        this.tooltip = tooltip;
    }

    public String getTooltip() {
        return tooltip;
    }

    /**
     * @return Функция валидации.
     */
    public Function<String, Result<Boolean, CyberixException>> getValidateFunction() {
        return validateFunction;
    }

    /**
     * получить ExternalUrlVerificationValidation -
     * где {@link CaptPortVerifyMode#ExternalPortal} ->
     * {@link ExternalUrlVerificationValidation#EXTERNAL_PORTAL} во всех других случаях
     * {@link ExternalUrlVerificationValidation#DEFAULT}.
     * @param cpvMode тип captPortVerifyMode.
     * @return ExternalUrlVerificationValidation
     */
    public static ExternalUrlVerificationValidation getValidationType(CaptPortVerifyMode cpvMode) {
        // Compares with ==, so a null mode or any mode other than ExternalPortal gives DEFAULT.
        return cpvMode == CaptPortVerifyMode.ExternalPortal ? EXTERNAL_PORTAL : DEFAULT;
    }

    /**
     * Проверка значения строки внешнего портала.
     *
     * @param value строка URL.
     * @return результат {@link Result.Ok} или {@link Result.Err} с ошибкой.
     */
    private static Result<Boolean, CyberixException> validateExternalPortal(String value) {
        // Only MessageException is caught. Any other exception from the check escapes the function
        // and goes to the caller of apply.
        try {
            CommonTools.checkExternalURLWithExternalPortal(value);
        } catch (MessageException messageException) {
            return new Result.Err(messageException);
        }
        // The shown validators never produce Ok(false), so callers only need to check isErr.
        return new Result.Ok(true);
    }

    /**
     * Same shape as validateExternalPortal, but it runs checkExternalURL. DEFAULT uses it, so
     * every non-ExternalPortal mode ends up here.
     */
    private static Result<Boolean, CyberixException> validateCaptivePortal(String value) {
        try {
            CommonTools.checkExternalURL(value);
        } catch (MessageException messageException) {
            return new Result.Err(messageException);
        }
        return new Result.Ok(true);
    }
}
