package org.cyberix.ems.web.common.module.acs;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RequestCountTypeTest {

    @Test
    public void eachTypeHasItsOwnNumber() {
        for (RequestCountType a : RequestCountType.values()) {
            for (RequestCountType b : RequestCountType.values()) {
                if (a != b) {
                    assertNotEquals(a + " and " + b, a.getNumber(), b.getNumber());
                }
            }
        }
    }
}
