package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Location of a device as the tree edit dialog sets it: the geo and address fields go to the
 * server with EDIT_ACCESS_PARAMS (which also writes CYBERIX_OBJ_GEO) and come back with
 * GET_ACCESS_PARAMS. The test makes and removes its own device.
 */
public class LocationIT {

    @BeforeClass
    public static void connect() throws CyberixException {
        EmsClient.connect();
        EmsClient.admin();
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addressAndCoordinatesAreKept() throws Exception {
        CyberixObj device = new CyberixObj();
        device.setType("MES");
        device.setSubtype("agregation");
        device.setName(EmsClient.unique("geo"));
        device.setParentId(1);
        device.setDevice(true);
        Map<String, PropItem> props = new HashMap<>();
        // an address no other run used (a deleted device's address stays taken, see README)
        long n = System.nanoTime();
        props.put("IpAddress", new PropItem("IpAddress", "127.1." + (n / 250 % 250 + 1) + "." + (n % 250 + 1)));
        device.setProperties(props);
        AddObjFunction add = new AddObjFunction();
        add.setObjList(Collections.singletonList(device));
        int id = (Integer) EmsClient.call(SystemAction.ADD_CYBERIX_OBJ.toString(), add);
        try {
            String[][] location = {{"Latitude", "55.751244"}, {"Longitude", "37.618423"},
                    {"City", "Moscow"}, {"Street", "Tverskaya"}, {"HouseNumber", "7"}};
            Map<String, PropItem> changed = new HashMap<>();
            for (String[] field : location) {
                PropItem item = new PropItem(field[0], field[1]);
                item.setOldValue("");
                changed.put(field[0], item);
            }
            ContainerFunction edit = new ContainerFunction();
            edit.setObjId(id);
            edit.setContainer(changed);
            EmsClient.call("EDIT_ACCESS_PARAMS", edit);

            Function get = new Function();
            get.setObjId(id);
            Map<String, PropItem> kept = (Map<String, PropItem>) EmsClient.call("GET_ACCESS_PARAMS", get);
            for (String[] field : location) {
                assertNotNull(field[0], kept.get(field[0]));
                assertEquals(field[0], field[1], kept.get(field[0]).getValue());
            }
        } finally {
            TreeObj obj = EmsClient.find(EmsClient.tree(), device.getName());
            if (obj != null) {
                TreeNodeIT.delete(obj);
            }
        }
    }
}
