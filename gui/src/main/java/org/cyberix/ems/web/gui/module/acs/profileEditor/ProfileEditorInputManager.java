package org.cyberix.ems.web.gui.module.acs.profileEditor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.Script;

/**
 * The class is responsible for interaction software with the graphical interface of the module profileEditor.
 */
public class ProfileEditorInputManager {
    /**
     * Object representing the graphical interface.
     */
    private ProfileEditorFrame profileEditorPanel;

    /**
     * Method that opens the profile editor window with a list of commands.
     * @param template bytearray file model.
     * @param profileName device model.
     * @param length the length of a line.
     * @param properties list of settings for profile editor.
     * @param owner the window in which the profile editor window will appear.
     * @return the list of settings, or null if nothing is to be saved.
     */
    public Collection<PropItem> getInstance(byte[] template, String profileName, int length,
                                    Collection<PropItem> properties, Component owner) {
        //Create the main window
        profileEditorPanel = ProfileEditorFrame.getNewInstance();
        // The profile name is loaded first, then the template is parsed with the given line
        // length.
        profileEditorPanel.loadConfig(profileName);

        profileEditorPanel.loadPattern(template, length);
        //Create a new list, because list of type entered parameter can not be used
        List<Script.Properties> propertiesList = new ArrayList<>();
        // A null properties collection throws NullPointerException here. Each item is copied into
        // the editor's own property type.
        for (PropItem propItem : properties){
            propertiesList.add(new Script.Properties(propItem.getName(), propItem.getValue()));
        }
        profileEditorPanel.loadProperties(propertiesList);
        profileEditorPanel.setLocationRelativeTo(owner);
        // The editor state is read right after this call, so the result depends on what the user
        // did while the frame was shown.
        profileEditorPanel.setVisible(true);

        //Create a new list, because list of type return parameter can not be used
        Collection<PropItem> propertiesToSave = new ArrayList<>();
        //Here gets a list of changed settings if any
        if (profileEditorPanel.isChanged()) {
            // The confirm dialog is attached to the main application frame, not to owner.
            int result = JOptionPane.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.gui.profileeditor.error.savechanges"), CommonLanguageLabel.SAVE.getName(),
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (result == JOptionPane.YES_OPTION) {
                // The changed flag is cleared before the edited properties are read back.
                profileEditorPanel.resetChange();
                propertiesList = profileEditorPanel.getProperties();
                for (Script.Properties prop : propertiesList) {
                    propertiesToSave.add(new PropItem(prop.getName(), prop.getValue()));
                }
                return propertiesToSave;
            }
        }
        // Returned both when nothing changed and when the user declines to save. Callers must
        // treat null as "keep the old settings".
        return null;
    }
}
