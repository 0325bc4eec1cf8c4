/*
 * Swing panel for editing trap rows. It builds its table on Ltp16nSnmpTrapsTableModel, supplies
 * edit widgets for id, type, host and port, and names the commands used to read, create, update
 * and delete traps. Community is left out throughout: it is removed from the full field list, gets
 * no widget, and is cleared on every item built from the widgets.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.common.panel.SnmpTrapsTablePanel;

public class Ltp16nSnmpTrapsTablePanel extends SnmpTrapsTablePanel {

    public Ltp16nSnmpTrapsTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new Ltp16nSnmpTrapsTableModel());
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Map<VoipCommonTrapsField, AbstractWidget> getItemWidgets(VoipCommonTrapsInfo item) {
        // LinkedHashMap keeps insertion order, so the widgets come back as id, type, host, port in
        // that order.
        Map<VoipCommonTrapsField, AbstractWidget> result = new LinkedHashMap<>();

        IntegerFieldWidget idWidget = createIdWidget(item);
        result.put(VoipCommonTrapsField.trapId, idWidget);

        // The full list of SnmpTrapType fields is passed together with trapV2.
        ComboBoxWidget<SnmpTrapType> typeWidget =
            createTypeWidget(item, SnmpTrapType.getFields(), SnmpTrapType.trapV2);
        result.put(VoipCommonTrapsField.trapType, typeWidget);

        // One system config is fetched here and shared by the host and port widgets.
        SystemConfig systemConfig = GuiTools.getSystemConfig();

        StringFieldWidget hostWidget = createHostWidget(item, systemConfig, "IP");
        result.put(VoipCommonTrapsField.trapHost, hostWidget);

        IntegerFieldWidget portWidget = createPortWidget(item, systemConfig);
        result.put(VoipCommonTrapsField.trapPort, portWidget);

        return result;
    }

    @Override
    public VoipCommonTrapsInfo createItem(Map<VoipCommonTrapsField, AbstractWidget> widgets)
            throws CyberixException {
        VoipCommonTrapsInfo result = super.createItem(widgets);
        // The parent builds the item from the widgets, and community is then set to null because
        // this panel provides no widget for it.
        result.setComm(null);
        return result;
    }

    @Override
    public Vector<VoipCommonTrapsField> getFullFields() {
        // Starts from the static full field list rather than the table model's list, so the
        // community field has to be removed here as well.
        Vector<VoipCommonTrapsField> result = VoipCommonTrapsField.getFields();
        result.remove(VoipCommonTrapsField.trapComm);
        return result;
    }

    @Override
    protected String getCreateCommand() {
        return "CREATE_TRAP";
    }

    @Override
    protected String getReadCommand() {
        return "READ_TRAPS";
    }

    @Override
    protected String getUpdateCommand() {
        return "UPDATE_TRAP";
    }

    @Override
    protected String getDeleteCommand() {
        return "DELETE_TRAP";
    }

}
