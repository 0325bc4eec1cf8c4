/*
 * Builds the export toolbar button: it sends the EXPORT command to an ExportDataActionListener
 * bound to the given parent, checks clicks against the EXPORT_GROUP rights group, and can register
 * an extra path on the system EXPORT_TO_CSV action.
 */
package org.cyberix.ems.web.gui.container.panel.button.export;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.ExportDataActionListener;

public class CyberixExportButton extends CyberixStateButton {

    public CyberixExportButton(String name, Object parent) {
        // Passing null as the property skips the action-path registration below.
        this(name, parent, null);
    }

    public CyberixExportButton(String name, Object parent, String property) {
        super(name,
                CommonLanguageLabel.EXPORT_DATA_BUTTON_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/export.png",
                GCons.SystemState.VIEW);
        this.setActionCommand("EXPORT");
        this.addActionListener(new ExportDataActionListener("ExportDataActionListener", parent));
        //add panels settings to manager
        if (property != null && !property.isEmpty()) {
            // A non-empty property is added as a path of the system EXPORT_TO_CSV action; if that
            // action is not found, nothing is registered.
            ActionInfo act = ActionManager.getInstance().getAction("system", "EXPORT_TO_CSV");
            if (act != null) {
                act.addPath(property);
            }
        }
        this.setResolver(new GroupActionResolver("EXPORT_GROUP".toString()));
    }
}
