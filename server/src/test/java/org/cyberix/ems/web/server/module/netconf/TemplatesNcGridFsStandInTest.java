package org.cyberix.ems.web.server.module.netconf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import de.bwaldvogel.mongo.MongoServer;
import java.io.File;
import java.nio.file.Paths;

import org.apache.logging.log4j.LogManager;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.stubs.netconf.MongoStandIn;
import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.functions.DbTemplateNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.netconf.commander.NetconfGfTemplateCommander;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A NETCONF template made from an access point's configuration is stored in MongoDB (GridFS), edited and applied back. */
public class TemplatesNcGridFsStandInTest {
    private static final int PORT = 18302;
    private NetconfDevice device;
    private MongoServer mongo;

    static {
        // the template editor's commander reads the default profiles under module.home
        if (System.getProperty("module.home") == null) {
            System.setProperty("module.home", new File("").getAbsolutePath());
        }
    }

    @Before
    public void start() throws Exception {
        device = new NetconfDevice(Paths.get(System.getProperty("netconf.datastore",
                "../stubs/netconf-device/datastore/ap-cyberix-ap-config.xml")));
        device.start("127.0.0.1", PORT, "admin", "password");
        mongo = MongoStandIn.start("127.0.0.1", 0);
        TemplatesNcGridFs.getInstance().init(true,
                "mongodb://127.0.0.1:" + mongo.getLocalAddress().getPort() + "/netconf", "templates");
        Netconf.initialize();
    }

    @After
    public void stop() throws Exception {
        Netconf.engine().removeSession("127.0.0.1", PORT);
        TemplatesNcGridFs.getInstance().init(false, null, "templates");
        ProfilesNcGridFs.getInstance().init(false, null, "devices");
        mongo.shutdownNow();
        device.stop();
    }

    @Test
    public void createApplyDelete() throws Exception {
        WepObj ap = wepOnTheStandIn();
        ap.setName("lab-ap");

        // create from the device: its system and SNMP settings, with another host name
        Config running = (Config) Netconf.xgetFirst(ap, new Config().getElementPath());
        Config template = new Config();
        template.addSystem(running.system.clone());
        template.addSnmp(running.snmp.clone());
        template.system.hostname.setValue("templated-ap");
        NcTemplateInfo info = new NcTemplateInfo("t1", "Wep1L");
        info.setTemplateDomain("root");
        TemplatesNcGridFs store = TemplatesNcGridFs.getInstance();
        store.saveTemplate(info, new NodeSet(template));
        assertTrue(store.exists(info.getFilename(), "Wep1L"));

        // the template editor: snmp.rocommunity changed, snmp.syslocation (not in the template) set
        Config edited = new Config();
        Snmp snmp = edited.addSnmp();
        snmp.addRocommunity().instantiateValue("ro-lab7");
        snmp.addSyslocation().instantiateValue("floor-2");
        snmp.rocommunity.markReplace();
        snmp.syslocation.markReplace();
        DbTemplateNetconfFunction function = new DbTemplateNetconfFunction("NETCONF_TEMPLATE_EDIT");
        function.setTemplateInfo(info);
        function.setConfigs(store.getContent(info.getFilename(), "Wep1L"), new NodeSet(edited));
        Command command = new Command("NETCONF_TEMPLATE_EDIT", NetconfCons.FULL_NAME_OBJ, null, null);
        command.setFunction(function);
        new NetconfGfTemplateCommander().handle(command, new Response(command), LogManager.getLogger());

        // apply: read it back from MongoDB and send it to the device
        NodeSet stored = store.getContent(info.getFilename(), "Wep1L");
        assertEquals(1, stored.size());
        assertTrue(stored.get(0) instanceof Config);
        Netconf.editConfig(ap, stored);
        Netconf.commit(ap);
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<hostname>templated-ap</hostname>"));
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<rocommunity>ro-lab7</rocommunity>"));
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<syslocation>floor-2</syslocation>"));

        store.deleteAllByFilename(info.getFilename(), "Wep1L");
        assertFalse(store.exists(info.getFilename(), "Wep1L"));
    }

    @Test
    public void templateFromProfileEditedReadBackAndApplied() throws Exception {
        WepObj ap = wepOnTheStandIn();

        // Netconf db save config, then Netconf profile to template
        ProfilesNcGridFs.getInstance().init(true,
                "mongodb://127.0.0.1:" + mongo.getLocalAddress().getPort() + "/netconf", "devices");
        NcDevicesInfo profile = new NcDevicesInfo("E0:D9:E3:00:00:01", "WEP-1L");
        ProfilesNcGridFs.getInstance().saveProfile(profile,
                new NodeSet(Netconf.xgetFirst(ap, new Config().getElementPath())));
        NcTemplateInfo info = new NcTemplateInfo("t2", "WEP-1L");
        info.setTemplateDomain("root");
        DbTemplateNetconfFunction toTemplate = new DbTemplateNetconfFunction("NETCONF_PROFILE_TO_TEMPLATE");
        toTemplate.setDevicesInfo(profile);
        toTemplate.setTemplateInfo(info);
        Command command = new Command("NETCONF_PROFILE_TO_TEMPLATE", NetconfCons.FULL_NAME_OBJ, null, null);
        command.setFunction(toTemplate);
        new NetconfGfTemplateCommander().handle(command, new Response(command), LogManager.getLogger());

        // the template editor: its users table gives each entry a cell per column, a leaf the
        // entry lacks added empty (TableView.addItem); snmp.rocommunity changed
        TemplatesNcGridFs store = TemplatesNcGridFs.getInstance();
        NodeSet initial = store.getContent(info.getFilename(), "WEP-1L");
        for (Element user : initial.first().getChild("authentication").getChildren("user")) {
            for (String leaf : user.childrenNames()) {
                if (user.getChild(leaf) == null) {
                    user.addChild(leaf);
                }
            }
        }
        Config edited = new Config();
        edited.addSnmp().addRocommunity().instantiateValue("ro-bar1");
        edited.snmp.rocommunity.markReplace();
        DbTemplateNetconfFunction edit = new DbTemplateNetconfFunction("NETCONF_TEMPLATE_EDIT");
        edit.setTemplateInfo(info);
        edit.setConfigs(initial, new NodeSet(edited));
        command = new Command("NETCONF_TEMPLATE_EDIT", NetconfCons.FULL_NAME_OBJ, null, null);
        command.setFunction(edit);
        new NetconfGfTemplateCommander().handle(command, new Response(command), LogManager.getLogger());

        // read back (the editor reopened, the link) and applied
        NodeSet stored = store.getContent(info.getFilename(), "WEP-1L");
        assertEquals("ro-bar1", ((Config) stored.first()).snmp.rocommunity.getValue().toString());
        Netconf.editConfig(ap, stored);
        Netconf.commit(ap);
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<rocommunity>ro-bar1</rocommunity>"));
    }

    /** The WEP-1L of the NETCONF stand-in, as the server reaches it. */
    private static WepObj wepOnTheStandIn() {
        WepObj ap = new WepObj();
        SnmpParams params = new SnmpParams("127.0.0.1");
        params.setNetconfPort(PORT);
        params.setNetconfLogin("admin");
        params.setPassword("password");
        params.setTimeOut(5000);
        ap.setSnmpParams(params);
        return ap;
    }
}
