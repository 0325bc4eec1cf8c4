/*
 * Connects to a NETCONF device over SSH, registers two generated schemas and sends a get filtered
 * by an empty Config element. It can also render an element tree as indented text into the shared
 * builder sb. buildUIRecursive looks up each node's schema entry and hands the node to the first
 * renderer in renderers whose value class accepts the node's class. createEmptyNodeSet copies
 * prototype trees and fills absent children with placeholders marked generated, which the renderer
 * then shows as unchecked.
 */
package org.cyberix.ems.netconf.client;

import com.tailf.jnc.Device;
import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.Element;
import com.tailf.jnc.NetconfSession;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.SchemaNode;
import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.ssh.SSHTransportFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.ietfInetTypes.InetSchema;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Wop2lr5Schema;

public class WOP2ACLR5ClientTests {
    public List<NetconfTypeRenderer> renderers = new LinkedList<>();

    {
        // This renderer's value class is Object, so it matches every class, and any renderer added
        // after it is never reached.
        renderers.add(new SimpleNetconfValueRenderer());
    }

    public interface NetconfTypeRenderer<T> {
        String onValuePresence(Element leaf, SchemaNode schemaNode, T value);
        String onValueAbsence(Element leaf, SchemaNode schemaNode);
        Class<T> getValueClass();
    }

    public class SimpleNetconfValueRenderer implements NetconfTypeRenderer<Object> {
        @Override
        public String onValueAbsence(Element leaf, SchemaNode schemaNode) {
            return String.format("name=%s no value (%s)", leaf.name, schemaNode.classname);
        }

        @Override
        public String onValuePresence(Element leaf, SchemaNode schemaNode, Object value) {
            // This calls value.getClass(), so value must be non-null; buildUIRecursive only calls
            // it after checking getValue() for null.
            return String.format("name=%s value=%s (%s)", leaf.name, value, value.getClass().getName());
        }

        @Override
        public Class<Object> getValueClass() {
            return Object.class;
        }
    }

    public static void main(String[] args) {
        String deviceName = "WOP-2AC-LR5";
        String ip = "192.168.1.10";
        int port = 830;
        String username = "netconf";
        String password = "password";
        String sessionName = "session1";

        DeviceUser du = new DeviceUser(username, username, password);
        Device dev = new Device(new SSHTransportFactory(), deviceName, du, ip, port);

        try {
            // The schemas are enabled before the session opens so JNC can map reply elements to
            // the generated classes.
            Wop2lr5Schema.enable();
            InetSchema.enable();

            dev.connect(username);
            // The session is created and then fetched under the same name, sessionName.
            dev.newSession(new LoggingSubscriber(), sessionName);
            NetconfSession ncSession = dev.getSession(sessionName);

            ncSession.get(new Config());
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Shared by indent and buildUIRecursive; it keeps growing across calls because nothing here
     * clears it.
     */
    StringBuilder sb = new StringBuilder();

    private void buildUIRecursive(NodeSet nodes, int depth) throws Exception {
        for (Element node : nodes) {
            SchemaNode schemaNode = SchemaTree.lookup(node.namespace, node.tagpath());
            // A node with no schema entry is skipped together with its whole subtree.
            if (schemaNode == null) {
                continue;
            }

            // A node whose schema entry has no class name gets no line, and its children are not
            // visited.
            if (schemaNode.classname != null) {
                Class clazz = Class.forName(schemaNode.classname);

                indent(depth);

                sb.append(node.isGenerated() ? "[ ] " : "[X] ");
                String view = "View not found for " + node.name;
                for (NetconfTypeRenderer renderer : renderers) {
                    // Only a renderer whose value class is a supertype of the node's class is
                    // used; the first such renderer wins.
                    if (!(renderer.getValueClass().isAssignableFrom(clazz))) {
                        continue;
                    }
                    // Only a leaf with a non-null value is shown with its value; containers and
                    // empty leaves go to onValueAbsence.
                    if (node.getValue() != null && schemaNode.type == SchemaNode.Type.leaf) {
                        Object value = node.getValue();
                        view = renderer.onValuePresence(node, schemaNode, clazz.cast(value));
                    } else {
                        view = renderer.onValueAbsence(node, schemaNode);
                    }
                    break;
                }
                sb.append(view).append('\n');
                if (node.hasChildren()) {
                    // Each level adds one space of indent, so a node at depth 2 starts with two
                    // spaces.
                    buildUIRecursive(node.getChildren(), depth + 1);
                }
            }
        }
    }

    public NodeSet createEmptyNodeSet(NodeSet prototypes) throws Exception {
        NodeSet empty = new NodeSet();
        for (Element node : prototypes) {
            Element copy = node.cloneWithoutChildren();
            createEmptyTree(copy, node);
            empty.add(copy);
        }
        return empty;
    }

    // Copies the prototype tree; children missing in the prototype are added as generated placeholders.
    private void createEmptyTree(Element emptyCopy, Element prototype) throws Exception {
        emptyCopy.setValue(prototype.getValue());
        for (String cname : emptyCopy.childrenNames()) {
            Iterator<? extends Element> it = prototype.iterator(cname);
            // Every matching child is copied, so a list with three entries yields three copies in
            // prototype order.
            if (it.hasNext()) {
                while (it.hasNext()) {
                    Element prototypeChild = it.next();
                    Element emptyChild = prototypeChild.cloneWithoutChildren();
                    emptyCopy.addChild(emptyChild);
                    createEmptyTree(emptyChild, prototypeChild);
                }
            } else {
                emptyCopy.addChild(cname);
                Element generatedEmptyChild = emptyCopy.getChild(cname);
                generatedEmptyChild.setGenerated(true);
                // The placeholder is its own prototype, so each descendant it has is also created
                // as a generated placeholder.
                createEmptyTree(generatedEmptyChild, generatedEmptyChild);
            }
        }
    }

    private void indent(int in) {
        for (int i = 0; i < in; i++) sb.append(' ');
    }

}
