/*
 * Backs a Swing table panel that lists serial group records and builds the form used to edit them.
 * getItemWidgets turns a TauSerialgroupsInfo, or null for a new record, into a field-keyed map of
 * input widgets, and createItem reads that same map back into a fresh TauSerialgroupsInfo, so both
 * methods must agree on keys and widget types. Two permission checks decide from the current row
 * selection whether delete, edit or clone commands may run: isObjectAllowed reads the table's
 * selected rows, while getAllowed counts getSelectedItems and wraps its answer in a
 * ResolverResponse.
 */
package org.cyberix.ems.web.gui.module.tau.serialgroups;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauSerialType;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsField;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Панель для отображения таблицы серийных групп
 */
public class TauSerialgroupsTablePanel
        extends TablePanel<TauSerialgroupsField, TauSerialgroupsInfo, CyberixTableModel<TauSerialgroupsInfo, TauSerialgroupsField>> implements ObjectAllowed, Resolver {

    private StringFieldWidget phoneWidget = null;

    /**
     * Builds the panel around a fresh TauSerialgroupsTableModel, so each panel instance owns its
     * own model.
     */
    public TauSerialgroupsTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TauSerialgroupsTableModel());
        // Multiple-interval selection lets several rows be chosen at once, which is what makes the
        // multi-row DELETE branches in isObjectAllowed and getAllowed reachable.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    }

    /**
     * Builds one widget per field, taking values from item or, when item is null, from fixed
     * defaults: id 32, empty strings, off, group, clearOnBusy, timeout 0, SIP port 0 and SIP
     * profile 1.
     */
    public Map<TauSerialgroupsField, AbstractWidget> getItemWidgets(TauSerialgroupsInfo item) throws CyberixException {
        // LinkedHashMap keeps insertion order, so iterating the result yields id first and
        // SIPPROFILE last, in the order the puts below run.
        Map<TauSerialgroupsField, AbstractWidget> result = new LinkedHashMap<TauSerialgroupsField, AbstractWidget>();
        IntegerFieldWidget intWidget = new IntegerFieldWidget(TauSerialgroupsField.id.getName(), false);
        if (item == null) {
            intWidget.setValue(32);
        } else {
            intWidget.setValue(item.getId());
        }
        intWidget.setToolTipText(TauSerialgroupsField.id.getDescription());
        // The id is shown but cannot be edited, so createItem always gets back the value set here
        // (the item's id, or 32 for a new record).
        intWidget.setEditable(false);
        result.put(TauSerialgroupsField.id, intWidget);

        // The literal 20 is passed both to the widget and as the argument of the max-chars message
        // appended to the label; AUTHNAME and AUTHPASS repeat the same pairing, so a change to one
        // should be made to the others.
        StringFieldWidget strWidget = new StringFieldWidget(TauSerialgroupsField.PHONE.getName(), true, 20, 250, TauSerialgroupsField.PHONE.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", "20"));
        if (item != null) {
            strWidget.setValue(item.getPhone());
        } else {
            strWidget.setValue("");
        }
        result.put(TauSerialgroupsField.PHONE, strWidget);

        ComboBoxWidget<OnOffEnum> onOffWidget = new ComboBoxWidget<OnOffEnum>(TauSerialgroupsField.ENABLED.getName(), OnOffEnum.values());
        if (item != null) {
            onOffWidget.setValue(item.getEnabled());
        } else {
            onOffWidget.setValue(OnOffEnum.off);
        }
        result.put(TauSerialgroupsField.ENABLED, onOffWidget);

        ComboBoxWidget<TauSerialType> serialTypeWidget = new ComboBoxWidget<TauSerialType>(TauSerialgroupsField.SERIALTYPE.getName(), TauSerialType.values());
        if (item != null) {
            serialTypeWidget.setValue(item.getSerialType());
        } else {
            serialTypeWidget.setValue(TauSerialType.group);
        }
        result.put(TauSerialgroupsField.SERIALTYPE, serialTypeWidget);

        ComboBoxWidget<TauBusyType> busyTypeWidget = new ComboBoxWidget<TauBusyType>(TauSerialgroupsField.BUSYTYPE.getName(), TauBusyType.values());
        if (item != null) {
            busyTypeWidget.setValue(item.getBusyType());
        } else {
            busyTypeWidget.setValue(TauBusyType.clearOnBusy);
        }
        result.put(TauSerialgroupsField.BUSYTYPE, busyTypeWidget);

        // The intWidget variable is reused for several fields; this is safe because each earlier
        // instance was already stored in the map before the variable is reassigned.
        intWidget = new IntegerFieldWidget(TauSerialgroupsField.TIMEOUT.getName() + "(0..99)", false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(99);
        if (item != null) {
            intWidget.setValue(item.getTimeout());
        } else {
            // A new record starts at the widget's own minimum, so the default follows setMinValue
            // (0 here) rather than a separate constant.
            intWidget.setValue(intWidget.getMinValue());
        }
        result.put(TauSerialgroupsField.TIMEOUT, intWidget);

        // The 0..65535 bounds match the range of a 16-bit port number, and the label shows the
        // same range to the user.
        intWidget = new IntegerFieldWidget(TauSerialgroupsField.SIPPORT.getName() + " (0..65535)", false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(65535);
        if (item != null) {
            intWidget.setValue(item.getSipPort());
        } else {
            intWidget.setValue(intWidget.getMinValue());
        }
        result.put(TauSerialgroupsField.SIPPORT, intWidget);

        strWidget = new StringFieldWidget(TauSerialgroupsField.AUTHNAME.getName(), true, 20, 250, TauSerialgroupsField.AUTHNAME.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", "20"));
        if (item != null) {
            strWidget.setValue(item.getAuthName());
        } else {
            strWidget.setValue("");
        }
        result.put(TauSerialgroupsField.AUTHNAME, strWidget);

        strWidget = new StringFieldWidget(TauSerialgroupsField.AUTHPASS.getName(), true, 20, 250, TauSerialgroupsField.AUTHPASS.getName() + Msg.getMessage("gui.tab.tau.dialplans.maxchars", "20"));
        if (item != null) {
            strWidget.setValue(item.getAuthPass());
        } else {
            strWidget.setValue("");
        }
        result.put(TauSerialgroupsField.AUTHPASS, strWidget);

        // Unlike the other text fields, PORTS passes 48 and appends a help message that takes no
        // argument instead of the max-chars hint.
        strWidget = new StringFieldWidget(TauSerialgroupsField.PORTS.getName(), true, 48, 250, TauSerialgroupsField.PORTS.getName()+
                Msg.getMessage("gui.tab.tau.dialplans.help"));
        if (item != null) {
            strWidget.setValue(item.getPorts());
        } else {
            strWidget.setValue("");
        }
        result.put(TauSerialgroupsField.PORTS, strWidget);

        intWidget = new IntegerFieldWidget(TauSerialgroupsField.SIPPROFILE.getName() + "(1..8)", false);
        intWidget.setMinValue(1);
        intWidget.setMaxValue(8);
        if (item != null) {
            intWidget.setValue(item.getSipProfile());
        } else {
            // The minimum here is 1, so a new record defaults to SIP profile 1, not 0.
            intWidget.setValue(intWidget.getMinValue());
        }
        result.put(TauSerialgroupsField.SIPPROFILE, intWidget);


        return result;
    }

    /**
     * Builds a new TauSerialgroupsInfo by looking up each field's widget by key and copying its
     * value. A missing key causes a NullPointerException on getValue, and a widget of the wrong
     * class causes a ClassCastException, so the map must come from getItemWidgets or have the same
     * shape.
     */
    public TauSerialgroupsInfo createItem(Map<TauSerialgroupsField, AbstractWidget> widgets) throws CyberixException {
        TauSerialgroupsInfo result = new TauSerialgroupsInfo();

        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(TauSerialgroupsField.id);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: ID intWidget = ", intWidget);
        // The id is copied back even though it was read-only, so an edited record keeps the id it
        // was shown with.
        result.setId(intWidget.getValue());

        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(TauSerialgroupsField.PHONE);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: PHONE strWidget = ", strWidget);
        result.setPhone(strWidget.getValue());

        // The generic casts are unchecked; the element type is not checked at runtime, only that
        // the object is a ComboBoxWidget.
        ComboBoxWidget<OnOffEnum> onOffWidget = (ComboBoxWidget<OnOffEnum>) widgets.get(TauSerialgroupsField.ENABLED);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: ENABLED onOffWidget = ", onOffWidget);
        result.setEnabled(onOffWidget.getValue());

        ComboBoxWidget<TauSerialType> serialTypeWidget = (ComboBoxWidget<TauSerialType>) widgets.get(TauSerialgroupsField.SERIALTYPE);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: SERIALTYPE serialTypeWidget = ", serialTypeWidget);
        result.setSerialType(serialTypeWidget.getValue());

        ComboBoxWidget<TauBusyType> busyTypeWidget = (ComboBoxWidget<TauBusyType>) widgets.get(TauSerialgroupsField.BUSYTYPE);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: BUSYTYPE busyTypeWidget = ", busyTypeWidget);
        result.setBusyType(busyTypeWidget.getValue());

        intWidget = (IntegerFieldWidget) widgets.get(TauSerialgroupsField.TIMEOUT);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: TIMEOUT intWidget = ", intWidget);
        result.setTimeout(intWidget.getValue());

        intWidget = (IntegerFieldWidget) widgets.get(TauSerialgroupsField.SIPPORT);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: SIPPORT intWidget = ", intWidget);
        result.setSipPort(intWidget.getValue());

        strWidget = (StringFieldWidget) widgets.get(TauSerialgroupsField.AUTHNAME);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: AUTHNAME strWidget = ", strWidget);
        result.setAuthName(strWidget.getValue());

        strWidget = (StringFieldWidget) widgets.get(TauSerialgroupsField.AUTHPASS);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: AUTHPASS strWidget = ", strWidget);
        result.setAuthPass(strWidget.getValue());

        strWidget = (StringFieldWidget) widgets.get(TauSerialgroupsField.PORTS);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: PORTS strWidget = ", strWidget);
        result.setPorts(strWidget.getValue());

        intWidget = (IntegerFieldWidget) widgets.get(TauSerialgroupsField.SIPPROFILE);
        Logger.getInstance().debug("TauDialplansTablePanel.createItem: SIPPROFILE intWidget = ", intWidget);
        result.setSipProfile(intWidget.getValue());

        return result;
    }

    /**
     * Delegates to TauSerialgroupsField.getFields for the full list of columns the panel knows
     * about.
     */
    public Vector<TauSerialgroupsField> getFullFields() {
        return TauSerialgroupsField.getFields();
    }

    protected void updateFields() {
    }

    private int getPortSize() {
        int maxPortSize;
        try {
            TreeObj obj = Par.GM.getCurrentObj();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj);

            maxPortSize = objectHandler.getIntParameter("MaxPortSize", obj);
        } catch (Exception e) {
            maxPortSize = 1;
            Logger.getInstance().error("TauSerialgroupsTablePanel.updateFields: err", e);

        }

        return maxPortSize;
    }


    /**
     * Returns an empty record with no values set, unlike getItemWidgets(null), which fills in
     * defaults.
     */
    public TauSerialgroupsInfo createNewDataObject() {
        return new TauSerialgroupsInfo();
    }


    /**
     * Returns whether command cmd may run for the current table selection: DELETE needs at least
     * one selected row, EDIT and CLONE need exactly one, and every other command is refused. For
     * example, with two rows selected, "DELETE" gives true and "EDIT" gives false.
     */
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            // valueOf throws IllegalArgumentException for a name that is not a ProcessType
            // constant, and NullPointerException for null; the catch below turns both into false.
            ProcessType type = ProcessType.valueOf(cmd);

            //текущий выбранный список
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type) {
                // Both the single-row and multi-row branches return true, so DELETE is refused
                // only when nothing is selected.
                case DELETE:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = true;
                    }
                    break;
                // EDIT and CLONE work on one record, so zero rows and two or more rows are both
                // refused.
                case EDIT:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;

                case CLONE:
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                // Any other valid ProcessType is refused whatever the selection.
                default:
                    result = false;
            }
        } catch (Exception e) {
            Logger.getInstance().error("TauSerialgroupsTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }

    public void setPhoneWidget(StringFieldWidget portWidget) {
        this.phoneWidget = portWidget;
    }

    /**
     * Answers the same question as isObjectAllowed, but counts getSelectedItems instead of the
     * table's selected rows and returns the result inside a ResolverResponse.
     */
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        Collection<TauSerialgroupsInfo> selected = getSelectedItems();
        int size = selected.size();

        boolean allowed = false;
        // cmd is parsed only when more than one item is selected. With zero items every command is
        // refused, and with exactly one item every command is allowed, even one that is not a
        // ProcessType name.
        switch (size) {
            case 0: {
                allowed = false;
                break;
            }
            case 1: {
                allowed = true;
                break;
            }
            // With several items selected, only DELETE is allowed. For example, with three items
            // "CLONE" gives false, and any other valid type keeps the initial false.
            default: {
                try {
                    ProcessType buttonType = ProcessType.valueOf(cmd);
                    if (buttonType == ProcessType.EDIT) {
                        allowed = false;
                    } else if (buttonType == ProcessType.DELETE) {
                        allowed = true;
                    } else if (buttonType == ProcessType.CLONE) {
                        allowed = false;
                    }
                } catch (Exception e) {
                    // An unparsable cmd with several items selected is refused, and an error is
                    // logged instead of the exception being passed up.
                    allowed = false;
                    Logger.getInstance().error("TauSerialgroupsTablePanel.isAllowed: presented MULTICAST. return true");
                }
                break;
            }
        }

        result.setAllowed(allowed);
        return result;
    }

}
