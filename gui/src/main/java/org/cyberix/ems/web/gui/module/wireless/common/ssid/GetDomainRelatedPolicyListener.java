/*
 * Uses the same domain lookup and selection dialog as its parent, but writes only the identifier
 * in parentheses from the chosen entry into the object widget.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Обработчик выбора политики: в виджет записывается идентификатор,
 * указанный в скобках в выбранном значении
 */
public class GetDomainRelatedPolicyListener extends GetDomainRelatedObjectsListener {

    public GetDomainRelatedPolicyListener(
        StringFieldWidget objectWidget, DomainWidget domainWidget, String action) {

        super(objectWidget, domainWidget, action);
    }

    @Override
    protected void setWidgetValue(final String value) {
        // For example, "Guest (42)" becomes "42". With no "(" and ")" pair, substringBetween
        // returns null, and null is written to the widget.
        String policyIdentifier = StringUtils.substringBetween(value, "(", ")");
        objectWidget.setValue(policyIdentifier);
    }
}
