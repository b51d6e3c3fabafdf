/*
 * Writes a shopper address bean as a flat sequence of child elements, one for each getter whose
 * value is not null, in the order of the calls in marshal. Each value goes through XStream's
 * marshalling context, so its text comes from whichever converter handles its runtime type.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import my.com.evviTo.beans.ShopperAddressBean;

public class ShopperAddressConverter implements Converter {
	
	public void marshal (final Object source, final HierarchicalStreamWriter writer, final MarshallingContext context) {		
		final ShopperAddressBean shopperAddress = (ShopperAddressBean)source;
		// Some element names differ from their getters: getMobilephone feeds dom:mobile,
		// getFaxNumber feeds dom:faxNo and getPreferLanguage feeds dom:seLang. When renaming, keep
		// both sides in step.
		addNode(context, writer, "dom:addressRefNo", shopperAddress.getAddressRefNo());
		addNode(context, writer, "dom:name", shopperAddress.getName());
		addNode(context, writer, "dom:salutation", shopperAddress.getSalutation());
		addNode(context, writer, "dom:type", shopperAddress.getType());
		addNode(context, writer, "dom:homePhone", shopperAddress.getHomephone());
		addNode(context, writer, "dom:mobile", shopperAddress.getMobilephone());
		addNode(context, writer, "dom:faxNo", shopperAddress.getFaxNumber());
		addNode(context, writer, "dom:address1", shopperAddress.getAddress1());
		addNode(context, writer, "dom:address2", shopperAddress.getAddress2());
		addNode(context, writer, "dom:address3", shopperAddress.getAddress3());
		addNode(context, writer, "dom:city", shopperAddress.getCity());
		addNode(context, writer, "dom:state", shopperAddress.getState());
		addNode(context, writer, "dom:countryCode", shopperAddress.getCountryCode());
		addNode(context, writer, "dom:postCode", shopperAddress.getPostcode());
		addNode(context, writer, "dom:email1", shopperAddress.getEmail1());
		addNode(context, writer, "dom:email2", shopperAddress.getEmail2());
		addNode(context, writer, "dom:officePhone", shopperAddress.getOfficephone());
		addNode(context, writer, "dom:name2", shopperAddress.getName2());
		addNode(context, writer, "dom:seLang", shopperAddress.getPreferLanguage());
	} 

	public Object unmarshal (final HierarchicalStreamReader reader, final UnmarshallingContext context) {
		return null;
	}

	public boolean canConvert (final Class type) {
		// This is an exact class match, so a subclass of the bean falls through to another
		// converter.
		return ShopperAddressBean.class == type;
	}
	
	/**
	 * Nothing is written for a null value. For a non-null value, convertAnother has to run between
	 * startNode and endNode so the value ends up inside the element.
	 */
	private void addNode(final MarshallingContext context, final HierarchicalStreamWriter writer, final String elementName, Object source) {
		if(source != null) {
			writer.startNode(elementName);
			
			context.convertAnother(source);
			
			writer.endNode();
		}
	}
}
