/*
 * Deletes the CPE rows selected in a table after the user confirms. It builds a CpeListFunction
 * holding all selected items, with one edit entry per serial number. That function is wrapped in a
 * logged CPE_DELETE command for the current object and sent through DataExchangeManager. The rows
 * are removed from the table only when send returns without throwing; otherwise the error is
 * logged and shown, and the table is left unchanged.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.list;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class CpeDeleteListener implements ActionListener
{
    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    public CpeDeleteListener(SimpleTablePanel<CpeField, CpeItem> stPanel)
    {
        this.stPanel = stPanel;
    }
    
    @Override
    public void actionPerformed (ActionEvent event)
    {
        Collection<CpeItem> list = stPanel.getSelectedItems();
        
        // The prompt includes the number of selected items. Only OK goes on; any other answer does
        // nothing.
        int ic = DialogTools
                .showConfirmDialog(stPanel,
                        Msg.getMessage("acs.gui.cpe.moveconfig.removecpe", list.size()),
                        CommonLanguageLabel.DELETE.getName(),
                        CommonLanguageLabel.CANCEL.getName());
        if (ic==JOptionPane.OK_OPTION)
        {
            CpeListFunction function =  new CpeListFunction();
            function.setCpeList(list);
            
            // One edit entry per selected CPE, keyed by its serial number, with null as the third
            // argument.
            for(CpeItem cpe: list)
                function.addEdit("Удаление СРЕ", cpe.getSerialNo(), null);
            
            Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "CPE_DELETE", true);
            command.setNeedLogs(true);
            function.setMode(LogsMode.ACS);
            function.setType(LogsFunction.DELETE);
            try
            {
                DataExchangeManager.getInstance().send(command);
                // Runs only after a successful send. The rows leave the model first, then the
                // table is redrawn and its scroll pane refreshed, and the count label is synced
                // last so it reflects the removed rows.
                stPanel.delete(list);
                stPanel.rewrite();
                stPanel.repaint();
                stPanel.revalidate();
                stPanel.revalidateJScrollPane();
                stPanel.syncLabelCount();
            }
            catch (Exception e) {
                // On failure the table keeps its rows, and the error dialog shows the exception
                // message together with the triggering event.
                Logger.getInstance().error("err", e);
                DialogTools.showError(stPanel,
                        Msg.getMessage("system.gui.error.msg", e.getMessage()),
                        Msg.getMessage("acs.gui.cpe.moveconfig.erordelete"),
                        e,
                        event);
            }
        }
    }
}
