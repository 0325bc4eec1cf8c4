/*
 * Swing action listener that turns commands from the access-point table into wireless-module
 * server commands. handleAction routes each action command string to one of two branches. Names
 * that are not WpAction constants go to the init or go-to-by-MAC branches. WpAction names go to
 * one of four handlers. Every handler except go-to-by-MAC reads the current selection from panel,
 * wraps it in an InitApFunction or InitLinkFunction inside a Command, records the command id and
 * sends it through DataExchangeManager. Afterwards the delete handlers drop the sent rows from the
 * table model, and the IP update patches the linked tree objects.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.location.addresses.InitLinkTableItemDialog;
import org.cyberix.ems.web.gui.container.panel.tree.TreeObjListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;
import org.cyberix.ems.web.gui.module.wireless.common.panel.APMemoryListTablePanel;

public class InitializeAPActionListener extends CyberixActionListener {
    /**
     * Built once per listener and reused for every add-link dialog: processLinkItem asks it for
     * the field widgets matching the selected AP type and also passes it to
     * InitLinkTableItemDialog.
     */
    private final InitLinkPanel linkPanel = new InitLinkPanel("SYSTEM", "APCONTAINER");
    /**
     * Source of every handler's input: each action reads the selection at the moment it fires, and
     * the two delete handlers also edit its table model after sending.
     */
    private APMemoryListTablePanel panel;

    /**
     * Constructor
     * @param name - name of action
     * @param panel - table panel with the access points
     */
    public InitializeAPActionListener(String name, APMemoryListTablePanel panel) {
        super(name);
        // Only the panel reference is kept; no selection is read until an action is handled.
        this.panel = panel;
    }

    /**
     * Main action handler.
     * @param e - standard method parameter
     * @throws CyberixException - see catch clause
     */
    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("InitializeAPActionListener.handleAction: event = ", e);
        //Catch wireless action command from listener.
        String cmd = e.getActionCommand();
        // Dispatch has two stages: the inner try uses WpAction.valueOf only as a membership test.
        // A name that is not a WpAction constant throws IllegalArgumentException and is handled as
        // a plain string command in the catch. A WpAction name falls through to the enum switch
        // below. A null command makes valueOf throw NullPointerException, which the outer catch
        // wraps as SystemErrorException.
        try {
            try {
                WpAction.valueOf(cmd);
            } catch (IllegalArgumentException iae) {
                // Each string branch either returns or throws, so control never reaches the enum
                // switch after a string command.
                switch (cmd) {
                    case "WP_INIT_AP":
                        // Fails early with a user message when nothing is selected; the null/empty
                        // check below still guards the returned collection.
                        if (panel.getSelectedSize() < 1) {
                            Logger.getInstance().debug("InitializeAPActionListener.handleAction: ROW NOT selected");
                            throw new MessageException("Выберите точку(и) доступа для инициализации!");
                        }
                        Collection<WIFIAPInfo> selectedRows = panel.getSelectedItems();
                        if (selectedRows != null && !selectedRows.isEmpty()) {
                            String confirmTitle;
                            // With one AP the confirmation text names its host name and IP; with
                            // several a generic text is used.
                            if (selectedRows.size() == 1) {
                                WIFIAPInfo apInfo = selectedRows.iterator().next();
                                confirmTitle = Convert.concatObj(
                                        "Запустить инициализацию устройства '", apInfo.getHostName(), "' (", apInfo.getIp(), ")");
                            } else {
                                confirmTitle = "Запустить инициализацию выбранных устройств";
                            }
                            int op = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(),
                                    confirmTitle,
                                    CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                                    JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE);
                            // Only an explicit Yes starts the command; No or closing the dialog
                            // leaves everything unchanged.
                            if (op == JOptionPane.YES_OPTION) {
                                // The selection is copied into a new ArrayList for the function,
                                // and the command goes out with a progress bar and without a
                                // server-side lock.
                                InitApFunction function = new InitApFunction(new ArrayList<>(selectedRows));
                                processSetCommand(WpAction.INIT_AP.name(), function, true, false);
                                // Refreshes the async process table once the init command has been
                                // sent.
                                AsyncProcessTablePanel.reloadAsyncPanel();
                            }
                        } else {
                            throw new MessageException("WIFIAPInfo not found");
                        }
                        return;
                    case "GOTO_AP_BY_MAC":
                        processGoToByMac();
                        return;
                    default:
                        //Unknown action
                        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
                }
            }
            // Only four WpAction names are handled here; any other WpAction constant, INIT_AP
            // included, reaches default and is reported as an unknown command.
            switch (WpAction.valueOf(cmd)) {
                case ADD_InitLink:
                    processLinkItem();
                    break;
                case UPDATE_AP_IP_BY_MAC:
                    processUpdateIpByMac();
                    break;
                case FORCE_DELETE_AP:
                    forceDelete();
                    break;
                case DELETE_AP:
                    deleteApForReinit();
                    break;
                default:
                    //Unknown action
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // CyberixException subclasses such as MessageException pass through unchanged so their
            // text reaches the user; any other exception is logged and wrapped in
            // SystemErrorException.
            throw ex;
        } catch (Exception ex) {
            Logger.getInstance().error("ExportDataActionListener.handleExport: err", ex);
            throw new SystemErrorException(ex, Msg.getMessage("system.server.error.system"), " :\n", ex);
        }
    }

    /**
     * Process some Set command.
     * @param action - action name (method name)
     * @param function - command function
     * @param progressBar - if true, progress bar will be shown
     * @param lockObj - if true, object will be locked
     * @throws CyberixException - see catch clauses
     */
    protected void processSetCommand(String action, InitApFunction function, boolean progressBar, boolean lockObj)
        throws CyberixException {
        // Stamps the function with the action name and a fixed tab title; the same action name
        // also names the Command built next.
        String tabName = "Подключенные пользователи";
        function.setMethodName(action);
        function.setTabName(tabName);
        // The Command carries the wireless module full name plus the current user and session.
        // Logging is always on for set commands and locking follows lockObj; every caller in this
        // class passes false.
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(lockObj);
        // The command id is stored via setCommandId before sending, so it is set whichever send
        // path runs.
        setCommandId(command.getCommandId());
        // Every caller in this class passes true, so sendWithProgressBar over the main frame is
        // the path in use; plain send is the alternative.
        if (progressBar) {
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }

    /**
     * Process some Get command
     * @param action - action name (method name)
     * @param function - command function
     * @throws CyberixException - see catch clauses
     * @return Object value or null
     */
    protected Object processGetCommand(String action, InitApFunction function) throws CyberixException {
        // Mirrors processSetCommand for reads: no logs, no lock, additional processing disabled
        // through CommandTools, no command id recorded, and never a progress bar.
        String tabName = "Подключенные пользователи";
        function.setMethodName(action);
        function.setTabName(tabName);
        Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        CommandTools.disableAdditional(command);
        Response response = DataExchangeManager.getInstance().send(command);
        // A null response yields null; otherwise only the first element of the response is
        // returned.
        if (response == null) {
            return null;
        }
        return response.get(0);
    }

    /**
     * Adds init links for the selected access points
     * @throws CyberixException
     */
    private void processLinkItem() throws CyberixException {
        // All selected APs must share one type and one OTT flag, because a single widget set built
        // for apType is used to create links for all of them. Example: types A, A, B fail on the
        // third AP with AddLinkRequiresSameType. Equal types with OTT true and false fail with
        // AddLinkRequiresSameOtt.
        Collection<WIFIAPInfo> selected = panel.getSelectedItems();
        FullNameObj apType = null;
        Boolean ottMode = null;
        if (selected != null && !selected.isEmpty()) {
            for (WIFIAPInfo wifiapInfo : selected) {
                FullNameObj type = wifiapInfo.getType();
                if(apType == null){
                    apType = type;
                } else {
                    if (!type.equals(apType)) {
                        throw new MessageException(WpLanguageLabel.AddLinkRequiresSameType.getName());
                    }
                }
                if (ottMode == null) {
                    ottMode = wifiapInfo.isOtt();
                } else {
                    if (!ottMode.equals(wifiapInfo.isOtt())) {
                        throw new MessageException(WpLanguageLabel.AddLinkRequiresSameOtt.getName());
                    }
                }
            }
            try {
                InitLinkInfo initLink = new InitLinkInfo();
                // ottMode is non-null here because the loop ran at least once. The template link
                // carrying the OTT state is passed with apType to getItemWidgets.
                initLink.setParam(InitLinkField.OttMode, ottMode ? OttMod.Connected.name() : OttMod.None.name());
                Map<InitLinkField, AbstractWidget> widgets = linkPanel.getItemWidgets(initLink, apType);
                // Adds a key-type selector offering InitKeyType.getBasic() under device_key,
                // replacing any widget the link panel returned for that field. Its value later
                // decides which AP attribute becomes each link key.
                ComboBoxWidget<InitKeyType> keyTypeWidget = new ComboBoxWidget<>(
                        InitLinkField.device_key.name(),
                        false,
                        null,
                        InitLinkField.device_key.getName(),
                        InitKeyType.getBasic()
                );
                widgets.put(InitLinkField.device_key, keyTypeWidget);

                String addressTitle = "";

                InitLinkTableItemDialog dialog = new InitLinkTableItemDialog(
                        addressTitle,
                        widgets,
                        200,
                        300,
                        linkPanel,
                        null);
                // init receives no existing item; the rest of this block runs only when the user
                // closes the dialog with OK.
                dialog.init(null);
                dialog.showDialog();
                if (dialog.isOK()) {
                    ArrayList<InitLinkInfo> list = new ArrayList<>();

                        InitKeyType selectedType = keyTypeWidget.getValue();

                        // device_name is optional and becomes null when its widget is absent. The
                        // rule name, rule domain and node domain widgets are mandatory, and a
                        // missing one aborts with a message before anything is sent.
                        AbstractWidget awidget = widgets.get(InitLinkField.device_name);
                        String deviceName = awidget != null ? (String)awidget.getValue() : null;                        
                         
                        awidget = widgets.get(InitLinkField.rule_name);
                        if(awidget == null){
                            throw new MessageException(SystemLanguageLabel.RuleNameNotFound.getName());
                        }       
                        String rule = ((String)awidget.getValue());
                        
                        awidget = widgets.get(InitLinkField.rule_domain);
                        if(awidget == null){
                            throw new MessageException(SystemLanguageLabel.RuleDomainNotFound.getName());
                        } 
                        // Both domain values are converted to strings by
                        // DomainUtils.getDomainsAsStr from whatever their widgets return.
                        String rdomain = DomainUtils.getDomainsAsStr(awidget.getValue());
                        
                        awidget = widgets.get(InitLinkField.node_domain);
                        if(awidget == null){
                            throw new MessageException(SystemLanguageLabel.NodeDomainNotFound.getName());
                        } 
                        String ndomain = DomainUtils.getDomainsAsStr(awidget.getValue());                        
                        
                        // Optional parameters are collected once in a TreeMap ordered by
                        // InitLinkField and applied to every link; an empty map is not set on the
                        // links at all.
                        TreeMap<InitLinkField, String> params = new TreeMap<>();
                        
                        // The OTT checkbox, if present, decides the stored mode: checked maps to
                        // Connected, unchecked to None, independent of the preset template value.
                        awidget = widgets.get(InitLinkField.OttMode);
                        if (awidget != null && awidget instanceof CheckBoxWidget) {
                            if (((CheckBoxWidget)awidget).isSelected()) {
                                params.put(InitLinkField.OttMode, OttMod.Connected.name());
                            } else {
                                params.put(InitLinkField.OttMode, OttMod.None.name());
                            }
                        }
                        
                        // CustomCfg is taken only from a StringFieldWidget; instanceof is false
                        // for null, so an absent widget adds nothing.
                        awidget = widgets.get(InitLinkField.CustomCfg);
                        if (awidget instanceof StringFieldWidget) {
                            params.put(InitLinkField.CustomCfg, (String)awidget.getValue());
                        }

                        // Geodata parameter fields are read only when the geodata option is on. A
                        // present widget with a null value stores a null entry, which still makes
                        // params non-empty.
                        if (Par.isUseGeodataOfObjects()) {
                            for (InitLinkField f : InitLinkField.getParamsFields()) {
                                awidget = widgets.get(f);
                                if (awidget != null) {
                                    Object value = awidget.getValue();
                                    String string = value != null ? Objects.toString(value) : null;
                                    params.put(f, string);
                                }
                            }
                        }
                        
                        // Collects one error line per AP that lacks the chosen key, while valid
                        // APs still get links.
                        StringBuilder invalids = new StringBuilder();
                        for (WIFIAPInfo info : selected) {
                            InitLinkInfo link = new InitLinkInfo();
                            link.setDeviceName(deviceName);
                            link.setRuleName(rule);
                            link.setRuleDomain(rdomain);                        
                            link.setNodeDomain(ndomain);
                            if (!params.isEmpty()) {
                                link.setParams(params);
                            }

                            // Each link is stamped with the current user's full name before its
                            // key is chosen.
                            link.fillFullName(Par.USER.getFullName());                           
                            // The chosen key type picks the AP attribute used as the link key. A
                            // null or empty location, IP or MAC records an error line and
                            // continues, so that AP gets no link. Example: three APs with key IP,
                            // one of them without an IP, give two links and one error line.
                            switch (selectedType) {
                                case LOCATION:
                                    if(info.getLocation() == null || info.getLocation().isEmpty()){
                                        if(invalids.length() > 0){
                                            invalids.append("\n");
                                        } 
                                        invalids.append(info.toShortString()).append(": ").append(SystemLanguageLabel.EmptyLocation.getName());
                                        continue;
                                    }
                                    link.setKey(info.getLocation());
                                    break;
                                case IP:
                                    if(info.getIp() == null || info.getIp().isEmpty()){
                                        if(invalids.length() > 0){
                                            invalids.append("\n");
                                        } 
                                        invalids.append(info.toShortString()).append(": ").append(SystemLanguageLabel.EmptyIp.getName());
                                        continue;
                                    }
                                    link.setKey(info.getIp());
                                    break;
                                case MAC:                                            
                                    if(info.getMac() == null || info.getMac().isEmpty()){
                                        if(invalids.length() > 0){
                                            invalids.append("\n");
                                        } 
                                        invalids.append(info.toShortString()).append(": ").append(SystemLanguageLabel.EmptyMac.getName());
                                        continue;
                                    }

                                    link.setKey(info.getMac());
                                    break;
                                // OTT_DEFAULT sets the constant key only for OTT APs. A non-OTT
                                // AP, like any key type not listed in this switch, is still added
                                // but with no key set.
                                case OTT_DEFAULT:
                                    if (info.isOtt()) {
                                        link.setKey(InitKeyType.OTT_DEFAULT.name());
                                    }
                            }
                            list.add(link);                            
                        }
                        
                        // Nothing is sent when every AP was skipped; then only the error message
                        // below is raised.
                        if(!list.isEmpty()){
                            // The function receives the full list and its last element, and the
                            // list is set again explicitly. The tab title comes from the links tab
                            // of the init manager.
                            InitLinkFunction function = new InitLinkFunction(list, list.get(list.size() - 1));
                            function.setList(list);
                            String tabName = InitManagerTab.links.getTitle();   
                            function.setMethodName(WpAction.ADD_InitLink.name());
                            function.setTabName(tabName);
                            Command command = new Command(WpAction.ADD_InitLink.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
                            command.setFunction(function);
                            command.setNeedLogs(true);
                            command.setNeedLockObjOnServer(false);
                            // Sent like processSetCommand with logs on, no lock and a progress
                            // bar, but with additional processing disabled and the links tab
                            // title.
                            CommandTools.disableAdditional(command);
                            setCommandId(command.getCommandId());
                            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
                        }                        
                        // Skipped APs are reported only after the valid links were sent, so this
                        // message does not undo links already sent.
                        if(invalids.length() > 0){
                            throw new MessageException(invalids.toString());
                        }
                }
            } catch (CyberixException ex) {
                throw ex;
            } catch (Exception ex) {
                // Other failures during dialog handling or command building are logged with this
                // listener's name and rethrown as SystemErrorException carrying the original
                // message.
                Logger.getInstance().error(ex, "TableActionListener.addItem (", getName(), "): ERROR", ex);
                throw new SystemErrorException(ex, "System error: ", ex.getMessage());
            }
        } else {
            // A null or empty selection fails before any dialog opens.
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
    }
    
    /**
     * Navigates from one AP whose MAC is already in use to the tree object or objects linked by
     * that MAC; exactly one row must be selected.
     */
    private void processGoToByMac() throws CyberixException {
        Collection<WIFIAPInfo> selected = panel.getSelectedItems();

        if (selected != null && !selected.isEmpty()) {
            if (selected.size() > 1) {
                throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            }
            WIFIAPInfo info = selected.iterator().next();
            // Only the MAC_ALREADY_EXIST status leads to the linked ids; any other status, or
            // none, ends with a fixed message.
            if (info.getStatus() != null && info.getStatus() == ApInitStatus.MAC_ALREADY_EXIST) {
                ArrayList<SnmpObj> toList = new ArrayList<>();
                if (info.getLinkedByMac() != null && !info.getLinkedByMac().isEmpty()) {
                    // Linked ids are resolved through the tree manager. Ids with no loaded object
                    // are skipped, and if none resolve the user gets OBJECT_NOT_FOUNDED.
                    for (int id : info.getLinkedByMac()) {
                        SnmpObj to = CCons.TREE_MANAGER.getSnmpObjectById(id);
                        if (to != null) {
                            toList.add(to);
                        }
                    }
                    if (toList.isEmpty()) {
                        throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                    }
                    SnmpObj gtObj;
                    // One match is used directly. Several open a selection list, and cancelling it
                    // returns quietly with no navigation and no error.
                    if (toList.size() == 1) {
                        gtObj = toList.get(0);
                    } else {
                        SelectFromListDialog<SnmpObj> dialog = new SelectFromListDialog<>(Msg.getMessage("system.gui.dialog.message.choose"),
                                toList,
                                new TreeObjListCellRenderer());
                        dialog.showDialog();
                        if (dialog.isOK()) {
                            gtObj = dialog.getResult();
                        } else {
                            return;
                        }
                    }
                    if (gtObj != null) {
                        // Opens the chosen object on its monitoring tab, using its own type and
                        // subtype.
                        Par.GM.goTo(gtObj.getTypeSubtype(), gtObj, null, gtObj.getMonitoringTabId(), true);
                    } else {
                        throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                    }

                } else {
                    throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
                }
            } else {
                throw new MessageException("Linked devices not found");
            }

        } else {
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
    }
    
    /**
     * Keeps only APs with MAC_ALREADY_EXIST status and at least one linked id. The rest are noted
     * only in a debug log, with entries appended without separators, and are not reported to the
     * user.
     */
    private void processUpdateIpByMac() throws CyberixException {
        Collection<WIFIAPInfo> selected = panel.getSelectedItems();
        
        Collection<WIFIAPInfo> toUpdate = new ArrayList<>();
        
        StringBuilder log = new StringBuilder();
        if (selected != null && !selected.isEmpty()) {
            for (WIFIAPInfo info : selected) {
                if (info.getStatus() != null && info.getStatus() == ApInitStatus.MAC_ALREADY_EXIST) {
                    if (info.getLinkedByMac() != null && !info.getLinkedByMac().isEmpty()) {
                        toUpdate.add(info);
                    } else {
                        log.append(String.format("Object not found (mac: %s)", info.getMac()));
                    }
                } else {
                    log.append(String.format("Object status is wrong (mac: %s)", info.getMac()));
                }
            }
            Logger.getInstance().debug(log.toString());
            // The filtered list is sent even when it is empty, for example when every selected AP
            // had another status.
            updateIpByMac(toUpdate);
        } else {
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
    }
    
    private void updateIpByMac(Collection<WIFIAPInfo> collection) throws CyberixException {
        // The server command goes first. The loop below runs only when processSetCommand returns
        // without throwing, and then copies each AP's IP onto every tree object linked by its MAC.
        InitApFunction function = new InitApFunction(new ArrayList<>(collection));
        processSetCommand(WpAction.UPDATE_AP_IP_BY_MAC.name(), function, true, false);
        for (WIFIAPInfo info : collection) {
            // Each AP here has a non-empty linked id list because processUpdateIpByMac filtered on
            // it; ids without a loaded tree object are skipped.
            for (int id : info.getLinkedByMac()) {
                SnmpObj so = CCons.TREE_MANAGER.getSnmpObjectById(id);
                if (so != null) {
                    so.setIpAddress(info.getIp());
                }
            }
        }
    }
    
    /**
     * Sends FORCE_DELETE_AP for the whole selection, then removes the same rows from the table
     * model and fires a data-changed event so the table redraws. The rows are removed only if
     * sending did not throw.
     */
    private void forceDelete() throws CyberixException {
        Collection<WIFIAPInfo> selected = panel.getSelectedItems();
        if (selected != null && !selected.isEmpty() ) {            
            ArrayList<WIFIAPInfo> list = new ArrayList<>(selected);
            InitApFunction function = new InitApFunction(list);
            processSetCommand(WpAction.FORCE_DELETE_AP.name(), function, true, false);
            panel.getTableModel().removeItems(list);
            panel.getTableModel().fireTableDataChanged();
        } else {            
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        } 
    }
    
    /**
     * Same flow as forceDelete but with the DELETE_AP action: the selection is sent, then the same
     * rows leave the table model and the table is refreshed.
     */
    private void deleteApForReinit() throws CyberixException {
        Collection<WIFIAPInfo> selected = panel.getSelectedItems();
        if (selected != null && !selected.isEmpty()) {
            ArrayList<WIFIAPInfo> list = new ArrayList<>(selected);
            InitApFunction function = new InitApFunction(list);
            processSetCommand(WpAction.DELETE_AP.name(), function, true, false);
            panel.getTableModel().removeItems(list);
            panel.getTableModel().fireTableDataChanged();
        } else {
            throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
    }
}
