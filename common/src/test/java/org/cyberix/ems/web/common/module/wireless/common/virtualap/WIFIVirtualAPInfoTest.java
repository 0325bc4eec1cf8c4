package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WIFIVirtualAPInfoTest {

    @Test
    public void sortingPutsPointsInRadioThenIndexOrder() {
        WIFIVirtualAPInfo r1v0 = new WIFIVirtualAPInfo("c", 0, 1);
        WIFIVirtualAPInfo r0v1 = new WIFIVirtualAPInfo("b", 1, 0);
        WIFIVirtualAPInfo r0v0 = new WIFIVirtualAPInfo("a", 0, 0);
        List<WIFIVirtualAPInfo> vaps = new ArrayList<>(Arrays.asList(r1v0, r0v1, r0v0));

        Collections.sort(vaps);

        assertEquals(Arrays.asList(r0v0, r0v1, r1v0), vaps);
    }
}
