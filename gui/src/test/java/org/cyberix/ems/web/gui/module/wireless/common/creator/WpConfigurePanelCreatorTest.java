package org.cyberix.ems.web.gui.module.wireless.common.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.JTabbedPane;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers.AuthenticationUsersTablePanel;
import org.junit.Test;

/**
 * Configuration of a WOP-2ac-LR2 (a NETCONF type): the Virtual AP table has stored its columns in the user
 * profile, as the client does when the table is laid out; the Authentication. Users table, opened next,
 * loads its own columns from the profile and lists login, password and role.
 */
public class WpConfigurePanelCreatorTest {

    @Test
    public void theUsersTableKeepsItsColumnsApartFromTheVirtualApTable() throws Exception {
        Element wop = new Element();
        wop.setType("WOP");
        wop.setNetconf(true);
        CCons.ELEMENTS_MANAGER.init("test", Map.of("WOP", wop), new TreeSet<>(), null);
        SubTabsPanel configuration = (SubTabsPanel) new WpConfigurePanelCreator()
                .create(new Tab("Configuration"), new FullNameObj("WOP", "-2ac-LR2"));

        JTabbedPane tabs = configuration.getTabbedPane();
        TablePanel<?, ?, ?> virtualAps = ((SimpleTablePanel<?, ?>) tabs.getComponentAt(0)).getTablePanel();
        virtualAps.checkColumnsChanged();
        TablePanel<?, ?, ?> users = null;
        for (Component tab : tabs.getComponents()) {
            if (tab instanceof SimpleTablePanel<?, ?> table && table.getTablePanel() instanceof AuthenticationUsersTablePanel) {
                users = table.getTablePanel();
            }
        }
        assertNotNull(users);
        users.init();
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < users.getTable().getColumnCount(); i++) {
            columns.add(users.getTableModel().getColumnName(i));
        }
        assertEquals("[login, password, role]", columns.toString());
    }
}
