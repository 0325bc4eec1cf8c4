package org.cyberix.ems.web.server.module.dhcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DHCP object's Failover tab (GetDhcpFailoverStateCommander over OMAPI, stubs/omapi) against a
 * real dhcpd started with stubs/omapi/dhcpd.conf on a tap device holding 127.0.79.1 (dhcpd does not
 * serve on lo; needs root). Skipped where dhcpd is not installed. Needs the database (as
 * ServerStartTest).
 */
public class DhcpFailoverStateTest {

    private static final String DHCPD = "/usr/sbin/dhcpd";
    private static final String TAP = "emsdhcp0";
    private static final String IP = "127.0.79.1";
    private static Process dhcpd;

    @BeforeClass
    public static void start() throws Exception {
        assumeTrue("dhcpd is not installed", new File(DHCPD).canExecute());
        StandInSupport.startServer();
        run("ip", "tuntap", "del", "dev", TAP, "mode", "tap");
        assertEquals(0, run("ip", "tuntap", "add", "dev", TAP, "mode", "tap"));
        assertEquals(0, run("ip", "addr", "add", IP + "/32", "dev", TAP));
        assertEquals(0, run("ip", "link", "set", TAP, "up"));
        Path dir = Files.createTempDirectory("dhcpd");
        Files.createFile(dir.resolve("dhcpd.leases"));
        String conf = new File(System.getProperty("dhcpd.conf", "../stubs/omapi/dhcpd.conf")).getAbsolutePath();
        dhcpd = new ProcessBuilder(DHCPD, "-4", "-f", "-d", "-cf", conf, "-lf", dir.resolve("dhcpd.leases").toString(),
                "-pf", dir.resolve("dhcpd.pid").toString(), TAP).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(dhcpd.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.contains("Server starting service")) {
            System.out.println("dhcpd: " + line);
        }
        assertTrue("dhcpd did not start", line != null);
    }

    @AfterClass
    public static void stop() throws Exception {
        if (dhcpd != null) {
            dhcpd.destroy();
            dhcpd.waitFor();
            run("ip", "tuntap", "del", "dev", TAP, "mode", "tap");
        }
    }

    private static int run(String... cmd) throws Exception {
        return new ProcessBuilder(cmd).inheritIO().start().waitFor();
    }

    @Test(timeout = 60000)
    public void failoverTabShowsTheStateDhcpdReports() throws Exception {
        SnmpObj dhcp = (SnmpObj) Server.getInstance().getObjectHandlerManager().getHandler("DHCP").createNewObject();
        dhcp.setId(903306);
        dhcp.setName("dhcpd-test");
        dhcp.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setOmapiKeyName("emskey");
        params.setOmapiKey("ROajJIG7txtORAF3nmfYUA==");
        params.setFailoverPeerName("ems-failover");
        dhcp.setSnmpParams(params);
        TreeContainer.getInstance().addObj(dhcp);

        Command command = new Command(SystemAction.GET_DHCP_FAILOVER_STATE_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, null);
        command.setFunction(new Function(dhcp.getId()));
        String failover = (String) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        // a primary without its partner: startup, then recover; the partner's state is unknown
        assertTrue(failover, failover.startsWith("FailoverState[name=ems-failover]\n") && failover.contains("\nmclt=60\n")
                && failover.contains("\npartner-state=unknown-state\n") && failover.matches("(?s).*\nlocal-state=(startup|recover)\n.*"));
    }
}
