/*
 * Contract for objects with a NETCONF flag and a subscription list.
 */
package org.cyberix.ems.web.common.module.netconf;

import java.util.ArrayList;

public interface NetconfObj {

    @Deprecated
    public boolean isNetconf();

    public ArrayList<String> getSubscription();
}
