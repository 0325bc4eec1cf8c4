/*
 * Builds the per-item input widgets for mass initialization of SNMP devices. An ordered map holds
 * the device name, key and initialization-rule name fields. The rule-domain widget is kept out of
 * the map and handed, with the rule-name field and the type filter, to the listener of a rule-list
 * button attached to the rule-name field. Missing item data leaves the text fields empty.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.propitem.validator.InitLinkKeyValidator;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/** Панель Массовая инициализация устройств SNMP */
public class InitAccessPanelSnmp extends InitLinkPanel {

    public InitAccessPanelSnmp(String objFullType, String tabName) {
        super(objFullType, tabName);
    }

    @Override
    public Map<InitLinkField, AbstractWidget> getItemWidgets(InitLinkInfo item,
            FullNameObj typeFilter) throws CyberixException {
        // LinkedHashMap keeps the insertion order name, key, rule name for callers iterating the
        // result.
        Map<InitLinkField, AbstractWidget> result = new LinkedHashMap<>();

        result.put(InitLinkField.device_name, createNameWidget(item));
        result.put(InitLinkField.device_key, createKeyWidget(item));
        result.put(InitLinkField.rule_name, createRuleNameWidget(item));

        // The domain widget is not placed in the map; it reaches the caller only through the
        // button listener.
        DomainWidget ruleDomainWidget = createRuleDomainWidget(item);
        // Must run after rule_name is put, because it reads that entry back from the map and calls
        // setButton on it.
        createCyberixButtonRuleInitializations(result, typeFilter, ruleDomainWidget);
        return result;
    }

    private StringFieldWidget createNameWidget(InitLinkInfo item) {
        int windowFieldWidth = 250;
        StringFieldWidget widgetName = new StringFieldWidget(InitLinkField.device_name.name(), true,
                InitApConst.INIT_LINK.device_name.getMax(), windowFieldWidth,
                InitLinkField.device_name.getName());
        widgetName.setMyToolTipText(InitLinkField.device_name.getDescription());
        // The first character must be a word character, followed by at least one character that is
        // not a Cyrillic letter, quote, backtick, percent sign or whitespace. Thus sw-01 fits the
        // pattern while sw 01 does not, and a single character is too short.
        widgetName.setRegexp("[\\w][^а-яА-Я\\\"'`%\\s]+");
        // A null item or a null device name both give an empty field rather than null.
        widgetName.setValue((item != null && item.getDeviceName() != null) ? item.getDeviceName() : "");
        return widgetName;
    }

    private StringFieldWidget createKeyWidget(InitLinkInfo item) {
        int windowFieldWidth = 250;
        //Ключ:
        StringFieldWidget widgetKey = new StringFieldWidget(InitLinkField.device_key.name(), false,
                InitApConst.INIT_LINK.device_key.getMax(), windowFieldWidth,
                InitLinkField.device_key.getName());
        // The key is mandatory and checked by InitLinkKeyValidator; its help link points to the
        // init-key section of the system help page.
        widgetKey.setMandatory();
        widgetKey.addHelp("help/module/system/system-help_{L}.html#init-key");
        widgetKey.setValidator(new InitLinkKeyValidator());
        widgetKey.setValue(((item != null) && (item.getKey() != null)) ? item.getKey() : "");
        return widgetKey;
    }

    private StringFieldWidget createRuleNameWidget(InitLinkInfo item) {
        int windowFieldWidth = 250;
        StringFieldWidget widgetRule = new StringFieldWidget(InitLinkField.rule_name.name(),
                false, InitApConst.INIT_LINK.rule_name.getMax(), windowFieldWidth,
                InitLinkField.rule_name.getName());
        widgetRule.setMyToolTipText(InitLinkField.rule_name.getDescription());
        widgetRule.setMandatory();
        // The rule name is mandatory yet not editable, so the field can only be filled through the
        // attached rule button or from the item.
        widgetRule.setEditable(false);
        widgetRule.setValue(((item != null) && (item.getRuleName() != null)) ? item.getRuleName() : "");
        return widgetRule;
    }

    private DomainWidget createRuleDomainWidget(InitLinkInfo item) {
        DomainWidget widgetDomain = new DomainWidget(InitLinkField.rule_domain.getName(), false, false,
                InitLinkField.rule_domain.name());
        widgetDomain.setEditable(false);
        widgetDomain.setMyToolTipText(InitLinkField.rule_domain.getDescription());
        // The domain is set only when the item carries one; otherwise the widget keeps whatever it
        // starts with.
        if ((item != null) && (item.getRuleDomain() != null)) {
            widgetDomain.setValueAsSingleString(item.getRuleDomain());
        }
        return widgetDomain;
    }

    private void createCyberixButtonRuleInitializations(Map<InitLinkField, AbstractWidget> result,
            FullNameObj typeFilter, DomainWidget widgetDomain) {
        //Список правил инициализации
        CyberixButton2 buttonRule = GuiInstall.createButton(
                "wirelessCommon",
                "INIT_DEVICE_GROUP",
                WpAction.GET_ApInitParam_List.name(),
                "",
                null,
                new InitRuleFromListListener((StringFieldWidget) result.get(InitLinkField.rule_name),
                widgetDomain, typeFilter));
        ((StringFieldWidget) result.get(InitLinkField.rule_name)).setButton(buttonRule);
    }

}
