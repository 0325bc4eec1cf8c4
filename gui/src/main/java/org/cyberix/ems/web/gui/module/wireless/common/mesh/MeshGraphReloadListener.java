/*
 * Reloads the mesh view in two progress-tracked steps. It first requests the network for the
 * currently selected object from the server, then turns the reply into a graph and hands it to the
 * panel for layout. The reply is kept in the load field between load and autolayout, so load must
 * run first. backgroundMultiActionProcess drives both steps and turns any failure into the
 * returned ResponseObject.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.UndirectedSparseMultigraph;
import edu.uci.ics.jung.graph.util.EdgeType;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.multiAction.MultiActionViewMode;
import org.cyberix.ems.web.gui.container.listener.multiAction.ProgressBarType;

/**
 * The MeshGraphReloadListener class
 *
 */
public class MeshGraphReloadListener extends ReloadActionListener {
   private MeshGraphPanel panel;
   private Object load;

   /**
    * Creates a new MeshGraphReloadListener object.
    *
    * @param  meshPanel the mesh graph panel
    */
   public MeshGraphReloadListener(MeshGraphPanel meshPanel) {
      super("MeshGraphReloadListener");
      panel = meshPanel;
      load = null;

      // Two steps are announced, matching the two incTotalProgressBar calls, and only the total
      // progress bar is shown.
      setMultiActionMode(CommonLanguageLabel.RETRIEVING_DATA.getName(), 2, true, MultiActionViewMode.ONLY_TOTAL_PROGRESS_BAR);
   }

   /**
    * Requests the mesh network data for the current object.
    *
    * @throws  CyberixException
    */
   private void load() throws CyberixException {
      SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
      if (snmpObj == null) {
         throw new CyberixException("No SnmpObj selected!");
      }

      // The command names the MESH_NETWORK action, the object's full type, the user and the
      // session. The Function carries the object id and tree object that identify the device to
      // query.
      Command command = new Command(WpAction.MESH_NETWORK.name(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);

      Function f = new Function();
      f.setObjId(snmpObj.getId());
      f.setTreeObj(snmpObj);

      command.setFunction(f);

      Response response = DataExchangeManager.getInstance().send(command);

      // Only the first element of the response is used; autolayout accepts a collection of edges,
      // a single vertex, or null.
      load = response.get(0);

      if (load == null) {
         return;
      }
   }

   /**
    * Builds the graph from the loaded data and lays it out.
    *
    */
   private void autolayout() {
      Graph g = new UndirectedSparseMultigraph();

      // With no data, the whole panel is hidden and the previously shown graph is left in place.
      if(load == null) {
         panel.setVisible(false);
         return;
      }


      // Each edge is added as undirected between its two endpoints, and the graph adds any
      // endpoint it has not seen yet, so vertices enter only through edges. A lone vertex reply
      // gives a one-vertex graph, and any other reply type gives an empty one.
      if(load instanceof Collection) {
         for(MeshNetEdge edge : (Collection<MeshNetEdge>) load) {
            g.addEdge(edge, edge.getV1(), edge.getV2(), EdgeType.UNDIRECTED);
         }
      } else if (load instanceof MeshNetVertex){
         g.addVertex(load);
      }

      // The graph must be set before layout because the panel's transformers read it. The view
      // transformation is cleared so the new layout does not inherit the old zoom or selection.
      panel.setVisible(true);
      panel.setGraph(g);
      panel.clearTransformation();
      panel.createGraphLayout(g);
   }

   /**
    * Background multi action process.
    *
    * @return   The response Object
    */
   @Override
   public ResponseObject backgroundMultiActionProcess() {
      Thread.currentThread().setName("MeshGraphReloadListener");
      ResponseObject result = new ResponseObject();

      try {
         initTotalProgressBar(2);

         initProcessProgressBar(
               ProgressBarType.PACKET,
               2,
               1,
               Msg.getMessage("gui.tab.meshgraph.load"));
         // The viewer is hidden before loading so the old graph is not shown meanwhile. Only
         // createGraphLayout makes it visible again, so it stays hidden if a later step fails.
         panel.getVisualizationViewer().setVisible(false);
         load();
         incTotalProgressBar();

         setCurrentProcessCounter(0);
         initProcessProgressBar(
               ProgressBarType.UNTIME,
               0,
               0,
               Msg.getMessage("gui.tab.meshgraph.build"));

         autolayout();
         incTotalProgressBar();

      } catch (Exception e) {
         // The failure is both reported through processError and returned wrapped in the
         // response's exception.
         processError(e);

         result.setException(
               new SystemErrorException(
                     e,
                     Msg.getMessage("system.gui.error.filecopyerror"),
                     " : ",
                     e));

         Logger.getInstance().error(e,
               "MeshGraphReloadListener.backgroundMultiActionProcess: error");
      }

      return result;
   }

   @Override
   public void handleAction(ActionEvent event) throws CyberixException {

   }
}
