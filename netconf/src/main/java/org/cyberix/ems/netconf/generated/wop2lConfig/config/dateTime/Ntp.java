/*
 * Models the ntp container of the wop-2l-config namespace, which holds a server child and has no
 * keys or lists. The public server field mirrors that child. addServer sets the field and inserts
 * the child, deleteServer clears it and deletes by path, and addChild sets it whenever a Server
 * arrives. Code such as NtpVisitor.collectConfig can therefore test the field before adding a
 * server.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.ntp.Server;

public class Ntp extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  public Server server = null;

  public static final String YANG_NAME = "ntp";

  public Ntp() {
    super("http://cyberix.org/wop-2l-config", "ntp");
  }

  @Override
  public Ntp clone() {
    return (Ntp)cloneContent(new Ntp());
  }

  @Override
  public Ntp cloneShallow() {
    return (Ntp)cloneShallowContent(new Ntp());
  }

  @Override
  public Ntp cloneWithoutChildren() {
    return new Ntp();
  }

  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
    return new String[]{"server"};
  }

  public Server addServer(Server server) throws JNCException {
    this.server = server;
    // childrenNames() supplies the schema order that insertChild uses to place the child among its
    // siblings.
    insertChild(server, childrenNames());
    return server;
  }

  public Server addServer() throws JNCException {
    Server server = new Server();
    this.server = server;
    insertChild(server, childrenNames());
    return server;
  }

  public NodeSet deleteServer() throws JNCException {
    this.server = null;
    String path = "server";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
    // Without this branch, a Server added through addChild would leave the server field null while
    // the child exists.
    if (child instanceof Server) {
      this.server = (Server)child;
    }
  }
}
