package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the vo node of the YANG model "cyberix-ap-config".
 */
public abstract class VoVisitor implements GeneratedVisitor {
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  private boolean ready;
  public abstract void setupAcm(LeafYangData _leaf);

  public abstract void setupAifs(LeafYangData _leaf);

  public abstract void setupCwmin(EnumYangData _leaf);

  public abstract void setupCwmax(EnumYangData _leaf);

  public abstract void setupTxop(LeafYangData _leaf);

  public abstract Extension getExtension(String _name, String _cyberixArg);

  private void putActiveExtensions(String leafName, Extension... ext) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(ext)));
  }

  protected ArrayList getActiveExtensions(String _name) {
    return activeExtensions.get(_name);
  }

  public abstract void onExtAcm(String _nodeName, Leaf _leaf, NodeSet _nodeSet, String _objectType);

  public abstract void onAcm(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Acm _acm);

  public abstract Leaf getAcm(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Acm _acm) ;

  public abstract void onAifs(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Aifs _aifs);

  public abstract Leaf getAifs(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Aifs _aifs) ;

  public abstract void onCwmin(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Cwmin _cwmin);

  public abstract Leaf getCwmin(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Cwmin _cwmin) ;

  public abstract void onCwmax(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Cwmax _cwmax);

  public abstract Leaf getCwmax(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Cwmax _cwmax) ;

  public abstract void onTxop(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Txop _txop);

  public abstract Leaf getTxop(
      org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.
      radio.qos.edcaSta.vo.Txop _txop) ;

  @Override
  public boolean isReady() {
    return ready;
  }

  /**
   * Setup call for generated code.
   * @generated
   */
  @Override
 public void setup() {
        setupAcm(new LeafYangData("acm",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:vo/cyberix-ap-config:acm", 
            Msg.getMessage("vo.acm"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("acm", 
             getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupAifs(new LeafYangData("aifs",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:vo/cyberix-ap-config:aifs", 
            Msg.getMessage("vo.aifs"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32", YangBaseString::new));
        setupCwmin(new EnumYangData("cwmin",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:vo/cyberix-ap-config:cwmin", 
            Msg.getMessage("vo.cwmin"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum", CwminEnum::new, CwminEnum.enums()));
        setupCwmax(new EnumYangData("cwmax",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:vo/cyberix-ap-config:cwmax", 
            Msg.getMessage("vo.cwmax"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum", CwEnum::new, CwEnum.enums()));
        setupTxop(new LeafYangData("txop",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-sta/cyberix-ap-config:vo/cyberix-ap-config:txop", 
            Msg.getMessage("vo.txop"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    this.ready = true;
  }

  /**
   * Collect configuration for the subtree identified by
   * Vo.
   * @generated
   */
  public Vo collectConfig() {
    Vo _result = new Vo();
    Leaf _leaf;
    _leaf  = this.getAcm(new Acm());
    if (_leaf != null && _result.acm == null) {
      _result.addChild(_leaf);
    }

    _leaf  = this.getAifs(new Aifs());
    if (_leaf != null && _result.aifs == null) {
      _result.addChild(_leaf);
    }

    _leaf  = this.getCwmin(new Cwmin());
    if (_leaf != null && _result.cwmin == null) {
      _result.addChild(_leaf);
    }

    _leaf  = this.getCwmax(new Cwmax());
    if (_leaf != null && _result.cwmax == null) {
      _result.addChild(_leaf);
    }

    _leaf  = this.getTxop(new Txop());
    if (_leaf != null && _result.txop == null) {
      _result.addChild(_leaf);
    }

    if (_result.hasChildren()) {
       return _result;
    }
    return null;
  }

  /**
   * Visit a data set.
   * @generated
   */
  @Override
  public void visit(NodeSet _nodeSet, String _objectType) {
    Element _element;
    _element = _nodeSet.getFirstChild("acm");
    this.onExtAcm("acm", (Acm) _element, _nodeSet, _objectType);

    if (_element != null) {
        this.onAcm((Acm) _element);
    }

    _element = _nodeSet.getFirstChild("aifs");
    if (_element != null) {
        this.onAifs((Aifs) _element);
    }

    _element = _nodeSet.getFirstChild("cwmin");
    if (_element != null) {
        this.onCwmin((Cwmin) _element);
    }

    _element = _nodeSet.getFirstChild("cwmax");
    if (_element != null) {
        this.onCwmax((Cwmax) _element);
    }

    _element = _nodeSet.getFirstChild("txop");
    if (_element != null) {
        this.onTxop((Txop) _element);
    }

  }

}

// END of generated code
