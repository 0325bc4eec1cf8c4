/*
 * Per-model port information: the maximum port count and the port list for a device object.
 */
package org.cyberix.ems.web.gui.object.tau.handler;

import org.cyberix.ems.web.common.FullNameObj;

public interface IGuiTauSubHandler {

    int getMaxPortSize();

    Object getPortList(FullNameObj object);
}
