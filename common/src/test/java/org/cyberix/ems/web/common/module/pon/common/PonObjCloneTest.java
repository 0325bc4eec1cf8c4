package org.cyberix.ems.web.common.module.pon.common;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.junit.Test;

/**
 * A merge clone of a synced PON device (an MA4000 shelf too) keeps the source's last sync date.
 */
public class PonObjCloneTest {

    @Test
    public void mergeCloneKeepsLastSyncDate() {
        Ltp8xObj source = new Ltp8xObj();
        source.setSyncStatus(true);
        Date synced = new Date(1500000000000L);
        source.setLastSyncDate(synced);
        Ltp8xObj target = new Ltp8xObj();
        source.cloneToOther(target, EmsTreeCloneType.SYNC);
        assertEquals(synced, target.getLastSyncDate());
    }

    @Test
    public void mergeCloneOfASyncedShelfKeepsLastSyncDate() {
        MA4000Obj source = new MA4000Obj();
        source.setSyncShelfStatus(true);
        Date synced = new Date(1500000000000L);
        source.setLastSyncDate(synced);
        MA4000Obj target = new MA4000Obj();
        source.cloneToOther(target, EmsTreeCloneType.SYNC);
        assertEquals(synced, target.getLastSyncDate());
    }
}
