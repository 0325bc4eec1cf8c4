/*
 * Handles the authentication container, which holds two leaves, a repeated user list and two
 * nested containers whose handling is passed to child visitors. setup() describes each member,
 * asks the subclass for child visitors, runs the setup of each visitor it returns and registers
 * extensions. collectConfig() builds an Authentication from the leaf getters, the child visitors
 * and a pull loop over users. visit() pushes a received node set through the subclass hooks and
 * into the child visitors. A null child visitor causes that part to be skipped in all three
 * phases.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.NotificationsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AuthenticationVisitor implements GeneratedVisitor {
  /** Map of extension elements (leaf, active extensions). */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  
  /**
   * Child visitors come from the values the subclass returns in setup(); setVisitor can later
   * replace the notifications or radius visitor, but never the user visitor.
   */
  private UserVisitor userVisitor;
  private NotificationsVisitor notificationsVisitor;
  private RadiusVisitor radiusVisitor;
  private boolean ready;
  
  public abstract void setupAdminPassword(LeafYangData data);
  /**
   * Unlike the leaf setup methods, these return a child visitor, or null to leave that member
   * unhandled.
   */
  public abstract NotificationsVisitor setupNotifications(YangData data);
  public abstract UserVisitor setupUser(YangData data);
  public abstract void setupRadiusAuth(LeafYangData data);
  public abstract RadiusVisitor setupRadius(YangData data);
  
  public abstract Extension getExtension(String namespace, String value);
  
  /**
   * Устанавливает хешмап для кассификации и валидации расширений.
   * В качестве значения лист используется ArrayList расширений.
   */
  private void putActiveExtensions(String leafName, Extension... extensions){
    activeExtensions.put(
      leafName,
      new ArrayList<>(Arrays.asList(extensions))
    );
  }
  
  /**
   * Возвращает лист активных расширений по имени элемента
   */
  protected ArrayList getActiveExtensions(String leafname){
    return activeExtensions.get(leafname);
  }
  
  public abstract void onExtAdminPassword(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onAdminPassword(AdminPassword Element);
  public abstract Leaf getAdminPassword(Leaf leaf);
  public abstract void onNotifications(Notifications Element);
  
  public abstract void onExtUser(String listName, NodeSet listNodeSet, NodeSet curNodeSet, String extName);
  public abstract void onNextUser(User Element);
  /**
   * These are empty defaults, so a subclass may ignore list boundaries; visit() calls
   * onStartUserList with a new blank User, not with a list element.
   */
  protected void onStartUserList(User Element) { }
  protected void onStopUserList() { }
  /**
   * collectConfig() calls this repeatedly with a new empty User each time; returning null ends the
   * list, while a YangException does not, so the implementation must return null eventually.
   */
  protected abstract User getNextUser(User listElement);
  
  public abstract void onExtRadiusAuth(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onRadiusAuth(RadiusAuth Element);
  public abstract Leaf getRadiusAuth(Leaf leaf);
  public abstract void onExtRadius(String name, Radius curElem, NodeSet curNodeSet, String extName);
  public abstract void onRadius(Radius Element);
  
  /**
   * An object of any other class, including a UserVisitor, is ignored.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof NotificationsVisitor) {
      this.notificationsVisitor = (NotificationsVisitor) visitor;
    } else if (visitor instanceof RadiusVisitor) {
      this.radiusVisitor = (RadiusVisitor) visitor;
    }
  }
  /**
   * Check if setup() completed.
   */
  public boolean isReady() {
    return ready;
  }
  
  /**
   * Load all descriptions.
   */
  public void setup() {
    setupAdminPassword(new LeafYangData("admin-password",
      "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:admin-password",
      Msg.getMessage("authentication.admin-password"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("admin-password", 
      getExtension("cyberix-ap:encrypted", "2")
    );


    // notifications gets no extension entry, so getActiveExtensions("notifications") returns null.
    notificationsVisitor = setupNotifications(new YangData("notifications",
      "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:notifications",
      Msg.getMessage("authentication.notifications"),
      true,
      YangDataType.container));
    if (notificationsVisitor != null) {
      notificationsVisitor.setup();
      // container
    }


    userVisitor = setupUser(new YangData("user",
      "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:user",
      Msg.getMessage("authentication.user"),
      true,
      YangDataType.list)); // list
    // The user and radius extensions are registered only when a child visitor was returned, so a
    // null visitor leaves getActiveExtensions returning null for that name.
    if (userVisitor != null) {
      userVisitor.setup();
      putActiveExtensions("user", 
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
      , getExtension("cyberix-ap:list-ordered-by", "index")
    );
    }



    setupRadiusAuth(new LeafYangData("radius-auth",
      "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius-auth",
      Msg.getMessage("authentication.radius-auth"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("radius-auth", 
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
    );


    radiusVisitor = setupRadius(new YangData("radius",
      "/cyberix-ap-config:config/cyberix-ap-config:authentication/cyberix-ap-config:radius",
      Msg.getMessage("authentication.radius"),
      true,
      YangDataType.container));
    if (radiusVisitor != null) {
      radiusVisitor.setup();
      // container
      putActiveExtensions("radius", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"));
    }



  
    // Reached only if every setup call above completed without throwing.
    ready = true;
  }
  
  /**
   * Build the configuration for provided fields.
   * @return Authentication configuration.
   */
  public Authentication collectConfig() {
    Authentication authentication = new Authentication();
    Leaf leaf;

    leaf = getAdminPassword(new AdminPassword());
      if (leaf != null && authentication.adminPassword == null) {
        authentication.addChild(leaf);
      }
      if (notificationsVisitor != null) {
        Notifications tmpNotifications = notificationsVisitor.collectConfig();
        if (tmpNotifications != null) {
          authentication.addNotifications(tmpNotifications);
        }
      }
    // Only the opaque data of the first YangException is kept; later failures are dropped, and the
    // loop keeps going so the remaining users are still collected.
    String errorUser = null;
    User tmpUser;
    while (true) {
      try {
        tmpUser = getNextUser(new User());
        if (tmpUser == null) {
          break;
        } else {
          tmpUser.removeNonKeysIfMarkedToDelete();
          // Users are added in the order the getter returns them.
          authentication.addUser(tmpUser);
        }
      } catch (YangException ex) {
        errorUser = (errorUser == null ? ex.getOpaqueData() : errorUser);
      }
    }
    // If any user failed, the first error's data is thrown here, after all users have been tried;
    // radius-auth and radius are then never collected and no container is returned.
    YangException.throwException(errorUser != null, errorUser);

    leaf = getRadiusAuth(new RadiusAuth());
      if (leaf != null && authentication.radiusAuth == null) {
        authentication.addChild(leaf);
      }
      if (radiusVisitor != null) {
        Radius tmpRadius = radiusVisitor.collectConfig();
        if (tmpRadius != null) {
          authentication.addRadius(tmpRadius);
        }
      }

    // An empty container yields null, so a caller can leave authentication out entirely.
    if (authentication.hasChildren()) {
      return authentication;
    } else {
      return null;
    }
  }
  
  /**
   * Visit the Authentication.
   * @param data The NodeSet for this container.
   */
  public void visit(NodeSet data, String objectType) {
    Element elem;

    elem = data.getFirstChild("admin-password");
      // As with the other leaves, the extension hook fires even when admin-password is absent.
      onExtAdminPassword("admin-password", (AdminPassword) elem, data, objectType);
      if ( elem != null ) {
        onAdminPassword((AdminPassword) elem);
      }

    // notifications has no extension hook, and its child visitor is entered only when the element
    // exists and has children.
    elem = data.getFirstChild("notifications");
    if ( elem != null ) {
      onNotifications((Notifications) elem);
      if (notificationsVisitor != null && elem.hasChildren()) {
        notificationsVisitor.visit(elem.getChildren(), objectType);
      }
    }

    // The user hooks run even when there are no user children: first start, then one onNextUser
    // per element in document order, with the child visitor descending into entries that have
    // children, then stop, and only after that onExtUser with the whole matched node set.
    onStartUserList(new User());
    NodeSet tmpListNodeSet = data.getChildren("user");
    for ( Element tmpElem : tmpListNodeSet ) {
      onNextUser((User) tmpElem);
      if (userVisitor != null && tmpElem.hasChildren()) {
        userVisitor.visit(tmpElem.getChildren(), objectType);
      }
    }
    onStopUserList();
    onExtUser("user", tmpListNodeSet, data, objectType);

    elem = data.getFirstChild("radius-auth");
      onExtRadiusAuth("radius-auth", (RadiusAuth) elem, data, objectType);
      if ( elem != null ) {
        onRadiusAuth((RadiusAuth) elem);
      }

    elem = data.getFirstChild("radius");
    // onExtRadius runs before the presence check, possibly with null, and before the child visitor
    // walks the children of radius.
    onExtRadius("radius", (Radius) elem, data, objectType);
    if ( elem != null ) {
      onRadius((Radius) elem);
      if (radiusVisitor != null && elem.hasChildren()) {
        radiusVisitor.visit(elem.getChildren(), objectType);
      }
    }
  }
}
