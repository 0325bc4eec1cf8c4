/*
 * Handles adding a new child object under the object currently selected in the equipment tree. A
 * first phase checks the selection and opens an add dialog prefilled with a default name. A loop
 * then shows the dialog and, on confirmation, validates the entered object: address format,
 * localhost rules, duplicate address, reserved name, duplicate name, allowed name characters,
 * empty name, name length, template properties and domain. It then fills in the address and SNMP
 * parameters, sets the parent, stores the object through DBManager and adds it to the tree panel
 * and GTreeContainer. Validation failures are CyberixExceptions flagged with info object TRUE;
 * they are shown in a message box and the dialog reopens, while unflagged errors leave the method.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import com.google.common.base.Strings;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.HonestUtil;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.add.JDialogAddObj;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.log.LoggerGui;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 *
 * Класс добавления нового элемента в дереве оборудования
 */
public class AddNodeActionListener extends CyberixActionListener {

    /**
     * Конструктор
     */
    public AddNodeActionListener() {
        super("AddNodeActionListener");
    }

    /**
     * Метод обработки событий
     * @param actionEvent - 
     * @throws CyberixException 
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().debug("AddNodeActionListener.handleAction: Start");
        TreeObj currentObj;
        JDialogAddObj addDialog;
        String address = null;
        try {
            // With nothing selected the method returns without a dialog; the finally block still
            // sets the repaint mode.
            currentObj = Par.GM.getCurrentObj();
            Logger.getInstance().debug("AddNodeActionListener.handleAction: currentObj = ", currentObj);
            if (currentObj == null) {
                return;
            }
            String type = currentObj.getType();
            if (type == null) {
                // These first-phase exceptions are not flagged, so they reach the caller instead
                // of being shown in the retry loop.
                throw new CyberixException(Msg.getMessage("system.gui.dialog.addobject.errortype"));
            }

            if (!currentObj.isMayAdded()) {
                throw new CyberixException(null, Msg.getMessage("system.gui.dialog.addobject.errorsubobj", type));
            }
            addDialog = new JDialogAddObj(Par.GM.getFrame(), currentObj.getType());
            // The default name is built from "NewNode" and the selected object's current number of
            // children.
            addDialog.setNewNameValue(Convert.concatObj("NewNode", currentObj.getChildCount()));

        } catch (CyberixException ex) {
            // Rethrown unchanged so that only other exception types are wrapped as
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            throw new SystemErrorException(e,"System error : ", e);
        } finally {
            Par.GM.setRepaintTreeMode(GCons.RepaintTree.NODE);
        }
        // Each flagged validation error reopens the same dialog instance; the loop ends only
        // through break or an unflagged exception.
        while (true) {
            try {
                addDialog.setVisible(true);
                // Status 0 is treated as confirmation; any other status skips everything below and
                // ends the loop, so nothing is added.
                if (addDialog.getReturnStatus() == 0) {
                    TreeObj obj = addDialog.getDialogObj();
                    Logger.getInstance().info("AddNodeActionListener.handleAction: new obj = ", obj);
                    if (obj != null) {
                        // The handler for the new object's type decides whether the address checks
                        // and the IpAddress template step apply.
                        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
                        if (objectHandler.hasIPaddress()) {
                            address = addDialog.getCyberixParameter();
                            // An empty address skips every address check, and address is then
                            // passed as-is to setIpAddress and SnmpParams below.
                            if (!StringTools.isEmpty(address)) {
                                boolean ok = objectHandler.checkAddress(address);
                                if (!ok) {
                                    CyberixException elx = new CyberixException(Msg.getMessage("system.gui.dialog.addobject.erroripaddr"));
                                    elx.setInfoObject(Boolean.TRUE);
                                    throw elx;
                                }
                                // The lookup by address runs before the localhost branch, but its
                                // result is used only for other addresses.
                                String objName = DBManager.getNameObjectByIP(0, address);
                                if (address.equals("127.0.0.1")) {
                                    if (!((SnmpObj) obj).isLocalhostAllowed()) {
                                        CyberixException elx = new CyberixException(null, Msg.getMessage("system.error.device.parameter.ip.localhost_not_allowed"));
                                        elx.setInfoObject(Boolean.TRUE);
                                        throw elx;
                                    }
                                    // если мы пытаемся добавить устройство 127.0.0.1,
                                    // то ищем; может оно уже есть

                                    Class _class = obj.getClass();

                                    TreeObj findObj
                                     = GTreeContainer.getInstance().getTreeObjectList().values().stream()
                                    .filter(p -> p instanceof SnmpObj
                                            && "127.0.0.1".equals(((SnmpObj) p).getIpAddress())
                                            && _class.isInstance(p)
                                    ).findAny().orElse(null);
                                    if (findObj != null) {
                                        String msg = Msg.getMessage("system.error.device.already.exist3",
                                                findObj.getName(), findObj.getType(), findObj.getCyberixParent(CCons.TREE_MANAGER).getName());
                                        CyberixException elx = new CyberixException(msg);
                                        elx.setInfoObject(Boolean.TRUE);
                                        throw elx;
                                    }
                                } else if (objName != null && !address.equals("127.0.0.1")) {
                                    CyberixException elx = new CyberixException(null, Msg.getMessage("system.error.device.parameter.ip.double", address, objName));
                                    elx.setInfoObject(Boolean.TRUE);
                                    throw elx;
                                }
                            }
                        }
                        //let's check for possible reserved names
                        if (obj.getName().equals(Msg.getMessage("common.node_for_found_objects"))) {
                            String msg = Msg.getMessage("system.gui.dialog.addobject.reservedname");
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }
                        //let's check for name double
                        TreeObj findObj = TreeObjTools.getObjectInNodeByName(Par.GM.getTreePanel().getRoot(), obj.getName());
                        if (findObj != null) {
                            String msg = Msg.getMessage("system.error.device.already.exist", obj.getName(), findObj.getCyberixParent(CCons.TREE_MANAGER).getName());
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }

                        //let's check for tags
                        if (obj.isNode() && !TreeObjTools.validateNodeTreeObjName(obj.getName())) {
                            String msg = Msg.getMessage("system.error.device.parameter.nodenotallowed");
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }
                        if (!obj.isNode() && !TreeObjTools.validateTreeObjName(obj.getName())) {
                            String msg = Msg.getMessage("system.error.device.parameter.notallowed");
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }

                        //let's check for empty name
                        if (StringTools.isEmpty(obj.getName())) {
                            String msg = Msg.getMessage("system.gui.dialog.addobject.errornoname");
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }
                        //let's check for valid name length
                        if (obj.getName().length() > 63) {
                            String msg = Msg.getMessage("system.error.device.parameter.length");
                            CyberixException elx = new CyberixException(msg);
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }
                        // The parent id is set on the object before the template file name is
                        // taken from it.
                        obj.setParentId(currentObj.getId());
                        String fileName = CCons.ELEMENTS_MANAGER.getFileName(obj);
                        Logger.getInstance().debug("AddNodeActionListener.handleAction: new obj prop fileName = ", fileName);
                        Collection<PropItem> props = FileManager.getPropertiesFromXML(fileName);
                        // A missing or empty property template blocks the add with a message
                        // naming the file.
                        if (props == null || props.isEmpty()) {
                            CyberixException elx = new CyberixException(null, Msg.getMessage("system.gui.dialog.addobject.notemplatefile", fileName, obj.toString()));
                            elx.setInfoObject(Boolean.TRUE);
                            throw elx;
                        }
                        // The template must contain an IpAddress property. Its value is set from
                        // the dialog parameter and the object gets the address that passed the
                        // checks above.
                        if (objectHandler.hasIPaddress()) {
                            PropItem ipItem = PropItemTools.getProp("IpAddress", props);
                            if (ipItem == null) {
                                CyberixException elx = new CyberixException(null, Msg.getMessage("system.gui.dialog.addobject.notobjtparam", obj.toString(), "IpAddress"));
                                elx.setInfoObject(Boolean.TRUE);
                                throw elx;
                            }
                            ipItem.setValue(addDialog.getCyberixParameter());
                            NetObj netObj = (NetObj) obj;
                            netObj.setIpAddress(address);
                        }
                        //check domain parameter
                        if (!Strings.isNullOrEmpty(obj.getFullDomainName()) && objectHandler.hasDomain()) {
                            if (!RoleTools.isFQDN(obj.getDomainAsStr())) { //check for adequacy
                                CyberixException elx = new CyberixException(Msg.getMessage("system.tree.device.parameter.domain.message"));
                                elx.setInfoObject(Boolean.TRUE);
                                throw elx;
                            }
                            try {
                                DomainUtils.checkDomainsAfterAdd(CCons.TREE_MANAGER.getRoot(), currentObj, obj, Par.USER.getRole(), new LoggerGui());
                            } catch (CyberixException elx) {
                                elx.setInfoObject(Boolean.TRUE);
                                throw elx;
                            }
                        }
                        if (obj instanceof SnmpObj) {
                            SnmpObj snmpObj = (SnmpObj) obj;
                            // The SNMP parameters are built from the same address that was
                            // validated above.
                            snmpObj.setSnmpParams(new SnmpParams(address));
                        }
                        // Order matters: the parent is set, the check with HonestUtil runs, the
                        // object is stored, and only then is it added to the GUI tree and the
                        // container. A failure at any step leaves the later steps undone.
                        obj.setParent(currentObj);
                        HonestUtil.checkHonest(obj.getFullType(), new LoggerGui());
                        DBManager.addCyberixObj(obj);

                        // add node to GTreePanel tree model
                        Par.GM.getTreePanel().addNode(obj);
                        // add node in GTreeContainer structure
                        GTreeContainer.getInstance().addOneObjectFromGui(obj);
                    }
                }
                /**
                 * close dialog if ok was pushed without found problems OR close
                 * dialog if cansel was pushed
                 */
                break;
            } catch (CyberixException ex) {
                // The flag is compared by reference with Boolean.TRUE, which matches how every
                // throw site in this method sets it.
                if (ex.getInfoObject() != null && ex.getInfoObject() == Boolean.TRUE) {
                    JOptionPane.showMessageDialog(Par.GM.getFrame(),
                            ex.getMessage(),
                            CommonLanguageLabel.ERROR_TITLE.getName(),
                            JOptionPane.ERROR_MESSAGE);
                } else {
                    // Unflagged CyberixExceptions end the loop and propagate to the caller.
                    throw ex;
                }
            } catch (Exception e) {
                Logger.getInstance().error("AddNodeActionListener.handleAction: error", e);
                // Any other exception is logged and wrapped with the localized add-object error
                // message.
                throw new SystemErrorException(e, Msg.getMessage("system.gui.error.addnewobj"), e);
            } finally {
                // Runs after every dialog round, including rounds that end in a retry.
                Par.GM.setRepaintTreeMode(GCons.RepaintTree.NODE);
            }
        }
        // Reached after both a successful add and a cancel; the logged status tells them apart.
        Logger.getInstance().debug("AddNodeActionListener.handleAction: Finish. dialog status = ", addDialog.getReturnStatus());
    }
}
