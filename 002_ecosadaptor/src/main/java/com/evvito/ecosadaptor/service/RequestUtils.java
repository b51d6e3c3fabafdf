/*
 * Builds the registration SOAP request text. The three beans are serialized to XML and wrapped in
 * the properties template. BasicEvvitoService calls genRegistrationRequest before saving the log
 * entry and replaceRequestId after, once the entry's id is known.
 */
package com.evvito.ecosadaptor.service;

import com.evvito.ecosadaptor.ws.GeneralRequestUtils;

import my.com.evviTo.beans.MemberAccountBean;
import my.com.evviTo.beans.ShopperAddressBean;
import my.com.evviTo.beans.ShopperBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RequestUtils class
 *
 */
public final class RequestUtils {

    /** log instance */
    private static final Logger LOG = LoggerFactory.getLogger(RequestUtils.class);

    private RequestUtils() {
        // do nothing. prevent initialization
    }

    /**
     * Generate SOAP registration request
     * @return SOAP request
     */
    public static String genRegistrationRequest(Object shopper, Object shopperAddress,
            Object memberAccount) {
        String xmlFull;
        String xmlBody = genXmlBody(shopper, shopperAddress, memberAccount);

        LOG.debug("generated XML body: {}",xmlBody);
        xmlFull = GeneralRequestUtils.toSoapRequest(xmlBody);
        LOG.debug("generated full XML: {}",xmlFull);

        return xmlFull;
    }

    public static String replaceRequestId(String content, String requestId) {
        // Only the first placeholder is replaced, so id 42 turns one ${request.id} into 42;
        // without a placeholder the content comes back unchanged.
        return content.replaceFirst("\\$\\{request.id\\}", requestId);
    }

    /**
     * Generate xml body
     * @return xml body
     */
    protected static String genXmlBody(Object shopper, Object shopperAddress, Object memberAccount) {
        // The casts throw ClassCastException unless the arguments are a ShopperBean,
        // ShopperAddressBean and MemberAccountBean, in that order.
        return GeneralRequestUtils.registrationToXml((ShopperBean) shopper, (ShopperAddressBean) shopperAddress, (MemberAccountBean)memberAccount);
    }

}
