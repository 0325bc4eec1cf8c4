/*
 * Builds a dialog that chooses which PON profile file the profiles editor should open: either an
 * existing file or a new one defined by device type and version. initComponents loads the file
 * list through FileManager and keeps only names of the form AllProfiles_<type>_<version>.xml. It
 * then lays out two rows: the file combo, and a type combo with a free version field. While a file
 * is selected, ChFileActionListener locks type and version. getResult then reads the same
 * selection and either parses the chosen name or assembles a new one from type and version into a
 * ProfileContainerFunction.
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

/**
 * Диалоговое окно открытия редактора профилей PON.
 */
public class OpenPonProfilesEditorDialog extends CyberixDialog<String, ProfileContainerFunction> {
    /** Виджет выбора файла. */
    private ComboBoxWidget<String> filesWid;
    /** Виджет выбора типа. */
    private ComboBoxWidget<String> typesWid;
    /** Виджет выбора версии. */
    private StringFieldWidget versWid;
    /** Возможные типы устройств. */
    private TreeSet<String> typesVersionsMap;

    /** Конструктор. */
    public OpenPonProfilesEditorDialog() {
        super(PonLanguageLabel.OpenPonProfileEditor.getName());
    }

    public void initComponents() throws Exception {
        JPanel centerPanel = new JPanel(new GridLayout(2, 1, 5, 5));
        centerPanel.setBorder(BorderFactory.createEmptyBorder(3, 1, 0, 1));
        Collection<FileDescriptor> fileList = FileManager.loadFileList("conf/module/pon/common/profileOlt",
                EditFileType.PON_PROFILE_OLT, Msg.getMessage("system.gui.dialog.showfileeditor.list"));
        ArrayList<String> files = new ArrayList<>();
        // A null or empty list leaves files empty, which disables the file combo further down.
        if (fileList != null && !fileList.isEmpty()) {
            // A kept name reads AllProfiles_, a supported device type, an underscore, a version of
            // one to four dot-separated numbers or the word default, then .xml; for example
            // AllProfiles_MA4000_1.3.0.xml is kept, while AllProfiles_MA4000.xml only goes to the
            // debug log.
            for (FileDescriptor de : fileList) {
                // отбираем только файлы профилей поддерживаемых типов устройств
                if (de.getFileName().matches("^AllProfiles_(LTP\\.[4,8]X|LTP\\.(8|16)N|LTX\\.(8|8RevB|16|16C|8C|16RevB)|LTP8[X,N]|LTX(8|8C|16|16C)|LTP16N|MA4000|LTP)_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$")) {
                    files.add(de.getFileName());
                } else {
                    Logger.getInstance().debug("Invalid file name ", de.getFileName());
                }
            }
        }

        filesWid = new ComboBoxWidget<>(
                "File", true, null,
                PonLanguageLabel.SelectPonProfFile.getName(), files);
        centerPanel.add(filesWid);
        // With no matching files the combo is disabled and its tooltip says why, which leaves the
        // user with type and version only.
        if (files.isEmpty()) {
            filesWid.setMyToolTipText(PonLanguageLabel.NoPonProfilesFiles.getName());
            filesWid.setEnabled(false);
        }

        JPanel typeVersionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 1));
        // Must run before typesWid is built, because the combo takes typesVersionsMap as its item
        // list.
        loadTypesVersions();
        typesWid = new ComboBoxWidget<>(
                "Type", false, null,
                PonLanguageLabel.SelectPonTypeVersion.getName(), typesVersionsMap);
        typeVersionPanel.add(typesWid);
        versWid = new StringFieldWidget(
                "Version",
                false, 32, 75, "");
        versWid.setRegexp("^([0-9]+(\\.[0-9]+){0,3})|(default)$");
        // The tooltip gives sample versions for each device family, including the literal default.
        versWid.setMyToolTipText(Convert.concatStrToHtmlLabel(new Object[]{
                "LTP8X: 3; 3.20; 3.20.1; 3.20.2.500; default\n",
                "MA4000: 1.1.10; 1.3; 1.3.0; 1.3.0.1000; default"}));
        versWid.setStartValue("");
        typeVersionPanel.add(versWid);

        centerPanel.add(typeVersionPanel);

        addToCenter(centerPanel);

        // при выбранном файле запрещаем редактирование типа и версии
        filesWid.setAction(new ChFileActionListener(), "File");
        // The listener is registered before setIndex, so any action that setIndex triggers already
        // reaches it.
        filesWid.setIndex(0);
        // сброс версии при смене типа
        typesWid.setAction(new ChTypeActionListener(), "Type");
        // Selecting the first type, LTP in the sorted set, gives the type combo a value for
        // getResult to read.
        typesWid.setIndex(0);
        // pack sizes the dialog to its content, which is why createDialogSize is left empty.
        pack();
    }

    private void loadTypesVersions() throws Exception {
        // A fresh TreeSet keeps entries sorted and unique, so the type combo lists LTP before
        // MA4000.
        typesVersionsMap = new TreeSet<>();
        typesVersionsMap.add("LTP");
        typesVersionsMap.add("MA4000");
    }

    /**
     * The init object is ignored; all dialog state comes from initComponents.
     */
    @Override public void init(String initObject) throws CyberixException {}

    @Override public ProfileContainerFunction getResult() throws CyberixException {
        ProfileContainerFunction pFunction = new ProfileContainerFunction();
        String fileName = filesWid.getValue();
        // Same null test as ChFileActionListener, so the branch taken matches the fields the user
        // was allowed to edit.
        if (filesWid.getValue() != null) { // при выбранном файле
            pFunction.setFilename(fileName);
            // Type and version are taken from the chosen name, so a selected file wins over
            // whatever the disabled type and version fields still hold.
            FullNameObj fullNameObjF = CommonProfileTools.parseFullNameObjFromFileName(fileName);
            pFunction.setFullNameObj(fullNameObjF);
            Version versionF = CommonProfileTools.parseVersionFromFileName(fileName);
            pFunction.setVersion(versionF);
        } else { // без выбора файла, создаем на основе тип-версию
            try {
                versWid.validateWidget();
            } catch (CyberixException elExc) {
                throw new MessageException(PonLanguageLabel.InvalidVersion.getName());
            }
            // The literal default maps to Version.DEFAULT_VERSION; any other text goes through
            // Version.parseSimple.
            Version parseVer = versWid.getValue().equals("default") ? Version.DEFAULT_VERSION : Version.parseSimple(versWid.getValue());
            pFunction.setVersion(parseVer);
            pFunction.setFullNameObj(FullNameObj.fromFileString(typesWid.getValue()));
            // For type LTP and version 3.20 the name becomes AllProfiles_LTP_3.20.xml, the same
            // shape the file filter accepts.
            pFunction.setFilename(Convert.concatObj(new Object[]{"AllProfiles_", typesWid.getValue(), "_", versWid.getValue(), ".xml"}));
        }
        return pFunction;
    }

    /**
     * Left empty because sizing is done by pack in initComponents.
     */
    @Override protected void createDialogSize() {}


    /** Эвент изменения выбранного файла. */
    private class ChFileActionListener implements ActionListener {

        @Override public void actionPerformed(ActionEvent e) {
            // No selected file means a new profile is being defined, so type and version become
            // enabled and editable; a selected file turns all four flags off.
            boolean fileOff = filesWid.getValue() == null;
            typesWid.setEnabled(fileOff);
            typesWid.setEditable(fileOff);
            versWid.setEnabled(fileOff);
            versWid.setEditable(fileOff);
        }
    }

    /** Эвент изменения выбранного типа. */
    private class ChTypeActionListener implements ActionListener {

        @Override public void actionPerformed(ActionEvent e) {
            // Clearing the version on each type change stops a version typed for one device family
            // from carrying over to another.
            versWid.reset();
        }
    }
}
