/*
 * Builds the table panel for SIP subscriber configuration entries (CfgsipuserInfo rows keyed by
 * CfgsipuserField columns) and the edit form behind it. getItemWidgets turns one entry, or none
 * for a new entry, into an ordered map of input widgets. createItem reads that same map back into
 * a fresh CfgsipuserInfo, so the two methods must agree on which widget class each field uses.
 * Both consult getCurrentFields() to decide which fields take part, except the ID, which is always
 * present. getAllowed answers the Resolver's question of whether a command may run, judging from
 * the command name and how many table rows are selected.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSipUser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.SipabonentaccessType;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class MsanCfgSipUserPanel extends TablePanel<CfgsipuserField, CfgsipuserInfo,
        CyberixTableModel<CfgsipuserInfo, CfgsipuserField>> implements Resolver {

    /**
     * The model instance is created here and handed to the superclass, so each panel owns its own
     * model.
     */
    public MsanCfgSipUserPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MsanCfgSipUserModel());

        // Multiple-interval selection lets the user pick scattered rows, which the set and
        // renumber commands in getAllowed rely on, since they accept more than one selected row.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Any column whose value class is SipabonentaccessType is drawn with the name/number
        // colour renderer instead of the table's default renderer.
        getTable().setDefaultRenderer(SipabonentaccessType.class, new NameNumberTypeColorCellRenderer());
    }

    /**
     * Returns one widget per visible field, with the ID always first; item may be null, in which
     * case every widget gets a fixed default instead of a stored value. Each widget receives the
     * same value through setStartValue and setValue, so it opens showing exactly the value it
     * started from. The LinkedHashMap keeps insertion order, so the order of the blocks below is
     * the order the widgets are put into the map.
     */
    @Override
    public Map<CfgsipuserField, AbstractWidget> getItemWidgets(CfgsipuserInfo item) throws CyberixException {
        // The fields currently shown; each block below except the ID is skipped when its field is
        // absent, so createItem must also tolerate those missing keys.
        Vector<CfgsipuserField> currentFields = getCurrentFields();

        // LinkedHashMap rather than HashMap so iteration follows the order the fields are added
        // below.
        Map<CfgsipuserField, AbstractWidget> result = new LinkedHashMap<>();


        //sipabonentID
        IntegerFieldWidget intWidget = new   IntegerFieldWidget(CfgsipuserField.sipabonentID.getName(), false);
        // The ID widget is built whatever the current fields are, and it is read-only in both
        // branches. An existing entry shows its stored ID; if the item is null or its ID is null,
        // the widget shows 2000 instead.
        if(item != null && item.getsipabonentID() != null) {
            intWidget.setStartValue(item.getsipabonentID());
            intWidget.setValue(item.getsipabonentID());
            intWidget.setEditable(false);
        }else {
            intWidget.setStartValue(2000);
            intWidget.setValue(2000);
            intWidget.setEditable(false);
        }

        // Tooltips come from the field's description for every widget, so changing the enum
        // description changes the form's help text.
        intWidget.setMyToolTipText(CfgsipuserField.sipabonentID.getDescription());
        result.put(CfgsipuserField.sipabonentID, intWidget);

        // sipabonentname
        if (currentFields.contains(CfgsipuserField.sipabonentname)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentname.getName(), true, 63, 250, CfgsipuserField.sipabonentname.getName());
            // A missing entry and an entry with a null name are treated alike: both start with an
            // empty string, so the widget never holds null.
            if (item == null || item.getsipabonentname() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentname());
                strWidget.setValue(item.getsipabonentname());
            }

            strWidget.setMyToolTipText(CfgsipuserField.sipabonentname.getDescription());
            result.put(CfgsipuserField.sipabonentname, strWidget);
        }


        //sipabonentIP
        if (currentFields.contains(CfgsipuserField.sipabonentIP)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentIP.getName(), false, 15, 250, CfgsipuserField.sipabonentIP.getName());
            if (item == null || item.getsipabonentIP() == null) {
                strWidget.setStartValue("0.0.0.0");
                strWidget.setValue("0.0.0.0");
            }else {
                strWidget.setStartValue(item.getsipabonentIP());
                strWidget.setValue(item.getsipabonentIP());
            }

            strWidget.setMyToolTipText(CfgsipuserField.sipabonentIP.getDescription());
            result.put(CfgsipuserField.sipabonentIP, strWidget);
        }

        // sipabonentregname
        if (currentFields.contains(CfgsipuserField.sipabonentregname)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentregname.getName(), true, 31, 250, CfgsipuserField.sipabonentregname.getName());
            if (item == null || item.getsipabonentregname() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentregname());
                strWidget.setValue(item.getsipabonentregname());
            }
            strWidget.setMyToolTipText(CfgsipuserField.sipabonentregname.getDescription());
            result.put(CfgsipuserField.sipabonentregname, strWidget);
        }

        // sipabonentdomain
        if (currentFields.contains(CfgsipuserField.sipabonentdomain)) {
            // The domain, number, auth name and auth password fields below all follow the same
            // pattern: the stored value if present, otherwise an empty string.
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentdomain.getName(), true, 15, 250, CfgsipuserField.sipabonentdomain.getName());
            if (item == null || item.getsipabonentdomain() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentdomain());
                strWidget.setValue(item.getsipabonentdomain());
            }
            strWidget.setMyToolTipText(CfgsipuserField.sipabonentdomain.getDescription());
            result.put(CfgsipuserField.sipabonentdomain, strWidget);
        }

        // sipabonentnumber
        if (currentFields.contains(CfgsipuserField.sipabonentnumber)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentnumber.getName(), true, 15, 250, CfgsipuserField.sipabonentnumber.getName());
            if (item == null || item.getsipabonentnumber() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentnumber());
                strWidget.setValue(item.getsipabonentnumber());
            }
            strWidget.setMyToolTipText(CfgsipuserField.sipabonentnumber.getDescription());
            result.put(CfgsipuserField.sipabonentnumber, strWidget);
        }


        //sipabonentprofile
        if (currentFields.contains(CfgsipuserField.sipabonentprofile)) {

            // The same intWidget variable is reused for the profile, address, slot and port
            // widgets; the ID widget was already stored in the map, so reassigning the variable
            // does not replace it.
            intWidget = new   IntegerFieldWidget(CfgsipuserField.sipabonentprofile.getName(), false);
            intWidget.setMinValue(0);
            // Profile is limited to 0..255; a new entry starts at the minimum, 0, read back
            // through getMinValue so the default follows the range.
            intWidget.setMaxValue(255);
            // Only a null item takes the default here; for an existing item the stored profile is
            // passed straight through without a separate null check on the value.
            if(item == null) {
                intWidget.setStartValue(intWidget.getMinValue());
                intWidget.setValue(intWidget.getMinValue());
            }else {
                intWidget.setStartValue(item.getsipabonentprofile());
                intWidget.setValue(item.getsipabonentprofile());
            }
            intWidget.setMyToolTipText(CfgsipuserField.sipabonentprofile.getDescription());
            result.put(CfgsipuserField.sipabonentprofile, intWidget);
        }

        // sipabonentauth
        if (currentFields.contains(CfgsipuserField.sipabonentauth)) {
            // The combo offers every TrueFalseWithReset constant in declaration order; a new
            // entry, or one with no stored value, starts on False.
            ComboBoxWidget<TrueFalseWithReset> truthvalueWidget = new ComboBoxWidget<>(CfgsipuserField.sipabonentauth.getName(), TrueFalseWithReset.values());
            if (item == null || item.getsipabonentauth() == null) {
                truthvalueWidget.setStartValue(TrueFalseWithReset.False);
                truthvalueWidget.setValue(TrueFalseWithReset.False);
            }else {
                truthvalueWidget.setStartValue(item.getsipabonentauth());
                truthvalueWidget.setValue(item.getsipabonentauth());
            }
            truthvalueWidget.setMyToolTipText(CfgsipuserField.sipabonentauth.getDescription());
            result.put(CfgsipuserField.sipabonentauth, truthvalueWidget);
        }

        // sipabonentauthName
        if (currentFields.contains(CfgsipuserField.sipabonentauthName)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentauthName.getName(), true, 15, 250, CfgsipuserField.sipabonentauthName.getName());
            if (item == null || item.getsipabonentauthName() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentauthName());
                strWidget.setValue(item.getsipabonentauthName());
            }
            strWidget.setMyToolTipText(CfgsipuserField.sipabonentauthName.getDescription());
            result.put(CfgsipuserField.sipabonentauthName, strWidget);
        }


        // sipabonentauthPass
        if (currentFields.contains(CfgsipuserField.sipabonentauthPass)) {
            StringFieldWidget strWidget = new StringFieldWidget(CfgsipuserField.sipabonentauthPass.getName(), true, 15, 250, CfgsipuserField.sipabonentauthPass.getName());
            if (item == null || item.getsipabonentauthPass() == null) {
                strWidget.setStartValue("");
                strWidget.setValue("");
            }else {
                strWidget.setStartValue(item.getsipabonentauthPass());
                strWidget.setValue(item.getsipabonentauthPass());
            }
            strWidget.setMyToolTipText(CfgsipuserField.sipabonentauthPass.getDescription());
            result.put(CfgsipuserField.sipabonentauthPass, strWidget);
        }

        // sipabonentv52l3addr
        if (currentFields.contains(CfgsipuserField.sipabonentv52l3addr)) {

            // Range 0..65535; a new entry starts at the minimum, 0. Value and start value are set
            // in the opposite order to the other blocks, which does not change the result because
            // both receive the same number.
            intWidget = new   IntegerFieldWidget(CfgsipuserField.sipabonentv52l3addr.getName(), false);
            intWidget.setMinValue(0);
            intWidget.setMaxValue(65535);
            if (item == null ) {
                intWidget.setValue(intWidget.getMinValue());
                intWidget.setStartValue(intWidget.getMinValue());
            }else {
                intWidget.setValue(item.getsipabonentv52l3addr());
                intWidget.setStartValue(item.getsipabonentv52l3addr());
            }
            intWidget.setMyToolTipText(CfgsipuserField.sipabonentv52l3addr.getDescription());
            result.put(CfgsipuserField.sipabonentv52l3addr, intWidget);
        }

        // sipabonentfxsslot
        if (currentFields.contains(CfgsipuserField.sipabonentfxsslot)) {

            // Range 0..255, but unlike the other integer fields a new entry starts at 1 rather
            // than at the minimum of 0.
            intWidget = new   IntegerFieldWidget(CfgsipuserField.sipabonentfxsslot.getName(), false);
            intWidget.setMinValue(0);
            intWidget.setMaxValue(255);
            if (item == null ) {
                intWidget.setValue(1);
                intWidget.setStartValue(1);
            }else {
                intWidget.setValue(item.getsipabonentfxsslot());
                intWidget.setStartValue(item.getsipabonentfxsslot());
            }
            intWidget.setMyToolTipText(CfgsipuserField.sipabonentfxsslot.getDescription());
            result.put(CfgsipuserField.sipabonentfxsslot, intWidget);
        }

        // sipabonentfxsport
        if (currentFields.contains(CfgsipuserField.sipabonentfxsport)) {

            // Range 0..255; a new entry starts at the minimum, 0.
            intWidget = new   IntegerFieldWidget(CfgsipuserField.sipabonentfxsport.getName(), false);
            intWidget.setMinValue(0);
            intWidget.setMaxValue(255);
            if (item == null ) {
                intWidget.setValue(intWidget.getMinValue());
                intWidget.setStartValue(intWidget.getMinValue());
            }else {
                intWidget.setValue(item.getsipabonentfxsport());
                intWidget.setStartValue(item.getsipabonentfxsport());
            }
            intWidget.setMyToolTipText(CfgsipuserField.sipabonentfxsport.getDescription());
            result.put(CfgsipuserField.sipabonentfxsport, intWidget);
        }

        return result;
    }

    /**
     * Builds a new entry from the form: each field is copied only if it is among the current
     * fields and its widget is in the map, so any other field keeps whatever a fresh
     * CfgsipuserInfo holds. The casts assume the widget classes chosen in getItemWidgets; giving a
     * field a different widget class there without changing the cast here would throw
     * ClassCastException.
     */
    @Override
    public CfgsipuserInfo createItem(Map<CfgsipuserField, AbstractWidget> widgets)  throws CyberixException{
        Logger.getInstance().debug("MsanCfgSipUserPanel.createItem: Start");
        Vector<CfgsipuserField> currentFields = getCurrentFields();
        StringFieldWidget strWidget;
        IntegerFieldWidget intWidget;
        ComboBoxWidget<TrueFalseWithReset> truthvalueWidget;

        // A fresh object is always returned, never the edited row itself; the order of the setter
        // calls below does not matter because each writes a different field.
        CfgsipuserInfo result = new CfgsipuserInfo();
        if (currentFields.contains(CfgsipuserField.sipabonentname)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentname);
            if (strWidget != null) {
                result.setsipabonentname(strWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentfxsslot)) {
            intWidget = (IntegerFieldWidget) widgets.get(CfgsipuserField.sipabonentfxsslot);
            if (intWidget != null) {
                result.setsipabonentfxsslot(intWidget.getValue());
            }
        }
        if (currentFields.contains(CfgsipuserField.sipabonentnumber)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentnumber);
            if (strWidget != null) {
                result.setsipabonentnumber(strWidget.getValue());
            }
        }
        if (currentFields.contains(CfgsipuserField.sipabonentregname)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentregname);
            if (strWidget != null) {
                result.setsipabonentregname(strWidget.getValue());
            }
        }
        if (currentFields.contains(CfgsipuserField.sipabonentauth)) {
            // The cast to ComboBoxWidget<TrueFalseWithReset> is unchecked at runtime because of
            // generic erasure; a combo of another type would only fail later, when the value is
            // used.
            truthvalueWidget = (ComboBoxWidget<TrueFalseWithReset>) widgets.get(CfgsipuserField.sipabonentauth);
            if (truthvalueWidget != null) {
                result.setsipabonentauth(truthvalueWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentprofile)) {
            intWidget = (IntegerFieldWidget) widgets.get(CfgsipuserField.sipabonentprofile);
            if (intWidget != null) {
                result.setsipabonentprofile(intWidget.getValue());
            }
        }
        if (currentFields.contains(CfgsipuserField.sipabonentdomain)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentdomain);
            if (strWidget != null) {
                result.setsipabonentdomain(strWidget.getValue());
            }
        }

        // The ID is read without a current-fields check because getItemWidgets always adds it; the
        // null check still covers a map built some other way.
        intWidget = (IntegerFieldWidget) widgets.get(CfgsipuserField.sipabonentID);
        if (intWidget != null) {
            result.setsipabonentID(intWidget.getValue());
        }

        if (currentFields.contains(CfgsipuserField.sipabonentfxsport)) {
            intWidget = (IntegerFieldWidget) widgets.get(CfgsipuserField.sipabonentfxsport);
            if (intWidget != null) {
                result.setsipabonentfxsport(intWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentauthName)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentauthName);
            if (strWidget != null) {
                result.setsipabonentauthName(strWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentv52l3addr)) {
            intWidget = (IntegerFieldWidget) widgets.get(CfgsipuserField.sipabonentv52l3addr);
            if (intWidget != null) {
                result.setsipabonentv52l3addr(intWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentIP)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentIP);
            if (strWidget != null) {
                result.setsipabonentIP(strWidget.getValue());
            }
        }

        if (currentFields.contains(CfgsipuserField.sipabonentauthPass)) {
            strWidget = (StringFieldWidget) widgets.get(CfgsipuserField.sipabonentauthPass);
            if (strWidget != null) {
                result.setsipabonentauthPass(strWidget.getValue());
            }
        }
        Logger.getInstance().debug("MsanCfgSipUserPanel.createItem: result = ", result);
        return result;
    }

    /**
     * The complete column set, as opposed to getCurrentFields(), which getItemWidgets and
     * createItem use to choose what to show and read.
     */
    @Override
    public Vector<CfgsipuserField> getFullFields() {
        return CfgsipuserField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    /**
     * A blank entry whose field values are whatever the CfgsipuserInfo constructor gives them; the
     * form defaults such as ID 2000 or slot 1 are applied only by getItemWidgets.
     */
    @Override
    public CfgsipuserInfo createNewDataObject() {

        return new CfgsipuserInfo();
    }

    public void setPortWidget(StringFieldWidget portWidget) {

    }

    /**
     * Decides whether a command is enabled and returns a message with the verdict. The message
     * starts as UNKNOWN_CAUSE and is replaced only when a check fails, so an allowed response
     * still carries that label. Example with three rows selected: delete is refused with
     * SELECT_ONLY_ONE, while set and renumber are allowed. With one row selected, renumber is
     * refused with SELECT_AFEW_ROWS.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("MsanCfgSipUserPanel.getAllowed: Start. cmd = ", cmd);
        boolean allowed = false;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        ResolverResponse result = new ResolverResponse();

        try {
            // valueOf throws IllegalArgumentException for a name that is not an MsanAction
            // constant and NullPointerException for null. Both land in the catch below and produce
            // a refusal.
            MsanAction action = MsanAction.valueOf(cmd);
            Logger.getInstance().debug("MsanCfgSipUserPanel.getAllowed: action = ", cmd);

            switch (action) {

                // Reading, adding and selecting all entries do not depend on the table selection.
                case GET_Cfgsipuser:
                case SET_Cfgsipuser_ADD:
                case GET_Cfgsipuser_SEL_ALL:
                    allowed = true;
                    break;

                // Delete needs exactly one selected row; the getSelectedItem null check is a
                // second guard, reached only when the size test has passed.
                case SET_Cfgsipuser_DELETE:
                    if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                        }
                    } else {
                        str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                    }
                    break;

                // Set accepts any non-zero number of selected rows, so one form may apply to
                // several entries.
                case SET_Cfgsipuser:
                    if (getSelectedItems().size() == 0 ) {
                        str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                    } else {
                        allowed = true;
                    }

                   break;

                // Renumbering needs at least two selected rows: zero or one selected row is
                // refused.
                case SET_Cfgsipuser_RENUM:
                    if (getSelectedItems().size() < 2) {
                        str = CommonLanguageLabel.SELECT_AFEW_ROWS.getName();
                    } else {
                        allowed = true;
                    }
                    break;

                // Any other MsanAction value is rejected by throwing, which the catch below turns
                // into a refusal whose message wraps the exception's text.
                default:
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));

            }
        } catch (Exception e) {
            Logger.getInstance().error("MsanCfgSipUserPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }

        // Both fields are set on every path, so callers always get a verdict and a message, never
        // an exception.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("MsanCfgSipUserPanel.getAllowed: Finish. result = ", result);

        return result;
    }

}
