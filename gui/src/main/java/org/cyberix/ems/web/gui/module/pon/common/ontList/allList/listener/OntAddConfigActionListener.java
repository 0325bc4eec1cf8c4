/*
 * Drives the Swing dialogs that add one ONT, edit one ONT, or edit a group of ONTs on a PON
 * device, and sends the chosen parameters to the server. Each single-ONT path works the same way.
 * It loads a property template with PonTools.getOntConfig and fills device defaults through
 * updatePropertiesByFree or updatePropertiesByCurrent. It then shows AddConfigDialog in a loop
 * until the user cancels or a send succeeds, filters the edited properties into a save set and
 * passes it to setOntConfig. The group path keeps only group parameters, asks the server about
 * template equality and embedded ACS, and sends one group command. Subclasses supply the panel
 * properties, the dialog parent and the reload step, and needAddParams decides whether Id and
 * Channel are sent on save.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.ProcessOntResponse;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.pon.common.ontConfig.OntConfigObj;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.AddConfigDialog;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.DeleteOntProcess;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

/**
 * <p/>
 *  Provide action for adding new Ont
 */
abstract public class OntAddConfigActionListener extends ReloadActionListener {
    
    /**
     * Adding new Ont
     */
	private final int ADD_NEW = 0;
    /**
     * Add new Ont from state
     */
	private final int ADD_FROM_STATE = 1;
	/**
     * Edit Ont
     */
	private final int EDIT = 2;

	/**
	 * Tab given at construction and returned unchanged by getTab.
	 */
	private Tab tab = null;
    
    /**
	 * <b>true</b> if need to add special parameters 'Id' and 'Channel' to Ont config
	 */
    private boolean needAddParams;
    
    /**
     * ONT stored by setOnt and read back by getCurrentOnt; the processing methods below take their
     * ONT as an argument instead of reading this field.
     */
    private OntCommonObj ont;

    /**
     * Constructor
     * 
     * @param name
     * @param tab
     * @param reloadCmd
     */
    public OntAddConfigActionListener(String name, Tab tab, String reloadCmd) {
        super(name, reloadCmd);
        this.tab = tab;
        // Starts false, so processOnt leaves Id and Channel to the ordinary save rules until
        // setNeedAddParams turns the special handling on.
        this.needAddParams = false;
    }
    
    /**
     * Get all properties from AllONTsTab
     * @return Collection of PropItem
     */
    protected abstract Collection<PropItem> getPropsFromPanel();
    
    /**
     * Get parent panel for create dialog
     * @return Component
     */
    protected abstract Component getParentPanelForDialog();
    
    /**
     * Reload Ont properties after save changes
     * @throws CyberixException 
     */
    protected abstract void reloadCurrentOnt() throws CyberixException;
    
    /**
     * Set default parameters for new ONT
     * @param list
     */
    private void setDefaultValues(Collection<PropItem> list) {
        // Only Id and SerialNumber are touched. In processAddNullOnt this runs before
        // updatePropertiesByFree, which overwrites both values: Id gets a newly created id, and
        // SerialNumber keeps a prefix only on Ltp8xObj or PLC8Obj and is cleared elsewhere. The
        // lasting effect of this method is therefore mainly the PON_SERIAL_STR type on
        // SerialNumber.
        for (PropItem propItem : list) {
            if (propItem.getName().equals("Id")) {
                propItem.setValue("100");
                continue;
            }
            if (propItem.getName().equals("SerialNumber")) {
                propItem.setIsWrited(1);
                propItem.setType(EmsConst.PropTypes.PON_SERIAL_STR);
                // The prefix form follows the global hex-serial setting: one branch writes the
                // hexadecimal form, the other the plain text form.
                if (SnmpOntSerialCommon.getConfigUseHexGPonSerial()) {
                    propItem.setValue("454C5458");
                } else {
                    propItem.setValue("ELTX");
                }
            }
        }
    }

    /**
     * Add new ONT from blank tab
     * @throws CyberixException 
     */
    protected void processAddNullOnt() throws CyberixException {
        
        // ACSProfilePropBuffer and addACSProfile are declared outside the dialog loop, so their
        // values carry over from one pass of the loop to the next.
        PropItem ACSProfilePropBuffer = null;
        boolean addACSProfile = false;
        // -1 means no slot; it is replaced only when the selected tree object is a slot.
        int slotId = -1;
        
        int ponId;
        
        // The target device is the tree's current selection, not an argument.
        TreeObj currentObj = Par.GM.getCurrentObj();

        if (currentObj == null) {
            throw new MessageException("PON object not found!");
        }
        
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt: currentObj = ", currentObj, "; type=", currentObj.getClass().toString());
            
        // A slot is addressed through its parent device id plus its slot index; any other object
        // supplies its own id and keeps slotId at -1.
        if (currentObj instanceof SlotObj) { // Для LTP
            ponId = currentObj.getParentId();
            slotId = ((SlotObj) currentObj).getSlotIndex();
        } else {
            ponId = currentObj.getId();
        }

        try {
            // A selected object that is not a PonDeviceObj fails this cast; the ClassCastException
            // is caught by the generic handler at the end and rethrown as SystemErrorException.
            PonDeviceObj ponDeviceObj = (PonDeviceObj) currentObj;

            // Requests the blank template: no serial, config tree id or config id, with template
            // parameters removed.
            OntConfigObj ontConfigObj = PonTools.getOntConfig(currentObj, null,
                    null, null, true, OntFunction.TemplateParamsMode.REMOVE);
            Map<String, PropItem> props = ontConfigObj.getProps();

            Logger.getInstance().debug("OntAddConfigActionListener (", getName(),
                    ").processAddNullOnt: props from XML server = ", props);
            // A null map ends the add before any dialog opens; the exception is then wrapped by
            // the CyberixException handler below.
            if (props == null) {
                throw new CyberixException(null, Msg.getMessage("system.gui.error.ont.addconfig.error.nofile"));
            }
            
            // Order matters: the fixed defaults go in first, then the device-specific values from
            // updatePropertiesByFree, which win where both set the same property.
            Collection<PropItem> list = PropItemTools.convert(props);
            
            setDefaultValues(list);
            updatePropertiesByFree(currentObj, list);
           
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt: props after update = ", list);
                        
            String message = Msg.getMessage("gui.tab.ma4000.addont");

            // Opened in add mode with no preset serial, using the ponId and slotId worked out
            // above.
            AddConfigDialog addDialog = new AddConfigDialog(message, true, 45,
            		null, ponId, slotId);
            // Null tree object id here, unlike processOnt, which passes the device id or the
            // slot's parent id.
            addDialog.setCurTreeObjId(null);
            
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt: fullList to dialog = ",
                    ontConfigObj.getFullProps());
            // The full property map goes to the dialog separately from the editable list passed to
            // init.
            addDialog.setDeviceParams(ontConfigObj.getFullProps());
            
            addDialog.setError(ontConfigObj.getErrorMsg());
            addDialog.init(list);
            // Создание кнопки полного профиля
            addDialog.createFullProfileButton();
            // Reset so the first getResult call receives null; each later pass hands back the map
            // from the previous pass.
            props = null;
            // Runs until the user cancels or a send succeeds; a failed send shows the error and
            // shows the dialog again.
            while (true) {
                addDialog.showDialog();
                if (!addDialog.isOK()) {
                    break;
                }
                props = addDialog.getResult(props);
                // The result map's values become the working list for the checks and the save set.
                list = props.values();

                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt: list = ", list);
                String serial = PropItemTools.getPropStrValue("SerialNumber", list, null);
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt: serial = ", serial);
                // The serial is normalized through SnmpOntSerialCommon; an exception there leaves
                // the loop and reaches the outer handlers.
                serial = checkSerial(serial);

                // Only with internal ACS: a present but empty UserID needs a Yes confirmation,
                // otherwise the dialog reopens. Unlike processOnt, no ACS existence check is made
                // here for a non-empty UserID.
                if (ponDeviceObj.isExternalAcs() == false) {
                    String acsUserBuffer = PropItemTools.getPropStrValue("UserID", list, null);
                    if (acsUserBuffer != null) {
                        if (acsUserBuffer.isEmpty()) {
                            if (DialogTools.showConfirmYesNoDialog(null, Msg.getMessage("pon.ont.acs.embedded.user.empty")) != JOptionPane.YES_OPTION) {
                                continue;
                            }
                        }
                    }
                }

                // Save-set rules here: the state equipment id is never sent, UserID only when
                // changed, and AcsProfile is held aside. Every other property is sent whether or
                // not it changed.
                ArrayList<PropItem> savedProps = new ArrayList<PropItem>();
                for (PropItem propItem : list) {
                    /**
                     * Если FromState, то не посылаем это свойство EID
                     */
                    if (propItem.getName().equals("ONTStateEquipmentID")) {
                        continue;
                    }
                    if (propItem.getName().equals("UserID") && propItem.isChangedValue()) {
                        savedProps.add(propItem);
                        addACSProfile = true;
                    } else if (propItem.getName().equals("AcsProfile")) {
                        ACSProfilePropBuffer = propItem;
                        if (propItem.isChangedValue()) {
                            addACSProfile = true;
                        }
                    } else {
                        savedProps.add(propItem);
                    }
                }
                // AcsProfile is appended last and only when UserID or AcsProfile changed, so an
                // unchanged profile alongside an unchanged UserID stays out.
                if (addACSProfile && ACSProfilePropBuffer != null) {
                    savedProps.add(ACSProfilePropBuffer);
                }
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processAddNullOnt : ponDeviceObj = ", ponDeviceObj.toString(), " class = ", ponDeviceObj.getClass().toString());
                try {
                    // Always the add command, because this path only creates ONTs; a successful
                    // send breaks out of the loop.
                    setOntConfig(ponDeviceObj, serial, savedProps, true);
                    break;
                } catch (CyberixException cyberixException) {
                    // Shows the raw exception text first; the localized message dialog further
                    // down follows it.
                    javax.swing.JOptionPane.showMessageDialog(null, "CyberixException : " + cyberixException);
                    Logger.getInstance().error(cyberixException, "OntAddConfigActionListener (", getName(), ").processAddNullOnt : error. ");
                    message = cyberixException.getMessage();
                    // Unless the server reports that the ONT already exists, the partly added ONT
                    // is removed again. A throwaway NtpObj that carries only the serial identifies
                    // it to DeleteOntProcess. For ALREADY_EXISTS nothing is deleted, so the
                    // existing ONT is left in place.
                    if (cyberixException.getCode() != CyberixException.ALREADY_EXISTS) {
                        // удаляем ONT из дерева
                        DeleteOntProcess deleteOntProcess = new DeleteOntProcess();
                        OntCommonObj bufferOnt = new NtpObj();
                        bufferOnt.setPonMac(serial);
                        deleteOntProcess.delete(ponDeviceObj, bufferOnt, false);
                    }
                }
                // Reached only after a failed send, since success breaks out first; the loop then
                // shows the dialog again.
                JOptionPane.showMessageDialog(getParentPanelForDialog(), message,
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
            }
        } catch (CyberixException ge) {
            // Logs the original exception before it is wrapped.
            Logger.getInstance().error(ge, "OntAddConfigActionListener (", getName(), ").processAddNullOnt: err");
            // Every CyberixException from this method, including the MessageException above, is
            // rethrown wrapped with the add-failure message.
            throw new CyberixException(ge, Msg.getMessage("system.gui.error.ont.addconfig.error.noadd", ge.getMessage()));
        } catch (Exception e) {
            // Any other exception, such as the failed cast above or a runtime error in the dialog
            // code, becomes SystemErrorException.
            Logger.getInstance().error(e, "OntAddConfigActionListener (", getName(), ").processAddNullOnt: err");
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.ontconfig.error"), e);
        }
    }

    /**
     * Add ONT by current properties
     * @param currentOnt ontcommon object
     * @param isAdd is creating new ONT
     * @throws CyberixException
     */
    protected void processOnt(OntCommonObj currentOnt, boolean isAdd, boolean needReloadConfig) throws CyberixException {
        PropItem ACSProfilePropBuffer = null;
        boolean addACSProfile = false;
        // Starts true and becomes false only when a UserID property with a non-empty value is
        // seen. A template without UserID therefore keeps it true, and any ACS parameter in the
        // save set is then rejected.
        boolean acsUserEmpty = true;
        
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: Start. isAdd = ", isAdd, 
                "; currentOnt = ", currentOnt);

        String message = null; //Buffer var for message
        int ponId;

        // Every path that reaches the dialog replaces -1 with ADD_NEW, ADD_FROM_STATE or EDIT.
        int mode = -1;
        String errMsg = null;
        int slotId = -1;

        try {
            TreeObj currentObj = null;
            String serial = null;
            if (currentOnt != null) {
                // With an ONT given, its parent is looked up in the tree container; without one,
                // the current selection is used.
                currentObj = GTreeContainer.getInstance().getObjectById(currentOnt.getParentId());
            } else {
                currentObj = Par.GM.getCurrentObj();
            }
            if (currentObj != null) {
                // An MA4000 device is replaced by the slot object that holds the ONT. The slot
                // argument is one higher than the ONT's stored slot number, so slot number 0 maps
                // to getSlot(1).
                if (currentObj instanceof MA4000Obj && currentOnt != null) {
                    MA4000Obj ma4000Obj = (MA4000Obj) currentObj;
                    currentObj = ma4000Obj.getSlot(currentOnt.getSlotNumber() + 1);
                }
            }
            // Also rejects any tree object of another kind, so the casts to PonDeviceObj further
            // down are backed by this check.
            if (currentObj == null || !(currentObj instanceof PonDeviceObj)) {
                throw new CyberixException("Can't get current PonDeviceObj object");
            }

            // Same addressing as in processAddNullOnt: a slot gives its parent id plus its index,
            // and anything else gives its own id.
            if (currentObj instanceof SlotObj) { // Для LTP
                ponId = currentObj.getParentId();
                slotId = ((SlotObj) currentObj).getSlotIndex();
            } else {
                ponId = currentObj.getId();
            }
            
            PonDeviceObj<OntCommonObj> currentPon = (PonDeviceObj) currentObj;
                        
            Collection<PropItem> list;
            // Read from the subclass even on add, where it only takes part in the null check. On
            // edit without reload it becomes the dialog's source data.
            Collection<PropItem> propsFromPanel = getPropsFromPanel();
            Map<String, PropItem> props;
            Map<String, PropItem> fullList;
            // currentPon is already known to be non-null here, so this fires only when the
            // subclass returns null properties.
            if (currentPon == null || propsFromPanel == null) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.addconfig.error.nodata"));
            }
            
            if (isAdd) {
                // On add, a given ONT's config tree id and config id seed the template. With no
                // ONT, all three ids are null, as in processAddNullOnt.
                OntConfigObj ontConfigObj = PonTools.getOntConfig(
                        currentPon, null, currentOnt != null ? currentOnt.getCfgTreeId() : null,
                        currentOnt != null ? currentOnt.getCfgId() : null, true,
                        OntFunction.TemplateParamsMode.REMOVE);
                props = ontConfigObj.getProps();
                fullList = ontConfigObj.getFullProps();
                errMsg = ontConfigObj.getErrorMsg();
                
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: ADD props from XML server = ", props);
                if (props == null) {
                    throw new CyberixException(null, 
                            Msg.getMessage("system.gui.error.ont.addconfig.error.noxmloption"));
                }

                list = PropItemTools.convert(props);

                // Three add cases. A given ONT with config is added as new with blank defaults. A
                // given ONT without config is rebuilt from the device's state list. No ONT gives a
                // blank add.
                if (currentOnt != null) {
                    // если add from list or config
                    Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: add from current");
                    // The serial is taken before currentOnt may be replaced below; in the blank
                    // case it stays null until the dialog returns.
                    serial = currentOnt.getPonMac();        
                    boolean b = currentOnt.isHaveConfig();
                    Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: ont '", currentOnt, "' has config = ", b);                    
                    if (b) {
                        // добавляем новый (из конфигурации)
                        mode = ADD_NEW;
                        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: have config. Add as new");

                        updatePropertiesByFree(currentPon, list);
                    } else {
                        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: add from State");
                        // дополняем свойствами из state
                        mode = ADD_FROM_STATE;
                        // The ONT is looked up again by MAC in the state list, and the state
                        // object replaces currentOnt for both the defaults and the dialog title.
                        currentOnt = currentPon.getOntFromStateListByMAC(currentOnt.getPonMac());
                        if (currentOnt == null) {
                            throw new CyberixException(Msg.getMessage("system.gui.error.ont.addconfig.error.noontget"));
                        }
                        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: State ontObj = ",
                                DumpTools.printOnt(currentOnt));
                        
                        updatePropertiesByCurrent(list, currentOnt, currentPon);
                    }

                } else {
                    Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: add from empty");
                    // если пустой
                    mode = ADD_NEW;
                    updatePropertiesByFree(currentPon, list);
                }


            } else {

                // Edit needs a non-null currentOnt; a null one fails on the next line and reaches
                // the caller as SystemErrorException.
                mode = EDIT;
                serial = currentOnt.getPonMac();

                // With reload, the template is fetched for this ONT's serial and config ids.
                // Without it, a clone of the panel properties feeds the dialog and a converted map
                // of the panel properties becomes the full list.
                if (needReloadConfig) {
                    OntConfigObj ontConfigObj = PonTools.getOntConfig(currentPon, currentOnt.getPonMac(),
                    		currentOnt.getCfgTreeId(), currentOnt.getCfgId(), true,
                            OntFunction.TemplateParamsMode.REMOVE);
                    props = ontConfigObj.getProps();
                    fullList = ontConfigObj.getFullProps();
                    errMsg = ontConfigObj.getErrorMsg();

                    Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: EDIT props from XML server = ", props);
                    if (props == null) {
                        throw new MessageException(Msg.getMessage("system.gui.error.ont.addconfig.error.noontconfig",
                                currentPon, currentOnt));
                    }

                    list = PropItemTools.convert(props);
                } else {
                    list = PropItemTools.clone(propsFromPanel);
                    fullList = PropItemTools.convert(propsFromPanel);
                }

                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: EDIT props - serial = ", serial);
                // The ONT's serial is written into both the full list and the editable list when
                // each holds a SerialNumber item, so the dialog shows this ONT's serial whatever
                // the template held.
                PropItem item = PropItemTools.getProp("SerialNumber", fullList);
                if (item != null) {
                    item.setValue(serial);
                }
                item = PropItemTools.getProp("SerialNumber", list);
                if (item != null) {
                    item.setValue(serial);
                }
            }    

            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: serial = ", serial);
            // The title depends on mode. For ADD_FROM_STATE and EDIT it names currentOnt's serial,
            // which after a state lookup comes from the state object.
            message = createDialogTitle(currentOnt, mode);

            // Unlike processAddNullOnt, the dialog receives the serial and the add flag from this
            // call.
            AddConfigDialog addDialog = new AddConfigDialog(message, isAdd, 45, serial, ponId, slotId);

            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: fullList to dialog = ", fullList);

            addDialog.setDeviceParams(fullList);
            addDialog.setError(errMsg);
            // For a slot the parent device id is passed, otherwise the device's own id.
            addDialog.setCurTreeObjId(((currentPon instanceof SlotObj)
                    ? currentPon.getParentId() : currentPon.getId()));
            // Создание кнопки полного профиля
            addDialog.createFullProfileButton();
            addDialog.init(list);           
            //============================show dialog!!!===========================================
            props = null;
            // Each pass shows the dialog, reads the result, validates it, builds the save set and
            // sends it. Cancel returns without reload, a failed check or send shows the dialog
            // again, and an empty serial or an empty save set ends the method.
            while (true) {
                addDialog.showDialog();
                if (!addDialog.isOK()) {
                    // отмена диалога!!!
                    return;
                }
                //получаем результат
                props = addDialog.getResult(props);
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: props after Dialog = ", props);

                list = props.values();

                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: props list after Dialog = \n", list, "\n\n");

                // On add, the serial comes from the dialog and is normalized. On edit it stays the
                // value fixed before the dialog opened.
                if (isAdd) {
                    serial = PropItemTools.getPropStrValue("SerialNumber", list, null);
                    serial = checkSerial(serial);
                    // This applies only on add with internal ACS. An empty UserID asks for
                    // confirmation: No, or closing the box, reopens the dialog. A
                    // non-empty UserID asks the server whether the serial is already in ACS, and
                    // any answer but Yes reopens the dialog. A null UserID skips both checks.
                    if (currentPon.isExternalAcs() == false) {
                        String acsUserBuffer = PropItemTools.getPropStrValue("UserID", list, null);
                        if (acsUserBuffer != null) {
                            if (isAdd && acsUserBuffer.isEmpty()) {
                                if (DialogTools.showConfirmYesNoDialog(null, Msg.getMessage("pon.ont.acs.embedded.user.empty")) != JOptionPane.YES_OPTION) {
                                    continue;
                                }
                            } else if (checkIfOntExistsInAcs(currentPon, serial)) {
                                if (DialogTools.showConfirmYesNoDialog(null, Msg.getMessage("gui.ont.create.acs.exists")) != JOptionPane.YES_OPTION) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // An empty serial ends processing with MessageException rather than showing the
                // dialog again.
                if (StringTools.isEmpty(serial)) {
                    throw new MessageException(Msg.getMessage(
                            "system.gui.error.ont.addconfig.error.noontserial"));
                }

                // Save-set rules, in order: the state equipment id is never sent, and UserID is
                // sent when changed even if read-only. Other read-only items are dropped. Id and
                // Channel are sent changed or not when needAddParams is on, and a metaprofile is
                // sent when the template changed. AcsProfile is held aside. The rest are sent on
                // add when they are not ACS parameters, and otherwise only when changed.
                Collection<PropItem> savedProps = new ArrayList<PropItem>();
                for (PropItem propItem : list) {
                    Logger.getInstance().debug("--- OntAddConfigActionListener (", getName(), ").processOnt: result propItem = ", propItem);
                    if (propItem.getName().equals("ONTStateEquipmentID")) {
                        continue;
                    }
                    if (propItem.getName().equals("UserID")) {
                        // Updated for each UserID seen, so the last one decides; the value feeds
                        // the ACS check after the loop.
                        acsUserEmpty = propItem.getValue().isEmpty();
                        if (propItem.isChangedValue()) {
                            savedProps.add(propItem);
                            addACSProfile = true;
                        }
                    } else if (propItem.getIsWrited() == 0) {
                        // свойство Read_Only
                    	// except acsUserId
                        continue;
                    } else if (propItem.getName().equals("Id") && isNeedAddParams()) {
                        savedProps.add(propItem);
                        continue;
                    } else if (propItem.getName().equals("Channel") && isNeedAddParams()) {
                        savedProps.add(propItem);
                        continue;
                    } else if (propItem.getType() == EmsConst.PropTypes.METAPROFILE && addDialog.isTemplateChanged()) {
                        // свойство Metaprofile, если шаблон был изменен
                        savedProps.add(propItem);
                        continue;
                    } else if (propItem.getName().equals("AcsProfile")) {
                        ACSProfilePropBuffer = propItem;
                        if (propItem.isChangedValue()) {
                            addACSProfile = true;
                            continue;
                        }
                        continue;
                    } else if ((isAdd && !propItem.isAcsParam()) || propItem.isChangedValue()) {
                        savedProps.add(propItem);
                    }
                }
                // As in processAddNullOnt, AcsProfile goes in only when UserID or AcsProfile
                // changed.
                if (addACSProfile && ACSProfilePropBuffer != null) {
                    savedProps.add(ACSProfilePropBuffer);
                }
                // With an empty or absent UserID, any ACS parameter in the save set shows an error
                // and the dialog opens again; nothing is sent.
                if (acsUserEmpty) {
                    boolean acsParamsError = false;
                    for (PropItem pi : savedProps) {
                        if (pi.isAcsParam()) {
                            acsParamsError = true;
                            break;
                        }
                    }
                    if (acsParamsError) {
                        DialogTools.showError(null, Msg.getMessage("pon.ont.acs.embedded.user.empty.params"),
                                Msg.getMessage("system.gui.error.msgerror"));
                        continue;
                    }
                }
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOnt: savedProps = ", savedProps);
                // Если не изменено никаких параметров
                if (savedProps.isEmpty()) {
                    // Returns without sending anything and, on edit, without calling
                    // reloadCurrentOnt.
                    return;
                }
                try {
                    setOntConfig(currentPon, serial, savedProps, isAdd);
                } catch (CyberixException cyberixException) {
                    message = cyberixException.getMessage();
                    // Only an add is rolled back by deleting the ONT, and not when the server says
                    // it already exists. A failed edit just shows the error.
                    if (isAdd && cyberixException.getCode() != CyberixException.ALREADY_EXISTS) {
                        // удаляем ONT из дерева
                        DeleteOntProcess deleteOntProcess =
                                new DeleteOntProcess();
                        OntCommonObj bufferOnt =
                                new NtpObj();
                        bufferOnt.setPonMac(serial);
                        deleteOntProcess.delete(currentPon, bufferOnt,
                                false);
                    }

                    JOptionPane.showMessageDialog(getParentPanelForDialog(), message,
                            CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                    // The dialog opens again, and the previous result map is passed to getResult.
                    continue;
                }

                break;
            }

            // Only an edit reloads the ONT; an add finishes without calling reloadCurrentOnt.
            if (!isAdd) {
                reloadCurrentOnt();
            }
        } catch (CyberixException ge) {
            Logger.getInstance().error(ge, "OntAddConfigActionListener (", getName(), ").processOnt: error. currentOnt = ", currentOnt);
            // CyberixException passes through unchanged. Any other exception, including a failed
            // cast, is wrapped into SystemErrorException.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error(e, "OntAddConfigActionListener (", getName(), ").processOnt: System error. currentOnt = ", currentOnt);
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.ontconfig.error"), e);
        }
    }

    /**
     * Preprocess of Serial number for ONT
     * 
     * @param serial
     * @return
     * @throws CyberixException
     */
    private String checkSerial(String serial) throws CyberixException {
    	// The result is whatever SnmpOntSerialCommon's toString gives for the input, and any
    	// exception from its constructor passes up unchanged. Both add paths send this value as
    	// the ONT serial.
    	SnmpOntSerialCommon serialCommon = new SnmpOntSerialCommon(serial);
        return serialCommon.toString() ;
    }

    /**
     * Create caption for panel
     * 
     * @param ontObj
     * @param mode
     * @return
     */
    private String createDialogTitle(OntCommonObj ontObj, int mode) {
        String result = null;
        String serial;
        // A null ONT gives an empty serial for the title; processOnt's blank add passes null
        // together with ADD_NEW, whose title takes no serial.
        if (ontObj != null) {
            serial = ontObj.getPonMac();
        } else {
            serial = "";
        }

        switch (mode) {
            case ADD_NEW:
                result = Msg.getMessage("system.gui.dialog.ontconfig.addtitle");
                break;
            case ADD_FROM_STATE:
                result = Msg.getMessage(
                        "system.gui.dialog.ontconfig.addfromstatetitle", serial);
                break;
            case EDIT:
                result = Msg.getMessage(
                        "system.gui.dialog.ontconfig.edittitle", serial);
                break;
            // Reached only with a mode outside 0 to 2; the number itself is put into the error
            // title.
            default:
                result = Msg.getMessage(
                        "system.gui.dialog.ontconfig.errortitle", mode);
        }
        return result;
    }

    /**
     * Update of properties by list collection for new from blank profile
     * 
     * @param currentObj
     * @param properties
     */
    private void updatePropertiesByFree(TreeObj currentObj, Collection<PropItem> properties) throws CyberixException {

        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByFree: Start. properties =\n", properties);
        // Only SerialNumber, Channel, Type and Id are changed; other properties keep their
        // template values.
        for (PropItem item : properties) {
            String itemName = item.getName();

            if (itemName.equals("SerialNumber")) {
                // на случай если только для LTP доступно поле ввода SerialNumber
                if ((currentObj instanceof Ltp8xObj) || (currentObj instanceof PLC8Obj)) {
                    item.setValue(SnmpOntSerialCommon.getConfigUseHexGPonSerial() ? "454C5458" : "ELTX");
                    item.setRegexp("(?i)[0-9A-Z]{4}[0-9A-F]{2}[0-9A-F]{2}[0-9A-F]{2}[0-9A-F]{2}|(?i)([0-9A-F]{2}){8}");
                    item.setLabelToolTip(Msg.getMessage("system.gui.error.ont.addconfig.tooltip"));
                    item.setErrorMessage(Msg.getMessage("system.gui.error.ont.addconfig.errormessage"));
                } else {
                    item.setValue("");
                }
                // Writable and visible whatever the template said, so the serial can always be
                // entered.
                item.setIsWrited(1);
                item.setVisible(1);
            } else if (itemName.equals("Channel")) {
                // A GPonObj that does not support channelless ONTs gets the first free channel
                // from PonTools, and one that does keeps the template value. Any non-GPon device
                // gets "disabled".
                if (currentObj instanceof GPonObj) {
                    if (!((GPonObj) currentObj).isChannellessONTSupported()) {
                        item.setValue(PonTools.findFirstFreeChannelGponNo255((PonDeviceObj) currentObj));
                    }
                } else {
                    item.setValue("disabled");
                }
            } else if (itemName.equals("Type")) {
                // The unknown-type marker comes from NtpTypesFree for Ltp8xObj or PLC8Obj and from
                // NteTypes for others.
                if ((currentObj instanceof Ltp8xObj) || (currentObj instanceof PLC8Obj)) {
                    item.setValue(NtpTypesFree.UNKNOWN_TYPE.toString());
                } else {
                    item.setValue(NteTypes.NTE_UNKNOWN.toString());
                }
            } else if (itemName.equals("Id")) {
                // Both callers pass a PonDeviceObj, so the cast holds. The id comes from
                // PonTools.createNewOntId with 255 as its second argument, where
                // updatePropertiesByCurrent passes the state tree id instead.
                PonDeviceObj<OntCommonObj> pon = (PonDeviceObj) currentObj;
                int id = PonTools.createNewOntId(pon, 255);
                item.setValue(Integer.toString(id));
            }
        }
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByFree: Finish. props = ", properties);
    }

    /**
     * Update results collections by current properties when add new ONT
     * 
     * @param properties
     * @param ont
     */
    private void updatePropertiesByCurrent(Collection<PropItem> properties, OntCommonObj ont, PonDeviceObj currentPon) throws CyberixException {
        String setKey = "snmp.ltp8x.havetoset";
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByCurrent: Start. state ont = ",
                DumpTools.printOnt(ont));

        // The state tree id drives both Channel and Id: a state tree id of 3 gives Channel "3" and
        // an Id from createNewOntId(currentPon, 3).
        int tree_num = ont.getStateTreeId();
        
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByCurrent: tree_num = ", tree_num);

        for (PropItem item : properties) {
            
            String name = item.getName();
            // The state ONT's MAC becomes the serial, and the field is forced visible.
            if (name.equals("SerialNumber")) {
                item.setValue(ont.getPonMac());
                item.setVisible(1);
            } else if (name.equals("Channel")) {
                item.setValue(Integer.toString(tree_num));
            } else if (name.equals("Id")) {
            	
            	int id = PonTools.createNewOntId(currentPon, tree_num);
                                
                item.setValue(Integer.toString(id));
                
            } else if (name.equals("Type")) {
            	Object ontType = ont.getOntType();
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByCurrent: old Type = ", ontType);
                // A null state type keeps the template's Type value.
                if (ontType != null) {
                    item.setValue(ontType.toString());
                } 
            } else if (name.equals("AcsProfile")) {
                // AcsProfile is set to "0" and UserID is made writable, so the ACS user can be
                // entered for the rebuilt ONT.
                item.setValue("0");
            } else if (name.equals("UserID")) {
                item.setIsWrited(1);
            }
        }
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").updatePropertiesByCurrent: Finish. properties =\n", properties);
    }

    /**
     * Create and send Command for save ONT params
     * 
     * @param ponObj
     * @param ontSerial
     * @param props - params to save
     * @param add - is New Ont
     * @return result of processing ONT
     */
    private ProcessOntResponse setOntConfig(PonDeviceObj ponObj, String ontSerial, Collection<PropItem> props, boolean add) throws CyberixException {
        // ponObj is only logged here; a null ponObj is still passed on to createProcessOntCommand.
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: Start. ontSerial = ", ontSerial);
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: Props for saved = ", props);
    	if (ponObj == null) {
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: current ponObj == null");
        } else {
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: current ponObj = ", ponObj.toString());
        }

        // The response object is filled in steps: the change size now, the ACS flag after the
        // server answers.
        ProcessOntResponse processOntResponse = new ProcessOntResponse();
    
        String commandStr;

        // The add flag picks the add-config action; otherwise the set-config action is used.
        if (add) {
            commandStr = PonAction.ADD_ONT_CONFIG.toString();
        } else {
            commandStr = PonAction.SET_ONT_CONFIG.toString();
        }
        
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: commandStr = ", commandStr);
        // The TreeMap is keyed by property name, so the container is ordered by name and a
        // repeated name keeps only the last item. For example, three items of which two are named
        // Id give a change size of 2.
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        for (PropItem prop : props) {
            container.put(prop.getName(), prop);
        }
        //осылаем  размер контейнера
        int paramsSize = container.size();
        processOntResponse.setChangeSize(paramsSize);

        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: created container (after add) = ", container);
        
        // User and session come from the global Par fields.
        Command command = CommonPonTools.createProcessOntCommand(
                Par.USER, Par.SESSION_ID, ponObj, commandStr, container, ontSerial);

        try {
            // Sent with a progress bar. When the first response element is a Boolean it is stored
            // with setMaybeAcsAdded; a null or any other element leaves that flag untouched.
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            Object obj = response.get(0);
            if (obj != null) {
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: response obj for ACS added = ", obj);
                if (obj instanceof Boolean) {
                    processOntResponse.setMaybeAcsAdded((Boolean) obj);
                }
            }
        } catch (CyberixException ge) {
            // Rethrown after logging the error code and the add flag, so the caller decides
            // whether to roll back.
            Logger.getInstance().error(ge, "OntAddConfigActionListener (", getName(), ").setOntConfig: Err. errCode = ", ge.getCode() , ", add = ", add);
            throw ge;
        }
        
        Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").setOntConfig: Finish. processOntResponse = ", processOntResponse);
        return processOntResponse;
    }

    @Override
    public Tab getTab() {
        return tab;
    }
    
    /**
     * Check embedded ACS for selected onts collection
     * 
     * @param ontList
     * @return result of the check from server
     * @throws CyberixException
     */
    private boolean checkOntEmbeddedACS(Collection<OntCommonObj> ontList, TreeObj currentObj) throws CyberixException {
        // Sends CHECK_ONTLIST_EMBEDDED_ACS for the given ONTs and returns the server's Boolean
        // answer; processOntFromGroup refuses ACS parameters when it is false.
        ArrayList<OntCommonObj> ontArray = new ArrayList<OntCommonObj>();
        Command command = new Command(PonAction.CHECK_ONTLIST_EMBEDDED_ACS.toString(), currentObj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        ontArray.addAll(ontList);
        OntListFunction function = new OntListFunction(ontArray, false);
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.SNMP_GET);

        // For a slot, the slot index and the slot's full type go into the function, and the object
        // is replaced by its tree-manager parent, whose id and tree object are then sent. The
        // reassignment is local, so the caller's reference is unchanged.
        if (currentObj instanceof SlotObj) {
        	SlotObj slotObj = (SlotObj)currentObj;
            int slot = slotObj.getSlotIndex();
            Logger.getInstance().debug("PonTools.getOntConfig: has slot = ", slot);
            function.setSlotNumber(slot);
            function.setFullDeviceType(currentObj.getFullObjType());
            currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
        }
        function.setObjId(currentObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        command.setFunction(function);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first response element must be a Boolean: a null fails on unboxing and any other
        // type fails on the cast.
        Boolean result = (Boolean) response.get(0);
        return result.booleanValue();
    }
    
    /**
     * Check id Onts have equal templates for multiple edit
     * @param ontList
     * @return
     * @throws CyberixException
     */
    private boolean checkOntTemplates(Collection<OntCommonObj> ontList, TreeObj currentObj) throws CyberixException {
        // Same request shape as checkOntEmbeddedACS but with COMPARE_ONT_TEMPLATES; a true answer
        // lets the group dialog keep every group parameter editable.
        ArrayList<OntCommonObj> ontArray = new ArrayList<OntCommonObj>();
        Command command = new Command(PonAction.COMPARE_ONT_TEMPLATES.toString(), currentObj.getFullObjType(),
                Par.USER, Par.SESSION_ID);
        ontArray.addAll(ontList);
        OntListFunction function = new OntListFunction(ontArray, false);
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.SNMP_GET);
        
        if (currentObj instanceof SlotObj) {
        	SlotObj slotObj = (SlotObj)currentObj;
            int slot = slotObj.getSlotIndex();
            Logger.getInstance().debug("PonTools.getOntConfig: has slot = ", slot);
            function.setSlotNumber(slot);
            function.setFullDeviceType(currentObj.getFullObjType());
            currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
        }
        
        function.setObjId(currentObj.getId());
        function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
        command.setFunction(function);
        Response response = DataExchangeManager.getInstance().send(command);
        Boolean result = (Boolean) response.get(0);
        return result.booleanValue();
    }
    
    /**
     * Send parameters of first ONT from collection for save all selected onts
     * 
     * @param currentPon
     * @param currentOnts
     * @return
     * @throws CyberixException
     */
    protected String processOntFromGroup(PonDeviceObj currentPon, Collection<OntCommonObj> currentOnts) throws CyberixException {
        // Stays -1 unless the device is a slot.
        int slotId = -1;

        // An empty string means nothing to report: either a cancel or a send whose response
        // carried no error.
        String resultString = "";
        try {
            // Asked before anything else, because the answer decides which fields stay editable
            // and which notice is shown.
            boolean sameTemplates = checkOntTemplates(currentOnts, currentPon);
            int ponId;
            if (currentPon instanceof SlotObj) {
                ponId = currentPon.getParentId();
                slotId = ((SlotObj) currentPon).getSlotIndex();
            } else {
                ponId = currentPon.getId();
            }

            // Only the first ONT's config seeds the dialog. An empty collection, if it gets this
            // far, throws NoSuchElementException here, which the generic handler wraps into
            // SystemErrorException.
            OntCommonObj<?, ?> currentOnt = currentOnts.iterator().next();
            OntConfigObj ontConfigObj = PonTools.getOntConfig(currentPon, currentOnt.getPonMac(),
                    currentOnt.getCfgTreeId(), currentOnt.getCfgId(), true,
                    OntFunction.TemplateParamsMode.REMOVE);
            Map<String, PropItem> props = ontConfigObj.getProps();
            Map<String, PropItem> fullList = ontConfigObj.getFullProps();
            String errMsg = ontConfigObj.getErrorMsg();

            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: props from XML server = ", props);

            if (props == null) {
                throw new MessageException(Msg.getMessage("system.gui.dialog.groupaddont.nooptions", currentPon.getName()));
            }
            
            // Keys are collected first and removed afterwards, because removing while iterating
            // keySet could throw ConcurrentModificationException. Every property that is not a
            // group parameter, or that holds a wrong value, is dropped.
            Collection<String> itemsToDelete = new ArrayList<>();
            for (String items : props.keySet()) {
                if (!props.get(items).isGroupParam() || props.get(items).isWrongValue()){
                    itemsToDelete.add(items);
                }
            }
            for (String itemDel: itemsToDelete){
                props.remove(itemDel);
            }
            
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: props from XML only for group = ", props);
            
            // The emptied key list is reused to apply the same filter to the full list.
            itemsToDelete.clear();
            
            for (String items : fullList.keySet()) {
                if (!fullList.get(items).isGroupParam() || fullList.get(items).isWrongValue()){
                    itemsToDelete.add(items);
                }
            }
            for (String itemDel: itemsToDelete){
                fullList.remove(itemDel);
            }
                                    
            Collection<PropItem> list = PropItemTools.convert(props);
            // With differing templates every field except the metaprofile turns read-only, so only
            // the template can be changed for the group.
            if (!sameTemplates) {
                for (PropItem prop : list) {
                    if (prop.getType() != EmsConst.PropTypes.METAPROFILE) {
                        prop.setIsWrited(0);
                    }
                }
            }
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: props after update = ", list);

            // Edit mode with no preset serial, addressed by the ponId and slotId above.
            AddConfigDialog addDialog = new AddConfigDialog(Msg.getMessage("system.gui.dialog.groupaddont.title"), false,
                    45, null, ponId, slotId);

            // Two confirm buttons: OK sends the changed values and OK-all sends every value; both
            // tips are set here and OK-all is enabled.
            addDialog.setButtonOkTip(Msg.getMessage("system.gui.dialog.groupaddont.sendchanged"));
            addDialog.setButtonOkAllTip(Msg.getMessage("system.gui.dialog.groupaddont.sendall"));
            addDialog.setButtonCancelTip(Msg.getMessage("system.gui.dialog.groupaddont.canseledit"));
            addDialog.setButtonOkAllEnable(true);
            
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: fullList to dialog = ", fullList);
            
            addDialog.setDeviceParams(fullList);
            
            // Differing templates replace the server's error text with a two-line notice.
            if (!sameTemplates) {
                errMsg = Convert.concatObj(Msg.getMessage("gui.ontconfig.error.templatesDiffer.1"),
                        '\n', Msg.getMessage("gui.ontconfig.error.templatesDiffer.2"));
            }
            addDialog.setError(errMsg);
            addDialog.setCurTreeObjId(currentPon instanceof SlotObj ? currentPon.getParentId() : currentPon.getId());

            addDialog.init(list);
            Collection<PropItem> savedProps;
            //============================show dialog!!!===========================================
            while (true) {
                addDialog.showDialog();
                // Either confirm button goes on; anything else returns the empty result.
                if (!addDialog.isOK() && !addDialog.isOKall()) {
                    // отмена диалога!!!
                    return resultString;
                }

                //получаем результат
                props = addDialog.getResult(null);
                
                Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: props after Dialog = ", props);
                
                savedProps = new ArrayList<>();
                boolean wereAcsParams = false;
                for (PropItem propItem: props.values()) {
                    // With plain OK, an unchanged property is skipped, except a metaprofile when
                    // the template changed. With OK-all, every property is sent. For example, with
                    // 10 properties of which 2 changed, OK sends 2, or 3 when the template changed
                    // and the metaprofile itself was untouched, and OK-all sends 10.
                    if (!propItem.isChangedValue() && !addDialog.isOKall()) {
                        if (propItem.getType() == EmsConst.PropTypes.METAPROFILE && addDialog.isTemplateChanged()) {
                            savedProps.add(propItem);
                        }
                        continue;
                    }
                    savedProps.add(propItem);
                    if (propItem.isAcsParam()) {
                        wereAcsParams = true;
                    }
                }
                // The embedded ACS check runs only when an ACS parameter is in the save set; a
                // false answer shows an error and the dialog opens again.
                if (wereAcsParams && !checkOntEmbeddedACS(currentOnts, currentPon)) {
                    DialogTools.showError(null, Msg.getMessage("gui.ontconfig.error.groupedit.embeddedAcs"),
                            Msg.getMessage("system.gui.error.msgerror"));
                    continue;
                }                
                break;
            }

            Vector<NodeOntLiteInfo> infos = new Vector<>();

            // Each ONT becomes a lite info object tagged with the device id, or with the parent id
            // when the device id is -1.
            for (OntCommonObj<?, ?> ontCommonObj : currentOnts) {
                int treeId = currentPon.getId();
                if (treeId == -1) {
                    treeId = currentPon.getParentId();
                }
                infos.add(NodeOntLiteInfo.cloneFromFullInfo(ontCommonObj, treeId));
            }
            
            // As in setOntConfig, the container is keyed by name, so a repeated name keeps the
            // last item.
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
            
            Logger.getInstance().debug("OntAddConfigActionListener (", getName(), ").processOntFromGroup: only saved Props (change value) = ", savedProps);
            
            for (PropItem prop : savedProps) {

                container.put(prop.getName(), prop);
            }
            
            // One group command carries every ONT together with the shared container of values.
            Response response = createAndSendGroupRequest(PonAction.SET_ONT_CONFIG_GROUP.toString(),
                    LogsFunction.SET_CONFIG_ONT_GROUP, infos, container);
    
            // Only the exception message of an error response is returned; a null response or one
            // without error leaves the string empty.
            if (response != null) {
                if (response.hasError()) {
                    resultString = resultString.concat(response.getException().getMessage());
                }
            }

        } catch (CyberixException ge) {
            Logger.getInstance().error(ge, "OntAddConfigActionListener (", getName(), ").processOntFromGroup: err");
            // CyberixException passes through unchanged; anything else is wrapped below.
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error(e, "OntAddConfigActionListener (", getName(), ").processOntFromGroup: err");
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.ontconfig.error"), e);
        }
        return resultString;
    }

    private Response createAndSendGroupRequest(String action, LogsFunction logsFunction, Vector<NodeOntLiteInfo> infos,
            TreeMap<String, PropItem> container) throws CyberixException {
        // Addressed to the system object type rather than to a device, with logging requested.
        Command command = new Command(action,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        GroupOntFunction function = new GroupOntFunction();
        function.setMode(LogsMode.ONT);
        function.setType(logsFunction);
        function.setDescription(logsFunction.getName());
        function.setMethodName(action);
        function.setDataObject(infos);
        function.setContainer(container);
        command.setFunction(function);

        // The command id is handed to the inherited setCommandId before the command is sent.
        setCommandId(command.getCommandId());

        return DataExchangeManager.getInstance().sendWithProgressBar(command, null);
    }
    
    /**
     * Check if new ONT exists in embedded ACS
     * @param pon
     * @param serial
     * @return
     * @throws CyberixException
     */
    private boolean checkIfOntExistsInAcs (PonDeviceObj pon, String serial) throws CyberixException {
        boolean result = false;
        
        try {
            OntFunction function = new OntFunction();

            // A slot is addressed by its parent device id. The serial and the IS_ONT_EXISTS_IN_ACS
            // action go into a command built by CommandTools.
            if (pon instanceof SlotObj) {
                function.setObjId(pon.getParentId());
            } else {
                function.setObjId(pon.getId());
            }
            function.setSerialNumber(serial);
            Command command = CommandTools.createCommand(function, pon, "IS_ONT_EXISTS_IN_ACS",
                    false);
            Response response = DataExchangeManager.getInstance().send(command);
            result = (Boolean) response.get(0);
        } catch (Exception ex) {
            // Any failure, including a missing or non-Boolean result, is turned into
            // CyberixException.
            throw new CyberixException(ex, "Error checking ONT in ACS : " + ex);
        }
        
        return result;
    }

    
    /**
     * is Need Add Params (ID and Channel)
     * @return
     */
    public boolean isNeedAddParams() {
        // Read by processOnt while building the save set, where it lets Id and Channel through
        // changed or not.
        return needAddParams;
    }
    
    /**
     * need Add Params (ID and Channel)
     * @param needAddParams
     */
    public void setNeedAddParams(boolean needAddParams) {
        this.needAddParams = needAddParams;
    }

    /**
     * currentOnt
     */
    public OntCommonObj getCurrentOnt() {
        return ont;
    }

    /**
     * currentOnt
     * @param ont
     */
    public void setOnt(OntCommonObj ont) {
        this.ont = ont;
    }

    
}
