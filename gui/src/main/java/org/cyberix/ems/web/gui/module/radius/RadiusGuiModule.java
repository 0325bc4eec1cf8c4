/*
 * Registers the "radius" GUI module and answers four user lookup commands through handleAction.
 * Both INFO commands send the matching LIST action to the server through getUsers and return the
 * info() lines of the named users, or null when nothing is found. Both LIST commands fetch the
 * same list and pass it to processUsers, which picks one user directly or through a confirm or
 * selection dialog. That method returns true on a choice and false on cancel. Missing parameters,
 * unknown commands and empty results raise MessageException.
 */
package org.cyberix.ems.web.gui.module.radius;

import java.util.List;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.radius.users.RadiusUserListCellRenderer;

public class RadiusGuiModule extends GuiModule {

    public RadiusGuiModule() {
        setName("radius");
        setTitle("RADIUS");
        setDeviceType("RADIUS");
    }

    @Override
    public boolean isModule() {
        return true;
    }

    @Override
    public void changeObject(TreeObj obj) {

    }

    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        // A null command gets the plain UNKNOWN_COMMAND message; an unrecognised name reaches the
        // formatted message at the end, which includes the name.
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }

        // The INFO variant sends the LIST action to the server, so the server only ever sees the
        // LIST action names.
        if (cmd.equals(RadiusActionId.GET_USER_INFO_BY_MAC.name())) {
            List<RadiusUserItem> items = getUsers(RadiusActionId.GET_USER_LIST_BY_MAC.name(), param);

            if(items != null && !items.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (RadiusUserItem us : items){
                    // Items without a name are skipped, so a list of only nameless items yields an
                    // empty string rather than null; for one named and one nameless item the
                    // result is that item's info() plus "\n".
                    if(us.getName() != null) {
                        sb.append(us.info()).append("\n");
                    }
                }
                return sb.toString();
            } else {
                return null;
            }
        } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_MAC.name())) {
            // Only a String parameter is accepted here; any other type throws ClassCastException
            // before the server is asked.
            String strPar = (String) param;
            List<RadiusUserItem> items = getUsers(RadiusActionId.GET_USER_LIST_BY_MAC.name(), param);
            return processUsers(items, strPar);
        } else if (cmd.equals(RadiusActionId.GET_USER_INFO_BY_NAME.name())) {
            List<RadiusUserItem> items = getUsers(RadiusActionId.GET_USER_LIST_BY_NAME.name(), param);

            if(items != null && !items.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (RadiusUserItem us : items){
                    if(us.getName() != null) {
                        sb.append(us.info()).append("\n");
                    }
                }
                return sb.toString();
            } else {
                return null;
            }
        } else if (cmd.equals(RadiusActionId.GET_USER_LIST_BY_NAME.name())) {
            String strPar;
            // A WIFIClientInfo is accepted by name: its username is used in the not-found message,
            // while the whole object goes to getUsers, which also uses its domain.
            if(param instanceof WIFIClientInfo) {
                strPar = ((WIFIClientInfo)param).getUsername();
            } else {
                strPar = (String) param;
            }
            List<RadiusUserItem> items = getUsers(RadiusActionId.GET_USER_LIST_BY_NAME.name(), param);
            return processUsers(items, strPar);
        }

        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
    }

    private List<RadiusUserItem> getUsers(String action, Object param) throws CyberixException {
        // The check uses toString, so a null parameter or one whose text is empty raises the
        // option-not-found message before anything is sent.
        if (param != null && !param.toString().isEmpty()) {
            // формируем команду на чтение параметров в таблице
            RadiusFunction function;
            if(param instanceof WIFIClientInfo) {
                WIFIClientInfo info = (WIFIClientInfo)param;
                // A WIFIClientInfo becomes a query item built from its username and domain; any
                // other value is queried by its string form alone.
                function = new RadiusFunction(new RadiusUserItem(info.getUsername(), info.getDomain()));
            } else {
                function = new RadiusFunction(new RadiusUserItem(param.toString()));
            }
            // The function carries the same action name as the command built below.
            function.setMethodName(action);

            // The command goes to the RADIUS object with the current user and session; logging and
            // server-side object locking are switched off for this read.
            Command command = new Command(action, RadiusCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            command.setNeedLogs(false);
            command.setNeedLockObjOnServer(false);
            CommandTools.disableAdditional(command);

            // получаем данные по команде
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
            // Only a List in the first response slot counts as a result, and its element type is
            // cast unchecked; anything else returns null, which callers treat as no users found.
            if (response != null && response.get(0) != null && response.get(0) instanceof List) {
                List<RadiusUserItem> result = (List<RadiusUserItem>) response.get(0);
                return result;
            } else {
                return null;
            }
        } else {
            throw new MessageException(Msg.getMessage("gui.tab.radius.optionnotfound"));
        }
    }

    private boolean processUsers(List<RadiusUserItem> items, String param) throws CyberixException {
        // Set when any returned item has no name; this flag decides between the confirm dialog and
        // the selection list.
        boolean createNew = false;

        if(items != null && !items.isEmpty()) {
            RadiusUserItem item;
            // A single named item is taken directly, with no dialog.
            if(items.size() == 1 && items.get(0).getName() != null) {
                item = items.get(0);
            } else {
                // For items [named, nameless] the loop sets createNew, the confirm dialog is
                // shown, and OK takes items.get(0), here the named one; a single nameless item
                // also lands here.
                for (RadiusUserItem us : items){
                    if(us.getName() == null) {
                        createNew = true;
                        break;
                    }
                }
                if(createNew){
                    int ret = DialogTools.showConfirmDialog(Par.GM.getFrame(), Msg.getMessage("gui.tab.radius.selectrealmanduser"),
                            CommonLanguageLabel.ADD.getName(), CommonLanguageLabel.CANCEL.getName());
                    // Only OK_OPTION goes on; any other answer, including closing the dialog,
                    // returns false.
                    if (ret == JOptionPane.OK_OPTION) {
                        item = items.get(0);
                    } else {
                        return false;
                    }
                } else {
                    // Reached only with two or more items that all have names, and the user picks
                    // one from the list.
                    SelectFromListDialog<RadiusUserItem> dialog = new SelectFromListDialog<RadiusUserItem>(
                            Msg.getMessage("gui.tab.radius.selectuser"), items, new RadiusUserListCellRenderer());
                    dialog.showDialog();
                    if (dialog.isOK()) {
                        item = dialog.getResult();
                    } else {
                        return false;
                    }
                }
            }

            // A null choice raises MessageException; otherwise the method returns true, and the
            // chosen item is not passed back to the caller.
            if (item != null) {
                return true;
            } else {
                throw new MessageException("RadiusUserItem object not found");
            }
        } else {
            // A null or empty list reports user-not-found with the original MAC or user name
            // string.
            throw new MessageException(Msg.getMessage("gui.tab.radius.usernotfounde", new Object[]{param}));
        }
    }
}
