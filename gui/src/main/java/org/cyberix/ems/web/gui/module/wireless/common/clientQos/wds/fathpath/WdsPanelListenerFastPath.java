package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsEncryptionEnumFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsFieldFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.uniPanel.GenericScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Handles the fastpath WDS table's actions (reload, edit, global settings, jump to the remote
 * device) and validates its rows before they are saved; the same actions as WdsPanelListener.
 */
public class WdsPanelListenerFastPath extends TableActionListener<WdsFieldFastPath, WdsInfoFastPath> implements CyberixValidator<WdsInfoFastPath> {
    
    /**
     * The widgets are built once and reused by every edit dialog; editWds resets their start
     * values each time, so values left from an earlier edit never carry over.
     */
    private final ComboBoxWidget<RadioInterfaceEnum> radioWidget;
    private final ComboBoxWidget<WdsEncryptionEnumFastPath> encryptionWidget;
    private final StringFieldWidget localAddressWidget;
    private final StringFieldWidget remoteAddressWidget;
    private final StringFieldWidget ssidWidget;
    private final StringFieldWidget keyPskWidget;
    /**
     * Replaced on each edit. It is assigned before the encryption start value is set, so the
     * encryption listener's pack call always has a dialog.
     */
    private WidgetsDialog dialog;
    
    /**
     * Listener for WdsPanelFastPath
     *
     * @param name name of listener
     * @param tablePanel link on tablePanel
     * @param reloadListener reloadListener
     */
    public WdsPanelListenerFastPath(final String name, final TablePanel<WdsFieldFastPath, WdsInfoFastPath, CyberixTableModel<WdsInfoFastPath, WdsFieldFastPath>> tablePanel, final ReloadTableActionListener<WdsFieldFastPath, WdsInfoFastPath> reloadListener) {
        super(name, tablePanel, reloadListener);
        // The radio list starts empty and is filled in editWds from the current device type.
        RadioInterfaceEnum[] empty = new RadioInterfaceEnum[0];
        radioWidget = new ComboBoxWidget<RadioInterfaceEnum>(WdsFieldFastPath.RADIO.getName(), empty);
        radioWidget.setToolTipText(WdsFieldFastPath.RADIO.getDescription());
        encryptionWidget = new ComboBoxWidget<WdsEncryptionEnumFastPath>(WdsFieldFastPath.ENCRYPTION.getName(), WdsEncryptionEnumFastPath.values());
        encryptionWidget.setToolTipText(WdsFieldFastPath.ENCRYPTION.getDescription());
        localAddressWidget = new StringFieldWidget(WdsFieldFastPath.LOCAL_ADDRESS.getName(), true, 50);
        localAddressWidget.setToolTipText(WdsFieldFastPath.LOCAL_ADDRESS.getDescription());
        localAddressWidget.setEditable(false);
        remoteAddressWidget = new StringFieldWidget(WdsFieldFastPath.REMOTE_ADDRESS.getName(), true, 50);
        remoteAddressWidget.setToolTipText(WdsFieldFastPath.REMOTE_ADDRESS.getDescription());
        // Six colon-separated hex pairs, e.g. "00:1A:2B:3C:4D:5E", which is 17 characters.
        // GO_TO_WDS_DEVICE relies on that length.
        remoteAddressWidget.setRegexp("[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}");
        remoteAddressWidget.setCustomErrorMessage(WdsFieldFastPath.REMOTE_ADDRESS.getDescription());
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "wirelessCommon", 
                WpAction.WOP_QOS_GROUP.name(),
                WpAction.GET_WDS_REMOTE_ADDRESSES.name(),
                "",
                null,
                new WdsRemoteFromListListenerFastPath(remoteAddressWidget));
        // The picker button is attached only when createButton returns one.
        if (cyberixButton != null) {
            remoteAddressWidget.add(cyberixButton);
        }
        ssidWidget = new StringFieldWidget(WdsFieldFastPath.SSID.getName(), true, 32);
        ssidWidget.setToolTipText(WdsFieldFastPath.SSID.getDescription());
        // The 1..32 SSID bounds here match the checks in validate.
        ssidWidget.setMinimumSize(1);
        keyPskWidget = new StringFieldWidget(WdsFieldFastPath.KEY_PSK.getName(), true, 63);
        keyPskWidget.setToolTipText(WdsFieldFastPath.KEY_PSK.getDescription());
        // The 8..63 key bounds here match the checks in validate.
        keyPskWidget.setMinimumSize(8);
        // SSID and key fields are shown only for WPA Personal encryption
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                JComboBox comboBox = (JComboBox) event.getSource();
                WdsEncryptionEnumFastPath encInfo = (WdsEncryptionEnumFastPath) comboBox.getSelectedItem();
                if (encInfo == WdsEncryptionEnumFastPath.wpaPersonal) {
                    ssidWidget.setVisible(true);
                    keyPskWidget.setVisible(true);
                    // Repacking lets the dialog grow or shrink as the SSID and key fields appear
                    // or disappear.
                    dialog.pack();
                } else {
                    ssidWidget.setVisible(false);
                    keyPskWidget.setVisible(false);
                    dialog.pack();
                }
            }
        };
        encryptionWidget.initAction(listener, "encrypt");
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("WdsPanelListenerFastPath.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("WdsPanelListenerFastPath.handleAction: action = ", cmd);
            if (cmd.equals(WpAction.GET_WDS.name())) {
                getReloadListener().handleReload();
            } else if (cmd.equals(WpAction.EDIT_WDS.name())) {
                boolean ok = editWds();
                if (ok) {
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals(WpAction.GET_GLOBAL_WDS.name())) {
                GenericScalarsParamsReloadListener.getToSetParams(
                        WpAction.GET_GLOBAL_WDS.name(),
                        WpAction.SET_GLOBAL_WDS.name(),
                        WpAction.WDS_GROUP.name(),
                        getCurrentSnmpObj(),
                        "Global WDS",
                        null);
            } else if (cmd.equals(WpAction.GO_TO_WDS_DEVICE.name())) {
                WdsInfoFastPath wdsInfo = getTablePanel().getSelectedItem();
                TreeObj treeObj = null;
                if (wdsInfo != null) {
                    String remoteStr = wdsInfo.getRemoteAddress();
                    // the first 17 characters hold the MAC address
                    if (remoteStr != null && remoteStr.length() > 16) {
                        treeObj = CCons.TREE_MANAGER.getFirstWpByVapMac(remoteStr.substring(0, 17));
                        if (treeObj != null) {
                            Par.GM.goToWithCheck(treeObj.getFullType(), treeObj, "WepConfigure");
                        }
                    }
                }
                // This one message covers no selected row, a remote address that is too short, and
                // no matching device in the tree.
                if (treeObj == null) {
                    throw new MessageException(SystemLanguageLabel.DeviceNotFound.getName());
                }
            } 
            else {
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (CyberixException ex) {
            getReloadListener().handleReload();
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e, "WdsPanelListenerFastPath.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("wireless.wds.handler.common.error", e));
        }
    }

    /**
     * Returns true only when the user accepted the dialog and the edit command was sent; false on
     * cancel. A row must be selected, since its index and values are read without a null check.
     */
    private boolean editWds() throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            throw new MessageException("Current tree object not found!");
        }
        if (treeObj.getFullObjType() == null) {
            throw new MessageException("Can't get type of current tree object!");
        }
        boolean result = false;
        WdsInfoFastPath info = getTablePanel().getSelectedItem();
        dialog = new WidgetsDialog("Edit WDS N-" + info.getIndex(), "/org/cyberix/ems/web/gui/images/change-ont.png", 150, 250);
        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
        radioWidget.setValues(
                RadioInterfaceEnum.valuesCollectByType(
                treeObj.getFullObjType()));
        radioWidget.setStartValue(info.getRadio());
        dialog.addWidget(radioWidget);
        localAddressWidget.setStartValue(info.getLocalAddress());
        dialog.addWidget(localAddressWidget);
        if (info.getRemoteAddress() != null) {
            // Only the text before the first space is edited as the MAC. For "00:1A:2B:3C:4D:5E
            // (ssid)", the start value is "00:1A:2B:3C:4D:5E".
            String[] part = info.getRemoteAddress().split(" ");
            remoteAddressWidget.setStartValue(part[0]);
        } else {
            remoteAddressWidget.setStartValue(info.getRemoteAddress());
        }
        dialog.addWidget(remoteAddressWidget);
        encryptionWidget.setStartValue(info.getEncryption());
        dialog.addWidget(encryptionWidget);
        ssidWidget.setStartValue(info.getSsid());
        dialog.addWidget(ssidWidget);
        // The stored key is never shown. The key counts as changed only if the user replaces this
        // 8-character placeholder.
        keyPskWidget.setStartValue("********");
        dialog.addWidget(keyPskWidget);
        dialog.addBottomSpace();
        dialog.pack();
        dialog.showDialog();
        if (dialog.isOK()) {
            // Only changed fields are sent, each with its old value beside the new one.
            Map<String, PropItem> changeProps = new HashMap<String, PropItem>();
            if (radioWidget.isChangeValue()) {
                PropItem propItem = new PropItem(WpOidsKey.apIfConfigRadio.name(), Integer.toString(radioWidget.getValue().getIntIndex()));
                propItem.setOldValue(Integer.toString(radioWidget.getStartValue().getIntIndex()));
                propItem.setType(EmsConst.PropTypes.INT_32);
                changeProps.put(propItem.getName(), propItem);
            }
            if (remoteAddressWidget.isChangeValue()) {
                PropItem propItem = new PropItem(WpOidsKey.apIfConfigRemoteMac.name(), remoteAddressWidget.getValue());
                propItem.setOldValue(remoteAddressWidget.getStartValue());
                propItem.setType(EmsConst.PropTypes.BYTE_MAC_ADDR);
                changeProps.put(propItem.getName(), propItem);
            }
            // Read whether or not it changed, so SSID and key edits are sent whenever the final
            // choice is WPA Personal, even if it was already selected.
            WdsEncryptionEnumFastPath enc = encryptionWidget.getValue();
            if (encryptionWidget.isChangeValue()) {
                PropItem propItem = new PropItem(WpOidsKey.apIfConfigWdsSecPolicy.name(), 
                        Integer.toString(encryptionWidget.getValue().getNumber())
                        );
                propItem.setOldValue(Integer.toString(encryptionWidget.getStartValue().getNumber()));
                propItem.setType(EmsConst.PropTypes.INT_32);
                changeProps.put(propItem.getName(), propItem);
            }
                if (enc == WdsEncryptionEnumFastPath.wpaPersonal) {
                    if (ssidWidget.isChangeValue()) {
                        // Unlike the radio, MAC and policy items, the SSID and key items get no
                        // explicit type.
                        PropItem propItem = new PropItem(WpOidsKey.apIfConfigWdsSsid.name(), ssidWidget.getValue());
                        propItem.setOldValue(ssidWidget.getStartValue());
                        changeProps.put(propItem.getName(), propItem);
                    }
                    if (keyPskWidget.isChangeValue()) {
                        PropItem propItem = new PropItem(WpOidsKey.apIfConfigWdsWpaPskKey.name(), keyPskWidget.getValue());
                        propItem.setOldValue(keyPskWidget.getStartValue());
                        changeProps.put(propItem.getName(), propItem);
                    }
                }
            Logger.getInstance().debug("WdsPanelListenerFastPath.handleAction: changesProps = ", changeProps.keySet());
            ContainerFunction function = new ContainerFunction();
            function.setMethodName(WpAction.EDIT_WDS.name());
            function.setType(LogsFunction.EDIT);
            function.setMode(LogsMode.PARAMS);
            // The row index picks which WDS entry the device updates.
            function.setObject(info.getIndex());
            function.setContainer(changeProps);
            function.setTreeObj(treeObj);
            function.setObjId(treeObj.getId());
            DataExchangeManager.getInstance().processSimpleCommand(
                    function,
                    treeObj.getFullObjType(),
                    WpAction.EDIT_WDS.name(),
                    true,
                    true);
            result = true;
        }
        return result;
    }

    @Override
    public void validate(final WdsInfoFastPath item) throws CyberixException {
        Logger.getInstance().debug("WdsPanelListenerFastPath.validate: Start. item = ", item);
        if (!CommonTools.checkMacMask(item.getRemoteAddress())) {
            throw new MessageException("RemoteAddres is not MAC.");
        }
        if (item.getEncryption() == WdsEncryptionEnumFastPath.wpaPersonal) {
            String str = item.getSsid();
            if (str == null) {
                str = "";
            }
            int ic = str.length();
            if (ic < 1) {
                throw new MessageException("SSID less then 1 symbol.");
            }
            if (ic > 32) {
                throw new MessageException("SSID greate then 32 symbols.");
            }
            str = item.getKeyPsk();
            if (str == null) {
                str = "";
            }
            ic = str.length();
            if (ic < 8) {
                throw new MessageException("Key less then 8 symbols.");
            }
            if (ic > 63) {
                throw new MessageException("Key greate then 63 symbols.");
            }
        }
    }
}
