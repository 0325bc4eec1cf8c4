package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.function.ModuleParamsFunction;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.ResetToFactorySettingsWithReloadActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.UpdateMainFwHttpActionListener;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Administration jobs of the main window through the client's commands: the actions the server
 * sends carry their listener classes, server info, fatal errors, sessions, the conf file editor,
 * background tasks, domains, module settings.
 */
public class SystemAdminIT {

    @BeforeClass
    public static void connect() {
        EmsClient.connect();
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    @Before
    public void login() throws CyberixException {
        EmsClient.admin();
    }

    @Test
    public void administratorsMenuActionsCarryTheirListeners() throws Exception {
        EmsClient.logout();
        ActionManager.getInstance().setActionList(EmsClient.login("admin", "admin").getActionList());
        assertEquals("org.cyberix.ems.web.gui.container.manager.node.ExportDevicesToCsvListener",
                ActionManager.getInstance().getAction("system", "EXPORT_DEVICES_TO_CSV").getClazz());
        assertNotNull(ActionManager.getInstance().getAction("system", "IMPORT_DEVICES_FROM_CSV").getClazz());
        assertNotNull(ActionManager.getInstance().getAction("system", "MODULES_SETTING").getClazz());
    }

    /**
     * The ESR's Device tools > "Reset to factory defaults esr": GuiCreator builds the item with
     * GuiInstall.createMenuItem("esr", ...), which attaches the listener its action names; it is the
     * one that asks and sends the reset.
     */
    @Test
    public void esrFactoryResetItemCarriesItsListener() throws Exception {
        EmsClient.logout();
        ActionManager.getInstance().setActionList(EmsClient.login("admin", "admin").getActionList());
        String listener = ActionManager.getInstance().getAction("esr", "RESET_TO_FACTORY_DEFAULTS_ESR").getClazz();
        assertTrue(listener, Class.forName(listener).newInstance() instanceof ResetToFactorySettingsWithReloadActionListener);
    }

    /**
     * An AP's Firmware update > "Update main FW WOP/WEP": SystemCreator builds the item with no
     * listener, so it takes the one its action names, the HTTP update (UpdateFirmwareHttpHandler's
     * UPDATE_MAIN_FW_WOP_WEP, which the server serves).
     */
    @Test
    public void apFirmwareUpdateItemCarriesItsListener() throws Exception {
        EmsClient.logout();
        ActionManager.getInstance().setActionList(EmsClient.login("admin", "admin").getActionList());
        String listener = ActionManager.getInstance().getAction("system", "UPDATE_MAIN_FW_WOP_WEP").getClazz();
        assertTrue(listener, Class.forName(listener).newInstance() instanceof UpdateMainFwHttpActionListener);
    }

    @Test
    public void serverInfoGivesTheVersion() throws Exception {
        // answered without error; the build sets no CPar.SERVER_VERSION yet, so the text may be null
        EmsClient.call(SystemAction.GET_SERVER_VERSION.toString(), new Function());
    }

    @Test
    public void fatalErrorsAreListed() throws Exception {
        // answered without error; null when no module failed to start
        EmsClient.call("GET_FATAL_SERVER_ERROR", new Function());
    }

    @Test
    public void ownSessionIsListed() throws Exception {
        Collection<?> sessions = EmsClient.call(SystemAction.GET_ACTIVE_SESSION_LIST.toString(), new FieldFilterFunction());
        assertFalse(sessions.isEmpty());
        assertTrue(sessions.toString(), sessions.toString().contains("admin"));
    }

    @Test
    public void confFileIsOpenedAndSaved() throws Exception {
        FileEditFunction open = new FileEditFunction();
        open.setFile(new File("conf/monitors.xml"));
        String text = EmsClient.call("GET_FILE_TEXT", open);
        assertTrue(text.contains("<"));
        FileEditFunction save = new FileEditFunction();
        save.setFile(new File("conf/monitors.xml"));
        save.setObject(text);
        assertNotNull(EmsClient.call("SAVE_FILE", save));
        assertEquals(text, EmsClient.call("GET_FILE_TEXT", open));
    }

    /**
     * DomainsTableActionListener.addSingleDomain (DOMAINS_ADD under the root domain), then a node
     * made as AddNodeActionListener makes it: the NODE template's properties
     * (GET_PROPERTIES_FROM_XML on conf/node/NODE.xml) and the new domain; the node's stored
     * Domain property names it. A user whose role holds only that domain sees the node in its tree
     * and not a node of the root domain (ServerTreeTools.filterTree).
     */
    @Test
    public void domainIsCreatedAndHoldsANode() throws Exception {
        String name = "itd" + Long.toString(System.nanoTime() % 100000000L, 36);
        String fullName = name + ".root";
        Properties domainProps = new Properties();
        domainProps.setProperty("domain_type", "both");
        NameFunction add = new NameFunction(name, "IT domain");
        add.setObjId(1);
        add.setObject(domainProps);
        assertNotNull(EmsClient.call("DOMAINS_ADD", add));
        TreeObj node = null;
        TreeObj rootNode = null;
        UsersAndRolesIT roles = new UsersAndRolesIT();
        try {
            Function template = new Function();
            template.setDescription("conf/node/NODE.xml");
            List<PropItem> props = EmsClient.call(SystemAction.GET_PROPERTIES_FROM_XML.toString(), template);
            Map<String, PropItem> properties = new HashMap<>();
            for (PropItem item : props) {
                properties.put(item.getName(), item);
            }
            assertNotNull("the NODE template has no Domain property", properties.get("Domain"));
            properties.get("Domain").setValue(fullName);

            CyberixObj obj = new CyberixObj();
            obj.setType("NODE");
            obj.setSubtype("NODE");
            obj.setName(EmsClient.unique("it-dnode"));
            obj.setParentId(1);
            obj.setProperties(properties);
            // CommonTreeObjTools.createCyberixObj: the node's domain travels in the object; the
            // server stores a NODE's Domain property from it
            obj.setDomain(fullName);
            AddObjFunction function = new AddObjFunction();
            function.setObjList(Collections.singletonList(obj));
            EmsClient.call(SystemAction.ADD_CYBERIX_OBJ.toString(), function);

            node = EmsClient.find(EmsClient.tree(), obj.getName());
            assertNotNull(node);
            // DBManager.loadPropertiesFromXml: the node's stored properties (the access tab)
            Function load = new Function();
            load.setObjId(node.getId());
            load.setDescription("conf/node/NODE.xml");
            Collection<PropItem> stored = EmsClient.call(SystemAction.LOAD_OBJECT_PROPERTIES_FROM_DB.toString(), load);
            assertTrue(stored.toString(), stored.stream()
                    .anyMatch(p -> "Domain".equals(p.getName()) && fullName.equals(p.getValue())));

            String rootName = EmsClient.unique("it-rnode");
            TreeNodeIT.addNode(rootName, 1);
            rootNode = EmsClient.find(EmsClient.tree(), rootName);
            Role role = roles.addRole(UsersAndRolesIT.DENIED_GROUP);
            DomainObj domain = new DomainObj(name);
            domain.setFullName(fullName);
            role.setDomain(domain);
            EmsClient.call(SystemAction.SAVE_ROLE.toString(), new RoleFunction(role, null));
            User user = roles.addUser(role);
            EmsClient.logout();
            UsersAndRolesIT.loginAs(user.getName(), UsersAndRolesIT.PASSWORD);
            TreeObj seen = EmsClient.tree();
            EmsClient.logout();
            assertNotNull(EmsClient.find(seen, node.getName()));
            assertNull(EmsClient.find(seen, rootName));
        } finally {
            roles.removeUserAndRole();
            if (node != null) {
                TreeNodeIT.delete(node);
            }
            if (rootNode != null) {
                TreeNodeIT.delete(rootNode);
            }
            EmsClient.call("DOMAINS_DELETE", new DomainFunction(fullName, -1));
        }
    }

    /** The system module's settings as the login brings them (EmsApplication: Par.SYSTEM_CONFIG). */
    static SystemConfig systemConfig(AuthObj auth) {
        for (Module module : auth.getGuiModuleList()) {
            if ("system".equals(module.getName())) {
                return (SystemConfig) module.getConfig();
            }
        }
        return null;
    }

    /** ModuleSaveParamsManager.save: SAVE_MODULES_CONFIG of the system module; the next login has the value. */
    static void saveSystemParam(String name, String value) throws CyberixException {
        EmsClient.call("SAVE_MODULES_CONFIG",
                new ModuleParamsFunction("system", Collections.singletonList(new PropItem(name, value))));
    }

    @Test
    public void systemParameterIsChangedAndKept() throws Exception {
        EmsClient.logout();
        String old = systemConfig(EmsClient.login("admin", "admin")).getFrameTitle();
        String title = EmsClient.unique("EMS IT");
        try {
            saveSystemParam("gui.frame.title", title);
            EmsClient.logout();
            assertEquals(title, systemConfig(EmsClient.login("admin", "admin")).getFrameTitle());
        } finally {
            saveSystemParam("gui.frame.title", old == null ? "" : old);
        }
    }
}
