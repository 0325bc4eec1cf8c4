/*
 * Opens a property editor for the selected tree object and, when the user confirms, checks the
 * changed IP address, name, domain and additional text. Each accepted change is recorded in one
 * ModifyTreeFunction and sent as a MODIFY_TREE_OBJECT command. handleAction first loads the domain
 * holder, the additional info (fetched by getAdditionalInfo) and the stored properties. It then
 * loops on the dialog: validateIp and the name and domain checks change the local tree object
 * before the send. Any CyberixException rolls those fields back to the loaded values and shows the
 * dialog again. After a successful send the tree selection, sort order and current panel are
 * refreshed.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.AdditionalInfo;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogEditObj;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class NodePropertyActionListener extends CyberixPopupMenuActionListener {

    public NodePropertyActionListener() {
        super("NodePropertyActionListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The old values start as null, so the rollback in the loop's catch restores only what was
        // actually read: oldIpAddr is read from the IP property, and oldObjName is set only when
        // the name changes.
        String oldIpAddr = null;
        String oldObjName = null;
        Logger.getInstance().debug("NodePropertyActionListener.handleAction: Start");

        // Becomes true once any field differs from its loaded value; a command is sent only when
        // it is true.
        boolean bEdit = false;
        // Stays null unless the object is a NetObj that has an IpAddress property, in which case
        // validateIp does nothing and returns false.
        PropItem ipItem = null;

        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("NodePropertyActionListener.handleAction: currentObj = ", currentObj);

        JDialogEditObj editDialog;

        // Checked before the try so that a missing selection reaches the caller as a plain
        // MsgException rather than a wrapped system error.
        if (currentObj == null) {
            throw new MsgException("system.error.device.null");
        }
        TreeObj domainObj;
        String oldDomain;
        AdditionalInfo additionalInfo;
        try {
            // A node is its own domain holder; any other object uses the holder DomainUtils finds
            // for it. Domain edits below are applied to that holder, not to currentObj.
            domainObj = currentObj.isNode() ? currentObj : DomainUtils.getDomainObj(currentObj);
            Logger.getInstance().debug("NodePropertyActionListener.handleAction: domainObj = ", domainObj);
            oldDomain = domainObj.getDomainAsStr();
            Logger.getInstance().debug("NodePropertyActionListener.handleAction: load domain = ", oldDomain);
            additionalInfo = getAdditionalInfo();
            Logger.getInstance().debug("NodePropertyActionListener.handleAction: load additionalInfo = ", additionalInfo);
            // A null property collection means the object's stored data cannot be read, and the
            // edit is aborted before any dialog is shown.
            Collection<PropItem> props = DBManager.loadPropertiesFromXml(currentObj);
            Logger.getInstance().debug("NodePropertyActionListener.handleAction: load props = ", props);
            if (props == null) {
                throw new MessageException(Msg.getMessage("system.error.device.database.wrong", currentObj));
            } else if (currentObj instanceof NetObj) {
                ipItem = PropItemTools.getProp("IpAddress", props);
                if (ipItem != null)
                    oldIpAddr = ipItem.getValue();
            }
            // диалог для получения свойств объекта
            editDialog = new JDialogEditObj(currentObj, additionalInfo, oldDomain, domainObj.getName());
            GuiTools.setDialogScreenCenterPosition(editDialog);
            if (oldIpAddr != null) {
                // Seeds the dialog's parameter field with the current IP, so that an untouched
                // field compares equal in validateIp and counts as no change.
                editDialog.setCyberixParameter(oldIpAddr); 
            }
        } catch (CyberixException e) {
            // Setup failures are wrapped in a SystemErrorException with the edit-failed message.
            // The NetObj's IP is reset to the loaded value, as in the loop's rollback.
            Logger.getInstance().error(e, "NodePropertyActionListener.handleAction: cyberix error. ipAddress = ", oldIpAddr, "; bEdit = ", bEdit,
                    "; currentObj = ", currentObj );
            if (currentObj instanceof NetObj && oldIpAddr != null) {
                NetObj netObj = (NetObj) currentObj;
                netObj.setIpAddress(oldIpAddr);
            }
            throw new SystemErrorException(e, Msg.getMessage("system.error.device.wrong.edit"), " :\n", e);
        } catch (Exception ee) {
            Logger.getInstance().error("NodePropertyActionListener.handleAction: err", ee);
            throw new SystemErrorException(ee, Msg.getMessage("system.error.device.wrong.edit"), " :\n", ee);
        }

        Logger.getInstance().debug("NodePropertyActionListener.handleAction: Show Edit dialog. ipAddress = ", oldIpAddr);
        // The loop ends only through the break below, after cancel or a successful send, or
        // through a non-Cyberix exception. A failed check skips the break and shows the dialog
        // again.
        while (true) {
            try {
                editDialog.setVisible(true);
                // Return status 0 counts as confirmation. Any other status goes straight to the
                // break, ending the edit without sending anything.
                if (editDialog.getReturnStatus() == 0) {
                    //проверка и сохранение IP-адреса
                    Command command;
                    TreeObj checkNameObj;
                    String str;
                    // A new ModifyTreeFunction is built on each pass, so values recorded during a
                    // rejected attempt are not carried into the next one.
                    Function function = new ModifyTreeFunction();
                    String ipAddress = editDialog.getCyberixParameter();
                    Logger.getInstance().debug("NodePropertyActionListener.handleAction: ipAddress from dialog = ", ipAddress);
                    // Assigning rather than OR-ing resets a true left over from a rejected pass.
                    // validateIp may already have written the new IP into ipItem and the NetObj
                    // when a later check fails; the catch below undoes that.
                    bEdit = validateIp(editDialog, (ModifyTreeFunction) function, ipItem, ipAddress, currentObj);

                    //проверка и сохранение имени
                    str = editDialog.getNameValue();
                    boolean changeName = !str.equals(currentObj.getName());
                    if (changeName) {
                        bEdit = true;
                        oldObjName = currentObj.getName();
                        // Searches from the tree root for an object bearing the new name, with
                        // currentObj passed in. A match rejects the name, and the message reports
                        // that object's parent.
                        checkNameObj
                                = TreeObjTools.getObjectInNodeByName(Par.GM.getTreePanel().getRoot(), editDialog.getNameValue(), currentObj);
                        // Checks run in order: duplicate name, character rules (a separate
                        // validator for nodes), blank name, then length over 63 characters. The
                        // first failure hides the dialog and throws, and the catch shows the
                        // message and reopens the dialog.
                        if (checkNameObj != null) {
                            editDialog.setVisible(false);
                            throw new MsgException("system.error.device.already.exist", editDialog.getNameValue(),
                                    checkNameObj.getCyberixParent(CCons.TREE_MANAGER).getName());
                        } else if (currentObj.isNode() && !TreeObjTools.validateNodeTreeObjName(str)) {
                            editDialog.setVisible(false);
                            throw new MsgException("system.error.device.parameter.nodenotallowed");
                        } else if (!currentObj.isNode() && !TreeObjTools.validateTreeObjName(str)) {
                            editDialog.setVisible(false);
                            throw new MsgException("system.error.device.parameter.notallowed");
                        } else if (str.trim().isEmpty()) {
                            editDialog.setVisible(false);
                            throw new MsgException("system.gui.dialog.addobject.errornoname");
                        } else if (str.length() > 63) {
                            editDialog.setVisible(false);
                            throw new MsgException("system.error.device.parameter.length");
                        }
                        ((ModifyTreeFunction) function).setOldName(oldObjName);
                        ((ModifyTreeFunction) function).setNewName(str);
                        // The new name is applied locally before the send. If a later step throws,
                        // the catch restores oldObjName.
                        currentObj.setName(str);
                    }
                    // The domain field is read and checked only when user access is governed by
                    // domain.
                    if (CPar.isUserAccessTypeByDomain()) {
                        str = editDialog.getDomainValue();
                        if (CommonTools.compareToWithNull(oldDomain, str) != 0) {
                            bEdit = true;
                            // A non-root object may clear its domain (empty string) or set an
                            // FQDN. The root must keep a non-empty FQDN: an empty value is
                            // accepted on a child object but rejected on the root.
                            if (!currentObj.isRoot() && !RoleTools.isFQDN(str) && !str.isEmpty()) {
                                editDialog.setVisible(false);
                                throw new MsgException("system.tree.device.parameter.domain.message");
                            }
                            if (currentObj.isRoot() && (str.isEmpty() || !RoleTools.isFQDN(str))) {
                                editDialog.setVisible(false);
                                throw new MsgException("system.tree.device.parameter.domain.root.message");
                            }
                            Collection<DomainObj> domainList = editDialog.getDomainObj();
                            Logger.getInstance().debug("NodePropertyActionListener.handleAction: domainList = ", domainList, "; name = ", currentObj.getName());
                            DomainObj domainObject = null;
                            if (domainList != null && !domainList.isEmpty()) {
                                // Only the first DomainObj from the dialog is used; an empty or
                                // null collection leaves it null.
                                domainObject = domainList.iterator().next();
                            }
                            Logger.getInstance().debug("NodePropertyActionListener.handleAction: domainObject = ", domainObject, "; name = ", currentObj.getName());
                            // Checks the edited domain against the whole tree for the user's role.
                            // Any CyberixException it throws goes through the same rollback and
                            // reopening as a failed field check.
                            DomainUtils.checkDomainsAfterEdit(CCons.TREE_MANAGER.getRoot(), domainObj, domainObject, Par.USER.getRole(),
                                    new LoggerGui());
                            ((ModifyTreeFunction) function).setNewDomain(str);
                            ((ModifyTreeFunction) function).setOldDomain(oldDomain);
                            // The holder's domain is changed locally before the send. The catch
                            // resets it from the oldDomain string.
                            domainObj.setDomain(domainObject);
                        }
                    }
                    //проверка и сохранение доп. информации
                    str = editDialog.getAdditionalText();
                    // Compares in a way that tolerates null. A dialog value of "(new)" is ignored
                    // and the stored text is kept, so it alone never sets bEdit.
                    if (CommonTools.compareToWithNull(additionalInfo.getText(), str) != 0) {
                        // если строка != "(new)" , то устанавливаем измененное значение, если новый - оставляем старый
                        if (!str.equals("(new)")) { 
                            bEdit = true;
                            ((ModifyTreeFunction) function).setNewAdditionalInfo(str);
                            ((ModifyTreeFunction) function).setAdditionalInfoId(additionalInfo.getId());
                            ((ModifyTreeFunction) function).setOldAdditionalInfo(additionalInfo.getText());
                        }
                    }
                    /* Если установлено значение bEdit, отправляем команду */
                    if (!bEdit) throw new MessageException(MonitorsLanguageLabel.MONITOR_NOT_CHANGED.getName());
                    // Reaching this point means bEdit is true. An unchanged dialog throws
                    // MONITOR_NOT_CHANGED just above, which is shown as an error and reopens the
                    // dialog.
                    Logger.getInstance().debug("NodePropertyActionListener.handleAction: M50. ipAddress = ", ipAddress, "; bEdit = ", true);
                    // bEdit = true
                    command = new Command(SystemAction.MODIFY_TREE_OBJECT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                            Par.SESSION_ID);
                    // The command asks the server to lock the object and to write logs. The
                    // function carries the edited object and its id, next to the recorded old and
                    // new values.
                    command.setNeedLockObjOnServer(true);
                    ((ModifyTreeFunction) function).setTreeObj(currentObj);
                    ((ModifyTreeFunction) function).setObjId(currentObj.getId());
                    command.setFunction(function);
                    command.setNeedLogs(true);
                    // The command id is stored on the listener before sending.
                    setCommandId(command.getCommandId());
                    // A CyberixException from the send also triggers the local rollback and
                    // reopens the dialog, so the user can retry without losing the dialog.
                    DataExchangeManager.getInstance().sendWithProgressBar(command);
                    
                    // чтобы дерево перепозиционировало курсор.
                    Par.GM.getTreePanel().selectNode(currentObj, true);
                    // Чтобы дерево было перерисовано и при смене ip адреса
                    Par.GM.setRepaintTreeMode(GCons.RepaintTree.NODE);

                    if (changeName) {
                        // The parent of the selected Swing node is re-sorted only after a rename.
                        Par.GM.getTreePanel().reSortParent(Par.GM.getTreePanel().getCurrentSwingObj());
                    }
                    
                    ReloadTools.reloadCurrentPanel(SystemAction.MODIFY_TREE_OBJECT.toString());
                    
                    CyberixReloadPanel currentReloadPanel = Par.GM.getCurrentPanel();
                    // Besides the generic reload, a current panel whose id is "Access" is reloaded
                    // as well.
                    if (currentReloadPanel != null && currentReloadPanel.getId().equals("Access")) {
                        currentReloadPanel.reloadWithException();
                    }
                    // The dialog is disposed on this success path; a cancel reaches the break
                    // without this call.
                    editDialog.dispose();
                }
                break;
            } catch (CyberixException e) {
                Logger.getInstance().error(e, "NodePropertyActionListener.handleAction: err");
                // Shows the error over the main frame, then restores every field that may have
                // been changed locally. The loop then comes round and shows the same dialog again.
                JOptionPane.showMessageDialog(Par.GM.getFrame(), e.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE);

                if (currentObj instanceof NetObj && oldIpAddr != null) {
                    NetObj netObj = (NetObj) currentObj;
                    netObj.setIpAddress(oldIpAddr);
                }
                if (ipItem != null) {
                    // Resets the property to the loaded value, which may be null if the property
                    // had no value.
                    ipItem.setValue(oldIpAddr);
                }
                if (oldObjName != null) {
                    currentObj.setName(oldObjName);
                }
                // Runs whenever a domain string was loaded, even if the domain was not edited in
                // this pass.
                if (oldDomain != null) {
                    domainObj.setDomain(oldDomain);
                }
            } catch (Exception ee) {
                // Any other exception ends the loop, wrapped as a system error, without the local
                // rollback.
                Logger.getInstance().error("NodePropertyActionListener.handleAction: err", ee);
                throw new SystemErrorException(ee, Msg.getMessage("system.error.device.wrong.edit"), " :\n", ee);
            }
        }
        Logger.getInstance().debug("NodePropertyActionListener.handleAction: Finish. ipAddress = ", oldIpAddr, "; bEdit = ", bEdit);
    }

    /**
     * Records an IP change into the function and returns true when the dialog value differs from
     * the stored property, and false otherwise. A null old value is recorded as
     * "(null)". A null new IP skips the format and duplicate checks but is still stored.
     */
    private boolean validateIp(JDialogEditObj editDialog, ModifyTreeFunction function, PropItem ipItem, String ipAddress, TreeObj currentObj)
            throws CyberixException {
        boolean bEdit = false;
        // Without an IpAddress property, or with an equal value, nothing is recorded and false is
        // returned.
        if (ipItem != null && CommonTools.compareToWithNull(ipItem.getValue(), ipAddress) != 0) {
            bEdit = true;
            String oldIpAddress;
            if (ipItem.getValue() == null) {
                oldIpAddress = "(null)";
            } else {
                oldIpAddress = ipItem.getValue();
            }
            function.setOldIpAddress(oldIpAddress);
            function.setNewIpAddress(ipAddress);
            function.setIpAddressPropId(ipItem.getId());
                    
            if (ipAddress != null) {
                // The server lookup of an object already using this IP runs first, but its result
                // matters only in the last branch, after the format and localhost checks.
                String checkName = DBManager.getNameObjectByIP(currentObj.getId(), ipAddress);
                if (!CommonTools.checkIpMask(ipAddress)) {
                    editDialog.setVisible(false);
                    throw new MsgException("system.gui.dialog.addobject.erroripaddr");
                } else if ("127.0.0.1".equals(ipAddress)) {
                    if (!((SnmpObj) currentObj).isLocalhostAllowed()) {
                        editDialog.setVisible(false);
                        throw new MsgException("system.error.device.parameter.ip.localhost_not_allowed");
                    }
                    // ищем другой объект того же класса, уже использующий localhost
                    final Class<?> _class = currentObj.getClass();
                    // Scans every tree object for an SnmpObj of the same class (or a subclass)
                    // already at 127.0.0.1. If one is found, the change is rejected and the
                    // message names that object, its type and its parent.
                    TreeObj findObj = GTreeContainer.getInstance().getTreeObjectList().values().stream().filter(p -> {
                        return p instanceof SnmpObj && "127.0.0.1".equals(((SnmpObj) p).getIpAddress()) && _class.isInstance(p);
                    }).findAny().orElse(null);
                    if (findObj != null) {
                        editDialog.setVisible(false);
                        throw new MessageException(Msg.getMessage("system.error.device.already.exist3", findObj.getName(), findObj.getType(),
                                findObj.getCyberixParent(CCons.TREE_MANAGER).getName()));
                    }
                } else if (checkName != null) {
                    editDialog.setVisible(false);
                    throw new MessageException(Msg.getMessage("system.error.device.parameter.ip.double", ipAddress, checkName));
                }
            }
            
            // The property is updated and flagged as changed before the NetObj check, so even a
            // non-NetObj has its property changed when the exception is thrown.
            ipItem.setValue(ipAddress);
            ipItem.setIsChangedValue(true);
            if (!(currentObj instanceof NetObj)) {
                throw new MsgException("system.error.device.parameter.ip.none");
            }
            NetObj netObj = (NetObj) currentObj;
            netObj.setIpAddress(ipAddress);
        }
        return bEdit;
    }

    /**
     * Requests GET_ADDITIONAL_INFO for the selected object with only its id set on a plain
     * Function. handleAction uses the result's text and id to detect and record changes.
     */
    private AdditionalInfo getAdditionalInfo() throws CyberixException {
        Logger.getInstance().debug("NodePropertyActionListener.getAdditionalInfo: Start");
        // Reads the selection from Par.GM again rather than receiving handleAction's object.
        TreeObj obj = Par.GM.getCurrentObj();
        Function function = new Function();

        function.setObjId(obj.getId());
        AdditionalInfo result
                = (AdditionalInfo) DataExchangeManager.getInstance().
                processSimpleCommand(obj, SystemAction.GET_ADDITIONAL_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, function);
        return result;
    }
}
