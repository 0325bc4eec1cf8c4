package org.cyberix.ems.web.common.module.tl1;

/**
 * Причины перезапуска таймаута сесии
 */
public enum RestartTimerCause {
    /**
     * Reordering these constants changes their ordinal() values and compareTo ordering.
     */
    initSession,
    handleCommand,
    wrongCommand,
    writeResponse;
}
