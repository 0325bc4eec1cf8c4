/*
 * Backs a table of PVC entries. It builds the editor widgets for one entry, turns edited widgets
 * back into a PvcInfo, and decides which of the EDIT, CLONE and DELETE commands the current
 * selection permits. getItemWidgets and createItem are a matched pair: the first stores each
 * field's widget under its PvcField key, and the second reads them back by the same keys and casts
 * them to the same widget types. Port choices come from the "MaxPortSize" parameter of the object
 * currently selected in the tree. getPortSize reads it both when widgets are built and when
 * updateFields refreshes the port widget given through setPortWidget. isObjectAllowed answers from
 * the selected row count alone, while getAllowed also inspects the selected items and returns a
 * message with its answer.
 */
package org.cyberix.ems.web.gui.module.mxa.pvc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastMode;
import org.cyberix.ems.web.common.module.mxa.MxaUnicastSpec;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcField;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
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

/**
 * Acts both as ObjectAllowed (a yes/no per command) and as Resolver (a yes/no plus a message).
 * Both apply the same selection-count rules to EDIT, CLONE and DELETE, but only getAllowed also
 * refuses selections that contain a multicast entry.
 */
@SuppressWarnings("serial")
public class PvcTablePanel extends TablePanel<PvcField,
                                              PvcInfo,
                                              CyberixTableModel<PvcInfo, PvcField>> implements ObjectAllowed, Resolver
{
    /**
     * Port combo box supplied from outside through setPortWidget. It stays null until then, and
     * updateFields does nothing while it is null.
     */
    private ComboBoxWidget<Integer> portWidget = null;
    
    public PvcTablePanel(String fullObjType, String tabName)
    {
        // The table model is created here and handed to TablePanel, so each panel gets its own
        // PvcTableModel.
        super(fullObjType, tabName, new PvcTableModel());
        // Multiple-interval selection lets the user pick several rows, which DELETE accepts while
        // EDIT and CLONE reject.
        getTable().setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    
    /**
     * Builds one widget per PvcField for the given entry, or with default values when item is null
     * (a new entry). The LinkedHashMap keeps insertion order, so widgets come out in the order ID,
     * MODE, PORT, PRI, SPEC, VPI, VCI, S_VID, C_C_VID, C_VID.
     */
    @Override
    public Map<PvcField, AbstractWidget> getItemWidgets(PvcInfo item) throws CyberixException
    {
        Map<PvcField, AbstractWidget> result = new LinkedHashMap<PvcField, AbstractWidget>();
        
        IntegerFieldWidget intWidget = new IntegerFieldWidget(PvcField.ID.getName(), false);
        // A new entry has no id yet, so it shows -1. The field is read-only in both cases, so the
        // user never changes the id that createItem copies back.
        if (item == null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(-1));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getId()));
        }
        intWidget.setToolTipText(PvcField.ID.getDescription());
        intWidget.setEditable(false);
        result.put(PvcField.ID, intWidget);
        
        // The mode offers every MxaUnicastMode constant, and a new entry starts as UNTAGGED.
        ComboBoxWidget<MxaUnicastMode> modeWidget = new ComboBoxWidget<MxaUnicastMode>(PvcField.MODE.getName(), MxaUnicastMode.values());
        if (item != null)
        {
            modeWidget.setValue(item.getMode());
        }
        else
        {
            modeWidget.setValue(MxaUnicastMode.UNTAGGED);
        }
        result.put(PvcField.MODE, modeWidget);
        
        // Port choices run from 1 to the device's port count; with a count of 4 the loop fills
        // portList[0..3] with 1, 2, 3, 4. A count of 0 gives an empty list, and a negative count
        // makes the array allocation throw.
        int ic = getPortSize();
        Integer[] portList = new Integer[ic];
        
        for (int i = 1; i <= ic; i++)
        {
            portList[i - 1] = Integer.valueOf(i);
        }
        ComboBoxWidget<Integer> intComboWidget = new ComboBoxWidget<Integer>(PvcField.PORT.getName(), portList);
        if (item != null)
        {
            intComboWidget.setValue(item.getPort());
        }
        else
        {
            // A new entry defaults to port 1, which is the first choice whenever the count is at
            // least 1; the fallback count in getPortSize is also 1.
            intComboWidget.setValue(1);
        }
        result.put(PvcField.PORT, intComboWidget);
        
        // Priority is limited to the eight values 0 through 7, with 0 for a new entry.
        intComboWidget = new ComboBoxWidget<Integer>(PvcField.PRI.getName(), new Integer[] {0, 1, 2, 3, 4, 5, 6, 7});
        if (item != null)
        {
            intComboWidget.setValue(item.getPri());
        }
        else
        {
            intComboWidget.setValue(0);
        }
        result.put(PvcField.PRI, intComboWidget);
        
        ComboBoxWidget<MxaUnicastSpec> specWidget = new ComboBoxWidget<MxaUnicastSpec>(PvcField.SPEC.getName(),
                                                                                        MxaUnicastSpec.values());
        if (item != null)
        {
            specWidget.setValue(item.getSpec());
        }
        else
        {
            // A new entry starts with the unspec service category.
            specWidget.setValue(MxaUnicastSpec.unspec);
        }
        result.put(PvcField.SPEC, specWidget);
        
        // Each numeric field below gets a range, and a new entry takes that range's minimum as its
        // starting value.
        intWidget = new IntegerFieldWidget(PvcField.VPI.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(255);
        if (item != null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getVpi()));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
        }
        result.put(PvcField.VPI, intWidget);
        
        intWidget = new IntegerFieldWidget(PvcField.VCI.getName(), false);
        // VCI starts at 32, not 0, so a new entry gets VCI 32 while VPI and the three VLAN ids
        // start at 0.
        intWidget.setMinValue(32);
        intWidget.setMaxValue(255);
        if (item != null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getVci()));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
        }
        result.put(PvcField.VCI, intWidget);
        
        // The three VLAN id fields share the range 0 to 4094.
        intWidget = new IntegerFieldWidget(PvcField.S_VID.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(4094);
        if (item != null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getSVid()));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
        }
        result.put(PvcField.S_VID, intWidget);
        
        intWidget = new IntegerFieldWidget(PvcField.C_C_VID.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(4094);
        if (item != null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getCcVid()));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
        }
        result.put(PvcField.C_C_VID, intWidget);
        
        intWidget = new IntegerFieldWidget(PvcField.C_VID.getName(), false);
        intWidget.setMinValue(0);
        intWidget.setMaxValue(4094);
        if (item != null)
        {
            ((AbstractWidget) intWidget).setValue(Integer.valueOf(item.getCVid()));
        }
        else
        {
            ((AbstractWidget) intWidget).setValue(intWidget.getMinValue());
        }
        result.put(PvcField.C_VID, intWidget);
        
        return result;
    }
    
    /**
     * Reverses getItemWidgets: each widget is fetched by its PvcField key and cast to the class
     * getItemWidgets stored there, so the two methods must change together. A missing key makes
     * the following getValue call throw a NullPointerException, and a widget of another class
     * fails the cast. The unchecked warning comes from the generic combo box casts, whose element
     * types cannot be checked at run time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public PvcInfo createItem(Map<PvcField, AbstractWidget> widgets) throws CyberixException
    {
        PvcInfo result = new PvcInfo();
        
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(PvcField.ID);
        // The id comes from the read-only ID widget, so an entry built from getItemWidgets(null)
        // carries -1.
        result.setId(intWidget.getValue());
        
        ComboBoxWidget<MxaUnicastMode> modeWidget = (ComboBoxWidget<MxaUnicastMode>) widgets.get(PvcField.MODE);
        result.setMode(modeWidget.getValue());
        
        ComboBoxWidget<Integer> intComboWidget = (ComboBoxWidget<Integer>) widgets.get(PvcField.PORT);
        result.setPort(intComboWidget.getValue());
        
        intComboWidget = (ComboBoxWidget<Integer>) widgets.get(PvcField.PRI);
        result.setPri(intComboWidget.getValue());
        
        ComboBoxWidget<MxaUnicastSpec> specWidget = (ComboBoxWidget<MxaUnicastSpec>) widgets.get(PvcField.SPEC);
        result.setSpec(specWidget.getValue());
        
        intWidget = (IntegerFieldWidget) widgets.get(PvcField.VPI);
        result.setVpi(intWidget.getValue());
        
        intWidget = (IntegerFieldWidget) widgets.get(PvcField.VCI);
        result.setVci(intWidget.getValue());
        
        intWidget = (IntegerFieldWidget) widgets.get(PvcField.S_VID);
        result.setSVid(intWidget.getValue());
        
        intWidget = (IntegerFieldWidget) widgets.get(PvcField.C_C_VID);
        result.setCcVid(intWidget.getValue());
        
        intWidget = (IntegerFieldWidget) widgets.get(PvcField.C_VID);
        result.setCVid(intWidget.getValue());
        
        return result;
    }
    
    /**
     * Columns follow whatever field list PvcField.getFields returns.
     */
    @Override
    public Vector<PvcField> getFullFields()
    {
        return PvcField.getFields();
    }
    
    /**
     * Refreshes the port widget set through setPortWidget with the choices 1 to the current port
     * count, so they follow the object now selected in the tree. The port combo boxes built by
     * getItemWidgets are not touched here.
     */
    @Override
    protected void updateFields()
    {
        if (portWidget != null)
        {
            int maxPortSize = getPortSize();
            
            // Sized to the port count, since exactly that many values are added.
            Collection<Integer> list = new ArrayList<Integer>(maxPortSize);
            for (int i = 1; i <= maxPortSize; i++)
            {
                list.add(i);
            }
            
            portWidget.setValues(list);
        }
    }
    
    /**
     * Reads the port count from the handler of the current tree object. Any exception while
     * looking up the object, its handler or the parameter is logged and answered with 1, so the
     * port list then still offers port 1.
     */
    private int getPortSize()
    {
        int maxPortSize;
        try
        {
            TreeObj obj = Par.GM.getCurrentObj();
            ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj);
            maxPortSize = objectHandler.getIntParameter("MaxPortSize", obj);
        }
        catch (Exception e)
        {
            maxPortSize = 1;
            Logger.getInstance().error("PvcTablePanel.updateFields: err", e);
        }
        return maxPortSize;
    }
    
    /**
     * Returns a blank PvcInfo with whatever defaults its constructor gives, not the defaults
     * getItemWidgets applies for a null item.
     */
    @Override
    public PvcInfo createNewDataObject()
    {
        return new PvcInfo();
    }
    
    /**
     * Answers from the number of selected table rows only: EDIT and CLONE need exactly one, DELETE
     * needs at least one, and any other command is refused. cmd must be a ProcessType constant
     * name; an unknown name or null makes valueOf throw, which is logged and treated as not
     * allowed.
     */
    @Override
    public boolean isObjectAllowed(String cmd)
    {
        boolean result;
        try
        {
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            // For example, three selected rows give false for EDIT and CLONE but true for DELETE.
            switch (type)
            {
                case EDIT :
                {
                    if (selectedSize == 0)
                    {
                        result = false;
                    }
                    else if (selectedSize == 1)
                    {
                        result = true;
                    }
                    else
                    {
                        result = false;
                    }
                    break;
                }
                case CLONE :
                {
                    if (selectedSize == 0)
                    {
                        result = false;
                    }
                    else if (selectedSize == 1)
                    {
                        result = true;
                    }
                    else
                    {
                        result = false;
                    }
                    break;
                }
                case DELETE :
                {
                    if (selectedSize == 0)
                    {
                        result = false;
                    }
                    else if (selectedSize == 1)
                    {
                        result = true;
                    }
                    else
                    {
                        result = true;
                    }
                    break;
                }
                default :
                {
                    result = false;
                }
            }
        }
        catch (Exception e)
        {
            result = false;
            Logger.getInstance().error("MxaPvcPanel.isObjectAllowed: err", e);
        }
        return result;
    }
    
    /**
     * Must be called before updateFields can refresh any port list.
     */
    public void setPortWidget(ComboBoxWidget<Integer> portWidget)
    {
        this.portWidget = portWidget;
    }

    /**
     * Works like isObjectAllowed but judges the selected items, and each refusal carries a
     * localized message. With exactly one non-multicast item selected, the answer is true for any
     * cmd, without parsing it.
     */
    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        ResolverResponse result = new ResolverResponse();
        String msg = null;
        
        // size starts as the item count and is forced to 0 below when a multicast entry is found.
        Collection<PvcInfo> selected = getSelectedItems();
        int size = selected.size();
        boolean allowed = false;
        
        // A selection containing a multicast PVC is handled as if nothing were selected
        check:
        {
            if (!selected.isEmpty()) {
                for (PvcInfo item : selected) {
                    if (item.getMode() == MxaUnicastMode.MULTICAST) {
                        Logger.getInstance().debug(
                                "PvcTablePanel.isAllowed: presented MULTICAST. return true");
                        size = 0;
                        msg = Msg.getMessage("system.error.amongselectismulti");
                        break check;
                    }
                }
            }
        }
        
        switch (size)
        {
            case 0:
                allowed = false;
                // The null check keeps the multicast message set above, so only a selection that
                // really is empty gets the nothing-selected message.
                if (msg == null)
                {
                    msg = Msg.getMessage("system.error.nooneselected");
                }
                break;
            case 1:
                allowed = true;
                break;
            default:
                // Reached only with two or more non-multicast items. Three selected items allow
                // DELETE, refuse EDIT and CLONE with the more-than-one message, and refuse any
                // other valid command name with msg still null.
                try
                {
                    ProcessType buttonType = ProcessType.valueOf(cmd);
                    if (buttonType == ProcessType.EDIT)
                    {
                        allowed = false;
                        msg = Msg.getMessage("system.error.chosenmoreone");
                    }
                    else if (buttonType == ProcessType.DELETE)
                    {
                        allowed = true;
                    }
                    else if (buttonType == ProcessType.CLONE)
                    {
                        allowed = false;
                        msg = Msg.getMessage("system.error.chosenmoreone");
                    }
                }
                catch (Exception e)
                {
                    allowed = false;
                    msg = e.toString();
                    Logger.getInstance().error(e, "PvcTablePanel.isAllowed: error. cmd = ", cmd);
                }
                break;
        }
        // Both values are always set, so a caller that gets a refusal may still receive a null
        // message, as with an unlisted command on a multi-item selection.
        result.setAllowed(allowed);
        result.setAllowedMsg(msg);
        return result;
    }
}
