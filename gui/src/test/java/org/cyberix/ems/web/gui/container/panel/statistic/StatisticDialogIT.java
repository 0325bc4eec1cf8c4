package org.cyberix.ems.web.gui.container.panel.statistic;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.MsgSerialized;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.it.EmsClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The port traffic statistics dialog (front panel port > "Utilities port statistic") built with the
 * language the server hands to the client at login (conf/common/msg, added to Msg as
 * EmsApplication.initLanguageParams adds it). Against the server started by the README command, like
 * the other ITs; the dialog is a window, so it needs an X display (DISPLAY, e.g. Xvfb).
 */
public class StatisticDialogIT {

    private static TreeObj root;

    @BeforeClass
    public static void connect() throws Exception {
        EmsClient.connect();
        EmsClient.logout();
        MsgSerialized language = EmsClient.login("admin", "admin").getLanguageProps();
        Msg.add(Msg.getDefault(), language.getProps(Msg.getDefault()));
        root = EmsClient.tree();
        // the main window that the client's dialogs belong to (CyberixDialog)
        JFrame mainWindow = new JFrame();
        Par.GM = new GeneralManager() {
            @Override
            public Frame getFrame() {
                return mainWindow;
            }
        };
    }

    @AfterClass
    public static void logout() {
        Par.GM = null; // the socket calls read the main window's tree when it is set
        EmsClient.logout();
    }

    private static void labels(Container container, List<String> texts) {
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel) {
                texts.add(((JLabel) c).getText());
            } else if (c instanceof Container) {
                labels((Container) c, texts);
            }
        }
    }

    @Test
    public void theDialogLabelsItsFieldsWithTheLanguageTexts() throws Exception {
        StatisticEntity[] interfaces = { new StatisticEntity("ifOutOctets", "in"), new StatisticEntity("ifInOctets", "out") };
        StatisticDialog dialog = new StatisticDialog(new StatisticGetterFactory((BasketSnmpPort) null), interfaces,
                new Object[] { root, "Port 1" });
        List<String> texts = new ArrayList<>();
        labels(dialog.getContentPane(), texts);
        dialog.dispose();
        for (String field : new String[] { "time", "period", "measure", "multicast" }) {
            String text = Msg.getMessage("gui.tab.statistic." + field);
            assertTrue(field + " in " + texts, !text.equals("gui.tab.statistic." + field) && texts.contains(text));
        }
    }
}
