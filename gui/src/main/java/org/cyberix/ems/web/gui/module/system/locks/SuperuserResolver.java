/*
 * Allows a command only for superusers. The verdict depends solely on Par.USER, whatever command
 * string is passed in.
 */
package org.cyberix.ems.web.gui.module.system.locks;

import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class SuperuserResolver implements Resolver {

    @Override
    public ResolverResponse getAllowed(String cmd) {
        final ResolverResponse resolverResponse = new ResolverResponse(Par.USER.isSuperUser());
        return resolverResponse;
    }
}
