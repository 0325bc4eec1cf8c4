/*
 * Opens a ping dialog aimed at the host of the first selected CPE's URL. handleAction gets the
 * selected items from getSelectedCpeItemVector, which maps the table's view rows to model rows and
 * reads the items from CpeListAllTableModel. It then takes the first item, extracts the host, and
 * shows a PingToServerDialog labelled with the CPE's serial number.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.toolbar.PingToServerDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTableModel;

/**
 * <p>Description: CpePingActionListener.</p>
 * 
 *
 */
public class CpePingActionListener extends CyberixActionListener {    
    private SimpleTablePanel<CpeField, CpeItem> stPanel;
    
    /**
     * Конструктор
     * @param stPanel SimpleTablePanel
     */
    public CpePingActionListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        super("PingToServer");
        this.stPanel = stPanel;        
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // host stays empty unless the URL parses.
        String host = "";
        Logger.getInstance().debug("CpePingActionListener.handleAction: Start");
        // Only the first selected CPE is pinged and the rest are ignored. The helper throws when
        // nothing is selected, so get(0) always has an element.
        final CpeItem item = getSelectedCpeItemVector().get(0);
        
        try {
            // Only the host part of the CPE URL is pinged; scheme, port and path are dropped. An
            // unparsable URL becomes an CyberixException.
            URL aURL = new URL(item.getUrlNoNull().toString());
            host = aURL.getHost();
        } catch (MalformedURLException ee)  {
            Logger.getInstance().error("Error parse Url ", ee);
            throw new CyberixException("Error parse Url ", ee);
        }
        
        Logger.getInstance().debug("CpePingActionListener.handleAction: ipAddress = ", host);
        PingToServerDialog pingToServerDialog = new PingToServerDialog(item.getSerialNo(), host);
        pingToServerDialog.setVisible(true);
        
        Logger.getInstance().debug("CpePingActionListener.handleAction: Finish");

    }
    
    /**
     * Возвращает вектор выбранных CPE
     * @return Vector
     * @throws CyberixException
     */
    private Vector<CpeItem> getSelectedCpeItemVector() throws CyberixException {
        Vector<CpeItem> nodeOntInfoVector = null;
        try
        {
            // These are view indices, which can differ from model indices once the table is sorted
            // or filtered.
            int[] selectedRows = stPanel.getTablePanel().getTable().getSelectedRows();
            if(selectedRows.length == 0) {
                throw new CyberixException(Msg.getMessage("system.gui.error.ont.noSelection"));            
            } else {
                // createRealIndex maps each view row through the row sorter to its model row. For
                // example, in a table of ten rows sorted in reverse, view row 0 can be model row
                // 9, so the right item is read.
                int[] realSelectedRows = GuiTools.createRealIndex(stPanel.getTablePanel().getTable().getRowSorter(), selectedRows);
                // The table model is cast to CpeListAllTableModel. Any failure here or in the loop
                // lands in the general catch below.
                CpeListAllTableModel model = (CpeListAllTableModel)stPanel.getTablePanel().getTable().getModel();
                nodeOntInfoVector = new Vector<CpeItem>();
                for(int select : realSelectedRows) {                    
                    nodeOntInfoVector.add(model.getItem(select));
                }
            }
            
            return nodeOntInfoVector;
        }
        catch (CyberixException ex)
        {
            // CyberixException is rethrown unchanged so the no-selection message is not wrapped as a
            // system error.
            throw ex;
        }
        catch(Exception e)
        {
            // Any failure other than CyberixException is wrapped in a SystemErrorException with a
            // localized message and the original exception.
            throw new SystemErrorException(e, Msg.getMessage("acs.gui.listener.cpeping.getontlist"), e);
        }
    }
}
