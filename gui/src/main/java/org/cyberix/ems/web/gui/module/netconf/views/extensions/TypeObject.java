/*
 * Callback that receives a new value for the parameter at a given path.
 */
package org.cyberix.ems.web.gui.module.netconf.views.extensions;

public interface TypeObject {
    void updateParam(String path, String value);
}
