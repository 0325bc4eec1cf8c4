/*
 * Enables the generated Netconf schema classes from the JNC library by calling each one's static
 * enable method. The library's checked JNCException is converted into the application's
 * CyberixException.
 */
package org.cyberix.ems.web.common.module.netconf.initializer;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixAp.CyberixApSchema;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CyberixApConfigSchema;
import org.cyberix.ems.netconf.generated.ietfInetTypes.InetSchema;
import org.cyberix.ems.netconf.generated.wb15WConfig.Wb15wSchema;
import org.cyberix.ems.netconf.generated.wep1lConfig.Wep1lSchema;
import org.cyberix.ems.netconf.generated.wep3axConfig.Wep3axSchema;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Wop2lr2Schema;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Schema;
import org.cyberix.ems.netconf.generated.wop2lConfig.Wop2lSchema;
import org.cyberix.ems.web.common.exception.CyberixException;

public class NetconfSchemasInitializer {

    /**
     * Enables the generated schemas one at a time in this order. A JNCException is wrapped in
     * CyberixException, and schemas enabled before the failure stay enabled.
     */
    public void initSchemas() throws CyberixException {
        try {
            // Each line calls a static method on a generated schema class, so a newly generated
            // schema is enabled here only after its own enable call is added to this list.
            Wb15wSchema.enable();
            Wop2lr5Schema.enable();
            Wop2lr2Schema.enable();
            Wop2lSchema.enable();
            Wep1lSchema.enable();
            Wep3axSchema.enable();
            InetSchema.enable();
            CyberixApSchema.enable();
            CyberixApConfigSchema.enable();

        } catch (JNCException e) {
            throw new CyberixException(e);
        }
    }
}
