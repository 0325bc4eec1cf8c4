package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import org.cyberix.ems.web.common.action.SystemAction;

/**
 *
 * Base <code>ActionListener</code> for "Reset to factory defaults without
 * management" command.
 */
public class ResetToFactorySettingsWithoutManagementActionListener
        extends ResetToFactorySettingsActionListener {

    /**
     * Create Listener for "Reset to factory defaults without management"
     * command.
     */
    public ResetToFactorySettingsWithoutManagementActionListener() {
        // Reuses the whole reset flow of the parent. Only the listener name and the command sent
        // to the server differ.
        super("ResetToFactorySettingsWithoutManagementActionListener", true, SystemAction.RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT
                .toString());
    }
}
