package org.cyberix.ems.web.gui.container.panel.widget.text;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * The Class ExternalUrlWidget created for validate external URL, e.g. the captive portal external URL.
 *
 */
public class ExternalUrlWidget extends StringFieldWidget {

    /**
     * The Constructor
     *
     * @param name - title name
     * @param hasEmpty - has empty value property
     */
    public ExternalUrlWidget(String name, boolean hasEmpty) {
        // The third argument, 256, is passed to StringFieldWidget unchanged.
        super(name, hasEmpty, 256);
    }

    /**
     * Validate value.
     *
     * @return the validated value
     *
     * @throws CyberixException the cyberix exception
     *
     * @see org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget#validateValue()
     */
    @Override
    public String validateValue() throws CyberixException {

        // The base StringFieldWidget check runs first, and the string it returns is what gets
        // checked as an external URL.
        String result = super.validateValue();
        try {
            // On success the tooltip goes back to the field description, replacing any earlier
            // error text. The method returns the checked value.
            CommonTools.checkExternalURL(result);
            setMyToolTipText(WIFIVirtualAPField.apCaptivePortalExternalUrl.getDescription());

            return result;

        } catch (MessageException messageException) {
            // The error text is shown as the tooltip and the exception is rethrown, so the caller
            // still sees the failure. Other CyberixExceptions from the base check pass through and
            // leave the tooltip unchanged.
            setMyToolTipText(messageException.getLocalizedMessage());
            throw messageException;
        }
    }
}
