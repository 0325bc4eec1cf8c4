/*
 * Handles an action by asking the server for its test-socket status with the TEST_SOCKET_INFO
 * command and showing the reply under fixed headings in a wrapped, scrollable text area inside a
 * dialog that has only a close button.
 */
package org.cyberix.ems.web.gui.test;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;

public class TestListener implements ActionListener
{

    public TestListener()
    {
        super();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        StringBuilder mess = new StringBuilder(1024);
        mess.append("         Тестовый сокет \n\n");
        
        // The GUI section stays empty; only the server reply fills the report.
        mess.append("---------------- GUI ---------------------");
        mess.append("\n\n\n---------------- Server ---------------------");
        String dReq = "";
        try
        {
          // The reply is cast to String. Any failure, including a failed cast, is caught and its
          // text shown instead, so the dialog always opens.
          dReq = (String)DataExchangeManager.getInstance().processSimpleCommand(null, "TEST_SOCKET_INFO", EmsConst.SYSTEM_FULL_OBJECT_TYPE);
        }
        catch (Exception err)
        {
            dReq = "\nLoad Server TEST_SOCKET info : " + err;
        }
        mess.append("\n");
        mess.append(dReq);
        
        JTextArea text = new JTextArea();
        text.setLineWrap(true);
        text.setText(mess.toString());
        
        CyberixDialog dialog = new SimpleCyberixDialog(Par.GM.getFrameForParent(), "Тестовый сокет");
        dialog.addToCenter(new JScrollPane(text));
        dialog
           .setPreferredSize(new Dimension(600, 600));
        // With OK disabled, the cancel button, relabelled as close, is the only way to dismiss the
        // dialog.
        dialog.disableOkButton();
        dialog.setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        dialog.pack();
        dialog.setVisible(true);
    }

}
