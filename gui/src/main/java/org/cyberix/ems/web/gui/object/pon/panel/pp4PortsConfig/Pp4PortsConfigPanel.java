/*
 * Provides the table panel for front-port settings, where each row is a Pp4portsconfigInfo.
 * getItemWidgets turns one row into an edit form keyed by Pp4portsconfigField, and createItem
 * reads that same map back into a new Pp4portsconfigInfo. The speeds offered in the form depend on
 * which front port is edited and, for ports with an index above 100, on the modes of the ports
 * grouped with it in the trunk membership config of the current SNMP object. getAllowed decides
 * which table commands may run, based on the selection, the port name and the device version.
 */
package org.cyberix.ems.web.gui.object.pon.panel.pp4PortsConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortDuplex;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortSpeed;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigInfo;
import org.cyberix.ems.web.common.snmp.Ma4000FrontPorts;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.TrunkMembershipValueList;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

public class Pp4PortsConfigPanel extends
        TablePanel<Pp4portsconfigField, Pp4portsconfigInfo,
        CyberixTableModel<Pp4portsconfigInfo, Pp4portsconfigField>> implements Resolver {
    
    
    /**
     * Holds the widget passed to setPortWidget; it stays null until that call.
     */
    private StringFieldWidget hostWidget = null;

    /**
     * Installs Pp4PortsConfigModel as the table model. Multiple-interval selection lets several
     * rows be picked, but getAllowed admits edit and reset only when exactly one row is selected.
     * Cells of type OnOffColor are drawn by NameNumberTypeColorCellRenderer.
     */
    public Pp4PortsConfigPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Pp4PortsConfigModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        getTable().setDefaultRenderer(OnOffColor.class, new NameNumberTypeColorCellRenderer());
    }
    
   

    /**
     * Builds the edit form for one port. The LinkedHashMap keeps the form fields in insertion
     * order. A null item gives defaults, starting with entryID 1. Throws CyberixException for a port
     * that belongs to a port-channel, so no form is returned for it.
     */
    @Override
    public Map<Pp4portsconfigField, AbstractWidget> getItemWidgets(Pp4portsconfigInfo item) throws CyberixException {
        Map<Pp4portsconfigField, AbstractWidget> result = new LinkedHashMap<Pp4portsconfigField, AbstractWidget>();
        //entryID
        IntegerFieldWidget intWidget = new IntegerFieldWidget(Pp4portsconfigField.entryID.getName(), false);
        // With no item there is no real port, so entryID falls back to 1 and portName below
        // becomes UNKNOWN.
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getentryID());
        }

        // entryID and ifDescr are read-only, so createItem gets back exactly the values shown
        // here.
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(Pp4portsconfigField.entryID.getDescription());

        result.put(Pp4portsconfigField.entryID, intWidget);
        //ifDescr
        StringFieldWidget strWidget = new StringFieldWidget(
                Pp4portsconfigField.ifDescr.getName(), true, 50, 250, Pp4portsconfigField.ifDescr.getName());
        if ((item != null) && (item.getifDescr() != null)) {
            strWidget.setValue(item.getifDescr());
        } else {
            strWidget.setValue("");
        }

        strWidget.setEditable(false);
        strWidget.setMyToolTipText(Pp4portsconfigField.ifDescr.getDescription());

        result.put(Pp4portsconfigField.ifDescr, strWidget);
        
        // Fetches the trunk membership config, which is done even for a null item. As the loops
        // below read it, each PropItem name is a front-port name and its value names a
        // TrunkMembershipValueList entry, with notAssigned meaning no trunk.
        Map<String, PropItem> props = PanelCreateTools.getConfig(Par.GM.getCurrentSnmpObj(),
                "GET_TRUNK_MEMBERSHIP_CONFIG", null, false, null, null);
        
        // Starts with every Pp4PortSpeed value; ports that fall to the default branch, such as
        // UNKNOWN or any index above 100, keep this full list unless the trunk members narrow it.
        List<Pp4PortSpeed> speedList = Arrays.asList(Pp4PortSpeed.values());
        Ma4000FrontPorts portName;
        if (item != null) {
            portName = Ma4000FrontPorts.getByIdx(item.getentryID());
        } else {
            portName = Ma4000FrontPorts.UNKNOWN;
        }
        // FP_1_0, FP_1_1, FP_2_0 and FP_2_1 get 10M, 100M and 1G. FP_x_2 through FP_x_5 get 1G and
        // 10G.
        switch (portName) {
            case FP_1_0:
            case FP_1_1:
            case FP_2_0:
            case FP_2_1:
                speedList = Arrays.asList(Pp4PortSpeed.speed10Mbps, Pp4PortSpeed.speed100Mbps, Pp4PortSpeed.speed1Gbps);
                break;
            case FP_1_2:
            case FP_1_3:
            case FP_1_4:
            case FP_1_5:
            case FP_2_2:
            case FP_2_3:
            case FP_2_4:
            case FP_2_5:
                speedList = Arrays.asList(Pp4PortSpeed.speed1Gbps, Pp4PortSpeed.speed10Gbps);
                break;
            default:
                break;
        }
        
        Set<Pp4PortSpeed> portsSpeedsInPortChannel = new HashSet<Pp4PortSpeed>();
        // Only ports with an index above 100 are matched against trunks. For each entry, the trunk
        // is mapped to its Ma4000FrontPorts value. If that value equals this port, the member
        // port's mode is collected, so two members in 1G and 10G modes give a set holding both
        // speeds.
        if (portName.getIndex() > 100) {
            for (PropItem prop : props.values()) {
                TrunkMembershipValueList pon_channel = TrunkMembershipValueList.getByName(prop.getValue().trim());                
                Ma4000FrontPorts maFrontPort = TrunkMembershipValueList.getByMa4000FrontPorts(pon_channel);
                if (maFrontPort == portName) {
                 Ma4000FrontPorts inChannelPort = Ma4000FrontPorts.getByName(prop.getName().trim());
                 portsSpeedsInPortChannel.add(Ma4000FrontPorts.getPortMode(inChannelPort));
                }
            }
        }
        
        // The set of member speeds picks the list: both 1G and 10G allow only 1G, only 1G gives
        // 10M/100M/1G, and only 10G gives 1G/10G. An empty set keeps the list chosen by the
        // switch.
        if (portsSpeedsInPortChannel.contains(Pp4PortSpeed.speed10Gbps) &&
                portsSpeedsInPortChannel.contains(Pp4PortSpeed.speed1Gbps)) {
            speedList = Arrays.asList(Pp4PortSpeed.speed1Gbps);
        } else if (portsSpeedsInPortChannel.contains(Pp4PortSpeed.speed1Gbps)) {
            speedList = Arrays.asList(Pp4PortSpeed.speed10Mbps, Pp4PortSpeed.speed100Mbps, Pp4PortSpeed.speed1Gbps);
        } else if (portsSpeedsInPortChannel.contains(Pp4PortSpeed.speed10Gbps)) {
            speedList = Arrays.asList(Pp4PortSpeed.speed1Gbps, Pp4PortSpeed.speed10Gbps);
        }
        // a port that is a member of a port-channel cannot be edited on its own
        for (PropItem prop : props.values()) {
                TrunkMembershipValueList pon_channel  = TrunkMembershipValueList.getByName(prop.getValue().trim());
                Ma4000FrontPorts maFrontPort = Ma4000FrontPorts.getByName(prop.getName().trim());
                // This loop matches by the entry name, not by the trunk as the loop above does.
                // Any trunk other than notAssigned throws before any further widget is built, so a
                // port that is a member of a trunk never reaches the editable fields.
                if (maFrontPort == portName && pon_channel != TrunkMembershipValueList.notAssigned) {
                    throw new CyberixException("Данный порт входит в port-channel.");
                }
        }
        
        
        //autoNegotiateEnabled
        ComboBoxWidget<OnOffEnum> onoffenumWidget = new ComboBoxWidget<OnOffEnum>(Pp4portsconfigField.autoNegotiate.getName(), OnOffEnum.values());
        if ((item != null) && (item.getautoNegotiate() != null)) {
            onoffenumWidget.setValue(item.getautoNegotiate());
        } else {
            onoffenumWidget.setValue(OnOffEnum.off);
        }
        // Auto-negotiation is shown but disabled for indexes above 100, the same ports whose speed
        // list comes from their trunk members.
        if (portName.getIndex() > 100) {
            onoffenumWidget.setEnabled(false);
        } 
        onoffenumWidget.setMyToolTipText(Pp4portsconfigField.autoNegotiate.getDescription());
        result.put(Pp4portsconfigField.autoNegotiate, onoffenumWidget);
        //portSpeed 
        ComboBoxWidget<Pp4PortSpeed> pp4portspeedWidget = new ComboBoxWidget<Pp4PortSpeed>(
                Pp4portsconfigField.speed.getName(), speedList);
        // For a null item the port is UNKNOWN, so speedList is the full value list and does
        // contain this 10Mbps default.
        if ((item != null) && (item.getspeed() != null)) {
            pp4portspeedWidget.setValue(item.getspeed());
        } else {
            pp4portspeedWidget.setValue(Pp4PortSpeed.speed10Mbps);
        }
        pp4portspeedWidget.setMyToolTipText(Pp4portsconfigField.speed.getDescription());
        result.put(Pp4portsconfigField.speed, pp4portspeedWidget);
        //portDuplexMode 
        StringFieldWidget pp4portduplexWidget = new StringFieldWidget(Pp4portsconfigField.duplex.getName(), true, 50, 250, Pp4portsconfigField.duplex.getName());
        if ((item != null) && (item.getduplex() != null)) {
            pp4portduplexWidget.setValue(item.getduplex().getName());
        } else {
            pp4portduplexWidget.setValue(Pp4PortDuplex.fullDuplex.getName());
        }
        pp4portduplexWidget.setEditable(false);
        pp4portduplexWidget.setMyToolTipText(Pp4portsconfigField.duplex.getDescription());
        result.put(Pp4portsconfigField.duplex, pp4portduplexWidget);
       

        //flowControlEnabled
        onoffenumWidget = new ComboBoxWidget<OnOffEnum>(Pp4portsconfigField.flowControlEnabled.getName(), OnOffEnum.values());
        if ((item != null) && (item.getflowControlEnabled() != null)) {
            onoffenumWidget.setValue(item.getflowControlEnabled());
        } else {
            onoffenumWidget.setValue(OnOffEnum.off);
        }
        onoffenumWidget.setMyToolTipText(Pp4portsconfigField.flowControlEnabled.getDescription());
        result.put(Pp4portsconfigField.flowControlEnabled, onoffenumWidget);
        //adminEnabled
        ComboBoxWidget<OnOffColor> onoffcolorenumWidget = new ComboBoxWidget<OnOffColor>(Pp4portsconfigField.enabled.getName(), OnOffColor.values());
        if ((item != null) && (item.getenabled() != null)) {
            onoffcolorenumWidget.setValue(item.getenabled());
        } else {
            onoffcolorenumWidget.setValue(OnOffColor.Off);
        }
        onoffcolorenumWidget.setMyToolTipText(Pp4portsconfigField.enabled.getDescription());
        result.put(Pp4portsconfigField.enabled, onoffcolorenumWidget);
        

        // Fields come out in this order: entryID, ifDescr, autoNegotiate, speed, duplex,
        // flowControlEnabled, enabled.
        return result;
    }

    /**
     * Reads the form made by getItemWidgets back into a new item. Each of the seven keys must be
     * present with the widget type created there, or the cast or the getValue call fails at
     * runtime. Read-only fields such as entryID are copied as well, which carries the port
     * identity into the result.
     */
    @Override
    public Pp4portsconfigInfo createItem(Map<Pp4portsconfigField, AbstractWidget> widgets) throws CyberixException {
        Logger.getInstance().debug("Pp4PortsConfigPanel.createItem: Start");
        Pp4portsconfigInfo result = new Pp4portsconfigInfo();

        //ifDescr
        StringFieldWidget strWidget = (StringFieldWidget) widgets.get(Pp4portsconfigField.ifDescr);
        result.setifDescr(strWidget.getValue());
        //entryID
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(Pp4portsconfigField.entryID);
        result.setentryID(intWidget.getValue());
        //autoNegotiateEnabled
        ComboBoxWidget<OnOffEnum> onoffenumWidget = (ComboBoxWidget) widgets.get(Pp4portsconfigField.autoNegotiate);
        result.setautoNegotiate(onoffenumWidget.getValue());
        //portSpeed 
        ComboBoxWidget<Pp4PortSpeed> pp4portspeedWidget = (ComboBoxWidget) widgets.get(Pp4portsconfigField.speed);
        result.setspeed(pp4portspeedWidget.getValue());
        //portDuplexMode 
        StringFieldWidget pp4portduplexWidget = (StringFieldWidget) widgets.get(Pp4portsconfigField.duplex);
        // Converts the duplex text back into an enum; this relies on the name written by
        // getItemWidgets.
        result.setduplex(Pp4PortDuplex.getByName(pp4portduplexWidget.getValue()));
        //flowControlEnabled
        onoffenumWidget = (ComboBoxWidget) widgets.get(Pp4portsconfigField.flowControlEnabled);
        result.setflowControlEnabled(onoffenumWidget.getValue());
        //adminEnabled
        ComboBoxWidget<OnOffColor> onoffcolorenumWidget = (ComboBoxWidget) widgets.get(Pp4portsconfigField.enabled);
        result.setenabled(onoffcolorenumWidget.getValue());

        Logger.getInstance().debug("Pp4PortsConfigPanel.createItem: result = ", result);
        return result;
    }

    

    /**
     * Supplies the field list used by the table, taken straight from
     * Pp4portsconfigField.getFields().
     */
    @Override
    public Vector<Pp4portsconfigField> getFullFields() {
        return Pp4portsconfigField.getFields();
    }

    /**
     * Left empty: this panel has no fields to refresh here.
     */
    @Override
    protected void updateFields() {
    }

    /**
     * Returns a blank item with no values set.
     */
    @Override
    public Pp4portsconfigInfo createNewDataObject() {
        return new Pp4portsconfigInfo();
    }

    /**
     * Only stores the reference in hostWidget; nothing else in this class reads it.
     */
    public void setPortWidget(StringFieldWidget portWidget) {
        hostWidget = portWidget;
    }
    
       
    /**
     * Decides whether a command may run. str starts as the unknown-cause label and is replaced by
     * a specific reason on each path that sets allowed to false. GET_PP4_PORTS_CONFIG is always
     * allowed. EDIT_PP4_PORT_CONFIG and RESET_PP4_PORT_COUNTERS need exactly one selected,
     * non-null item.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("Pp4PortsConfigPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result = new ResolverResponse();

        boolean allowed;
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();;

        if (cmd.equals("RESET_PP4_PORT_COUNTERS"));

        if (cmd.equals("GET_PP4_PORTS_CONFIG")) {
            allowed = true;
        } else if (cmd.equals("EDIT_PP4_PORT_CONFIG") || cmd.equals("RESET_PP4_PORT_COUNTERS")) {
            // Zero or several selected rows give SELECT_ONLY_ONE; exactly one row that resolves to
            // null gives ENTRY_NOT_SELECTED.
            if (getSelectedItems().size() == 1) {
                if (getSelectedItem() != null) {
                    allowed = true;
                } else {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                allowed = false;
                str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
            // A reset also needs an ifDescr starting with "front-port" and a device version of at
            // least 3 build 24. For example, 3 build 23 and any 2.x are refused, while 3 build 24
            // and any 4.x pass.
            if (allowed && cmd.equals("RESET_PP4_PORT_COUNTERS")) {
                if (!getSelectedItem().getifDescr().startsWith("front-port")) {
                    allowed = false;
                    str = CommonLanguageLabel.FRONT_PORT_ONLY.getName();
                } else {
                    // The cast assumes the current object is a PP4XObj; the check uses its real
                    // version, not the selection.
                    PP4XObj pp4x = (PP4XObj)Par.GM.getCurrentObj();
                    Version version = pp4x.getRealVersion();
                    if (version.getVersionNumber() < 3 || (version.getVersionNumber() == 3 && version.getBuild() < 24)) {
                        allowed = false;
                        str = CommonLanguageLabel.WRONG_VERSION.getName();
                    }
                }
            }

        } else {
            // Any other command is refused with a message that includes the command text.
            allowed = false;
            str = Convert.concatObj("Неизвестная команда '", cmd, "'");
        }

        // The message is set even when the command is allowed, in which case it still holds the
        // unknown-cause label.
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("Pp4PortsConfigPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
