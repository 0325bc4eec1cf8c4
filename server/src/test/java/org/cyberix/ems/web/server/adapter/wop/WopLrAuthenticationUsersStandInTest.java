package org.cyberix.ems.web.server.adapter.wop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersFunction;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.CommonWopCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.Test;

/**
 * Configuration -> Authentication. Users of a WOP-2ac-LR5 and a WOP-2ac-LR2 (each on its own stand-in), as
 * the client sends the commands: a user added, its password edited, the user deleted; the rest of the
 * configuration (interfaces, system, SNMP, syslog) stays.
 */
public class WopLrAuthenticationUsersStandInTest {
    private static final int PORT = 18373;

    @Test
    public void anLrAuthenticationUserIsAddedEditedAndDeletedKeepingTheConfiguration() throws Exception {
        Netconf.initialize();
        lrUsers(WpSubtype.WP_2AC_LR5, new Wop2acLr5Adapter(), "ap-wop-2ac-lr5-config.xml", "127.0.73.45", 904405);
        lrUsers(WpSubtype.WP_2AC_LR2, new Wop2acLr2Adapter(), "ap-wop-2ac-lr2-config.xml", "127.0.73.42", 904406);
    }

    private static void lrUsers(WpSubtype subtype, NetconfAdapter adapter, String datastore, String address, int id)
            throws Exception {
        NetconfDevice lr = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/" + datastore));
        lr.start(address, PORT, "admin", "password");
        try {
            WopObj ap = new WopObj();
            ap.setSubtype(subtype.getHumanName());
            ap.setId(id);
            SnmpParams params = new SnmpParams(address);
            params.setNetconfPort(PORT);
            params.setNetconfLogin("admin");
            params.setPassword("password");
            params.setTimeOut(5000);
            ap.setSnmpParams(params);
            adapter.update(ap);
            NetconfConfigurationProtocol protocol = new NetconfConfigurationProtocol();
            protocol.setConfigurationAdapter(adapter);
            ap.setConfigurationProtocol(protocol);
            ap.setConfigurationAdapter(adapter);
            TreeContainer.getInstance().addObj(ap);
            CommonWopCommander commander = new CommonWopCommander(new SnmpWireless());
            Logger logger = org.apache.logging.log4j.LogManager.getLogger(WopLrAuthenticationUsersStandInTest.class);
            AuthenticationUsersTableInfo user = new AuthenticationUsersTableInfo("h73op", "h73pw9", AuthenticationUsersRoleType.viewer);
            AuthenticationUsersTableInfo edited = new AuthenticationUsersTableInfo("h73op", "h73pw10", AuthenticationUsersRoleType.viewer);

            usersCommand(commander, ap, WpAction.ADD_AUTHENTICATION_USERS, user, null, logger);
            assertTrue(lr.datastoreXml(), lr.datastoreXml().contains("<login>h73op</login>"));
            assertTrue(lr.datastoreXml(), lr.datastoreXml().contains("<name>management-vlan-forwarding</name>"));
            usersCommand(commander, ap, WpAction.EDIT_AUTHENTICATION_USERS, user, edited, logger);
            assertTrue(lr.datastoreXml(), lr.datastoreXml().contains("<password>h73pw10</password>"));
            usersCommand(commander, ap, WpAction.DELETE_AUTHENTICATION_USERS, edited, null, logger);
            assertFalse(lr.datastoreXml(), lr.datastoreXml().contains("<login>h73op</login>"));
            for (String kept : List.of("<login>viewer</login>", "<name>br0</name>", "<hostname>", "<rocommunity>", "<syslog>")) {
                assertTrue(kept, lr.datastoreXml().contains(kept));
            }
        } finally {
            Netconf.engine().removeSession(address, PORT);
            lr.stop();
        }
    }

    /** The command as the client sends it: the user as the function's item, the edited user as its new item. */
    private static void usersCommand(CommonWopCommander commander, WopObj ap, WpAction action,
            AuthenticationUsersTableInfo item, AuthenticationUsersTableInfo newItem, Logger logger) throws Exception {
        Command command = new Command(action.name(), ap.getFullObjType(), new User(new Role()), null);
        command.setFunction(new AuthenticationUsersFunction(CommonTreeObjTools.createCyberixObj(ap),
                LogsMode.PARAMS, LogsFunction.UPDATE, List.of(item), newItem));
        commander.handle(command, new Response(), logger);
    }
}
