/*
 * Shows a dialog for picking the OLT profile file to open in the PON profile editor, and turns
 * that choice into a ProfileContainerFunction. initComponents must run first: it lists the profile
 * directory, keeps only names that match the AllProfiles naming pattern, and builds a file combo
 * plus a type combo and a version field. The file combo's listener enables the type and version
 * inputs only while no file is selected. getResult then either parses the selected file name or
 * builds a new name from the typed type and version.
 */
package org.cyberix.ems.web.gui.module.pon.common.profiles;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.profiles.CommonProfileTools;
import org.cyberix.ems.web.common.profiles.ProfileContainerFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class OpenPonProfilesEditorDialog extends CyberixDialog<String, ProfileContainerFunction> {

    /**
     * Holds the names of matching profile files; a null value means no file is selected and the
     * type/version inputs are used instead.
     */
    private ComboBoxWidget<String> filesWid;
    private ComboBoxWidget<String> typesWid;
    private StringFieldWidget versWid;

    /**
     * Sorted set that feeds the type combo, so the entries appear as "LTP", "MA4000".
     */
    private TreeSet<String> typesVersionsMap;

    public OpenPonProfilesEditorDialog() {
        super(PonLanguageLabel.OpenPonProfileEditor.getName());
    }

    public void initComponents() throws Exception {
        JPanel centerPanel = new JPanel(new GridLayout(2, 1, 5, 5));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(3, 1, 0, 1));
        //Файлы
        Collection<FileDescriptor> fileList = FileManager.loadFileList("conf/module/pon/common/profileOlt", EditFileType.PON_PROFILE_OLT, Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        final ArrayList<String> files = new ArrayList<String>();
        if ((fileList != null) && !fileList.isEmpty()) {
            for (FileDescriptor de : fileList) {
                // Keeps names such as "AllProfiles_LTP8X_3.20.1.xml" or
                // "AllProfiles_MA4000_default.xml"; any other name is only logged at debug level
                // and never offered.
                if (de.getFileName().matches("^AllProfiles_(LTP\\.[4,8]X|LTP8X|MA4000)_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$")) {
                    files.add(de.getFileName());
                } else {
                    Logger.getInstance().debug("Invalid file name ", de.getFileName());
                }
            }
        }
        filesWid = new ComboBoxWidget<String>("File", true, null, PonLanguageLabel.SelectPonProfFile.getName(), files);
        centerPanel.add(filesWid);

        // An empty list, including a null result from loadFileList, leaves the combo disabled with
        // an explanatory tooltip, so the user can only create a name from type and version.
        if (files.isEmpty()) {
            filesWid.setMyToolTipText(PonLanguageLabel.NoPonProfilesFiles.getName());
            filesWid.setEnabled(false);
        }

        JPanel typeVersionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 1));
        //Типы
        loadTypesVersions();
        typesWid = new ComboBoxWidget<String>("Type", false, null, PonLanguageLabel.SelectPonTypeVersion.getName(), typesVersionsMap);
        typeVersionPanel.add(typesWid);
        //Версии
        versWid = new StringFieldWidget("Version", false, 32, 75, "");
        versWid.setRegexp("^([0-9]+(\\.[0-9]+){0,3})|(default)$");
        versWid.setMyToolTipText(Convert.concatStrToHtmlLabel("LTP8X: 3; 3.20; 3.20.1; 3.20.2.500; default\n",
                "MA4000: 1.1.10; 1.3; 1.3.0; 1.3.0.1000; default"));
        versWid.setStartValue("");
        typeVersionPanel.add(versWid);
        centerPanel.add(typeVersionPanel);
        addToCenter(centerPanel);

        // The listeners are attached before setIndex(0), so any action that the initial index
        // change fires already sets the enabled state of the dependent widgets.
        filesWid.setAction(new ChFileActionListener(), "File");
        filesWid.setIndex(0);
        typesWid.setAction(new ChTypeActionListener(), "Type");
        typesWid.setIndex(0);

        this.pack();
    }

    /**
     * Fills the type set with fixed values; it is rebuilt on each call.
     */
    private void loadTypesVersions() throws Exception {
        //Типы
        typesVersionsMap = new TreeSet<String>();
        typesVersionsMap.add("LTP");
        typesVersionsMap.add("MA4000");
    }

    @Override
    public void init(String initObject) throws CyberixException {
    }

    @Override
    public ProfileContainerFunction getResult() throws CyberixException {
        ProfileContainerFunction pFunction = new ProfileContainerFunction();
        String fileName = filesWid.getValue();
        if (filesWid.getValue() != null) {
            pFunction.setFilename(fileName);
            FullNameObj fullNameObjF = CommonProfileTools.parseFullNameObjFromFileName(fileName);
            pFunction.setFullNameObj(fullNameObjF);
            Version versionF = CommonProfileTools.parseVersionFromFileName(fileName);
            pFunction.setVersion(versionF);
        } else {
            try {
                versWid.validateWidget();
            } catch (CyberixException elExc) {
                // A validation failure is rethrown as a MessageException carrying the localized
                // invalid-version text, so the caller gets a user-facing message.
                throw new MessageException(PonLanguageLabel.InvalidVersion.getName());
            }
            // The literal "default" maps to Version.DEFAULT_VERSION, because parseSimple is only
            // applied to numeric text.
            Version parseVer = versWid.getValue().equals("default") ? Version.DEFAULT_VERSION : Version.parseSimple(versWid.getValue());
            pFunction.setVersion(parseVer);
            pFunction.setFullNameObj(FullNameObj.fromFileString(typesWid.getValue()));
            pFunction.setFilename(Convert.concatObj("AllProfiles_", typesWid.getValue(),
                    "_", versWid.getValue(), ".xml"));
        }
        return pFunction;
    }

    @Override
    protected void createDialogSize() {
    }

    private class ChFileActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // A file and a manual type/version pair exclude each other: when a file is chosen,
            // both manual inputs are disabled and read-only.
            boolean fileOff = filesWid.getValue() == null;
            typesWid.setEnabled(fileOff);
            typesWid.setEditable(fileOff);
            versWid.setEnabled(fileOff);
            versWid.setEditable(fileOff);
        }
    }

    private class ChTypeActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Changing the type clears the version, so a version typed for one type is not kept
            // for another.
            versWid.reset();
        }
    }
}
