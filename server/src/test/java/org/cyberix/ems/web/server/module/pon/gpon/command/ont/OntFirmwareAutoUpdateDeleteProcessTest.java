package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateGroupFunction;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.junit.Test;

/**
 * A device id that is no longer in the tree (lookup gives null) must be reported per device,
 * and the other devices of the entry must still be handled.
 */
public class OntFirmwareAutoUpdateDeleteProcessTest {

    private static final class Recording extends OntFirmwareAutoUpdateDeleteProcess {
        final List<ProcessStatus> statuses = new ArrayList<>();

        Recording(Command rc) {
            super(rc, "delete", null);
        }

        @Override
        public void publish(AsyncResponse chunk) {
            statuses.add(chunk.getType());
        }
    }

    private static Command command(GponOntFirmwareAutoUpdateInfo... infos) {
        GroupOntAutoUpdateGroupFunction f = new GroupOntAutoUpdateGroupFunction(LogsFunction.DELETE_ONT_AUTOUP_RULE);
        for (GponOntFirmwareAutoUpdateInfo i : infos) {
            // -1 is "no object" for TreeContainer.getSnmpObjectById, so the lookup yields null.
            f.addInfo(i, new ArrayList<>(Arrays.asList(-1, -1)));
        }
        f.setDeviceCount(2 * infos.length);
        Command c = new Command("delete", new FullNameObj("OLT"), new User(), "s1");
        c.setFunction(f);
        return c;
    }

    private static GponOntFirmwareAutoUpdateInfo info(String descr) {
        GponOntFirmwareAutoUpdateInfo i = new GponOntFirmwareAutoUpdateInfo();
        i.setDescription(descr);
        return i;
    }

    @Test
    public void missingDevicesAreReportedOneByOne() throws Exception {
        Recording p = new Recording(command(info("rule")));
        p.doInBackground();
        int localeErrors = 0;
        for (ProcessStatus s : p.statuses) {
            if (s == ProcessStatus.LOCALE_ERROR) {
                localeErrors++;
            }
        }
        assertTrue(p.statuses.toString(), !p.statuses.contains(ProcessStatus.FATAL_ERROR));
        assertEquals(p.statuses.toString(), 2, localeErrors);
    }

    @Test
    public void cancelledProcessDeletesNoFurtherEntry() throws Exception {
        Recording p = new Recording(command(info("rule1"), info("rule2")));
        p.cancel(false);
        p.doInBackground();
        assertTrue(p.statuses.toString(), p.statuses.isEmpty());
    }
}
