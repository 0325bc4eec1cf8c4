package org.cyberix.ems.web.gui.module.esr.ssidif;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrConst;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsField;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Reload listener for EsrSSIDIFsPanel table.
 */
@Deprecated
public class EsrSSIDIFsReloadActionListener extends
        TableDataReloadActionListener<SSIDIFsField, SSIDIFsInfo> {

    EsrSSIDIFsTableModel model;
    /**
     * Creator.
     * @param tab Tab associated with this listener.
     * @param model Table model that receives the SSID list.
     */
    public EsrSSIDIFsReloadActionListener(Tab tab, EsrSSIDIFsTableModel model) {
        super("ESR_ssid_interfacesreloadListener",
              "GET_SSID_IF_MAPPING",
              null,
              EsrConst.FULL_NAME_OBJ,
              null,
              tab,
              null);
        this.model = model;
    }

    /**
     * Rows are fetched first, then the SSID list used to turn SSID ids into names. processCancel
     * runs after each request.
     */
    @Override
    protected void loadTableData() throws CyberixException {
        Vector<SSIDIFsInfo> data = new Vector<SSIDIFsInfo>();

        try {
            data = getTableData();
            processCancel();
            // Get SSIDs
            Collection<SsidItem> ssids = getSSIDList();
            // The SSID map is filled before the finally block hands the rows to the panel, so
            // names resolve when rows render.
            model.setSSIDs(ssids);
            processCancel();
        } catch (CyberixException ex) {
            // Any exception - clear data
            getPanel().clearData();
            throw ex;
        } catch (Exception e) {
            // Any exception - clear data
            getPanel().clearData();
            Logger.getInstance().debug("TableDataReloadActionListener (",
                    getName(), ").loadTableData: Finish");
            throw new SystemErrorException(e,
                    Msg.getMessage("system.table.load.system_error", e));
        } finally {
            getPanel().setData(data);
        }
    }

    /**
     * The SSID collection is taken from the first element of the response. Any failure while
     * sending or reading the response is rethrown as CyberixException. The cast is unchecked, so a
     * wrong element type shows up only when the collection is iterated in setSSIDs.
     */
    private Collection<SsidItem> getSSIDList() throws CyberixException {
        try {
            Command command = CommandTools.createCommand(new FieldFilterFunction(),
                    WpAction.WIRELESS_SSID_SHOW.name(), WpConst.WIRELESS_FULL_NAME, true);
            Response response = DataExchangeManager.getInstance().send(command);
            @SuppressWarnings("unchecked")
            Collection<SsidItem> result = (Collection<SsidItem>)response.get(0);
            return result;
        } catch (Exception exc) {
            throw new CyberixException(exc);
        }
    }
}
