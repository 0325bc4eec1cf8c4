/*
 * Table panel for PON channel address rows, backed by OltChannelAddressModel. When its fields
 * change, it asks the SimpleTablePanel wrapped around it to rewrite. As a Resolver, it permits
 * only the GET_PON_CHANNEL_ADDRESS command.
 */
package org.cyberix.ems.web.gui.object.pon.channelAddressTable;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;

public class OltChannelAddressPanel
        extends TablePanel<PonChannelAddressField, PonChannelAddressInfo,
        CyberixTableModel<PonChannelAddressInfo, PonChannelAddressField>>
        implements Resolver {

    /**
     * Set after construction through setSimpleTablePanel. Until then, updateFields does nothing.
     */
    private SimpleTablePanel simpleTablePanel;

    public OltChannelAddressPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new OltChannelAddressModel());
        // Lets users select several separate ranges of rows at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Applies to every column whose model class is OptionalInteger.
        getTable().setDefaultRenderer(OptionalInteger.class, new NullableRenderer());
    }

    public void setSimpleTablePanel(SimpleTablePanel simpleTablePanel) {
        this.simpleTablePanel = simpleTablePanel;
    }

    @Override
    public Vector<PonChannelAddressField> getFullFields() {
        return PonChannelAddressField.getFields();
    }

    @Override
    protected void updateFields() {
        if (this.simpleTablePanel != null) {
            // For Ma4000ChannelAddressSmartPanel, this re-evaluates which filter combos are
            // editable.
            this.simpleTablePanel.rewrite();
        }
    }

    @Override
    public PonChannelAddressInfo createNewDataObject() {
        return new PonChannelAddressInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("OltChannelAddressPanel.getAllowed: Start. cmd = ", cmd);

        final ResolverResponse result = new ResolverResponse();

        boolean allowed;
        // The allowed command keeps the UNKNOWN_CAUSE text as its message. Any other command is
        // refused with a message quoting that command.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        // cmd must be non-null, since equals is called on it.
        if (cmd.equals("GET_PON_CHANNEL_ADDRESS")) {
            allowed = true;
        } else {
            allowed = false;
            str = Convert.concatObj("Неизвестная команда '",  cmd, "'");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        Logger.getInstance().debug("OltChannelAddressPanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
