package org.cyberix.ems.web.common.module.msan;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The E1 stream table columns declare the class of the values a row returns for them.
 */
public class Cfge1streamFieldTest {

    @Test
    public void slipTimeoutColumnClassMatchesRowValue() {
        Cfge1streamInfo row = new Cfge1streamInfo();
        row.sete1SlipTO(E1SlipTOType.min1);
        assertTrue(Cfge1streamField.e1SlipTO.getFieldClass().isInstance(row.getValue(Cfge1streamField.e1SlipTO)));
    }
}
