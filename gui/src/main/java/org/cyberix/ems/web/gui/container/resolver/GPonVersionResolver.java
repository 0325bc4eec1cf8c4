/*
 * Allows a command depending on the real version of the current object. GPonObj and MA4000Obj are
 * checked against fixed version rules, and every other object is allowed. GPonObj is tested first.
 */
package org.cyberix.ems.web.gui.container.resolver;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

public class GPonVersionResolver implements Resolver {
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse(true);
        boolean allowed = true;
        if (Par.GM.getCurrentObj() instanceof GPonObj) {
            GPonObj gPonObj = (GPonObj) Par.GM.getCurrentObj();

            Version v = gPonObj.getRealVersion();
            // Version 1 needs a build above 6. Version 3 is allowed except for build 20 with
            // sub-build 1. Any other version number is refused. For example, 1.7 passes, 1.6
            // fails, 3.20.1 fails and 3.20.2 passes.
            allowed =
                    (v.getVersionNumber() == 1 && v.getBuild() > 6) || ((v.getVersionNumber() == 3) && (v.getBuild() != 20 || v.getSubBuild() != 1));
        } else if (Par.GM.getCurrentObj() instanceof MA4000Obj) {
            MA4000Obj maObj = (MA4000Obj) Par.GM.getCurrentObj();
            // MA4000 objects are refused only when their version number is 1.
            allowed = (maObj.getRealVersion().getVersionNumber() != 1);
        }
        
        result.setAllowed(allowed);

        return result;
    }

}
