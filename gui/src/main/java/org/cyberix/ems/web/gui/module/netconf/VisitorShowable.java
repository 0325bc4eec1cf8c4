/*
 * Declares a single no-argument show operation with no result.
 */
package org.cyberix.ems.web.gui.module.netconf;

public interface VisitorShowable {

    void show();
}
