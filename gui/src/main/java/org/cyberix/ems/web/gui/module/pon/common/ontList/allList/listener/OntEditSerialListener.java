/*
 * Lets the user change the serial of the ONT selected in the node ONT table through a modal
 * dialog. For GePON the dialog can also change the ONT type. For GPON devices with version number
 * 3 or more that pass isNotLtxOrLtpNSubtype, it can also change the channel and ONT id. The dialog
 * is shown in a loop: each failed check shows an error and re-shows the dialog with the user's
 * input. The loop ends only on cancel or after the edit command is sent. The command carries an
 * OntEditFunction, locks the object on the server, and may be resent with the rewrite-existing
 * flag if the user confirms. The table row is then updated locally with a GUI clone of the ONT
 * holding the new serial and, if changed, the new type.
 */
package org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.alert.SnmpOntSerialCommon;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.common.function.OntEditFunction;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntEditConfigListener;
import org.cyberix.ems.web.gui.container.nodeOnt.NodeOntTablePanel;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * OntEditSerial.
 *
 */
public class OntEditSerialListener extends ReloadActionListener {

    /**
     * Ont table.
     */
    private final NodeOntTablePanel tablePanel;

    /**
     * Method.
     */
    private final String action;

    /**
     * Constructor.
     *
     * @param panel  ONT table
     * @param action action
     */
    public OntEditSerialListener(NodeOntTablePanel panel, String action) {
        // The superclass receives the fixed name "..", and the action string is kept separately as
        // the method name for the edit function.
        super("..");
        tablePanel = panel;
        this.action = action;
    }

    @Override
    public void handleAction(ActionEvent evt) throws CyberixException {
        try {
            // A selection is required. With no selected row, the first call on ontInfo fails and
            // ends in the SystemErrorException wrapping below.
            NodeOntInfo ontInfo = tablePanel.getSelectedItem();

            PonDeviceObj<OntCommonObj> ponObj = CommonPonTools.getPonObjByIds(ontInfo.getTreeObjId(),
                    ontInfo.getSlot());

            String oldSerial = ontInfo.getOnt().getPonMac();
            // The third constructor argument is 17 for GePON and 16 for other PON types.
            StringFieldWidget serialWidget = new StringFieldWidget(
                    Msg.getMessage("pon_common.gui.ont.changeSerial.string.serial"),
                    false,
                    (ponObj.getPonType() == PonType.GePON) ? 17 : 16
            );
            // The old serial is preselected, so typing replaces it whole.
            serialWidget.setStartValue(oldSerial);
            serialWidget.selectAll();

            WidgetsDialog dialog = new WidgetsDialog(
                    Msg.getMessage("pon_common.gui.ont.changeSerial.message", oldSerial),
                    "/org/cyberix/ems/web/gui/images/change-ont.png", 150, 250
            );
            dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
            dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
            serialWidget.getGuiComponent().addKeyListener(dialog.getKeyAdapter());
            dialog.addWidget(serialWidget);

            ComboBoxWidget<INameNumber> nteTypesWidget = null;
            // Only GePON gets the type combo. Its entries come from the server, and a failure
            // there aborts the action before the dialog is shown.
            if (ponObj.getPonType() == PonType.GePON) {
                Collection<INameNumber> types = loadOntTypes(ponObj);
                nteTypesWidget = new ComboBoxWidget<>(
                        Msg.getMessage("system.gui.dialog.fwupdate.header.7"), types
                );
                nteTypesWidget.setStartValue(ontInfo.getOnt().getOntType());
                nteTypesWidget.setComboRenderer(new NameNumberListCellRenderer());
                dialog.addWidget(nteTypesWidget);
            }

            ComboBoxWidget<Integer> channelWidget = null;
            IntegerFieldWidget ontIDWidget = null;
            // When createChannelWidget returns null, neither the channel nor the id widget is
            // added. Both stay null, so every channel and id check below is skipped.
            if (ponObj.getPonType() == PonType.GPON
                    && ponObj.getRealVersion().getVersionNumber() >= 3
                    && CommonPonTools.isNotLtxOrLtpNSubtype(ponObj.getSubtype())) {
                channelWidget = createChannelWidget(ponObj, ontInfo.getOnt());
                if (channelWidget != null) {
                    ontIDWidget = createOntIDWidget(ontInfo.getOnt());
                    dialog.addWidget(channelWidget);
                    dialog.addWidget(ontIDWidget);
                }
            }

            dialog.pack();
            GuiTools.setDialogScreenCenterPosition(dialog);

            // Every validation failure uses continue, so the same dialog, still holding the user's
            // input, is shown again. Only cancel, a successful send or an exception leaves this
            // loop.
            while (true) {
                dialog.showDialog();
                if (!dialog.isOK()) {
                    return;
                }
                // Changes are OR-ed across the widgets present. A type change alone does not
                // count, so OK with only a new type selected still reports that nothing changed.
                boolean wasChanges = serialWidget.isChangeValue();
                if (ontIDWidget != null) {
                    wasChanges |= ontIDWidget.isChangeValue();
                }
                if (channelWidget != null) {
                    wasChanges |= channelWidget.isChangeValue();
                }
                if (!wasChanges) {
                    DialogTools.showError(null, Msg.getMessage("pon_common.gui.error.ont.changeSerial.noChange"),
                            Msg.getMessage("system.server.error.commanderror"));
                    continue;
                }
                // Проверка валиден ли ID (0..ID OLT).
                if (ontIDWidget != null && ontIDWidget.isChangeValue()) {
                    // The range is 0 to getMaxOntId inclusive. For example, with a maximum of 127,
                    // 127 is accepted and 128 is rejected.
                    if ((ontIDWidget.getValue() < 0) || (ontIDWidget.getValue() > ponObj.getMaxOntId())) {
                        DialogTools.showError(null,
                                Msg.getMessage("pon.ont.changeserial.error.ontid", ponObj.getMaxOntId()),
                                Msg.getMessage("system.server.error.commanderror"));
                        continue;
                    }
                }
                // Проверим свободно ли сочетание канал - ID.
                if (channelWidget != null && ontIDWidget != null) {
                    // The pair is checked whenever either value changed. A new channel with the
                    // old id is therefore checked against the ONTs on the new channel.
                    if (channelWidget.isChangeValue() || ontIDWidget.isChangeValue()) {
                        String occOntMac = isOntIDFree(ponObj, channelWidget.getValue(), ontIDWidget.getValue());
                        if (occOntMac != null) {
                            DialogTools.showError(null,
                                    Msg.getMessage("pon.server.error.ont.check.inUse", occOntMac),
                                    Msg.getMessage("system.server.error.commanderror"));
                            continue;
                        }
                    }
                }
                // Проверим новый серийный номер корректно ли изменен.
                String newSerial = serialWidget.getValue();
                // The new serial must keep the old serial's length. For example, a 16-character
                // serial edited to 15 characters is rejected before any format check.
                if (newSerial.length() != oldSerial.length()) {
                    DialogTools.showError(null,
                            Msg.getMessage("pon.server.error.ont.check.seriallength"),
                            Msg.getMessage("system.server.error.commanderror"));
                    continue;
                }
                try {
                    // The object is built only to validate the serial format, and its exception
                    // message is shown to the user.
                    new SnmpOntSerialCommon(newSerial);
                } catch (CyberixException exception) {
                    DialogTools.showError(null, exception.getMessage(),
                            Msg.getMessage("system.server.error.commanderror"));
                    continue;
                }
                // оже изменяются параметры и по порту и по ид.
                OntEditFunction function = new OntEditFunction();
                function.setOnt(ontInfo.getOnt());
                function.setSerialNumber(newSerial);
                // The serial is always sent. Channel and id are set together, and only when at
                // least one of them changed.
                if (channelWidget != null && ontIDWidget != null) {
                    if (channelWidget.isChangeValue() || ontIDWidget.isChangeValue()) {
                        function.setPonChannel(channelWidget.getValue());
                        function.setOntId(ontIDWidget.getValue());
                    }
                }
                function.setMode(LogsMode.ONT);
                function.setType(LogsFunction.EDIT);
                function.setMethodName(action);
                function.setFullDeviceType(ponObj.getFullObjType());
                TreeObj treeObj;
                // For a slot-based PON, the slot index goes into the function and the command
                // targets the parent returned by getCyberixParent(CCons.TREE_MANAGER). Otherwise
                // the PON itself is the target.
                if (ponObj instanceof SlotObj) {
                    int slot = ((SlotObj) ponObj).getSlotIndex();
                    Logger.getInstance().debug("OntEditSerialListener.handleAction: has slot = ", slot);
                    function.setSlotNumber(slot);
                    treeObj = ponObj.getCyberixParent(CCons.TREE_MANAGER);
                } else {
                    treeObj = ponObj;
                }
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
                function.setObjId(treeObj.getId());
                // Overwriting an existing CPE starts disabled and is switched on only after the
                // user confirms below.
                function.setRewriteExistCpe(false);
                String newType = null;
                // The type is sent only when it changed. Its name is kept in newType for the local
                // update after sending.
                if (nteTypesWidget != null) {
                    if (nteTypesWidget.isChangeValue()) {
                        newType = nteTypesWidget.getValue().getName();
                        function.setObject(nteTypesWidget.getValue());
                    }
                }

                // The command is built once. The retry below resends this same command after
                // changing the rewrite flag on the function it was built from.
                Command command = CommandTools.createCommand(function, treeObj, action, true);
                command.setNeedLockObjOnServer(true);
                try {
                    DataExchangeManager.getInstance().sendWithProgressBar(command);
                } catch (CyberixException ee) {
                    // Any code other than 5002 is shown and returns to the dialog. For 5002 the
                    // user is asked to confirm: answer 0 resends, and any other answer returns to
                    // the dialog. An exception from the resend leaves the loop through the outer
                    // handlers.
                    if (ee.getCode() != 5002) {
                        DialogTools.showError(null, ee.getMessage(),
                                Msg.getMessage("system.server.error.commanderror"));
                        continue;
                    }
                    int resp = DialogTools.showConfirmDialog(tablePanel, ee.getMessage(),
                            Msg.getMessage("pon_common.gui.ont.changeSerial.button.rewrite"),
                            CommonLanguageLabel.CANCEL.getName());
                    if (resp == 0) {
                        function.setRewriteExistCpe(true);
                        DataExchangeManager.getInstance().sendWithProgressBar(command);
                    } else {
                        continue;
                    }
                }

                // The row is updated from a GUI clone rather than by reloading from the server.
                // The clone replaces the ONT object held by the row.
                OntCommonObj newOnt = ontInfo.getOnt().clone(EmsTreeCloneType.GUI);
                newOnt.setPonMac(newSerial);
                // When the type changed, NodeOntEditConfigListener is run directly with the clone
                // and a null event, and only afterwards is the new type name set on the clone if
                // it is an NteObj.
                if (newType != null) {
                    NodeOntEditConfigListener editOntListener = new NodeOntEditConfigListener(
                            getTab(), ProcessType.EDIT.toString());
                    editOntListener.setNeedAddParams(true);
                    editOntListener.setOnt(newOnt);
                    editOntListener.handleAction(null);
                    if ((Object) newOnt instanceof NteObj) {
                        ((NteObj) (Object) newOnt).setOntType(newType);
                    }
                }
                ontInfo.setOnt(newOnt);
                // The command has already succeeded at this point, so a failure refreshing or
                // reselecting the row is only logged.
                try {
                    tablePanel.getTableModel().fireTableDataChanged();
                    tablePanel.setSelectedItem(ontInfo);
                } catch (Exception e) {
                    Logger.getInstance().error(e,
                            "OntEditSerialListener.handleAction: fire ONT list table error", e);
                }

                return;
            }
        } catch (CyberixException ge) {
            Logger.getInstance().error("OntEditSerialListener.handleAction: err", ge);
            throw ge;
        } catch (Exception e) {
            Logger.getInstance().error("OntEditSerialListener.handleAction: err", e);
            throw new SystemErrorException(e, "System error adding ONT :\n", e);
        }
    }

    /**
     * Create GPON port widget.
     *
     * @param ponObj PON
     * @param ont ONT
     * @return widget
     */
    private ComboBoxWidget<Integer> createChannelWidget(PonDeviceObj ponObj, OntCommonObj ont) {
        try {
            // Channels run from the minimum to the maximum port id inclusive; for example, 0 to 7
            // gives 8 entries.
            List<Integer> valuesList = IntStream.rangeClosed(ponObj.getMinPortId(), ponObj.getMaxPortId()).boxed()
                    .collect(Collectors.toList());

            ComboBoxWidget<Integer> result = new ComboBoxWidget<>(
                    Msg.getMessage("pon.ont.changeserial.widget.channel"),
                    valuesList);
            // The ONT's current channel is the start value.
            result.setStartValue(ont.getCfgTreeId());
            return result;
        } catch (CyberixException e) {
            // A CyberixException from reading the port range is logged as a non-synchronized OLT.
            // The method returns null, so the caller leaves out both the channel and the id
            // widget.
            Logger.getInstance().error("Attempt to change ont channel on non-sychronized OLT " + ponObj.getName()
                    + " ("
                    + ponObj.getId() + ")");
            return null;
        }
    }

    /**
     * Create ONT ID widget.
     *
     * @param ont ONT
     * @return widget
     */
    private IntegerFieldWidget createOntIDWidget(OntCommonObj ont) {
        IntegerFieldWidget result = new IntegerFieldWidget(
                Msg.getMessage("pon.ont.changeserial.widget.ontid"), false);
        // The ONT's configured id is the start value, so an untouched field counts as no id
        // change.
        result.setStartValue(ont.getCfgId());
        return result;
    }

    /**
     * Определяем свободно ли сочетание новый канал - новый ONT ID, если нет
     * то возвращаем серийный номер ONT, которой оно занято (для
     * вывода клиенту).
     *
     * @param ponObj  PON
     * @param channel channel
     * @param id      ONT ID
     * @return serial of the ONT that uses the pair, or null if free
     */
    private String isOntIDFree(PonDeviceObj<OntCommonObj> ponObj, int channel, int id) {
        String result = null;
        // The search is linear over the ONTs configured on the given channel, and the first ONT
        // with a matching id supplies the serial. With no match, null means the pair is free.
        List<OntCommonObj> ontList = ponObj.getOntConfigListByTree(channel);
        for (OntCommonObj ont : ontList) {
            if (ont.getCfgId() == id) {
                result = ont.getPonMac();
                break;
            }
        }
        return result;
    }

    /**
     * Load types from ACS.
     *
     * @param pon PON
     * @return types list
     * @throws CyberixException if errors
     */
    @SuppressWarnings("unchecked")
    private Collection<INameNumber> loadOntTypes(PonDeviceObj pon) throws CyberixException {
        // The list is fetched from the server with the GET_ONT_TYPE_LIST command and the PON's
        // full object type. The result is cast unchecked to a collection of INameNumber.
        Collection<INameNumber> result = (Collection<INameNumber>) DataExchangeManager.getInstance()
                .processSimpleCommand(pon, "GET_ONT_TYPE_LIST", pon.getFullObjType());
        Logger.getInstance().debug("OntEditSerialListener.loadOntTypes: load types from ACS = ", result);
        return result;
    }
}
