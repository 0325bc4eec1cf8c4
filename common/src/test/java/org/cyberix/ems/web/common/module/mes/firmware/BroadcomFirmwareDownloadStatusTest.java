package org.cyberix.ems.web.common.module.mes.firmware;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BroadcomFirmwareDownloadStatusTest {

    @Test
    public void errorStartingIsAFailureNotAProgress() {
        BroadcomFirmwareDownloadStatus status = BroadcomFirmwareDownloadStatus.getByNumber(3);
        assertTrue(status.isFailed());
        assertFalse(status.isInProgress());
    }
}
