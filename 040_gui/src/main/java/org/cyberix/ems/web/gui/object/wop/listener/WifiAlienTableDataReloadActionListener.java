/*
 * Drives the reload and clear actions of the alien table for the object currently selected in the
 * tree. A reload becomes a GET_SURROUND_ALIEN event, so it follows the same path as a button
 * press. handleAction lets the base listener act first. For a wireless point it then collects
 * warnings (clock sync error, not synchronised, the server's IS_ALIEN_BLACKLIST answer) and shows
 * or hides them on the panel. CLEAR_SURROUND asks for confirmation, sends a logged, object-locking
 * command through processSetCommand, then reloads the panel.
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

public class WifiAlienTableDataReloadActionListener extends TableDataReloadActionListener<WifiAlienField, WifiAlienInfo> {

    public WifiAlienTableDataReloadActionListener(String name, String reloadCmd, FullNameObj fullObjType,
                                                  Tab tab, String groupAction) {
        super(name, reloadCmd, null, fullObjType, null, tab, groupAction);
        // These two calls run after the base constructor has finished; the two null arguments
        // above are passed to it unchanged.
        setUseProgressBar(false);
        resetMultiAction();
    }

    @Override
    public void handleReload() throws CyberixException {
        // A synthetic event with id 0 and the GET_SURROUND_ALIEN command sends every reload
        // through handleAction, so the warning checks run on each reload too.
        final ActionEvent ae = new ActionEvent(this, 0, WpAction.GET_SURROUND_ALIEN.name());
        handleAction(ae);
    }

    @Override
    public void handleAction(final ActionEvent evt) throws CyberixException {
        // The base handler runs first for every command, including ones this method then rejects
        // as unknown.
        super.handleAction(evt);
        try {
            // The current object is looked up again in the tree manager by its id, and this object
            // is also the one clearSurround works on.
            final TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(Par.GM.getCurrentObj().getId());
            String cmd = evt.getActionCommand();
            // "RELOAD" is accepted along with GET_SURROUND_ALIEN. For objects that are not
            // wireless points these commands do nothing more here, and the error area keeps
            // whatever it showed before.
            if(cmd.equals(WpAction.GET_SURROUND_ALIEN.name()) || cmd.equals("RELOAD")){
                if(treeObj instanceof WirelessPointObj){
                    WirelessPointObj wpObj = (WirelessPointObj) treeObj;
                    // Warnings are added in a fixed order: clock-sync error, missing sync, then
                    // the blacklist answer. For example, a point with a sync-time error that the
                    // server reports as listed gets both texts, followed by the postfix.
                    String warning = "";
                    if(wpObj.isSyncTimeError()){
                        warning += Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorTimeSynch");
                    }
                    if(!wpObj.isSync()){
                        warning += Msg.getMessage("system.gui.error.ont.resolver.noSync")+"\n";
                    }
                    //Перед чтением алиенов надо проверить, находится ли обект в черном списке
                    Command command = new Command(WpAction.IS_ALIEN_BLACKLIST.name(),
                                    wpObj.getFullObjType(),
                                    Par.USER,
                                    Par.SESSION_ID);
                    // The blacklist query is sent before the panel decides what to show, and only
                    // the first response element is read; a null there counts as not listed.
                    command.setFunction(new Function(wpObj.getId()));
                    command.setObjectType(wpObj.getFullObjType());
                    Response response = DataExchangeManager.getInstance().send(command);
                    if((response.get(0) != null) && (Boolean)response.get(0)){
                        // The blacklist message is a format string filled with the tree object's
                        // name.
                        warning += String.format(Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorBlackList"),
                                treeObj.getName());
                    }
                    // Any collected warning gets the common postfix and is shown on the panel.
                    // With no warning the error area is hidden, which clears a message left by an
                    // earlier reload.
                    if(!warning.isEmpty()){
                        warning += Msg.getMessage("gui.panel.WIFIAlienTablePanel.ErrorPostfix");
                        getPanel().setError(warning);
                    }else{
                        getPanel().unVisibleError();
                    }
                }
            }else if(cmd.equals(WpAction.CLEAR_SURROUND.name())){
                clearSurround(treeObj);
            }else{
               // Commands other than the two reload commands and CLEAR_SURROUND are rejected with
               // a message naming the command.
               throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        }catch (CyberixException ex){
            // CyberixException is rethrown unchanged; any other exception is logged and wrapped in
            // a SystemErrorException that carries its message.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "WifiAlienTableDataReloadActionListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
        }
    }

    private void clearSurround(TreeObj treeObj) throws CyberixException {
        // Nodes and single devices get different confirmation texts; any answer other than OK does
        // nothing.
        String msg = treeObj.isNode()
                ? Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.ask.node")
                : Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.ask.device");
        int ok = DialogTools.showConfirmDialog(getPanel(), msg
                , Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.name"));
        if (ok==JOptionPane.OK_OPTION) {
            try{
                if(treeObj.isNode()){
                    // For a node, the user is told the command was sent before it goes out, and
                    // the send runs without a progress bar. Devices get the progress bar instead,
                    // because the flag passed is !isNode().
                    DialogTools.showMessage(Msg.getMessage("gui.groupOperations.clearSurround.commandSent"));
                }
                processSetCommand(WpAction.CLEAR_SURROUND.name(), new Function(), !treeObj.isNode(),treeObj);
                // The panel is reloaded only if the send returned without an exception.
                getPanel().reloadWithException();
            }catch (CyberixException e){
                // Code 2000 is rewritten: newlines are removed from the message, a fixed suffix is
                // added, and a new CyberixException is thrown. Other codes are rethrown as they
                // are.
                if(e.getCode() == 2000){
                    String errMsg = e.getMessage().replaceAll("\n","");
                    errMsg += Msg.getMessage("gui.groupOperations.clearSurround.iter.finish.badrequest");
                    throw new CyberixException(errMsg);
                }else{
                    throw e;
                }

            }

        }
    }

    /**
     * Отправить команду action на сервер для объекта to
     */
    protected void processSetCommand(String action, Function function, boolean progressBar, TreeObj to) throws CyberixException {
        String tabName = Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.name");
        // The null check comes before any field of function is set, so a null target leaves the
        // passed Function unchanged.
        if(to == null) throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setObjId(to.getId());
        // Wireless points are addressed by their own full type; any other tree object, such as a
        // node, uses WpConst.WIRELESS_FULL_NAME.
        FullNameObj fn = (to instanceof WirelessPointObj) ? to.getFullObjType()
                :WpConst.WIRELESS_FULL_NAME;
        Command command = new Command(action, fn, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // Each command sent here asks for server logging and for the target object to be locked on
        // the server.
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded on the listener before sending, so it is already set while
        // the send is in progress.
        setCommandId(command.getCommandId());
        if (progressBar) {
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        } else {
            DataExchangeManager.getInstance().send(command);
        }
    }
}
