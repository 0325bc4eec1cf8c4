package org.cyberix.ems.web.server.module.radius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusAttributePropItem;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RADIUS server object's monitoring tabs (System, Disk) as the client asks for them: commands
 * on the RADIUS object reach ServerRadiusHandler, which reads the server's SNMP agent, here the
 * SNMP device stand-in with values/linux-server.txt. Needs the database (as ServerStartTest).
 */
public class RadiusServerStandInTest {

    private static final String IP = "127.0.0.33";
    private static final int PORT = Integer.getInteger("stand-in.port", 16131);
    private static Process device;
    /** The administrator's login, once for the class: the administrator may be logged in once at a time. */
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/linux-server.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void systemAndDiskTabsComeFromTheServerAgent() throws Exception {
        RadiusObj radius = (RadiusObj) Server.getInstance().getObjectHandlerManager().getHandler("RADIUS").createNewObject();
        radius.setId(903301);
        radius.setName("radius-test");
        radius.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        radius.setSnmpParams(params);
        TreeContainer.getInstance().addObj(radius);

        ContainerFunction state = new ContainerFunction();
        state.setObjId(radius.getId());
        Command command = new Command(EmsServerAction.GET_STATE_LIST.toString(), new FullNameObj("RADIUS"), null, null);
        command.setFunction(state);
        Collection<PropItem> system = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("srv-lab", system.stream().filter(p -> p.getName().equals("sysName")).findFirst().get().getValue());

        command = new Command(EmsServerAction.GET_STORAGE_LIST.toString(), new FullNameObj("RADIUS"), null, null);
        command.setFunction(state);
        Collection<PropItem> disks = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("35.530", disks.stream().filter(p -> p.getName().equals("00036/varused, %")).findFirst().get().getValue());
    }

    /**
     * The tariff editor and the users search as the client sends them (conf/module/radius/
     * tariff-attributes.xml and user-attributes.xml): a tariff added from the template keeps its
     * switched-on RADIUS attribute when opened again; a user of the radius pool is found by name
     * and by MAC with its attributes.
     */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void tariffEditorAndUsersSearchReadTheirAttributeFiles() throws Exception {
        Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
        try (Statement st = conn.createStatement()) {
            st.executeUpdate("DELETE FROM TARIFF WHERE tariff_code = 'test36'");
            st.executeUpdate("DELETE FROM radgroupreply WHERE groupname = 'test36'");
            st.executeUpdate("DELETE FROM radcheck WHERE username = 'user36'");
            st.executeUpdate("INSERT INTO radcheck (username, domain, attribute, op, value) VALUES"
                    + " ('user36', REVERSE('root'), 'Cleartext-Password', ':=', 'pass36'),"
                    + " ('user36', REVERSE('root'), 'Calling-Station-Id', '==', 'AA-BB-CC-00-00-36')");
        } finally {
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
        RadiusTariff tariff = (RadiusTariff) radius(auth, "GET_GROUP", new RadiusFunction(new RadiusTariff()));
        tariff.setCode("test36");
        tariff.setName("Tariff 36");
        tariff.setDomain(CCons.DOMAIN_MANAGER.getObjectByFullName("root"));
        tariff.getParam("Cyberix-User-Deactivated").setOnOff(true);
        tariff.getParam("Cyberix-User-Deactivated").setValue("true");
        radius(auth, "ADD_GROUP", new RadiusFunction(tariff));
        tariff = (RadiusTariff) radius(auth, "GET_GROUP", new RadiusFunction(new RadiusTariff("test36")));
        assertTrue(tariff.isDeactivated() && ((RadiusAttributePropItem) tariff.getParam("Cyberix-User-Deactivated")).isGroup());

        List<RadiusUserItem> byName = (List<RadiusUserItem>) radius(auth, "GET_USER_LIST_BY_NAME",
                new RadiusFunction(new RadiusUserItem("user36", "root")));
        assertEquals("pass36", byName.get(0).getSingleItem("Cleartext-Password").getValue());
        List<RadiusUserItem> byMac = (List<RadiusUserItem>) radius(auth, "GET_USER_LIST_BY_MAC",
                new RadiusFunction(new RadiusUserItem("aa:bb:cc:00:00:36")));
        assertEquals("user36", byMac.get(0).getName());
    }

    /**
     * A NAS added as the client adds it (RADIUS → Add NAS) makes the RADIUS restarter reload the
     * NAS secrets and the ESR list of the PCRF (module pcrf, stubs/softwlc-pcrf); the restarter
     * goes on, where it ended before on the missing pcrf module.
     */
    @Test(timeout = 90000)
    public void nasChangeReloadsThePcrfAndTheRestarterGoesOn() throws Exception {
        Connection conn = ConnectionsDB.getInstance().getRadiusConnection();
        try (Statement st = conn.createStatement()) {
            st.executeUpdate("DELETE FROM nas WHERE nasname = '127.0.0.34'");
        } finally {
            ConnectionsDB.getInstance().returnRadiusConnection(conn);
        }
        NasObj nas = new NasObj();
        nas.setNasname("127.0.0.34");
        nas.setShortname("nas34");
        nas.setType("other");
        nas.setSecret("secret34");
        nas.setDomain("root");
        radius(auth, "ADD_NAS", new RadiusFunction(nas));
        String info;
        do {
            Thread.sleep(500);
            info = Server.getInstance().getModule("radius").getProcessInfo();
        } while (!info.contains("PCRF ESR list updates: 1"));
        assertTrue(info, info.contains("PCRF NAS list updates: 1") && info.contains("PCRF NAS list update errors: 0"));
    }

    private static Object radius(AuthObj auth, String action, RadiusFunction function) throws Exception {
        Command command = new Command(action, RadiusCons.FULL_NAME_OBJ, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }
}
