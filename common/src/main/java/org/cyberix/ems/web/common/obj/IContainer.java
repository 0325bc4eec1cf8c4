/*
 * Gives access to a map of property items keyed by string.
 */
package org.cyberix.ems.web.common.obj;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;

public interface IContainer {
    
    public Map<String, PropItem> getContainer();

}
