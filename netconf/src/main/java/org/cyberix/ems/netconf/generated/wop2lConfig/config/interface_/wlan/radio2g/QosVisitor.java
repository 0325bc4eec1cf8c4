package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the 'qos' element in YANG.
 */
public abstract class QosVisitor implements GeneratedVisitor {

   /** Dependent Visitors. */
   private EdcaApVisitor edcaApVisitor;
   /**
    * These fields start null. They are filled by setup() or setVisitor(), and each one stays null
    * when its setup method returns null.
    */
   private EdcaStaVisitor edcaStaVisitor;


   /** True if fully initialized. */
   private boolean ready;

   /**
    * Implement this method to set up the source for this entity.
    * @param enable Yang data object for this leaf
    */
   public abstract void setupEnable(LeafYangData enable);

   /**
    * Implement this method to set up the source for this entity.
    * If returning null then any sub nodes will not be visited.
    * @param edcaAp The YANG Data object
    * @return Setup visitor for related nodes.
    */
   public abstract EdcaApVisitor setupEdcaAp(YangData edcaAp);

   /**
    * Implement this method to set up the source for this entity.
    * If returning null then any sub nodes will not be visited.
    * @param edcaSta The YANG Data object
    * @return Setup visitor for related nodes.
    */
   public abstract EdcaStaVisitor setupEdcaSta(YangData edcaSta);


   /**
    * Called with the first 'enable' element found during visit().
    */
   public abstract void onEnable(Enable enable);

   /**
    * Receives a new, empty Enable and returns the leaf to put into the collected Qos, or null to
    * leave it out.
    */
   public abstract Leaf getEnable(Leaf enable);


   public abstract void onEdcaAp(EdcaAp edcaAp);

   public abstract void onEdcaSta(EdcaSta edcaSta);


   /**
    * Objects of any other type are silently ignored.
    */
   protected void setVisitor(Object object) {
      if (object instanceof EdcaApVisitor) {
         edcaApVisitor = (EdcaApVisitor)object;
      } else if (object instanceof EdcaStaVisitor) {
         edcaStaVisitor = (EdcaStaVisitor)object;
      }

   }


   /**
    * Is Ready. Will be true when fully initialized.
    * @return The flag.
    */
   @Override
   public boolean isReady() {
      // Stays false until setup() has run to the end; an exception in any setup call leaves it
      // false.
      return ready;
   }

   /**
    * Setup the root visitor.
    * This will set up any subtrees as needed.
    */
   @Override
   public void setup() {

         {
         //enable
         setupEnable(new LeafYangData(
          "enable",
          "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:enable",
          Msg.getMessage("qos.enable"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          (v) -> new YangBoolean(v)));
         }
         {
         //edca-ap
         edcaApVisitor = setupEdcaAp(new YangData(
          "edca-ap",
          "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-ap",
          Msg.getMessage("qos.edca-ap"),
          true,
          YangDataType.container));
         // A null visitor means the edca-ap subtree is skipped here and also in collectConfig()
         // and visit().
         if (edcaApVisitor != null) {
            edcaApVisitor.setup();
         }
         }
         {
         //edca-sta
         edcaStaVisitor = setupEdcaSta(new YangData(
          "edca-sta",
          "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos/wop2l:edca-sta",
          Msg.getMessage("qos.edca-sta"),
          true,
          YangDataType.container));
         if (edcaStaVisitor != null) {
            edcaStaVisitor.setup();
         }
         }

     // Set last, so isReady() is true only after every child visitor has finished its own setup.
     this.ready = true;
   }





	/**
    * Collect the current configuration into a Qos.
    *
    * @return The current configuration.
    */
   public Qos collectConfig() {
      Qos parent = new Qos();
      {
         // The enable leaf is added only if the parent has no enable yet, so the same leaf is
         // never added twice.
         Leaf child = getEnable(new Enable());
         if (child != null) {
            if (parent.enable == null) {
               parent.addChild(child);
            }
         }
      }
      {
         EdcaAp child = null;
         if (edcaApVisitor != null) {
            // A child visitor that returns null adds nothing, so empty containers do not appear in
            // the result.
            child = edcaApVisitor.collectConfig();
            if (child != null) {
               parent.addEdcaAp(child);
            }
         }
      }
      {
         EdcaSta child = null;
         if (edcaStaVisitor != null) {
            child = edcaStaVisitor.collectConfig();
            if (child != null) {
               parent.addEdcaSta(child);
            }
         }
      }
      // Returns null instead of an empty Qos, so a parent collector can leave out the whole qos
      // container.
      return parent.hasChildren() ? parent : null;
   }
	


   /**
    * Visit the object and its children using the visitor.
    * This will execute methods on the visitor for each
    * object found in the YANG model.
    *
    * @param nodeSet The current node set.
    * @param objectType The object type.
    */
   @Override
   public void visit(NodeSet nodeSet, String objectType) {

         {
         Element child;
         // Only the first child with each name is visited; any later duplicates are ignored.
         child = nodeSet.getFirstChild("enable");
         if (child != null) {
            // The cast assumes the node set was built from the generated classes; a plain Element
            // under this name throws ClassCastException.
            onEnable((Enable) child);
         }
         }
         {
         Element child;
         child = nodeSet.getFirstChild("edca-ap");
         if (child != null) {
               // The callback for the container runs before its children are visited.
               onEdcaAp((EdcaAp) child);
            // A container with no children is not passed on to the child visitor.
            if (edcaApVisitor != null && child.hasChildren()) {
               edcaApVisitor.visit(child.getChildren(), objectType);
            }
         }
         }
         {
         Element child;
         child = nodeSet.getFirstChild("edca-sta");
         if (child != null) {
               onEdcaSta((EdcaSta) child);
            if (edcaStaVisitor != null && child.hasChildren()) {
               edcaStaVisitor.visit(child.getChildren(), objectType);
            }
         }
         }

   }


}
