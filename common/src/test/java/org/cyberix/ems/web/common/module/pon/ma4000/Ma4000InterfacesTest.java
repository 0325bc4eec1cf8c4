package org.cyberix.ems.web.common.module.pon.ma4000;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Every MA4000 interface is found again by its own device index.
 */
public class Ma4000InterfacesTest {

    @Test
    public void everyInterfaceIsFoundByItsIndex() {
        for (Ma4000Interfaces i : Ma4000Interfaces.values()) {
            assertEquals(i, Ma4000Interfaces.getByIdx(i.getIndex()));
        }
    }
}
