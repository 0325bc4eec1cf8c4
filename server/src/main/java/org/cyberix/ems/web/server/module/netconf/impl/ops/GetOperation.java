package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;get&gt; of state and configuration; the input is an XPath filter, null for everything.
 */
public class GetOperation implements ProtocolOperation<NodeSet, String> {

    @Override
    public NodeSet process(NetconfSessionBundle session, String input) throws JNCException, IOException {
        return input == null || input.isEmpty() ? session.getSession().get() : session.getSession().get(input);
    }

    @Override
    public NodeSet emptyResponse() {
        return new NodeSet();
    }

    @Override
    public String toString() {
        return "GetOperation";
    }
}
