/*
 * Renders a java.util.Date as date-only yyyy-MM-dd text for the current element, discarding the
 * time of day.
 */
package com.evvito.xmlmapper.converter;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleDateConverter implements Converter {

	public boolean canConvert(final Class type) {
		// Because this is an exact match, the subclasses java.sql.Date and Timestamp go to their
		// own converters instead.
		return (Date.class == type);
	}

	public void marshal(final Object source, final HierarchicalStreamWriter writer,	final MarshallingContext context) {
		Date date = (Date)source;
		// A fresh formatter is built per call because SimpleDateFormat is not thread-safe. The JVM
		// default time zone decides which day is printed.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		writer.setValue(df.format(date));
	}

	public Object unmarshal(final HierarchicalStreamReader reader, final UnmarshallingContext context) {
		return null;
	}

}
