package org.cyberix.ems.web.server.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.server.Par;
import org.junit.Test;

/**
 * Names of ESR interfaces from conf/module/esr/esr_interfaces.xml, as the linkDown/linkUp trap
 * handler asks for them.
 */
public class EsrBasketManagerTest {

    @Test
    public void aModelWithoutRangesGivesNoNameAndTheNextModelStillGetsItsOwn() {
        Par.MODULE_HOME = new File("").getAbsolutePath();
        EsrBasketManager manager = EsrBasketManager.getInstance();
        String known = manager.convertIfindex(1, new FullNameObj("ESR", "-1500"));

        // ESR-15 has a basket (conf/template/ESR15-basket.xml) but no ranges in esr_interfaces.xml.
        assertNull(manager.convertIfindex(1, new FullNameObj("ESR", "-15")));
        assertEquals(known, manager.convertIfindex(1, new FullNameObj("ESR", "-1500")));
    }
}
