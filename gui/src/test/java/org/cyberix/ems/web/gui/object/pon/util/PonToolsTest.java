package org.cyberix.ems.web.gui.object.pon.util;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.ont.OntTypesStatistic;

/**
 * Adding an ONT on a port of an OLT that keeps ONT ids per port (OntAddConfigActionListener,
 * ChangeChannelListener): the new id is one that is free on that port.
 */
public class PonToolsTest {

    @Test(expected = CyberixException.class)
    public void aFullPortGivesNoIdFromTheNextPort() throws CyberixException {
        // ids 1..2 per port; port 0 holds both, port 1 none
        Ltp8xObj olt = new Ltp8xObj() {
            @Override
            public boolean isChannellessONTSupported() {
                return false;
            }

            @Override
            public int getMaxPortId() {
                return 7;
            }

            @Override
            public int getMinOntId() {
                return 1;
            }

            @Override
            public int getMaxOntId() {
                return 2;
            }

            @Override
            public List<NtpObj> getOntConfigListByTree(final int treeNum) {
                List<NtpObj> list = new ArrayList<>();
                for (int id = 1; treeNum == 0 && id <= 2; id++) {
                    NtpObj ont = new NtpObj();
                    ont.setCfgTreeId(0);
                    ont.setCfgId(id);
                    list.add(ont);
                }
                return list;
            }
        };

        PonTools.createNewOntId(olt, 0);
    }

    @Test
    public void activeNtuCountsOnceInTheUnknownEstimate() {
        // 3 active: 2 known NTU, so 1 of unknown type
        OntTypesStatistic stat = new OntTypesStatistic();
        stat.incCounterCfg("NTU-1");
        stat.incCounterCfg("NTU-1");
        stat.incCounterState("NTU-1");
        stat.incCounterState("NTU-1");
        stat.incCounterCfg("UNKNOWN");
        stat.incCounterState("UNKNOWN");

        String text = PonTools.getOntStatistics(stat, 3);

        assertTrue(text, text.contains(String.format("   - %-24s :\t%d/%d\n", "UNKNOWN", 1, 1)));
    }
}
