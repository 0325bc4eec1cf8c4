/*
 * Handles the action commands raised by the domains table dialog. It turns each command into a
 * server request and then mirrors the result in the dialog tree and in CCons.DOMAIN_MANAGER. Add,
 * delete, edit, shaper editing, merged-shaper viewing and search each read the current selection
 * from the DomainsTableDialog given to setDialog, so setDialog must be called before any command
 * arrives. Deletion follows one of two paths: a plain confirmation, or a dependency-aware path
 * that lists usages and asks for the user's password. loadProfiles fetches a domain's
 * personal-entity profiles and keeps their keys so getProfiles can return them later.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.domains.DomainChangeCode;
import org.cyberix.ems.web.common.domains.DomainProperty;
import org.cyberix.ems.web.common.domains.DomainType;
import org.cyberix.ems.web.common.domains.ShaperContainer;
import org.cyberix.ems.web.common.domains.ShaperMultiValueContainer;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.nbi.NbiConfig;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityFunction;
import org.cyberix.ems.web.common.personal.RelationTypeEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthCheckFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainsTableDialog;
import org.cyberix.ems.web.gui.container.panel.treeTable.DomainTreeField;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.SelectFromListWithLabelDialog;

/**
 * Событийный класс таблицы доменов.<br>
 */
public class DomainsTableActionListener extends CyberixActionListener {

    /**
     * Source of the selection and target of tree updates for every handler. addDomain reads this
     * field directly, and the other methods go through getDialog.
     */
    private DomainsTableDialog dialog;

    /** профили, загруженные последним loadProfiles */
    private Collection<PersonalEntity> profiles = new ArrayList<>();

    /**
     * Accepts exactly twelve ASCII digits. For example, "123456789012" passes, while "12345" and
     * "12345678901a" fail. Both the add and edit dialogs attach it to the personal-account field,
     * which also has a length limit of 12.
     */
    private static final String personalAcctRegExp = "^([0-9]{12})$";

    /**
     * Matches input made only of optional whitespace, dots and question marks, such as "??" or " .
     * ". Without this check a query like "???" would become the regex "..." in filterDomain and
     * match every full name of three or more characters.
     */
    private static final java.util.regex.Pattern NOT_FOUND_DOMAIN_PATTERN = java.util.regex.Pattern.compile("\\s*[.?]*\\s*");

    /**
     * The leading negative lookahead rejects any text that contains "..", "%%", "__" or "--". The
     * rest allows 1 to 253 characters drawn from letters, digits, '?', '%', '.', '_' and '-'. For
     * example, "core.%" passes, while "a..b" and "a b" fail. Because matches() anchors the whole
     * input, the lookahead checks the entire string.
     */
    private static final java.util.regex.Pattern SEARCH_FIELD_PATTERN = java.util.regex.Pattern.compile("(?!.*(\\.\\.|%%|__|--).*)[?%.a-zA-Z0-9_\\-]{1,253}");

    /**
     * Конструктор класс с названием listener.
     * Листнер используется таблицей домена.
     */
    public DomainsTableActionListener() {
        super("DomainsTableActionListener");
    }

    /**
     * Обрабатывает событие.<br>
     * Анализ команды
     * @param event событие
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        ProcessType pCmd;

        try {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for a null command. Both are logged and reported as the same UNKNOWN_COMMAND
            // message.
            pCmd = ProcessType.valueOf(cmd);
        }
        catch(Exception e) {
            Logger.getInstance().error(e, "DomainsTableActionListener.handleAction: Wrong CMD = " + cmd);
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }

        // Only six ProcessType constants have handlers. Any other valid constant reaches the
        // default branch and gets the same error as an unparsable command.
        switch(pCmd) {
            // Добавление нового домена
            case ADD: addDomain(); break;

            // Удаление домена
            case DELETE: deleteDomain(); break;

            // Редактирование текущего домена
            case EDIT: editDomain(); break;
            
            // Редактируем параметры шейпера для домена
            case ADDITIONAL: editShaperDialog();break;
            
            // Просмотр merged шейпера
            case GET_SHAPER_MERGED: mergedShaperDialog();break;

            // Поиск домена
            case SEARCH: searchDomain(); break;

            // по умолчанию.
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
    }

    /**
     * Событие удаления объекта дерева.
     */
    private void deleteDomain() throws CyberixException {
        DomainObj treeObj = getDialog().getSelectedDomain();
        // A parent id of 0 marks a top-level domain, which is the same value addSingleDomain
        // assigns when no parent node is selected. So both a missing selection and a root domain
        // are refused before any server call.
        if(treeObj == null || treeObj.getParentId() == 0) {
            throw new MsgException("system.gui.dialog.delete.rootobject");
        }
        try {
            // The NBI path runs only when the "wirelessCommon" module is present and the
            // "softwlc.nbi" module's config, cast to NbiConfig, reports that it is enabled. A
            // failure of the lookup or the cast counts as a non-Cyberix exception and is wrapped
            // below.
            if (GuiModuleManager.containModule("wirelessCommon")
                    && ((NbiConfig) GuiModuleManager.get("softwlc.nbi").getConfig()).isEnabled()) {
                deleteDomainThroughtNbi(treeObj);
            } else {
                deleteDomainNoNbi(treeObj);
            }
        }
        catch(CyberixException ee) {
            // CyberixException passes through unchanged, so only unexpected exceptions are wrapped
            // as SystemErrorException.
            throw ee;
        }
        catch(Exception e) {
            Logger.getInstance().error(e, "DomainsTableActionListener.deleteDomain: Delete domain error: treeObj = ", treeObj);
            // Unexpected errors are logged with the selected domain and rethrown as
            // SystemErrorException, so callers only ever see CyberixException subtypes.
            throw new SystemErrorException(e, "Delete domain system error.");
        }
    }

    private void deleteDomainNoNbi(DomainObj treeObj) throws CyberixException {
        String fullName = treeObj.getFullName();

        // A result of 0 is taken as the first button, the delete label. Any other result leaves
        // the domain untouched.
        int ic = DialogTools.showConfirmDialog(Par.GM.getFrame(), "Delete '" + fullName + "' ?",
                                               Msg.getMessage("system.gui.dialog.button.delete"),
                                               CommonLanguageLabel.CANCEL.getName());

        if(ic == 0) {
            DomainFunction function = new DomainFunction(fullName, treeObj.getId());
            function.setDescription("Delete domain: name = " + fullName);
            function.setTabName("Domains dialog");

            function.setMode(LogsMode.DOMAIN);
            function.setType(LogsFunction.DELETE);

            // The server delete runs first. Local removal happens only if this call returns
            // without throwing, so a failed delete leaves the dialog tree as it was.
            DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"DOMAINS_DELETE",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);

            // The node removed is whatever is selected now rather than treeObj itself. This relies
            // on the selection not changing while the confirmation is open.
            getDialog().deleteDomain(getDialog().getSelectedNode());
            getDialog().rewrite();
        }
    }

    private void deleteDomainThroughtNbi(DomainObj treeObj) throws CyberixException {
        String fullName = treeObj.getFullName();
        DomainFunction function = new DomainFunction(fullName, treeObj.getId());
        function.setDescription("Delete domain: name = " + fullName);
        function.setTabName("Domains dialog");

        function.setMode(LogsMode.DOMAIN);

        // Asks the server, without a logged type, where the domain is in use. In the response,
        // slot 0 holds usage descriptions and slot 1 holds subdomain names, both read as unchecked
        // List<String> casts.
        Command command = CommandTools.createCommand(function, "IS_DOMAIN_USED",
                                                     EmsConst.SYSTEM_FULL_OBJECT_TYPE,false);

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        List<String> usages = (List<String>) response.get(0);
        List<String> subdomains = (List<String>) response.get(1);

        // These flags come from substring matches on server text. Any usage containing "EMS Node"
        // later triggers a reload of the main tree, and any containing "cabinet task" asks the
        // server to reschedule tasks.
        boolean reloadTree = usages.stream().anyMatch(p -> p.contains("EMS Node"));
        boolean rescheduleWiFiTasks = usages.stream().anyMatch(p -> p.contains("cabinet task"));
        // Subdomains come first, then usages, one per line. For example, subdomains ["a.b"] and
        // usages ["EMS Node x"] give "a.b\nEMS Node x".
        String message = Stream.concat(subdomains.stream(), usages.stream()).collect(Collectors.joining("\n"));

        // A read-only 30x70 area inside a scroll pane. The caret is moved to 0 after setText so a
        // long list opens scrolled to the top.
        JTextArea area = new JTextArea(30, 70);
        area.setText(message);
        area.setCaretPosition(0);
        area.setEditable(false);

        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        mainPanel.add(new JLabel(Msg.getMessage("system.gui.dialog.delete.deplist", fullName)), BorderLayout.NORTH);
        mainPanel.add(new JScrollPane(area), BorderLayout.CENTER);

        int ic = DialogTools.showConfirmDialog(Par.GM.getFrame(), mainPanel,
                Msg.getMessage("system.gui.dialog.button.confirm"),
                CommonLanguageLabel.CANCEL.getName());

        // Any choice other than the first button ends the operation after only the usage query.
        if (ic != 0) {
            return;
        }

        // Repeats the password prompt only when the OK button path throws MessageException. Cancel
        // or a completed delete returns, and any other CyberixException leaves the method.
        while (true) {
            try {
                // A fresh field is built on every pass, so a rejected password does not reappear
                // on the next prompt.
                JPasswordField passwordField = new JPasswordField();
                Object[] dialogContent = {Msg.getMessage("system.gui.dialog.emsrestart.inputpasswd"), passwordField};
                Object[] buttons = {"\u041e\u041a", CommonLanguageLabel.CANCEL.getName()};

                // Pressing Enter runs the delete from inside the open prompt. Errors are shown in
                // a message box, and only a MessageException keeps the prompt open for another
                // try. After success or any other error the prompt is hidden without a chosen
                // button, so showOptionDialog returns CLOSED_OPTION and the YES branch does not
                // delete a second time.
                passwordField.addActionListener(e -> {
                    boolean wrongPasswd = false;
                    try {
                        doDeleteDomainThroughtNbi(String.valueOf(passwordField.getPassword()), treeObj, reloadTree, rescheduleWiFiTasks);

                    } catch (Exception ex) {
                        Logger.getInstance().error(ex, "DomainsTableActionListener.restartPerforming error : ", ex.getMessage());
                        JOptionPane.showMessageDialog(Par.GM.getFrame(),
                                ex.getMessage(),
                                Msg.getMessage("system.gui.error.msgerror"), JOptionPane.ERROR_MESSAGE);

                        if (ex instanceof MessageException) {
                            wrongPasswd = true;
                        }

                    }

                    if (!wrongPasswd) {
                        JPasswordField pass = (JPasswordField) e.getSource();
                        // Walks eight parents up from the password field to reach the JDialog that
                        // JOptionPane built. The cast depends on that exact nesting of option pane
                        // and message content, and any change to the layout breaks it.
                        JDialog dialog = (JDialog) pass.getParent().getParent().getParent().getParent().getParent().getParent().getParent().getParent();
                        dialog.setVisible(false);
                    }

                });

                // The width is fixed at 320 pixels for preferred, minimum and maximum size, while
                // each height is kept from the field's own value. This keeps the option pane from
                // stretching or shrinking the field.
                passwordField.setPreferredSize(new Dimension(320, (int) passwordField.getPreferredSize().getHeight()));
                passwordField.setMinimumSize(new Dimension(320, (int) passwordField.getMinimumSize().getHeight()));
                passwordField.setMaximumSize(new Dimension(320, (int) passwordField.getMaximumSize().getHeight()));

                int option = JOptionPane.showOptionDialog(Par.GM.getFrame(),
                        dialogContent,
                        Msg.getMessage("system.gui.dialog.delete.removedomain"),
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
                        buttons, dialogContent);

                // YES_OPTION is 0, the index of the first of the two buttons. The second button or
                // closing the window returns without deleting.
                if (option == JOptionPane.YES_OPTION) {
                    // A MessageException thrown here jumps to the catch below, which shows it and
                    // loops back to a new password prompt.
                    doDeleteDomainThroughtNbi(String.valueOf(passwordField.getPassword()), treeObj, reloadTree, rescheduleWiFiTasks);
                }

                return;
            } catch (MessageException exc) {
                Logger.getInstance().error(exc, "DomainsTableActionListener.restartPerforming error : ", exc.getMessage());

                JOptionPane.showMessageDialog(Par.GM.getFrame(),
                        exc.getMessage(),
                        Msg.getMessage("system.gui.error.msgerror"), JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    private void doDeleteDomainThroughtNbi(String password, DomainObj treeObj, boolean reloadTree,
                                           boolean rescheduleWiFiTasks) throws CyberixException  {
        try {
            // The password is checked first, as an EMS_CHECK_AUCH command for the current user and
            // session with logging switched off. The dependency delete is sent only after this
            // send returns without throwing.
            Command command = new Command("EMS_CHECK_AUCH", EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER, Par.SESSION_ID);
            AuthCheckFunction authCheckFunction = new AuthCheckFunction(true, password);
            authCheckFunction.setMode(LogsMode.USER);
            command.setFunction(authCheckFunction);
            command.setNeedLogs(false);

            CommandTools.disableAdditional(command);

            DataExchangeManager.getInstance().send(command);

            String fullName = treeObj.getFullName();
            DomainFunction function = new DomainFunction(fullName, treeObj.getId());
            function.setDescription("Delete domain with dependencies throught NBI: name = " + fullName);
            function.setTabName("Domains dialog");

            function.setMode(LogsMode.DOMAIN);
            function.setType(LogsFunction.DELETE);
            // Passes on the "cabinet task" finding from the usage query so the server can
            // reschedule those tasks.
            function.setRescheduleTasks(rescheduleWiFiTasks);

            // The server answers with an integer code. Anything other than CyberixCode.NONE is
            // shown as an error and returns normally, so the Enter listener treats it as finished
            // and hides the prompt, and the local tree is not changed.
            int code = (Integer) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"DOMAINS_DELETE_WITH_DEPENDENCIES",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
            CyberixCode ec = CyberixCode.fromInt(code);
            if (! CyberixCode.NONE.equals(ec)) {
                DialogTools.showError(Par.GM.getFrameForParent(),
                                      ec.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
                return;
            }

            getDialog().deleteDomain(getDialog().getSelectedNode());
            getDialog().rewrite();

            // The main tree is reloaded only when a usage mentioned "EMS Node". The table itself
            // was already updated above.
            if (reloadTree) {
                GuiTools.getMainTreeInParts(true);
            }
        }
        catch(CyberixException ee) {
            // Rethrown unchanged so a MessageException from the password check reaches the prompt
            // loop and triggers a retry.
            throw ee;
        }
        catch(Exception e) {
            Logger.getInstance().error(e, "DomainsTableActionListener.deleteDomain: Delete domain error: treeObj = ", treeObj);
            throw new SystemErrorException(e, "Delete domain system error.");
        }

    }

    /**
     * Событие добавления нового объекта дерева.
     */
    private void addDomain() throws CyberixException {
        // With no tree yet, the new domain is treated as the root. The type is then preset to both
        // and a region id is required.
        boolean createRootDomain = (dialog.hasTree()) ? false : true;
        // Диалог добавления домена
        WidgetsDialog addDialog = new WidgetsDialog(CommonLanguageLabel.ADD.getName(), "/org/cyberix/ems/web/gui/images/domain.png", 250, 300);

        // Название домена
        StringFieldWidget nameWidget = new StringFieldWidget(DomainTreeField.domain.name(), false, 255, 50, DomainTreeField.domain.getName());
                                                            nameWidget.setMandatory();
        addDialog.addWidget(nameWidget);

        // Примечание домена.
        StringFieldWidget descrWidget = new StringFieldWidget(DomainTreeField.description.name(), true, 255, 50, DomainTreeField.description.getName());
        addDialog.addWidget(descrWidget);

        // Keyed by DomainProperty, so the TreeMap walks the properties in the enum's declaration
        // order, not in the order the widgets were added.
        TreeMap<DomainProperty, AbstractWidget> propWidgets = new TreeMap<DomainProperty, AbstractWidget>();

        // Лимит пользователей
        IntegerFieldWidget intWidget = new IntegerFieldWidget(DomainTreeField.users_limit.getName(), true);
        addDialog.addWidget(intWidget);
        propWidgets.put(DomainProperty.users_limit, intWidget);

        // Тип домена
        ComboBoxWidget<DomainType> typeWidget = new ComboBoxWidget<DomainType>(DomainTreeField.domain_type.getName(), true,
                                                                               "---",
                                                                               DomainTreeField.domain_type.getName(), DomainType.values());
        // For a root the type is preselected as both. Otherwise the combo starts at its first
        // entry.
        if(createRootDomain) {
            typeWidget.setValue(DomainType.both);
        }
        else {
            typeWidget.setStartIndex(0);
        }
        addDialog.addWidget(typeWidget);
        propWidgets.put(DomainProperty.domain_type, typeWidget);

        // Идентификатор региона
        intWidget = new IntegerFieldWidget(DomainTreeField.region_id.getName(), true);
        // Region ids below 1 are rejected by the widget. The region id is mandatory only for the
        // root.
        intWidget.setMinValue(1);
        if(createRootDomain) {
            intWidget.setMandatory(); // можно сделать лишь в root
        }
        addDialog.addWidget(intWidget);
        propWidgets.put(DomainProperty.region_id, intWidget);

        // Таймзона
        ComboBoxWidget<String> timeZoneWidget = new ComboBoxWidget<String>(DomainTreeField.time_zone.name(), true,
                                                                           "---",
                                                                           DomainTreeField.time_zone.getName(), getAllZoneIds());
        timeZoneWidget.setStartIndex(0);

        addDialog.addWidget(timeZoneWidget);
        propWidgets.put(DomainProperty.time_zone, timeZoneWidget);

        // Key
        StringFieldWidget foreignKeyWidget = new StringFieldWidget(DomainTreeField.foreign_key.name(), true, 255, 50, DomainTreeField.foreign_key.getName());
        addDialog.addWidget(foreignKeyWidget);
        propWidgets.put(DomainProperty.foreign_key, foreignKeyWidget);

        // Company name
        StringFieldWidget companyWidget = new StringFieldWidget(DomainTreeField.company.name(), true, 255, 50, DomainTreeField.company.getName());
        addDialog.addWidget(companyWidget);
        propWidgets.put(DomainProperty.company, companyWidget);

        // Personal account
        StringFieldWidget personalAccountWidget = new StringFieldWidget(DomainTreeField.personal_account.name(), true, 12, 50, DomainTreeField.personal_account.getName());
        personalAccountWidget.setRegexp(personalAcctRegExp);
        addDialog.addWidget(personalAccountWidget);
        propWidgets.put(DomainProperty.personal_account, personalAccountWidget);

        // Packed once before the loop. The same widgets are shown again after an error, so the
        // user's entries stay in place.
        addDialog.pack();
        // The dialog is shown again with the entered values after an CyberixException, such as a
        // duplicate name. It returns on success or cancel, and other exceptions abort.
        while(true) {
            // Показ диалога
            addDialog.showDialog();
            if(addDialog.isOK()) {
                String name = nameWidget.getValue();
                String descr = descrWidget.getValue();

                // Builds the properties sent to the server and also stored on the new local
                // DomainObj.
                Properties properties = new Properties();
                for(DomainProperty property : propWidgets.keySet()) {
                    AbstractWidget widegt = propWidgets.get(property);
                    Object value = widegt.getValue();
                    // An empty widget is skipped, except time_zone, which is stored as an empty
                    // string so that key is always present.
                    if(value == null) {
                        if(property == DomainProperty.time_zone) {
                            properties.setProperty(property.name(), "");
                        }
                        continue;
                    }
                    // users_limit and region_id are kept only when Convert.getInt, with a default
                    // of -1, gives 0 or more. For example, "0" is kept and "-5" is dropped. All
                    // other properties are kept as their toString value. Edit uses a threshold of
                    // 1 instead.
                    if((property != DomainProperty.users_limit && property != DomainProperty.region_id) || Convert.getInt(value, -1) >= 0) {
                        properties.setProperty(property.name(), value.toString());
                    }
                }

                // Tracks the parent currently being processed, so a failure log names the node
                // where the add stopped.
                DomainTreeNode treeObj = null;
                try {
                    Collection<DomainTreeNode> selectedList = getDialog().getSelectedNodes();
                    // With no selection the domain is created at top level with parent id 0. With
                    // one selection it is created as that node's child. With several, the same
                    // name, description and properties are added under each node in turn. If a
                    // later add fails, domains already added under earlier nodes stay added.
                    if(selectedList.isEmpty()) {
                        addSingleDomain(null, name, descr, properties);
                        treeObj = null;
                    }
                    else if(selectedList.size() == 1) {
                        treeObj = selectedList.iterator().next();
                        addSingleDomain(treeObj, name, descr, properties);
                    }
                    else {
                        for(DomainTreeNode dObj : selectedList) {
                            treeObj = dObj;
                            addSingleDomain(dObj, name, descr, properties);
                        }
                    }

                    // The table is redrawn once, after all adds have succeeded.
                    getDialog().rewrite();
                    return;
                }
                catch(CyberixException ee) {
                    // Shows the error, such as a duplicate name, and falls through to the next
                    // pass, which reopens the dialog.
                    DialogTools.showError(Par.GM.getFrameForParent(),
                                          ee.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
                }
                catch(Exception e) {
                    Logger.getInstance().error(e, "DomainsTableActionListener.addDomain: Add domain error: name = ",
                                               name,
                                               "; descr = ", descr,
                                               "; parent = ", treeObj
                                              );
                    throw new SystemErrorException(e, "Add domain system error.");
                }
            }
            else {
                return;
            }
        }
    }

    /**
     * Событие добавления нового объекта дерева.
     * @param parentNode родительский узел.
     * @param name имя домена.
     * @param descr описание.
     * @param properties свойства.
     * @throws CyberixException
     */
    private void addSingleDomain(DomainTreeNode parentNode, String name, String descr, Properties properties) throws CyberixException {
        Logger.getInstance().info("DomainsTableActionListener.addSingleDomain: parentNode = ", parentNode, "; name = ", name);

        String parentFullName;
        Integer parentId;
        // Duplicate names are checked locally and case-insensitively against the parent's existing
        // children before any server call. For example, "Lab" is rejected when "lab" already
        // exists. A top-level add has no local check and uses parent id 0.
        if(parentNode != null) {
            DomainObj parentDomain = parentNode.getDomainObj();
            parentFullName = parentDomain.getFullName();
            parentId = parentDomain.getId();
            for(DomainObj child : parentDomain.getChilds()) {
                if(name.equalsIgnoreCase(child.getName())) {
                    throw new MessageException(SystemLanguageLabel.DuplicateDomain.getNameFormat(name));
                }
            }
        }
        else {
            parentFullName = null;
            parentId = 0;
        }

        NameFunction function = new NameFunction(name, descr);
        // The parent id travels as the object id of the add request.
        function.setObjId(parentId);
        function.setDescription("Add domain: name = " + name + "; descr = " + descr + "; parent = " + parentFullName + " (" + parentId + ").");
        function.setTabName("Domains dialog");

        function.setMode(LogsMode.DOMAIN);
        function.setType(LogsFunction.ADD);
        function.setObject(properties);

        Command command = CommandTools.createCommand(function, "DOMAINS_ADD",
                                                     EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);

        // Response slot 0 holds the new domain id as an Integer. Slot 1 holds a Boolean that
        // decides, below, whether the main tree root takes this domain.
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
        Logger.getInstance().info("DomainsTableActionListener.addSingleDomain: new domain = ", name, "; response = ", response);

        // The local object is built from the values entered in the dialog plus the returned id,
        // not re-read from the server.
        DomainObj domain = new DomainObj(name);
        domain.setDescr(descr);
        domain.setProperties(properties);

        domain.setId((Integer)response.get(0));
        domain.setParentId(parentId);

        // A root domain replaces the manager's root. Any other domain is added to it, where a
        // change code other than OK is only logged and the domain is still added to the dialog
        // tree.
        if(domain.isRoot()) {
            CCons.DOMAIN_MANAGER.setRoot(domain, -1);
        }
        else {
            DomainChangeCode cc = CCons.DOMAIN_MANAGER.addDomain(domain);
            if(!DomainChangeCode.OK.equals(cc)) {
                Logger.getInstance().warn(String.format("Unexpected domains change code %s for %s",
                                                        cc.name(),
                                                        domain.getFullName()));
            }
            else {
                int size = CCons.DOMAIN_MANAGER.size();
                Logger.getInstance().debug(String.format("Domains change code %s for %s. New size %d",
                                                        cc.name(),
                                                        domain.getFullName(), size));
            }
        }

        // A null parentNode places the domain at the top of the dialog tree.
        getDialog().addDomain(parentNode, domain);

        // When the server sets the second response value to true, the main tree panel's root node
        // is given this new domain.
        if((Boolean)response.get(1) == true) {
            TreeObj rootNode = Par.GM.getTreePanel().getRoot();
            Logger.getInstance().debug("DomainsTableActionListener.addSingleDomain: set domain = %s, to rootNode = %s", domain, rootNode);
            rootNode.setDomain(domain);
        }
    }

    /**
     * Событие изменения домена.
     */
    private void editDomain() throws CyberixException {
        // Edits only the single selected node. Having no selection is reported as a message.
        DomainTreeNode node = getDialog().getSelectedNode();
        if(node == null) {
            throw new MessageException("Tree object not selected");
        }

        DomainObj treeObj = (DomainObj) node.getUserObject();
        String fullName = treeObj.getFullName();
        // The name before editing is sent as the old name so the server can locate the record.
        String oldName = treeObj.getName();

        // Диалог изменения свойств объекта
        WidgetsDialog editDialog = new WidgetsDialog(CommonLanguageLabel.EDIT.getName(), "/org/cyberix/ems/web/gui/images/domain.png", 250, 300);

        // Название домена
        StringFieldWidget nameWidget = new StringFieldWidget(null, false, 255, 50, Msg.getMessage("system.gui.dialog.addpropitemdialog.name"));
                                               nameWidget.setValue(oldName);
                                               nameWidget.setMandatory();
                                               // The name is shown read-only, so through this
                                               // dialog only the description and properties change.
                                               nameWidget.setEditable(false);
        editDialog.addWidget(nameWidget);

        // Примечание домена
        StringFieldWidget descrWidget = new StringFieldWidget(null, true, 255, 50, Msg.getMessage("common.access-snmp.Description.label"));
                                               descrWidget.setValue(treeObj.getDescr());
        editDialog.addWidget(descrWidget);

        // Keyed by DomainTreeField, so the loop that builds properties follows that enum's
        // declaration order.
        final TreeMap<DomainTreeField, AbstractWidget> propWidgets = new TreeMap<>();

        // Лимит пользователей
        IntegerFieldWidget intWidget = new IntegerFieldWidget(DomainTreeField.users_limit.getName(), true);
        editDialog.addWidget(intWidget);
        // Stored numeric properties are parsed with Integer.parseInt. A non-numeric stored value
        // throws NumberFormatException here, before the dialog is shown.
        String val = treeObj.getProperty(DomainTreeField.users_limit.name());
        if(val != null && ! val.isEmpty()) {
            intWidget.setStartValue(Integer.parseInt(val));
        }
        propWidgets.put(DomainTreeField.users_limit, intWidget);

        // Тип домена
        boolean isRoot = treeObj.isRoot();
        final ComboBoxWidget<DomainType> typeWidget = new ComboBoxWidget<DomainType>(DomainTreeField.domain_type.getName(), true,
                                                                               "---",
                                                                               DomainTreeField.domain_type.getName(), DomainType.values());
        // For a root domain the type, like the time zone below, is displayed but locked.
        typeWidget.setEditable(isRoot ? false : true);
        editDialog.addWidget(typeWidget);
        val = treeObj.getProperty(DomainTreeField.domain_type.name());
        if(val != null && !val.isEmpty()) {
            // A stored type name that is not a DomainType constant is logged, and the combo is
            // left without a start value instead of aborting the edit.
            try {
                typeWidget.setStartValue(DomainType.valueOf(val));
            } catch (Exception e) {
                Logger.getInstance().error(e, this.getClass().getName() + ".editDomain: domain_type.setStartValue error.");
            }
        }
        propWidgets.put(DomainTreeField.domain_type, typeWidget);

        // Идентификатор региона
        intWidget = new IntegerFieldWidget(DomainTreeField.region_id.getName(), true);
        editDialog.addWidget(intWidget);
        val = treeObj.getProperty(DomainTreeField.region_id.name());
        if(val != null && !val.isEmpty()) {
            intWidget.setStartValue(Integer.parseInt(val));
        }
        propWidgets.put(DomainTreeField.region_id, intWidget);

        // Таймзона
        ComboBoxWidget<String> timeZoneWidget = new ComboBoxWidget<String>(DomainTreeField.time_zone.name(), true,
                                                                           "---",
                                                                           DomainTreeField.time_zone.getName(), getAllZoneIds());
        timeZoneWidget.setEditable(isRoot ? false : true);
        editDialog.addWidget(timeZoneWidget);
        // A stored zone is preselected. Without one the combo starts at its first entry.
        if(treeObj.getProperty(DomainTreeField.time_zone.name()) != null) {
            timeZoneWidget.setStartValue(treeObj.getProperty(DomainTreeField.time_zone.name()));
        }
        else {
            timeZoneWidget.setStartIndex(0);
        }
        propWidgets.put(DomainTreeField.time_zone, timeZoneWidget);

        // Key
        StringFieldWidget foreignKeyWidget = new StringFieldWidget(DomainTreeField.foreign_key.name(), true, 255, 50, DomainTreeField.foreign_key.getName());
        foreignKeyWidget.setValue(treeObj.getProperty(DomainTreeField.foreign_key.name()));
        editDialog.addWidget(foreignKeyWidget);
        propWidgets.put(DomainTreeField.foreign_key, foreignKeyWidget);

        // Company name
        StringFieldWidget companyWidget = new StringFieldWidget(DomainTreeField.company.name(), true, 255, 50, DomainTreeField.company.getName());
        companyWidget.setValue(treeObj.getProperty(DomainTreeField.company.name()));
        editDialog.addWidget(companyWidget);
        propWidgets.put(DomainTreeField.company, companyWidget);

        // Personal account
        StringFieldWidget personalAccountWidget = new StringFieldWidget(DomainTreeField.personal_account.name(), true, 12, 50, DomainTreeField.personal_account.getName());
        personalAccountWidget.setRegexp(personalAcctRegExp);
        personalAccountWidget.setValue(treeObj.getProperty(DomainTreeField.personal_account.name()));
        editDialog.addWidget(personalAccountWidget);
        propWidgets.put(DomainTreeField.personal_account, personalAccountWidget);

        // Packed once. After an error the loop shows the same widgets again with the user's values
        // still in them.
        editDialog.pack();
        while(true) {
            // Показ диалога
            editDialog.showDialog();
            if(editDialog.isOK()) {
                String name = nameWidget.getValue();
                String descr = descrWidget.getValue();

                Properties properties = new Properties();
                for(DomainTreeField property : propWidgets.keySet()) {
                    AbstractWidget widegt = propWidgets.get(property);
                    Object value = widegt.getValue();
                    // Empty widgets add nothing. users_limit and region_id are sent only when they
                    // convert to 1 or more, so 0 leaves them out of the Properties sent, unlike
                    // add, which keeps 0.
                    if(value == null) continue;
                    if((property != DomainTreeField.users_limit && property != DomainTreeField.region_id) || Convert.getInt(value, -1) >= 1) {
                        properties.setProperty(property.name(), value.toString());
                    }
                }

                try {
                    // Siblings under the same parent are compared case-insensitively, skipping the
                    // edited domain by id. A root has no parent and gets no check.
                    DomainObj parentDomain = treeObj.getParent();
                    if(parentDomain != null) {
                        for(DomainObj child : parentDomain.getChilds()) {
                            if(child.getId() != treeObj.getId()) {
                                if(name.equalsIgnoreCase(child.getName())) {
                                    throw new MessageException(SystemLanguageLabel.DuplicateDomain.getNameFormat(name));
                                }
                            }
                        }
                    }

                    NameFunction function = new NameFunction(name, descr);
                    function.setObjId(treeObj.getId());
                    function.setOldName(oldName);
                    function.setDescription("Edit domain: oldName = " + oldName +
                            "; name = " + name + "; descr = " + descr +
                            "; source domain = " + fullName + " (" + treeObj.getId() + ").");
                    function.setTabName("Domains dialog");

                    function.setMode(LogsMode.DOMAIN);
                    function.setType(LogsFunction.EDIT);
                    function.setObject(properties);

                    // A code other than CyberixCode.NONE is shown and the edit ends without
                    // changing the local object.
                    int code = (Integer) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"DOMAINS_EDIT",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
                    CyberixCode ec = CyberixCode.fromInt(code);
                    if (! CyberixCode.NONE.equals(ec)) {
                        DialogTools.showError(Par.GM.getFrameForParent(),
                                              ec.getNotNullMsg(), CommonLanguageLabel.ERROR_TITLE.getName());
                        return;
                    } else {
                        // The local DomainObj is updated only after the server reports NONE. The
                        // tree node is then refreshed and the table redrawn.
                        treeObj.setDescr(descr);
                        treeObj.setName(name);
                        treeObj.setProperties(properties);

                        getDialog().updateDomain(node);
                        getDialog().rewrite();
                        return;
                    }
                }
                catch(CyberixException ee) {
                    // A CyberixException, including the duplicate-name check above, is shown and
                    // the edit dialog reopens.
                    DialogTools.showError(Par.GM.getFrameForParent(),
                                          ee.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
                }
                catch(Exception e) {
                    Logger.getInstance().error(e, "DomainsTableActionListener.editDomain: Edit domain error: name = ",
                                               name,
                                               "; descr = ", descr,
                                               "; domain = ", treeObj
                                              );
                    throw new SystemErrorException(e, "Edit domain system error.");
                }
            }
            else {
                return;
            }
        }
    }
    
    /**
     * Редактирование параметров шейпера домена.
     */
    private void editShaperDialog() throws CyberixException {
        DomainTreeNode node = getDialog().getSelectedNode();
        if(node != null) {
            DomainObj domainObj = (DomainObj) node.getUserObject();
            Function function = new Function();
            // The same Function object serves all three requests: it carries the full name for
            // GET_SHAPER and CLR_SHAPER, and the container for SET_SHAPER.
            function.setObject(domainObj.getFullName());
            function.setTabName("Domains dialog");
            ShaperContainer container = (ShaperContainer) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"GET_SHAPER",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
            ShaperDialog dialog = new ShaperDialog(getDialog(), Msg.getMessage("system.shaper.shaper_for",domainObj.getFullName()));
            // The container fetched from the server is handed to the dialog, and that same
            // instance is sent back with SET_SHAPER.
            dialog.init(container);
            dialog.showDialog();
            if (dialog.isOK()) {                    
                // Nothing is sent unless the dialog's validateData accepts the entered values.
                if (dialog.validateData()) {
                    function.setObject(container);
                    DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"SET_SHAPER",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
                }
            } else if (dialog.getReturnStatus() == 3) {
                int ok = DialogTools.showConfirmDialog(Par.GM.getFrameForParent(),
                        WpLanguageLabel.ConfirmDomainShaperClear.getNameFormat(domainObj.getFullName()),
                        JOptionPane.YES_NO_OPTION);
                // OK_OPTION and YES_OPTION are both 0, so the Yes answer sends CLR_SHAPER.
                if (ok == JOptionPane.OK_OPTION)
                    DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"CLR_SHAPER",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
            }
        }
        else {
            throw new MessageException("Tree object not selected");
        }
    }
    
    /**
     * Просмотр объединённых параметров шейпера домена.
     */
    private void mergedShaperDialog() throws CyberixException {
        DomainTreeNode node = getDialog().getSelectedNode();
        if(node != null) {
            // View-only: the merged values are fetched and shown, and nothing is sent back to the
            // server.
            DomainObj domainObj = (DomainObj) node.getUserObject();
            Function function = new Function();
            function.setObject(domainObj.getFullName());
            function.setTabName("Domains dialog");
            ShaperMultiValueContainer container = (ShaperMultiValueContainer) DataExchangeManager.getInstance().sendFunctionWithProgressBar(function,"GET_SHAPER_MERGED",EmsConst.SYSTEM_FULL_OBJECT_TYPE,true);
            ShaperMergedDialog dialog = new ShaperMergedDialog(getDialog(), Msg.getMessage("system.shaper.shaper_merged_for",domainObj.getFullName()));
            dialog.init(container);
            dialog.showDialog();
            if (dialog.isOK())
                dialog.close();
        }
        else {
            throw new MessageException("Tree object not selected");
        }
    }


    private Collection<String> filterDomain(String searchText) {
        // Input of only whitespace, dots and question marks returns an empty set instead of
        // matching nearly every name.
        if (NOT_FOUND_DOMAIN_PATTERN.matcher(searchText).matches()) {
            return Collections.<String>emptySet();
        }
        StringBuilder search = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
        // Converts the search text to a regex. '%' becomes ".*", '?' becomes "." and every other
        // run of characters is quoted literally. For example, "ab%c?" becomes "\Qab\E.*\Qc\E.".
        for (char c : searchText.toCharArray()) {
            switch (c) {
                case '%':
                case '?':
                    if (tmp.length() > 0) {
                        // Literal text gathered so far is flushed before each wildcard, so dots
                        // and dashes in it stay literal.
                        search.append(java.util.regex.Pattern.quote(tmp.toString()));
                        tmp.setLength(0);
                    }
                    search.append((c == '%') ? ".*" : ".");
                    break;
                default: tmp.append(c);
            }
        }
        if (tmp.length() > 0) {
            search.append(java.util.regex.Pattern.quote(tmp.toString()));
        }

        // The ".*" on both sides makes this a substring match anywhere in the full name. For
        // example, "core" matches "x.core.y".
        final String regexp = "^(.*" + search.toString() + ".*)$";
        // Collecting to a set removes duplicate full names but gives no ordering for the list
        // shown to the user.
        return CCons.DOMAIN_MANAGER.getFullNameList().stream().filter(fullName -> fullName.matches(regexp)).collect(Collectors.toSet());
    }

    /**
     *  Поиск домена в дереве
     */
    private void searchDomain() throws CyberixException {
        Collection<String> found;
        final String searchText = getDialog().getSearchText();
        // An empty query only shows a message, and nothing is searched.
        if (StringUtils.isEmpty(searchText)) {
            DialogTools.showMessage(Msg.getMessage("system.gui.dialog.domainstable.emptydomain", searchText));
            return;
        }

        // Text with forbidden characters or doubled separators is reported to the user and never
        // turned into a regex.
        if (! SEARCH_FIELD_PATTERN.matcher(searchText).matches()) {
            DialogTools.showMessage(Msg.getMessage("system.gui.dialog.domainstable.wrongchars", searchText));
            return;
        }
        found = filterDomain(searchText);
        // Several matches open a chooser. Cancelling it leaves the selection unchanged.
        if (found.size() > 1) {
            SelectFromListWithLabelDialog<String> dialog = new SelectFromListWithLabelDialog<>(
                                                Msg.getMessage("system.gui.dialog.domainstable.notfound.title"),
                                                found, null , Msg.getMessage("system.gui.dialog.domainstable.notfound.text")
            );
            dialog.showDialog();
            if (dialog.isOK()) {
                final String domain = dialog.getResult();
                getDialog().selectByFullName(domain);
            }
        } else if (found.size() == 1) {
            // A single match is selected directly, without a chooser.
            final String domain = found.iterator().next();
            getDialog().selectByFullName(domain);
        } else {
            DialogTools.showMessage(Msg.getMessage("system.gui.dialog.domainstable.didnotfind", searchText));
        }

    }


    /**
     * @return the dialog
     */
    public DomainsTableDialog getDialog() {
        return dialog;
    }

    /**
     * @param dialog the dialog to set
     */
    public void setDialog(DomainsTableDialog dialog) {
        // Every handler reads the selection through this dialog, so it must be set before the
        // first action arrives.
        this.dialog = dialog;
    }

    /**
     * Загружает профили доменов: каждый профиль с его классами для домена и их значениями
     * (ключ значений - полное имя домена). Загруженные профили запоминаются для getProfiles.
     *
     * @param domainObj домен
     * @return профили и их классы
     * @throws CyberixException ошибка загрузки
     */
    @SuppressWarnings("unchecked")
    public Map<PersonalEntity, Collection<PersonalEntityClass>> loadProfiles(DomainObj domainObj) throws CyberixException {
        PersonalEntityFunction function = new PersonalEntityFunction();
        // Asks the server for profiles related to a domain, keyed by the domain's full name. A
        // null domain is accepted.
        function.setRelationTypeEnum(RelationTypeEnum.ForDomain);
        function.setKeyName(domainObj == null ? "" : domainObj.getFullName());
        function.setTabName("Domains dialog");
        Collection<PersonalEntity> list = (Collection<PersonalEntity>) DataExchangeManager.getInstance()
                .sendFunctionWithProgressBar(function, "GET_ENTITY_PROFILES_WITH_RELATION", EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
        // LinkedHashMap keeps the server's order. Profiles that are equal as keys collapse into
        // one entry, which holds the classes of the last one.
        Map<PersonalEntity, Collection<PersonalEntityClass>> result = new LinkedHashMap<>();
        // A null reply gives an empty map and clears the stored profile list.
        if (list != null) {
            for (PersonalEntity profile : list) {
                result.put(profile, profile.getProfileClasses());
            }
        }
        // The stored list is replaced on every call, so getProfiles reflects only the most recent
        // load.
        profiles = new ArrayList<>(result.keySet());
        return result;
    }

    /**
     * @return профили, загруженные последним loadProfiles
     */
    public Collection<PersonalEntity> getProfiles() {
        // Returns the stored list itself, without making a copy.
        return profiles;
    }

    private ArrayList<String> getAllZoneIds() {
        ArrayList<String> resultList = new ArrayList<>();
        List<TimeZone> timeZones = new ArrayList<>();
        // Every ID containing "GMT", such as "GMT" or "Etc/GMT+5", is left out of the list.
        String[] ids = TimeZone.getAvailableIDs();
        for(String id : ids){
            if(!id.contains("GMT"))
                timeZones.add(TimeZone.getTimeZone(id));
        }
        // Sorted by raw UTC offset, which ignores daylight saving. List.sort is stable, so zones
        // with equal offsets keep the order of getAvailableIDs.
        timeZones.sort(Comparator.comparingInt(TimeZone::getRawOffset));
        for(TimeZone instance : timeZones){
            // Each zone is turned into its display string by GuiTools.getTimeZone. The add and
            // edit combo boxes offer these strings.
            resultList.add(GuiTools.getTimeZone(instance));
        }
        return resultList;
    }
}
