/*
 * Writes a shopper bean as a flat list of child elements, one for each getter whose value is not
 * null, in the exact order of the calls in marshal. Each value goes through XStream's marshalling
 * context, so dates, numbers and strings are rendered by the converter registered for their
 * runtime type. For example, a java.sql.Timestamp would reach SimpleSqlTimestampConverter if that
 * converter is registered. Unlike the address and member account converters, canConvert here also
 * accepts subclasses of the bean.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import my.com.evviTo.beans.ShopperBean;

public class ShopperConverter implements Converter {
	public void marshal (final Object source, final HierarchicalStreamWriter writer, final MarshallingContext context) {		
		// Because canConvert accepts subclasses, the cast can receive one. Any extra fields a
		// subclass adds are not written, since only these getters are read.
		final ShopperBean shopper = (ShopperBean)source;
		// Several element names differ from their getters: getDOB feeds dateOfBirth,
		// getDistributedGroupLeader feeds distGroupLeader, getPayByChequeInd feeds payByCheque and
		// getAutoApplyInd feeds autoApply. Search by both names when changing one.
		addNode(context, writer, "dom:shopperRefNo", shopper.getShopperRefNo());
		addNode(context, writer, "dom:shopperId", shopper.getShopperId());
		addNode(context, writer, "dom:shopperName", shopper.getShopperName());
		addNode(context, writer, "dom:password", shopper.getPassword());
		addNode(context, writer, "dom:secretPassword", shopper.getSecretPassword());
		addNode(context, writer, "dom:gender", shopper.getGender());
		addNode(context, writer, "dom:icNo", shopper.getICNo());
		addNode(context, writer, "dom:nationality", shopper.getNationality());
		addNode(context, writer, "dom:dateOfBirth", shopper.getDOB());
		addNode(context, writer, "dom:countryCode", shopper.getCountryCode());
		addNode(context, writer, "dom:seLang", shopper.getSelang());
		addNode(context, writer, "dom:status", shopper.getStatus());
		addNode(context, writer, "dom:registrationType", shopper.getRegistrationType());
		addNode(context, writer, "dom:stockistCode", shopper.getStockistCode());
		addNode(context, writer, "dom:shopperType", shopper.getShopperType());
		addNode(context, writer, "dom:shopperGroup", shopper.getShopperGroup());
		addNode(context, writer, "dom:distGroupLeader", shopper.getDistributedGroupLeader());
		addNode(context, writer, "dom:sponsorRefNo", shopper.getSponsorRefNo());
		addNode(context, writer, "dom:tempSponsorId", shopper.getTempSponsorID());
		addNode(context, writer, "dom:retentionAmt", shopper.getRetentionAmt());
		addNode(context, writer, "dom:coswayId", shopper.getCoswayID());
		addNode(context, writer, "dom:multipleSignIn", shopper.getMultipleSignIn());
		addNode(context, writer, "dom:multipleCount", shopper.getMultipleCount());
		addNode(context, writer, "dom:loginAttempt", shopper.getLoginAttempt());
		addNode(context, writer, "dom:bonusPayMethod", shopper.getBonusPayMethod());
		addNode(context, writer, "dom:cardIssue", shopper.getCardIssue());
		addNode(context, writer, "dom:modifyBy", shopper.getModifyBy());
		// How precise a date-like value appears depends on its runtime type. A plain
		// java.util.Date gives only yyyy-MM-dd through SimpleDateConverter, while a Timestamp
		// keeps the time of day.
		addNode(context, writer, "dom:modifyDateTime", shopper.getModifyDateTime());
		addNode(context, writer, "dom:approveDateTime", shopper.getApproveDateTime());
		addNode(context, writer, "dom:approveBy", shopper.getApproveBy());
		addNode(context, writer, "dom:joinDate", shopper.getJoinDate());
		addNode(context, writer, "dom:expiryDate", shopper.getExpiryDate());
		addNode(context, writer, "dom:isoExpiryDate", shopper.getIsoExpiryDate());
		addNode(context, writer, "dom:terminateDate", shopper.getTerminateDate());
		addNode(context, writer, "dom:createBy", shopper.getCreateBy());
		addNode(context, writer, "dom:createDateTime", shopper.getCreateDateTime());
		addNode(context, writer, "dom:lastActivityDateTime", shopper.getLastActivityDateTime());
		addNode(context, writer, "dom:lockDateTime", shopper.getLockDatetime());
		addNode(context, writer, "dom:idCardCollectType", shopper.getIdCardCollectType());
		addNode(context, writer, "dom:idCardReceive", shopper.getIdCardReceive());
		addNode(context, writer, "dom:newInd", shopper.getNewsInd());
		addNode(context, writer, "dom:autoRenewInd", shopper.getAutoRenewInd());
		addNode(context, writer, "dom:payByCheque", shopper.getPayByChequeInd());
		addNode(context, writer, "dom:autoApply", shopper.getAutoApplyInd());
		addNode(context, writer, "dom:broadcastInd", shopper.getBroadcastInd());
		addNode(context, writer, "dom:webMailInd", shopper.getWebMailInd());
		addNode(context, writer, "dom:boScheme", shopper.getBOScheme());
		addNode(context, writer, "dom:idCardReceiveDate", shopper.getIdCardReceiveDate());
		addNode(context, writer, "dom:occlCardNo", shopper.getOCCLCardNumber());
		addNode(context, writer, "dom:edoExpiryDate", shopper.getEdoExpiryDate());
	} 

	public Object unmarshal (final HierarchicalStreamReader reader, final UnmarshallingContext context) {
		return null;
	}

	public boolean canConvert (final Class type) {
		// Because of isAssignableFrom, any subclass of the bean also matches, and its output is
		// the same set of elements.
		return ShopperBean.class.isAssignableFrom(type);
	}
	
	/**
	 * Null values produce no element, so a reader of this XML must treat a missing element as
	 * null. convertAnother must stay between startNode and endNode.
	 */
	private void addNode(final MarshallingContext context, final HierarchicalStreamWriter writer, final String elementName, final Object source) {
		if(source != null) {
			writer.startNode(elementName);
			
			context.convertAnother(source);
			
			writer.endNode();
		}
	}
}
