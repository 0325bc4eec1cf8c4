/*
 * Handles the action commands of the wireless profile table by dispatching on the command string
 * to add, delete, edit, copy, compare, export, import or link profiles. Most actions read the
 * table panel's current selection, wrap it in a function object inside a Command, and send that
 * through DataExchangeManager with a progress bar. processSetCommand and processTemplateSetCommand
 * are the shared senders; both store the new command id on the listener before sending. The
 * listener is also its own validator, so the add, copy and field-edit dialogs check input against
 * the profiles the server already knows. Add, delete, copy and field edits call the reload
 * listener only after their server step completes.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import io.undertow.util.FileUtils;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigureContainer;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.TemplateFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.xmlTemplate.XmlTemplateFunction;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.FileTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.wireless.common.manager.EditCfgContainerListener;
import org.cyberix.ems.web.gui.module.wireless.common.panel.template.WpConfigTemplateDialog;

/**
 * Rows are WirelessProfileInfo items and columns are ProfileField values; because it implements
 * CyberixValidator, the listener passes itself as "this" wherever a dialog needs an input check.
 */
public class ProfileTableActionListener extends TableActionListener<ProfileField, WirelessProfileInfo> implements CyberixValidator<WirelessProfileInfo> {
    /**
     * Конструктор
     *
     * @param actionListenerName имя ActionListener`а
     * @param tablePanel ссылка на таблицу
     */
    public ProfileTableActionListener(String actionListenerName,
                                    TablePanel<ProfileField, WirelessProfileInfo, CyberixTableModel<WirelessProfileInfo, ProfileField>> tablePanel,
                                     ReloadTableActionListener<ProfileField, WirelessProfileInfo> reload) {
        // The reload listener stored by the superclass is what getReloadListener returns when a
        // change has to be shown in the table.
        super(actionListenerName, tablePanel, reload);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("ProfileTableActionListener.handleAction: Start");
        try {
            // Command names are matched exactly and case-sensitively, against string literals for
            // some actions and WpAction enum names for others.
            String command = e.getActionCommand();

            Logger.getInstance().debug("ProfileTableActionListener.handleAction: action = ", command);
            // The table is reloaded only when addProfile returns true, meaning the profile was
            // saved; cancelling either dialog skips the reload.
            if (command.equals("ADD_CFG")) {
                if (addProfile()) {
                    getReloadListener().handleReload();
                }
            } else if (command.equals("DELETE_CONFIG")) {
                // deleteProfile returns false when the user declines the confirmation, so nothing
                // is sent and the table is left as it is.
                if (deleteProfile()) {
                    getReloadListener().handleReload();
                }
            } else if (command.equals("EDIT_CONFIG_CONTAINER")) {
                // Editing writes through EditCfgContainerListener and does not trigger a reload
                // here.
                editProfile();
            } else if (command.equals(WpAction.COPY_CFG_TEMPLATE.name())) {
                // The command name is passed on because it is also sent to the server as the
                // method name.
                copyTemplate(command);
            } else if (command.equals(WpAction.EDIT_FIELDS_TEMPLATE.name())) {
                editFields(command);
            } else if (command.equals(WpAction.APPOINT_CFG.name())) {
                addProfileLink();
            } else if (command.equals("COMPARE_CONFIGS")) {
                compareConfigs();
            } else if (command.equals("EXPORT_TEMPLATE")) {
                exportTemplate();
            } else if (command.equals("IMPORT_CONFIG_FILE")) {
                importTemplate();
            } else {
                // Any other command is reported to the user with the command text built into the
                // message.
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(command));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "ProfileTableActionListener.handleAction: handle action ERROR = ", ex.getMessage());
            // Other exceptions are logged, then wrapped with the localized command-processing
            // message and the original message text appended.
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.cmdprocess"), ": ", ex.getMessage());
        }
    }

    @Override
    public void validate(WirelessProfileInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("ProfileTableActionListener.validate: start");
        // A null item is accepted without any checks.
        if (tableItem == null) {
            Logger.getInstance().debug("ProfileTableActionListener.validate: incoming tableItem == null");
            return;
        }

        // The domain is checked against the current user's role before the server is queried.
        DomainUtils.checkDomain(tableItem.getProfileDomain(), Par.USER.getRole());
        // The full list of SNMP profile names is fetched from the server on every validation; a
        // null result leaves nothing to compare, so the item is accepted.
        Collection<WirelessProfileInfo> settings = ProfileListDownloader.loadSnmpProfiles(WpAction.GET_ALL_SNMP_PROFILES_NAMES.name());
        if (settings == null) return;
        for (WirelessProfileInfo pi : settings) {
            // A duplicate needs both the same name (case-sensitive equals) and the same device
            // type (compared with ==); for example, an existing "Office" of one device type does
            // not block a new "Office" of another type.
            if (pi.getProfileName().equals(tableItem.getProfileName()) && pi.getDevType() == tableItem.getDevType()) {
                throw new MessageException(Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists"));
            }
        }
    }

    protected Response processSetCommand(String command, ArrayList<WirelessProfileInfo> items, FullNameObj fullNameObj)
            throws CyberixException {
        String tabName = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");
        // Items are wrapped in a WirelessProfileFunction tagged with DEVICE log mode and SNMP_SET
        // log function, and the command string doubles as the server method name.
        WirelessProfileFunction function = new WirelessProfileFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, items);
        function.setMethodName(command);
        function.setTabName(tabName);

        Command com = new Command(command, fullNameObj, Par.USER, Par.SESSION_ID);
        com.setFunction(function);
        // needLogs is set so the server logs the operation; the command id is kept on the listener
        // before the blocking send.
        com.setNeedLogs(true);
        setCommandId(com.getCommandId());

        // The progress bar is tied to the table panel; the returned Response is left for callers
        // to read as a report or URL.
        return DataExchangeManager.getInstance().sendWithProgressBar(com, getTablePanel());
    }

    protected Response processTemplateSetCommand(String command, ArrayList<WirelessProfileInfo> items, FullNameObj fullNameObj)
            throws CyberixException {
        String tabName = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");
        // Same flow as processSetCommand, but the items go in a TemplateFunction, which takes no
        // log mode or log function.
        TemplateFunction function = new TemplateFunction(items);
        function.setMethodName(command);
        function.setTabName(tabName);

        Command com = new Command(command, fullNameObj, Par.USER, Par.SESSION_ID);
        com.setFunction(function);
        com.setNeedLogs(true);
        setCommandId(com.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(com, getTablePanel());
    }

    /**
     * Создает окно добавления профиля
     * @param validator объект, реализующий валидацию ввода данных
     * @return данные типа WirelessProfileInfo или NULL, если нажата кнопка "отмена"
     */
    private WirelessProfileInfo createWirelessEditDlg(CyberixValidator<WirelessProfileInfo> validator) {
        WirelessProfileInfo result;
        try {
            // The dialog is built for the Profile template type and gets the caller's validator,
            // so a duplicate name and device type pair is rejected before the dialog can return
            // OK.
            WirelessProfileDialog wirelessDialog = new WirelessProfileDialog(getParentDialog(),
                                 CommonLanguageLabel.TABLE_ITEM_ADD.getName(), 200, 300, validator, 0, true, WpConfigTab.TempType.Profile);
            // init(null) opens an empty form for a new profile rather than a prefilled one.
            wirelessDialog.init(null);

            wirelessDialog.showDialog();

            if (wirelessDialog.isOK()) {
                result = wirelessDialog.getResult();
            } else {
                result = null;
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is shown as text and turned into
            // null, so addProfile handles it the same way as a cancel.
            DialogTools.showMessage(e.toString());
            result = null;
        }
        return result;
    }

    /**
     * Создает новый профиль: запрашивает пустую заготовку конфигурации, открывает её на редактирование
     * и сохраняет результат в XML-файл.
     *
     * @return true, если профиль сохранён
     */
    private boolean addProfile() throws CyberixException {
        WirelessProfileInfo wp = createWirelessEditDlg(this);
        if (wp != null) {
            // The request container carries the chosen device type and one tab for each entry in
            // the profile's function list, in list order.
            WpConfigureContainer activeTemplate = new WpConfigureContainer();
            activeTemplate.setDevType(wp.getDevType());
            for (int i = 0; i < wp.getFuncList().size(); i++) {
                activeTemplate.addTab(wp.getFuncList().get(i));
            }
            XmlTemplateFunction function = new XmlTemplateFunction(null);
            function.setContainer(activeTemplate);
            // GET_EMPTY_CFG_BILLET asks the server to fill the container with an empty
            // configuration; this function is built with a null file name because nothing is saved
            // yet.
            function.setMethodName(WpAction.GET_EMPTY_CFG_BILLET.name());

            function.setTabName(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name"));

            Command command = new Command(WpAction.GET_EMPTY_CFG_BILLET.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            setCommandId(command.getCommandId());

            // The first element of the response is cast to WpConfigureContainer and replaces the
            // local request container, so the editor opens on the server's version.
            activeTemplate = (WpConfigureContainer) DataExchangeManager.getInstance()
                    .sendWithProgressBar(command, getTablePanel()).get(0);

            WpConfigTemplateDialog dialog = new WpConfigTemplateDialog(getParentDialog(),wp);
            dialog.init(activeTemplate);

            dialog.showDialog();

            // Only OK keeps the edited container; cancelling here returns false before any file is
            // written.
            if (dialog.isOK()) {
                activeTemplate = dialog.getResult();
            } else {
                return false;
            }

            // The XML file name is built from the profile name, domain and device type chosen in
            // the first dialog.
            String filename = WirelessProfileInfo.cfgCreateFileName(wp.getProfileName(), wp.getProfileDomain(), wp.getDevType());

            function = new XmlTemplateFunction(filename);
            function.setContainer(activeTemplate);
            // SAVE_CFG_TO_XML is built through CommandTools, and its progress bar is parented to
            // the main frame instead of the table panel; the response is not read, so success
            // means only that no exception was thrown.
            command = CommandTools.createCommand(function, WpAction.SAVE_CFG_TO_XML.name(), WpConst.WIRELESS_FULL_NAME, false);
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

            return true;
        }
        return false;
    }

    private boolean deleteProfile() throws CyberixException {
        // Every selected row is deleted in one request; an empty or null selection throws before
        // the confirmation is shown.
        Collection<WirelessProfileInfo> forDelete = getTablePanel().getSelectedItems();

        if (forDelete != null && !forDelete.isEmpty()) {
            int result = JOptionPane.showConfirmDialog(getParentDialog(),
                    Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.DeleteConfirm"),
                    CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                    JOptionPane.YES_NO_OPTION);

            // Only the Yes button continues; No or closing the dialog returns false.
            if (result == JOptionPane.YES_OPTION) {
                // The selection is copied into an ArrayList because processSetCommand takes that
                // type.
                Response response = processSetCommand("DELETE_CONFIG", new ArrayList<>(forDelete), WpConst.WIRELESS_FULL_NAME);
                // A non-null first response element is shown as a text report under the error
                // title, yet the method still returns true so the table reloads.
                if (response != null && response.get(0) != null) {
                    NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.ERROR_TITLE.getName(), (String) response.get(0));
                }
                return true;
            } else {
                return false;
            }
        } else {
            throw new MessageException("WirelessProfileInfo not found");
        }
    }

    private boolean compareConfigs() throws CyberixException {
        // Every selected row is sent together for the server to compare; handleAction ignores the
        // boolean result.
        Collection<WirelessProfileInfo> checkList = getTablePanel().getSelectedItems();
        if (checkList != null && !checkList.isEmpty()) {
            Response response = processSetCommand("COMPARE_CONFIGS", new ArrayList<>(checkList), WpConst.WIRELESS_FULL_NAME);
            if (response != null && response.get(0) != null) {
                // The server's text result, when present, is shown under the info title instead of
                // the error title that delete uses.
                NodeOntReportDialog.showOntResultsTex(CommonLanguageLabel.INFO_TITLE.getName(), (String) response.get(0));
            }
            return true;
        } else {
            throw new MessageException("WirelessProfileInfo not found");
        }
    }

    private void editProfile() throws CyberixException {
        // Editing needs a selected row with a non-empty file name, because the template is opened
        // by that file name.
        WirelessProfileInfo pi = getTablePanel().getSelectedItem();
        if (pi == null) throw new MessageException("WirelessProfileInfo not found");
        if ( pi.getFileName() == null || pi.getFileName().isEmpty()) throw new MessageException("Filename of WirelessProfileInfo not found");

        WpConfigTemplateDialog dialog = new WpConfigTemplateDialog(getParentDialog(), pi);
        // Loading, showing and saving the template are all done by editTemplateFile, using the
        // dialog built for this profile.
        EditCfgContainerListener.editTemplateFile(dialog, pi.getFileName());
    }

    private void addProfileLink() throws CyberixException {
        WirelessProfileInfo selectedProfile = getTablePanel().getSelectedItem();
        // Unlike the other selection-based actions, an empty selection here returns quietly
        // instead of throwing.
        if (selectedProfile == null) return;
        // The link dialog receives the profile together with its device type.
        AddProfileLinkDialog dlg = new AddProfileLinkDialog(getParentDialog(), selectedProfile.getDevType(), selectedProfile);
        dlg.showDialog();
    }

    private void exportTemplate() throws CyberixException {
        Collection<WirelessProfileInfo> exportList = getTablePanel().getSelectedItems();
        if (exportList != null && !exportList.isEmpty()) {
            // Selected templates are sent as a TemplateFunction, and the first element of the
            // response is expected to be a URL string.
            Response response = processTemplateSetCommand("EXPORT_TEMPLATE", new ArrayList<>(exportList), WpConst.WIRELESS_FULL_NAME);
            // The instanceof test also rejects null; anything other than a String ends in the
            // "Responce URL not found" message.
            if (response != null && response.get(0) != null && response.get(0) instanceof String) {
                // The URL is wrapped in an HTML link labelled RESOURCE_LINK, placed after the
                // REQUESTED_RESOURCE text, then turned into an HTML label and shown in a 500 by
                // 150 dialog.
                String info = Convert.concatObj(
                        CommonLanguageLabel.REQUESTED_RESOURCE.getName(),
                        " ",
                        Convert.wrapHtmlLink(
                                CommonLanguageLabel.RESOURCE_LINK.getName(),
                                (String) response.get(0)));
                info = Convert.strToHtmlLabel(info);
                HtmlUrlShowDialog htmlshowurl = new HtmlUrlShowDialog(CommonLanguageLabel.INFO_TITLE.getName());
                htmlshowurl.initHtmlData(info);
                htmlshowurl.setSize(new Dimension(500, 150));
                htmlshowurl.showDialog();
            } else {
                throw new MessageException("Responce URL not found");
            }
        } else {
            throw new MessageException("WirelessProfileInfo not found");
        }
    }

    private void importTemplate() throws CyberixException {
        // Both branches below fill this list, and the list is sent to the server after the try
        // block.
        Collection<WirelessProfileInfo> importList = new ArrayList<>();
        File file;
        Path tmpDir = null;
        try {

            JFileChooser fileChooser = new JFileChooser();
            // With a null parent, the chooser opens without an owner window; cancel or error
            // returns before anything is sent, and the finally block has no directory to delete.
            int ret = fileChooser.showOpenDialog(null);
            if (ret != JFileChooser.APPROVE_OPTION) return;

            file = fileChooser.getSelectedFile();
            if (file == null) {
                throw new FileNotFoundException("The selected file does not exist in this directory");
            }

            // A name ending in ".xml" is imported as one template; any other name goes to the
            // archive branch.
            if (file.getName().endsWith(".xml")) {
                // The whole file is read as UTF-8 text and sent as the file description.
                String fileDescription = Files.readString(file.getAbsoluteFile().toPath(), StandardCharsets.UTF_8);
                String fileName = file.getName();

                WirelessProfileInfo wpi = new WirelessProfileInfo();

                // Имя файла вида <имя шаблона>_<тип устройства>.xml
                if (fileName.contains("_") && fileName.endsWith(".xml")) {
                    // Four characters are removed for ".xml", then the name is split at the last
                    // underscore: "Office_Main_A1.xml" gives profile name "Office_Main" and device
                    // type part "A1", looked up by full name.
                    String withoutExtension = fileName.substring(0, fileName.length() - 4);

                    int lastUnderscoreIndex = withoutExtension.lastIndexOf('_');
                    if (lastUnderscoreIndex != -1) {
                        String templateNamePart = withoutExtension.substring(0, lastUnderscoreIndex);
                        String devTypePart = withoutExtension.substring(lastUnderscoreIndex + 1);

                        wpi.setProfileName(templateNamePart);
                        wpi.setDevType(WpDevTypeInfo.getByFullName(devTypePart));
                    }
                }

                // The file is added even when its name has no underscore; in that case profile
                // name and device type stay unset.
                FileDescriptor fileDescriptor = new FileDescriptor();
                fileDescriptor.setFileDescription(fileDescription);
                fileDescriptor.setFileName(fileName);
                wpi.setFile(fileDescriptor);
                importList.add(wpi);

            } else {
                // Archive contents are extracted into a fresh temporary directory that the finally
                // block removes.
                tmpDir = Files.createTempDirectory("import_templates_");

                FileTools.untarGzOneFile(file.toString(), tmpDir.toString());


                // Files.walk is recursive and closed by try-with-resources; every regular file
                // becomes an import entry, but only names with an underscore that end in ".xml"
                // get a profile name and device type.
                try (Stream<Path> paths = Files.walk(tmpDir)) {
                    paths.filter(Files::isRegularFile)
                            .forEach(entryPath -> {
                                        WirelessProfileInfo wpi = new WirelessProfileInfo();

                                        try {
                                            String fileDescription = Files.readString(entryPath, StandardCharsets.UTF_8);
                                            String fileName = entryPath.getFileName().toString();

                                            if (fileName.contains("_") && fileName.endsWith(".xml")) {
                                                String withoutExtension = fileName.substring(0, fileName.length() - 4);

                                                int lastUnderscoreIndex = withoutExtension.lastIndexOf('_');
                                                if (lastUnderscoreIndex != -1) {
                                                    String templateNamePart = withoutExtension.substring(0, lastUnderscoreIndex);
                                                    String devTypePart = withoutExtension.substring(lastUnderscoreIndex + 1);

                                                    wpi.setProfileName(templateNamePart);
                                                    wpi.setDevType(WpDevTypeInfo.getByFullName(devTypePart));
                                                }
                                            }
                                            FileDescriptor fileDescriptor = new FileDescriptor();
                                            fileDescriptor.setFileDescription(fileDescription);
                                            fileDescriptor.setFileName(fileName);
                                            wpi.setFile(fileDescriptor);
                                            // The stream runs sequentially, so adding to the plain
                                            // ArrayList from inside the lambda is done on one
                                            // thread.
                                            importList.add(wpi);

                                        } catch (IOException e) {
                                            // A file that cannot be read is reported and skipped,
                                            // while the other files in the archive are still
                                            // imported.
                                            DialogTools.showMessage("Error during parsing of the selected archive: " + e);
                                        }
                                    }
                            );
                }
            }

        } catch (Exception e) {
            // Any failure while choosing, reading or extracting, including a missing file, is
            // wrapped in a CyberixException labelled "Import error".
            throw new CyberixException("Import error", e);
        } finally {
            if (tmpDir != null) {
                try {
                    // The temporary directory is deleted whether or not the import succeeded; an
                    // exception thrown in this finally block replaces any exception already
                    // propagating from the try.
                    FileUtils.deleteRecursive(tmpDir);
                } catch (IOException e) {
                    throw new CyberixException("Delete directory error", e);
                }
            }
        }

        // The gathered list is sent in a single logged IMPORT_CONFIG_FILE command, and no table
        // reload follows.
        TemplateFunction function = new TemplateFunction(importList);
        Command command = new Command("IMPORT_CONFIG_FILE", WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    private void copyTemplate(String command) throws CyberixException {
        WirelessProfileInfo selectedProfile = getTablePanel().getSelectedItem();
        // Copying needs a selected row with a non-empty file name, because the server copies from
        // the source row.
        if (selectedProfile == null) throw new MessageException("WirelessProfileInfo not found");
        if (selectedProfile.getFileName() == null || selectedProfile.getFileName().isEmpty())
            throw new MessageException("Filename of WirelessProfileInfo not found");

        // Повторяем диалог, пока не будет введено допустимое имя или нажата отмена
        WirelessProfileInfo shownProfile = selectedProfile;
        // Each pass opens the inherited edit dialog with this listener as validator, showing the
        // source row first and the user's last input after a rejection; a null result means cancel
        // and ends the loop.
        while(true) {
            Logger.getInstance().debug("[Templates Log] copyTemplate: COPY oldItem = ", selectedProfile);
            WirelessProfileInfo newProfile = processEditItem(shownProfile, this);
            Logger.getInstance().debug("[Templates Log] copyTemplate: COPY processEditItem = ", newProfile);
            if (newProfile == null) return;

            // The request holds the source first and the new profile second; the new profile
            // always takes the source's device type, whatever the dialog returned.
            ArrayList<WirelessProfileInfo> items = new ArrayList<>();
            items.add(selectedProfile);
            newProfile.setDevType(selectedProfile.getDevType());
            items.add(newProfile);

            // File names come from every WirelessProfileInfo row in the table model; other objects
            // and rows with a null file name are skipped.
            List<String> allFileNames = new ArrayList<>();
            Collection<?> dataCollection = getTablePanel().getCyberixTable().getCyberixTableModel().getData();
            for (Object obj : dataCollection) {
                if (obj instanceof WirelessProfileInfo) {
                    WirelessProfileInfo item = (WirelessProfileInfo) obj;
                    String fileName = item.getFileName();
                    if (fileName != null) {
                        allFileNames.add(fileName);
                    }
                }
            }

            // This check only sees rows already loaded in the table, while validate queries the
            // server; a clash shows a warning and reopens the dialog.
            if (allFileNames.contains(newProfile.getFileName())) {
                JOptionPane.showMessageDialog(
                        null,
                        Msg.getMessage("gui.module.wireless.common.dialog.askfile.profile.already.exists"),
                        CommonLanguageLabel.MESSAGE_TITLE.getName(),
                        JOptionPane.WARNING_MESSAGE);
                // The dialog reopens with the user's input, while the selected row keeps the
                // source name that is sent first.
                shownProfile = newProfile;
                continue;
            } else {
                try {
                    // A server-side failure shows its message and reopens the dialog with the
                    // user's input; on success the table reloads and the loop ends.
                    processSetCommand(command, items, WpConst.WIRELESS_FULL_NAME);
                }
                catch (CyberixException exception) {
                    JOptionPane.showMessageDialog(
                            null,
                            exception.getMessage(),
                            CommonLanguageLabel.MESSAGE_TITLE.getName(),
                            JOptionPane.WARNING_MESSAGE);
                    shownProfile = newProfile;
                    continue;
                }
                getReloadListener().handleReload();
                return;
            }
        }
    }

    private void editFields(String command) throws CyberixException {
        WirelessProfileInfo selectedProfile = getTablePanel().getSelectedItem();
        // Field editing follows the same loop as copyTemplate but has no local file-name clash
        // check, so conflicts are found only by validate and the server.
        if (selectedProfile == null) throw new MessageException("WirelessProfileInfo not found");

        if (selectedProfile.getFileName() == null || selectedProfile.getFileName().isEmpty()) {
            // A missing file name is logged as an error before the user sees the message.
            Logger.getInstance().error("[Templates Log] editFields: EDIT oldItem is empty");
            throw new MessageException("Filename of WirelessProfileInfo not found");
        }

        WirelessProfileInfo shownProfile = selectedProfile;
        while(true) {
            Logger.getInstance().debug("[Templates Log] editFields: EDIT oldItem = ", selectedProfile);
            WirelessProfileInfo newProfile = processEditItem(shownProfile, this);
            Logger.getInstance().debug("[Templates Log] editFields: EDIT processEditItem = ", newProfile);
            if (newProfile == null) return;

            ArrayList<WirelessProfileInfo> items = new ArrayList<>();
            // The original row goes first and the edited copy second, and the copy keeps the
            // original's device type.
            items.add(selectedProfile);
            newProfile.setDevType(selectedProfile.getDevType());
            items.add(newProfile);

            try {
                // A failure shows the server message and reopens the dialog with the edited
                // values, so the user can correct them without typing everything again.
                processSetCommand(command, items, WpConst.WIRELESS_FULL_NAME);
            }
            catch (CyberixException exception) {
                JOptionPane.showMessageDialog(
                        null,
                        exception.getMessage(),
                        CommonLanguageLabel.MESSAGE_TITLE.getName(),
                        JOptionPane.WARNING_MESSAGE);
                shownProfile = newProfile;
                continue;
            }
            // The table reloads only after the server accepts the change.
            getReloadListener().handleReload();
            return;
        }
    }

}
