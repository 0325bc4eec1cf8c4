/*
 * Puts the CPEs selected in the table into a static group the user chooses, then sends the change
 * to the server. handleAction acts only on the "CPE_ADD_TO_STATIC" command and passes the selected
 * items to addCpeToStaticGroup. That method finds the static groups for the technology chosen in
 * AcsGPar.TechComboBox, lets the user pick one, rebuilds the group's CPE list from the selection
 * and sends a CpeGroupFunction command for the current tree object. Problems are thrown as
 * CyberixException with localized messages.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupFunction;
import org.cyberix.ems.web.common.module.acs.info.AcsGroupType;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.AcsGeneralPanel;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

/**
 * <p>Description: AddCpeToStaticGroupActionListener.</p>
 * 
 */
public class AddCpeToStaticGroupActionListener extends CyberixActionListener
{
    /**
     * The general panel supplies the groups, looked up by group type and hardware class id; the
     * table supplies the selected CPEs.
     */
    private AcsGeneralPanel generalPanel;
    private CpeListAllTablePanel table;
    
    /**
     * Конструктор
     * @param genPanel AcsGeneralPanel
     * @param table CpeListAllTablePanel
     */
    public AddCpeToStaticGroupActionListener(AcsGeneralPanel genPanel, CpeListAllTablePanel table)
    {
        super("AddCpeToStaticGroupActionListener");
        this.generalPanel = genPanel;
        this.table = table;
    }

    /** {@inheritDoc} */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String command = event.getActionCommand();
        // Any other action command is ignored without a message.
        if(command.equals("CPE_ADD_TO_STATIC")) {
            Collection<CpeItem> cpeList = table.getSelectedItems();
            addCpeToStaticGroup(cpeList);
        }        
    }    
    
    /**
     * Сохраняет статическую группу с CPE
     * @param cpeItems CPE, добавляемые в группу
     * @throws CyberixException
     */
    private void addCpeToStaticGroup(Collection<CpeItem> cpeItems) throws CyberixException {
        // A null or empty selection is rejected before any function is built or any dialog is
        // shown.
        if(cpeItems == null || cpeItems.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.gui.listener.addcpe.cpenotfound"));
        }
        
        TreeObj currentObj = Par.GM.getCurrentObj();
        CpeGroupFunction function = new CpeGroupFunction();
        function.setMethodName("CPE_ADD_TO_STATIC");
        // The technology chosen in the shared combo box sets both the function's CPE class and the
        // groups offered to the user.
        final CpeHwClass classCpe = AcsGPar.TechComboBox.getValue();
        function.setCpeClass(classCpe);
        GroupItem[] items = generalPanel.getGroupsByTypeAndHwcId(AcsGroupType.STATIC, classCpe.getId());
        // If this hardware class has no static group, the error message names the class.
        if(items == null || items.length == 0) {
            throw new CyberixException(null, Msg.getMessage("acs.gui.listener.addcpe.staticgrpnotfound", classCpe.getName()));
        }
                
        // Given an array, showInputDialog shows a choice list with the first group preselected,
        // and returns null if the user cancels.
        final GroupItem selected = (GroupItem)JOptionPane.showInputDialog(
            Par.GM.getFrame(),
            Msg.getMessage("acs.gui.listener.addcpe.choosegroup"),
            Msg.getMessage("acs.gui.listener.addcpe.addcpetogroup"),
            JOptionPane.QUESTION_MESSAGE,
            null,
            items,
            items[0]);

        if(selected == null) {    
            Logger.getInstance().debug("AcsGeneralReloadListener.moveGroup: new name not defined. Finish");
            return;
        }
        
        // The group's CPE list is emptied through deleteAllCpe before the selected ids are added,
        // so the group that is sent is built from the selection.
        selected.deleteAllCpe();
        
        for (CpeItem item : cpeItems) {
            selected.addCpe(item.getId());
        }
        
        function.setNewItem(selected);                        
        
        // The method name and the command name are both "CPE_ADD_TO_STATIC". The command is handed
        // to DataExchangeManager, and no reply is handled here.
        Command command = CommandTools.createCommand(function, currentObj, "CPE_ADD_TO_STATIC", true);
        DataExchangeManager.getInstance().send(command);
    }
}
