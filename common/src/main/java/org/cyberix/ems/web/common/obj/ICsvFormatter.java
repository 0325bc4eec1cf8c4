/*
 * Builds CSV text for a collection of named items, using the given separator.
 */
package org.cyberix.ems.web.common.obj;

import java.util.Collection;

import org.cyberix.ems.web.common.IName;

public interface ICsvFormatter {
    
    public CharSequence getCsvReport(Collection<? extends IName> items, char separator);

}
