/*
 * Gives indexed access to slots of a TreeObj subtype, plus their count.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.obj.TreeObj;

public interface ISlotsOwner<T extends TreeObj> {

    T getSlot(int i);

    int getSlotsSize();
}
