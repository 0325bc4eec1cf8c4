/*
 * Action for the ONT popup menu that resets the counters of the GEM ports on the currently
 * selected ONT. handleAction reads the current ONT and PON from the base listener, asks the user
 * to confirm, and only on OK calls work. work builds a Command for
 * PonAction.RESET_ONT_GEM_COUNTERS that carries an OntFunction describing the ONT and its place in
 * the tree, then hands it to DataExchangeManager. A CyberixException reaches the caller as it is;
 * any other exception is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.popup;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.OntActionListener;

/** Обработчик события - "Сбросить счётчики GEM" */
public class ResetGemCountersActionListener extends OntActionListener {

    /**
     * Создает обработчик
     */
    public ResetGemCountersActionListener(String actionName) {
        super(actionName, null);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("ResetGemCountersActionListener.handleAction");
        // The ONT and PON are read before the dialog opens, so the error message below can name
        // them even if the dialog itself fails.
        OntCommonObj curOnt = getCurrentOnt();
        PonDeviceObj<OntCommonObj> curPon = getCurrentPon();
        try {
            String msg = Convert.concatObj("Произвести сброс счётчиков GEM портов ONT?");
            int choise = DialogTools.showConfirmDialog(Par.GM.getFrame(), msg, "Сброс", "Отмена");
            // Any return value other than OK_OPTION skips the reset and sends nothing.
            if (choise == JOptionPane.OK_OPTION) {
                work(curPon, curOnt);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            Logger.getInstance().error("ResetGemCountersActionListener.reset: err", ex);
            // The SystemErrorException message names the ONT, the PON and the original exception.
            throw new SystemErrorException(ex, "System error. Object '", curOnt, "' (PON: ", curPon,
                    ") :\n", ex);
        }
    }

    @Override
    public void work(PonDeviceObj<OntCommonObj> curPon, OntCommonObj curOnt) throws CyberixException {
        String action = PonAction.RESET_ONT_GEM_COUNTERS.toString();
        // The command is addressed by the PON's full object type and carries the current user and
        // session.
        Command command = new Command(action, curPon.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setNeedLogs(true);
        // The command asks for a log entry and for the object to be locked on the server while the
        // reset runs.
        command.setNeedLockObjOnServer(true);

        OntFunction function = new OntFunction();
        // The ONT is identified to the server by its PON MAC as the serial number, together with
        // its config tree id and config id.
        function.setSerialNumber(curOnt.getPonMac());
        function.setChannelId(curOnt.getCfgTreeId());
        function.setCfgId(curOnt.getCfgId());
        function.setMode(LogsMode.ONT);
        function.setType(LogsFunction.RESET_GEM_COUNTERS);
        function.setDescription(LogsFunction.RESET_GEM_COUNTERS.getName());
        function.setMethodName(action);
        // A PON that is a SlotObj reports its slot index, and its tree object and object id come
        // from the parent found with CCons.TREE_MANAGER. Any other PON uses slot 0 and describes
        // itself.
        if (curPon instanceof SlotObj) {
            final SlotObj slotObj = (SlotObj) curPon;
            function.setSlotNumber(slotObj.getSlotIndex());
            TreeObj treeObj = curPon.getCyberixParent(CCons.TREE_MANAGER);
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            function.setObjId(treeObj.getId());
        } else {
            function.setSlotNumber(0);
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(curPon));
            function.setObjId(curPon.getId());
        }

        command.setFunction(function);
        DataExchangeManager.getInstance().send(command);
    }
}
