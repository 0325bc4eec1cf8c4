package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.ParamNames;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.ParamNamesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * All elements have a visit-function that given a YangElement
 * updates the code in the visitor class.
 */
public abstract class WebRedirectorVisitor implements GeneratedVisitor {

	/**
	 * Stays null when the subclass returns no visitor; that subtree is then not set up, collected
	 * or visited further.
	 */
	private CommonVisitor commonVisitor;

	private ParamNamesVisitor paramNamesVisitor;

	/**
	 * This flag is false by default.
	 * It is used to show if the instance has finished the setup or not.
	 * The setup can not be done in the constructor
	 * because the setup call can be postponed because of the use 
	 * of several GeneratedVisitor instances at the same time.
	 * MUST BE SET TO TRUE AT THE END OF THE SETUP METHOD.
	 */
	private boolean ready;

	 /**
	 * This method must be implemented by the developer.
	 * invoked by setup method of WebRedirectorVisitor implementations.
	 * @param data description of the common container
	 * @return the visitor for common, or null
	 */
	public abstract CommonVisitor setupCommon(YangData data);

	 /**
	 * This method must be implemented by the developer.
	 * invoked by setup method of WebRedirectorVisitor implementations.
	 * @param data description of the param-names container
	 * @return the visitor for param-names, or null
	 */
	public abstract ParamNamesVisitor setupParamNames(YangData data);


	/**
	 * Visit a single YANG element.
	 * @param webRedirectorElem Element to be visited.
	 */
	public abstract void onCommon(Common webRedirectorElem);

	/**
	 * Visit a single YANG element.
	 * @param webRedirectorElem Element to be visited.
	 */
	public abstract void onParamNames(ParamNames webRedirectorElem);

	/**
	 * Sets the subclass of the WebRedirectorVisitor passed as parameter
	 * for the an inner object.
	 * @param visitor The visitor for the inner object.
	 */
	protected void setVisitor(Object visitor){
		// Because of the else-if, an object that is both kinds is taken only as a CommonVisitor.
		if(visitor instanceof CommonVisitor) {
			commonVisitor =(CommonVisitor) visitor;
		}
		else if(visitor instanceof ParamNamesVisitor) {
			paramNamesVisitor =(ParamNamesVisitor) visitor;
		}
	}

	/**
	 * Check if the class is ready, otherwise exceptions might occur.
	 * The Setup can not be done in the constructor
	 * because the setup call can be postponed
	 * because of the use of several Visitors at the same time.
	 */
	public boolean isReady(){
		return ready;
	}

	/**
	 * The Setup can not be done in the constructor
	 * because the setup call can be postponed because of the use
	 * of several Visitors at the same time.
	 */
	public void setup(){
		// Each child visitor is set up right after it is created, before the next one. The path is
		// the absolute schema path of the child container and must match the model.
		commonVisitor = setupCommon(new YangData("common", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:common",Msg.getMessage("web-redirector.common"),true,YangDataType.container));
		if(commonVisitor != null)
			commonVisitor.setup();

		paramNamesVisitor = setupParamNames(new YangData("param-names", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:param-names",Msg.getMessage("web-redirector.param-names"),true,YangDataType.container));
		if(paramNamesVisitor != null)
			paramNamesVisitor.setup();

		// Set last, so if any setup call throws, isReady() stays false.
		ready = true;
	}

	/**
	 * Collects the configuration of this model and returns it.
	 * @return a WebRedirector containing the configuration of this visitor.
	 */
	public WebRedirector collectConfig() {
        // Children without a visitor, or whose visitor returns null, are left out.
        WebRedirector webRedirector = new WebRedirector();
		if(commonVisitor != null) {
			Common common = commonVisitor.collectConfig();
			if (common != null)
				webRedirector.addCommon(common);
		}
		if(paramNamesVisitor != null) {
			ParamNames paramNames = paramNamesVisitor.collectConfig();
			if (paramNames != null)
				webRedirector.addParamNames(paramNames);
		}
		// Returns null instead of an empty container, so the caller can omit web-redirector when
		// nothing is configured.
		if(webRedirector.hasChildren())
		     return webRedirector;
		return null;
	}

	/**
	 * Traverses the NodeSet model and call the correspondent methods
	 * for each NodeSet element. 
	 * For the inner objects also call the inner objects visit methods.
	 * @param nodes NodeSet that contains the configuration to be traversed.
	 * @param objectType object type
	 */
	public void visit(NodeSet nodes, String objectType) {
		// Only the first child named "common" is looked at; the cast assumes it is a Common
		// instance and throws ClassCastException otherwise.
		Element common = nodes.getFirstChild("common");
		if(common != null) {
			// onCommon runs even without commonVisitor. The nested visit is skipped for a missing
			// visitor or an empty container, and it gets the same objectType.
			onCommon((Common)common);
			if (commonVisitor != null && common.hasChildren())
				commonVisitor.visit(common.getChildren(), objectType);
		}
		Element paramNames = nodes.getFirstChild("param-names");
		if(paramNames != null) {
			onParamNames((ParamNames)paramNames);
			if (paramNamesVisitor != null && paramNames.hasChildren())
				paramNamesVisitor.visit(paramNames.getChildren(), objectType);
		}
	}
}
