package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.command.NameFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tree jobs of the main window through the client's commands: add / rename / move / delete a
 * node, import devices from CSV (a bad address is reported), find a device by its address,
 * domains. Each test makes and removes its own objects.
 */
public class TreeNodeIT {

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

    /** AddNodeActionListener / DBManager.addCyberixObj: a NODE under the root; its id. */
    static int addNode(String name, int parentId) throws CyberixException {
        CyberixObj node = new CyberixObj();
        node.setType("NODE");
        node.setSubtype("NODE");
        node.setName(name);
        node.setParentId(parentId);
        node.setProperties(new HashMap<>());
        AddObjFunction function = new AddObjFunction();
        function.setObjList(Collections.singletonList(node));
        return (Integer) EmsClient.call(SystemAction.ADD_CYBERIX_OBJ.toString(), function);
    }

    /** DBManager.deleteNodes: the object and its children. */
    static void delete(TreeObj obj) throws CyberixException {
        MoveObjFunction function = new MoveObjFunction(Collections.singletonList(obj.getId()));
        function.setTreeObj(obj);
        EmsClient.call(SystemAction.DELETE_ALL_OBJECTS.toString(), function);
    }

    /** ImportDevicesFromCsvListener; the file stands where the server reads it (same host). */
    static String importCsv(String... rows) throws Exception {
        File csv = File.createTempFile("import", ".csv");
        String text = "name;parent_node;ip;type;subtype;read_community_user_v3;write_community_password_v3;snmp_version\n"
                + String.join("\n", rows) + "\n";
        Files.write(csv.toPath(), text.getBytes(StandardCharsets.UTF_8));
        FileFunction function = new FileFunction();
        function.setFileName(csv.getName());
        function.setEmsTmpFileName(csv.getAbsolutePath());
        function.setObjId(1);
        return EmsClient.call("IMPORT_DEVICES_FROM_CSV", function);
    }

    @Test
    public void nodeIsAddedRenamedMovedAndDeleted() throws Exception {
        String name = EmsClient.unique("it-node");
        int id = addNode(name, 1);
        int targetId = addNode(name + "-target", 1);
        TreeObj node = EmsClient.find(EmsClient.tree(), name);
        assertNotNull(node);
        assertEquals(id, node.getId());

        ModifyTreeFunction rename = new ModifyTreeFunction();
        rename.setOldName(name);
        rename.setNewName(name + "-renamed");
        node.setName(name + "-renamed");
        rename.setIds(new ArrayList<>());
        rename.setTreeObj(node);
        rename.setObjId(id);
        EmsClient.call(SystemAction.MODIFY_TREE_OBJECT.toString(), rename);
        assertNotNull(EmsClient.find(EmsClient.tree(), name + "-renamed"));

        ModifyTreeFunction move = new ModifyTreeFunction();
        node.setParentId(targetId);
        move.setIds(new ArrayList<>());
        move.setTreeObj(node);
        move.setObjId(id);
        move.setMove(true);
        move.setNewParentId(targetId);
        EmsClient.call(SystemAction.MODIFY_TREE_OBJECT.toString(), move);
        TreeObj target = EmsClient.find(EmsClient.tree(), name + "-target");
        assertEquals(targetId, EmsClient.find(EmsClient.tree(), name + "-renamed").getParentId());

        delete(target);
        assertNull(EmsClient.find(EmsClient.tree(), name + "-renamed"));
        assertNull(EmsClient.find(EmsClient.tree(), name + "-target"));
    }

    @Test
    public void csvImportAddsTheGoodRowAndReportsTheBadAddress() throws Exception {
        String name = EmsClient.unique("it-csv");
        String ip = "127.0.3." + (2 + (int) (System.nanoTime() % 200));
        try {
            importCsv(name + ";root;" + ip + ";LTP;8X;public;private;v2c",
                    name + "-bad;root;" + ip + ";LTX;8;public;private;v2c");
            fail("the row with an address already in use was not reported");
        } catch (CyberixException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(ip));
        }
        TreeObj root = EmsClient.tree();
        TreeObj device = EmsClient.find(root, name);
        assertNotNull(device);
        assertNull(EmsClient.find(root, name + "-bad"));
        delete(device);
    }

    @Test
    public void deviceIsFoundByItsAddress() throws Exception {
        String name = EmsClient.unique("it-find");
        String ip = "127.0.4." + (2 + (int) (System.nanoTime() % 200));
        importCsv(name + ";root;" + ip + ";LTX;8;public;private;v2c");
        try {
            Function function = new Function();
            function.setObjId(0);
            function.setDescription(ip);
            assertEquals(name, EmsClient.call(SystemAction.GET_NAME_OBJECT_BY_IP.toString(), function));
        } finally {
            delete(EmsClient.find(EmsClient.tree(), name));
        }
    }

}
