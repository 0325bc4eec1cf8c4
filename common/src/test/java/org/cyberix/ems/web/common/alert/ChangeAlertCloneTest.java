package org.cyberix.ems.web.common.alert;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.change.ChangePonChannelParams;
import org.cyberix.ems.web.common.change.FwUpdatedParams;
import org.cyberix.ems.web.common.module.pon.ma4000.change.ChangeSlotParams;
import org.junit.Test;

/**
 * The server hands each user session a clone of an alert, and the GUI picks its handler by the
 * alert's class: a clone must keep the subclass and its params.
 */
public class ChangeAlertCloneTest {

    @Test
    public void cloneOfAChangeParamsAlertKeepsItsClassAndParams() {
        ChangePonChannelParams channelParams = new ChangePonChannelParams();
        AlertCyberix copy = new ChangePonChannelParamsAlert(channelParams).clone();
        assertTrue(copy instanceof ChangePonChannelParamsAlert);
        assertSame(channelParams, ((ChangePonChannelParamsAlert) copy).getChannelParams());

        ChangeSlotParams slotParams = new ChangeSlotParams();
        copy = new ChangeSlotParamsAlert(slotParams).clone();
        assertTrue(copy instanceof ChangeSlotParamsAlert);
        assertSame(slotParams, ((ChangeSlotParamsAlert) copy).getChangeSlotParams());

        FwUpdatedParams fwParams = new FwUpdatedParams();
        copy = new FwUpdatedParamsAlert(fwParams).clone();
        assertTrue(copy instanceof FwUpdatedParamsAlert);
        assertSame(fwParams, ((FwUpdatedParamsAlert) copy).getFwUpdatedParams());
    }
}
