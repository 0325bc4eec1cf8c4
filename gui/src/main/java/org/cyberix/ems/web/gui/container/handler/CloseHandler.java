/*
 * Interface for close handling that adds a close with an int value, a cancel action and an OK
 * action to IClose.
 */
package org.cyberix.ems.web.gui.container.handler;

import org.cyberix.ems.web.common.IClose;

public interface CloseHandler extends IClose {

	void doClose(int value);

    void doCancel();
    void doOk();
}
