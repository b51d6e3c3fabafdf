package com.evvito.ecosadaptor.ws;

import com.evvito.xmlmapper.converter.MemberAccountConverter;
import com.evvito.xmlmapper.converter.ShopperAddressConverter;
import com.evvito.xmlmapper.converter.ShopperConverter;
import com.evvito.xmlmapper.converter.SimpleCalendarConverter;
import com.evvito.xmlmapper.converter.SimpleDateConverter;
import com.evvito.xmlmapper.converter.SimpleSqlDateConverter;
import com.evvito.xmlmapper.converter.SimpleSqlTimestampConverter;
import com.thoughtworks.xstream.XStream;

import java.util.regex.Matcher;

import my.com.evviTo.beans.MemberAccountBean;
import my.com.evviTo.beans.ShopperAddressBean;
import my.com.evviTo.beans.ShopperBean;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * GeneralRequestUtils class
 *
 */
public final class GeneralRequestUtils {

    /** registration request template path */
    private static final String REGISTRATION_TEMPLATE = "properties/registration/template.properties";

    private GeneralRequestUtils() {
        // do nothing. prevent initialization
    }

    /**
     * Generate SOAP request based on a template.
     * @param content template content
     * @return SOAP request
     */
    public static String toSoapRequest(String content) {
        String template = "";

        try {
            // The template file is read again on every call.
            Configuration config = new PropertiesConfiguration(
                    REGISTRATION_TEMPLATE);
            // The template must contain a ${content} placeholder, and only the first one is
            // replaced.
            template = config.getString("registration.template");
            // content is quoted, so any '$' or backslash characters in the XML are copied as they are.
            template = template.replaceFirst("\\$\\{content\\}", Matcher.quoteReplacement(content));
        } catch (ConfigurationException ex) {
            // Wrapped as an unchecked exception, so a missing template fails the whole request.
            throw new RuntimeException(
                    "Failed to load the target properties" + REGISTRATION_TEMPLATE, ex);
        }

        return template;
    }

    /**
     * Convert the given object to xml
     * @param object object to convert
     * @param objectAlias Xml root element name
     * @return XML string
     */
    public static String objectToXml(Object object, String objectAlias) {
        // Uses a new XStream on each call. The alias maps the object's runtime class to the given
        // root element name, so a null object throws NullPointerException.
        XStream xstream = new XStream();
        xstream.alias(objectAlias, object.getClass());
        return xstream.toXML(object);
    }

    /**
     * Convert registration (ShopperBean, ShopperAddressBean and MemberAccountBean) instances to xml
     * @param shopper ShopperBean instance
     * @param address ShopperAddressBean instance
     * @param account MemberAccountBean instance
     * @return XML string
     */
    public static String registrationToXml(ShopperBean shopper, ShopperAddressBean address,
            MemberAccountBean account) {
        // The dom: aliases set the root element names. The registered converters decide the XML
        // form of each bean and of each date type.
        XStream xstream = new XStream();
        xstream.alias("dom:memberAccountBean", MemberAccountBean.class);
        xstream.alias("dom:shopperAddressBean", ShopperAddressBean.class);
        xstream.alias("dom:shopperBean", ShopperBean.class);
        xstream.registerConverter(new ShopperConverter());
        xstream.registerConverter(new ShopperAddressConverter());
        xstream.registerConverter(new MemberAccountConverter());
        xstream.registerConverter(new SimpleDateConverter());
        xstream.registerConverter(new SimpleCalendarConverter());
        xstream.registerConverter(new SimpleSqlDateConverter());
        xstream.registerConverter(new SimpleSqlTimestampConverter());
        StringBuilder result = new StringBuilder("");
        // The three documents are concatenated without a shared root element, in the order
        // shopper, address, account.
        result.append(xstream.toXML(shopper)).append(xstream.toXML(address)).append(xstream.toXML(account));
        return result.toString();
    }


}
