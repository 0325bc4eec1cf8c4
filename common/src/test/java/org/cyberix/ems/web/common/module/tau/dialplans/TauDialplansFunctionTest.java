package org.cyberix.ems.web.common.module.tau.dialplans;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauNatureType;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.junit.Test;

/**
 * Change log of the TAU dial plans table, as the dial plan edit dialog sends it with the SNMP set.
 */
public class TauDialplansFunctionTest {

    @Test
    public void anEditThatChangesOnlyTheNumberTypeIsLogged() throws Exception {
        TauDialplansInfo oldItem = new TauDialplansInfo();
        oldItem.setType("empty");
        oldItem.setDialTone(OnOffEnum.off);
        oldItem.setNature(TauNatureType.values()[0]);
        TauDialplansInfo newItem = (TauDialplansInfo) oldItem.clone();
        newItem.setNature(TauNatureType.values()[1]);

        Collection<LogsInfo> logs = new TauDialplansFunction(new CyberixObj(), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                oldItem, newItem).getLogs("admin", "127.0.0.1", null);

        assertEquals(1, logs.size());
        LogsInfo log = logs.iterator().next();
        assertEquals("NATURE", log.getParamName());
        assertEquals(TauNatureType.values()[1].toString(), log.getNewValue());
    }
}
