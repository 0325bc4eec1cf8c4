package org.cyberix.ems.web.server;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.server.alert.AlertDispatcher;

/**
 * What the device tests share: the server started in-process from this module's conf (as
 * ServerStartTest starts it), the SNMP device stand-in as a process of its own, and the
 * administrator's login.
 */
public final class StandInSupport {

    private StandInSupport() {
    }

    /** Starts the server unless it runs already in this JVM, and waits until it runs. */
    public static void startServer() throws InterruptedException {
        if (System.getProperty("module.home") == null) {
            System.setProperty("module.home", new File("").getAbsolutePath());
        }
        if (!Server.getInstance().isRunning()) {
            Thread main = new Thread(() -> Server.main(new String[] {"config.txt", "system-config.txt"}), "ServerMain");
            main.setDaemon(true);
            main.start();
            long end = System.currentTimeMillis() + 150000;
            while (!Server.getInstance().isRunning()) {
                assertTrue("the server did not start", main.isAlive() && System.currentTimeMillis() < end);
                Thread.sleep(200);
            }
        }
    }

    /**
     * Starts stubs/snmp-device on ip:port with community "public" and the given values file; SET
     * requests go with the device's write community ("private"), traps to the server's trap port.
     */
    public static Process startSnmpDevice(String ip, int port, String values, String... jvmOptions) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + "/bin/java");
        cmd.addAll(Arrays.asList(jvmOptions));
        cmd.addAll(Arrays.asList("-Dsnmp-device.write-community=private", "-cp", System.getProperty("java.class.path"),
                "org.cyberix.ems.stubs.snmp.SnmpDevice", ip, String.valueOf(port), "public", values,
                "127.0.0.1:" + AlertDispatcher.getInstance().getTrapPort()));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
        Thread.sleep(1500);
        assertTrue("the stand-in did not start", p.isAlive());
        return p;
    }

    /** Logs the administrator of the schema in, as the client's login dialog does. */
    public static AuthObj loginAdmin() throws CyberixException {
        AuthFunction login = new AuthFunction("admin", UserInterface.GUI, "admin");
        login.setMethodName(SystemAction.AUTH_USER.toString());
        Command command = new Command(SystemAction.AUTH_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, null);
        command.setFunction(login);
        return (AuthObj) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    /** The front panel of a model as LOAD_BASKET answers it (the server loads baskets in the background). */
    public static Basket loadBasket(AuthObj auth, FullNameObj model) throws Exception {
        Function function = new Function();
        function.setObject(model);
        Command command = new Command(SystemAction.LOAD_BASKET.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Basket basket = null;
        for (int i = 0; i < 100 && basket == null; i++) {
            basket = (Basket) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
            if (basket == null) {
                Thread.sleep(100);
            }
        }
        return basket;
    }

    /** A front-panel port's state as the port status tab reads it: its own method and parameters file, by its ifIndex. */
    @SuppressWarnings("unchecked")
    public static String readPortState(AuthObj auth, SnmpObj obj, BasketSnmpPort port) throws CyberixException {
        SnmpFunction read = new SnmpFunction();
        read.setObjId(obj.getId());
        read.setMethodName(port.getSnmpMethodName());
        read.setXmlFileName(port.getXmlFileName());
        PropItem ifIndex = new PropItem("ifIndex");
        ifIndex.setType(EmsConst.PropTypes.INT_32);
        ifIndex.setValue(Integer.toString(port.getSnmpindex()));
        read.setContainer(new TreeMap<>(Collections.singletonMap("ifIndex", ifIndex)));
        Command command = new Command(SnmpAction.SNMP_GET_WITH_XML.toString(), obj.getFullObjType(), auth.getUser(),
                auth.getSessionId());
        command.setFunction(read);
        Collection<PropItem> state = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager()
                .handleCommand(command).get(0);
        return PropItemTools.getProp(port.getPropItemName(), new ArrayList<>(state)).getValue();
    }
}
