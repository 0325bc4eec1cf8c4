package org.cyberix.ems.web.common.module.mes5448.firmware;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Mes5448DownloadStatusTest {

    @Test
    public void errorStartingIsAFailureNotAProgress() {
        Mes5448DownloadStatus status = Mes5448DownloadStatus.getByNumber(3);
        assertTrue(status.isFailed());
        assertFalse(status.isInProgress());
    }
}
