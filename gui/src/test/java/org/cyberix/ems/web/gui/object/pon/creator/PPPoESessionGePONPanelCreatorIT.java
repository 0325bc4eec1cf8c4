package org.cyberix.ems.web.gui.object.pon.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.MsgSerialized;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.gui.it.EmsClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The PON port filter of an LTE's PPPoE sessions tab (Monitoring > gui.tab.monitoring.pppoe.titlename), built with
 * the language the server hands to the client at login, as StatisticDialogIT builds its dialog. Against the server
 * started by the README command, like the other ITs.
 */
public class PPPoESessionGePONPanelCreatorIT {

    @BeforeClass
    public static void connect() throws Exception {
        EmsClient.connect();
        EmsClient.logout();
        MsgSerialized language = EmsClient.login("admin", "admin").getLanguageProps();
        Msg.add(Msg.getDefault(), language.getProps(Msg.getDefault()));
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    private static JComboBox<?> find(Container container, String name) {
        for (Component c : container.getComponents()) {
            if (c instanceof JComboBox && name.equals(c.getName())) {
                return (JComboBox<?>) c;
            }
            if (c instanceof Container) {
                JComboBox<?> found = find((Container) c, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachTreeOfTheFilterStaysSelected() throws Exception {
        Tab tab = new Tab();
        tab.setId("LTE_PPPoE_session");
        tab.setName("PPPoE");
        tab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());
        JComboBox<?> filter = find(new PPPoESessionGePONPanelCreator().create(tab, new FullNameObj("LTE", "8X")),
                "ComboBox_LTE_PPPoE_Tree");
        assertNotNull(filter);
        // no device is selected here: the reload listener, which sends the selected index less one as OltTree, stays out
        for (ActionListener listener : filter.getActionListeners()) {
            filter.removeActionListener(listener);
        }
        for (int i = 0; i < filter.getItemCount(); i++) {
            filter.setSelectedIndex(i); // a click on the list's i-th entry
            assertEquals(String.valueOf(filter.getItemAt(i)), i, filter.getSelectedIndex());
        }
    }
}
