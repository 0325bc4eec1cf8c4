/*
 * Shows Hotspot 2.0 entries in a table, where each entry holds a passpoint name and a domain. The
 * table model, field list and blank data object all come from the SsidHotspot20 types. getAllowed
 * decides, for each action command, whether the action is enabled, based on the current selection
 * and on the domain access of the user's role. getItemWidgets builds the edit dialog's widgets
 * from an item, and createItem reads the same widgets back into a new item, so both methods must
 * agree on the map keys and the widget classes.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Field;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Info;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class Hotspot20Panel extends TablePanel<SsidHotspot20Field, SsidHotspot20Info, CyberixTableModel<SsidHotspot20Info, SsidHotspot20Field>>
        implements Resolver {

    /**
     * Package-private; each panel gets its own new SsidHotspot20Model.
     */
    Hotspot20Panel(String objFullType, String tabName) {
        super(objFullType, tabName, new SsidHotspot20Model());
    }

    @Override
    public Vector<SsidHotspot20Field> getFullFields() {
        return SsidHotspot20Field.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public SsidHotspot20Info createNewDataObject() {
        return new SsidHotspot20Info();
    }

    /**
     * Returns a response with an allowed flag and a message. A null command is refused with no
     * message, and a command WpAction cannot parse is logged and refused with the unknown-command
     * message. Add and get are always allowed. Edit and remove depend on the selection and on
     * DomainUtils.checkDomainSilent for the selected item's domain and the user's role, where a
     * null result means access is granted.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {

        String str = "";
        boolean allowed = false;
        int selectS = getSelectedSize();

        ResolverResponse result = new ResolverResponse();
        if (cmd == null) {
            result.setAllowed(false);
            return result;
        }

        Result<WpAction, CyberixException> wpActionResult = WpAction.valueOfWithResult(cmd);
        if (wpActionResult.isErr()) {
            Logger.getInstance().error("SsidHotspot20Panel.getAllowed: ERROR", wpActionResult.getErr());
            result.setAllowed(false);
            result.setAllowedMsg(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            return result;
        }

        WpAction wpAction = wpActionResult.unwrap();
        try {
            switch (wpAction) {
                case ADD_SsidHotspot20:
                case GET_SSID_HOTSPOT_20:
                    //обработка группы действий
                    allowed = true;
                    break;
                case EDIT_SsidHotspot20:
                    // Edit needs exactly one selected row. With two or more rows it stays refused
                    // with the select-only-one message; with none, the check after the switch
                    // supplies the not-selected message.
                    if (selectS == 1) {
                        SsidHotspot20Info selectedItem = getSelectedItem();
                        String domain = selectedItem.getDomain();
                        Role role = Par.USER.getRole();
                        allowed = DomainUtils.checkDomainSilent(domain, role) == null;
                    } else if (selectS > 1) {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;
                case REMOVE_SSID_HOTSPOT_20:
                    // Any selection of one or more rows qualifies, and the domain checked is that
                    // of the item returned by getSelectedItem.
                    if (selectS >= 1) {
                        SsidHotspot20Info selectedItem = getSelectedItem();
                        String domain = selectedItem.getDomain();
                        Role role = Par.USER.getRole();
                        allowed = DomainUtils.checkDomainSilent(domain, role) == null;
                    }
                    break;
            }
        } catch (Exception e) {
            Logger.getInstance().error("SsidHotspot20Panel.getAllowed: ERROR", e);
            str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
        }

        // Runs last, so when nothing is selected and the action is refused this message replaces
        // any earlier one. For example, edit with 0 rows ends with the not-selected text, while
        // add with 0 rows is allowed and keeps the empty message.
        if (!allowed && selectS < 1) {
            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    @Override
    public void panelInit(Object obj) throws CyberixException {
        if (obj == null) {
            return;
        }
    }

    @Override
    public Map<SsidHotspot20Field, AbstractWidget> getItemWidgets(SsidHotspot20Info item) throws CyberixException {
        // LinkedHashMap keeps insertion order, so the dialog lists passpoint before domain.
        LinkedHashMap<SsidHotspot20Field, AbstractWidget> result = new LinkedHashMap<>();

        //fields for edit dialog
        StringFieldWidget strWidget = new StringFieldWidget(SsidHotspot20Field.passpoint.name(), false, SsidHotspot20Field.passpoint.getStrDbWidth(), 250, SsidHotspot20Field.passpoint.getName());
        // Accepts 1 to 31 characters drawn from hyphen, word characters, colon and slash.
        // "ap-1:x/y" passes, while an empty value or one containing a space fails with the
        // template-name error.
        strWidget.setRegexp("^[-\\w:/]{1,31}$");
        strWidget.setRegexpError(WpLanguageLabel.WpTemplateValidName.getName());
        // With no item, or an item without a passpoint, the field starts empty.
        if (item != null && item.getPasspoint() != null)
            strWidget.setValue(item.getPasspoint());
        else
            strWidget.setValue("");
        strWidget.setMyToolTipText(SsidHotspot20Field.passpoint.getDescr());
        strWidget.setMandatory();
        result.put(SsidHotspot20Field.passpoint, strWidget);


        DomainWidget domainWidget = new DomainWidget(SsidHotspot20Field.domain.name(), false, false, null);
        // The domain is preset only when the item has one; otherwise the widget keeps its own
        // initial state.
        if (item != null && item.getDomain() != null) {
            domainWidget.setValueAsSingleString(item.getDomain());
        }
        domainWidget.setMandatory();
        result.put(SsidHotspot20Field.domain, domainWidget);


        return result;
    }

    @Override
    public SsidHotspot20Info createItem(Map<SsidHotspot20Field, AbstractWidget> widgets) throws CyberixException {
        // Each field is set only when a widget of the expected class is stored under the expected
        // key; otherwise that field keeps whatever the new SsidHotspot20Info starts with.
        SsidHotspot20Info result = new SsidHotspot20Info();
        AbstractWidget widget = widgets.get(SsidHotspot20Field.passpoint);
        if (widget != null && widget instanceof StringFieldWidget) {
            StringFieldWidget strWidget = (StringFieldWidget) widget;
            result.setPasspoint(strWidget.getValue());
        }
        widget = widgets.get(SsidHotspot20Field.domain);
        if (widget != null && widget instanceof DomainWidget) {
            DomainWidget domainWidget = (DomainWidget) widget;
            // Only the first domain the widget holds is stored in the item.
            result.setDomain(domainWidget.getFirstDomainAsString());
        }


        return result;
    }


}
