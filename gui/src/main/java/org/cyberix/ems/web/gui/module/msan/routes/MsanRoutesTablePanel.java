/*
 * Backs the routes table: it builds edit widgets for one route entry, turns those widgets back
 * into a RoutesTableInfo, and decides which table commands the current selection allows.
 * getItemWidgets and createItem both read getCurrentFields(), so the optional IP, gateway, mask
 * and interface fields appear in the dialog only when they are current columns, and they are read
 * back under the same test. The route id widget is always created and always read. getAllowed maps
 * a command name to ProcessType and checks selection counts, turning every failure, including an
 * unknown name, into a "not allowed" response with a message.
 */
package org.cyberix.ems.web.gui.module.msan.routes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanInterfacesComRtpSig;
import org.cyberix.ems.web.common.module.msan.RoutesTableField;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class MsanRoutesTablePanel extends TablePanel<RoutesTableField, RoutesTableInfo, CyberixTableModel<RoutesTableInfo, RoutesTableField>> implements Resolver {

    /**
     * Конструктор
     * 
     * @param fullObjType полный тип объекта
     * @param tabName таб, на котором создается панель
     */
    public MsanRoutesTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new MsanRoutesTableModel());

        // Several rows can be selected so DELETE and RESET_TO_DEFAULT can cover many entries;
        // getAllowed still limits EDIT and CLONE to exactly one selected row.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /** {@inheritDoc} */
    @Override
    public Map<RoutesTableField, AbstractWidget> getItemWidgets(RoutesTableInfo item) throws CyberixException {
        // Only the route id widget is added whatever the current fields are; each other widget is
        // added only if its field is among the current columns.
        Vector<RoutesTableField> currentFields = getCurrentFields();
        // The map keeps insertion order, so widgets come back in the order id, IP, gateway, mask,
        // interface.
        Map<RoutesTableField, AbstractWidget> result = new LinkedHashMap<RoutesTableField, AbstractWidget>();

        // Built every time because createItem reads the routeId entry without checking the current
        // fields.
        IntegerFieldWidget intWidget = new IntegerFieldWidget(RoutesTableField.routeId.getName(), false);

        if (item != null && item.getrouteId() != null) {
            intWidget.setValue(item.getrouteId());
        } else {
            // A null item, or one without an id, is a new entry and starts with id 20.
            intWidget.setValue(20);
        }

        // вешаем подсказку
        intWidget.setMyToolTipText(RoutesTableField.routeId.getDescription());
        // The id is shown but cannot be changed in the dialog.
        intWidget.setEditable(false);
        
        result.put(RoutesTableField.routeId, intWidget);
        
        if (currentFields.contains(RoutesTableField.routeIp)) { 
            // The label is the field name plus " (IPv4)", for example "routeIp (IPv4)".
            StringFieldWidget strWidget = new StringFieldWidget(RoutesTableField.routeIp.getName(), true, 15, 250
                    , RoutesTableField.routeIp.getName()+" (IPv4)");

            if (item != null && item.getrouteIp() != null) {
                strWidget.setValue(item.getrouteIp());
            } else {
                // A missing value is shown as an empty string rather than left unset.
                strWidget.setValue("");
            }
            strWidget.setMyToolTipText(RoutesTableField.routeIp.getDescription());
            result.put(RoutesTableField.routeIp, strWidget);
        }
        
        if (currentFields.contains(RoutesTableField.routeGw)) { 
            StringFieldWidget strWidget = new StringFieldWidget(RoutesTableField.routeGw.getName(), true, 15, 250
                    , RoutesTableField.routeGw.getName()+" (IPv4)" );

            if (item != null && item.getrouteGw() != null) {
                strWidget.setValue(item.getrouteGw());
            } else {
                strWidget.setValue("");
            }
            strWidget.setMyToolTipText(RoutesTableField.routeGw.getDescription());
            result.put(RoutesTableField.routeGw, strWidget);
        }
        
        if (currentFields.contains(RoutesTableField.routeMask)) { 
            StringFieldWidget strWidget = new StringFieldWidget(RoutesTableField.routeMask.getName(), true, 15, 250
                    , RoutesTableField.routeMask.getName()+ Msg.getMessage("gui.msan.routes.netmask"));

            if (item != null && item.getrouteMask() != null) {
                strWidget.setValue(item.getrouteMask());
            } else {
                strWidget.setValue("");
            }
            strWidget.setMyToolTipText(RoutesTableField.routeMask.getDescription());
            result.put(RoutesTableField.routeMask, strWidget);
        }
        
        if (currentFields.contains(RoutesTableField.routeInterface)) { 
            ComboBoxWidget<MsanInterfacesComRtpSig> interWidget = new ComboBoxWidget<MsanInterfacesComRtpSig>
                    (RoutesTableField.routeInterface.getName(), MsanInterfacesComRtpSig.values());

            if (item != null && item.getRouteInterface() != null) {
                interWidget.setValue(item.getRouteInterface());
            } else {
                // New entries, or entries without an interface, default to the common interface.
                interWidget.setValue(MsanInterfacesComRtpSig.common);
            }
            interWidget.setMyToolTipText(RoutesTableField.routeInterface.getDescription());
            result.put(RoutesTableField.routeInterface, interWidget);
        }
        
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public RoutesTableInfo createItem(Map<RoutesTableField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("MsanHostsTablePanel.createItem: Start");

        Vector<RoutesTableField> currentFields = getCurrentFields();
        RoutesTableInfo result = new RoutesTableInfo();

        // Relies on getItemWidgets having put a routeId widget in the map; without one this cast
        // yields null and getValue throws a NullPointerException.
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(RoutesTableField.routeId);
        result.setrouteId(intWidget.getValue());

        // Uses the same current-field test as getItemWidgets, so the field set must not change
        // between building the widgets and reading them back, or the lookup returns null.
        if (currentFields.contains(RoutesTableField.routeIp)) {
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get((RoutesTableField.routeIp));
        result.setrouteIp(strWidget.getValue());
        }
        
        if (currentFields.contains(RoutesTableField.routeGw)) {
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(RoutesTableField.routeGw);
        result.setrouteGw(strWidget.getValue());
        }
        
        if (currentFields.contains(RoutesTableField.routeMask)) {
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(RoutesTableField.routeMask);
        result.setrouteMask(strWidget.getValue());
        }
        
        if (currentFields.contains(RoutesTableField.routeInterface)) {
        // The raw cast gives no generic check; the value is trusted to be a
        // MsanInterfacesComRtpSig because getItemWidgets filled the combo from
        // MsanInterfacesComRtpSig.values().
        ComboBoxWidget<MsanInterfacesComRtpSig> interWidget = (ComboBoxWidget) widgets.get(RoutesTableField.routeInterface);
        result.setRouteInterface(interWidget.getValue());
        }

        Logger.getInstance().debug("MsanHostsTablePanel.createItem: result = ", result);
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public Vector<RoutesTableField> getFullFields() {
        // The full list of all route fields, as opposed to getCurrentFields(), which holds the
        // columns shown now.
        return RoutesTableField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc} */
    @Override
    public RoutesTableInfo createNewDataObject() {
        // A blank entry with every field unset.
        return new RoutesTableInfo();
    }

    /** Заглушка. */
    public void setPortWidget(StringFieldWidget portWidget) {
    }


    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // Stays the default message when no branch sets a more specific one, including the allowed
        // cases.
        String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
            // An unknown command name makes valueOf throw IllegalArgumentException, which the
            // catch below turns into a refusal.
            ProcessType action = ProcessType.valueOf(cmd);
            switch(action) {
                case EDIT:
                case CLONE:
                    // Exactly one row must be selected: with two rows selected the answer is
                    // SELECT_ONLY_ONE; with one row whose item is null it is ENTRY_NOT_SELECTED.
                    if (getSelectedItems().size() == 1) {
                        if (getSelectedItem() != null) {
                            allowed = true;
                        } else {
                            msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                            allowed = false;
                        }
                    } else {
                        msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                        allowed = false;
                    }
                    break;
                case DELETE:
                case RESET_TO_DEFAULT:
                    // Zero selected rows is the only refusal here; any number above zero is
                    // allowed.
                    if (getSelectedItems().size() == 0) {
                        msg = Msg.getMessage("system.gui.error.ont.noSelection");
                        allowed = false;
                    } else {
                        allowed = true;
                    }
                    break;
                case RELOAD:
                case ADD:
                    allowed = true;
                    break;
                default:
                    // A known ProcessType with no case here is also refused, because this
                    // exception is caught just below.
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
            }
        } catch (Exception e) {
            // Any exception, including the MessageException above, gives allowed = false, and its
            // toString() is put into the validation-error message.
            allowed = false;
            msg = Msg.getMessage("system.resolver.state.validate_error", e.toString());
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        return result;
    }
}
