package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.io.IOException;

import org.cyberix.ems.web.common.module.netconf.functions.XPath;
import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;get&gt; with an XPath filter given as {@link XPath}.
 */
public class XGetOperation implements ProtocolOperation<NodeSet, XPath> {

    @Override
    public NodeSet process(NetconfSessionBundle session, XPath input) throws JNCException, IOException {
        return input == null ? session.getSession().get() : session.getSession().get(input.value());
    }

    @Override
    public NodeSet emptyResponse() {
        return new NodeSet();
    }

    @Override
    public String toString() {
        return "XGetOperation";
    }
}
