/*
 * Shows NodeOntInfo rows through a NodeOntTableModel and manages three filter widgets, which are
 * injected through setters. The constructor registers a renderer for each column class and loads
 * the system configuration. init either restores the filter values saved in the user profile or
 * clears them. panelInit can instead place a String into googleWidget and set a one-shot flag, so
 * the next init keeps that value. panelInit, and the branch of rewriteWidgets that clears the
 * filters, use all three widgets without null checks, so the setters must run before either is
 * called.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.Properties;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.OntStateCommon;
import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntPon;
import org.cyberix.ems.web.common.nodeOnt.NodeOntVersion;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NodeOntLedCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class NodeOntTablePanel extends TablePanel<NodeOntField, NodeOntInfo, CyberixTableModel<NodeOntInfo, NodeOntField>> implements ObjectAllowed {
    private StringFieldWidget googleWidget;
    private JLabel labelCount;
    /**
     * Set by panelInit when it receives a String. The next init clears it and skips rewriteWidgets
     * once, so saved filters do not overwrite that value.
     */
    private boolean dontResetWidget = false;

    private ComboBoxWidget<String> channelWidget;
    private ComboBoxWidget<String> slotWidget;

    /**
     * Stays null if loading the module fails; rewriteWidgets then clears the filters instead of
     * restoring them.
     */
    private SystemConfig systemConfig;

    public NodeOntTablePanel(final String fullObjType, final String tabName) {
        super(fullObjType, tabName, new NodeOntTableModel());
        this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // These three column classes share one renderer class, each with its own instance; the
        // classes come from NodeOntField.getFieldClass through the model's getColumnClass.
        this.getTable().setDefaultRenderer(NodeOntPon.class, new NodeOntInfoCellRenderer());
        this.getTable().setDefaultRenderer(NodeOntVersion.class, new NodeOntInfoCellRenderer());
        this.getTable().setDefaultRenderer(OntStateCommon.class, new NodeOntInfoCellRenderer());
        this.getTable().setDefaultRenderer(NodOntLed.class, new NodeOntLedCellRenderer());
        this.getTable().setDefaultRenderer(OptionalInteger.class, new NullableRenderer(-1));
        this.getTable().setDefaultRenderer(Profile.class, new NodeOntProfileRenderer());
        // Every Float column in this table is formatted as video receive power.
        this.getTable().setDefaultRenderer(Float.class, new NodeOntVideoRxPowerRenderer());
        // If the "system" module cannot be obtained or its config is not a SystemConfig, the error
        // is only logged and the panel still builds.
        try {
            Module module = GuiModuleManager.get("system");
            this.systemConfig = (SystemConfig) module.getConfig();
        } catch (final Exception ex) {
            Logger.getInstance().error(ex);
        }
    }


    @Override
    public Vector<NodeOntField> getFullFields() {
        // Returns the full set of fields, not only the enabled columns.
        return NodeOntField.getFields();
    }

    @Override
    protected void updateFields() {
        //ничего не делаем для данного класса
    }

    @Override
    public void init() throws CyberixException {
        super.init();
        if (!this.dontResetWidget) {
            this.rewriteWidgets();
        } else {
            this.dontResetWidget = false;
        }
    }

    @Override
    public void panelInit(final Object obj) throws CyberixException {
        Logger.getInstance().debug("started");
        // All three filters are cleared first, so an argument that is not a String, including
        // null, leaves them empty.
        this.googleWidget.reset();
        this.channelWidget.reset();
        this.slotWidget.reset();

        Logger.getInstance().debug("obj = ", obj);
        if (obj instanceof String) {
            String ont = (String) obj;
            Logger.getInstance().debug("ont mac = ", ont);
            this.googleWidget.setValue(ont);
            this.googleWidget.repaint();
            Logger.getInstance().debug("googleWidget val = ", this.googleWidget.getValue());
            this.dontResetWidget = true;
        }
    }

    public void rewriteWidgets() {
        // Saved values are restored only when the configuration loaded and asks for filter values
        // to be kept; otherwise the else branch clears all three.
        if (this.systemConfig != null && this.systemConfig.isSaveNodeFilterValue()) {
            final Properties properties = UserProfileManager.getInstance().getParamsByStartName("NodeOntFilters");
            Logger.getInstance().debug("updateFields: properties = ", properties);
            // Keys are matched by suffix, so any key ending in a filter name applies. If several
            // keys share a suffix, the last one iterated wins, and the iteration order of this set
            // is not defined.
            for (String strId : properties.stringPropertyNames()) {
                Logger.getInstance().debug("updateFields: strId = ", strId);
                Logger.getInstance().debug("updateFields: getProperty = ", properties.getProperty(strId));
                if (strId.endsWith("NodeOntFilters.Google") && properties.getProperty(strId) != null && this.googleWidget != null) {
                    this.googleWidget.setValue(properties.getProperty(strId));
                    this.googleWidget.repaint();
                }
                if (strId.endsWith("NodeOntFilters.Channel") && properties.getProperty(strId) != null && this.channelWidget != null) {
                    String saved = properties.getProperty(strId);
                    // A channel is kept if it parses as an int or equals the literal "X". For
                    // example, "3" and "X" are applied, while "abc" becomes null and the widget is
                    // reset.
                    try {
                        Integer.parseInt(saved);
                    } catch (NumberFormatException exc) {
                        if (!saved.equals("X")) {
                            saved = null;
                        }
                    }
                    if (saved != null) {
                        this.channelWidget.setValue(saved);
                    } else {
                        this.channelWidget.reset();
                    }
                    this.channelWidget.repaint();
                }
                if (strId.endsWith("NodeOntFilters.Slot") && properties.getProperty(strId) != null && this.slotWidget != null) {
                    String saved = properties.getProperty(strId);
                    // Unlike the channel, a slot has no "X" exception: only strings that parse as
                    // an int are applied, and anything else resets the widget.
                    try {
                        Integer.parseInt(saved);
                    } catch (NumberFormatException exc) {
                        saved = null;
                    }
                    if (saved != null) {
                        this.slotWidget.setValue(saved);
                    } else {
                        this.slotWidget.reset();
                    }
                    this.slotWidget.repaint();
                }

            }
        } else {
            this.googleWidget.reset();
            this.googleWidget.repaint();

            this.channelWidget.reset();
            this.channelWidget.repaint();

            this.slotWidget.reset();
            this.slotWidget.repaint();
        }
    }

    @Override
    public NodeOntInfo createNewDataObject() {
        return new NodeOntInfo();
    }

    @Override
    public boolean isObjectAllowed(final String cmd) {
        // Every command is allowed for this panel.
        return true;
    }

    public void setGoogleWidget(final StringFieldWidget wid) {
        this.googleWidget = wid;
    }

    public void setChannelWidget(final ComboBoxWidget<String> channelWidget) {
        this.channelWidget = channelWidget;
    }

    public void setSlotWidget(final ComboBoxWidget<String> slotWidget) {
        this.slotWidget = slotWidget;
    }

    public JLabel getLabelCount() {
        return this.labelCount;
    }

    public void setLabelCount(final JLabel labelCount) {
        this.labelCount = labelCount;
    }

}
