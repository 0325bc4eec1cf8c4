/*
 * Loads a set of scalar device parameters through PanelCreateTools.getConfig, converts them to
 * PropItems and shows them in a ParamsReloadPanel. The panel's buttons arrive in handleAction and
 * are matched by command against the set, reset and get action names: set opens an edit dialog and
 * writes the changed items back, reset asks for confirmation and sends a reset command, and both
 * reset and get then run handleReload. The panel must be supplied through setParamsReloadPanel
 * before any reload or edit, since those paths dereference it. A static getToSetParams runs a
 * similar load, edit and apply cycle without an instance or panel.
 */
package org.cyberix.ems.web.gui.container.uniPanel;

import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.AccessTabDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.location.addresses.LocationDialogActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.geocode.GeocodeDialogActionListener;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.esr.esrVoipPorts.CyberixEsrVoipPortsActionListener;
import org.cyberix.ems.web.gui.module.esr.panel.CyberixEsrVoipPortDialog;

/**
 * Переборщик для создания параметр (как карты).
 * Служит для загрузки набора данных из SNMP(или другого источника),
 * конвертирования в Проп-айтем и отображения на гуи.
 */
public class GenericScalarsParamsReloadListener extends ReloadActionListener {

    // Панель
    private ParamsReloadPanel panel;
    // Класс диалога для редактирования параметров (если необходим, отличный от дефолтного)
    private Class addDialogClass;
    // Листенер для дальнейшей обработки кнопок на панели
    private ReloadActionListener afterReloadListener = null;

    // Имена команд
    private String getAction;
    /**
     * Matched only against the button's action command; the write itself uses the tab's SNMP set
     * method name, so a null value simply disables the set branch in handleAction.
     */
    private String setAction;
    /**
     * Also used only to match the button command; the reset request sent to the device takes its
     * method name from the tab.
     */
    private String resetAction;
    // Имя файла конфигурации переборщика
    private String xmlFileName;
    // Группа, необходимая для разблокировки кнопок
    private String actionGroup;

    /**
     * Конструктор для настройки переборщика.
     * Позволяет подключить кастомный диалог параметров.
     * @param name Псевдоним/имя переборщика
     * @param tab Объект таба
     * @param addDialogClass Класс кастомного диалога для редактирования параметров (если такой есть)
     * @param getAction Команда обновления набора данных ("SNMP_GET...")
     * @param setAction Команда применения набора данных ("SNMP_SET...")
     * @param resetAction Команда сброса набора данных ("SNMP_RESET...")
     * @param xmlFileName Файл конфигурации переборщика
     * @param actionGroup Группа действий, необходимая для обращению к кнопке переборшика. Если указано null, то группа проверяться не будет.
     */
    public GenericScalarsParamsReloadListener(String name, Tab tab,
            Class addDialogClass,
            String getAction, String setAction, String resetAction,
            String xmlFileName,
            String actionGroup) {
        // The tab must be set here because getPropItems, editParams and resetParameters all read
        // their SNMP method names and titles from getTab().
        super(name);
        setTab(tab);
        this.addDialogClass = addDialogClass;
        this.getAction = getAction;
        this.setAction = setAction;
        this.actionGroup = actionGroup;
        this.resetAction = resetAction;
        this.xmlFileName = xmlFileName;
    }

    /**
     * Метод для обновления параметров (статический, не требует экземпляра переборщика).
     * @param getAction Группа параметров обновления данных
     * @param setAction Групп параметров установки/применения данных
     * @param groupId Группа для проверки прав для установки данных
     * @param currentObj Текущий объект дерева
     * @param tabName Имя системное таба
     * @param xmlFileName Имя файла обработки
     * @throws CyberixException Ошибка
     */
    public static void getToSetParams(String getAction, String setAction,
            String groupId, TreeObj currentObj, String tabName, String xmlFileName) throws CyberixException
    {
        // Unlike the instance methods, every input comes from the arguments, so this method needs
        // no panel and uses getAction itself as the read method name.
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", tabName, ").getToSetParams: Start. "
            + "getAction = ", getAction, "; xmlFileName = ", xmlFileName);

        // Both checks run before any request, so a missing object or read action fails with a user
        // message and nothing is sent.
        if (currentObj == null) {
            throw new MessageException(Msg.getMessage("system.text.snmp.object.not_found"));
        }

        if (getAction == null) {
            throw new MessageException(Msg.getMessage("system.text.load.data.no_action"));
        }

        // CyberixExceptions raised inside, including the MessageExceptions below, are logged and
        // rethrown unchanged; any other exception is wrapped in a SystemErrorException.
        try
        {
            // Получаем данные
            Map<String, PropItem> container = PanelCreateTools.getConfig(currentObj, getAction, xmlFileName, true, null, null);

            // A null or empty map counts as a failed read, and the message names the getAction
            // that produced it.
            if ((container == null) || container.isEmpty()) {
                throw new MessageException(Msg.getMessage("system.text.load.data.result_is_null",
                    new Object [] {getAction}));
            }

            Logger.getInstance().debug("GenericScalarsParamsReloadListener.getToSetParams: Finish. ONT props = ", container);

            // Конвертируем их в Проп-айтемы для дальнейшего отображения
            Collection<PropItem> propsFromPanel = PropItemTools.convert(container);

            // A read can succeed yet convert to nothing; that also stops before the dialog opens.
            if ((propsFromPanel == null) || propsFromPanel.isEmpty()) {
                throw new MessageException(Msg.getMessage("system.text.edit.data_is_null"));
            }

            // Клонируем собранные данные...
            Collection<PropItem> list = PropItemTools.clone(propsFromPanel);
            // ... и отображаем диалог для редактирования...
            String message = Convert.concatObj(
                new Object [] {Msg.getMessage("system.gui.dialog.button.edit"),
                " '", tabName, "'"});
            GenericEditConfigDialog addDialog = new GenericEditConfigDialog(message, false);
            addDialog.init(list);
            addDialog.setCancelButtonText(Msg.getMessage("system.text.dialog.close"));
            addDialog.setOkButtonText(Msg.getMessage("system.text.dialog.confirm"));
            // OK is enabled only when a set action exists, the user passes the group check for
            // groupId and has tree-object access; otherwise the dialog is view-only and can only
            // be closed.
            if (setAction != null) {
                addDialog.setOkButtonEnable(GuiTools.checkAction(groupId) &&
                    CRoleTools.checkTreeObjectAccess(Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(),
                    CPar.ACCESS_TYPE));
            } else {
                addDialog.setOkButtonEnable(false);
            }

            // ... и по окончанию - применяем(если все ок)
            while(true) {
                // The loop reopens the same dialog after a failed write so the user can correct
                // values without starting over.
                addDialog.showDialog();
                // Если нажата отмена - сразу делаем возврат
                if (!addDialog.isOK()) return;

                // Cancel or close returns before this line, so the result is read only after a
                // confirmed edit.
                list = addDialog.getResult();

                // A TreeMap sends items ordered by name, and only those with a changed value and
                // getIsWrited() equal to 1; for example, three items with one changed writable
                // item yield a one-entry map.
                container = new TreeMap<String, PropItem>();
                for(PropItem prop : list) {
                    if (prop.isChangedValue() && (prop.getIsWrited() == 1)) {
                        container.put(prop.getName(), prop);
                    }
                }
                try
                {
                    // Success breaks the loop; a failure is reported in the catch below and the
                    // loop shows the dialog again.
                    PanelCreateTools.setConfig(currentObj, setAction, container, 0, null, null);
                    break;
                } catch (CyberixException elExc) {
                    // The warning is a standalone message box with no parent, shown before the
                    // dialog reappears.
                    JOptionPane.showMessageDialog(null, elExc.getMessage(), Msg.getMessage("system.text.message"),
                        JOptionPane.WARNING_MESSAGE);
                }
            }
        }
        catch(CyberixException ge)
        {
            Logger.getInstance().error("GenericScalarsParamsReloadListener.getToSetParams: err", ge);
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("GenericScalarsParamsReloadListener.getToSetParams: err", e);
            // Non-Cyberix failures, such as runtime errors from conversion or the dialog, reach
            // callers only in this wrapped form.
            throw new SystemErrorException(e, new Object [] {"System error :\n",
                e});
        }
    }

    /** Установка панели с параметрами для дальнейшей работы **/
    public void setParamsReloadPanel(ParamsReloadPanel paramsReloadPanel) {
        // handleReload, getPropItems and editParams call methods on this panel, so it has to be
        // set before any of them run.
        panel = paramsReloadPanel;
    }

    /**
     * Обработчик кнопки "обновить данные" на панели.
     */
    @Override
    public void handleReload() throws CyberixException
    {
        // The data is read before the panel is cleared, and the rights check below runs after the
        // read, so a user without rights still triggers a device request.
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleReload: Start");
        Collection<PropItem> propsList = getPropItems();
        // When actionGroup is null the rights check is skipped entirely.
        panel.clear();
        // Для начала проверяем все ли права у нас есть
        if ((actionGroup != null) && !GuiTools.checkAction(actionGroup)) {
            // Ошибка прав
            panel.setError(GuiComponentLanguage.norightstoaccess.getName());
        }
        else {
            // Продолжаем работу: устанавливаем пропы
            if ((propsList != null) && !propsList.isEmpty()) {

                // Получаем все param из moduleName
                PropItemTools.resolverParams (propsList);
                // По умолчанию отображаем всё, но тут срезаем параметры "домен",
                // если для данного типа доступа он не нужен
                if (!CPar.isUserAccessTypeByDomain()) {
                    // Only the single item returned by getPropByType is removed, and only when the
                    // access type is not by domain.
                    PropItem propItem = PropItemTools.getPropByType(EmsConst.PropTypes.DOMAIN,
                        propsList);
                    if (propItem != null) {
                        propsList.remove(propItem);
                    }
                }

                // Reached only with a non-empty list; after an empty or failed read the panel is
                // left cleared and the chained listener is not run.
                panel.setProps(propsList);
                // Дополнительный листенер
                if (afterReloadListener != null) {
                    // The chained listener runs after the panel already holds the new items, so it
                    // can read them.
                    afterReloadListener.handleReload();
                }
            }
        }
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleReload: Finish.");
    }

    /**
     * Обработчик связанных с кнопками экшенов.
     * @param event Действие с кнопкой.
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException
    {
        // The command is compared with set, then reset, then get; if two action names were equal,
        // the earlier branch would win.
        final String cmd = event.getActionCommand();
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleAction: action = ", cmd);

        if (cmd == null) {
            throw new MessageException(Msg.getMessage("system.listener.handle.action_null"));
        }

        if ((setAction != null) && cmd.equals(setAction)) {
            Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleAction: SET");
            // Editing starts from the items already shown on the panel, not from a fresh read.
            editParams();
        } else if ((resetAction != null) && cmd.equals(resetAction)) {
            Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleAction: RESET");
            // The reload runs whether or not the user confirmed the reset in resetParameters.
            resetParameters();
            handleReload();
        } else if ((getAction != null) && cmd.equals(getAction)) {
            Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").handleAction: GET. nothing to do.");
            handleReload();
        } else {
            // A command matching none of the non-null action names is rejected, including any
            // command whose matching field is null.
            throw new MessageException(Msg.getMessage("system.error.unknowncmd", new Object [] {cmd}));
        }
    }

    /**
     * Общий метод для получения списка Проп-айтемов с оборудования.
     * @return Список проп итемов
     */
    private Collection<PropItem> getPropItems() throws CyberixException
    {
        // Stays null when the read returns nothing or throws, which handleReload treats as no
        // data.
        Collection<PropItem> list = null;
        // Clearing the stored exception first means getException reflects only this read.
        setException(null);
        try
        {
            // The read uses the tab's get method name, and the panel's index value and forced type
            // narrow it to the selected entry and type.
            Map<String, PropItem> props = PanelCreateTools.getConfig(getCurrentTreeObj(),
                getTab().getSnmpGetMethodName(), xmlFileName,
                isUseProgressBar(), panel.getIndexWidgetValue(), panel.getForcedType());
            if ((props != null) && !props.isEmpty()) {
                Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").getPropItems: Finish. ONT props = ", props);
                // Конвертируем параметры SNMP ONT в пропайтемы
                list = PropItemTools.convert(props);
            } else {
                // Тут пришла пустой результат
                String statusString = Msg.getMessage(
                    "system.text.response.is_null",
                    new Object[] {getTab().getSnmpGetMethodName()}
                );
                panel.setError(statusString);
            }
        }
        catch(Exception e)
        {
            // Every exception, CyberixException included, is absorbed here: it is shown on the
            // panel, kept through setException, and the method returns null instead of throwing.
            panel.setError(e.getMessage());
            setException(e);
        }
        return list;
    }

    /**
     * Общий метод для редактирования параметров.
     */
    private void editParams() throws CyberixException
    {
        // The edit flow clones the panel items, builds a default or custom dialog, attaches a
        // data-change handler, then loops until the user cancels, nothing changed, or the write
        // succeeds.
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").editParams: Start. "
            + "addDialogClass = ", addDialogClass);

        IPropDataChangeHandler dataChangeHandler = null;
        try
        {
            // Empty panel contents stop the edit before a dialog is built.
            Collection<PropItem> propsFromPanel = panel.getProps();
            if ((propsFromPanel == null) || propsFromPanel.isEmpty()) {
                throw new MessageException(Msg.getMessage("system.text.edit.data_is_null"));
            }

            // Клонируем собранные данные...
            Collection<PropItem> list = PropItemTools.clone(propsFromPanel);

            // ... и отображаем диалог для редактирования...
            String message = Convert.concatObj(
                new Object [] {Msg.getMessage("system.title.name.edit"),
                " '", getTab().getName(), "'"});

            // With an index selected the title gets a suffix; for index 3 on a tab named Ports it
            // reads Edit 'Ports' - 3.
            if (panel.getIndexWidgetValue() != null) {
                message = Convert.concatObj(new Object [] {
                    message, " - ", panel.getIndexWidgetValue().toString() });
            }
            GenericEditConfigDialog addDialog;
            // A custom dialog class is instantiated by reflection; without one the default
            // GenericEditConfigDialog is used with the same title.
            if (addDialogClass != null)
            {
                // Диалог для параметров определенного типа
                try {
                    // A custom dialog class must have a constructor (String, boolean) and extend
                    // GenericEditConfigDialog. Any failure here, including the MessageException
                    // below, ends up wrapped in one CyberixException with the wrong_create message.
                    Constructor addDialogConstruct = addDialogClass.getConstructor(
                        new Class[] { java.lang.String.class,
                        java.lang.Boolean.TYPE
                        });
                    Object addDialogObj = addDialogConstruct.newInstance(
                        new Object [] { message, Boolean.FALSE });
                    // An instance of the wrong type is rejected here, and that rejection is then
                    // wrapped by the catch below like any other creation failure.
                    if (!(addDialogObj instanceof GenericEditConfigDialog))
                    {
                        throw new MessageException("Edit dialog is not GenericEditConfigDialog.");
                    }
                    else
                    {
                        addDialog = (GenericEditConfigDialog)addDialogObj;
                        // Location and geocode buttons are added only when geodata for objects is
                        // enabled and the dialog is an AccessTabDialog.
                        if (Par.isUseGeodataOfObjects()
                            && (addDialog instanceof AccessTabDialog))
                        {
                            AccessTabDialog accessTabDialog = (AccessTabDialog) addDialog;
                            // Устанавливаем кнопки перехода на диалоги с картами и таблицей адресов
                            JButton location = new JButton();
                            location.setText(Msg.getMessage(
                                "system.gui.dialog.location.edit"));
                            location.setIcon(GuiTools.createImage(
                                "/org/cyberix/ems/web/gui/images/accept-button.png"));
                            location.addActionListener(
                                new LocationDialogActionListener(
                                accessTabDialog));
                            JButton geocode = new JButton();
                            geocode.setText(Msg.getMessage(
                                "system.gui.dialog.geocode.edit"));
                            geocode.setIcon(GuiTools.createImage(
                                "/org/cyberix/ems/web/gui/images/accept-button.png"));
                            geocode.addActionListener(
                                new GeocodeDialogActionListener(
                                accessTabDialog));
                            accessTabDialog.addButtonsInMiddle(location,
                                geocode);
                        } 
                        else if (addDialog instanceof CyberixEsrVoipPortDialog)
                        {
                            // This branch needs a non-null index value; otherwise the toString
                            // call throws and the catch reports it as a dialog creation failure.
                            CyberixEsrVoipPortDialog esrDialog = (CyberixEsrVoipPortDialog) addDialog;
                            // Устанавливаем кнопки установки насройки клиентского порта
                            JButton portConfigButton = new JButton();
                            // Reusing message here leaves the title unchanged, since the dialog
                            // was already constructed with it.
                            message = Convert.concatObj(
                                new Object [] { panel.getIndexWidgetValue().toString() });
                            portConfigButton.setText(
                                Convert.concatObj(new Object [] {
                                    Msg.getMessage("gui.tab.esr.PortsCustom.buttonName", new Object [] { message })
                                })
                            );
                            portConfigButton.setIcon(GuiTools.createImage(
                                "/org/cyberix/ems/web/gui/images/accept-button.png"));
                            // Both buttons get separate CyberixEsrVoipPortsActionListener
                            // instances bound to the same dialog and told apart by these action
                            // commands.
                            portConfigButton.setActionCommand("SET_UPLINK_ESR_VOIP_PORT");
                            portConfigButton.addActionListener(
                                new CyberixEsrVoipPortsActionListener(esrDialog));

                            // Устанавливаем кнопки для применения настроек
                            JButton applyConfigButton = new JButton();
                            applyConfigButton.setText(Msg.getMessage(
                                "common.logs.LogsFunction.APPLY_CONFIG.name"));
                            applyConfigButton.setIcon(GuiTools.createImage(
                                "/org/cyberix/ems/web/gui/images/accept-button.png"));
                            // This command name is the one the listener receives when the apply
                            // button is pressed.
                            applyConfigButton.setActionCommand("SET_COMMIT_AND_CONFIRM_CONFIG");
                            applyConfigButton.addActionListener(
                                new CyberixEsrVoipPortsActionListener(esrDialog));
                            esrDialog.addButtonsInMiddle(portConfigButton, applyConfigButton);
                        }
                    }
                }
                catch(Exception iex) {
                    // The original exception is both kept as the cause and included in the user
                    // message.
                    throw new CyberixException(iex,
                        new Object[] {Msg.getMessage("system.text.edit.dialog.wrong_create",
                        new Object [] {iex})});
                }
            }
            else {
                // Дефолтный
                addDialog = new GenericEditConfigDialog(message, false);
            }

            // Ищем хендлер изменения данных
            TreeObj treeObj = Par.GM.getCurrentObj();
            // Database objects look up a default handler by full object type, other objects by the
            // current SNMP object; both lookups use getAction, and both read the current object
            // from Par.GM rather than from this listener.
            String dataChangeHandlerClass;
            if (treeObj instanceof DbObj) {
                dataChangeHandlerClass = 
                        CCons.ELEMENTS_MANAGER.getDefaultPanelHandler(
                                                        treeObj.getFullObjType(),
                                                        getAction);
            } else {
                dataChangeHandlerClass = 
                        CCons.ELEMENTS_MANAGER.getPanelHandler(
                                                        Par.GM.getCurrentSnmpObj(),
                                                        getAction);
            }
            if (dataChangeHandlerClass != null) {
                // The handler class needs a public no-argument constructor; a failure is only
                // logged, and the null handler is still passed to the dialog.
                try {
                    dataChangeHandler = (IPropDataChangeHandler) 
                            Class.forName(dataChangeHandlerClass).
                            getDeclaredConstructor().newInstance();
                } catch (Exception exception) {
                    Logger.getInstance().error(exception, 
                            "Unable to create handler class");
                }
                addDialog.setDataChangeHandler(dataChangeHandler);
            }
            
            // On/off mode is copied from the panel before init, so the dialog builds its fields in
            // the same mode.
            addDialog.getParamsPanel().setUseOnOffMode(
                panel.isUseOnOffMode());
            // The dialog works on the clone, so the panel's own items stay as they were unless a
            // later reload replaces them.
            addDialog.init(list);
            // Insertion order keeps the dialog's order, and the map is cleared on each pass so a
            // retry never carries entries from a rejected attempt.
            LinkedHashMap<String, PropItem> container = new LinkedHashMap<String, PropItem>();
            while(true) {
                addDialog.showDialog();
                // Если нажата отмена - сразу делаем возврат
                if (!addDialog.isOK()) break;

                list = addDialog.getResult();

                container.clear();
                for(PropItem prop : list) {
                    // In edit-all mode every item is sent; otherwise only items that are changed
                    // in either sense, meant to be saved and not marked not-found, so a changed
                    // item flagged not-found is dropped.
                    if (panel.isEditAll())
                        container.put(prop.getName(), prop);
                    else {
                        if (((prop.isChanged() || prop.isChangedValue()) &&
                            prop.isSaveToDb()) && !prop.isNotFound()) {
                            container.put(prop.getName(), prop);
                        }
                    }
                }

                // With nothing to send the dialog closes with no write, reload or commit.
                if (container.isEmpty()) {
                    Logger.getInstance().debug("GenericScalarsParamsReloadListener.editParams: "
                        + "None change parameters.");
                    break;
                }

                try
                {
                    // Выполняем валидацию свойств, если требуется
                    if (panel.getCompatValidator() != null) {
                        // The validator sees the whole edited list, not just the changed subset.
                        // Its CyberixException keeps the dialog open like a set failure.
                        panel.getCompatValidator().validate(list);
                    }
                    // The write uses the tab's set method name, and the same index value and
                    // forced type as the read, so it targets the edited entry.
                    PanelCreateTools.setConfig(getCurrentTreeObj(),
                        getTab().getSnmpSetMethodName(), container, 0,
                        panel.getIndexWidgetValue(), panel.getForcedType());
                } catch (CyberixException elExc) {
                    // The error is shown inside the dialog and continue reopens it with the user's
                    // edits for another attempt.
                    Logger.getInstance().error(elExc, "Error while set config: ",
                            elExc.getMessage());
                    addDialog.setError(elExc.getMessage());
                    continue;
                }
                // The reload happens before the commit, so the panel already shows device values
                // when the committer runs.
                handleReload();

                // Подтверждение изменений
                if (panel.getCommitter() != null) {
                    // The committer receives only the items that were sent, not the whole edited
                    // list.
                    panel.getCommitter().commitList(container.values());
                }
                break;
            }
        }
        catch(CyberixException ge)
        {
            // Cyberix errors, including a failed dialog creation, are logged with the listener
            // name and rethrown as they are.
            Logger.getInstance().error (ge, "GenericScalarsParamsReloadListener (", getName(), ").editParams: err");
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error (e, "GenericScalarsParamsReloadListener (", getName(), ").editParams: err");
            // Any other failure is wrapped so callers see only CyberixException subtypes.
            throw new SystemErrorException(e, new Object [] {"System error :\n",
                e});
        }
    }

    /**
     * Обработчик кнопки сброса параметров оборудования
     * @throws CyberixException Ошибка
     */
    private void resetParameters() throws CyberixException
    {
        // Builds a logged SNMP set command with no value container for the current object, and
        // sends it only after the user confirms in a dialog.
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").resetParameters: Start");

        try {
            SnmpObj snmpObj = getCurrentSnmpObj();
            // The reset method name comes from the tab, not from resetAction.
            String snmpMethodName = getTab().getSnmpResetMethodName();
            Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").resetParameters: snmpMethodName = '",
                snmpMethodName, "'");

            // The function carries a null container, so the reset sends no parameter values.
            Map<String, PropItem> container = null;

            // The command is bound to the current user and session, and its id is stored so the
            // listener can refer to this request.
            Command command = new Command(snmpMethodName, snmpObj.getFullObjType(),  Par.USER, Par.SESSION_ID);
            setCommandId(command.getCommandId());
            ContainerFunction function = new ContainerFunction();
            // Если объект slot, родитель используется для определения AN
            if ((Object) snmpObj instanceof MsanSlotObj) {
                snmpObj.setId(snmpObj.getParentId());
                function.setSlotNumber(
                        ((MsanSlotObj) (Object) snmpObj).getSlotIndex());
            }
            function.setType(LogsFunction.SNMP_SET);
            // Set after the slot adjustment, so a slot's request carries the parent's id.
            function.setObjId(snmpObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));

            function.setContainer(container);
            function.setMode(LogsMode.PARAMS);
            command.setFunction(function);
            command.setNeedLogs(true);

            String dialogTitle = Msg.getMessage("system.text.qwestion.reset_config_to_default",
                new Object[] {getTab().getName()});
            String buttonReset = CommonLanguageLabel.RESET.getName();
            String buttonCancel = CommonLanguageLabel.CANCEL.getName();
            // The confirmation is shown only after the command is fully built, so building errors
            // surface before the user is asked.
            int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                dialogTitle, buttonReset, buttonCancel);
            // Zero is the first option, the reset button; any other result sends nothing.
            if (selection == 0) {
                DataExchangeManager.getInstance().sendWithProgressBar(command);
            }
        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            Logger.getInstance().error (e, "GenericScalarsParamsReloadListener (", getName(), ").resetParameters: err");
            // The finish log below runs only when no exception was thrown.
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("GenericScalarsParamsReloadListener (", getName(), ").resetParameters: Finish");
    }

    /**
     * The chained listener runs at the end of each reload that set props; passing null turns the
     * chaining off.
     */
    public void setAfterReloadListener(ReloadActionListener afterReloadListener) {
        this.afterReloadListener = afterReloadListener;
    }
}
