/*
 * Table panel for the PON channel list. It holds the hostname and slot filter widgets handed in by
 * the panel creator, resets them on init and refills them from the NodePonChannelFilters
 * user-profile parameters. It also decides which row actions are available: isObjectAllowed gives
 * a plain yes or no, and getAllowed adds a localized reason. The per-row form widgets expose only
 * the channel id and state, both read-only.
 */
package org.cyberix.ems.web.gui.container.node.ponList;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllField;
import org.cyberix.ems.web.common.module.pon.common.ponList.SfpDataAllInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class NodePonListTablePanel extends TablePanel<SfpDataAllField, SfpDataAllInfo, CyberixTableModel<SfpDataAllInfo, SfpDataAllField>> implements ObjectAllowed, Resolver {
    /**
     * Both fields stay null until the creator calls the setters; init uses them directly, while
     * rewriteWidgets checks them for null.
     */
    ComboBoxWidget<Integer> slotWidget;
    StringFieldWidget hostWidget;
    
    public NodePonListTablePanel(String fullObjType, String panelId) {
        super(fullObjType, panelId, new NodePonListTableModel());
        // Multiple-interval selection lets ENABLE_CHANNEL, RECONFIGURE_CHANNEL, RESET_TO_DEFAULT
        // and EXPORT act on several rows at once, while CLONE still needs exactly one.
        this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        this.getTable().setDefaultRenderer(BigInteger.class, new NullableRenderer(-1));
    }

    /**
     * Builds the read-only form widgets for one row: the id field, then the STATE field, in that
     * order because a LinkedHashMap keeps insertion order. A null row gets id -1 and state
     * unknown; the state choices come from PonChannelState.getLtp8xValues.
     */
    @Override
    public Map<SfpDataAllField, AbstractWidget> getItemWidgets(SfpDataAllInfo obj) throws CyberixException {
        Map<SfpDataAllField, AbstractWidget> result = new LinkedHashMap<SfpDataAllField, AbstractWidget>();
        
        IntegerFieldWidget intWidget = new IntegerFieldWidget(SfpDataAllField.id.getName(), false);
        if (obj == null) {
            intWidget.setValue(-1);
        } else {
            intWidget.setValue(obj.getID());
        }
        intWidget.setToolTipText(SfpDataAllField.id.getDescription());
        intWidget.setEditable(false);
        result.put(SfpDataAllField.id, intWidget);
        
        ComboBoxWidget<PonChannelState> pcs = new ComboBoxWidget<PonChannelState>(
                SfpDataAllField.STATE.getName(), PonChannelState.getLtp8xValues());
        if (obj == null) {
            pcs.setValue(PonChannelState.unknown);
        } else {
            pcs.setValue(obj.getSTATE());
        }
        pcs.setToolTipText(SfpDataAllField.STATE.getDescription());
        pcs.setEditable(false);
        result.put(SfpDataAllField.STATE, pcs);

        return result;
    }

    /**
     * The result carries only the ID read from the id widget, and every other field keeps its
     * value from a fresh SfpDataAllInfo; the map must contain the id widget, as getItemWidgets
     * provides.
     */
    @Override
    public SfpDataAllInfo createItem(Map<SfpDataAllField, AbstractWidget> widgets) throws CyberixException {
        SfpDataAllInfo result = new SfpDataAllInfo();
        
        IntegerFieldWidget intWidget = (IntegerFieldWidget)
                widgets.get(SfpDataAllField.id);
        Logger.getInstance().debug("LtpSfpDataTablePanel.createItem: ID intWidget = ", intWidget);
        result.setID(intWidget.getValue());

        return result;
    }

    @Override
    public Vector<SfpDataAllField> getFullFields() {
        return SfpDataAllField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    /**
     * After the base init, both filter widgets are reset and then overwritten from the stored
     * profile, so a stored filter wins; a key absent from the profile leaves the reset value in
     * place.
     */
    @Override
    public void init() throws CyberixException {
        super.init();
        
        hostWidget.reset();
        slotWidget.reset();
        this.rewriteWidgets();
    }

    /**
     * Reads every NodePonChannelFilters parameter and copies matching values into the widgets,
     * matching keys by suffix as NodePonListPanelCreator.checkAddProps does.
     */
    public void rewriteWidgets() {
        Properties all = UserProfileManager.getInstance().getParamsByStartName("NodePonChannelFilters");
        Logger.getInstance().debug("updateFields: properties = ", all);

        for (String strId : all.stringPropertyNames()) {
            Logger.getInstance().debug("updateFields: strId = ", strId);
            Logger.getInstance().debug("updateFields: getProperty = ", all.getProperty(strId));
            if (strId.endsWith("NodePonChannelFilters.Hostname")
                    && (all.getProperty(strId) != null)) {
                if (hostWidget != null) {
                    hostWidget.setValue(all.getProperty(strId));
                    hostWidget.repaint();
                }
                continue;
            }

            if (strId.endsWith("NodePonChannelFilters.Slot")
                    && (all.getProperty(strId) != null)) {
                // An empty stored slot resets the combo box instead of being parsed.
                if (all.getProperty(strId).length() == 0) {
                    if (slotWidget != null) {
                        slotWidget.reset();
                        slotWidget.repaint();
                    }
                    continue;
                }
                // A non-empty value must be an integer string; otherwise parseInt throws
                // NumberFormatException to the caller, including init.
                Integer newState = Integer.parseInt(all.getProperty(strId));
                Logger.getInstance().debug("updateFields: newSlot = ");
                if (slotWidget != null) {
                    slotWidget.setValue(newState);
                    slotWidget.repaint();
                }
                continue;
            }
        }
    }
    
    @Override
    public SfpDataAllInfo createNewDataObject() {
        return new SfpDataAllInfo();
    }

    /**
     * Gives a plain verdict based on the selected rows: ENABLE_CHANNEL, RESET_TO_DEFAULT,
     * RECONFIGURE_CHANNEL and EXPORT need at least one row, and CLONE needs exactly one. For
     * example, with three rows selected ENABLE_CHANNEL is allowed and CLONE is not. Any other
     * command, and any cmd that is not a ProcessType name (valueOf throws, the exception is
     * logged), yields false.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result = false;

        try {
        	ProcessType ptype = ProcessType.valueOf(cmd);

            int[] row = this.getTable().getSelectedRows();
            int rowLen = row.length;
            
            switch (ptype) {
                case ENABLE_CHANNEL:
                case RESET_TO_DEFAULT:
                case RECONFIGURE_CHANNEL:
                case EXPORT:
                    result = (rowLen != 0);
                    break;
                case CLONE:
                    result = (rowLen == 1);
                    break;
                default: {
                    break;
                }
            }

        } catch (Exception ex) {
            Logger.getInstance().error("NodePonListTablePanel.isObjectAllowed: err" , ex);
        }

        return result;
    }

    /**
     * Applies the same row rules as isObjectAllowed and also returns a message. Unlike
     * isObjectAllowed, GET_CHANNELS is always allowed. The message is set per case whatever the
     * outcome, so CLONE with one row selected is allowed yet still carries the only-one-to-choose
     * message.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
Logger.getInstance().debug("NodePonListTablePanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        boolean allowed = false;
        String allowedMsg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        try {
        	ProcessType ptype = ProcessType.valueOf(cmd);
            int[] row = this.getTable().getSelectedRows();
            int rowLen = row.length;


            switch (ptype) {
                case ENABLE_CHANNEL:
                case RESET_TO_DEFAULT:
                case RECONFIGURE_CHANNEL:
                case EXPORT:
                    allowed = (rowLen != 0);
                    allowedMsg = Msg.getMessage("system.error.nooneselected");
                    break;
                case CLONE:
                    allowed = (rowLen == 1);
                    allowedMsg = Msg.getMessage("system.error.onlyonetochose");
                    break;
                case GET_CHANNELS:
                    allowed = true;
                    allowedMsg = "";
                    break;
                default: {
                    allowed = false;
                    allowedMsg = Msg.getMessage("system.error.unknowncmd", cmd);
                    break;
                }
            }

        } catch(Exception ex) {
            Logger.getInstance().error("NodePonListTablePanel.getAllowed: err" , ex);
            allowed = false;
            allowedMsg = Msg.getMessage("system.resolver.state.validate_error", ex);
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(allowedMsg);
Logger.getInstance().debug("NodePonListTablePanel.getAllowed: Finish. result = ", result);

        return result;
    }

    public void setHostWidget(StringFieldWidget wid) {
        this.hostWidget = wid;
    }

    public void setSlotWidget(ComboBoxWidget<Integer> wid) {
        this.slotWidget = wid;
    }
}
