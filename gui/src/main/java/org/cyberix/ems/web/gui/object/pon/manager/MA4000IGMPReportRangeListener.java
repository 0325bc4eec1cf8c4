/*
 * Loads the IGMP report ranges of the current MA4000 SNMP object into a table panel. handleReload
 * sends a GET_IGMP_REPORT_RANGES command whose IGMPReportRangeFunction carries only the object id,
 * and hands the first response element to the panel. handleAction accepts only RELOAD and ignores
 * a null or empty command.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class MA4000IGMPReportRangeListener extends
        TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> {

    /**
     * Constructor
     * 
     * @param name listener name
     * @param reloadCmd Reload command
     * @param tab tab
     */
    public MA4000IGMPReportRangeListener(final String name, final String reloadCmd, final Tab tab) {
        super(name, reloadCmd, tab);
    }

    /**
     * Table reload
     * 
     * @throws CyberixException 
     */
    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPReportRangeListener::handleReload");
        // The current SNMP object is read on every reload, so the table follows whatever object is
        // selected at call time.
        final SnmpObj currentObj = Par.GM.getCurrentSnmpObj();
        IGMPReportRangeFunction function = new IGMPReportRangeFunction();
        function.setObjId(currentObj.getId());

        final Command command = CommandTools.createCommand(function, currentObj,
                MA4000Action.GET_IGMP_REPORT_RANGES.toString(), false);
        Response response = DataExchangeManager.getInstance().send(command);

        // The cast to Collection is checked but its element type is not, so a collection of
        // another type would surface only when the panel reads the items.
        Collection<IGMPReportRangeDataInfo> list = (Collection< IGMPReportRangeDataInfo>) response.get(0);

        // The data is set before rewrite is called, so the redraw shows the newly loaded rows.
        getPanel().setData(list);
        getPanel().rewrite();
    }

    /**
     *
     * @param event incoming event
     *
     * @throws CyberixException
     */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("MA4000IGMPReportRangeListener::handleAction started : " + event.getActionCommand());
        // A null or empty command is ignored silently rather than rejected.
        if (event.getActionCommand() != null && event.getActionCommand().length() != 0) {
            // An unknown name throws IllegalArgumentException from valueOf here, before the switch
            // can report it as unsupported.
            final ProcessType processType = ProcessType.valueOf(event.getActionCommand());

            switch (processType) {
                case RELOAD:
                    handleReload();
                    break;
                default:
                    throw new SystemErrorException(null,
                            new Object[]{Msg.getMessage("gui.tab.ma4000.proxyreportchange.nosupport", new Object[]{
                            event.getActionCommand()})});
            }
        }
    }

    @Override
    protected Vector<IGMPReportRangeDataInfo> getTableData() throws CyberixException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
