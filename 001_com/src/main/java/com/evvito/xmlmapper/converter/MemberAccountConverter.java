/*
 * Writes a member account bean as a flat run of child elements, one for each getter whose value is
 * not null, under whatever element the caller has already opened. The marshal method reads the
 * getters in a fixed order and passes each value to the private helper. The helper opens the
 * element, lets XStream's context convert the value with the converter for its runtime type, and
 * closes the element again.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import my.com.evviTo.beans.MemberAccountBean;

public class MemberAccountConverter implements Converter {
	/**
	 * The XML children appear in the same order as these calls, so moving a line changes the
	 * sequence a consumer sees. The cast only succeeds because canConvert restricts this converter
	 * to the bean class.
	 */
	public void marshal (final Object source, final HierarchicalStreamWriter writer, final MarshallingContext context) {		
		final MemberAccountBean memberAccount = (MemberAccountBean)source;
		// If the shopper id getter returns null, no shopperId element is written and
		// eAccountBalance becomes the first child.
		addNode(context, writer, "dom:shopperId", memberAccount.getShpperId());
		addNode(context, writer, "dom:eAccountBalance", memberAccount.getEAccountBalance());
		addNode(context, writer, "dom:eRefundBalance", memberAccount.getERefundBalance());
		addNode(context, writer, "dom:totalTrxApproved", memberAccount.getTotalTransactionApproved());
		addNode(context, writer, "dom:totalTrxRejected", memberAccount.getTotalTransactionRejected());
		addNode(context, writer, "dom:totalTrxReturned", memberAccount.getTotalTransactionReturned());
		addNode(context, writer, "dom:evBalance", memberAccount.getEvBalance());
		addNode(context, writer, "dom:quBalance", memberAccount.getQuBalance());
		addNode(context, writer, "dom:vpBalance", memberAccount.getVpBalance());
		addNode(context, writer, "dom:reservedIpo", memberAccount.getReservedIpo());
		addNode(context, writer, "dom:evBalanceMthEnd", memberAccount.getEvBalanceMthEnd());
		addNode(context, writer, "dom:quBalanceMthEnd", memberAccount.getQuBalanceMthEnd());
		addNode(context, writer, "dom:cvpBalance", memberAccount.getCvpBalance());
		addNode(context, writer, "dom:quBalanceDaily", memberAccount.getQuBalanceDaily());
		addNode(context, writer, "dom:purDiscountBalance", memberAccount.getPurDiscountBal());
		addNode(context, writer, "dom:purDiscountExpDate", memberAccount.getPurchaseDisExpiryDate());
		addNode(context, writer, "dom:voucherRemain", memberAccount.getVoucherRemain());
		addNode(context, writer, "dom:voucherExpDate", memberAccount.getVoucherExpiryDate());
		addNode(context, writer, "dom:eAccountBalanceAsOf", memberAccount.getEAccountBalanceAsOf());
		addNode(context, writer, "dom:cvpBalanceAsOf", memberAccount.getCvpBalanceAsOf());
	}
	
	public Object unmarshal (final HierarchicalStreamReader reader, final UnmarshallingContext context) {
		return null;
	}
	
	public boolean canConvert (final Class type) {
		// This is an exact class match, so a subclass of the bean is not handled by this
		// converter.
		return MemberAccountBean.class == type;
	}
	
	/**
	 * A null value is skipped outright, so an absent field produces no element at all rather than
	 * an empty one.
	 */
	private void addNode(final MarshallingContext context, final HierarchicalStreamWriter writer, final String elementName, Object source) {
		if(source != null) {
			writer.startNode(elementName);
			
			// This call must run between startNode and endNode so that the converted value becomes
			// the content of the new element.
			context.convertAnother(source);
			
			writer.endNode();
		}
	}
}
