/*
 * Handles the add, edit and delete actions of a RADIUS group (RadiusTariff) table and checks a
 * group's code and name. handleAction turns the action command into one of three branches. Add and
 * edit both go through processGroup. It fetches the group with GET_GROUP, builds a property list
 * with four main props in front and, when stored, a Cisco attribute block at fixed indexes. It
 * then shows the list in a property dialog and sends ADD_GROUP or SET_GROUP until a save succeeds
 * or the dialog is not confirmed. Delete asks for confirmation and sends DELETE_GROUP with the
 * selection. Every server call wraps a RadiusFunction in a Command, records its id with
 * setCommandId and sends it with a progress bar over the table panel, and each successful save or
 * delete reloads the table.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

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
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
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
import org.cyberix.ems.web.gui.module.radius.attributes.RadiusTariffPropItemDialog;

/**
 * Serves as the action listener for the group table and as the validator for a single
 * RadiusTariff; the two roles share no state.
 */
public class RadiusGroupListener extends TableActionListener<RadiusTariffField, RadiusTariff> implements
        CyberixValidator<RadiusTariff> {

    /**
     * Listener for table AAA groups
     *
     * @param name
     * @param tablePanel
     * @param reloadListener
     */
    public RadiusGroupListener(String name,
            TablePanel<RadiusTariffField, RadiusTariff, CyberixTableModel<RadiusTariff, RadiusTariffField>> tablePanel,
            ReloadTableActionListener<RadiusTariffField, RadiusTariff> reloadListener) {
        // TableActionListener keeps these and supplies getTablePanel() and getReloadListener(),
        // which every branch below relies on.
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // An CyberixException is rethrown unchanged so its code and message reach the caller. Any
        // other exception is logged and wrapped in a SystemErrorException.
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("RadiusGroupListener.handleAction: action = ", cmd);
            // valueOf throws IllegalArgumentException for a string that is no RadiusActionId
            // constant name, and NullPointerException for null. The generic catch below turns
            // either into a SystemErrorException, so the default branch is reached only by valid
            // constants other than these three.
            RadiusActionId action = RadiusActionId.valueOf(cmd);
            switch (action) {
                case ADD_GROUP: {
                    // Add starts from an empty RadiusTariff. processGroup still fetches it with
                    // GET_GROUP and treats the result as new when it has no name.
                    RadiusTariff oldItem = new RadiusTariff();
                    processGroup(oldItem);
                } break;
                case SET_GROUP: {
                    // Edit needs a selection. The warning exception passes through the outer catch
                    // unchanged.
                    if (getTablePanel().getSelectedItems().size() == 0) {
                        throw new CyberixException(CyberixException.WARN,
                                CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                    }
                    RadiusTariff oldItem = getTablePanel().getSelectedItem();
                    processGroup(oldItem);
                } break;
                case DELETE_GROUP: {
                    if (getTablePanel().getSelectedItems().size() == 0) {//if no selected records
                        throw new CyberixException(CyberixException.WARN,
                                Msg.getMessage("system.gui.error.ont.noSelection"));
                    }
                    // The selection goes into an ArrayList because processSetCommand takes that
                    // type.
                    ArrayList<RadiusTariff> oldItems = new ArrayList<>(getTablePanel().getSelectedItems());
                    if (!oldItems.isEmpty()) {
                        int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(),
                                Msg.getMessage("gui.tab.radius.delrecords"), CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                                JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                        // Any answer other than Yes, including closing the dialog, leaves the
                        // groups untouched and returns without error.
                        if (ret == JOptionPane.YES_OPTION) {//if accepted
                            try {
                                // Deletion passes null as the new item, so only the old tariffs
                                // describe the change. The reload runs only when the send returns
                                // normally, because a thrown exception skips it.
                                processSetCommand(cmd, oldItems, null,
                                        Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));
                                getReloadListener().handleReload();
                            } catch (CyberixException elExc) {
                                // Delete failures are shown and logged here, not rethrown, so
                                // handleAction returns normally after a failed delete.
                                JOptionPane.showMessageDialog(null, elExc.getMessage(),
                                        CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                                Logger.getInstance().error(elExc, "Error group deletion : ", elExc);
                            }
                        }
                    } else {
                        throw new CyberixException(CyberixException.WARN,
                                Msg.getMessage("system.title.name.recordnotfound"));
                    }
                } break;
                default: throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "RadiusGroupListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
    }

    /**
     * A null item passes without error. String.matches needs the whole string to match. The code
     * must be 1 to 64 ASCII letters or digits, so "Gold1" passes and "Gold 1" fails on the space.
     * The name must be 1 to 64 characters, none of them a line terminator, since '.' excludes
     * those by default. processGroup sets the same two patterns as the dialog regexes.
     */
    @Override
    public void validate(RadiusTariff item) throws CyberixException {
        Logger.getInstance().debug("RadiusGroupListener.validate: start");
        if (item == null) {
            Logger.getInstance().debug("RadiusGroupListener.validate: incoming tableItem == null");
            return;
        }

        if (!item.getCode().matches("[a-zA-Z0-9]{1,64}")) {
            throw new MessageException("Incorrect code!");
        }

        if (!item.getName().matches(".{1,64}")) {
            throw new MessageException("Incorrect name!");
        }
    }

    /**
     * The parameter is reassigned to the fetched copy, so the rest of the method works on server
     * data, not on the caller's object. Errors from that first fetch and from the domain check
     * propagate, while save errors are handled inside the retry loop.
     */
    private void processGroup(RadiusTariff oldItem) throws CyberixException {
        //***** Names of the main tariff props *****
        final String tariffName = "TARIFF_NAME";
        // These keys tag the four main props when they are built and pick them out again from the
        // dialog result, so both uses must stay in step.
        final String tariffCode = "TARIFF_CODE";
        final String tariffDescr = "TARIFF_DESCR";
        final String tariffDomain = "TARIFF_DOMAIN";
        //********************************
        //Get all data
        oldItem = processGetCommand(oldItem, RadiusActionId.GET_GROUP.name());
        //Main params
        StringBuilder title = new StringBuilder();
        // newItem is always a fresh object. On edit it carries the stored id and the old name and
        // code next to the edited values.
        RadiusTariff newItem = new RadiusTariff();
        //Check first domain
        if (CCons.DOMAIN_MANAGER.getRoot() == null) {
            throw new MessageException("No domain register in EMS server. Add root domain.");
        }
        String action;
        // Whether the fetched group has a name decides the mode, not the command that started it.
        // A null name gives the new-group title and ADD_GROUP; otherwise the title holds the group
        // name and the action is SET_GROUP.
        if (oldItem.getName() == null) {
            title.append(Msg.getMessage("gui.tab.radius.newgroups"));
            action = RadiusActionId.ADD_GROUP.name();
        } else {
            title.append(Msg.getMessage("gui.tab.radius.groupsettings", oldItem.getName()));
            action = RadiusActionId.SET_GROUP.name();
            newItem.setOldName(oldItem.getName());
            newItem.setId(oldItem.getId());
            newItem.setOldCode(oldItem.getCode());
        }
        RadiusTariffPropItemDialog propItemDialog = new RadiusTariffPropItemDialog(title.toString());
        RadiusTariffDataChangeHandler chHandler = new RadiusTariffDataChangeHandler(propItemDialog);
        // The handler holds the dialog and is attached before init, so it is already in place when
        // the list is loaded.
        propItemDialog.setDataChangeHandler(chHandler);//Set handler
        //Tariff params
        ArrayList<PropItem> list = new ArrayList<>(oldItem.getParams());
        PropItem item;
        //Create first 4 params
        item = createProp(tariffName, Msg.getMessage("module.radius.tariff-attributes.TariffName.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffName.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffName.message"),
                oldItem.getName(), true, ".{1,64}");
        // Indexes 0 to 3 end up as name, code, domain and descr, in that order. The Cisco block's
        // fixed indexes count on these four being in front.
        list.add(0, item);
        item = createProp(tariffCode, Msg.getMessage("module.radius.tariff-attributes.TariffCode.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffCode.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffCode.message"),
                oldItem.getCode(), true, "[a-zA-Z0-9]{1,64}");
        // The code prop's flag stays 1 only when the fetched group has an empty code, as a new
        // group does; an existing group's code gets 0. Every other main prop keeps the 1 set by
        // createProp.
        item.setIsWrited(StringTools.isEmpty(oldItem.getCode()) ? 1 : 0);
        list.add(1, item);
        item = createProp(tariffDomain, Msg.getMessage("module.radius.tariff-attributes.TariffDomain.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDomain.descr"), "",
                oldItem.getDomain() == null ? null : oldItem.getDomain().getFullName(), true, null);
        item.setType(EmsConst.PropTypes.DOMAIN);
        list.add(2, item);
        item = createProp(tariffDescr, Msg.getMessage("module.radius.tariff-attributes.TariffDescr.label"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDescr.descr"),
                Msg.getMessage("module.radius.tariff-attributes.TariffDescr.message"),
                oldItem.getDescr(), false, ".{0,255}");
        list.add(3, item);
        //If attribute Cisco == true - include child params.
        for (PropItem pItem : list) {
            // Only a stored "Cisco-Attributes" prop triggers the Cisco block; without one, no
            // header or Cisco props are added. Exactly "true" expands the full block, and any
            // other value adds just the header and an unchecked box. The break is required because
            // both helpers remove from and insert into list, and going on with the for-each would
            // throw ConcurrentModificationException.
            if ("Cisco-Attributes".equals(pItem.getName())) {
                if ("true".equals(pItem.getValue())) {
                    addCiscoAttrInTariff(list);
                } else {
                    addCiscoAttrOffInTariff(list);
                }
                break;
            }
        }
        //Init dialog
        propItemDialog.init(list);
        // Not confirming breaks out with nothing sent. On OK, newItem is rebuilt from the result
        // and sent; a failed save shows the error and continue shows the same dialog again, while
        // a successful one reloads the table and breaks.
        while (true) {
            propItemDialog.showDialog();
            if (propItemDialog.isOK()) {
                // Without clearParams a retry would keep params from the earlier failed pass.
                // Name, code, descr and domain are overwritten on each pass anyway.
                newItem.clearParams();//Clear for next cycles
                list = new ArrayList<>(propItemDialog.getResult());
                for (PropItem prop : list) {
                    if (prop.getName().equals(tariffName)) {
                        newItem.setName(prop.getValue());
                    } else if (prop.getName().equals(tariffCode)) {
                        newItem.setCode(prop.getValue());
                    } else if (prop.getName().equals(tariffDescr)) {
                        newItem.setDescr(prop.getValue());
                    } else if (prop.getName().equals(tariffDomain)) {
                        // The domain goes back from its full name to a domain object through
                        // DOMAIN_MANAGER.
                        newItem.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName(prop.getValue()));
                    } else {
                        if (prop.getName().equals("Cyberix-User-Deactivated")) {
                            // The deactivated prop sets the item's flag from its on/off state and
                            // is still kept as a param as well.
                            newItem.setDeactivated(prop.isOnOff());
                            newItem.setParam(prop);
                        } else {
                            newItem.setParam(prop);
                        }
                    }
                }
                try {
                    // Any exception type is caught here, not only CyberixException, so every save
                    // failure leads to a retry.
                    processSetCommand(action, null, newItem,
                            Msg.getMessage("radius.action.USERS.RADIUS_GROUP_USERS_TAB.name"));
                } catch (Exception exc) {
                    DialogTools.showError(Par.GM.getFrameForParent(), exc.getMessage(),
                            CommonLanguageLabel.ERROR_TITLE.getName(), exc);
                    continue;//Next try
                }
                getReloadListener().handleReload();
            }
            break;
        }
    }

    /**
     * Each prop built here has its on/off flag forbidden and isWrited set to 1. Callers change the
     * type or the flag afterwards where needed, and the domain prop passes a null regex.
     */
    private PropItem createProp(String name, String title, String descr, String message, String value,
            boolean mandatory, String regex) {
        PropItem item = new PropItem(name, value);
        item.setLabel(title);
        item.setDescr(descr);
        item.setErrorMessage(message);
        item.setOnOffFlagForbidden(true);
        item.setMandatory(mandatory);
        item.setIsWrited(1);//for writing to db
        item.setRegexp(regex);
        return item;
    }

    /**
     * Layout traced with the fixed indexes: the header takes 20 and 21, Cisco-Attributes takes 22
     * and the 15 child attributes take 23 to 37 in the order below. Each one is first removed from
     * wherever it was stored, so it appears once. Removing an item stored before the insert index
     * shifts later items up by one before the add. List.add(index) throws
     * IndexOutOfBoundsException past the list size, so the list must hold at least 20 items when
     * this is called.
     */
    private void addCiscoAttrInTariff(ArrayList<PropItem> list) {
        // 18 + 4 = 22, the slot just after the header pair at 20 and 21.
        final int cPos = 18 + 4;
        addCiscoAttrsHeader(list);//First add header for cisco attributes
        int position = cPos;
        //Create params by pattern of database data
        PropItem ciscoAttrs = getAttrByNameAndRemoveOld(list, "Cisco-Attributes");
        // The name is set again because a missing attribute comes back as a fresh, unnamed
        // PropItem.
        ciscoAttrs.setName("Cisco-Attributes");
        ciscoAttrs.setLabel(Msg.getMessage("module.radius.tariff-attributes.Cisco-Attributes.label"));
        ciscoAttrs.setDescr(Msg.getMessage("module.radius.tariff-attributes.Cisco-Attributes.descr"));
        ciscoAttrs.setType(EmsConst.PropTypes.CHECKED_BOOL);
        ciscoAttrs.setIsWrited(0);
        // In this variant the checkbox starts checked; every prop in the Cisco block gets isWrited
        // 0.
        ciscoAttrs.setCheckedValue(true);
        ciscoAttrs.setOnOffFlagForbidden(true);
        list.add(position, ciscoAttrs);
        //
        PropItem wlanId = getAttrByNameAndRemoveOld(list, "Airespace-Wlan-Id");
        wlanId.setName("Airespace-Wlan-Id");
        wlanId.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Wlan-Id.label"));
        wlanId.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Wlan-Id.descr"));
        wlanId.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        wlanId.setIsWrited(0);
        wlanId.setOnOffFlagForbidden(true);
        // position is incremented before each add, so the first child lands at 23. Each child is a
        // RADIUS_ATTRIBUTE with isWrited 0 and its on/off flag forbidden.
        position++;
        list.add(position, wlanId);
        //
        PropItem qosLevel = getAttrByNameAndRemoveOld(list, "Airespace-QOS-Level");
        qosLevel.setName("Airespace-QOS-Level");
        qosLevel.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-QOS-Level.label"));
        qosLevel.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-QOS-Level.descr"));
        qosLevel.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        qosLevel.setIsWrited(0);
        qosLevel.setOnOffFlagForbidden(true);
        position++;
        list.add(position, qosLevel);
        //
        PropItem DCSP = getAttrByNameAndRemoveOld(list, "Airespace-DSCP");
        DCSP.setName("Airespace-DSCP");
        DCSP.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-DSCP.label"));
        DCSP.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-DSCP.descr"));
        DCSP.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        DCSP.setIsWrited(0);
        DCSP.setOnOffFlagForbidden(true);
        position++;
        list.add(position, DCSP);
        //
        PropItem prop8021pTag = getAttrByNameAndRemoveOld(list, "Airespace-8021p-Tag");
        prop8021pTag.setName("Airespace-8021p-Tag");
        prop8021pTag.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-8021p-Tag.label"));
        prop8021pTag.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-8021p-Tag.descr"));
        prop8021pTag.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        prop8021pTag.setIsWrited(0);
        prop8021pTag.setOnOffFlagForbidden(true);
        position++;
        list.add(position, prop8021pTag);
        //
        PropItem interfaceName = getAttrByNameAndRemoveOld(list, "Airespace-Interface-Name");
        interfaceName.setName("Airespace-Interface-Name");
        interfaceName.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Interface-Name.label"));
        interfaceName.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Interface-Name.descr"));
        interfaceName.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        interfaceName.setIsWrited(0);
        interfaceName.setOnOffFlagForbidden(true);
        position++;
        list.add(position, interfaceName);
        //
        PropItem aclName = getAttrByNameAndRemoveOld(list, "Airespace-ACL-Name");
        aclName.setName("Airespace-ACL-Name");
        aclName.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-ACL-Name.label"));
        aclName.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-ACL-Name.descr"));
        aclName.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        aclName.setIsWrited(0);
        aclName.setOnOffFlagForbidden(true);
        position++;
        list.add(position, aclName);
        //
        PropItem dBAverContract = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Average-Contract");
        dBAverContract.setName("Airespace-Data-Bandwidth-Average-Contract");
        dBAverContract.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Average-Contract.label"));
        dBAverContract.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Average-Contract.descr"));
        dBAverContract.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        dBAverContract.setIsWrited(0);
        dBAverContract.setOnOffFlagForbidden(true);
        position++;
        list.add(position, dBAverContract);
        //
        PropItem realTimeBAverContract = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Average-Contract");
        realTimeBAverContract.setName("Airespace-Real-Time-Bandwidth-Average-Contract");
        realTimeBAverContract.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Average-Contract.label"));
        realTimeBAverContract.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Average-Contract.descr"));
        realTimeBAverContract.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        realTimeBAverContract.setIsWrited(0);
        realTimeBAverContract.setOnOffFlagForbidden(true);
        position++;
        list.add(position, realTimeBAverContract);
        //
        PropItem dBBurstContract = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Burst-Contract");
        dBBurstContract.setName("Airespace-Data-Bandwidth-Burst-Contract");
        dBBurstContract.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Burst-Contract.label"));
        dBBurstContract.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Burst-Contract.descr"));
        dBBurstContract.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        dBBurstContract.setIsWrited(0);
        dBBurstContract.setOnOffFlagForbidden(true);
        position++;
        list.add(position, dBBurstContract);
        //
        PropItem realTimeBBurstContract = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Burst-Contract");
        realTimeBBurstContract.setName("Airespace-Real-Time-Bandwidth-Burst-Contract");
        realTimeBBurstContract.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Burst-Contract.label"));
        realTimeBBurstContract.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Burst-Contract.descr"));
        realTimeBBurstContract.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        realTimeBBurstContract.setIsWrited(0);
        realTimeBBurstContract.setOnOffFlagForbidden(true);
        position++;
        list.add(position, realTimeBBurstContract);
        //
        PropItem guestRoleName = getAttrByNameAndRemoveOld(list, "Airespace-Guest-Role-Name");
        guestRoleName.setName("Airespace-Guest-Role-Name");
        guestRoleName.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Guest-Role-Name.label"));
        guestRoleName.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Guest-Role-Name.descr"));
        guestRoleName.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        guestRoleName.setIsWrited(0);
        guestRoleName.setOnOffFlagForbidden(true);
        position++;
        list.add(position, guestRoleName);
        //
        PropItem dBAverContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Average-Contract-Upstream");
        dBAverContractUp.setName("Airespace-Data-Bandwidth-Average-Contract-Upstream");
        dBAverContractUp.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Average-Contract-Upstream.label"));
        dBAverContractUp.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Average-Contract-Upstream.descr"));
        dBAverContractUp.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        dBAverContractUp.setIsWrited(0);
        dBAverContractUp.setOnOffFlagForbidden(true);
        position++;
        list.add(position, dBAverContractUp);
        //
        PropItem realTimeBAverContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Average-Contract-Upstream");
        realTimeBAverContractUp.setName("Airespace-Real-Time-Bandwidth-Average-Contract-Upstream");
        realTimeBAverContractUp.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Average-Contract-Upstream.label"));
        realTimeBAverContractUp.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Average-Contract-Upstream.descr"));
        realTimeBAverContractUp.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        realTimeBAverContractUp.setIsWrited(0);
        realTimeBAverContractUp.setOnOffFlagForbidden(true);
        position++;
        list.add(position, realTimeBAverContractUp);
        //
        PropItem dBBurstContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Data-Bandwidth-Burst-Contract-Upstream");
        dBBurstContractUp.setName("Airespace-Data-Bandwidth-Burst-Contract-Upstream");
        dBBurstContractUp.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Burst-Contract-Upstream.label"));
        dBBurstContractUp.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Data-Bandwidth-Burst-Contract-Upstream.descr"));
        dBBurstContractUp.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        dBBurstContractUp.setIsWrited(0);
        dBBurstContractUp.setOnOffFlagForbidden(true);
        position++;
        list.add(position, dBBurstContractUp);
        //
        PropItem realTimeBBurstContractUp = getAttrByNameAndRemoveOld(list, "Airespace-Real-Time-Bandwidth-Burst-Contract-Upstream");
        realTimeBBurstContractUp.setName("Airespace-Real-Time-Bandwidth-Burst-Contract-Upstream");
        realTimeBBurstContractUp.setLabel(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Burst-Contract-Upstream.label"));
        realTimeBBurstContractUp.setDescr(Msg.getMessage("module.radius.tariff-attributes.Airespace-Real-Time-Bandwidth-Burst-Contract-Upstream.descr"));
        realTimeBBurstContractUp.setType(EmsConst.PropTypes.RADIUS_ATTRIBUTE);
        realTimeBBurstContractUp.setIsWrited(0);
        realTimeBBurstContractUp.setOnOffFlagForbidden(true);
        position++;
        list.add(position, realTimeBBurstContractUp);
    }

    /**
     * Same header and checkbox at 22 as the full variant, but unchecked. Stored child attributes
     * are left where they were, not moved or relabelled.
     */
    private void addCiscoAttrOffInTariff(ArrayList<PropItem> list) {
        final int cPos = 18 + 4;
        addCiscoAttrsHeader(list);//First add header for cisco attributes
        //Create params by pattern of database data
        PropItem ciscoAttrs = getAttrByNameAndRemoveOld(list, "Cisco-Attributes");
        ciscoAttrs.setName("Cisco-Attributes");
        ciscoAttrs.setLabel(Msg.getMessage("module.radius.tariff-attributes.Cisco-Attributes.label"));
        ciscoAttrs.setDescr(Msg.getMessage("module.radius.tariff-attributes.Cisco-Attributes.descr"));
        ciscoAttrs.setType(EmsConst.PropTypes.CHECKED_BOOL);
        ciscoAttrs.setIsWrited(0);
        ciscoAttrs.setCheckedValue(false);
        ciscoAttrs.setOnOffFlagForbidden(true);
        list.add(cPos, ciscoAttrs);
    }

    /**
     * Puts the separator at 20 and a note at 21. The separator is reused from the list when stored
     * there. The note is always new, takes the localized text as its name and is marked not to be
     * saved to the database.
     */
    private void addCiscoAttrsHeader(ArrayList<PropItem> list) {
        //First add header for cisco attributes
        PropItem separCisco = getAttrByNameAndRemoveOld(list, "separatorBasicCisco");
        separCisco.setType(EmsConst.PropTypes.SEPARATOR);
        separCisco.setIsWrited(0);
        separCisco.setLabel(Msg.getMessage("module.radius.tariff-attributes.separatorBasicCisco.label"));
        separCisco.setDescr(Msg.getMessage("module.radius.tariff-attributes.separatorBasicCisco.descr"));
        list.add(20, separCisco);
        //Add field note
        PropItem ciscoAttrNote = new PropItem();
        ciscoAttrNote.setName(Msg.getMessage("module.radius.tariff-attributes.noteCiscoAttrs.label"));
        ciscoAttrNote.setType(EmsConst.PropTypes.NOTE);
        ciscoAttrNote.setIsSaveToDb(0);
        ciscoAttrNote.setIsWrited(0);
        ciscoAttrNote.setOnOffFlagForbidden(true);
        list.add(21, ciscoAttrNote);
    }

    /**
     * Returns the first item with the given name after removing it from the list. The return right
     * after remove means the for-each never advances again. An empty list, an empty name or no
     * match gives a fresh PropItem that is not added to the list.
     */
    private PropItem getAttrByNameAndRemoveOld(ArrayList<PropItem> list, String ename) {
        if (list.isEmpty() || StringTools.isEmpty(ename)) {
            return new PropItem();
        }
        for (PropItem item : list) {
            if (ename.equals(item.getName())) {
                list.remove(item);
                return item;
            }
        }
        return new PropItem();
    }

    /**
     * Send set command to change/add/create objects
     *
     * @param action Type of action
     * @param oldItems If need delete - this list of removed groups
     * @param newItem If add or set - here new props for radius group
     * @throws CyberixException
     */
    private void processSetCommand(String action, ArrayList<RadiusTariff> oldItems, RadiusTariff newItem, String tabName) throws CyberixException {
        // For delete, newItem is null and the function is built from it anyway. Old tariffs are
        // set only when a list is given.
        RadiusFunction function = new RadiusFunction(newItem);
        if (oldItems != null) {
            function.setOldTariffs(oldItems);
        }
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setMode(LogsMode.RADIUS);
        //
        if (action.equals(RadiusActionId.ADD_GROUP.name())) {
            function.setType(LogsFunction.ADD);
        } else if (action.equals(RadiusActionId.SET_GROUP.name())) {
            function.setType(LogsFunction.EDIT);
        } else if (action.equals(RadiusActionId.DELETE_GROUP.name())) {
            function.setType(LogsFunction.DELETE);
        }
        Command command = new Command(action, RadiusCons.FULL_NAME_OBJ, Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        // The command id is recorded before sending. The response is ignored and send errors
        // propagate to the caller.
        setCommandId(command.getCommandId());
        DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }

    /**
     * Accepts a RadiusTariff or a List; anything else throws a MessageException before any send.
     * Unlike processSetCommand, the tab name is fixed here and no log type is set.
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
        //
        Command command = new Command(action,
                                      RadiusCons.FULL_NAME_OBJ,
                                      Par.USER,
                                      Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
        // The response must hold at least one element. Because of erasure, the cast to T checks
        // nothing here, so an element of the wrong type surfaces as a ClassCastException at the
        // caller's assignment.
        return (T) response.get(0);
    }
}
