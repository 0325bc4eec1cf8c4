package org.cyberix.ems.web.server.module.tl1.command;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.junit.Test;

/**
 * A retrieval large enough to be split into several messages must still carry every pair.
 */
public class Tl1CommanderResponseListTest {

    private static class PlainCommander extends Tl1Commander {
        PlainCommander() {
            super(false, false, false);
        }

        @Override
        public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message,
                String ctag, String tid, String aid, String data) {
            return new ArrayList<>();
        }
    }

    @Test
    public void splitResponseKeepsEveryPair() {
        List<CyberixPair<String, String>> props = new ArrayList<>();
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            value.append('v');
        }
        for (int i = 0; i < 200; i++) {
            props.add(new CyberixPair<>("p" + i, value.toString()));
        }
        List<Tl1Message> responseList = new ArrayList<>();

        new PlainCommander().createResponseList(responseList, props, null, "7");

        List<String> names = new ArrayList<>();
        for (Tl1Message message : responseList) {
            for (String line : message.getDataLines()) {
                for (String pair : line.split(",")) {
                    names.add(pair.substring(0, pair.indexOf('=')));
                }
            }
        }
        assertEquals(true, responseList.size() > 1);
        assertEquals(props.size(), names.size());
        assertEquals("p0", names.get(0));
    }
}
