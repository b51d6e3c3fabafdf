/*
 * Renders a java.sql.Timestamp as yyyy-MM-dd'T'HH:mm:ss text for the current element, the same
 * pattern the Calendar converter uses.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleSqlTimestampConverter implements Converter {

	public boolean canConvert(Class type) {
		return (Timestamp.class == type);
	}

	public void marshal(Object source, HierarchicalStreamWriter writer,
			MarshallingContext context) {
		Date date = (Timestamp)source;
		// The pattern has no fraction field, so milliseconds and nanoseconds are dropped: a time
		// of 08:05:09.123456789 prints as T08:05:09, in the JVM default time zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		writer.setValue(df.format(date));
	}

	public Object unmarshal(HierarchicalStreamReader reader,
			UnmarshallingContext context) {
		return null;
	}

}
