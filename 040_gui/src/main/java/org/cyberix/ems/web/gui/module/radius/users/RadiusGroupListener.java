/*
 * Handles the add, edit and delete actions on the Radius group (tariff) table and validates a
 * group's code and name. Add and edit first fetch a tariff with GET_GROUP and use its params as
 * the attribute list. They put the name, code, domain and description at the front, rearrange the
 * vendor attribute block from position 20, open a property dialog, and keep resending until the
 * server accepts or the user cancels. Delete asks for confirmation and sends every selected group
 * in one command. processSetCommand and processGetCommand both record the outgoing command id
 * through setCommandId before sending, and successful changes end with a table reload.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.apache.commons.lang3.mutable.MutableInt;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
import org.cyberix.ems.web.common.module.wireless.multiVendor.MultiVendorConfig;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.radius.attributes.RadiusTariffPropItemDialog;

/**
 * Handle user actions on Radius groups table
 */
public class RadiusGroupListener
        extends TableActionListener<RadiusTariffField, RadiusTariff>
        implements CyberixValidator<RadiusTariff> {

/** Field for [NAME] */
    private static final String TARIFF_NAME = "TARIFF_NAME";
/** Field for [CODE] */
    private static final String TARIFF_CODE = "TARIFF_CODE";
/** Field for [DESCRIPTION] */
    private static final String TARIFF_DESCR = "TARIFF_DESCR";
/** Field for [DOMAIN] */
    private static final String TARIFF_DOMAIN = "TARIFF_DOMAIN";

    /*=========================================================================
     *  CONSTRUCTOR
     *===============================================================================*/
    /**
     * Constructor
     * @param name - name
     * @param tablePanel - table
     * @param reloadListener - reloadListener
     */
    public RadiusGroupListener(String name,
            TablePanel<RadiusTariffField, RadiusTariff, CyberixTableModel<RadiusTariff, RadiusTariffField>> tablePanel,
            ReloadTableActionListener<RadiusTariffField, RadiusTariff> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    /*=========================================================================
     *  PUBLIC METHODS
     *===============================================================================*/
    /**
     * Handle actions on Radius group panel
     * @param e - event
     * @throws CyberixException exception
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        try {
            String cmd = e.getActionCommand();
            Logger.getInstance().debug("RadiusGroupListener.handleAction: action = ", cmd);
            // valueOf throws IllegalArgumentException for a command string that is not a
            // RadiusActionId constant; that lands in the generic catch below and becomes a
            // SystemErrorException, not the default branch.
            RadiusActionId action = RadiusActionId.valueOf(cmd);

            // Checked before any action because the domain property and the TARIFF_DOMAIN lookup
            // in initDialog both rely on the domain manager having a root.
            if (CCons.DOMAIN_MANAGER.getRoot() == null) {
                throw new MessageException("No domain register in EMS server. Add root domain.");
            }

            switch (action) {
                case ADD_GROUP: {
                    RadiusTariff selectItem = new RadiusTariff();
                    // An empty tariff is sent with GET_GROUP, and the params of the returned
                    // tariff become the attribute list shown for a new group.
                    RadiusTariff oldItem = (RadiusTariff) processGetCommand(selectItem, RadiusActionId.GET_GROUP.name());
                    // Copied into a new ArrayList so the positional inserts and removals that
                    // follow work on this list and not on the returned tariff's params.
                    ArrayList<PropItem> list = new ArrayList<PropItem>(oldItem.getParams());

                    setCommonAttrs(oldItem, list);

                    // add Cisco attrs
                    addAttrsForNewTariff(list);

                    // init new empty group object
                    RadiusTariff newItem = new RadiusTariff();

                    String title = Msg.getMessage("gui.tab.radius.newgroups");
                    initDialog(title, list, newItem, action);

                    break;
                }
                case SET_GROUP: {
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(301, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }

                    RadiusTariff selectItem = ((RadiusTariff) getTablePanel().getSelectedItem());
                    // Reloads the selected group from the server so the dialog shows its current
                    // params rather than the table row's copy.
                    RadiusTariff oldItem = (RadiusTariff) processGetCommand(selectItem, RadiusActionId.GET_GROUP.name());
                    RadiusTariff newItem = new RadiusTariff();

                    // The previous name, id, code and domain travel with the edited values, so the
                    // command carries both the old identity and the new one.
                    newItem.setOldName(oldItem.getName());
                    newItem.setId(oldItem.getId());
                    newItem.setOldCode(oldItem.getCode());
                    newItem.setOldDomain(oldItem.getDomain());

                    // Build setting list composition type
                    ArrayList<PropItem> list = new ArrayList<PropItem>(oldItem.getParams());

                    setCommonAttrs(oldItem, list);

                    // add Cisco attrs
                    addAttrsForEditTariff(list);

                    String title = Msg.getMessage("gui.tab.radius.groupsettings", oldItem.getName());
                    initDialog(title, list, newItem, action);

                    break;
                }
                case DELETE_GROUP: {
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(301,
                                Msg.getMessage("system.gui.error.ont.noSelection"));
                    }

                    // Delete works on every selected row, while the edit branch above uses only
                    // getSelectedItem.
                    ArrayList<RadiusTariff> oldItems = new ArrayList<RadiusTariff>(getTablePanel().getSelectedItems());

                    if (oldItems.isEmpty()) {
                        throw new CyberixException(301, Msg.getMessage("system.title.name.recordnotfound"));
                    }

                    // Nothing is sent unless the user picks Yes; closing or No leaves the groups
                    // untouched.
                    int ret = JOptionPane.showConfirmDialog(
                            getParentDialog(),
                            Msg.getMessage("gui.tab.radius.delrecords"),
                            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.WARNING_MESSAGE);

                    if (ret == JOptionPane.YES_OPTION) {
                        try {
                            // oldItems carries the groups to delete and newItem is null, which
                            // processSetCommand maps to the DELETE log type.
                            processSetCommand(cmd, oldItems, null,
                                    Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));
                            getReloadListener().handleReload();
                        } catch (CyberixException elExc) {
                            JOptionPane.showMessageDialog(getParentDialog(), elExc.getMessage(),
                                    CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);

                            Logger.getInstance().error(elExc, "Error group deletion : ", elExc);
                        }
                    }

                    break;
                }
                default:
                    // Reached only by valid RadiusActionId constants other than the three handled
                    // here, such as GET_GROUP.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            // CyberixException is passed on unchanged so its message reaches the user without being
            // wrapped.
            throw ex;
        } catch (Exception ex) {
            // Any other failure, including an unknown command name or a ClassCastException from a
            // server response, is logged and wrapped in SystemErrorException.
            Logger.getInstance().error(ex, "RadiusGroupListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex,
                    Msg.getMessage("system.server.error.cmdprocess"), " :\n", ex);
        }
    }

    /**
     * A null item only logs and passes. The code must consist entirely of 1 to 64 ASCII letters or
     * digits, so "Gold_1" fails on the underscore. The name must be 1 to 64 characters of any kind
     * except line terminators, and it is checked only after the code passes.
     */
    @Override
    public void validate(RadiusTariff item) throws CyberixException {
        Logger.getInstance().debug("RadiusGroupListener.validate: start");
        
        if(item == null) {
            Logger.getInstance().debug("RadiusGroupListener.validate: incoming tableItem == null");
        } else {
            if (!item.getCode().matches("[a-zA-Z0-9]{1,64}")) {
                throw new MessageException("Incorrect code!");
            } else if (!item.getName().matches(".{1,64}")) {
                throw new MessageException("Incorrect name!");
            }
        }
    }

    /**
     * Inserts four props at positions 0 to 3 in the order name, code, domain, description, so they
     * lead the dialog and every server param moves down by four before the vendor block is placed
     * at position 20. The code prop's isWrited is set only when the old code is empty, as on a new
     * group; the other three keep the 1 that createProp sets.
     */
    private void setCommonAttrs(RadiusTariff oldItem, ArrayList<PropItem> list) {
        // add Group Name
        list.add(0, createProp(TARIFF_NAME,
                Msg.getMessage("module.radius.tariff-attributes.TariffName.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffName.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffName.message"),
                oldItem.getName(),
                true,
                ".{1,64}"));

        // add Group Code
        PropItem item = createProp(TARIFF_CODE,
                Msg.getMessage("module.radius.tariff-attributes.TariffCode.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffCode.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffCode.message"),
                oldItem.getCode(),
                true,
                "[a-zA-Z0-9]{1,64}");
        item.setIsWrited(StringTools.isEmpty(oldItem.getCode()));
        list.add(1, item);

        // add Domain
        item = createProp(TARIFF_DOMAIN,
                Msg.getMessage("module.radius.tariff-attributes.TariffDomain.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDomain.descr"),
                "",
                oldItem.getDomain() == null ? null : oldItem.getDomain().getFullName(),
                true,
                null);
        item.setType(EmsConst.PropTypes.DOMAIN);
        list.add(2, item);

        // Description is the only optional field and accepts 0 to 255 characters.
        list.add(3, createProp(TARIFF_DESCR,
                Msg.getMessage("module.radius.tariff-attributes.TariffDescr.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDescr.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDescr.message"),
                oldItem.getDescr(),
                false,
                ".{0,255}"));
    }

    /**
     * Any failure to reach the "Multi-Vendor" module or cast its config is logged and treated as
     * disabled. The dialog still opens, with the vendor block hidden or locked.
     */
    private boolean isCiscoIntegrationEnabled() {
        try {
            Module module = GuiModuleManager.get("Multi-Vendor");
            MultiVendorConfig systemConfig = ((MultiVendorConfig) (Object) module.getConfig());

            return systemConfig.isCiscoIntegrationEnabled();
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "Module.MULTI_VENDOR: error while getting module settings.");

            return false;
        }
    }

    /**
     * A new MutableInt is returned on each call because the add and set methods advance it in
     * place. Starting from 20, the list must hold at least 20 entries after the vendor items are
     * removed, or ArrayList.add throws IndexOutOfBoundsException.
     */
    private MutableInt getLastIndexForCiscoAttrs() {
        return new MutableInt(20);
    }

    private void addAttrsForNewTariff(ArrayList<PropItem> list) throws CyberixException {
        MutableInt index = getLastIndexForCiscoAttrs();

        // A new group always gets just the separator and the unchecked toggle, whatever the
        // template's current toggle value is.
        addGroupCiscoAttrInTariff(list, isCiscoIntegrationEnabled(), index);
    }

    private void addAttrsForEditTariff(ArrayList<PropItem> list) throws CyberixException {
        MutableInt index = getLastIndexForCiscoAttrs();

        // Read before any rearranging. If no item has that name, a new blank PropItem is compared
        // instead.
        PropItem ciscoAttrs = getAttrByName(list, "Cisco-Attributes");

        // The full block with the note and all vendor attributes is built only when the stored
        // toggle value is exactly the string "true"; otherwise the edit is laid out like a new
        // group.
        if ("true".equals(ciscoAttrs.getValue())) {
            setGroupCiscoAttrInTariff(list, isCiscoIntegrationEnabled(), index);
        } else {
            addGroupCiscoAttrInTariff(list, isCiscoIntegrationEnabled(), index);
        }
    }

    private void initDialog(String title, ArrayList<PropItem> list, RadiusTariff newItem, RadiusActionId action) throws CyberixException {
        RadiusTariffPropItemDialog propItemDialog = new RadiusTariffPropItemDialog(getParentDialog(), title);
        // The handler is attached before init so it is in place when the list is loaded.
        propItemDialog.setDataChangeHandler(new RadiusTariffDataChangeHandler(propItemDialog));
        propItemDialog.init(list);
        // The loop reopens the same dialog after a server error. It ends through return on cancel,
        // with no reload, or through break after a successful send.
        while(true) {
            propItemDialog.showDialog();

            if (propItemDialog.isOK()) {
                // Params are cleared on each pass, so values from an attempt the server rejected
                // do not pile up on newItem.
                newItem.clearParams();

                list = new ArrayList<PropItem>(propItemDialog.getResult());

                list.forEach(prop -> {
                    switch (prop.getName()) {
                        case TARIFF_NAME:
                            newItem.setName(prop.getValue());
                            break;
                        case TARIFF_CODE:
                            newItem.setCode(prop.getValue());
                            break;
                        case TARIFF_DESCR:
                            newItem.setDescr(prop.getValue());
                            break;
                        case TARIFF_DOMAIN:
                            // The domain is resolved from the full name chosen in the dialog back
                            // into a domain object through the domain manager.
                            newItem.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName(prop.getValue()));
                            break;
                        case "Cyberix-User-Deactivated":
                            // This prop sets the deactivated flag and is also kept as a param.
                            newItem.setDeactivated(prop.isOnOff());
                            newItem.setParam(prop);
                            break;
                        default:
                            // Every other prop, including the vendor attributes and the note, is
                            // stored as a param by name.
                            newItem.setParam(prop);
                            break;
                    }
                });

                try {
                    processSetCommand(action.name(), null, newItem,
                            Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));
                } catch (Exception ex) {
                    // The error is shown with the main frame as parent, and then the dialog is
                    // shown again for another try.
                    DialogTools.showError(Par.GM.getFrameForParent(), ex.getMessage(),
                            CommonLanguageLabel.ERROR_TITLE.getName(), ex);
                    continue;
                }
            } else {
                return;
            }

            // Reached only after processSetCommand returned without throwing.
            break;
        }

        getReloadListener().handleReload();
    }

    /**
     * Every prop built here forbids the on/off flag and gets isWrited 1. A null regex, as for the
     * domain, sets no pattern.
     */
    private PropItem createProp(String name, String title, String descr,
            String message, String value, boolean mandatory, String regex) {
        PropItem item = new PropItem(name, value);
        item.setLabel(title);
        item.setDescr(descr);
        item.setErrorMessage(message);
        item.setOnOffFlagForbidden(true);
        item.setMandatory(mandatory);
        item.setIsWrited(1);
        item.setRegexp(regex);

        return item;
    }

    /**
     * Removes the separator and the toggle wherever they sit and reinserts them at index and index
     * + 1. With index 20 they end up at 20 and 21, and the counter is left at 21. Both are visible
     * only when integration is enabled, and the toggle is made an on/off item that starts
     * unchecked. A name that is missing yields a blank PropItem, which is still inserted.
     */
    private void addGroupCiscoAttrInTariff(List<PropItem> list, boolean isEnable, MutableInt index) {
        PropItem separCisco = getAttrByNameAndRemoveOld(list, "separatorBasicCisco");
        separCisco.setVisible(isEnable);
        list.add(index.intValue(), separCisco);

        PropItem ciscoAttrs = getAttrByNameAndRemoveOld(list, "Cisco-Attributes");
        ciscoAttrs.setOnOff(true);
        ciscoAttrs.setCheckedValue(false);
        ciscoAttrs.setVisible(isEnable);
        index.increment();
        list.add(index.intValue(), ciscoAttrs);
    }

    /**
     * Rebuilds the full vendor block from index onward. The separator goes at 20 with its
     * visibility unchanged, the note at 21, the toggle at 22, and the 15 named attributes at 23
     * through 37. Each item is removed before its slot is used, because removing an item that sat
     * before the slot shifts the later entries down by one.
     */
    private void setGroupCiscoAttrInTariff(ArrayList<PropItem> list, boolean isEnable, MutableInt index) {
        PropItem separCisco = getAttrByNameAndRemoveOld(list, "separatorBasicCisco");
        list.add(index.intValue(), separCisco);

        // The note is created here rather than taken from the list. It is visible only when
        // integration is disabled, and setIsSaveToDb(0) keeps it out of storage, though initDialog
        // still copies it into the params.
        PropItem ciscoAttrNote = new PropItem();
        ciscoAttrNote.setName("Cisco-Attributes-Note");
        ciscoAttrNote.setLabel(" ");
        ciscoAttrNote.setNote(Msg.getMessage("module.radius.tariff-attributes.noteCiscoAttrs.note"));
        ciscoAttrNote.setType(EmsConst.PropTypes.NOTE);
        ciscoAttrNote.setIsSaveToDb(0);
        ciscoAttrNote.setVisible(!isEnable);
        index.increment();
        list.add(index.intValue(), ciscoAttrNote);

        PropItem ciscoAttrs = getAttrByNameAndRemoveOld(list, "Cisco-Attributes");
        // The toggle's isWrited follows the integration flag, so it is locked when integration is
        // off.
        ciscoAttrs.setIsWrited(isEnable);
        ciscoAttrs.setOnOff(true);
        index.increment();
        list.add(index.intValue(), ciscoAttrs);

        PropItem wlanId = getAttrByNameAndRemoveOld(list, "Airespace-Wlan-Id");
        // This and each attribute below follow the same rule: isWrited equals the integration
        // flag, and the on/off flag is forbidden only when integration is enabled.
        wlanId.setIsWrited(isEnable);
        wlanId.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), wlanId);

        PropItem qosLevel = getAttrByNameAndRemoveOld(list, "Airespace-QOS-Level");
        qosLevel.setIsWrited(isEnable);
        qosLevel.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), qosLevel);

        PropItem DCSP = getAttrByNameAndRemoveOld(list, "Airespace-DSCP");
        DCSP.setIsWrited(isEnable);
        DCSP.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), DCSP);

        PropItem prop8021pTag = getAttrByNameAndRemoveOld(list, "Airespace-8021p-Tag");
        prop8021pTag.setIsWrited(isEnable);
        prop8021pTag.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), prop8021pTag);

        PropItem interfaceName = getAttrByNameAndRemoveOld(list, "Airespace-Interface-Name");
        interfaceName.setIsWrited(isEnable);
        interfaceName.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), interfaceName);

        PropItem aclName = getAttrByNameAndRemoveOld(list, "Airespace-ACL-Name");
        aclName.setIsWrited(isEnable);
        aclName.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), aclName);

        PropItem dBAverContract = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Average-Contract");
        dBAverContract.setIsWrited(isEnable);
        dBAverContract.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), dBAverContract);

        PropItem realTimeBAverContract = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Average-Contract");
        realTimeBAverContract.setIsWrited(isEnable);
        realTimeBAverContract.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), realTimeBAverContract);

        PropItem dBBurstContract = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Burst-Contract");
        dBBurstContract.setIsWrited(isEnable);
        dBBurstContract.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), dBBurstContract);

        PropItem realTimeBBurstContract = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Burst-Contract");
        realTimeBBurstContract.setIsWrited(isEnable);
        realTimeBBurstContract.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), realTimeBBurstContract);

        PropItem guestRoleName = getAttrByNameAndRemoveOld(list, "Airespace-Guest-Role-Name");
        guestRoleName.setIsWrited(isEnable);
        guestRoleName.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), guestRoleName);

        PropItem dBAverContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Average-Contract-Upstream");
        dBAverContractUp.setIsWrited(isEnable);
        dBAverContractUp.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), dBAverContractUp);

        PropItem realTimeBAverContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Average-Contract-Upstream");
        realTimeBAverContractUp.setIsWrited(isEnable);
        realTimeBAverContractUp.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), realTimeBAverContractUp);

        PropItem dBBurstContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Burst-Contract-Upstream");
        dBBurstContractUp.setIsWrited(isEnable);
        dBBurstContractUp.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), dBBurstContractUp);

        PropItem realTimeBBurstContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Burst-Contract-Upstream");
        realTimeBBurstContractUp.setIsWrited(isEnable);
        realTimeBBurstContractUp.setOnOffFlagForbidden(!isEnable);
        index.increment();
        list.add(index.intValue(), realTimeBBurstContractUp);
    }

    /**
     * Removes the first item with the given name and returns it. Removing inside the for-each is
     * safe here only because the method returns at once, before the iterator advances. An empty
     * list, an empty name or no match returns a new blank PropItem that is not in the list.
     */
    private PropItem getAttrByNameAndRemoveOld(List<PropItem> list, String ename) {
        if (!list.isEmpty() && !StringTools.isEmpty(ename)) {
            for (PropItem item : list) {
                if (ename.equals(item.getName())) {
                    list.remove(item);
                    return item;
                }
            }

            return new PropItem();
        }

        return new PropItem();
    }

    /**
     * Same lookup as getAttrByNameAndRemoveOld but leaves the list unchanged, so the found item is
     * still at its original position.
     */
    private PropItem getAttrByName(ArrayList<PropItem> list, String ename) {
        if (!list.isEmpty() && !StringTools.isEmpty(ename)) {
            for (PropItem item : list) {
                if (ename.equals(item.getName())) {
                    return item;
                }
            }

            return new PropItem();
        }

        return new PropItem();
    }

    /**
     * Send change data command
     *
     * @param action - action name
     * @param oldItems - old items
     * @param newItem - new item
     * @param tabName - tab name
     * @throws CyberixException exception
     */
    private void processSetCommand(String action, ArrayList<RadiusTariff> oldItems, RadiusTariff newItem, String tabName) throws CyberixException {
        // Used for all three changes. Only delete passes oldItems, and only add and edit pass
        // newItem.
        RadiusFunction function = new RadiusFunction(newItem);
        if (oldItems != null) {
            function.setOldTariffs(oldItems);
        }
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.RADIUS);
        // The log type is chosen from the action name. Any other action name leaves the type
        // unset.
        if (RadiusActionId.ADD_GROUP.name().equals(action)) {
            function.setType(LogsFunction.ADD);
        } else if (RadiusActionId.SET_GROUP.name().equals(action)) {
            function.setType(LogsFunction.EDIT);
        } else if (RadiusActionId.DELETE_GROUP.name().equals(action)) {
            function.setType(LogsFunction.DELETE);
        }

        Command command = new Command(action, RadiusCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command id is recorded before sending, so it is in place while the progress-bar send
        // runs.
        setCommandId(command.getCommandId());

        // The response is not read; failures surface as the CyberixException thrown by the send.
        DataExchangeManager.getInstance().sendWithProgressBar(getParentDialog(), command, getTablePanel());
    }

    /**
     * Accepts a single tariff or a List and rejects anything else with MessageException. The first
     * response element is returned through an unchecked cast, so a response of the wrong type
     * fails only at the caller's cast.
     */
    private <T> T processGetCommand(T oldItem, String action) throws CyberixException {
        RadiusFunction function;
        if (oldItem instanceof RadiusTariff) {
            function = new RadiusFunction((RadiusTariff) oldItem);
        } else if (oldItem instanceof List) {
            function = new RadiusFunction((List) oldItem);
        } else {
            throw new MessageException("Error input params");
        }
        function.setMethodName(action);
        function.setTabName(Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));

        Command command = new Command(action, RadiusCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(getParentDialog(), command, getTablePanel());
        return (T) response.get(0);
    }
}
