package org.cyberix.ems.web.server.command.system.commander.northbound;

import static org.junit.Assert.assertEquals;

import org.cyberix.ems.web.common.module.wireless.common.ap.OttResponse;
import org.junit.Test;

/**
 * The registerOttAp reply (NbiTools.unflatXml): each dotted name part is one nesting level,
 * counted from the top.
 */
public class NbiToolsTest {

    @Test
    public void laterBranchStaysAtTopLevel() throws Exception {
        OttResponse ott = new OttResponse();
        ott.addProperty("x.a.b", "1");
        ott.addProperty("a.c", "2");
        assertEquals("<x><a><b>1</b></a></x><a><c>2</c></a>", NbiTools.unflatXml(ott));
    }

    @Test
    public void emptyAnswerLeavesNoWrapper() throws Exception {
        assertEquals("", NbiTools.unflatXml(new OttResponse()));
    }
}
