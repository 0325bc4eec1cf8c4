/*
 * On a button click, sends that button's action command for the tree's current SNMP object to the
 * server and appends the reply to a console text area. The command carries an SnmpFunction holding
 * the object's id, its SNMP parameters and the properties edited in the panel. The text shown is
 * the response's first element, an exception's text, or a notice when the current object is not an
 * SNMP object.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;

/**
 * Обрботчик на нажатие кнопок
 * Объект слушателя
 */

public class SnmpConsoleButtonsActionListener implements ActionListener {
    /**
     * Поле вывода сообщений
     */
    private JTextArea textArea;
    /**
     * Панель па параметрам в дереве
     */
    private PropItemsListPanel propsPanel;
    /**
     * Конструктор
     * @param textArea JTextArea
     * @param propsPanel PropItemsListPanel
     */
    public SnmpConsoleButtonsActionListener(final javax.swing.JTextArea textArea, final PropItemsListPanel propsPanel) {
        super();
        this.textArea = textArea;
        this.propsPanel = propsPanel;
    }
    /**
     * Обработчик события
     *@param ae Событие
     */
    public void actionPerformed(ActionEvent ae) {
        Logger.getInstance().debug("SnmpConsoleButtonsActionListener.actionPerformed started");
        // The target is whichever object is current at the moment of the click, not one fixed when
        // the listener was built.
        TreeObj obj = Par.GM.getCurrentObj();
        String res = null;

        if (obj != null && obj instanceof SnmpObj) {
            Command c = new Command(ae.getActionCommand(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            c.setNeedLockObjOnServer(true);
            SnmpFunction f = new SnmpFunction();

            f.setObjId(obj.getId());
            f.setSnmpParams(((SnmpObj) obj).getSnmpParams());
            try {
                // GUI edits are saved into the panel first, so the properties converted on the
                // next line hold the current values.
                propsPanel.saveValueFromGui();

                f.setContainer(PropItemTools.convert(propsPanel.getProps()));
                c.setFunction(f);

                Response r = DataExchangeManager.getInstance().sendWithProgressBar(c);

                res = (String) r.get(0);
            } catch (CyberixException ex) {
                // Send or conversion failures are shown in the console instead of being thrown out
                // of the listener.
                res = ex.toString();
            }
        } else {
            res = "Текущий объект не является snmp-объектом.";
        }

        // A null result still appends a bare newline, so each click adds exactly one line.
        if (res != null) {
            res += "\n";
        } else {
            res = "\n";
        }

        textArea.append(res);
        Logger.getInstance().debug("SnmpConsoleButtonsActionListener.actionPerformed finished");
    }
}
