/*
 * Handles the TAU port renumbering command. handleAction maps the event's action command to a
 * TauAction and runs renumPorts only for SET_RENUM_PORTS. renumPorts asks the user for a number,
 * checks it with validateRenumNumber, sends it by SNMP set for the current object, then reports
 * completion. Errors are turned into CyberixException or SystemErrorException carrying a localized
 * message.
 */
package org.cyberix.ems.web.gui.object.tau;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Слушатель команды перенумерации портов TAU.
 */
public class TauRenumPortsCustomActionListener extends ReloadActionListener {
    public TauRenumPortsCustomActionListener(String name) {
        super(name);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        TauAction cmd = null;
        Logger.getInstance().debug("TauRenumPortsCustomActionListener.handleAction: Start. event action = " + event.getActionCommand());
        try {
            // A command that names no TauAction makes valueOf throw IllegalArgumentException. It
            // lands in the generic catch below, where cmd is still null, and is rethrown as
            // SystemErrorException.
            cmd = TauAction.valueOf(event.getActionCommand());
            Logger.getInstance().debug("TauRenumPortsCustomActionListener.handleAction: action = " + cmd);

            switch (cmd) {
              
                case SET_RENUM_PORTS:
                    Logger.getInstance().debug("TauRenumPortsCustomActionListener.handleAction: SET_RENUM_PORTS");
                    renumPorts();
                    break;
               
                // Any TauAction other than SET_RENUM_PORTS is reported as an unknown command.
                default:
                    throw new CyberixException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
            }

        } catch (CyberixException ex) {
            // CyberixException is passed on unchanged so its own message is kept.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("MesVlanActionListener.handleAction: handle action ERROR = " + e.getMessage(), e);
            String str = Msg.getMessage("system.server.error.cmdprocess") + " '" + cmd + "' :\n" + e;
            throw new SystemErrorException(e, new Object[]{str});
        }
        Logger.getInstance().debug("MesVlanActionListener.handleAction: Finish");
    }

    /**
     * Перенумерация портов.
     */
    private void renumPorts() throws CyberixException {
        // The object is read before the dialog opens, so the SNMP set targets the object that was
        // current when the command began.
        TreeObj obj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("TauRenumPortsCustomActionListener: Start");
        try {
            getCurrentSnmpObj();

            // With no selection values, the dialog shows a text field prefilled with 1 and returns
            // the typed text, or null on cancel.
            String question = (String) JOptionPane.showInputDialog(Par.GM.getFrame(),
                    Msg.getMessage("gui.tab.tau.portscustom.inputval"),
                    Msg.getMessage("gui.tab.tau.portscustom.numports"),
                    JOptionPane.QUESTION_MESSAGE,
                    null,
                    null,
                    "1");

            // Cancel or an empty entry ends the command quietly: nothing is sent and no message is
            // shown.
            if (question == null || question.isEmpty()) {
                return;
            }

            final String vlanNumber = validateRenumNumber(question);

            Logger.getInstance().debug("MesVlanActionListener.addVlan: New vlan:", vlanNumber);

            // The number travels as a single STR_255 property named fxsPortNumber, keyed by that
            // name. snmpSet receives this container along with the action name and the object's
            // full type.
            Map<String, PropItem> container = new TreeMap<String, PropItem>();
            PropItem renumItem = new PropItem();
            renumItem.setType(EmsConst.PropTypes.STR_255);
            renumItem.setName("fxsPortNumber");
            renumItem.setValue(vlanNumber);
            container.put(renumItem.getName(), renumItem);

            DataExchangeManager.getInstance().snmpSet(TauAction.SET_RENUM_PORTS.toString(), obj.getFullObjType(), container);

            JOptionPane.showMessageDialog(Par.GM.getFrame(),
                    Msg.getMessage("gui.tab.tau.portscustom.numfinish"),
                    CommonLanguageLabel.MESSAGE_TITLE.getName(),
                    JOptionPane.INFORMATION_MESSAGE);
        } catch (CyberixException ex) {
            // Validation and exchange failures are rewrapped with the renumbering error text plus
            // the original message; any other exception becomes a SystemErrorException.
            throw new CyberixException(ex, new Object[]{Msg.getMessage("gui.tab.tau.portscustom.numerror"), ex.getMessage()});
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.tab.tau.portscustom.numsyserror"), e});
        }
        Logger.getInstance().debug("MesVlanActionListener.addVlan: Finish");
    }

    /**
     * Проверка введённого номера: не длиннее 20 символов и только цифры.
     *
     * @param newName введённый номер.
     * @return введённый номер.
     */
    private String validateRenumNumber(String newName) throws CyberixException {
        // The 20-character limit is checked before the digit test, so a 21-digit entry is refused
        // here.
        if (newName.length() > 20) {
            throw new MsgException("gui.tab.tau.portscustom.inputstr");
        }
        try {
            int len = newName.length();
            // Each character is parsed on its own, so a sign or a letter anywhere fails: "123"
            // passes, "12a" throws at 'a', and "-5" throws at '-'.
            for (int i = 0; i < len; i++) {
                Integer.parseInt(newName.substring(i, i + 1));
            }
        } catch (NumberFormatException ex) {
            throw new CyberixException(Msg.getMessage("gui.tab.tau.portscustom.inputstrerror") + ex, ex);
        }
        return newName;
    }

    @Override
    public void handleReload() throws CyberixException {
    }
}
