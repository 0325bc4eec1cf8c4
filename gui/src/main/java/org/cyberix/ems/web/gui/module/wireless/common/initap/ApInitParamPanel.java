/*
 * Table panel for AP init rules that also decides which rule commands are allowed for the current
 * selection and builds the form used to create or edit a rule. getItemWidgets and createItem work
 * as a pair. The first builds widgets keyed by ApInitParamField for type/subtype, name, domain and
 * description, prefilled from an existing rule, and the second reads the same keys back into a new
 * ApInitParamInfo. Both must use the same keys and widget classes, or a field is left unset
 * without any error.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitApConst;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

class ApInitParamPanel extends TablePanel<ApInitParamField, ApInitParamInfo, CyberixTableModel<ApInitParamInfo, ApInitParamField>>
        implements Resolver {

    ApInitParamPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new ApInitParamModel());
    }

    @Override
    public Vector<ApInitParamField> getFullFields() {
        return ApInitParamField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public ApInitParamInfo createNewDataObject() {
        return new ApInitParamInfo(null);
    }

    /**
     * Decides per command from the selection count. Reading, adding and viewing logs are always
     * allowed. Editing and device linking need exactly one selected row: with 0 the not-selected
     * message is returned, with 2 the select-only-one message. Removal needs at least one row, and
     * any other command is refused with an unknown-command message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed;
        String str = null;

        final int selectS = getSelectedSize();

        ResolverResponse result = new ResolverResponse();

        try {
            if (cmd.equals(WpAction.GET_ApInitParam.name()) || cmd.equals(WpAction.ADD_ApInitParam.name()) || cmd.equals(WpAction.GET_InitObject_Logs.name())) {
                allowed = true;
            } else if (cmd.equals(WpAction.EDIT_ApInitParam.name()) || cmd.equals(WpAction.ADD_InitLink.name())) {
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (selectS > 1) {
                    allowed = false;
                    str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if (cmd.equals(WpAction.REMOVE_ApInitParam.name())) {
                if (selectS < 1) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else {
                    allowed = true;
                }
            } else {
                str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
                allowed = false;
            }
        } catch (Exception e) {
            Logger.getInstance().error("ApInitParamPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
    }

    @Override
    public Map<ApInitParamField, AbstractWidget> getItemWidgets(ApInitParamInfo p) throws CyberixException {
        // The LinkedHashMap keeps the widgets in insertion order: type, name, domain, description.
        LinkedHashMap<ApInitParamField, AbstractWidget> result = new LinkedHashMap<>();

        ComboBoxWidget<String> typeWid = new ComboBoxWidget<>(ApInitParamField.dev_type.name(), false, null,
                ApInitParamField.dev_type.getName(), CCons.ELEMENTS_MANAGER.getInitializableTypes());
        typeWid.setMandatory();
        // A new rule defaults to the type/subtype formed by "WEP" followed by the WP_12AC
        // subtype's human name.
        if (p != null && p.getTypeSubtype() != null) {
            typeWid.setStartValue(p.getTypeSubtype());
        } else {
            typeWid.setStartValue("WEP" + WpSubtype.WP_12AC.getHumanName());
        }
        result.put(ApInitParamField.dev_type, typeWid);

        StringFieldWidget strWidget = new StringFieldWidget(ApInitParamField.rule_name.name(), false,
                InitApConst.INIT_RULES.name.getMax(), 250, ApInitParamField.rule_name.getName());
        strWidget.setMandatory();
        // Type, name and domain are marked mandatory and description is not; an absent name or
        // description starts as an empty string.
        if (p != null && p.getName() != null) {
            strWidget.setValue(p.getName());
        } else {
            strWidget.setValue("");
        }
        result.put(ApInitParamField.rule_name, strWidget);

        DomainWidget domainWidget = new DomainWidget(ApInitParamField.rule_domain_name.getName(), false, false,
                ApInitParamField.rule_domain_name.name());
        domainWidget.setMandatory();
        // The stored domain is a full name resolved through the domain manager. If that name no
        // longer resolves, the widget gets an empty list, while a rule with no domain gets null.
        if (p != null && p.getDomain() != null) {

            DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(p.getDomain());
            Collection<DomainObj> dList = new ArrayList<>();
            if (domainObj != null) {
                dList.add(domainObj);
            }
            domainWidget.setValue(dList);
        } else {
            domainWidget.setValue(null);
        }
        result.put(ApInitParamField.rule_domain_name, domainWidget);

        strWidget = new StringFieldWidget(ApInitParamField.descr.name(), true,
                InitApConst.INIT_RULES.descr.getMax(), 250, ApInitParamField.descr.getName());
        if (p != null && p.getDescr() != null) {
            strWidget.setValue(p.getDescr());
        } else {
            strWidget.setValue("");
        }
        result.put(ApInitParamField.descr, strWidget);
        return result;
    }

    @Override
    public ApInitParamInfo createItem(Map<ApInitParamField, AbstractWidget> widgets) throws CyberixException {
        // Each field is set only when its widget is present and of the expected class; otherwise
        // that field is left unset on the new item.
        ApInitParamInfo result = new ApInitParamInfo(null);
        AbstractWidget widget = widgets.get(ApInitParamField.dev_type);
        if (widget instanceof ComboBoxWidget) {
            ComboBoxWidget<String> typeWid = (ComboBoxWidget<String>) widget;
            // The unchecked cast relies on the combo holding Strings, as built in getItemWidgets.
            result.setTypeSubtype(typeWid.getValue());
        }

        widget = widgets.get(ApInitParamField.rule_name);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setName(strWidget.getValue());
        }

        widget = widgets.get(ApInitParamField.rule_domain_name);
        if (widget instanceof DomainWidget) {
            DomainWidget domainWidget = (DomainWidget) widget;
            // The selected domains are converted to the stored string form by
            // DomainUtils.getDomainsAsStr.
            result.setDomain(DomainUtils.getDomainsAsStr(domainWidget.getValue()));
        }

        widget = widgets.get(ApInitParamField.descr);
        if (widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setDescr(strWidget.getValue());
        }

        return result;
    }
}
