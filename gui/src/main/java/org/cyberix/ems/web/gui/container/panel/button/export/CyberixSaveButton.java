/*
 * Builds the save-to-file button for a table panel, with the same tooltip, image and RELOAD
 * command name in every variant, and an UploadFileWithGuiActionListener that receives the panel,
 * name and filter mode. The constructors differ in whether the label is shown, whether a rights
 * resolver is attached and whether a system id is passed on.
 */
package org.cyberix.ems.web.gui.container.panel.button.export;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.listener.tftp.UploadFileWithGuiActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTablePanel;

public class CyberixSaveButton extends CyberixStateButton {

    public CyberixSaveButton(String name, CyberixTablePanel parent, BuildFilterMode mode, String actionGroup, boolean nameOfButtonIsDisplayed) {
        // Text is set only when nameOfButtonIsDisplayed is true; otherwise the button shows just
        // the icon.
        super (nameOfButtonIsDisplayed ? CommonLanguageLabel.SAVE.getName() : null,
                CommonLanguageLabel.SAVE_TABLE_TO_FILE.getName(),
                "/org/cyberix/ems/web/gui/images/save_upload.png",
                GCons.SystemState.VIEW);
        this.setActionCommand(ProcessType.RELOAD.name());
        this.addActionListener(new UploadFileWithGuiActionListener(parent, name, mode));
        // With a null actionGroup no resolver is set here.
        if (actionGroup != null) {
            this.setResolver(new GroupActionResolver(actionGroup));
        }
    }

    public CyberixSaveButton(String name, CyberixTablePanel parent, BuildFilterMode mode, String actionGroup) {
        this(name, parent, mode, actionGroup, false);
    }

    /**
     * The int argument selects this overload over the String one; this variant never shows text,
     * sets no resolver and passes systemId to the listener.
     */
    public CyberixSaveButton(String name, CyberixTablePanel parent, BuildFilterMode mode, int systemId) {
        super(null,
                CommonLanguageLabel.SAVE_TABLE_TO_FILE.getName(),
                "/org/cyberix/ems/web/gui/images/save_upload.png",
                GCons.SystemState.VIEW);
        this.setActionCommand(ProcessType.RELOAD.name());
        this.addActionListener(new UploadFileWithGuiActionListener(parent, name, mode, systemId));
    }

}
