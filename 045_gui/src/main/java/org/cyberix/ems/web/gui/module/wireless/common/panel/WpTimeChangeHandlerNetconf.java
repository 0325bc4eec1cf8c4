/*
 * Switches the access point's system date field between editable and read-only according to the
 * selected time mode. The handler scans the panels by name for the date field and the mode combo
 * box. It allows editing only when the mode value is "manual" and the combo itself is enabled. Any
 * failure, such as a panel of an unexpected type, is shown in an error dialog and logged.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Objects;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик изменений для компонентов,
 * задающих параметры времени точки доступа.
 */
public class WpTimeChangeHandlerNetconf extends IPropDataChangeHandler {

    @Override
    public void handle(final Collection<IPropItemPanel> aPanels, final ActionEvent aEvent) {
        DateTimeModeEnum elTimeValue = null;
        StringPropItemComponent elTime = null;
        ComboBoxPropItemComponent elTimeMode = null;
        try {
            // If several panels share a name, the last one found is used.
            for (final IPropItemPanel elItem : aPanels) {
                if (elItem.getName() != null) {
                    if (elItem.getName().equals("hrSystemDate")) {
                        elTime = (StringPropItemComponent) elItem;
                    } else if (elItem.getName().equals("apMgmtAccNtp")) {
                        elTimeMode = (ComboBoxPropItemComponent) elItem;
                        // A selected item of another type throws ClassCastException, which the
                        // catch below reports.
                        elTimeValue = (DateTimeModeEnum) elTimeMode.getSelected();
                    }
                }
            }
            // No selection, or no mode combo at all, counts as not manual.
            final boolean elTimeModeManualSelected = elTimeValue != null && (Objects.equals(elTimeValue.getValue(), "manual"));
            if (elTime != null) {
                // elTimeMode is non-null whenever the first operand is true, because elTimeValue
                // is set only together with it; short-circuiting skips getValueBox otherwise.
                elTime.setupEditValueMode(elTimeModeManualSelected && elTimeMode.getValueBox().isEnabled());
            }
        } catch (Exception elExc) {
            // The user sees the error first, then it is logged together with the panel collection.
            DialogTools.showError(Par.GM.getFrameForParent(),
                elExc.getMessage(),
                CommonLanguageLabel.ERROR_TITLE.getName(), elExc, aEvent);
            Logger.getInstance().error(elExc, "WpTimeChangeHandler.handle: panels = %s", aPanels);
        }
    }
}
