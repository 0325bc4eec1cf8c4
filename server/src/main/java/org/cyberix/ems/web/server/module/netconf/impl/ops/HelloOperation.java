package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NetconfSession;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * Capabilities the device announced in its hello; they are stored in the bundle too.
 * Takes no input.
 */
public class HelloOperation implements ProtocolOperation<Capabilities, Object> {

    @Override
    public Capabilities process(NetconfSessionBundle session, Object input) throws JNCException, IOException {
        NetconfSession netconfSession = session.getSession();
        if (netconfSession == null || !netconfSession.isValid()) {
            throw new IOException("NETCONF session is closed: " + session.getName());
        }
        Capabilities capabilities = netconfSession.getCapabilities();
        session.setCapabilities(capabilities);
        return capabilities;
    }

    @Override
    public Capabilities emptyResponse() {
        return null;
    }

    @Override
    public String toString() {
        return "HelloOperation";
    }
}
