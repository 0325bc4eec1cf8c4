/*
 * Shows SFP module rows in a table where several rows can be selected at once, and decides which
 * commands are enabled for the current selection. getItemWidgets builds read-only id and state
 * widgets for one row, and createItem turns those widgets back into a new SfpDataInfo that carries
 * only the id. isObjectAllowed counts selected table rows. getAllowed counts selected items, and
 * for the utilization counters command it also checks the type and firmware of the current tree
 * object.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * GUI панель таблицы с данными SFP модулей.
 *
 */
public class LtpSfpDataTablePanel
        extends TablePanel<SfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, SfpDataField>>
        implements ObjectAllowed, Resolver
{

    private static final long serialVersionUID = -6718587013698974827L;

    /**
     * Конструктор.
     *
     * @param fullObjType  полный тип объекта
     * @param tabName  имя вкладки
     */
    public LtpSfpDataTablePanel(String fullObjType,
                                String tabName) {
        super(fullObjType, tabName, new LtpSfpDataTableModel());
        // Multiple-interval selection is what lets getAllowed reach its branch for two or more
        // selected items.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Map<SfpDataField, AbstractWidget> getItemWidgets(SfpDataInfo item)
            throws CyberixException
    {
        // A LinkedHashMap keeps id ahead of STATE when the map is iterated. A null item stands for
        // a new row, so both widgets get placeholder values: -1 for the id and unknown for the
        // state.
        Map<SfpDataField, AbstractWidget> result = new LinkedHashMap<>();
        IntegerFieldWidget idWidget = new IntegerFieldWidget(SfpDataField.id.getName(), false);
        if(null == item) {
            idWidget.setValue(-1);
        }
        else {
            idWidget.setValue(item.getID());
        }

        idWidget.setToolTipText(SfpDataField.id.getDescription());
        idWidget.setEditable(false);
        result.put(SfpDataField.id, idWidget);

        // The state choices are limited to the values from PonChannelState.getLtp8xValues(). The
        // widget is made read-only below, so it only displays the item's state.
        ComboBoxWidget<PonChannelState> ponStateWidget = new ComboBoxWidget<>(SfpDataField.STATE.getName(), PonChannelState.getLtp8xValues());

        if(null == item) {
            ponStateWidget.setValue(PonChannelState.unknown);
        }
        else {
            ponStateWidget.setValue(item.getSTATE());
        }

        ponStateWidget.setToolTipText(SfpDataField.STATE.getDescription());
        ponStateWidget.setEditable(false);
        result.put(SfpDataField.STATE, ponStateWidget);

        return result;
    }

    @Override
    public SfpDataInfo createItem(Map<SfpDataField, AbstractWidget> widgets) throws CyberixException {
        SfpDataInfo result = new SfpDataInfo();

        // The cast expects the map built by getItemWidgets. The STATE widget is never read, so the
        // returned item carries only the id.
        IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(SfpDataField.id);
        Logger.getInstance().debug("LtpSfpDataTablePanel.createItem: ID intWidget = ", intWidget);
        result.setID(intWidget.getValue());

        return result;

    }

    @Override
    public Vector<SfpDataField> getFullFields() {
        return SfpDataField.getFields();
    }

    @Override
    protected void updateFields() {
        // Nothing to do...
    }

    @Override
    public SfpDataInfo createNewDataObject() {
        return new SfpDataInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            // An unknown command name makes valueOf throw IllegalArgumentException, and the catch
            // below turns that into false. Only EDIT with exactly one selected row returns true.
            ProcessType type = ProcessType.valueOf(cmd);
            int[] selected = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type){
                case EDIT:
                    if(selectedSize == 0) {
                        result = false;
                    }
                    else if(selectedSize == 1) {
                        result = true;
                    }
                    else {
                        result = false;
                    }
                    break;
                default:
                    result = false;
            }
        }
        catch(Exception e) {
            Logger.getInstance().error("LtpSfpDataTablePanel.isObjectAllowed: err",e);
            result = false;
        }
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ProcessType buttonType = null;

        ResolverResponse result = new ResolverResponse();
        Collection<SfpDataInfo> selected = getSelectedItems();
        int size = selected.size();
        boolean allowed = false;

        // With zero or one selected item the answer is fixed here and buttonType stays null, so
        // the command switch below is skipped. With one item every command is allowed at this
        // point.
        switch(size){
            case 0:
                allowed = false;
                break;

            case 1:
                allowed = true;
                break;

            default: // 2 и более
                try {
                    buttonType = ProcessType.valueOf(cmd);
                } catch (Exception e) {
                    allowed = false;
                    Logger.getInstance().error(e, "LtpSfpDataTablePanel.isAllowed: cmd = ", cmd);
                }
        }

        // This is reached only for two or more selected items. DELETE, DISABLE_CHANNEL and
        // ENABLE_CHANNEL become allowed, and any other command stays refused.
        if (null != buttonType) {
            switch (buttonType) {
                case DELETE:
                case DISABLE_CHANNEL:
                case ENABLE_CHANNEL:
                    allowed = true;
                default:
            }
        }

        // Even when it is allowed so far, the utilization counters command is refused with the
        // not-supported message unless the current object has type PLC8 and a version number above
        // 3, or version number 3 with build 24 or later. So 3 with build 24 passes, 4 with any
        // build passes, and 3 with build 23 fails. The message is set before the check and stays
        // set when the check passes.
        if(allowed && cmd.equals("GET_CHANNEL_UTILIZATION_COUNTERS")) {
            allowed = false;
            result.setAllowedMsg(Msg.getMessage("system.server.error.notSupported.firmware"));

            TreeObj treeObj = Par.GM.getCurrentObj();
            if(treeObj.getType().equals("PLC8")){
                Version version = ((SnmpObj) treeObj).getRealVersion();
                if(version.getVersionNumber() > 3 || (version.getVersionNumber() == 3 && version.getBuild() >= 24))
                    allowed = true;
            }
        }

        result.setAllowed(allowed);
        return result;
    }

}
