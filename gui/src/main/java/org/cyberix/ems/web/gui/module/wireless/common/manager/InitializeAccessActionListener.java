/*
 * Lets the user create an initialization link rule for the currently selected SNMP object, then
 * sends it to the server with the ADD_InitLink action. handleAction builds the form widgets from
 * an InitLinkPanel, replaces the key field with a combo box and shows a dialog over them. The
 * widget map is shared with the dialog, so setInitLinkInfo must read it only after showDialog
 * returns and the user confirms. setInitLinkInfo turns the widgets into a new InitLinkInfo, and
 * processSetCommand wraps that one link in an InitLinkFunction. A missing rule name or domain
 * throws MessageException before anything is sent.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkFunction;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.addresses.InitLinkTableItemDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.system.initRules.InitLinkPanel;

public class InitializeAccessActionListener extends CyberixActionListener {

    public InitializeAccessActionListener(String id) {
        super(id);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // No null check here, so a missing current object fails at getFullObjType.
        SnmpObj snmpObj = getCurrentSnmpObj();
        InitLinkInfo initLink = new InitLinkInfo();
        FullNameObj type = snmpObj.getFullObjType();
        InitLinkPanel linkPanel = new InitLinkPanel("SYSTEM", "APCONTAINER");
        Map<InitLinkField, AbstractWidget> widgets = linkPanel.getItemWidgets(initLink, type);
        // This replaces whatever widget the panel built for device_key, so the user can only pick
        // one of the InitKeyType.getBasic() values.
        ComboBoxWidget<InitKeyType> keyTypeWidget = new ComboBoxWidget<>(InitLinkField.device_key.name(), false, null,
                InitLinkField.device_key.getName(), InitKeyType.getBasic());
        widgets.put(InitLinkField.device_key, keyTypeWidget);
        String title = "%s %s".formatted(Msg.getMessage("wirelessCommon.action.INIT_DEVICE_GROUP.ADD_InitLink.name"), type.getFullName());

        InitLinkTableItemDialog dialog =
                new InitLinkTableItemDialog("", widgets, 200, 300, linkPanel, null);
        // The dialog starts from an empty link. The result is read back from the widgets, not from
        // initLink.
        dialog.init(initLink);
        dialog.setTitle(title);
        dialog.showDialog();
        if (dialog.isOK()) {
            InitLinkInfo initLinkInfo  = setInitLinkInfo(widgets, snmpObj);
            processSetCommand(initLinkInfo,snmpObj);
        }

    }

    private InitLinkInfo setInitLinkInfo(Map<InitLinkField, AbstractWidget> widgets, SnmpObj object) throws CyberixException {
        String ruleName = getValue(widgets, InitLinkField.rule_name);
        // getValue returns "" for a missing widget as well as an empty entry, so both cases raise
        // the same message.
        if (ruleName.isEmpty()) {
            throw new MessageException(Msg.getMessage("common.lang.SystemLanguageLabel.RuleNameNotFound.name"));
        }
        DomainObj nodeDomain = DomainUtils.getDomainForObj(object);
        if (nodeDomain == null) {
            throw new MessageException(Msg.getMessage("common.lang.SystemLanguageLabel.RuleDomainNotFound.name"));
        }
        // A root domain serves as its own rule domain. Otherwise the rule is filed under the
        // parent, while the node domain below keeps the object's own domain full name.
        DomainObj parentDomain = nodeDomain.isRoot() ? nodeDomain : nodeDomain.getParent();
        // The value is cast to String, so a widget holding another type throws ClassCastException.
        String deviceName = getAbstractWidgetOrDefault(widgets, InitLinkField.device_name, null);
        // This relies on the selected item's toString matching a constant name. "" from a missing
        // widget or empty selection makes valueOf throw IllegalArgumentException.
        InitKeyType keyType = InitKeyType.valueOf(getValue(widgets, InitLinkField.device_key));

        InitLinkInfo link = new InitLinkInfo();

        // MAC and IP take the object's own address and leave the key unset when that address is
        // null or empty. LOCATION takes the node domain's full name. Any other type stores its own
        // name as the key.
        switch (keyType) {
            case MAC: {
                String activeMac = object.getActiveMac();
                if (activeMac != null && !activeMac.isEmpty()) {
                    link.setKey(activeMac);
                }
                break;
            }
            case IP: {
                String ipAddress = object.getIpAddress();
                if (ipAddress != null && !ipAddress.isEmpty()) {
                    link.setKey(ipAddress);
                }
                break;
            }
            case LOCATION: {
                link.setKey(nodeDomain.getFullName());
                break;
            }
            default:
                link.setKey(keyType.getName());
                break;
        }

        link.setDeviceName(deviceName);
        link.setRuleName(ruleName);
        link.setRuleDomain(parentDomain.getName());
        link.setNodeDomain(nodeDomain.getFullName());

        // OttMode is set only when that widget is a checkbox: Connected when ticked, None
        // otherwise. With no such widget the parameter stays unset.
        AbstractWidget widget = widgets.get(InitLinkField.OttMode);
        if (widget instanceof CheckBoxWidget checkBox) {
            if (checkBox.isSelected()) {
                link.setParam(InitLinkField.OttMode, OttMod.Connected.name());
            } else {
                link.setParam(InitLinkField.OttMode, OttMod.None.name());
            }
        }

        widget = widgets.get(InitLinkField.CustomCfg);
        if (widget instanceof StringFieldWidget strWidget) {
            link.setParam(InitLinkField.CustomCfg, strWidget.getValue());
        }

        // Geodata parameters are copied only when that setting is on. Fields without a widget are
        // skipped, and a null widget value is stored as null.
        if (Par.isUseGeodataOfObjects()) {
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                widget = widgets.get(f);
                if (widget != null) {
                    Object value = widget.getValue();
                    String string = value != null ? Objects.toString(value) : null;
                    link.setParam(f, string);
                }
            }
        }

        // The link's full name is filled from the current user's full name.
        link.fillFullName(Par.USER.getFullName());
        return link;
    }

    private String getAbstractWidgetOrDefault(Map<InitLinkField, AbstractWidget> widgets, InitLinkField field, String defaultValue) {
        AbstractWidget abstractWidget = widgets.get(field);
        // The value is cast to String, so this assumes the widget holds a String or null.
        return abstractWidget != null ? (String) abstractWidget.getValue() : defaultValue;
    }

    private String getValue(Map<InitLinkField, AbstractWidget> widgets, InitLinkField field) {
        AbstractWidget abstractWidget = widgets.get(field);
        // A missing widget or a widget without a value gives "", never null.
        return abstractWidget != null && abstractWidget.getValue() != null ? abstractWidget.getValue().toString() : "";
    }

    protected void processSetCommand(InitLinkInfo initLinkInfo, SnmpObj snmpObj)
            throws CyberixException {
        String tabName = InitManagerTab.links.getTitle();
        long id = snmpObj.getId();
        // List.of gives an immutable one-item list and rejects a null link.
        List<InitLinkInfo> initLinkInfos = List.of(initLinkInfo);
        // The same link is passed as both the list and the single item, and setList stores the
        // list again afterwards.
        InitLinkFunction function = new InitLinkFunction(initLinkInfos, initLinkInfo);
        function.setList(initLinkInfos);
        function.setObjId(id);
        function.setTabName(tabName);
        Command command = new Command(WpAction.ADD_InitLink, WpConst.WIRELESS_FULL_NAME,
                Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        // The command is sent with a progress bar whose parent is the main frame.
        DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
    }



}
