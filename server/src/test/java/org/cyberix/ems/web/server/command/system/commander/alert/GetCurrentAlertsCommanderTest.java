package org.cyberix.ems.web.server.command.system.commander.alert;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertCollectionObj;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.junit.Test;

/**
 * The active alerts of a device, as its alert tab asks for them with a creation-date filter.
 */
public class GetCurrentAlertsCommanderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aDateFilterWithoutSortFieldLeavesOutOlderAlerts() throws Exception {
        PLC8Obj device = new PLC8Obj(0);
        device.setId(987001);
        CCons.TREE_MANAGER.getTreeObjectMapId().put(device.getId(), device);
        AlertCollectionObj alerts = new AlertCollectionObj(device.getId(), "127.0.0.1");
        long day = 24L * 60 * 60 * 1000;
        for (long age : new long[] {day * 400, 0}) {
            AlertCyberix alert = new AlertCyberix("alert " + age);
            alert.setCode("c" + age);
            alert.setCreateDate(new Date(System.currentTimeMillis() - age));
            alerts.put(alert.getAlertKey(), alert);
        }
        Field devices = AlertReporter.class.getDeclaredField("devices");
        devices.setAccessible(true);
        Map<Integer, AlertCollectionObj> active = (Map<Integer, AlertCollectionObj>) devices.get(AlertReporter.getInstance());
        active.put(device.getId(), alerts);

        FieldFilterManager filters = new FieldFilterManager();
        filters.addFilter(new FieldFilter("CREATE_DATE", FieldCmd.GE,
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - day))));
        FieldFilterFunction function = new FieldFilterFunction();
        function.setObjId(device.getId());
        function.setFiltersManager(filters);
        Command command = new Command("GET_CURRENT_ALERTS", device.getFullObjType(), null, null);
        command.setFunction(function);
        Response response = new Response();

        new GetCurrentAlertsCommander().handle(command, response, LogWriter.l);
        CCons.TREE_MANAGER.getTreeObjectMapId().remove(device.getId());
        active.remove(device.getId());

        assertEquals(Integer.valueOf(1), response.getRowCount());
    }
}
