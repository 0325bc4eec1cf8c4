/*
 * Moves the CPEs selected in a table panel to another hardware class that the user chooses. The
 * current class of the focused item is removed from the list of all classes, and the selection's
 * product classes are joined into a wrapped list for the prompt. After the choice, the move is
 * carried out and the panel is reloaded and redrawn. Any exception, including the notices thrown
 * for an empty choice, is logged and shown in an error dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.move;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Move CPE from one class to other.
 *
 */
public class CpeMoveListener implements ActionListener {

    private SimpleTablePanel<CpeField, CpeItem> stPanel;

    public CpeMoveListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
        this.stPanel = stPanel;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        try {
            // Both the whole selection and the focused item are needed: the selection drives the
            // product-class list, and the focused item decides which class is excluded.
            Collection<CpeItem> cpeList = stPanel.getSelectedItems();
            if (cpeList == null) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
            }
            CpeItem cpeItem = stPanel.getSelectedItem();
            if (cpeItem == null) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.cpenotchoosen"));
            }
            CpeHwClass hwClass = AcsGuiTools.getCpeHwClass(cpeItem, AcsCCons.ACS_OBJ_TYPE);
            // The class of the focused item is dropped, so the user cannot pick the class that
            // item is already in.
            Collection<CpeHwClass> items = AcsGuiTools.loadTechList(AcsCCons.ACS_OBJ_TYPE);
            //удаление самих себя из списка в который добавлять
            items.remove(hwClass);
            CpeHwClass[] itemsArray = items.toArray(new CpeHwClass[items.size()]);

            //составление списка productClass из выбранных CPE для отображения их в диалоге
            Set<String> productClass = new TreeSet<String>();
            for (CpeItem item : cpeList) {
                productClass.add(item.getProductClass());
            }
            //составление строки содержащей список productClass и разбитие на множество строк
            StringBuilder pcsb = new StringBuilder(250);
            int i = 0;
            int maxLen = 80;
            for (String s : productClass) {
                pcsb.append(s).append(", ");
                // The length counts every earlier newline. On the first pass i is 0, so a break
                // always follows the first entry. Later breaks come once the buffer passes 80, 160
                // and so on characters.
                if (pcsb.length() > maxLen * i) {
                    pcsb.append("\n");
                    i++;
                }
            }
            // Removes a newline that ends the buffer, so the next step strips the ", " before it.
            // For one product "X", the buffer "X, \n" becomes "X, " and then "X".
            if (pcsb.indexOf("\n", pcsb.length() - 1) != -1) {
                pcsb.deleteCharAt(pcsb.length() - 1);
            }
            pcsb.delete(pcsb.length() - 2, pcsb.length()); //-,<пробел> удаляются

            // No other class to move to: refuse with a notice, as moveGroup does
            // (AcsGeneralReloadListener.java:698-700).
            if (itemsArray.length == 0) {
                throw new MessageException(Msg.getMessage("acs.tab.panel.moveimpossible"));
            }

            // showInputDialog shows the array as a choice list with the first class preselected,
            // and it returns null when the user cancels.
            CpeHwClass selected = (CpeHwClass) JOptionPane.showInputDialog(Par.GM.getFrame(),
                Msg.getMessage("acs.gui.listener.movecpe.chooseclass", pcsb.toString()),
                Msg.getMessage("acs.gui.listener.movecpe.title"),
                JOptionPane.QUESTION_MESSAGE,
                null,
                itemsArray,
                itemsArray[0]);

            if (selected == null) {
                Logger.getInstance().debug("AcsGeneralReloadListener.moveGroup: new name not defined. Finish");
                return;
            } else {
                // This notice only informs the user; it has no cancel option, so the move runs
                // once it is closed.
                JOptionPane.showMessageDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.gui.listener.movecpe.confirm"),
                    CommonLanguageLabel.ATTENTION_TITLE.getName(),
                    JOptionPane.INFORMATION_MESSAGE);
            }

            AcsGuiTools.moveCpeListToAnotherClass(cpeList, cpeItem, selected);
            // After the move the table is reloaded, then redrawn and revalidated along with its
            // scroll pane, so the moved rows reflect their new class.
            stPanel.reloadWithException();
            stPanel.rewrite();
            stPanel.revalidateJScrollPane();
            stPanel.revalidate();
        } catch (Exception e) {
            Logger.getInstance().error(e, "CpeMoveListener.actionPerformed: error. stPanel = ", stPanel);
            // The error dialog has no parent, and it shows the exception's message under the
            // edit-error title.
            DialogTools.showError(null, e.getMessage(),
                Msg.getMessage("acs.tab.panel.cpemanagement.groups.cpreeditprivates.editerror"), e, event);
        }

    }
}
