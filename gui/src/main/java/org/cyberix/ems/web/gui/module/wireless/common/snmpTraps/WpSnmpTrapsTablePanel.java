/*
 * Builds the editing form and table for wireless SNMP trap entries on top of SnmpTrapsTablePanel.
 * The constructor plugs in WpSnmpTrapsTableModel and limits the table to single-row selection.
 * getItemWidgets creates the id, type, host and community widgets in display order. createItem
 * lets the parent assemble a VoipCommonTrapsInfo and then clears its port. getFullFields and the
 * command getters likewise leave out the port and map read and write operations to WpAction names.
 * This keeps the port excluded in the model, the form and the created item alike.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmpTraps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.common.panel.SnmpTrapsTablePanel;

/**
 * Table panel implementation for display SNMP trap information.
 */
public class WpSnmpTrapsTablePanel
    extends SnmpTrapsTablePanel
{
    /**
     * Constructor.
     *
     * @param fullObjType full object type name.
     * @param tabName tab name.
     */
    public WpSnmpTrapsTablePanel(
        final String fullObjType,
        final String tabName)
    {
        super(
            fullObjType,
            tabName,
            new WpSnmpTrapsTableModel());

        // Restricts the table so that at most one trap row is selected at a time.
        getTable().setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<VoipCommonTrapsField, AbstractWidget> getItemWidgets(
        final VoipCommonTrapsInfo item)
        throws CyberixException
    {
        // LinkedHashMap keeps insertion order, so the widgets come out as id, type, host,
        // community. No port widget is ever added.
        final Map<VoipCommonTrapsField, AbstractWidget> result =
            new LinkedHashMap<VoipCommonTrapsField, AbstractWidget>();

        final IntegerFieldWidget idWidget =
            createIdWidget(item);
        result.put(VoipCommonTrapsField.trapId, idWidget);

        // Double-brace initialization creates an anonymous ArrayList subclass holding the two
        // offered types in order, trapV2 then inform. The next call also passes trapV2 separately
        // as its third argument.
        final ArrayList<SnmpTrapType> trap3Types = new ArrayList<SnmpTrapType>() {{
            add(SnmpTrapType.trapV2);
            add(SnmpTrapType.inform);
        }};
        final ComboBoxWidget<SnmpTrapType> typeWidget =
            createTypeWidget(item, trap3Types, SnmpTrapType.trapV2);
        result.put(VoipCommonTrapsField.trapType, typeWidget);

        // The system config is read once and shared by the host and community widgets.
        final SystemConfig systemConfig =
            GuiTools.getSystemConfig();

        final StringFieldWidget hostWidget =
            createHostWidget(item, systemConfig, "IP");
        result.put(VoipCommonTrapsField.trapHost, hostWidget);

        final StringFieldWidget communityWidget =
            createCommunityWidget(item, systemConfig);
        result.put(VoipCommonTrapsField.trapComm, communityWidget);

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VoipCommonTrapsInfo createItem(
        final Map<VoipCommonTrapsField,
        AbstractWidget> widgets)
        throws CyberixException
    {
        Logger.getInstance().debug("WpSnmpTrapsTablePanel.createItem: Start");

        final VoipCommonTrapsInfo result =
            super.createItem(widgets);

        // Clearing the port after the parent builds the item means the returned item never carries
        // a port. This matches the form and table, which have no port field.
        result.setPort(null);

        Logger.getInstance().debug("WpSnmpTrapsTablePanel.createItem: result = ", result);

        return result;
    }

    /**
     * Gets list of all fields are displayed on the table.
     *
     * @return list of all table fields.
     */
    @Override
    public Vector<VoipCommonTrapsField> getFullFields()
    {
        // This list starts from VoipCommonTrapsField.getFields(), not from the table model's list,
        // and removes trapPort on its own. Both places must drop the port to stay in step.
        final Vector<VoipCommonTrapsField> result =
            VoipCommonTrapsField.getFields();

        result.remove(VoipCommonTrapsField.trapPort);

        return result;
    }

    /**
     * The create, update and delete names match those in WpSnmpTrapsActionListener. The read
     * command, GET_SNMP_TRAPS, is defined only in this panel.
     */
    @Override
    protected String getCreateCommand()
    {
        return WpAction.ADD_SNMP_TRAPS.name();
    }

    @Override
    protected String getReadCommand()
    {
        return WpAction.GET_SNMP_TRAPS.name();
    }

    @Override
    protected String getUpdateCommand()
    {
        return WpAction.SET_SNMP_TRAPS.name();
    }

    @Override
    protected String getDeleteCommand()
    {
        return WpAction.DEL_SNMP_TRAPS.name();
    }
}
