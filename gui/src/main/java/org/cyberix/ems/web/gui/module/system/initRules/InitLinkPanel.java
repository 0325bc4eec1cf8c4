/*
 * Provides the table panel and record editor for link records, each tying a device name and key to
 * an initialization rule (name plus domain) and to a node domain. getItemWidgets builds an ordered
 * map of editor widgets, filled from an existing record or left empty for a new one, and
 * createItem reads that same map back into a fresh InitLinkInfo, so both methods must agree on the
 * keys and widget types used. getAllowed decides, from the command name and the number of selected
 * rows, whether a table action may run. Extra parameter fields take part in the columns, the
 * editor and the saved record only while Par.isUseInitLinkParams() is on, and the WIPS/WIDS
 * service field is left out whenever Par.HAS_WIDS_LICENCE is false.
 */
package org.cyberix.ems.web.gui.module.system.initRules;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.propitem.validator.InitLinkKeyValidator;
import org.cyberix.ems.web.common.propitem.validator.InnPropValidator;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry.JerryFromListListener;

public class InitLinkPanel extends TablePanel<InitLinkField, InitLinkInfo, CyberixTableModel<InitLinkInfo, InitLinkField>> implements Resolver {
    
    /**
     * Installs InitLinkModel as the table model and draws every Boolean column with
     * BooleanRenderer instead of the default cell renderer.
     */
    public InitLinkPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new InitLinkModel());
        setDefaultRenderer(Boolean.class, new BooleanRenderer());        
    }
    
    @Override
    public Vector<InitLinkField> getFullFields() {
        // The flag decides whether the optional parameter columns are included in the returned
        // field list.
        Vector<InitLinkField> fields = InitLinkField.getFields(Par.isUseInitLinkParams());
        // Without the WIDS licence the WIPS/WIDS service column is removed, matching the editor,
        // which also skips that field in the same case.
        if (!Par.HAS_WIDS_LICENCE) {
            fields.remove(InitLinkField.WIPS_WIDS_Service);
        }
        
        return fields;
    }

    @Override
    protected void updateFields() {
    }
    
    @Override
    public InitLinkInfo createNewDataObject() {
        return new InitLinkInfo();
    }
    
    /**
     * Always returns a response: the allowed flag, plus a message explaining the refusal; the
     * message stays null when the command is allowed.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed;
        String str = null;
        int selectS = getSelectedSize();
        
        final ResolverResponse result = new ResolverResponse();
        
        try {
            // These four commands do not depend on the selection, so they stay enabled even with
            // an empty table.
            if (cmd.equals(WpAction.GET_InitLink.name())
            || cmd.equals(WpAction.ADD_InitLink.name())
            || cmd.equals(WpAction.DELETE_AP.name())
            || cmd.equals(WpAction.GET_InitObject_Logs.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.EDIT_InitLink.name())) {
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectS > 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.REMOVE_InitLink.name())) {
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else {
                allowed = false;
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[] {cmd});
            }
        } catch (Exception e) {
            Logger.getInstance().error("InitLinkPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", new Object[] {e.getMessage()});
        }
        
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        
    }
    
    /**
     * Delegates with a null type filter, so the rule picker and the config picker list entries for
     * every device type.
     */
    @Override
    public Map<InitLinkField, AbstractWidget> getItemWidgets(InitLinkInfo item) throws CyberixException {
        return getItemWidgets(item, null);
    }
    
    /**
     * Основная логика формирования пользовательского интерфейса для редактирования записи правила присоединения.
     * 
     * @param item - редактируемое правило (null если редактуруется новый)
     * @param typeFilter - для какого типа оборудования предназначено правило (null если для всех)
     * @return
     * @throws CyberixException
     */
    public Map<InitLinkField, AbstractWidget> getItemWidgets(InitLinkInfo item, FullNameObj typeFilter) throws CyberixException {
        // LinkedHashMap keeps the widgets in the order they are put below, which is the order
        // createItem later looks them up by key.
        final LinkedHashMap<InitLinkField, AbstractWidget> result = new LinkedHashMap<>();
        
        {
            // The device name is optional, and its maximum length comes from the INIT_LINK
            // constants.
            StringFieldWidget nameW = new StringFieldWidget(InitLinkField.device_name.name(),
                    true, // Optional field
                    InitApConst.INIT_LINK.device_name.getMax(), 250, InitLinkField.device_name.getName());
            nameW.setMyToolTipText(InitLinkField.device_name.getDescription());
            // The pattern asks for a word character followed by at least one character that is not
            // a Cyrillic letter, a double or single quote, a backtick, a percent sign or
            // whitespace.
            nameW.setRegexp("[\\w][^а-яА-Я\\\"'`%\\s]+");
            
            // A null item or a null stored name both give an empty string, so the widget never
            // starts with a null value.
            if (item != null && item.getDeviceName() != null) {
                nameW.setValue(item.getDeviceName());
            } else { //Новая запись - пустое значение
                nameW.setValue("");
            }
            
            result.put(InitLinkField.device_name, nameW);
        }
        
        {
            // The key is mandatory, checked by InitLinkKeyValidator, and linked to the init-key
            // section of the localized help page.
            StringFieldWidget keyW = new StringFieldWidget(InitLinkField.device_key.name(),
                    false, //not optional
                    InitApConst.INIT_LINK.device_key.getMax(), 250, InitLinkField.device_key.getName());
            keyW.setMandatory();
            keyW.addHelp("help/module/system/system-help_{L}.html#init-key");
            keyW.setValidator(new InitLinkKeyValidator());
            
            if (item != null && item.getKey() != null) {
                keyW.setValue(item.getKey());
            } else { //Новая запись - пустое значение
                keyW.setValue("");
            }
            
            result.put(InitLinkField.device_key, keyW);
        }
        
        {
            StringFieldWidget ruleW = new StringFieldWidget(InitLinkField.rule_name.name(),
                    false, //not optional
                    InitApConst.INIT_LINK.rule_name.getMax(), 250, InitLinkField.rule_name.getName());
            ruleW.setMyToolTipText(InitLinkField.rule_name.getDescription());
            ruleW.setMandatory();
            // The rule name cannot be typed in; it is filled only through the picker button
            // attached below, which also sets the rule domain.
            ruleW.setEditable(false);
            
            if (item != null && item.getRuleName() != null) {
                ruleW.setValue(item.getRuleName());
            } else { //Новая запись - пустое значение
                ruleW.setValue("");
            }
            
            result.put(InitLinkField.rule_name, ruleW);
        // the rule picker below needs ruleW, so the rule name and domain share one block
        
            DomainWidget domainW = new DomainWidget(InitLinkField.rule_domain.getName(),
                    false,
                    false,
                    InitLinkField.rule_domain.name());
            domainW.setEditable(false);
            domainW.setMyToolTipText(InitLinkField.rule_domain.getDescription());
            
            if (item != null && item.getRuleDomain() != null) {
                // The stored rule domain is a single full-name string, not a list of domains.
                domainW.setValueAsSingleString(item.getRuleDomain());
            } else { //Новая запись - пустое значение
                domainW.setValue(null);
            }
            
            result.put(InitLinkField.rule_domain, domainW);
            
            //Добавляем кнопку
            CyberixButton2 ruleB = GuiInstall.createButton("wirelessCommon", "INIT_DEVICE_GROUP",
                    WpAction.GET_ApInitParam_List.name(),
                    "", null, new InitRuleFromListListener(ruleW, domainW, typeFilter));
            // The listener gets the name widget, the domain widget and typeFilter, so choosing a
            // rule writes both widgets, and a null filter lists rules for all device types.
            ruleW.setButton(ruleB);
        }
        
        {
            // Unlike the rule domain, the node domain is editable and must be filled.
            DomainWidget ndomainW = new DomainWidget(InitLinkField.node_domain.getName(),
                    false,
                    false,
                    InitLinkField.node_domain.name());
            ndomainW.setMandatory();
            ndomainW.setMyToolTipText(InitLinkField.node_domain.getDescription());
            
            if (item != null && item.getNodeDomain() != null) {
                ndomainW.setValueAsSingleString(item.getNodeDomain());
            } else { //Новая запись - пустое значение
                ndomainW.setValue(null);
            }
            
            result.put(InitLinkField.node_domain, ndomainW);
        }

        {
            final CheckBoxWidget ottW = new CheckBoxWidget<Boolean>(InitLinkField.OttMode.getName());
            ottW.setMyToolTipText(InitLinkField.OttMode.getDescription());
            // OttMode is stored as a string parameter: the box is checked only when that string
            // equals the name of OttMod.Connected, and any other value or a missing value leaves
            // it unchecked.
            if (item != null && item.getParam(InitLinkField.OttMode) != null) {
                ottW.setSelected(OttMod.Connected.name().equals(item.getParam(InitLinkField.OttMode)));
            } else {
                ottW.setSelected(false);
            }
            result.put(InitLinkField.OttMode, ottW);
        }
            
            
        {
            StringFieldWidget cfgW = new StringFieldWidget(InitLinkField.CustomCfg.name(),
                    true, 0, 250, InitLinkField.CustomCfg.getName());
            
            cfgW.setMyToolTipText(InitLinkField.CustomCfg.getDescription());
            cfgW.setEditable(false);
            // For a new record the config starts as an empty string; for an existing one it is
            // whatever parameter is stored, and the field can only be changed through the button
            // attached below.
            String customCfg = item != null ? item.getParam(InitLinkField.CustomCfg) : "";
            cfgW.setValue(customCfg);
            
            result.put(InitLinkField.CustomCfg, cfgW);
            
            final CyberixButton2 jerryB = GuiInstall.createButton("wirelessCommon", WpAction.JERRY_R_GROUP.name(),
                    WpAction.LIST_JERRY_2.name(),
                    "", null, new JerryFromListListener(cfgW, typeFilter));
            
            cfgW.setButton(jerryB);
        }
        
        // The parameter loop runs only under the same flag that adds the parameter columns, and it
        // skips WIPS/WIDS without the licence, as getFullFields does.
        if (Par.isUseInitLinkParams()) {
            for (InitLinkField f : InitLinkField.getParamsFields()){
                if (f == InitLinkField.WIPS_WIDS_Service && !Par.HAS_WIDS_LICENCE) {
                    continue;
                }
                InnPropValidator validator = null;
                // Only the INN field gets a validator; for every other field null is passed to
                // setValidator.
                if(f == InitLinkField.INN) {
                    validator = new InnPropValidator();
                }
                AbstractWidget widget = createWidget(f, item);
                // createWidget returns null for field classes other than String and Boolean, so
                // such fields are left out of the editor.
                if (widget != null) {
                    widget.setValidator(validator);
                    result.put(f, widget);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Builds one parameter widget. A field is mandatory only when both its own flag and the global
     * Par.isMandatoryInitLinkParams() flag are true; otherwise string fields are created as
     * optional.
     */
    private AbstractWidget createWidget(InitLinkField f, InitLinkInfo item) {
        final boolean mandatory = f.isMandatory() && Par.isMandatoryInitLinkParams();
        final AbstractWidget widget;
        if (String.class.equals(f.getFieldClass())) {
            // Every string parameter shares one length limit, the maximum of
            // INIT_LINK_PARAMS.param_value.
            widget = new StringFieldWidget(f.getName(), !mandatory, 
                    InitApConst.INIT_LINK_PARAMS.param_value.getMax());
        } else if (Boolean.class.equals(f.getFieldClass())) {
            widget = new CheckBoxWidget<Boolean>(f.getName());
        } else {
            Logger.getInstance().error("Unsupported field class " + f.getFieldClass());
            return null;
        }
        
        widget.setMyToolTipText(f.getDescription());
        
        if (mandatory) {
            widget.setMandatory();
        }
        
        // The widget receives the pattern text of the field's compiled regex, not the Pattern
        // object.
        if (f.getRegexp() != null) {
            widget.setRegexp(f.getRegexp().pattern());
        }
        
        if (f.getRegexpError() != null) {
            // The error entry is treated as a message key and translated through Msg before it is
            // set.
            widget.setRegexpError(Msg.getMessage(f.getRegexpError()));
        }
        
        if (InitLinkField.isReadonly(f)) {
            widget.setEditable(false);
        }
        
        // A stored value is applied as a string; if applying it throws, the error is logged and
        // the widget is still returned without that value.
        try {
            if (item != null && item.getParam(f) != null) {
                widget.setStrValue(item.getParam(f));
            }
        } catch (Exception e) {
            Logger.getInstance().error("Error while set widget value", e);
        }
        return widget;
    }

    /**
     * Builds a new record from the editor map. Each fixed field is copied only when its widget is
     * present and has the expected class; otherwise that field of the new record is left unset.
     */
    @Override
    public InitLinkInfo createItem(Map<InitLinkField, AbstractWidget> widgets) throws CyberixException {
        final InitLinkInfo result = new InitLinkInfo();
        
        AbstractWidget widget;
        
        widget = widgets.get(InitLinkField.device_name);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setDeviceName(strWidget.getValue());
        }
        
        widget = widgets.get(InitLinkField.device_key);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setKey(strWidget.getValue());
        }
        
        widget = widgets.get(InitLinkField.rule_name);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setRuleName(strWidget.getValue());
        }
        
        widget = widgets.get(InitLinkField.rule_domain);
        if (widget instanceof DomainWidget) {
            DomainWidget domainWidget = (DomainWidget) widget;
            // Only the first selected domain is kept, as a full-name string.
            result.setRuleDomain(domainWidget.getFirstDomainAsString());
        }
        
        widget = widgets.get(InitLinkField.node_domain);
        if (widget instanceof DomainWidget) {
            DomainWidget domainWidget = (DomainWidget) widget;
            result.setNodeDomain(domainWidget.getFirstDomainAsString());
        }
        
        widget = widgets.get(InitLinkField.OttMode);
        // When the checkbox is present, the saved parameter is always one of two names: Connected
        // when it is checked, None when it is not.
        if (widget instanceof CheckBoxWidget) {
            final CheckBoxWidget checkBox = (CheckBoxWidget) widget;
            if (checkBox.isSelected()) {
                result.setParam(InitLinkField.OttMode, OttMod.Connected.name());
            } else {
                result.setParam(InitLinkField.OttMode, OttMod.None.name());
            }
        }
        
        widget = widgets.get(InitLinkField.CustomCfg);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setParam(InitLinkField.CustomCfg, strWidget.getValue());
        }
        
        // Each parameter value is stored through Objects.toString; for example a checked Boolean
        // box becomes "true", a null value is stored as null, and fields that have no widget are
        // skipped.
        if (Par.isUseInitLinkParams()) {
            for (InitLinkField f : InitLinkField.getParamsFields()) {
                widget = widgets.get(f);
                
                if (widget != null) {
                    final Object value = widget.getValue();
                    final String string = value != null ? Objects.toString(value) : null;
                    result.setParam(f, string);
                }
            }
        }
        
        return result;
    }
}
