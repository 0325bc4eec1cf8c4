package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.io.IOException;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;get&gt; with a subtree filter.
 */
public class GetSubtreeFilterOperation implements ProtocolOperation<NodeSet, Element> {

    @Override
    public NodeSet process(NetconfSessionBundle session, Element input) throws JNCException, IOException {
        return input == null ? session.getSession().get() : session.getSession().get(input);
    }

    @Override
    public NodeSet emptyResponse() {
        return new NodeSet();
    }

    @Override
    public String toString() {
        return "GetSubtreeFilterOperation";
    }
}
