package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * A Runnable that may throw CyberixException, so actionMap handlers can pass it on to handleAction.
 */
@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws CyberixException;
}
