package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import javax.swing.JTable;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.junit.Test;

import jiconfont.icons.FontAwesome;
import jiconfont.swing.IconFontSwing;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

/**
 * A WOP-2ac-LR2's interface configuration (DHCP server) read a second time, as after a refresh:
 * the static-lease table holds the device's leases once.
 */
public class DhcpServerViewTest {

    @Test
    public void aSecondReadKeepsEachStaticLeaseOnce() throws Exception {
        IconFontSwing.register(FontAwesome.getIconFont()); // as the workspace tree registers it
        TabbedContainerView root = new TabbedContainerView();
        root.putTab("common", "common");
        root.setCurrentTab("common");
        TableView<?>[] leases = new TableView<?>[1];
        DhcpServerView view = new DhcpServerView(new ListView<TabbedContainerView>() {
            @Override
            public TabbedContainerView view() {
                return root;
            }

            @Override
            public void saveView(NetconfView v, String xpath) {
                if (v instanceof TableView) {
                    leases[0] = (TableView<?>) v; // the static-lease table, saved under its columns' xpaths
                }
            }

            @Override
            public <T extends NetconfView> T getView(String xpath) {
                return null;
            }
        }, new YangData("dhcp-server", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server",
                "dhcp-server", true, YangDataType.container), null);
        view.setup();

        NodeSet read = new NodeSet();
        read.add(new StaticLease("00:11:22:33:44:55"));
        view.visit(read, "");
        view.visit(read, "");

        Field table = TableView.class.getDeclaredField("table");
        table.setAccessible(true);
        assertEquals(1, ((JTable) table.get(leases[0])).getRowCount());
    }
}
