/*
 * Reads and clears the foreign wireless surroundings of the currently selected tree object.
 * handleReload turns a reload into a GET_SURROUND_ALIEN event, and handleAction first passes every
 * event to the superclass and then acts on the command. For reloads on a wireless point, it builds
 * a warning from the point's time-sync state, its sync state and an IS_ALIEN_BLACKLIST query to
 * the server, then shows or hides that warning on the panel. CLEAR_SURROUND asks for confirmation,
 * sends the command through processSetCommand and then reloads the panel. A CyberixException
 * passes through unchanged, while any other exception is logged and wrapped.
 */
package org.cyberix.ems.web.gui.object.wop.listener;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Расширение слушателя, который посылает команду для чтения чужого радиоокружения с устройства.
 * @see org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener
 */
public class WifiAlienTableDataReloadActionListener extends TableDataReloadActionListener<WifiAlienField, WifiAlienInfo>{

        

    /**
     * Конструктор слушателя.
     * @param name Имя закладки
     * @param reloadCmd Команда для получения данных с устройства
     * @param fullObjType Информация об объекте
     * @param tab Информация о закладке
     * @param groupAction Групповое действие
     */

    public WifiAlienTableDataReloadActionListener(String name, String reloadCmd, FullNameObj fullObjType, Tab tab, String groupAction) {
        // The two nulls fill constructor slots that this listener does not use, and groupAction is
        // passed through to the superclass.
        super(name, reloadCmd, null, fullObjType, null, tab, groupAction);
        setUseProgressBar(false);
        resetMultiAction();
    }
    
    @Override
    public void handleReload() throws CyberixException {
        // A reload is routed through handleAction so that it gets the same warning checks as an
        // explicit GET_SURROUND_ALIEN command, with this listener as the source and event id 0.
        handleAction(new ActionEvent(this, 0, WpAction.GET_SURROUND_ALIEN.name() ));
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // Superclass handling runs for every command, including CLEAR_SURROUND and unknown ones,
        // before the command is checked below.
        super.handleAction(e);

        try {
            // The object is looked up by the id of the currently selected object. If nothing is
            // found on a reload, the instanceof check fails and no warning is shown, while
            // clearSurround rejects the missing object.
            TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(Par.GM.getCurrentObj().getId());
            String cmd = e.getActionCommand();

            // The literal "RELOAD" is accepted alongside the enum name.
            if (cmd.equals(WpAction.GET_SURROUND_ALIEN.name()) || cmd.equals("RELOAD")) {
                if (treeObj instanceof WirelessPointObj wpObj ) {

                    String warning = "";
                    if (wpObj.isSyncTimeError()){
                        // The time-sync message is appended as it is, while the no-sync message
                        // gets a trailing newline.
                        warning += Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorTimeSynch");
                    }
                    if (!wpObj.isSync()){
                        warning += Msg.getMessage("system.gui.error.ont.resolver.noSync") + "\n";
                    }

                    Command command = new Command(WpAction.IS_ALIEN_BLACKLIST.name(), wpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
                    command.setFunction(new Function(wpObj.getId()));
                    command.setObjectType(wpObj.getFullObjType());
                    Response response = DataExchangeManager.getInstance().send(command);
                    // The null check comes first so that an empty first element is not unboxed.
                    if ((response.get(0) != null) && (Boolean) response.get(0)){
                        warning += String.format(Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorBlackList"), treeObj.getName());
                    }


                    // The postfix is appended once, after all the collected warnings. An empty
                    // warning hides the error area instead.
                    if (!warning.isEmpty()){
                        warning += Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorPostfix");
                        getPanel().setError(warning);
                    } else {
                        getPanel().unVisibleError();
                    }
                }

            } else if (cmd.equals(WpAction.CLEAR_SURROUND.name())) {
                clearSurround(treeObj);
            } else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
            }
        } catch (CyberixException ex) {
            throw ex;
        }catch (Exception ex) {
            // Errors that are not CyberixException are logged with their message, then rethrown as
            // SystemErrorException so that callers see a single exception type.
            Logger.getInstance().error(ex, "WifiAlienTableDataReloadActionListener.handleAction: handle action ERROR = ", new Object[]{ex.getMessage()});
            throw new SystemErrorException(ex, new Object[]{Msg.getMessage("system.server.error.cmdprocess"), ": ", ex.getMessage()});
        }

    }

    private void clearSurround(TreeObj treeObj) throws CyberixException {
        if (treeObj == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        String msg;
        // Nodes and single devices get different confirmation texts. The same isNode test later
        // decides whether the command is sent with a progress bar.
        if (treeObj.isNode()) {
            msg = Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.ask.node");
        } else {
            msg = Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.ask.device");
        }
        int ok = DialogTools.showConfirmDialog(getPanel(), msg, Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.name"));
        if (ok == JOptionPane.OK_OPTION) {
            try {
                if (treeObj.isNode()) {
                    // For a node, this notice is shown before the command is sent.
                    DialogTools.showMessage(Msg.getMessage("gui.groupOperations.clearSurround.commandSent"));
                }

                // The progress bar is used only for a single device, so node-wide clears are sent
                // without it.
                processSetCommand(WpAction.CLEAR_SURROUND.name(), new Function(), !treeObj.isNode(), treeObj);              
                // The panel is reloaded only after the send returns without an exception.
                this.getPanel().reloadWithException(); 

            } catch (CyberixException e) {
                // 2000 - операция не поддерживается частью устройств
                if (e.getCode() == 2000) {
                    // Newlines are removed so that the notSupported suffix continues on the same
                    // line. The result is a new CyberixException, so the original code 2000 does
                    // not travel further up.
                    String errMsg = e.getMessage().replaceAll("\n", "");
                    errMsg += Msg.getMessage("gui.groupOperations.clearSurround.iteration.finish.notSupported");
                    throw new CyberixException(errMsg);
                }
                throw e;
            }
        }
    }

    /**
     * Fills the supplied Function with the action, the tab name and the object id, then sends the
     * command with logging and server-side object locking. A null object is rejected before the
     * Function is changed.
     */
    protected void processSetCommand(String action, Function function, boolean progressBar, TreeObj to) throws CyberixException {
        String tabName = Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.name");
        if (to == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }

        function.setMethodName(action);
        function.setTabName(tabName);
        function.setObjId(to.getId());

        FullNameObj fn;
        // A wireless point uses its own full type, and any other tree object, such as a node,
        // falls back to the generic wireless full name.
        if (to instanceof WirelessPointObj) {
            fn = to.getFullObjType();
        } else {
            fn = WpConst.WIRELESS_FULL_NAME;
        }

        Command command = new Command(action, fn, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on the listener before sending, so it is already set while
        // the command is in progress.
        setCommandId(command.getCommandId());

        if (progressBar) {
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }
}
