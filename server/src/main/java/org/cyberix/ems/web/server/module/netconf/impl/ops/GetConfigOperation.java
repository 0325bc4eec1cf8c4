package org.cyberix.ems.web.server.module.netconf.impl.ops;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.NodeSet;

import java.io.IOException;
import java.io.Serializable;

import org.cyberix.ems.web.server.module.netconf.api.NetconfSessionBundle;
import org.cyberix.ems.web.server.module.netconf.api.ProtocolOperation;

/**
 * &lt;get-config&gt; of a datastore, whole or through a subtree or XPath filter.
 */
public class GetConfigOperation implements ProtocolOperation<NodeSet, GetConfigOperation.Input> {

    /**
     * Datastore ({@link NetconfSession#RUNNING}, ...) and an optional filter; with no input
     * the whole running configuration is read.
     */
    public static class Input implements Serializable {
        private final int datastore;
        private final Element subtreeFilter;
        private final String xpath;

        public Input(int datastore) {
            this(datastore, null, null);
        }

        public Input(int datastore, Element subtreeFilter) {
            this(datastore, subtreeFilter, null);
        }

        public Input(int datastore, String xpath) {
            this(datastore, null, xpath);
        }

        private Input(int datastore, Element subtreeFilter, String xpath) {
            this.datastore = datastore;
            this.subtreeFilter = subtreeFilter;
            this.xpath = xpath;
        }

        public int getDatastore() {
            return datastore;
        }

        public Element getSubtreeFilter() {
            return subtreeFilter;
        }

        public String getXpath() {
            return xpath;
        }

        @Override
        public String toString() {
            return "Input{datastore=" + datastore + ", subtreeFilter=" + subtreeFilter + ", xpath=" + xpath + '}';
        }
    }

    @Override
    public NodeSet process(NetconfSessionBundle session, Input input) throws JNCException, IOException {
        NetconfSession netconfSession = session.getSession();
        if (input == null) {
            return netconfSession.getConfig(NetconfSession.RUNNING);
        }
        if (input.getSubtreeFilter() != null) {
            return netconfSession.getConfig(input.getDatastore(), input.getSubtreeFilter());
        }
        if (input.getXpath() != null) {
            return netconfSession.getConfig(input.getDatastore(), input.getXpath());
        }
        return netconfSession.getConfig(input.getDatastore());
    }

    @Override
    public NodeSet emptyResponse() {
        return new NodeSet();
    }

    @Override
    public String toString() {
        return "GetConfigOperation";
    }
}
